// Stand-in for Shanyan one-key login's OneKeyLoginListener (com.chuanglan.shanyan_sdk stand-in: a sign-in service this machine lacks).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
