// Stand-in for Alipay's PayTask (Alipay SDK stand-in: payment is a host this machine lacks). Every order is
// answered as the user leaving the payment without paying (resultStatus 6001); only a test's own call to
// answerWith may change that.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String answer = "6001";

    public PayTask(Activity activity) {
    }

    /** For tests: the resultStatus the next payments give. */
    public static void answerWith(String resultStatus) {
        answer = resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answer);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
