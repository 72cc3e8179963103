// Stand-in for FastBle's BleDevice (com.clj.fastble, served by no registry): a device seen in a scan.
package com.clj.fastble.data;

public class BleDevice {
    private final String mac;

    public BleDevice(String mac) {
        this.mac = mac;
    }

    public String getMac() {
        return mac;
    }

    @Override
    public String toString() {
        return "BleDevice{" + mac + "}";
    }
}
