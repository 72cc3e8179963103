// Stand-in for zBarLibary's CameraPreview (cn.bertsir.zbar, served by no registry; a camera with a native QR
// decoder is a device this machine lacks): a plain view that is started and stopped like the camera. No
// frames arrive here, so nothing is decoded unless a test's call hands in a decoded code with onDecoded.
package cn.bertsir.zbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraPreview extends FrameLayout {
    private ScanCallback scanCallback;
    private boolean previewing;

    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanCallback(ScanCallback callback) {
        scanCallback = callback;
    }

    public boolean start() {
        previewing = true;
        return true;
    }

    public void stop() {
        previewing = false;
    }

    /** There is no torch to switch. */
    public void setFlash(boolean on) {
    }

    /** A code decoded from the camera: reported once while the preview runs, which then stops, as a single scan does. */
    public void onDecoded(String content) {
        if (!previewing || scanCallback == null) return;
        if (!Qr.Symbol.looperScan) previewing = false;
        scanCallback.onScanResult(new Qr.ScanResult(content));
    }
}
