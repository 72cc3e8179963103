// Stand-in for zBarLibary's QRUtils (cn.bertsir.zbar, not served): the screen size, and a short buzz after a scan.
package cn.bertsir.zbar.utils;

import android.content.Context;
import android.os.Vibrator;

public class QRUtils {
    private static final QRUtils INSTANCE = new QRUtils();

    public static QRUtils getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("deprecation")
    public void getVibrator(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) vibrator.vibrate(200);
    }

    public int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
