/*
 * Handles WeChat SDK responses for payment: intents from onCreate and onNewIntent go to the
 * IWXAPI, which calls onResp. Pay and type 26 responses are mapped to a LocalResultBean carrying
 * success, a failure message and a result code, and that bean is sent to the app view model's
 * onPayResult. The activity then finishes.
 */
package com.quanovia.miaozou.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quanovia.miaozou.data.bean.LocalResultBean;
import com.quanovia.miaozou.ext.ViewModelExtKt;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {


    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before handleIntent, because onNewIntent later calls handleIntent on the same
        // api.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent matches the one passed to handleIntent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    // 发送到微信请求的响应结果

    @Override
    public void onResp(final BaseResp baseResp) {
        // Only errCode is logged as text; the whole response follows as JSON.
        LogUtils.i("WXPayEntryActivity", "errCode = " + baseResp.errCode, GsonUtils.toJson(baseResp));

        // 支付
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String msg = "";
            // A user cancel leaves msg empty, just like success does.
            if (baseResp.errCode != BaseResp.ErrCode.ERR_OK && baseResp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
                msg = String.format("支付失败[%d]", baseResp.errCode);
            }
            // Success means errCode equals ERR_OK; a cancel reports "cancel" in place of the
            // number.
            ViewModelExtKt.getAppViewModel().onPayResult(new LocalResultBean(baseResp.errCode == BaseResp.ErrCode.ERR_OK, msg, baseResp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL ? String.valueOf(baseResp.errCode) : "cancel", null));

        } else if (baseResp.getType() == 26) {    //支付分授权
            String msg = "";
            if (baseResp.errCode != BaseResp.ErrCode.ERR_OK && baseResp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
                msg = String.format("支付分授权失败[%d]", baseResp.errCode);
            }
            // Same mapping as the pay branch; only the message text differs.
            ViewModelExtKt.getAppViewModel().onPayResult(new LocalResultBean(baseResp.errCode == BaseResp.ErrCode.ERR_OK, msg, baseResp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL ? String.valueOf(baseResp.errCode) : "cancel", null));
        }
        // Finishes for every response type, whether or not it was handled above.
        finish();
    }
}
