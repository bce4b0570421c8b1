/*
 * Runs once per process before any activity and fills static fields that other classes read
 * directly: the application context, the screen size in pixels and the database helper. Network,
 * DBFlow, Fresco and the Dagger graph are set up in that order. The graph then stays in a static
 * field, from which screens take their subcomponent builders.
 */
package com.braberel.manager.app;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import cn.com.belvabex.retrofitmanager.RetrofitManager;

import com.braberel.manager.core.di.ApplicationComponent;
import com.braberel.manager.core.di.DaggerApplicationComponent;
import com.braberel.manager.dbuitls.DbUtils;
import com.braberel.manager.ui.epatrol.bean.PatrolKeyPointBean;
import com.braberel.manager.ui.epatrol.bean.PatrolPointDetailBean;
import com.braberel.manager.ui.epatrol.bean.PatrolRouteDetailBean;
import com.facebook.fresco.sample.instrumentation.FrescoUtils;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;

/**
 * Application: holds the app-wide statics (context, screen size, the upload-record database) and
 * sets up the network base URL, DBFlow, Fresco and the Dagger graph. Push, X5, UMeng, AMap and WeChat are
 * started by SplashActivity once the privacy policy is accepted.
 */
public class LMmanagerApplicaotion extends Application {

    public static Context context;
    public static DbUtils dbUtils;
    public static int displayWidth;
    public static int displayHeight;
    /** True while NewUploadService is uploading the offline records. */
    public static boolean upLoadFlag;
    /** Set at process start, read and reset to 0 by SplashActivity. */
    public static long appStartTime;

    private static ApplicationComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appStartTime = System.currentTimeMillis();
        context = getApplicationContext();

        // Measured once here, so the stored size does not follow later rotation or resizing.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        displayWidth = metrics.widthPixels;
        displayHeight = metrics.heightPixels;

        RetrofitManager.init(this, "https://api.example:10020/");
        // DBFlow must be set up before its tables are used, including by deleteCachedEPatrolData.
        FlowManager.init(new FlowConfig.Builder(this).build());
        dbUtils = DbUtils.create(this);
        FrescoUtils.ensureInitialized(this);

        // appComponent stays null until this runs, so getAppComponent returns null before
        // onCreate.
        appComponent = DaggerApplicationComponent.create();
        appComponent.inject(this);
    }

    public static ApplicationComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Drops the offline copy of every e-patrol route with its points and their key points.
     */
    public static void deleteCachedEPatrolData() {
        // Key points go first, then points, then routes: children are removed before the rows they
        // belong to.
        Delete.table(PatrolKeyPointBean.class);
        Delete.table(PatrolPointDetailBean.class);
        Delete.table(PatrolRouteDetailBean.class);
    }
}
