// Stand-in for the WeChat OpenSDK's WXAPIFactory (WeChat OpenSDK stand-in: WeChat and its payment are a host
// this machine lacks). Without the WeChat app installed a request is not sent. With it, WeChat answers each
// request as the user leaving without paying (ERR_USER_CANCEL): it opens the app's wxapi entry activity with
// that answer, which handleIntent hands to the activity. Only a test's own call to answerWith may change it.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WXAPIFactory {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String EXTRA_TYPE = "wxapi_resp_type";
    private static final String EXTRA_ERR_CODE = "wxapi_resp_err_code";
    private static int answer = BaseResp.ErrCode.ERR_USER_CANCEL;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WechatApi(context.getApplicationContext());
    }

    /** For tests: the errCode WeChat gives to the next requests. */
    public static void answerWith(int errCode) {
        answer = errCode;
    }

    private static final class WechatApi implements IWXAPI {
        private final Context context;

        WechatApi(Context context) {
            this.context = context;
        }

        /** The installed WeChat's version code, or 0 when it is not installed. */
        @Override
        @SuppressWarnings("deprecation")
        public int getWXAppSupportAPI() {
            try {
                return context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return 0;
            }
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (getWXAppSupportAPI() == 0) return false;
            String entry = req.getType() == ConstantsAPI.COMMAND_PAY_BY_WX ? ".wxapi.WXPayEntryActivity" : ".wxapi.WXEntryActivity";
            context.startActivity(new Intent()
                    .setClassName(context, context.getPackageName() + entry)
                    .putExtra(EXTRA_TYPE, req.getType())
                    .putExtra(EXTRA_ERR_CODE, answer)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(EXTRA_TYPE)) return false;
            handler.onResp(new BaseResp(intent.getIntExtra(EXTRA_TYPE, 0), intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM)));
            return true;
        }
    }
}
