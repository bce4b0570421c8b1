/*
 * Drives the splash screen from launch to the next screen. onCreate wires the login button and
 * asks the server for the privacy policy update time. When that time is missing, blank or
 * different from the cached one, the privacy dialog is shown; accepting it stores the time, starts
 * the third-party SDKs and continues, while a matching time continues straight away. splashAnim
 * holds the screen until 1500 ms after app start, then next opens the home screen for a logged-in
 * user or plays the layered intro animation that ends with the login button. A separate path asks
 * for storage permissions and is re-entered when the user returns from the app settings screen.
 */
package com.braberel.manager.ui

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.service.PushService

import com.amap.api.location.AMapLocationClient
import com.jakewharton.rxbinding2.view.RxView
import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.app.LMmanagerApplicaotion
import com.braberel.manager.app.LmSharePrefManager
import com.braberel.manager.core.extension.getMainThread
import com.braberel.manager.core.util.LoginInfoManager
import com.braberel.manager.listener.OnAgreePolicyListener
import com.braberel.manager.retrofit.service.MainService
import com.braberel.manager.ui.allapps.utils.CommonUtils
import com.braberel.manager.ui.home.HomeActivity
import com.braberel.manager.ui.user.SignInCopyActivity
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.uitls.Utils
import com.braberel.manager.view.MessageDialog
import com.tencent.smtt.sdk.QbSdk
import com.umeng.commonsdk.UMConfigure
import com.yanzhenjie.permission.AndPermission

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import timber.log.Timber

import uama.share.UMShareAction
import uama.share.UamaShare
import uama.share.callback.UamaShareCallback

class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Called right after setContentView so the window flags are in place before the first
        // frame is drawn.
        hideStatusBarNavigationBar()
        Timber.tag("AppStartInfo").d("SplashActivity onCreate")
        // throttleFirst passes the first tap and drops any further taps for 500 ms, so taps at 0,
        // 200 and 600 ms give jumps only at 0 and 600 ms.
        compositeDisposable.add( RxView.clicks(findViewById<TextView>(R.id.loginButton))
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Any?>{
            override fun accept(o: Any?) {
                UIHelper.jump(this@SplashActivity, SignInCopyActivity::class.java)
                // Closing the splash keeps it out of the back stack and goes through the
                // overridden finish transition.
                finish()
            }
        }))
        // Everything after this is driven by the network callback; no splash timer starts until it
        // answers.
        getPrivacyUpdateTime()
    }


    /**
     * 获取隐私政策更新时间
     */
    private fun getPrivacyUpdateTime() {
        // Read before the request so both callbacks can fall back to the last accepted time.
        val cacheTime = LmSharePrefManager.getPrivacyPolicyTime(mContext);
        AdvancedRetrofitHelper.enqueue(
            mContext,
            RetrofitManager.createService(MainService::class.java).getUpdateTime(31),
            object : SimpleRetrofitCallback<SimpleResp<String>>() {
                override fun onSuccess(call: retrofit2.Call<SimpleResp<String>>, resp: SimpleResp<String>?) {
                    super.onSuccess(call, resp)
                    if (resp == null) throw NullPointerException();
                    // A missing or blank server time shows the dialog with the cached time, so
                    // accepting it stores the same value again.
                    if (resp.data == null) {
                        actionsAfterPermissionGranted(cacheTime)
                    } else {
                        val updateTime = resp.data;
                        if (CommonUtils.isEmpty(updateTime)) {
                            actionsAfterPermissionGranted(cacheTime)
                        } else {
                            // Worked case: cached v1 and server v2 show a dialog carrying v2;
                            // accepting stores v2, so the next launch finds them equal and skips
                            // the dialog.
                            if (!CommonUtils.equals(updateTime, cacheTime)) {
                                actionsAfterPermissionGranted(updateTime!!)
                            } else {
                                // This branch never calls delaySdk, so in this class SDK setup
                                // runs only from the dialog's accept path.
                                splashAnim()
                            }
                        }
                    }
                }

                override fun onError(call: retrofit2.Call<SimpleResp<String>>, baseResp: BaseResp?) {
                    super.onError(call, baseResp)
                    // A failed request still shows the dialog with the cached time rather than
                    // skipping it.
                    actionsAfterPermissionGranted(cacheTime)
                }
            })
    }


    companion object {
        /**
         * Request code for the app settings screen; onActivityResult matches it to re-check
         * permissions.
         */
        private const val REQUEST_CODE_APP_SETTING = 1
        /**
         * Minimum time in milliseconds the splash stays up, counted from
         * LMmanagerApplicaotion.appStartTime.
         */
        private const val SPLASH_SHOW_TIME = 1500L
    }

    /**
     * Both storage permissions are checked and requested together; if either one is missing, the
     * pair counts as not granted.
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Called from onActivityResult after the settings screen: with both permissions granted it
     * moves on to the privacy dialog, otherwise it shows the rationale again.
     */
    private fun checkNeededPermissions() {
        if (AndPermission.hasPermissions(this, permissions))
            actionsAfterPermissionGranted("")
        else
            showPermissionRationale()
    }

    private fun requestPermissions() {
        // A grant leads to the privacy dialog. A denial either sends the user to the app settings
        // screen, whose result returns through onActivityResult, or loops back to the rationale,
        // so the user can only grant or exit.
        AndPermission.with(this).runtime().permission(permissions).onGranted {
            actionsAfterPermissionGranted("")
        }
            .onDenied {
                if (hasAlwaysDeniedPermission()) {
                    AlertDialog.Builder(this@SplashActivity)
                        .setTitle(R.string.request_permissions_dialog_title)
                        .setMessage(R.string.permissions_always_denied_dialog_message)
                        .setPositiveButton(R.string.go_authorize_permissions) { di, i ->
                            AndPermission.with(this@SplashActivity).runtime().setting()
                                .start(REQUEST_CODE_APP_SETTING)
                        }
                        .setNegativeButton(R.string.exit_txt) { di, i -> finish() }
                        .setCancelable(false)
                        .show()
                } else {
                    showPermissionRationale()
                }
            }
            .start()
    }

    /**
     * Returns true as soon as one missing permission has no rationale to show, which after a
     * denial means the user chose not to be asked again; granted permissions are skipped.
     */
    internal fun hasAlwaysDeniedPermission(): Boolean {
        var never = false
        for (permission in permissions) {
            if (!AndPermission.hasPermissions(this, permission)) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    never = true
                    break
                }
            }
        }
        return never
    }

    /**
     * The dialog cannot be cancelled, so the user must either start the request or exit the
     * activity.
     */
    internal fun showPermissionRationale() {
        AlertDialog.Builder(this@SplashActivity)
            .setTitle(R.string.request_permissions_dialog_title)
            .setMessage(R.string.permissions_rationale_dialog_message)
            .setPositiveButton(R.string.authorize_permissions) { di, i -> requestPermissions() }
            .setNegativeButton(R.string.exit_txt) { di, i -> finish() }
            .setCancelable(false)
            .show()
    }

    /**
     * @param time 更新隐私政策的时间
     */
    private fun actionsAfterPermissionGranted(time: String) {
        // Shows the privacy agreement dialog with the given time. An exception while showing it is
        // printed and not rethrown, so neither dialog callback runs.
        try {
            MessageDialog.ShowAgreeAndPrivacyDialog(mContext,
                "品质云管家",
                time,
                object : OnAgreePolicyListener {
                    // Order matters here: the agreement and its time are stored before delaySdk,
                    // which reads the agreement flag, and splashAnim runs last so the timer starts
                    // only after acceptance.
                    override fun onAccept() {
                        AMapLocationClient.updatePrivacyShow(mContext, true, true)
                        AMapLocationClient.updatePrivacyAgree(mContext, true)
                        LmSharePrefManager.agreePrivacyPolicy(mContext)
                        LmSharePrefManager.setPrivacyPolicyTime(mContext, time)
                        delaySdk()
                        splashAnim()
                    }

                    // Declining closes the splash, so the app goes no further without agreement.
                    override fun onDenied() {
                        finish()
                    }
                })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun delaySdk() {
        // The stored agreement flag is a string, and only the value "0" skips SDK setup.
        val switch = LmSharePrefManager.hasAgreePrivacyPolicy(application)
        if (switch != "0") {
            // When Utils.isInServiceProcess reports the PushService process, none of the SDKs
            // below are set up.
            if (Utils.isInServiceProcess(application, PushService::class.java)) {
                return
            }
            // An exception from one SDK skips the ones after it in this block but is only printed,
            // so the caller still reaches splashAnim.
            try {
                setShareConfig()
                JPushInterface.setDebugMode(false)
                JPushInterface.init(application)
                // With no stored token, push is stopped if it is still running; the isPushStopped
                // check avoids a repeated stop call.
                if (android.text.TextUtils.isEmpty(LMManagerSharePref.getToken()) && !JPushInterface.isPushStopped(
                        LMmanagerApplicaotion.context
                    )
                ) {
                    JPushInterface.stopPush(LMmanagerApplicaotion.context)
                }
                // Both callbacks are empty, so nothing here waits for the X5 core to finish
                // initialising.
                QbSdk.initX5Environment(application, object : QbSdk.PreInitCallback {
                    override fun onViewInitFinished(p0: Boolean) {
                    }

                    override fun onCoreInitFinished() {

                    }
                })
                UMConfigure.setLogEnabled(false)
                UMConfigure.init(LMmanagerApplicaotion.context, UMConfigure.DEVICE_TYPE_PHONE, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Registers the share channels and sets one global callback that shows a toast with the
     * outcome of each share.
     */
    private fun setShareConfig() {
        UamaShare.registerWechat(LMmanagerApplicaotion.context, "")
        var shareChannels = 16
        if (!"".isEmpty() && !"".isEmpty()) {
            UamaShare.registerQQ(
                LMmanagerApplicaotion.context,
                ""
            )
            shareChannels = 17
        }
        UMShareAction.setShareChannel(shareChannels)
        UamaShare.setGlobalCallback(object : UamaShareCallback {
            override fun onShareSuccess(shareType: Int) {
                // A share type of 256 finishes without the success toast; errors and cancellations
                // always show a toast.
                if (shareType != 256) {
                    CustomToast.makeToast(
                        LMmanagerApplicaotion.context,
                        "分享成功了")
                }
            }

            override fun onShareError(shareType: Int, errorCode: Int) {
                CustomToast.makeToast(
                    LMmanagerApplicaotion.context,
                    "分享失败了"
                )
            }

            override fun onShareCanceled(shareType: Int) {
                CustomToast.makeToast(
                    LMmanagerApplicaotion.context,
                    "分享取消了"
                )
            }
        })
    }

    /**
     * Waits only for the part of SPLASH_SHOW_TIME still left: an appStartTime 400 ms ago gives an
     * 1100 ms timer, one 2000 ms ago calls next at once, and 0 waits the full 1500 ms.
     */
    private fun splashAnim() {
        val timeSinceAppStart=if (LMmanagerApplicaotion.appStartTime == 0L) {
            0L
        } else {
            System.currentTimeMillis() - LMmanagerApplicaotion.appStartTime
        }
        //并将计时器清0
        LMmanagerApplicaotion.appStartTime = 0

        // Because appStartTime was just reset, any later call in the same process counts from zero
        // and waits the full 1500 ms.
        Timber.d("timeSinceAppStart is $timeSinceAppStart")
        if (timeSinceAppStart >= SPLASH_SHOW_TIME) { //if we have spent more time than has passed splash time (in background or otherwise)
            Timber.d("timeSinceAppStart is over SPLASH_SHOW_TIME")
            next()
        } else {
            val showTimeLeft = SPLASH_SHOW_TIME - timeSinceAppStart
            Timber.d("showTimeLeft $showTimeLeft")
            // Observable.timer emits on RxJava's computation scheduler, so the value is observed
            // on the scheduler from getMainThread before next touches any views.
            compositeDisposable.add(Observable
                .timer(showTimeLeft, TimeUnit.MILLISECONDS)
                .observeOn(getMainThread())
                .subscribe(object : Consumer<Long?> {
                    override fun accept(aLong: Long?) {
                        next()
                    }
                }))

        }
    }

    private fun next() {
        // A logged-in user goes straight to the home screen, and the intro animation never plays.
        if (LoginInfoManager.hasLoggedIn()) {

            HomeActivity.start(this@SplashActivity, true)
            finish()
        } else {
            // Posting to sunView delays startAnimation until after layout, because it reads view
            // heights and positions that are zero before measurement.
            findViewById<ImageView>(R.id.sunView).post(object : Runnable {
                override fun run() {
                    startAnimation()
                }
            })
        }
    }

    /**
     * Starting offsets: ground, building and sun each sit one own height below their place and the
     * person sits as far below as its top. The text moves left by its left plus its width, so its
     * right edge lands at x = 0, off screen.
     */
    private fun startAnimation() {
        val rootLayout = findViewById<ConstraintLayout>(R.id.rootLayout)
        rootLayout.setAlpha(1f)

        val sunView =
            findViewById<ImageView>(R.id.sunView)
        val sunViewHeight = sunView.getHeight()
        val buildingView =
            findViewById<ImageView>(R.id.buildingView)
        val buildingViewHeight = buildingView.getHeight()
        val groundView =
            findViewById<ImageView>(R.id.groundView)
        val groundViewHeight = groundView.getHeight()
        sunView.setTranslationY(sunViewHeight.toFloat())
        buildingView.setTranslationY(buildingViewHeight.toFloat())
        groundView.setTranslationY(groundViewHeight.toFloat())

        val personView =
            findViewById<ImageView>(R.id.personView)
        val destY = personView.getTop()
        personView.setTranslationY(destY.toFloat())

        val textView = findViewById<TextView>(R.id.textView)
        textView.setTranslationX(-(textView.getLeft() + textView.getWidth()).toFloat())

        // Resting point of the first stage: with a 400 px building, each layer and the light stop
        // 200 px below their final place.
        val translationY = (buildingViewHeight / 2).toFloat()

        val lightView =
            findViewById<ImageView>(R.id.lightView)
        lightView.setTranslationY(translationY)
        lightView.setAlpha(0f)

        // setDuration on the set gives every child 600 ms, including lightAnim and textAnim. Each
        // child's own start delay staggers ground, building, sun and person 100 ms apart.
        val animatorSet1 = AnimatorSet()
        animatorSet1.setInterpolator(DecelerateInterpolator())
        animatorSet1.setDuration(600)
        val groundMiddleAnim = ObjectAnimator.ofFloat(groundView, "translationY", translationY)
        val buildMiddleAnim = ObjectAnimator.ofFloat(buildingView, "translationY", translationY)
        buildMiddleAnim.setStartDelay(100)
        val sunMiddleAnim = ObjectAnimator.ofFloat(sunView, "translationY", translationY)
        sunMiddleAnim.setStartDelay(200)
        val personMiddleAnim = ObjectAnimator.ofFloat(personView, "translationY", translationY)
        personMiddleAnim.setStartDelay(300)
        animatorSet1.playTogether(
            groundMiddleAnim,
            buildMiddleAnim,
            sunMiddleAnim,
            personMiddleAnim
        )

        // light fades in and text slides in once the person has moved up
        val lightAnim = ObjectAnimator.ofFloat(lightView, "alpha", 0f, 1f)
        val textAnim = ObjectAnimator.ofFloat(textView, "translationX", 0f)
        // These join animatorSet1, so the set ends only after the light and text finish; they run
        // from 300 + 600 = 900 ms to 1500 ms.
        animatorSet1.play(lightAnim).with(textAnim).after(personMiddleAnim)

        // Second stage: after a 1200 ms pause, all five layers move from the middle offset to
        // their layout positions in 500 ms.
        val animatorSet3 = AnimatorSet()
        animatorSet3.setInterpolator(DecelerateInterpolator())
        animatorSet3.setDuration(500)
        animatorSet3.setStartDelay(1200)
        animatorSet3.playTogether(
            ObjectAnimator.ofFloat(groundView, "translationY", 0f),
            ObjectAnimator.ofFloat(buildingView, "translationY", 0f),
            ObjectAnimator.ofFloat(sunView, "translationY", 0f),
            ObjectAnimator.ofFloat(personView, "translationY", 0f),
            ObjectAnimator.ofFloat(lightView, "translationY", 0f)
        )

        val loginButton =
            findViewById<TextView>(R.id.loginButton)
        // Kept transparent until the last step, so the button appears only after the layers
        // settle.
        loginButton.setAlpha(0f)

        val buttonAnimator = ObjectAnimator.ofFloat(loginButton, "alpha", 0f, 1f)
        buttonAnimator.setInterpolator(DecelerateInterpolator())
        buttonAnimator.setDuration(500)

        // Overall order: about 1500 ms for stage one, a 1200 ms pause, a 500 ms settle, then the
        // 500 ms button fade.
        val animatorSetAll = AnimatorSet()
        animatorSetAll.play(animatorSet1).before(animatorSet3)
        animatorSetAll.play(buttonAnimator).after(animatorSet3)
        animatorSetAll.start()
    }


    /**
     * Only the result from the settings screen is handled; returning from it re-checks both
     * permissions whatever resultCode says.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_APP_SETTING -> checkNeededPermissions()
            else -> {
            }
        }
    }

    /**
     * From Lollipop the content is laid out behind transparent status and navigation bars. On
     * KitKat the translucent bar flags are used instead, and older versions are left alone.
     */
    private fun hideStatusBarNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            )
            val window = window
            val decorView = window.decorView
            val option =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window
                .addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
    }


    /**
     * Every close of this screen plays the left_in and left_out transition, including the jumps to
     * sign-in and home.
     */
    override fun finish() {
        super.finish()
        this.overridePendingTransition(R.anim.left_in, R.anim.left_out)
    }
}
