/*
 * EditText that rewrites numeric input as it is typed. The TextWatcher saves the text and cursor
 * before each change, then runs the new text through a chain chosen by type_choose. The chain
 * strips leading zeros, repairs the decimal point, caps fraction digits and checks the range,
 * falling back to the saved text when a rule fails. The result is written back with setText only
 * when it differs, and that call runs the watcher again on the result. setMaxString can also set
 * the range and digit limit from a sample maximum.
 */
package com.braberel.manager.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.braberel.manager.R;

/**
 * 只允许输入数字的EeitText
 */
public class NumberEditText extends EditText {
    /**
     * Values for type_choose; TYPE_DEFULT_STRING leaves input unchecked unless setMaxString has
     * set a fraction digit limit.
     */
    public static final int TYPE_DEFULT_STRING = 0;
    public static final int TYPE_INT = 1;
    public static final int TYPE_FLOAT_ONE = 2;
    public static final int TYPE_FLOAT_TWO = 3;
    private float minValue = 0;
    private float maxValue = MAX_VALUE;
    private static final float MAX_VALUE = 1000000000f;

    private int type_choose = 0;

    private String currentText = "";
    private String textBefore;
    private int selectionBefore;
    private String maxString;
    //判断用户输入小数的个数
    private int typeIntLength;
    private onAfterTextChangedListener onAfterTextChangedListener;

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(float minValue) {
        this.minValue = minValue;
    }

    public void setMineInputType(int type) {
        this.type_choose = type;
        // TYPE_DEFULT_STRING leaves the existing input type untouched.
        setMineType();
    }

    public void setMaxString(String maxString) {
        this.maxString = maxString;
        if (TextUtils.isEmpty(maxString))
            return;

        // "99.99" sets maxValue to 99.99, allows decimals and stores 2 in typeIntLength as the
        // digit limit used by the default type; "500" switches to integer input.
        String[] split = maxString.split("\\.");
        try {
            maxValue = Float.parseFloat(maxString);
            if (split.length > 1) {
                typeIntLength = split[1].length();
                setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else {
                setInputType(InputType.TYPE_CLASS_NUMBER);
                setMineInputType(NumberEditText.TYPE_INT);
            }
        } catch (Exception e) {
            // On a parse failure minValue is reset to 0 and maxValue keeps its earlier value.
            minValue = 0;
            e.printStackTrace();
        }
    }

    public NumberEditText(Context context) {
        super(context);
        this.init();
    }

    public NumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        this.init();
    }

    public NumberEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
        this.init();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.NumberEditText);
            if (a != null) {
                // Read by index: 0 is the type, 1 the maximum, 2 the minimum.
                type_choose = a.getInt(0, TYPE_DEFULT_STRING);
                maxValue = a.getFloat(1, MAX_VALUE);
                minValue = a.getFloat(2, 0);
                setMineType();
            }
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
    }

    /**
     * 设置输入类型
     */
    private void setMineType() {
        switch (type_choose) {
            case TYPE_DEFULT_STRING:
                break;
            case TYPE_INT:
                setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case TYPE_FLOAT_ONE:
            case TYPE_FLOAT_TWO:
                setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
        }
    }

    /**
     * 字符串改变监听
     */
    private void init() {
        addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Kept as the fallback that the normalizers restore when an edit breaks a rule;
                // the cursor is kept for placing it after a write-back.
                textBefore = s.toString();
                selectionBefore = getSelectionEnd();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The trimmed text is the working value; empty text skips validation but still
                // updates currentText, so getNumberText sees it.
                currentText = s.toString().trim();
                if (TextUtils.isEmpty(s.toString().trim()))
                    return;

                try {
                    doEditInput();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Anything that throws, such as text that Float.parseFloat cannot read, clears
                    // the field.
                    setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onAfterTextChangedListener != null) {
                    onAfterTextChangedListener.afterTextChanged(s);
                }
            }
        });
    }

    public void setOnAfterTextChangedListener(onAfterTextChangedListener onAfterTextChangedListener) {
        this.onAfterTextChangedListener = onAfterTextChangedListener;

    }

    /**
     * 输入时的处理
     */
    private void doEditInput() {
        switch (type_choose) {
            case TYPE_INT:
                deInputInt();
                break;
            case TYPE_FLOAT_ONE:
            case TYPE_FLOAT_TWO:
                doInputFloat();
                break;
            default:
                // In the default type, checking only runs when setMaxString has set a digit limit.
                if (typeIntLength > 0) {
                    doInputFloat();
                }
        }
    }

    /**
     * 对整形输入进行处理
     */
    private void deInputInt() {
        // The integer path runs only when the input type is exactly the plain number class, as set
        // by setMineType or setMaxString.
        if (getInputType() != InputType.TYPE_CLASS_NUMBER) return;

        if (TextUtils.isEmpty(currentText))
            return;
        deleteMoreZero();
        judgeSize();

    }

    /**
     * 对浮点型输入进行处理
     */
    private void doInputFloat() {
        if (getInputType() != (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)) return;

        if (TextUtils.isEmpty(currentText))
            return;
        deleteMoreZero();
        handleDecimal();
        handleDecimalDigits();
        judgeSize();

    }

    /**
     * 首数字如果为0就去掉
     */
    private String deleteMoreZero() {
        // "007" becomes "7" and "00" becomes "0"; "0.5" is cut to ".5" here, and handleDecimal
        // then puts the zero back.
        while (currentText.startsWith("0") && !currentText.equals("0")) {
            if (currentText.length() > 0)
                currentText = currentText.substring(1, currentText.length());
        }
        return currentText;
    }


    /**
     * 如果是小数，只能输入一个小点，并且小点不能在首位
     */
    private void handleDecimal() {
        if (!currentText.contains("."))
            return;

        if (currentText.startsWith(".")) {
            currentText = "0" + currentText;
        }

        // String.split drops trailing empty parts, so "1." gives ["1"] and keeps its dot through
        // the else branch; "1.2.3" keeps the first integer part and the last fraction, giving
        // "1.3".
        String[] split = currentText.split("\\.");
        if (split.length > 1) {
            currentText = split[0] + "." + split[split.length - 1];
        } else {
            currentText = split[0] + ".";
        }
    }

    /**
     * 如果是允许输入小数的，进行判断输入的小数是否为多位
     */
    private void handleDecimalDigits() {
        //如果没有小数点就返回
        if (!currentText.contains("."))
            return;

        String[] split = currentText.split("\\.");
        if (split.length < 2)
            return;

        // With TYPE_FLOAT_TWO, typing "3.456" restores the earlier "3.45".
        if (type_choose == TYPE_FLOAT_ONE) {
            if (split[split.length - 1].length() > 1) {
                currentText = textBefore;
            }
        } else if (type_choose == TYPE_FLOAT_TWO) {
            if (split[split.length - 1].length() > 2)
                currentText = textBefore;
        } else {
            if (typeIntLength > 0) {
                if (split[split.length - 1].length() > typeIntLength) {
                    currentText = textBefore;
                }
            }
        }
    }


    /**
     * 判断输入是否异常
     */
    private void judgeSize() {
        // A value below the minimum is kept while one more digit could still reach a legal value:
        // with min 5 and max 20, "1" stays because "12" may follow, but "3" is reverted because 30
        // > 20 and 3 + 1 <= 5.
        float v = Float.parseFloat(currentText);
        //低于最小值时，只有继续输入也无法达到最小值才还原
        if (v > maxValue || (v < minValue && v * 10 > maxValue && Math.floor(v) + 1 <= minValue)) {
            currentText = textBefore;
        }

        // Ends the loop: the setText below re-enters the watcher, and on that second pass this
        // check returns because the field already holds the normalized text.
        if (getText().toString().trim().equals(currentText)) {
            return;
        }
        // After writing back, the cursor goes one place left of where it was before the edit; when
        // it was at 0 or 1 it keeps setText's default position.
        setText(currentText);
        //控制光标的位置
        if (selectionBefore > 1) {
            setSelection(selectionBefore - 1);
        }
    }

    /**
     * 获取输入的数字信息
     */
    public String getNumberText() {
        // The default type reports "0" for an empty field; other types return the normalized text
        // as it is, which may be empty.
        if (type_choose == TYPE_DEFULT_STRING) {
            return TextUtils.isEmpty(currentText) ? "0" : currentText;
        }
        return currentText;
    }

    public interface onAfterTextChangedListener {
        void afterTextChanged(Editable s);
    }
}
