// Stand-in for the WeChat OpenSDK's BaseReq (WeChat OpenSDK stand-in): a request sent to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public abstract int getType();
}
