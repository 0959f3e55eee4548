// Replacement written for this project: Android-PickerView's two-level option picker.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * Gets its listeners, title and start indices straight from its constructor, where the library's
 * OptionsPickerView takes a PickerOptions filled by OptionsPickerBuilder.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final int select1;
    private final int select2;
    private List<? extends List<? extends T>> items2 = Collections.emptyList();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener,
            OnOptionsSelectChangeListener changeListener, String title, int select1, int select2) {
        super(context);
        this.select1 = select1;
        this.select2 = select2;
        wheel1 = new WheelView(context);
        wheel2 = new WheelView(context);
        setContentView(defaultLayout(title, new WheelView[]{wheel1, wheel2}, v -> {
            // The third index is always 0 here, also in onOptionsSelectChanged, while the library
            // reports the third wheel's index.
            listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), 0, v);
            dismiss();
        }));
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillSecond();
            wheel2.setValue(0);
            if (changeListener != null) {
                changeListener.onOptionsSelectChanged(newVal, 0, 0);
            }
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (changeListener != null) {
                changeListener.onOptionsSelectChanged(wheel1.getValue(), newVal, 0);
            }
        });
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items) {
        items2 = options2Items != null ? options2Items : Collections.emptyList();
        setItems(wheel1, options1Items);
        wheel1.setValue(select1);
        fillSecond();
        wheel2.setValue(select2);
    }

    private void fillSecond() {
        int i = wheel1.getValue();
        setItems(wheel2, i < items2.size() ? items2.get(i) : null);
    }

    private static void setItems(NumberPicker wheel, List<?> items) {
        int n = items != null ? items.size() : 0;
        String[] texts = new String[Math.max(1, n)];
        texts[0] = "";
        for (int i = 0; i < n; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
    }
}
