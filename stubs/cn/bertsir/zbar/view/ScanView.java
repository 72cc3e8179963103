// Stand-in for zBarLibary's ScanView (cn.bertsir.zbar, not served): the scan frame drawn over the camera.
// It draws the frame corners in the corner colour; the frame type and the moving scan line (its colour,
// style and speed) need camera frames and change nothing here.
package cn.bertsir.zbar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScanView extends FrameLayout {
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        cornerPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setType(int type) {
    }

    public void setCornerColor(int color) {
        cornerPaint.setColor(color);
        invalidate();
    }

    public void setLineColor(int color) {
    }

    public void setScanLineStyle(int style) {
    }

    public void setLineSpeed(int speed) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float arm = Math.min(w, h) / 8;
        canvas.drawLine(0, 0, arm, 0, cornerPaint);
        canvas.drawLine(0, 0, 0, arm, cornerPaint);
        canvas.drawLine(w, 0, w - arm, 0, cornerPaint);
        canvas.drawLine(w, 0, w, arm, cornerPaint);
        canvas.drawLine(0, h, arm, h, cornerPaint);
        canvas.drawLine(0, h, 0, h - arm, cornerPaint);
        canvas.drawLine(w, h, w - arm, h, cornerPaint);
        canvas.drawLine(w, h, w, h - arm, cornerPaint);
    }
}
