/*
 * Template for screens. onCreate passes intent extras to getBundleExtras, hides the SmartBar, may
 * hide the navigation bar, then sets the layout from getContentViewLayoutID and calls
 * initViewsAndEvents; a layout id of 0 throws. setContentView binds ButterKnife and keeps the
 * Unbinder, which onDestroy releases. The other helpers forward navigation to
 * ActivityNavigationUtils and the status bar tint to SystemBarTintManager.
 */
package com.wi.share.common.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wi.share.common.ui.utils.ActivityNavigationUtils;
import com.wi.share.common.ui.utils.SmartBarUtils;
import com.wi.share.common.ui.utils.SystemBarTintManager;

/**
 * 已封装万能activity,直接继承即可优雅使用 目前的实现方式主要是针对简单的界面，虽然说Android的Activity只是做个view的控制器，
 * 但有些耦合比较严重的界面还是不适合直接使用封装的activity
 */

public abstract class BaseAppCompatActivity extends AppCompatActivity {
    protected Unbinder unbinder;
    /**
     * Set in onCreate just before the layout is inflated, and null before that.
     */
    protected Context mContext = null;

    /**
     * Called only when the launching intent has extras, before mContext is set and before any
     * layout exists, so it can store values but not touch views.
     */
    protected  void getBundleExtras(Bundle extras){}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            getBundleExtras(bundle);
        }

        SmartBarUtils.hide(getWindow().getDecorView()); // hide SmartBar if it exists

        mContext = this;
        // getContentViewLayoutID is called twice, so it must return the same value each time.
        if (getContentViewLayoutID() != 0) {
            if (isHideNavigationBar()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    View decorView = getWindow().getDecorView();
                    int uiOptions = 8;
                    decorView.setSystemUiVisibility(uiOptions);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    View decorView = getWindow().getDecorView();
                    // Immersive, non-sticky full screen: the navigation and status bars stay
                    // hidden until the user swipes, and the layout extends under both.
                    int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE;
                    decorView.setSystemUiVisibility(uiOptions);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                }
            }
            setContentView(getContentViewLayoutID());
            initViewsAndEvents(savedInstanceState);
        } else {
            throw new IllegalArgumentException("You must return a right contentView layout resource Id");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home item closes the screen; any other item goes to the framework.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 返回布局文件resId
     */
    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(Bundle savedInstanceState);

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every layout set through this method is bound, and a second call replaces the Unbinder
        // without unbinding the first.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before any layout was set.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * 4.4以上版本开启沉浸式状态栏
     */
    protected void setSystemBarTintDrawable(Drawable tintDrawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // A new tint manager is built on each call, and passing null turns the tint off; below
            // KitKat nothing happens.
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            if (tintDrawable != null) {
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setTintDrawable(tintDrawable);
            } else {
                tintManager.setStatusBarTintEnabled(false);
                tintManager.setTintDrawable(null);
            }
        }
    }

    protected void readyGo(Class<?> clazz) {
        // The navigation helpers are thin wrappers that pass this activity to
        // ActivityNavigationUtils.
        ActivityNavigationUtils.readyGo(this, clazz);
    }

    protected void readyGo(Class<?> clazz, Bundle bundle) {
        ActivityNavigationUtils.readyGo(this, clazz, bundle);
    }

    protected void readyGoThenKill(Class<?> clazz) {
        ActivityNavigationUtils.readyGoThenKill(this, clazz);
    }

    protected void readyGoThenKill(Class<?> clazz, Bundle bundle) {
        ActivityNavigationUtils.readyGoThenKill(this, clazz, bundle);
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode) {
        ActivityNavigationUtils.readyGoForResult(this, clazz, requestCode);
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        ActivityNavigationUtils.readyGoForResult(this, clazz, requestCode, bundle);
    }

    /**
     * 是否隐藏虚拟按键(Back、Home、Menu)
     */
    protected boolean isHideNavigationBar() {
        // Read only in onCreate before the layout is set, so changing the answer later has no
        // effect.
        return false;
    }
}
