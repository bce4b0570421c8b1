/*
 * Base screen that adds a title bar, status bar styling, soft keyboard helpers, a loading dialog
 * and token-expiry handling on top of BaseAppCompatActivity. onCreate styles the status bar and
 * registers with ModelEventBus, and setContentView builds the TitleBarHelper with this class as
 * its click callback, so the title setters do nothing until a layout is set. Subscriptions in subs
 * and the event registration are both released in onDestroy. When a TokenExpired event arrives,
 * only the first activity to see that instance launches an app-defined re-login screen through an
 * implicit intent.
 */
package com.wi.share.common.ui.activity;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.orhanobut.logger.Logger;
import com.wi.share.common.dialogs.Builders;
import com.wi.share.common.dialogs.DialogHelp;
import com.wi.share.common.dialogs.Dialogs;
import com.wi.share.common.lang.Strings;
import com.wi.share.common.ui.R;
import com.wi.share.common.ui.utils.TitleBarHelper;
import com.wi.share.common.util.Toasts;
import com.wi.share.model.base.event.ModelEventBus;
import com.wi.share.model.base.http.token.TokenExpired;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends BaseAppCompatActivity implements TitleBarHelper.CallBack {
    /**
     * Kept so doConflit can skip showing a second notice while one is still visible.
     */
    Dialog loginDialog;
    protected TitleBarHelper titleBarHelper;
    /**
     * Subclasses add their disposables here; onDestroy clears them, which disposes each one but
     * leaves the container usable.
     */
    protected CompositeDisposable subs = new CompositeDisposable();
    /**
     * Passed to the title bar init in setContentView; override to hide the back button.
     */
    protected boolean showBackBtn() {
        return true;
    }
    /**
     * Fetched lazily by getImm on the first keyboard call.
     */
    InputMethodManager imm = null;
    /**
     * Set to false on the first onRestart, so it reads true only until the activity returns from
     * being stopped.
     */
    private boolean isFirstStart = true;
    // The same event instance is delivered to every registered activity; only the first one handles it.
    private static TokenExpired handledTokenExpired;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate sets the layout and runs initViewsAndEvents before the status bar and
        // event bus steps below, so subclass setup runs before this activity is registered for
        // events.
        super.onCreate(savedInstanceState);

        if (lightStatusBar()) {
            setLightStatusBar(true);
        }

        ModelEventBus.register(this);
    }

    /**
     * Flips only the light-status-bar bit and keeps all other visibility flags; below API 23 it
     * does nothing.
     */
    protected void setLightStatusBar(boolean lightStatusBar) {
        // 保留用于改变原生态状态栏字体颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();

                if (lightStatusBar) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }

                decorView.setSystemUiVisibility(vis);//设置状态栏中字体以及图标颜色
            }
        }
    }

    /**
     * The helper is rebuilt on every call, replacing any earlier one; init runs only when
     * needInitTitle allows it, but the click callback is always registered.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        titleBarHelper = new TitleBarHelper(this);

        if (needInitTitle()) {
            titleBarHelper.init(showBackBtn(), getTitle(), null);
        }
        titleBarHelper.setCallBack(this);
    }

    protected boolean needInitTitle() {
        return true;
    }

    /**
     * Keeps the framework title and the custom bar in step; before setContentView only the
     * framework title changes.
     */
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (titleBarHelper != null) {
            titleBarHelper.setTitle(title);
        }
    }

    protected void initTitleLeftText(CharSequence leftText) {
        if (titleBarHelper != null) {
            titleBarHelper.setTitleLeftText(leftText);
        }
    }

    protected void initTitleLeftIcon(int icon) {
        if (titleBarHelper != null) {
            titleBarHelper.setTitleLeftImg(icon);
        }
    }

    public void showTitleLeftIcon(boolean show) {
        if (titleBarHelper != null) {
            titleBarHelper.showLeftIcon(show);
        }
    }

    public void showTitleRightIcon(boolean show) {
        if (titleBarHelper != null) {
            titleBarHelper.showRightIcon(show);
        }
    }

    protected void initTitleRightText(CharSequence rightText) {
        if (titleBarHelper != null) {
            titleBarHelper.setTitleRightText(rightText);
        }
    }

    protected void initTitleRightText(int resId) {
        initTitleRightText(getText(resId));
    }

    protected void initTitleRightImg(int icon) {
        if (titleBarHelper != null) {
            titleBarHelper.setTitleRightImg(icon);
        }
    }

    @Override
    public void onTitleClick(View v) {

    }

    /**
     * Both left-side title clicks close the screen by default; override them to change that.
     */
    @Override
    public void onTitleLeftTextClick(View v) {
        finish();
    }

    @Override
    public void onTitleRightClick(View v) {

    }

    @Override
    public void onTitleLeftClick(View v) {
        finish();
    }

    /**
     * Read once in onCreate; returning false leaves the status bar flags as they are.
     */
    protected boolean lightStatusBar() {
        return true;
    }

    /**
     * On KitKat only the translucent status flag is set; from Lollipop that flag is cleared again
     * and replaced by drawing system bar backgrounds with a transparent colour and a full-screen
     * layout. That step overwrites the whole visibility value, which drops any light-status-bar
     * bit set in onCreate.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void transFitWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Both keyboard helpers return without acting once the activity is finishing.
     */
    protected void showSoftInput(View view) {
        if (isFinishing()) {
            return;
        }
        getImm().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    protected void hideSoftInput(View view) {
        if (isFinishing()) {
            return;
        }
        getImm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager getImm() {
        if (imm == null) {
            imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        }
        return imm;
    }

    public void showLoading(boolean show, String... contents) {
        showLoading(show, false, contents);
    }

    /**
     * Only the first vararg is used as the message; a missing or empty one falls back to the
     * default progress string. Hiding calls the static Dialogs.dismiss, which takes no activity
     * argument.
     */
    public void showLoading(boolean show, boolean cancelable, String... contents) {
        if (show) {
            String content = "";
            if (null != contents && contents.length >= 1) {
                content = contents[0];
            }
            Dialogs.showProgressDialog(BaseActivity.this, TextUtils.isEmpty(content) ? getString(R.string.comui_progress_request) : content, cancelable);
        } else {
            Dialogs.dismiss();
        }
    }

    /**
     * 获取顶部statusBar高度
     */
    public int getStatusBarHeight() {
        int result = 0;
        // Looks the platform dimension up by name at runtime; if no id is found the result stays
        // 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void showMsg(final String msg) {
        Toasts.show(msg, getApplicationContext());
    }

    /**
     * Inner observer that hides this activity's loading dialog on next, complete and error, and
     * also shows and logs the exception message on error. onSubscribe does not add the disposable
     * to subs, so onDestroy will not clear it.
     */
    public class BaseObserver<T> implements Observer<T> {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onError(Throwable e) {
            showLoading(false);
            showMsg(e.getMessage());
            Logger.e(e.getMessage());
        }

        @Override
        public void onComplete() {
            showLoading(false);
        }

        @Override
        public void onNext(T response) {
            showLoading(false);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestart() {
        // onRestart comes only after a stop, so from here on starts are returns rather than the
        // first start.
        isFirstStart = false;
        super.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Unregisters first so no event reaches a destroyed screen, then dismisses any loading
        // dialog and clears pending subscriptions before the parent unbinds views.
        ModelEventBus.unregister(this);
        showLoading(false);
        if (!subs.isDisposed()) {
            subs.clear();
        }
        super.onDestroy();
    }

    public boolean isFirstStart() {
        return this.isFirstStart;
    }

    /**
     * Empty handler that matches every posted event type; subclasses may override it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TokenExpired tokenExpired) {
        // Every live BaseActivity is registered, so the same posted instance reaches all of them;
        // this identity check against the static field lets only the first one act.
        if (tokenExpired == handledTokenExpired) {
            return;
        }
        handledTokenExpired = tokenExpired;
        // 未登录
        int msgCode = tokenExpired.getMsgCode();
        int status = tokenExpired.getStatus();
        String msg = tokenExpired.getMsg();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("status", String.valueOf(status));
        // A blank message is sent as an empty string.
        bundle.putString("message", Strings.isBlank(msg) ? "" : msg);
        bundle.putString("msgCode", String.valueOf(msgCode));
        // The target is found by the action package name plus ".token.expired" in the default
        // category, with status, message and msgCode as strings and two boolean flags.
        String action = getPackageName() + ".token.expired";
        Log.e("TokenExpired", "action: " + action);
        intent.setAction(action);
        intent.putExtras(bundle);
        intent.putExtra("relogin", true);
        intent.putExtra("token_expired_from_wi_common", true);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        startActivity(intent);
    }

    /**
     * Shows a message dialog whose button dismisses it and then calls confirmExit.
     */
    private synchronized void tokenExpired(String msg) {
        DialogHelp.getMessageDialog(mContext, msg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                confirmExit();
            }
        }).show();
    }

    /**
     * Shows a non-cancelable sign-out notice with a single exit button; the isShowing check keeps
     * a second notice from stacking on the first.
     */
    private synchronized void doConflit(final String msg) {
        if (loginDialog != null && loginDialog.isShowing()) {
            return;
        }
        loginDialog = Builders
                .alert(mContext)
                .setTitle("下线通知")
                .setMessage(msg)
                .setNegativeButton(R.string.exit,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                loginDialog.dismiss();
                                confirmExit();
                            }
                        }).setCancelable(false).show();
    }


    public void confirmExit() {
        Intent intent = new Intent();
        intent.setAction(getPackageName() + ".LOGIN");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK with CLEAR_TASK discards the current task, so Back from the login screen cannot
        // return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public boolean checkLoginInvalid() {
        return true;
    }
}
