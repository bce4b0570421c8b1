/*
 * Base activity that subclasses extend. In onCreate it locks portrait orientation, hides the
 * SmartBar and applies dark status-bar icons. It also registers for ModelEventBus jump events,
 * injects the view-model factory and builds an AppVersionViewModel, whose passive version results
 * go to AppUpdateManager. onResume runs a passive version check unless a download is flagged or a
 * logged-in SplashActivity is resuming, and onDestroy undoes the registration and releases
 * requests, the loading dialog and Rx subscriptions. Around that lifecycle it offers helpers for
 * network checks, Retrofit calls owned by the activity, the soft keyboard and a foreground test.
 */
package com.braberel.manager.app;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitCallback;
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.braberel.manager.R;
import com.braberel.manager.broadcast.JPushBusinessJump;
import com.braberel.manager.broadcast.JumpEvent;
import com.braberel.manager.core.di.ApplicationComponent;
import com.braberel.manager.core.main.viewmodel.AppVersionViewModel;
import com.braberel.manager.core.util.AppUpdateManager;
import com.braberel.manager.core.util.AppVersion;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.widget.LoadingDialog;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;
import com.wi.share.common.ui.utils.SmartBarUtils;
import com.wi.share.model.base.event.ModelEventBus;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * Activity基类
 */
public class BaseActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Returned by checkNetType when there is no available active network; it is public static and
     * not final, so any code can reassign it.
     */
    public static int NO_CONTECTING_NET = 9;
    /**
     * Built in onCreate, so it is null in a subclass until super.onCreate has run.
     */
    protected AppVersionViewModel appVersionViewModel;

    /**
     * Created in onCreate and disposed in onDestroy; subscriptions added here end with the
     * activity.
     */
    public CompositeDisposable compositeDisposable;
    /**
     * Set to this activity in onCreate; it is the owner key that advanceEnqueue passes to
     * AdvancedRetrofitHelper and that onDestroy releases.
     */
    public Context mContext;

    private LoadingDialog loadingDialog;
    /**
     * Becomes true at the start of onDestroy, so callbacks that arrive later can test whether the
     * activity is already being torn down.
     */
    public boolean isDestory = false;
    /**
     * Filled by getAppComponent().inject(this) in onCreate; the factory behind the Lazy is
     * resolved on the first get() and reused after that.
     */
    @Inject
    protected Lazy<ViewModelProvider.Factory> viewModelFactory;

    public ApplicationComponent getAppComponent() {
        return LMmanagerApplicaotion.getAppComponent();
    }

    /**
     * Delivered on the main thread between ModelEventBus.register in onCreate and unregister in
     * onDestroy; the event is logged and then handed, with this activity as context, to
     * JPushBusinessJump.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jpushReceiverEvent(JumpEvent jumpEvent){
        Logger.e("极光推送跳转："+jumpEvent.toString());
        JPushBusinessJump.parseExtras(this,jumpEvent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        SmartBarUtils.hide(getWindow().getDecorView());
        // lightStatusBar() is a hook; a subclass returning false keeps the window's current icon
        // style, because setLightStatusBar(false) is never called here.
        if (lightStatusBar()) {
            setLightStatusBar(true);
        }
        ModelEventBus.register(this);
        // Injection must come before the next line: viewModelFactory stays null until inject fills
        // it, and calling get() on it would throw.
        getAppComponent().inject(this);
        appVersionViewModel = new ViewModelProvider(this, viewModelFactory.get()).get(AppVersionViewModel.class);
        // The advertisement screen is matched by its full class name string, so it never observes
        // passive version results; renaming or moving that class would make it start observing.
        if(!"com.braberel.manager.ui.advpage.AdvertisementActivity".equals(getClass().getName())) {
            appVersionViewModel.getPassiveAppVersion().observe(this, new Observer<AppVersion>() {
                @Override
                public void onChanged(AppVersion appVersion) {
                    handlePassiveAppVersion(appVersion);
                }
            });
        }
        // Created after the view model, so a subclass's onCreate, which runs after super, can
        // already add disposables and use mContext and the loading dialog.
        compositeDisposable = new CompositeDisposable();
        mContext = this;
        loadingDialog = LoadingDialog.create(this);
    }
    protected void setImmersionBar() {
        ImmersionBar.with(this).init();
    }
    protected void transFitWindow() {
        // On KitKat only the translucent status flag is added. From Lollipop on, that flag is
        // removed again and the window draws its own transparent status bar, with content laid out
        // beneath it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // 清除FLAG_TRANSLUCENT_STATUS FLAG_TRANSLUCENT_NAVIGATION
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                // 设置FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS必须设置这个才能改变状态栏的颜色
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // 布局延伸到状态栏下面
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                // 设置状态栏背景
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * 状态栏字体及图标的颜色变成黑色（限于6.0及以上版本）
     *
     * @param lightStatusBar 是否深色图标
     */
    protected void setLightStatusBar(boolean lightStatusBar) {
        // Only the light-status-bar bit changes, and every other visibility flag is kept: with
        // LAYOUT_FULLSCREEN set, true adds the light bit beside it and false clears just that bit.
        // Below Android 6.0 nothing happens.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                if (lightStatusBar) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                decorView.setSystemUiVisibility(vis);
            }
        }
    }

    //状态栏是否使用深色图标，默认使用
    protected boolean lightStatusBar(){
        return true;
    }


    private void handlePassiveAppVersion(AppVersion appVersion) {
        // A null emission from the view model is ignored rather than passed on to
        // AppUpdateManager.
        if (null == appVersion) {
            return;
        }
        // 被动升级，获取了版本信息
        AppUpdateManager.INSTANCE.handlePassiveAppVersion(this, appVersion);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        JPushInterface.onResume(this);
        // 如果是SplashActivity且有token，则不执行这个操作
        boolean needNotCheck = "SplashActivity".equalsIgnoreCase(getClass().getSimpleName()) && !TextUtils.isEmpty(LMManagerSharePref.getToken());
        if (Constant.DOWNLOADING || needNotCheck) {
            return;
        }
        // The result reaches handlePassiveAppVersion only through the observer registered in
        // onCreate.
        appVersionViewModel.checkVersionPassively();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        JPushInterface.onPause(this);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 结束当前页面，并使用退出动画
     */
    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so this exit animation replaces the default transition.
        overridePendingTransition(R.anim.right_out, R.anim.right_in);
    }

    /**
     * Teardown order: unregister from the event bus first so no jump event reaches a dying screen,
     * then mark the activity destroyed, drop the dialog, release Retrofit calls and Rx
     * subscriptions, and call super last.
     */
    @Override
    protected void onDestroy() {
        //取消订阅
        ModelEventBus.unregister(this);
        isDestory = true;
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        // Nulled after cancel, so showLoading and misLoading do nothing once the activity is
        // destroyed.
        loadingDialog = null;
        // Releases the calls registered under mContext, which is this activity, the same key
        // advanceEnqueue uses.
        AdvancedRetrofitHelper.releaseResourcesFor(mContext);
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    public void showLoading() {
        // The null check covers calls made after onDestroy, once loadingDialog has been cleared.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    public void misLoading() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public boolean checkNetWorkInfo(){
        ConnectivityManager connectivityManager = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Compares the State objects to CONNECTED; a network type the device lacks has no info and
        // counts as not connected.
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo.State wifiState = wifiInfo != null ? wifiInfo.getState() : null;
        NetworkInfo.State mobileState = mobileInfo != null ? mobileInfo.getState() : null;

        // Only Wi-Fi and mobile are checked, Wi-Fi first; a device connected only through another
        // network type gets false.
        if (wifiState == NetworkInfo.State.CONNECTED) {
            return true;
        }
        if (mobileState == NetworkInfo.State.CONNECTED){
            return true;
        }
        return false;
    }


    /**
     * 检查网络状态
     */
    public boolean checkNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = connectivity.getActiveNetworkInfo();
        // True when an active network exists and is available, which is not the same as being
        // connected.
        if ((ni != null) && (ni.isAvailable())) {
            return true;
        }
        return false;
    }

    /**
     * 获得当前网络状态
     */
    public int checkNetType() {
        ConnectivityManager connectMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectMgr.getActiveNetworkInfo();

        connectMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        connectMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // With an available active network this returns its type, for example
        // ConnectivityManager.TYPE_WIFI; otherwise it returns NO_CONTECTING_NET.
        if (netInfo != null && netInfo.isAvailable()) {
            return connectMgr.getActiveNetworkInfo().getType();
        } else {
            return NO_CONTECTING_NET;
        }
    }

    /**
     * Both overloads register the call under mContext, so onDestroy's
     * releaseResourcesFor(mContext) covers it; the three-argument form also forwards whether a
     * loading view should show.
     */
    protected <T extends BaseResp> void advanceEnqueue(Call<T> call, AdvancedRetrofitCallback<T> callback) {
        AdvancedRetrofitHelper.enqueue(mContext, call, callback);
    }

    protected <T extends BaseResp> void advanceEnqueue(Call<T> call, AdvancedRetrofitCallback<T> callback, boolean showLoadingView) {
        AdvancedRetrofitHelper.enqueue(mContext, call, callback, showLoadingView);
    }

    // -------------------------------------输入法显示与隐藏

    public void closeKeyboard() {
        View view = getWindow().peekDecorView();
        // peekDecorView returns null while the window has no view yet, and then there is nothing
        // to hide the keyboard from.
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void openKeyboard() {
        /**
         * 开启一个Timer，时间为0
         */
        Timer timer = new Timer();
        // With zero delay, the task runs on the Timer's own thread. toggleSoftInput flips the
        // keyboard state, so a keyboard that is already open gets hidden. Each call creates a new
        // Timer.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                /**
                 * 切换输入法的显示状态
                 */
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 0);
    }


    //强制显示键盘
    public void showSoftInputForced(View view){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, whereas the implicit
        // variant below is a request the system may decline.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    //隐式显示键盘
    public void showSoftInputImplicit(View view){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device

        ActivityManager activityManager = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        // A null process list is treated as the app not being in the foreground.
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * Observer whose callbacks do nothing except log the error message; as an inner class, each
     * instance holds a reference to its enclosing activity.
     */
    public class BaseObserver<T> implements io.reactivex.Observer<T> {

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(T t) {
        }

        @Override
        public void onError(Throwable e) {
            Logger.e(e.getMessage());
        }

        @Override
        public void onComplete() {

        }
    }

}
