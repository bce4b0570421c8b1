/*
 * Holds the share library's global settings and routes every share result back to the app. init
 * records the image cache directory and screen size once, while registerWechat and registerQQ
 * create the WeChat and QQ SDK clients that later share calls depend on. Outgoing requests go
 * through sendWechatRequest or shareToQQ. Results arrive through the QQ listener, the WeChat
 * intent handler or onActivityResult, and all of them end in onShareSuccess, onShareError or
 * onShareCanceled. Those three methods log the channel, then pass the result to the per-share
 * callback if it is still alive, or otherwise to the global callback.
 */
package uama.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import uama.hangzhou.share.R;
import uama.share.callback.UamaShareCallback;

/**
 * 分享主类，主要任务是
 * 1. 提供分享全局设置
 * 2. 分享时的逻辑转发
 */
public class UamaShare {

    /**
     * 分享到QQ
     */
    public static final int CHANNEL_QQ = 1;
    /**
     * 分享到微信聊天
     */
    public static final int CHANNEL_WECHAT_SESSION = 1 << 4;
    /**
     * 分享到微信朋友圈(时刻)
     */
    public static final int CHANNEL_WECHAT_CIRCLE = 1 << 12;
    /**
     * 短信分享
     */
    public static final int CHANNEL_SMS = 1 << 8;
    /**
     * 使用系统分享功能
     */
    public static final int CHANNEL_SMS_SYSTEM_CHOOSER = 1 << 16;

    /**
     * Screen size in pixels, filled in by init; both stay 0 until init has run.
     */
    static int screenWidth;
    static int screenHeight;
    /**
     * Cache folder for shared images; init also uses a non-null value here as its "already
     * initialized" flag.
     */
    static File diskImageCacheDir;

    /**
     * Both SDK clients stay null until registerWechat or registerQQ is called, and every method
     * that uses them checks for null first.
     */
    private static IWXAPI wxapi;
    private static Tencent tencent;
    /**
     * A weak reference, so the per-share callback does not keep its owner alive; once it is
     * collected, getCallback falls back to the global callback.
     */
    private static WeakReference<UamaShareCallback> shareCallbackRef;

    /**
     * 记录每次微信分享请求的 transaction 对应的分享场景
     */
    static Map<String, Integer> wechatTransactionSceneMap = new HashMap<>();

    /**
     * 是否打印log
     */
    static boolean logEnabled = false;

    /**
     * 分享渠道开关
     */
    static int globalShareChannels = 0;

    static String defaultQQIconTitle = "QQ";
    /**
     * The default titles and icons below are changed only through the setCustom methods, which
     * skip empty titles and a zero icon id.
     */
    static int defaultQQIcon = R.mipmap.uama_share_qq_icon;
    static String defaultWechatSessionIconTitle = "微信";
    static int defaultWechatSessionIcon = R.mipmap.uama_share_weixin_icon;
    static String defaultWechatCircleIconTitle = "朋友圈";
    static int defaultWechatCircleIcon = R.mipmap.uama_share_wechat_circle_icon;
    static String defaultSmsIconTitle = "短信";
    static int defaultSmsIcon = R.mipmap.uama_share_msg_icon;
    static String defaultSmsSystemIconTitle = "系统分享";
    static int defaultSmsSystemIcon = R.mipmap.uama_share_system_icon;
    static String defaultSmsSystemChooserTitle = "系统分享";

    /**
     * onActivityResult compares request codes against these two values to spot returns from SMS
     * and system-chooser shares.
     */
    static final int REQUEST_CODE_SEND_SMS = 0xFF01;
    static final int REQUEST_CODE_SYSTEM_SHARE = 0xFF02;

    private static UamaShareCallback globalShareCallback;

    /**
     * A second call is ignored, so the cache folder and screen size always come from the first
     * context passed in.
     */
    public static void init(final Context ctx) {
        if (diskImageCacheDir != null) {
            Utils.debugLog("UamaShare is already initialized.");
            return;
        }
        diskImageCacheDir = new File(ctx.getCacheDir(), "uamashare");
        screenWidth = ctx.getResources().getDisplayMetrics().widthPixels;
        screenHeight = ctx.getResources().getDisplayMetrics().heightPixels;
    }

    public static void registerWechat(final Context ctx, final String wechatAppKey) {
        // The application context is used so a passed activity is not held by the long-lived
        // static client; calling again replaces the client.
        wxapi = WXAPIFactory.createWXAPI(ctx.getApplicationContext(), wechatAppKey, true);
        wxapi.registerApp(wechatAppKey);
    }

    public static void registerQQ(final Context ctx, final String qqAppKey) {
        tencent = Tencent.createInstance(qqAppKey, ctx.getApplicationContext());
    }

    public static void setLogEnabled(final boolean enabled) {
        logEnabled = enabled;
    }

    public static void setGlobalShareChannels(final int channels) {
        globalShareChannels = channels;
    }

    public static int getGlobalShareChannels() {
        return globalShareChannels;
    }

    /**
     * A null or empty title, or an icon of 0, keeps the current value, so either one can be
     * changed alone.
     */
    public static void setCustomQQIcon(final String title, final int icon) {
        if (!TextUtils.isEmpty(title)) {
            defaultQQIconTitle = title;
        }
        if (icon != 0) {
            defaultQQIcon = icon;
        }
    }

    public static void setCustomWechatSessionIcon(final String title, final int icon) {
        if (!TextUtils.isEmpty(title)) {
            defaultWechatSessionIconTitle = title;
        }
        if (icon != 0) {
            defaultWechatSessionIcon = icon;
        }
    }

    public static void setCustomWechatCircleIcon(final String title, final int icon) {
        if (!TextUtils.isEmpty(title)) {
            defaultWechatCircleIconTitle = title;
        }
        if (icon != 0) {
            defaultWechatCircleIcon = icon;
        }
    }

    public static void setCustomSmsIcon(final String title, final int icon) {
        if (!TextUtils.isEmpty(title)) {
            defaultSmsIconTitle = title;
        }
        if (icon != 0) {
            defaultSmsIcon = icon;
        }
    }

    /**
     * The extra chooserTitle is stored separately from the icon title and follows the same
     * empty-means-keep rule.
     */
    public static void setCustomSmsSystemIcon(final String title, final int icon, final String chooserTitle) {
        if (!TextUtils.isEmpty(title)) {
            defaultSmsSystemIconTitle = title;
        }
        if (icon != 0) {
            defaultSmsSystemIcon = icon;
        }
        if (!TextUtils.isEmpty(chooserTitle)) {
            defaultSmsSystemChooserTitle = chooserTitle;
        }
    }

    /**
     * Does nothing if registerWechat was never called, so no handler callback fires.
     */
    static void handleWechatCallbackIntent(final Intent data, final IWXAPIEventHandler handler) {
        if (wxapi != null) {
            wxapi.handleIntent(data, handler);
        }
    }

    static void sendWechatSessionRequest(final WXMediaMessage message) {
        if (wxapi == null) {
            return;
        }
        sendWechatRequest(SendMessageToWX.Req.WXSceneSession, message);
    }

    static void sendWechatTimelineRequest(final WXMediaMessage message) {
        if (wxapi == null) {
            return;
        }
        sendWechatRequest(SendMessageToWX.Req.WXSceneTimeline, message);
    }

    /**
     * The callers already check wxapi, but this check also covers any other caller.
     */
    private static void sendWechatRequest(final int scene, final WXMediaMessage message) {
        if (wxapi == null) {
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the current time in milliseconds, e.g. "1700000000000", and it
        // also serves as the map key.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = scene;
        wxapi.sendReq(req);
        // The scene is stored after sendReq returns, under the same transaction id the request
        // carried.
        wechatTransactionSceneMap.put(req.transaction, req.scene);
    }

    static boolean isWechatInstalled() {
        // The && stops evaluation first, so a client that was never created gives false, not a
        // null dereference.
        return isWXApiCreated() && wxapi.isWXAppInstalled();
    }

    static boolean isWXApiCreated() {
        return wxapi != null;
    }

    static void shareToQQ(final Activity context, final Bundle params) {
        if (tencent == null) {
            return;
        }
        // Maps the three QQ SDK callbacks onto the shared result methods, with the SDK error code
        // passed through unchanged.
        tencent.shareToQQ(context, params, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                onShareSuccess(CHANNEL_QQ);
            }

            @Override
            public void onError(UiError uiError) {
                onShareError(CHANNEL_QQ, uiError.errorCode);
            }

            @Override
            public void onCancel() {
                onShareCanceled(CHANNEL_QQ);
            }
        });
    }

    static boolean isTencentCreated() {
        return tencent != null;
    }

    static boolean isQQInstalled(final Context ctx) {
        // A static SDK check that does not need registerQQ to have been called.
        return Tencent.isSupportShareToQQ(ctx);
    }


    // --- 可配置的分享回调
    
    /**
     * 全局所有的分享都会回调这里
     */
    public static void setGlobalCallback(final UamaShareCallback callback) {
        globalShareCallback = callback;
    }

    /**
     * 单独设置的回调，优先于全局回调
     */
    static void setCallback(final UamaShareCallback callback) {
        // 必须设置单独回调，不能为null
        if (callback == null) {
            return;
        }
        shareCallbackRef = new WeakReference<>(callback);
    }

    static UamaShareCallback getCallback() {
        // 先从单独回调中拿，拿不到使用全局回调
        if (shareCallbackRef != null && shareCallbackRef.get() != null) {
            Utils.debugLog("通过单独设置的回调方法回调");
            return shareCallbackRef.get();
        } else if (globalShareCallback != null) {
            Utils.debugLog("通过全局回调方法回调");
            return globalShareCallback;
        } else {
            Utils.debugLog("没有设置回调");
        }
        return null;
    }

    /**
     * The host activity must forward its results here. The SMS and system-chooser codes are
     * reported as success whatever resultCode is, and every other code goes to the Tencent SDK.
     */
    public static void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == REQUEST_CODE_SEND_SMS) {
            onShareSuccess(CHANNEL_SMS);
        } else if (requestCode == REQUEST_CODE_SYSTEM_SHARE) {
            onShareSuccess(CHANNEL_SMS_SYSTEM_CHOOSER);
        } else {
            Tencent.onActivityResultData(requestCode, resultCode, data, null);
        }
    }


    /**
     * The switch only picks a log message; an unknown platform is still passed on to the callback
     * unchanged.
     */
    static void onShareSuccess(final int platform) {
        switch (platform) {
            case CHANNEL_QQ:
                Utils.debugLog("QQ 分享成功");
                break;
            case CHANNEL_WECHAT_SESSION:
                Utils.debugLog("微信对话分享成功");
                break;
            case CHANNEL_WECHAT_CIRCLE:
                Utils.debugLog("微信朋友圈分享成功");
                break;
            case CHANNEL_SMS:
                Utils.debugLog("短信分享成功");
                break;
            case CHANNEL_SMS_SYSTEM_CHOOSER:
                Utils.debugLog("系统分享成功");
                break;
            default:
                Utils.debugLog("非法类型分享成功");
                break;
        }
        // Looked up at result time, not at send time, so a callback set after the share started
        // still receives it.
        final UamaShareCallback callback = getCallback();
        if (callback != null) {
            callback.onShareSuccess(platform);
        }
    }

    /**
     * Same routing as onShareSuccess; errorCode is passed through unchanged, e.g. the QQ UiError
     * code.
     */
    static void onShareError(final int platform, final int errorCode) {
        switch (platform) {
            case CHANNEL_QQ:
                Utils.debugLog("QQ 分享失败");
                break;
            case CHANNEL_WECHAT_SESSION:
                Utils.debugLog("微信对话分享失败");
                break;
            case CHANNEL_WECHAT_CIRCLE:
                Utils.debugLog("微信朋友圈分享失败");
                break;
            case CHANNEL_SMS:
                Utils.debugLog("短信分享失败");
                break;
            case CHANNEL_SMS_SYSTEM_CHOOSER:
                Utils.debugLog("系统分享失败");
                break;
            default:
                Utils.debugLog("非法类型分享失败");
                break;
        }
        final UamaShareCallback callback = getCallback();
        if (callback != null) {
            callback.onShareError(platform, errorCode);
        }
    }

    /**
     * Same routing as onShareSuccess, ending in the callback's cancel method.
     */
    static void onShareCanceled(final int platform) {
        switch (platform) {
            case CHANNEL_QQ:
                Utils.debugLog("QQ 分享取消");
                break;
            case CHANNEL_WECHAT_SESSION:
                Utils.debugLog("微信对话分享取消");
                break;
            case CHANNEL_WECHAT_CIRCLE:
                Utils.debugLog("微信朋友圈分享取消");
                break;
            case CHANNEL_SMS:
                Utils.debugLog("短信分享取消");
                break;
            case CHANNEL_SMS_SYSTEM_CHOOSER:
                Utils.debugLog("系统分享取消");
                break;
            default:
                Utils.debugLog("非法类型分享取消");
                break;
        }
        final UamaShareCallback callback = getCallback();
        if (callback != null) {
            callback.onShareCanceled(platform);
        }
    }
    
    /**
     * 手动清除分享图片缓存
     */
    public static void clearImageCache() {
        // Memory is cleared before disk; both singletons come from their own get() methods.
        ImageMemoryCache.get().clear();
        ImageDiskCache.get().clear();
    }
}
