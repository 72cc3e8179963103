// Stand-in for Shanyan one-key login's InitListener (com.chuanglan.shanyan_sdk stand-in: a sign-in service this machine lacks).
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
