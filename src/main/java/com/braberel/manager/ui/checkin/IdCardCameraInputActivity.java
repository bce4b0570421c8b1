/*
 * ID-card scan screen that adds a "手动输入" (manual input) button over the camera view it inherits.
 * After the parent's onCreate, a TextView with an icon is placed in the bottom-end corner of
 * camera_layout. Tapping it finishes this screen and opens IdCardInputActivity, so the manual form
 * replaces the scanner rather than sitting on top of it.
 */
package com.braberel.manager.ui.checkin;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braberel.manager.R;
import com.braberel.manager.ui.ocr.ScanIdCardActivity;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;

public class IdCardCameraInputActivity extends ScanIdCardActivity {
    /**
     * Holds this activity so the inner click listener can use it as a Context and as an Activity.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        // Runs after super.onCreate, because camera_layout must already be in the view hierarchy
        // set up by the parent.
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.camera_layout);
        initInputTextView(rl);
    }

    /**
     * 手动输入
     */
    private void initInputTextView(RelativeLayout rl) {
        TextView inputTextView = new TextView(this);
        inputTextView.setText("手动输入");
        inputTextView.setTextColor(ContextCompat.getColor(this,R.color.white));
        Drawable addDrawable = ContextCompat.getDrawable(this, R.drawable.id_card_input);
        // setCompoundDrawables draws the drawable using its own bounds, so without this call the
        // icon would have zero size.
        addDrawable.setBounds(0,0,addDrawable.getMinimumWidth(),addDrawable.getMinimumHeight());
        inputTextView.setCompoundDrawables(addDrawable,null,null,null);
        inputTextView.setCompoundDrawablePadding(Utils.dpToPx(this,8));
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_END,RelativeLayout.TRUE);
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
        // Together with the two rules above, this keeps the button 15dp in from the right and
        // bottom edges.
        layoutParams2.setMargins(0, 0, Utils.dpToPx(this, 15), Utils.dpToPx(this, 15));
        inputTextView.setOnClickListener(new InputOnClickListener());
        inputTextView.setLayoutParams(layoutParams2);
        rl.addView(inputTextView);
    }

    private class InputOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            BuriedPointUtils.onEvent(mContext, "person_sign_idscan_manual_input_click");
            UIHelper.finish((Activity) mContext);
            UIHelper.jump(mContext, IdCardInputActivity.class);
        }
    }
}
