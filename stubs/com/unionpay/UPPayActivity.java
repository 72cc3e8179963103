// Stand-in for UnionPay's payment screen (UnionPay payment control stand-in): finishes at once with the
// answer UPPayAssistEx holds.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UPPayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent().putExtra("pay_result", UPPayAssistEx.payResult);
        if (UPPayAssistEx.resultData != null) result.putExtra("result_data", UPPayAssistEx.resultData);
        setResult(RESULT_OK, result);
        finish();
    }
}
