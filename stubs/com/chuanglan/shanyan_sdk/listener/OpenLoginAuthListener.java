// Stand-in for Shanyan one-key login's OpenLoginAuthListener (com.chuanglan.shanyan_sdk stand-in: a sign-in service this machine lacks).
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
