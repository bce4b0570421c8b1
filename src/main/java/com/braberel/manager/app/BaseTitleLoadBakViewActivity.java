/*
 * Activity base that nests each screen's layout in a shared frame, builds a Toolbar from
 * overridable hooks, and offers a reusable two-button dialog and a snackbar helper. onCreate sets
 * the frame layout and inflates getLayoutResId() into contentLayout. setTitleBar reads the title,
 * title-image, right-text, right-image and left-button hooks to configure bar, routing clicks to
 * barTitleOnClick, barRightOnclick and barLeftOnClick. The update methods change bar afterwards
 * and use it directly, so setTitleBar must have run before any of them.
 */
package com.braberel.manager.app;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.braberel.manager.R;
import com.braberel.manager.widget.LoadView;
import com.braberel.manager.widget.Toolbar;

public abstract class BaseTitleLoadBakViewActivity extends BaseActivity {
    protected FrameLayout contentLayout;
    protected Toolbar bar;
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Repeats what BaseActivity.onCreate already did; mContext is this activity either way.
        mContext = this;
        setContentView(R.layout.activity_base_title_loadview);
        contentLayout = (FrameLayout) findViewById(R.id.content_layout);
        // attachToRoot is true, so the subclass layout becomes a child of contentLayout and sits
        // inside the shared frame.
        LayoutInflater.from(this).inflate(getLayoutResId(), contentLayout, true);
    }

    protected abstract int getLayoutResId();

    protected abstract void setContent();

    public boolean isTitleShow() {
        return true;
    }

    protected void refresh() {}

    protected boolean refreshOnStart() {
        return true;
    }

    /**
     * 添加一个加载视图
     */
    protected LoadView addLoadView() {
        // With attachToRoot true, inflate returns contentLayout itself, so LoadView wraps the
        // content frame. The load layout is added as its last child and is drawn above the page
        // content.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_loadview, contentLayout, true);
        return new LoadView(view);
    }

    protected void setTitleBar() {
        // Created here and nowhere else; updateTitle and the other update methods throw if called
        // before this method has set bar.
        bar = Toolbar.create(mContext);
        bar.setTitle(getTitleString());
        bar.title_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                barTitleOnClick();
            }
        });
        // The title image shows when either hook asks for it. Example: barTitleImgShow() true with
        // resource id 0 shows the image view with whatever image the layout already has; a
        // non-zero id also replaces that image.
        if(barTitleImgShow() || getBarTitleImgResId() != 0) {
            bar.tool_title_img.setVisibility(View.VISIBLE);
            bar.tool_title_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    barTitleOnClick();
                }
            });
            if(getBarTitleImgResId() != 0) {
                bar.setTitleImg(getBarTitleImgResId());
            }
        }
        bar.setRight(getBarRightText());
        // An empty or null right text hides the text view and removes its click listener.
        if (!TextUtils.isEmpty(getBarRightText())) {
            bar.right_text.setVisibility(View.VISIBLE);
            bar.right_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    barRightOnclick();
                }
            });
        } else {
            bar.right_text.setVisibility(View.GONE);
            bar.right_text.setOnClickListener(null);
        }
        // A non-zero right image id wins over right text. Example: text "Save" plus an image id
        // leaves the text cleared and hidden, and only the image button reacts.
        if (getBarRightResId() != 0) {
            bar.setRight("");
            bar.right_text.setVisibility(View.GONE);
            bar.setRightImg(getBarRightResId());
            bar.tool_right_img_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    barRightOnclick();
                }
            });
        }
        // With the left button shown, barLeftBack() true hands it to bar.back(), and false routes
        // its clicks to barLeftOnClick. With the button hidden, neither happens.
        if (showLeftButton()) {
            if (barLeftBack()) {
                bar.back();
            } else {
                bar.tool_return_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        barLeftOnClick();
                    }
                });
            }
        } else {
            bar.tool_return_btn.setVisibility(View.GONE);
        }
    }

    protected void updateTitle(String title) {
        bar.setTitle(title);
    }

    protected void updateTitle(int title){
        bar.setTitle(title);
    }

    protected void updateRightButtonText(String text) {
        bar.setRight(text);
        // Empty text only hides the view and leaves any earlier click listener attached.
        if(TextUtils.isEmpty(text)) {
            bar.right_text.setVisibility(View.GONE);
        } else {
            bar.right_text.setVisibility(View.VISIBLE);
            bar.right_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    barRightOnclick();
                }
            });
        }
    }
    //设置右边图片
    protected void updateRightButtonImage(int imgResId) {
        // Clears and hides the right text so only the image button remains; clicks go to
        // barRightOnclick.
        bar.setRight("");
        bar.right_text.setVisibility(View.GONE);
        bar.setRightImg(imgResId);
        bar.tool_right_img_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                barRightOnclick();
            }
        });
    }
    //设置右边第 1 个图片
    protected void updateRightImage(int rightImg1){
        bar.setRight("");
        bar.right_text.setVisibility(View.GONE);
        bar.setRightImg(rightImg1);
        // Unlike updateRightButtonImage, the listener goes on tool_right_img and calls
        // barRightImgOnclick.
        bar.tool_right_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用右边的第 1 个图片的方法。
                barRightImgOnclick();
            }
        });
    }

    protected void goneRightImage(int type){
         // Type 1 shows both right images; any other value shows only the first. Example:
         // goneRightImage(0) leaves tool_right_img visible and tool_right_img2 gone.
         if(type == 1){
             bar.tool_right_img.setVisibility(View.VISIBLE);
             bar.tool_right_img2.setVisibility(View.VISIBLE);
         } else {
             bar.tool_right_img.setVisibility(View.VISIBLE);
             bar.tool_right_img2.setVisibility(View.GONE);
         }
    }

    protected void updateRightImage2(int rightImg2){
        bar.setRight("");
        bar.right_text.setVisibility(View.GONE);
        bar.setRightImg2(rightImg2);
        bar.tool_right_img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用右边的第 2 个图片的方法。
                barRightImg2Onclick();
            }
        });
    }
    //设置右边图片和文字的点击事件
    protected void updateRightButtonClickListener(View.OnClickListener listener){
        // Replaces the listeners set by setTitleBar or the update methods; a later update call
        // replaces this one again.
        bar.right_text.setOnClickListener(listener);
        bar.tool_right_img_btn.setOnClickListener(listener);
    }

    protected void barRightOnclick() {

    }
    protected void barRightImgOnclick(){}
    protected void barRightImg2Onclick() {};


    protected void barLeftOnClick() {

    }

    protected String getTitleString() {
        return "";
    }

    public void barTitleOnClick() {

    }

    public int getBarRightResId() {
        return 0;
    }

    public int getBarTitleImgResId() {
        return 0;
    }

    public String getBarRightText() {
        return "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 通用的提示框
     */
    public interface PositiveOnClickListener {
        void onPositiveClick(View view);
    }

    public interface NegativeOnClickListener {
        void onNegativeClick(View view);
    }

    public void showBuider(String msg, final PositiveOnClickListener positiveOnClickListener, String okText) {
        // Shortcut: no title, no cancel callback, default cancel text, cancel button visible, and
        // the back key cannot dismiss the dialog.
        showBaseBuider(null, msg, null, null, positiveOnClickListener, okText, true, false);
    }

    public void showBaseBuider(String title, String msg, final NegativeOnClickListener negativeOnClickListener, String cancelText, final PositiveOnClickListener positiveOnClickListener, String okText, boolean isCancelShow, boolean enableCancel) {
        // Only one dialog exists at a time: a showing one is dismissed and the field is replaced.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Touching outside never dismisses the dialog; enableCancel alone decides whether the back
        // key can.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(enableCancel);
        mDialog.setContentView(R.layout.layout_dialog);
        TextView tileView = (TextView) mDialog.findViewById(R.id.dialog_title);
        TextView msgView = (TextView) mDialog.findViewById(R.id.dialog_msg);
        Button cancelBtn = (Button) mDialog.findViewById(R.id.dialog_negative_btn);
        Button okBtn = (Button) mDialog.findViewById(R.id.dialog_positive_btn);
        if (TextUtils.isEmpty(title)) {
            tileView.setVisibility(View.GONE);
        } else {
            tileView.setVisibility(View.VISIBLE);
            tileView.setText(title);
        }
        msgView.setText(msg);
        // Empty texts keep the labels the dialog layout already defines.
        if (!TextUtils.isEmpty(cancelText)) {
            cancelBtn.setText(cancelText);
        }
        if (!TextUtils.isEmpty(okText)) {
            okBtn.setText(okText);
        }
        if (!isCancelShow) {
            cancelBtn.setVisibility(View.GONE);
        }
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before the callback because the handler reads the mDialog field. If
                // the callback opens another dialog through showBaseBuider, dismissing afterwards
                // would close that new dialog instead.
                mDialog.dismiss();
                if (negativeOnClickListener != null) {
                    negativeOnClickListener.onNegativeClick(v);
                }
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (positiveOnClickListener != null) {
                    positiveOnClickListener.onPositiveClick(v);
                }
            }
        });
        mDialog.show();
        // The width is changed after show() and set to the application's stored displayWidth.
        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        layoutParams.width = LMmanagerApplicaotion.displayWidth;
        mDialog.getWindow().setAttributes(layoutParams);
    }

    protected void showSnackBar(View parentView, String msg, int duration) {
        final Snackbar snackbar = Snackbar.make(parentView, msg, duration);
        TextView text = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        text.setPadding(0, 0, 0, 0);
        // Allowing up to 99 lines lets long messages wrap instead of being cut at the default line
        // limit.
        text.setMaxLines(99);
        snackbar.getView().setBackgroundColor(Color.parseColor("#CC000000"));
        // Tapping the snackbar dismisses it while it is still on screen.
        snackbar.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (snackbar.isShown()) {
                    snackbar.dismiss();
                }
            }
        });
        snackbar.show();
    }

    protected boolean showLeftButton() {
        return true;
    }

    public boolean barTitleImgShow(){return false;}

    protected boolean barLeftBack() {
        return true;
    }

    protected void showNotifyBar(String msg) {}

}
