// Stand-in for Umeng push's UPushSettingCallback (Umeng push stand-in).
package com.umeng.message.api;

public interface UPushSettingCallback {
    void onSuccess();

    void onFailure(String code, String message);
}
