// Stand-in for Chuanglan face verification's result callback (vendor AAR stand-in).
package com.chuanglan.sdk.face.api;

import com.chuanglan.sdk.face.entity.VerifyResponse;

public interface FaceVerifyCallback {
    void onVerifyResult(VerifyResponse response);
}
