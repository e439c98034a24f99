// Stands in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), which no registry
// serves: a dialog at the bottom of the screen with up to three linked wheels (each column lists the
// options under the one picked to its left); 确定 hands the picked indexes to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private List<T> options1;
    private List<? extends List<T>> options2;
    private List<? extends List<? extends List<T>>> options3;
    private Dialog dialog;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2, List<? extends List<? extends List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        if (dialog != null) fill(wheel1, options1);
    }

    public void show() {
        if (dialog == null) dialog = makeDialog();
        fill(wheel1, options1);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private Dialog makeDialog() {
        Context context = builder.context;
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = barText(context, "取消", pad);
        TextView title = barText(context, builder.titleText, pad);
        title.setGravity(Gravity.CENTER);
        TextView confirm = barText(context, "确定", pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar);

        View divider = new View(context);
        divider.setBackgroundColor(builder.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout wheels = new LinearLayout(context);
        wheel1 = wheel(context, wheels);
        wheel2 = wheel(context, wheels);
        wheel3 = wheel(context, wheels);
        root.addView(wheels);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fill(wheel2, column2()));
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fill(wheel3, column3()));

        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> d.dismiss());
        confirm.setOnClickListener(v -> {
            d.dismiss();
            if (builder.listener != null) {
                builder.listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), v);
            }
        });
        return d;
    }

    private TextView barText(Context context, String text, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private NumberPicker wheel(Context context, LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        picker.setTextColor(builder.textColorCenter);
        picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize,
                context.getResources().getDisplayMetrics()));
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private List<T> column2() {
        int i = wheel1.getValue();
        return options2 == null || i >= options2.size() ? null : options2.get(i);
    }

    private List<T> column3() {
        int i = wheel1.getValue();
        int j = wheel2.getValue();
        return options3 == null || i >= options3.size() || j >= options3.get(i).size() ? null : options3.get(i).get(j);
    }

    /** Shows the options in a wheel (a column with none is hidden) and refills the columns to its right. */
    private void fill(NumberPicker wheel, List<T> options) {
        int count = options == null ? 0 : options.size();
        String[] names = new String[Math.max(count, 1)];
        names[0] = "";
        for (int i = 0; i < count; i++) {
            T option = options.get(i);
            names[i] = option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText() : String.valueOf(option);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
        wheel.setVisibility(options == null ? View.GONE : View.VISIBLE);
        if (wheel == wheel1) fill(wheel2, column2());
        if (wheel == wheel2) fill(wheel3, column3());
    }
}
