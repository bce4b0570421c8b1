/*
 * Compound row that inflates a title, a content text and an arrow icon into itself and fills them
 * from UniversalTitleContentView XML attributes; the setters change them afterwards. All three
 * constructors lead into init, so a view built in code starts with empty texts and no arrow.
 */
package com.braberel.manager.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberel.manager.R;

public class UniversalTitleContentView extends FrameLayout {
    private TextView titleView;
    private TextView contentView;
    private ImageView arrowView;

    public UniversalTitleContentView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public UniversalTitleContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public UniversalTitleContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attaches the inflated layout to this FrameLayout, so the child lookups below search it.
        View.inflate(context, R.layout.universal_title_content_view, this);
        titleView = findViewById(R.id.title);
        contentView = findViewById(R.id.content);
        arrowView = findViewById(R.id.arrow);

        // Styleable indices 2, 0 and 1 are read as title, content and arrow flag, following the
        // attribute order in the styleable. With null attrs the reads return their defaults: null
        // texts and no arrow.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UniversalTitleContentView, defStyleAttr, 0);
        final String title = typedArray.getString(2);
        titleView.setText(title);

        final String content = typedArray.getString(0);
        contentView.setText(content);

        final boolean hasArrow = typedArray.getBoolean(1, false);
        setHasArrow(hasArrow);

        // Recycled only after every read, since the TypedArray must not be used afterwards.
        typedArray.recycle();
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public void setContentText(String text) {
        contentView.setText(text);
    }

    /**
     * GONE rather than INVISIBLE, so the arrow's space collapses when hidden.
     */
    public void setHasArrow(boolean hasArrow) {
        if (hasArrow) {
            arrowView.setVisibility(VISIBLE);
        } else {
            arrowView.setVisibility(GONE);
        }
    }
}
