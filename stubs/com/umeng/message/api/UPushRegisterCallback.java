// Stand-in for Umeng push's UPushRegisterCallback (Umeng push stand-in).
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
