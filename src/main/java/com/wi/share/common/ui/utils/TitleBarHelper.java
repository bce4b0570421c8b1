/*
 * Finds the title bar widgets by id in an activity or a parent view and routes clicks on the
 * title, left icon, left text and right container to one CallBack. Each listener reads callBack at
 * click time, so setCallBack may come before or after construction. The activity constructor also
 * installs the toolbar as the support action bar and turns off its built-in home and title
 * display. The setters keep each side's container layout in step with its icon and text: the
 * container is shown when a child is shown, and hidden only when neither child is visible.
 */
package com.wi.share.common.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.wi.share.common.ui.R;

public class TitleBarHelper {
    private Toolbar toolbar;
    private View leftTitleLayout;
    private TextView leftTitleTv;//返回按钮显示
    private ImageView leftTitleImg;
    private TextView titleTv;//中间title显示
    private View rightTitleLayout;
    private TextView rightTitleTv;
    private ImageView rightTitleImg;
    private CallBack callBack;
    /**
     * Used to resolve the back-icon theme attribute in initTitleLeft.
     */
    private Context context;

    /**
     * Any value below 0 hides an image, because the image setters test for a value greater than
     * -1.
     */
    public static final int INVALID_RES = -1;

    public TitleBarHelper(AppCompatActivity activity) {
        context = activity;
        this.toolbar = (Toolbar) activity.findViewById(R.id.tool_bar);
        this.titleTv = (TextView) activity.findViewById(R.id.title_tv);
        this.leftTitleLayout = activity.findViewById(R.id.title_left_layout);
        this.leftTitleTv = (TextView) activity.findViewById(R.id.title_left_tv);
        this.leftTitleImg = (ImageView) activity.findViewById(R.id.title_left_icon);
        this.rightTitleLayout = activity.findViewById(R.id.title_right_layout);
        this.rightTitleTv = (TextView) activity.findViewById(R.id.title_right_tv);
        this.rightTitleImg = (ImageView) activity.findViewById(R.id.title_right_icon);

        // The title listener and the activity title are applied only when both the toolbar and the
        // title view exist.
        if (toolbar != null && titleTv != null) {
            titleTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.onTitleClick(v);
                    }
                }
            });
            // Copies the activity title into the centre view, since the action bar's own title
            // display is turned off below.
            CharSequence title = activity.getTitle();
            if (title != null) {
                titleTv.setText(title);
            }
        }
        if (toolbar != null) {
            // setSupportActionBar must come first, so that getSupportActionBar returns the bar
            // backed by this toolbar.
            activity.setSupportActionBar(toolbar);
            final ActionBar actionBar = activity.getSupportActionBar();
            //导航按钮默认关闭当前页面
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    activity.finish();
                }
            });

            if (leftTitleImg != null) {
                leftTitleImg.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (callBack != null) {
                            callBack.onTitleLeftClick(v);
                        }
                    }
                });
            }

            // Only this constructor wires the left text. With the parent-view constructor,
            // onTitleLeftTextClick is never called from here.
            if (leftTitleTv != null) {
                leftTitleTv.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (callBack != null) {
                            callBack.onTitleLeftTextClick(v);
                        }
                    }
                });
            }

            // Right-side clicks are taken on the whole container, not on its icon or text.
            // setRightEnable and performRightClick act on the same container.
            if (rightTitleLayout != null) {
                rightTitleLayout.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (callBack != null) {
                            callBack.onTitleRightClick(v);
                        }
                    }
                });
            }
            // Only the custom title views stay visible; the bar's home icon and title are switched
            // off.
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(false);//去除系统显示图标功能
                actionBar.setHomeButtonEnabled(false);//按下图标不触发事件
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
    }

    /**
     * Unlike the activity constructor, this one installs no action bar, navigation listener,
     * activity title or left-text listener.
     */
    public TitleBarHelper(Context context, View parent) {
        this.context = context;
        this.toolbar = (Toolbar) parent.findViewById(R.id.tool_bar);
        this.titleTv = (TextView) parent.findViewById(R.id.title_tv);
        this.leftTitleLayout = parent.findViewById(R.id.title_left_layout);
        this.leftTitleTv = (TextView) parent.findViewById(R.id.title_left_tv);
        this.leftTitleImg = (ImageView) parent.findViewById(R.id.title_left_icon);
        this.rightTitleLayout = parent.findViewById(R.id.title_right_layout);
        this.rightTitleTv = (TextView) parent.findViewById(R.id.title_right_tv);
        this.rightTitleImg = (ImageView) parent.findViewById(R.id.title_right_icon);

        if (toolbar != null) {
            if (titleTv != null) {
                titleTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callBack != null) {
                            callBack.onTitleClick(v);
                        }
                    }
                });
            }
            if (leftTitleImg != null) {
                leftTitleImg.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (callBack != null) {
                            callBack.onTitleLeftClick(v);
                        }
                    }
                });
            }

            if (rightTitleLayout != null) {
                rightTitleLayout.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (callBack != null) {
                            callBack.onTitleRightClick(v);
                        }
                    }
                });
            }
        }

    }


    /**
     * 初始化左边按钮、右边图标和标题
     */
    public void init(boolean backBtn, CharSequence title, int rightIcon) {
        // Order: left icon, then right icon, then title. The right text keeps whatever state it
        // already had.
        initTitleLeft(backBtn);
        setTitleRightImg(rightIcon);
        setTitle(title);
    }

    public void init(boolean backBtn, CharSequence title, CharSequence rightTxt) {
        initTitleLeft(backBtn);
        setTitleRightText(rightTxt);
        setTitle(title);
    }

    /**
     * The theme must define comui_toolbar_backSrc; its resolved resourceId becomes the left icon.
     * false hides the icon instead.
     */
    private void initTitleLeft(boolean backBtn) {
        if (backBtn) {
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.comui_toolbar_backSrc, outValue, true);
            setTitleLeftImg(outValue.resourceId);
        } else {
            setTitleLeftImg(INVALID_RES);
        }
    }

    /**
     * Left text and left icon are exclusive. Example: with the icon showing, "Back" shows the
     * text, hides the icon and shows the layout. A later "" hides the text and makes the icon
     * visible again. With no icon view at all, "" hides the whole layout.
     */
    public void setTitleLeftText(CharSequence text) {
        if (leftTitleTv == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            leftTitleTv.setVisibility(View.GONE);
            if (leftTitleImg == null) {
                if (leftTitleLayout != null) {
                    leftTitleLayout.setVisibility(View.GONE);
                }
            } else if (leftTitleImg.getVisibility() == View.GONE) {
                leftTitleImg.setVisibility(View.VISIBLE);
            }
        } else {
            leftTitleTv.setText(text);
            leftTitleTv.setVisibility(View.VISIBLE);
            if (leftTitleImg != null) {
                leftTitleImg.setVisibility(View.GONE);
            }
            if (leftTitleLayout != null) {
                leftTitleLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public View getRightTitleLayout() {
        return rightTitleLayout;
    }

    /**
     * Unlike the left side, the text does not hide the image, so both can show. Empty text hides
     * the container only when the image is absent or already GONE.
     */
    public void setTitleRightText(CharSequence text) {
        if (rightTitleTv == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            rightTitleTv.setVisibility(View.GONE);
            if (rightTitleImg == null || rightTitleImg.getVisibility() == View.GONE) {
                if (rightTitleLayout != null) {
                    rightTitleLayout.setVisibility(View.GONE);
                }
            }
        } else {
            rightTitleTv.setText(text);
            rightTitleTv.setVisibility(View.VISIBLE);
            if (rightTitleLayout != null) {
                rightTitleLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A negative id hides the icon, and hides the container only if the left text is absent or
     * GONE. This keeps a visible text label on screen.
     */
    public void setTitleLeftImg(int left) {
        if (leftTitleImg == null) {
            return;
        }
        if (left > -1) {
            leftTitleImg.setImageResource(left);
            leftTitleImg.setVisibility(View.VISIBLE);
            if (leftTitleLayout != null) {
                leftTitleLayout.setVisibility(View.VISIBLE);
            }
        } else {
            leftTitleImg.setVisibility(View.GONE);
            if (leftTitleTv == null || leftTitleTv.getVisibility() == View.GONE) {
                if (leftTitleLayout != null) {
                    leftTitleLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Same rule as the left side: the container stays visible while the right text is still
     * showing.
     */
    public void setTitleRightImg(int right) {
        if (rightTitleImg == null) {
            return;
        }
        if (right > -1) {
            rightTitleImg.setImageResource(right);
            rightTitleImg.setVisibility(View.VISIBLE);
            if (rightTitleLayout != null) {
                rightTitleLayout.setVisibility(View.VISIBLE);
            }
        } else {
            rightTitleImg.setVisibility(View.GONE);
            if (rightTitleTv == null || rightTitleTv.getVisibility() == View.GONE) {
                if (rightTitleLayout != null) {
                    rightTitleLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    public ImageView getRightTitleImg() {
        return rightTitleImg;
    }

    public void setTitle(CharSequence title) {
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }


    /**
     * Enables or disables the container that holds the right-click listener.
     */
    public void setRightEnable(boolean b) {
        if (rightTitleLayout != null) {
            rightTitleLayout.setEnabled(b);
        }
    }

    public void performLeftClick() {
        if (leftTitleLayout != null) {
            leftTitleLayout.performClick();
        }
    }

    /**
     * Runs the container's click handling, which calls onTitleRightClick when a toolbar was found
     * and a CallBack is set.
     */
    public void performRightClick() {
        if (rightTitleLayout != null) {
            rightTitleLayout.performClick();
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Changes only the icon, not the container's visibility.
     */
    public void showLeftIcon(boolean b) {
        if (leftTitleImg != null) {
            leftTitleImg.setVisibility(b ? View.VISIBLE : View.GONE);
        }
    }

    public void showRightIcon(boolean b) {
        if (rightTitleImg != null) {
            rightTitleImg.setVisibility(b ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Both left-side clicks close the activity; right and title clicks do nothing.
     */
    public static class DefaultCallBack implements CallBack {
        Activity activity;

        public DefaultCallBack(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onTitleLeftTextClick(View v) {
            if (activity != null) {
                activity.finish();
            }
        }

        @Override
        public void onTitleLeftClick(View v) {
            if (activity != null) {
                activity.finish();
            }
        }

        @Override
        public void onTitleRightClick(View v) {

        }

        @Override
        public void onTitleClick(View v) {

        }
    }

    public interface CallBack {
        public void onTitleLeftTextClick(View v);

        public void onTitleLeftClick(View v);

        public void onTitleRightClick(View v);

        public void onTitleClick(View v);
    }

}
