// Stand-in for UnionPay's UPPayAssistEx (UnionPay payment control, a vendor jar no registry serves; payment
// is a host this machine lacks). startPay opens the stand-in payment screen UPPayActivity for a result, which
// answers "cancel" (unpaid); only a test's own call to answerWith may change that.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

public final class UPPayAssistEx {
    public static final int REQUEST_CODE = 10;
    static String payResult = "cancel";
    static String resultData;

    private UPPayAssistEx() {
    }

    /** For tests: the pay_result (success, fail or cancel) and result_data the next payments give. */
    public static void answerWith(String result, String data) {
        payResult = result;
        resultData = data;
    }

    public static int startPay(Activity activity, String spId, String sysProvider, String orderInfo, String mode) {
        activity.startActivityForResult(new Intent(activity, UPPayActivity.class)
                .putExtra("orderInfo", orderInfo).putExtra("mode", mode), REQUEST_CODE);
        return 0;
    }
}
