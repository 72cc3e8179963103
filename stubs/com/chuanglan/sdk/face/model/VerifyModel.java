// Stand-in for Chuanglan face verification's VerifyModel (vendor AAR stand-in): answers the pending
// verification. Starting it answers UNAVAILABLE, as no liveness camera or service is here, unless a test's own
// call to answerWith set another answer; leaving the guidance page answers CANCELLED. Each verification is
// answered once; starting also closes the guidance page.
package com.chuanglan.sdk.face.model;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.chuanglan.sdk.face.api.FaceVerification;
import com.chuanglan.sdk.face.api.FaceVerifyCallback;
import com.chuanglan.sdk.face.entity.VerifyResponse;

import java.lang.ref.WeakReference;

public final class VerifyModel implements Application.ActivityLifecycleCallbacks {
    public static final int SUCCESS = 10000;
    public static final int CANCELLED = 10001;
    public static final int UNAVAILABLE = 10002;

    private static final VerifyModel INSTANCE = new VerifyModel();
    private FaceVerifyCallback pending;
    private VerifyResponse answer;
    private WeakReference<Activity> guidance = new WeakReference<>(null);

    public static VerifyModel getInstance() {
        return INSTANCE;
    }

    /** For tests: the response that starting the next verifications gives. */
    public void answerWith(VerifyResponse response) {
        answer = response;
    }

    public void begin(FaceVerifyCallback callback) {
        pending = callback;
    }

    public void faceVerifyStartAction() {
        VerifyResponse response = answer != null ? answer
                : new VerifyResponse(UNAVAILABLE, "人脸核验不可用", "no liveness camera or service on this device", null, null);
        Activity page = guidance.get();
        if (page != null) page.finish();
        deliver(response);
    }

    public void faceVerifyBackAction() {
        deliver(new VerifyResponse(CANCELLED, "用户取消", "cancelled on the guidance page", null, null));
    }

    private void deliver(VerifyResponse response) {
        FaceVerifyCallback callback = pending;
        pending = null;
        if (callback != null) callback.onVerifyResult(response);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity.getClass().getName().equals(FaceVerification.GUIDANCE)) guidance = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
