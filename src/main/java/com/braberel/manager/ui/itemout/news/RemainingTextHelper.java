/*
 * Attaches to an EditText when constructed and recomputes the remaining count after each text
 * change, after a new limit and after a new watcher is set. The count goes to one watcher at most.
 */
package com.braberel.manager.ui.itemout.news;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Limits an input to maxLength characters and reports the characters still allowed (maxLength
 * minus the length) whenever the text changes, e.g. 73 after 27 of 100.
 */
public class RemainingTextHelper {

    private final EditText editText;
    /**
     * MAX_VALUE means no limit has been set; until setMaxLength is called, the watcher hears
     * nothing.
     */
    private int maxLength = Integer.MAX_VALUE;
    private MaxLengthWatcher maxLengthWatcher;

    public RemainingTextHelper(EditText editText) {
        this.editText = editText;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                notifyWatcher();
            }
        });
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // Replaces every filter already on the EditText, not only an earlier length filter.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // Reports at once, so a limit of 20 with 5 characters already typed gives 15 without
        // waiting for an edit.
        notifyWatcher();
    }

    public void setMaxLengthWatcher(MaxLengthWatcher maxLengthWatcher) {
        this.maxLengthWatcher = maxLengthWatcher;
        notifyWatcher();
    }

    private void notifyWatcher() {
        // Needs both a watcher and a real limit; calling setMaxLength(Integer.MAX_VALUE) turns
        // reporting off again.
        if (maxLengthWatcher != null && maxLength != Integer.MAX_VALUE) {
            maxLengthWatcher.onRemainingLengthChange(maxLength - editText.getText().length());
        }
    }

    public interface MaxLengthWatcher {
        void onRemainingLengthChange(int remainingLength);
    }
}
