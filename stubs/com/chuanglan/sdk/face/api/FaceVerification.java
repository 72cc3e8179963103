// Stand-in for Chuanglan face verification's FaceVerification (a vendor AAR no registry serves; liveness
// checking with the camera and the vendor's service is a host this machine lacks). faceVerify opens the
// guidance page (the first commit's com.chuanglan.sdk.face.view.GuidanceActivity, named as the SDK names its
// own); VerifyModel gives the answer when the user starts or leaves there.
package com.chuanglan.sdk.face.api;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.chuanglan.sdk.face.FaceVerifyApplication;
import com.chuanglan.sdk.face.model.VerifyModel;
import com.chuanglan.sdk.face.tools.LogTool;

public final class FaceVerification {
    public static final String GUIDANCE = "com.chuanglan.sdk.face.view.GuidanceActivity";

    private FaceVerification() {
    }

    public static void setPrintConsoleEnable(boolean enable) {
        LogTool.setEnabled(enable);
    }

    /** The stand-in writes no log file. */
    public static void logInfo(boolean enable) {
    }

    public static void initWithAppId(Context context, String appId) {
        FaceVerifyApplication.init(context.getApplicationContext(), appId);
        if (context.getApplicationContext() instanceof Application) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(VerifyModel.getInstance());
        }
    }

    /** No liveness page is shown, so there is nothing to configure. */
    public static void setVerifyConfig(VerifyConfig config) {
    }

    public static void faceVerify(FaceVerifyCallback callback) {
        VerifyModel.getInstance().begin(callback);
        Context context = FaceVerifyApplication.getContext();
        context.startActivity(new Intent().setClassName(context, GUIDANCE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
