// Stand-in for FastBle's BleScanRuleConfig (com.clj.fastble, not served): which device a scan looks for and for how long.
package com.clj.fastble.scan;

public class BleScanRuleConfig {
    private final String deviceMac;
    private final long scanTimeOut;

    private BleScanRuleConfig(Builder builder) {
        deviceMac = builder.deviceMac;
        scanTimeOut = builder.scanTimeOut;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    public static class Builder {
        private String deviceMac;
        private long scanTimeOut = 10000;

        public Builder setDeviceMac(String mac) {
            deviceMac = mac;
            return this;
        }

        /** A found device is connected only by scanAndConnect or connect. */
        public Builder setAutoConnect(boolean autoConnect) {
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            scanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            return new BleScanRuleConfig(this);
        }
    }
}
