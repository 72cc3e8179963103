// Stand-in for Umeng push's UmengNotifyClickActivity (Umeng push stand-in): the screen a vendor push channel
// opens for a tapped notification; it hands the opening intent to onMessage once it is created.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!isFinishing()) onMessage(intent);
        });
    }

    public void onMessage(Intent intent) {
    }
}
