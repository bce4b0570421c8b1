/*
 * Reformats an EditText's text after each change. All spaces are stripped, the remaining
 * characters are regrouped by the sizes in the chosen SpaceType, and the cursor is put back after
 * the same number of non-space characters as before. The constructor installs the length filter
 * and registers the watcher. Grouping starts only once setSpaceType is called, and that call also
 * reformats any text already in the field.
 */
package taltevo.normal.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Groups what is typed into an EditText with spaces, e.g. an ID card number as
 * "330102 1990 0101 123X", and caps the length (spaces included). Read the value back with the
 * spaces removed.
 */
public class EditFormatTextWatcher implements TextWatcher {

    public enum SpaceType {
        /** 18-character ID card number: groups of 6, 4, 4 and 4. */
        IDCardNumberType(6, 4, 4, 4);

        final int[] groups;

        SpaceType(int... groups) {
            this.groups = groups;
        }
    }

    private final EditText editText;
    private SpaceType spaceType;
    /**
     * True while afterTextChanged writes its own result back, so the change event caused by that
     * write returns early instead of recursing.
     */
    private boolean formatting;

    public EditFormatTextWatcher(EditText editText, int maxLength) {
        this.editText = editText;
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        editText.addTextChangedListener(this);
    }

    public EditFormatTextWatcher setSpaceType(SpaceType spaceType) {
        this.spaceType = spaceType;
        afterTextChanged(editText.getText());
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting || spaceType == null || s == null) {
            return;
        }
        String raw = s.toString();
        int cursor = editText.getSelectionEnd() < 0 ? raw.length() : editText.getSelectionEnd();
        // The cursor is saved as a count of non-space characters before it, because regrouping
        // moves the spaces around it.
        int charsBeforeCursor = raw.substring(0, Math.min(cursor, raw.length())).replace(" ", "").length();
        String digits = raw.replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        int group = 0;
        int inGroup = 0;
        int newCursor = 0;
        for (int i = 0; i < digits.length(); i++) {
            // With groups 6, 4, 4, 4, the input "3301021990" becomes "330102 1990": a space goes
            // in before the 7th character. Once all four groups are full, one more space goes in
            // before the 19th character, and after that no further spaces are added.
            if (group < spaceType.groups.length && inGroup == spaceType.groups[group]) {
                formatted.append(' ');
                group++;
                inGroup = 0;
            }
            formatted.append(digits.charAt(i));
            inGroup++;
            // When charsBeforeCursor is 0, this never matches and newCursor stays 0, so the cursor
            // goes to the start.
            if (i + 1 == charsBeforeCursor) {
                newCursor = formatted.length();
            }
        }
        if (formatted.toString().equals(raw)) {
            return;
        }
        formatting = true;
        s.replace(0, s.length(), formatted);
        // The clamp is needed because the text now in the Editable can be shorter than the built
        // string, for example when the length filter trims the replacement.
        editText.setSelection(Math.min(newCursor, s.length()));
        formatting = false;
    }
}
