// Stand-in for Chuanglan face verification's PrivacyActivity (vendor AAR stand-in): the SDK's privacy terms page,
// which GuidanceActivity opens; the stand-in says there is no such service here.
package com.chuanglan.sdk.face.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class PrivacyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("本机没有人脸核验服务，无隐私条款可显示。");
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        setContentView(text);
    }
}
