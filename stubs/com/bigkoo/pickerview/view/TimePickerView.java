// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, served by no registry): Android's
// NumberPickers, one for each picked field, under a cancel/title/submit bar in a Dialog. Submit gives the
// picked time, kept within the range.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar picked;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        picked = clamp(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);

        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColor);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(options.cancelText, options.cancelColor, options.contentTextSize);
        cancel.setOnClickListener(v -> {
            if (options.cancelListener != null) options.cancelListener.onClick(v);
            dismiss();
        });
        TextView title = text(options.titleText, options.titleColor, options.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(options.submitText, options.submitColor, options.contentTextSize);
        submit.setOnClickListener(v -> {
            dismiss();
            // A time outside the range is moved to its nearer end only here, on submit; the
            // library instead narrows the month, day and smaller wheels at the range ends.
            if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(clamp(picked).getTime(), v);
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout row = new LinearLayout(options.context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= options.type.length || !options.type[i]) continue;
            NumberPicker wheel = new NumberPicker(options.context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // Below Android 10, which added this setter, wheels keep NumberPicker's own text size;
            // the library's wheels always take the set size.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setTextSize(options.contentTextSize * options.context.getResources().getDisplayMetrics().scaledDensity);
            }
            final int field = FIELDS[i];
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
                picked.set(field, field == Calendar.MONTH ? newValue - 1 : newValue);
                updateRanges();
            });
            wheels[i] = wheel;
            row.addView(wheel);
            if (options.labels[i] != null) row.addView(text(options.labels[i], options.titleColor, options.contentTextSize));
        }
        updateRanges();
        root.addView(row);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // Without dialog mode the picker is still a Dialog, pinned to the bottom, unlike the
        // library, which then adds its view to the activity's decor view.
        if (window != null && !options.dialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Each wheel offers its field's whole span (years only within the range); the day wheel follows the month. */
    private void updateRanges() {
        int days = picked.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (picked.get(Calendar.DAY_OF_MONTH) > days) picked.set(Calendar.DAY_OF_MONTH, days);
        int[] min = {options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900, 1, 1, 0, 0, 0};
        int[] max = {options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100, 12, days, 23, 59, 59};
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) continue;
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            wheel.setValue(picked.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            wheel.setWrapSelectorWheel(options.cyclic);
        }
    }

    private Calendar clamp(Calendar time) {
        if (options.startDate != null && time.before(options.startDate)) time.setTimeInMillis(options.startDate.getTimeInMillis());
        if (options.endDate != null && time.after(options.endDate)) time.setTimeInMillis(options.endDate.getTimeInMillis());
        return time;
    }

    private TextView text(String value, int color, int size) {
        TextView view = new TextView(options.context);
        int padding = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(value);
        view.setTextColor(color);
        view.setTextSize(size);
        return view;
    }
}
