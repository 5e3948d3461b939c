// Stand-in for Android-PickerView's OptionsPickerView: one to three linked wheels (NumberPickers)
// of items; submit reports the chosen indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final int textColorCenter;
    private final int contentTextSize;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private final NumberPicker[] wheels = new NumberPicker[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int cancelColor,
                             int submitColor, int textColorCenter, int contentTextSize) {
        super(context, title, cancelColor, submitColor);
        this.listener = listener;
        this.textColorCenter = textColorCenter;
        this.contentTextSize = contentTextSize;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1 == null ? Collections.<T>emptyList() : options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    @Override
    protected View content() {
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(false);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker has text colour and size setters only from API 29, so on older devices
            // the builder's centre colour and text size are ignored, unlike Android-PickerView,
            // which applies them on every version.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(textColorCenter);
                wheel.setTextSize(contentTextSize * context.getResources().getDisplayMetrics().scaledDensity);
            }
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setOnValueChangedListener((p, o, n) -> fill(1));
        wheels[1].setOnValueChangedListener((p, o, n) -> fill(2));
        fill(0);
        return row;
    }

    /** Refills the wheel at level and the ones after it from the choices before it. */
    private void fill(int level) {
        for (int i = level; i < 3; i++) {
            List<?> items = items(i);
            NumberPicker wheel = wheels[i];
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(Math.max(0, items.size() - 1));
            String[] texts = new String[Math.max(1, items.size())];
            texts[0] = "";
            for (int j = 0; j < items.size(); j++) {
                Object item = items.get(j);
                texts[j] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            wheel.setDisplayedValues(texts);
            wheel.setValue(0);
            wheel.setVisibility(items.isEmpty() && i > 0 ? View.GONE : View.VISIBLE);
        }
    }

    private List<?> items(int level) {
        if (level == 0) {
            return options1;
        }
        int first = wheels[0].getValue();
        if (level == 1) {
            return options2 != null && first < options2.size() ? options2.get(first) : Collections.emptyList();
        }
        int second = wheels[1].getValue();
        if (options3 == null || first >= options3.size() || options3.get(first) == null || second >= options3.get(first).size()) {
            return Collections.emptyList();
        }
        return options3.get(first).get(second);
    }

    @Override
    protected void submit(View v) {
        if (!options1.isEmpty()) {
            listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
        }
    }
}
