/*
 * Holds the settings of one condition, set once by a constructor and only read back through
 * getters afterwards.
 */
package com.braberel.manager.view.conditionInputView;

import android.text.InputType;

/**
 * A search condition of ConditionInputView: its name, type (1 text, 2 plate number with OCR,
 * 3 address picked from the building list), hint and keyboard input type.
 */
public class ConditionPopBean {
    private String name;
    /**
     * One of 1, 2 or 3 as listed above; the value is stored as given, unchecked.
     */
    private int type;
    private String hint;
    private int inputType;

    /**
     * Callers that leave out the input type get plain text input, InputType.TYPE_CLASS_TEXT.
     */
    public ConditionPopBean(String name, int type, String hint) {
        this(name, type, hint, InputType.TYPE_CLASS_TEXT);
    }

    public ConditionPopBean(String name, int type, String hint, int inputType) {
        this.name = name;
        this.type = type;
        this.hint = hint;
        this.inputType = inputType;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getHint() {
        return hint;
    }

    public int getInputType() {
        return inputType;
    }
}
