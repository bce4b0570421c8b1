/*
 * Wraps text to a given pixel width by measuring it with the view's own Paint and inserting line
 * breaks itself. autoSplit does the measuring, and setNewLineText joins the pieces and shows the
 * result through setText.
 */
package com.braberel.manager.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NewLineTextView extends TextView {

    public NewLineTextView(Context context) {
        super(context);
    }

    public NewLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNewLineText(CharSequence text, float width) {
        String[] autoSplit = autoSplit(text.toString(), this.getPaint(), width);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < autoSplit.length; i++) {
            // When wrapping happened, every line, the last one included, is followed by a newline;
            // a single line that fits is set unchanged.
            if (autoSplit.length > 1) {
                sb.append(autoSplit[i]).append("\n");
            } else {
                sb.append(autoSplit[i]);
            }
        }
        super.setText(sb.toString());
    }

    private String[] autoSplit(String content, Paint p, float width) {
        int length = content.length();
        float textWidth = p.measureText(content);
        if (textWidth <= width) {
            return new String[]{content};
        }

        int start = 0, end = 1, i = 0;
        // Only a capacity hint for the list; the real line count comes from the loop.
        int lines = (int) Math.ceil(textWidth / width);

        List<String> lineTexts = new ArrayList<>(lines);
        while (start < length) {
            if (p.measureText(content, start, end) > width) {
                // Cuts before the character that overflowed but always advances at least one
                // character, so a glyph wider than width still ends a line; if three characters
                // fit, "abcd" overflows at end 4 and "abc" is emitted.
                int cut = Math.max(end - 1, start + 1);
                lineTexts.add(content.substring(start, cut));
                start = cut;
            }
            if (end == length) {
                lineTexts.add(content.substring(start, end));
                break;
            }
            end += 1;
        }
        return lineTexts.toArray(new String[0]);
    }

}
