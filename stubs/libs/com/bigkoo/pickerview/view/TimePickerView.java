// Replacement written for this project: Android-PickerView's date picker (wheels year..second, shown per type).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Takes its settings straight in the constructor, where the library's TimePickerView gets a
 * PickerOptions filled by TimePickerBuilder.
 */
public class TimePickerView extends BasePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar start,
            Calendar end, int layoutRes, CustomListener customListener, boolean[] type, String[] labels) {
        super(context);
        this.listener = listener;
        this.start = start;
        this.end = end;
        View root;
        if (layoutRes == 0) {
            for (int i = 0; i < 6; i++) {
                wheels[i] = new WheelView(context);
            }
            root = defaultLayout("", wheels, v -> {
                returnData(v);
                dismiss();
            });
        } else {
            root = LayoutInflater.from(context).inflate(layoutRes, null);
            for (int i = 0; i < 6; i++) {
                wheels[i] = root.findViewById(
                        context.getResources().getIdentifier(IDS[i], "id", context.getPackageName()));
            }
            if (customListener != null) {
                customListener.customLayout(root);
            }
        }
        Calendar c = date != null ? date : Calendar.getInstance();
        // Only the year wheel follows start and end; the other wheels keep full ranges and
        // returnData swaps an out-of-range pick for start or end, whereas the library narrows
        // those wheels at the range's edges.
        int[] min = {start != null ? start.get(Calendar.YEAR) : 1900, 1, 1, 0, 0, 0};
        int[] max = {end != null ? end.get(Calendar.YEAR) : 2100, 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheels[i];
            String label = labels != null ? labels[i] : "";
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            wheel.setValue(c.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheel.setFormatter(value -> value + label);
            wheel.setVisibility(type == null || type[i] ? View.VISIBLE : View.GONE);
            if (i < 2) {
                wheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
            }
        }
        updateDays();
        setContentView(root);
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        wheels[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** Hands the picked date (kept within the range) to the listener. */
    public void returnData() {
        returnData(null);
    }

    private void returnData(View v) {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) {
            c.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        if (start != null && c.before(start)) {
            c = start;
        } else if (end != null && c.after(end)) {
            c = end;
        }
        listener.onTimeSelect(c.getTime(), v);
    }
}
