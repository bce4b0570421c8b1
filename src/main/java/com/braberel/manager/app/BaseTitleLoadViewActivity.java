/*
 * Screens extend this so that their views are bound and their title bar is ready before their own
 * setContent() runs; setContent() and refresh() can therefore already use bound fields. It also
 * lets a screen swap the right-hand title text for a third image whose click reaches an
 * overridable hook.
 */
package com.braberel.manager.app;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.wishare.butlerforpinzhiyun.R;

/**
 * Base of the titled screens: on top of the shell of BaseTitleLoadBakViewActivity it binds the
 * views (ButterKnife), sets up the title bar (or hides it when isTitleShow() is false), then calls
 * setContent() and, when refreshOnStart() allows, refresh().
 */
public abstract class BaseTitleLoadViewActivity extends BaseTitleLoadBakViewActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bindings are left in place until the activity goes, since subclasses may still touch
        // their views after super.onDestroy().
        ButterKnife.bind(this);
        if (isTitleShow()) {
            setTitleBar();
        } else {
            // A layout may lack the title view, hence the null check.
            View title = findViewById(R.id.rl_title_main);
            if (title != null) {
                title.setVisibility(View.GONE);
            }
        }
        setContent();
        if (refreshOnStart()) {
            refresh();
        }
    }

    //设置右边第 3 个图片
    protected void updateRightImage3(int rightImg3) {
        bar.setRight("");
        bar.right_text.setVisibility(View.GONE);
        bar.setRightImg3(rightImg3);
        bar.tool_right_img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                barRightImg3Onclick();
            }
        });
    }

    /**
     * Does nothing by default; override it to react to the third image.
     */
    protected void barRightImg3Onclick() {
    }
}
