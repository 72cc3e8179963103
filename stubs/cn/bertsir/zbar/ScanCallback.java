// Stand-in for zBarLibary's ScanCallback (cn.bertsir.zbar, not served).
package cn.bertsir.zbar;

public interface ScanCallback {
    void onScanResult(Qr.ScanResult result);
}
