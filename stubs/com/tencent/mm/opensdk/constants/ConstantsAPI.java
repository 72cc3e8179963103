// Stand-in for the WeChat OpenSDK's ConstantsAPI (WeChat OpenSDK stand-in: payment is a host this machine lacks).
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_PAY_BY_WX = 5;
    public static final int COMMAND_OPEN_BUSINESS_VIEW = 26;

    private ConstantsAPI() {
    }
}
