// Stand-in for Shanyan's OneKeyLoginManager (one-key login by the carrier, a vendor AAR no registry serves; a
// sign-in service this machine lacks). It answers as a phone where one-key login is unavailable: every call
// gets UNAVAILABLE on the main thread, so the app falls back to SMS login. No auth page is ever shown.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    public static final int UNAVAILABLE = 1023;
    private static final String UNAVAILABLE_RESULT = "{\"innerCode\":" + UNAVAILABLE + ",\"innerDesc\":\"one-key login is not available on this phone\"}";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /** The stand-in gathers nothing, so there is nothing to switch. */
    public void getMaEnable(boolean enable) {
    }

    public void setDebug(boolean debug) {
    }

    public void init(Context context, String appId, InitListener listener) {
        main.post(() -> listener.getInitStatus(UNAVAILABLE, UNAVAILABLE_RESULT));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        main.post(() -> listener.getPhoneInfoStatus(UNAVAILABLE, UNAVAILABLE_RESULT));
    }

    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
    }

    public void openLoginAuth(boolean showLoading, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        main.post(() -> openListener.getOpenLoginAuthStatus(UNAVAILABLE, UNAVAILABLE_RESULT));
    }

    /** No auth page is open to close or to show loading on. */
    public void finishAuthActivity() {
    }

    public void setLoadingVisibility(boolean visible) {
    }
}
