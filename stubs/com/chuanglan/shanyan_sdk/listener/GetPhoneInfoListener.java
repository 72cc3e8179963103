// Stand-in for Shanyan one-key login's GetPhoneInfoListener (com.chuanglan.shanyan_sdk stand-in: a sign-in service this machine lacks).
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
