/*
 * Builds a row from an inflated layout: a left label, a right value text, optional middle and end
 * images and a clickable right area. The constructor reads the XML attributes once and pushes them
 * into the child views. After that the setters each address one child, and the int type constants
 * choose which image or text view a shared setter targets. An image id of -1 hides the image
 * instead of setting it.
 */
package com.braberel.manager.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braberel.manager.R;

public class NormalTextItemLayout extends RelativeLayout {

    TextView ltv,rtv;
    ImageView imgEnd,imgMiddle;
    RelativeLayout rlRight;
    /**
     * The image and text constant pairs both reuse 1 and 2, so each value only means something to
     * its own setter.
     */
    public static final int END_IMAGE_VIEW = 1;
    public static final int MIDDLE_IMAGE_VIEW = 2;
    public static final int LEFT_TEXTVIEW = 1;
    public static final int RIGHT_TEXTVIEW = 2;

    public NormalTextItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are fetched by index into the styleable array, so these positions must follow
        // its entry order.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NormalTextItemLayout);
        String rText = a.getString(4);
        String lText = a.getString(1);
        ColorStateList rTextColor = a.getColorStateList(5);
        // Falls back to 10 pixels of space to the right of the left text; the value is rounded
        // when applied below.
        Float lRightMargin = a.getDimension(3, 10);
        int imgSrcId = a.getResourceId(2, -1);
        int imgEndId = a.getResourceId(0, -1);
        // -1 marks an absent max-lines value, which is then left unapplied.
        int rTextMaxLines = a.getInt(8, -1);
        boolean rTextSingleLine = a.getBoolean(9, false);
        CharSequence rHint = a.getString(6);
        ColorStateList rHintColor = a.getColorStateList(7);
        a.recycle();
        // Inflated without attaching and then added, so this layout holds the inflated root as its
        // child and the views sit one level deeper.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_normal_textitem, this, false);
        addView(rootView);

        ltv = rootView.findViewById(R.id.tv_left);
        rtv = rootView.findViewById(R.id.tv_right);
        imgMiddle = rootView.findViewById(R.id.img_middle);
        imgEnd = rootView.findViewById(R.id.img_end);
        rlRight = rootView.findViewById(R.id.rl_right);

        // LayoutParams here is RelativeLayout's, so the cast only succeeds when tv_left's parent
        // in the inflated layout supplies that type.
        LayoutParams params = (LayoutParams) ltv.getLayoutParams();
        params.rightMargin = Math.round(lRightMargin);
        ltv.setLayoutParams(params);
        setlText(lText);
        setrText(rText);
        if(rTextColor != null) {
            rtv.setTextColor(rTextColor);
        }
        rtv.setSingleLine(rTextSingleLine);

        setimgSrc(imgSrcId,imgMiddle);
        setimgSrc(imgEndId,imgEnd);

        if(rTextMaxLines != -1)
            setrTextMaxLines(rTextMaxLines);

        // Both skip an empty hint or a null color, which leaves any hint already set by the
        // layout.
        setRHint(rHint);
        setRHintColor(rHintColor);
    }

    private void setimgSrc(int id,ImageView imageView){
        // -1 is the shared "no image" value from both the attributes and setImageSrc; it hides the
        // view with GONE so it takes no space.
        if(id!=-1){
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(id);
        }else{
            imageView.setVisibility(View.GONE);
        }
    }

    public void setImageSrc(int type,int id){
        // An unknown type is ignored.
        switch (type){
            case END_IMAGE_VIEW:
                setimgSrc(id,imgEnd);
                break;
            case MIDDLE_IMAGE_VIEW:
                setimgSrc(id,imgMiddle);
                break;
        }
    }

    public void setTextColor(int type,int id){
        // Unknown types fall through to the left text; the int goes straight to
        // TextView.setTextColor, which reads it as a color value.
        switch(type){
            case RIGHT_TEXTVIEW:
                setrTextColor(id);
                break;
            case LEFT_TEXTVIEW:
            default:
                ltv.setTextColor(id);
        }
    }

    public void setlText(CharSequence lText){
        ltv.setText(lText);
    }

    public void setrText(CharSequence rText){
        rtv.setText(rText);
    }

    public void setrTextMaxLines(int maxLines){
        rtv.setMaxLines(maxLines);
    }

    public void setrTextColor(int id){
        rtv.setTextColor(id);
    }

    public CharSequence getrText() {
        return rtv.getText();
    }

    public void setRlRightOnClick(OnClickListener l){
        // Set on both views so a tap on the end image, which becomes clickable once it has a
        // listener, triggers the same action as the rest of the right area.
        rlRight.setOnClickListener(l);
        imgEnd.setOnClickListener(l);
    }

    public void setRHint(CharSequence hint){
        if(!TextUtils.isEmpty(hint)) {
            rtv.setHint(hint);
        }
    }
    public void setRHintColor(ColorStateList colors){
        if(colors != null){
            rtv.setHintTextColor(colors);
        }
    }

    /**
     * Returns an empty string for any other type.
     */
    public String getText(int type) {
        String res = "";
        switch(type) {
            case RIGHT_TEXTVIEW:
                res = rtv.getText().toString();
                break;
            case LEFT_TEXTVIEW:
                res = ltv.getText().toString();
                break;
        }
        return res;
    }
}
