// Stand-in for jsc.kit.wheel (not served): a bottom dialog with up to four NumberPicker columns;
// a null or empty column is hidden. OK hands the chosen items to OnClickCallBack, which keeps the
// dialog open by returning true; each wheel change is reported as (column, index).
package jsc.kit.wheel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import jsc.kit.wheel.base.WheelItem;

public class ColumnWheelDialog<T0 extends WheelItem, T1 extends WheelItem, T2 extends WheelItem, T3 extends WheelItem> extends Dialog {

    public interface OnClickCallBack<D0, D1, D2, D3> {
        boolean callBack(View v, D0 item0, D1 item1, D2 item2, D3 item3);
    }

    public interface OnCurrenClickCallBack {
        void selectd(int column, int index);
    }

    private final TextView cancelView;
    private final TextView titleView;
    private final TextView okView;
    private final NumberPicker[] pickers = new NumberPicker[4];
    private final WheelItem[][] columns = new WheelItem[4][];
    private OnCurrenClickCallBack currentCallBack;

    public ColumnWheelDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        cancelView = barText(context, pad);
        titleView = barText(context, pad);
        titleView.setGravity(Gravity.CENTER);
        okView = barText(context, pad);
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(okView);
        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < pickers.length; i++) {
            final int column = i;
            NumberPicker picker = new NumberPicker(context);
            picker.setWrapSelectorWheel(false);
            picker.setVisibility(View.GONE);
            picker.setOnValueChangedListener((p, oldValue, newValue) -> {
                if (currentCallBack != null) currentCallBack.selectd(column, newValue);
            });
            pickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(bar);
        root.addView(wheels);
        setContentView(root);
        setCancelButton(null, null);
        setOKButton(null, null);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView barText(Context context, int pad) {
        TextView view = new TextView(context);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setCancelButton(CharSequence text, OnClickCallBack<T0, T1, T2, T3> callBack) {
        bind(cancelView, text, callBack);
    }

    public void setOKButton(CharSequence text, OnClickCallBack<T0, T1, T2, T3> callBack) {
        bind(okView, text, callBack);
    }

    @SuppressWarnings("unchecked")
    private void bind(TextView button, CharSequence text, OnClickCallBack<T0, T1, T2, T3> callBack) {
        button.setText(text);
        button.setOnClickListener(v -> {
            boolean keepOpen = callBack != null && callBack.callBack(v,
                    (T0) selected(0), (T1) selected(1), (T2) selected(2), (T3) selected(3));
            if (!keepOpen) dismiss();
        });
    }

    private WheelItem selected(int column) {
        WheelItem[] items = columns[column];
        return items == null || items.length == 0 ? null : items[pickers[column].getValue()];
    }

    /** Keeps each column's index where it still fits. */
    public void setItems(T0[] items0, T1[] items1, T2[] items2, T3[] items3) {
        WheelItem[][] given = {items0, items1, items2, items3};
        for (int i = 0; i < pickers.length; i++) {
            NumberPicker picker = pickers[i];
            WheelItem[] items = given[i];
            columns[i] = items;
            int keep = picker.getValue();
            picker.setDisplayedValues(null);
            if (items == null || items.length == 0) {
                picker.setVisibility(View.GONE);
                continue;
            }
            String[] shown = new String[items.length];
            for (int k = 0; k < items.length; k++) shown[k] = items[k] == null ? "" : items[k].getShowText();
            picker.setMinValue(0);
            picker.setMaxValue(shown.length - 1);
            picker.setDisplayedValues(shown);
            picker.setValue(Math.min(keep, shown.length - 1));
            picker.setVisibility(View.VISIBLE);
        }
    }

    public void setSelected(int index0, int index1, int index2, int index3) {
        int[] indexes = {index0, index1, index2, index3};
        for (int i = 0; i < pickers.length; i++) {
            if (columns[i] != null && indexes[i] >= 0 && indexes[i] < columns[i].length) pickers[i].setValue(indexes[i]);
        }
    }

    public void setOnCurrenClickCallBack(OnCurrenClickCallBack callBack) {
        currentCallBack = callBack;
    }
}
