/*
 * Receives callbacks from the WeChat SDK: the IWXAPI built in onCreate handles the launching
 * intent and any later one passed to onNewIntent, then calls back onResp. For pay responses and
 * for type 26 responses, onResp turns the error code into a LocalResultBean and hands it to the
 * app view model's onPayResult. The activity closes itself after each response.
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

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {


    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The API must exist before handleIntent runs, and onNewIntent reuses this instance.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent now being handled by this reused
        // instance.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    // 微信发送的请求将回调到onReq方法

    @Override
    public void onReq(BaseReq baseReq) {

    }

    // 发送到微信请求的响应结果

    @Override
    public void onResp(final BaseResp baseResp) {
        LogUtils.i("WXEntryActivity", baseResp.getType(), GsonUtils.toJson(baseResp));
        // 支付
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String msg = "";
            // Cancel is not a failure, so msg stays empty on success and on cancel; errCode -1,
            // for example, gives 支付失败[-1].
            if (baseResp.errCode != BaseResp.ErrCode.ERR_OK && baseResp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
                msg = String.format("支付失败[%d]", baseResp.errCode);
            }
            // The code field is errCode as text, or "cancel" for a user cancel; ERR_OK (0) gives
            // (true, "", "0").
            ViewModelExtKt.getAppViewModel().onPayResult(new LocalResultBean(baseResp.errCode == BaseResp.ErrCode.ERR_OK, msg, baseResp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL ? String.valueOf(baseResp.errCode) : "cancel", null));

        } else if (baseResp.getType() == 26) {//支付分授权
            String msg = "";
            if (baseResp.errCode != BaseResp.ErrCode.ERR_OK && baseResp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
                msg = String.format("支付分授权失败[%d]", baseResp.errCode);
            }
            ViewModelExtKt.getAppViewModel().onPayResult(new LocalResultBean(baseResp.errCode == BaseResp.ErrCode.ERR_OK, msg, baseResp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL ? String.valueOf(baseResp.errCode) : "cancel", null));

        }
        // Runs after every response, including types that match neither branch.
        finish();
    }


}
