// Stand-in for CharacterPickerView (not served): one option wheel (a LoopView with the app's id
// j_options1) whose index getCurrentItems()[0] reports.
package cn.jeesoft.widget.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public class CharacterPickerView extends LinearLayout {
    private final LoopView options1;

    public CharacterPickerView(Context context) {
        this(context, null);
    }

    public CharacterPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        options1 = new LoopView(context);
        int id = context.getResources().getIdentifier("j_options1", "id", context.getPackageName());
        options1.setId(id != 0 ? id : View.generateViewId());
        addView(options1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPicker(List<String> options) {
        options1.setItems(options);
    }

    public void setSelectOptions(int option1) {
        if (option1 >= options1.getMinValue() && option1 <= options1.getMaxValue()) options1.setValue(option1);
    }

    public int[] getCurrentItems() {
        return new int[]{options1.getValue()};
    }
}
