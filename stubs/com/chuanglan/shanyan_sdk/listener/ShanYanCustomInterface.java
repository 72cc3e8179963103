// Stand-in for Shanyan one-key login's ShanYanCustomInterface (com.chuanglan.shanyan_sdk stand-in): a tap on a custom view.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
