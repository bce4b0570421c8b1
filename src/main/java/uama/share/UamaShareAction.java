/*
 * Collects share content through chained setters and turns it into a channel-specific request when
 * `share(which)` or a direct entry point is called. The two Wechat targets get a `WXMediaMessage`,
 * `shareToQQ` gets a `Bundle`, and SMS and the system chooser get `ACTION_SEND` or `ACTION_SENDTO`
 * intents. `share`, `shareToWechat` and `shareToQQ` first check storage permissions; if any is
 * missing they register `permissionResultMessenger` and start
 * `UamaShareRequestPermissionActivity`, whose result comes back through `onCallback` and re-enters
 * `share`. Images given as URLs are loaded by `RemoteImageFetcher`; a share that finds an
 * unfinished fetcher shows a toast, waits, and calls itself again once it completes.
 */
package uama.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Telephony;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.File;

import uama.hangzhou.share.R;
import uama.share.callback.UamaShareCallback;

/**
 * Implementing the messenger callback lets the permission activity's result come back to this same
 * instance, which still holds all the share content.
 */
public final class UamaShareAction implements PermissionResultMessenger.Callback {
    /**
     * File name prefixes handed to `Utils` when images are written to storage, keeping SMS
     * attachment files apart from files written for `shareToQQ`.
     */
    private static final String SMS_ATTACHMENT_FILE_PREFIX = "smsattachment_";
    private static final String QQ_SHARE_FILE_PREFIX = "qqshare_";
    /**
     * URI scheme for `ACTION_SENDTO`; `smsToPhoneNumber` is appended directly, so an empty number
     * yields a URI with no recipient.
     */
    private static final String SMSTO = "smsto:";
    private static final String KEY_SMS_BODY = "sms_body";

    // 分享渠道
    private static final int QQ = 1;
    /**
     * Channel values accepted by `share`; the same int is sent to the permission activity as the
     * share type and comes back in `onCallback`, so each value must stay distinct and must match a
     * `switch` case.
     */
    private static final int WECHAT_SESSION = 16;
    private static final int SMS = 256;
    private static final int WECHAT_TIMELINE = 4096;
    private static final int SYSTEM_SHARE = 65536;

    /**
     * Request codes used with `startActivityForResult` when the context is an `Activity`, letting
     * the host tell an SMS result from a system-chooser result.
     */
    private static final int REQUEST_CODE_SMS = 65281;
    private static final int REQUEST_CODE_SMS_OTHER = 65282;

    /**
     * When this is an `Activity`, `shareToQQ` can proceed and SMS and chooser shares start for a
     * result; any other context makes `shareToQQ` report an error and makes the intents start with
     * `FLAG_ACTIVITY_NEW_TASK`.
     */
    private final Context mContext;
    /**
     * Registered only while a permission request is pending; `onCallback` unregisters it after
     * every result.
     */
    private PermissionResultMessenger permissionResultMessenger;
    /**
     * Fetcher callbacks for the Wechat and QQ paths are posted here, so the retried share runs on
     * the main thread, where toasts and the SDK calls are made.
     */
    private final Handler mainHandler;

    public UamaShareAction(Context context) {
        mContext = context;
        permissionResultMessenger = new PermissionResultMessenger(context, this);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // false=分享文本或者网页，true=分享图片
    private boolean isImageShare;

    /**
     * Each image setter clears the other two sources, so at most one is set; the share methods
     * still check them in the order bitmap, resource id, fetcher.
     */
    private Bitmap bitmap; // 要分享的图片
    private int imageResId; // 要分享的图片
    private RemoteImageFetcher imageFetcher; // 要分享的图片

    /**
     * 设置要分享的图片
     *
     * @param val bitmap
     * @return this
     */
    public UamaShareAction setImageBitmap(Bitmap val) {
        // Clearing the resource id and fetcher means a later share uses this bitmap, even if a URL
        // was set earlier.
        bitmap = val;
        imageResId = 0;
        imageFetcher = null;
        isImageShare = true;
        return this;
    }

    /**
     * 设置要分享的图片 资源id
     *
     * @param val 资源id
     * @return this
     */
    public UamaShareAction setImageResId(int val) {
        // Resets the bitmap and fetcher so this resource becomes the only image source.
        imageResId = val;
        if (bitmap != null) {
            bitmap = null;
        }
        imageFetcher = null;
        isImageShare = true;
        return this;
    }

    /**
     * 设置要分享的图片 地址
     *
     * @param val id/本地地址/远程地址
     * @return this
     */
    public UamaShareAction setImageUrl(String val) {
        return setImageUrl(val, UamaShareImageSize.SCREEN); // 图片默认是屏幕大小
    }

    /**
     * 设置要分享的图片 地址
     *
     * @param val  id/本地地址/远程地址
     * @param size 图片大小
     * @return this
     */
    public UamaShareAction setImageUrl(String val, UamaShareImageSize size) {
        // A null size falls back to `SCREEN`; setting a fetcher drops any bitmap or resource id
        // set earlier.
        imageFetcher = RemoteImageFetcher.create(val, size == null ? UamaShareImageSize.SCREEN : size);
        bitmap = null;
        imageResId = 0;
        isImageShare = true;
        return this;
    }

    /**
     * Starts as "" and `setSmsToPhoneNumber` maps null to "", so the `smsto:` URI never gets the
     * text "null" appended.
     */
    private String smsToPhoneNumber = "";
    private String smsMsg;
    private Uri smsAttachment;
    /**
     * A pending attachment source; at share time its bitmap is written to a file and becomes
     * `smsAttachment`.
     */
    private RemoteImageFetcher smsAttachmentImageFetcher;

    /**
     * 设置短信分享的发送目标手机号码(仅号码，不含短信内容)
     *
     * @param val 手机号码
     * @return this
     */
    public UamaShareAction setSmsToPhoneNumber(@Nullable String val) {
        // Null is stored as "", which leaves the recipient empty in the `smsto:` URI.
        smsToPhoneNumber = val == null ? "" : val;
        return this;
    }

    /**
     * 设置短信分享的内容
     *
     * @param val 短信文本内容
     * @return this
     */
    public UamaShareAction setSmsMsg(String val) {
        smsMsg = val;
        return this;
    }

    /**
     * 设置图片附件
     *
     * @param val 资源id
     * @return this
     */
    public UamaShareAction setSmsAttachment(@DrawableRes int val) {
        // The drawable is written to internal storage and exposed as a content URI; if saving
        // returns null, the earlier `smsAttachment` is kept unchanged.
        File fileImg = Utils.saveToInternalStorage(mContext, val, SMS_ATTACHMENT_FILE_PREFIX);
        if (fileImg != null) {
            smsAttachment = Utils.getFileContentUri(mContext, fileImg);
        }
        smsAttachmentImageFetcher = null;
        return this;
    }

    /**
     * 设置图片附件
     *
     * @param val 图片文件
     * @return this
     */
    public UamaShareAction setSmsAttachment(Bitmap val) {
        // Clearing the fetcher below matters: `shareBySMS` and `shareBySystemChooser` convert a
        // finished fetcher with this setter and then continue, so the fetcher must be gone or a
        // later share would save the same bitmap again.
        File fileImg = Utils.saveToInternalStorage(mContext, val, SMS_ATTACHMENT_FILE_PREFIX);
        if (fileImg != null) {
            smsAttachment = Utils.getFileContentUri(mContext, fileImg);
        }
        smsAttachmentImageFetcher = null;
        return this;
    }

    /**
     * 设置图片附件
     *
     * @param uri 可分享到短信的图片附件地址
     * @return this
     */
    public UamaShareAction setSmsAttachment(Uri uri) {
        // The URI is used as given, with no copy to storage; it replaces any earlier attachment
        // and drops a pending fetcher.
        smsAttachment = uri;
        if (smsAttachmentImageFetcher != null) {
            smsAttachmentImageFetcher = null;
        }
        return this;
    }

    /**
     * 设置图片附件 id/本地地址/远程地址
     *
     * @param url id/本地地址/远程地址
     * @return this
     */
    public UamaShareAction setSmsAttachment(String url) {
        return setSmsAttachment(url, UamaShareImageSize.SCREEN);
    }

    /**
     * 设置图片附件 id/本地地址/远程地址
     *
     * @param url  id/本地地址/远程地址
     * @param size 图片大小
     * @return this
     */
    public UamaShareAction setSmsAttachment(String url, UamaShareImageSize size) {
        // Null size falls back to `SCREEN`; the existing attachment is cleared so only the fetched
        // image is sent.
        smsAttachmentImageFetcher = RemoteImageFetcher.create(url, size == null ? UamaShareImageSize.SCREEN : size);
        smsAttachment = null;
        return this;
    }

    private String webpageUrl;

    /**
     * 设置要分享的网页Url
     *
     * @param val 网页url
     * @return this
     */
    public UamaShareAction setWebpageUrl(String val) {
        // Switches the share to text or webpage mode even if an image was set before.
        webpageUrl = val;
        isImageShare = false;
        return this;
    }

    private String title;

    /**
     * 设置标题(微信分享/QQ分享专用)
     *
     * @param val 标题
     * @return this
     */
    public UamaShareAction setTitle(String val) {
        // Used by the Wechat webpage message and by every non-image QQ share; the Wechat text
        // message ignores it.
        title = val;
        return this;
    }

    private String description;

    /**
     * 设置描述信息(微信分享/QQ分享专用)
     *
     * @param val 描述信息
     * @return this
     */
    public UamaShareAction setDescription(String val) {
        // On Wechat this becomes the text body when no webpage URL is set; on QQ it is sent as the
        // summary.
        description = val;
        return this;
    }

    /**
     * `shareToQQ` passes `thumbImageUrl` through as a URL, while the Wechat path needs bytes and
     * so uses `thumbImageFetcher`; both are set together by `setThumbImageUrl`.
     */
    private String thumbImageUrl;
    private Bitmap thumbBitmap;
    private RemoteImageFetcher thumbImageFetcher;
    private int thumbResId = 0;

    /**
     * 设置缩略图的资源id(微信分享/QQ分享专用)
     *
     * @param val 资源id
     * @return this
     */
    public UamaShareAction setThumbResId(int val) {
        // Only the bitmap is cleared; a thumbnail URL set earlier still takes precedence, because
        // both share paths check the URL or fetcher before the resource id.
        thumbResId = val;
        if (thumbBitmap != null) {
            thumbBitmap = null;
        }
        return this;
    }

    /**
     * 设置缩略图(微信分享/QQ分享专用)
     *
     * @param val 缩略图
     * @return this
     */
    public UamaShareAction setThumbBitmap(Bitmap val) {
        // Overrides the resource id but not a thumbnail URL, which is checked first.
        thumbBitmap = val;
        thumbResId = 0;
        return this;
    }

    /**
     * 设置缩略图的Url(微信分享/QQ分享专用)
     *
     * @param val 缩略图url
     * @return this
     */
    public UamaShareAction setThumbImageUrl(String val) {
        return setThumbImageUrl(val, UamaShareImageSize.THUMBNAIL);
    }

    /**
     * 设置缩略图的Url(微信分享/QQ分享专用)
     *
     * @param val  缩略图url
     * @param size 图片大小
     * @return this
     */
    public UamaShareAction setThumbImageUrl(String val, UamaShareImageSize size) {
        // Null falls back to `THUMBNAIL`, which is 150 by 150.
        if (size == null) {
            size = UamaShareImageSize.THUMBNAIL;
        }
        this.thumbImageUrl = val;
        this.thumbImageFetcher = RemoteImageFetcher.create(val, size);
        return this;
    }

    private UamaShareCallback callback;

    /**
     * 设置回调接口
     *
     * @param val 回调接口
     * @return this
     */
    public UamaShareAction setCallback(UamaShareCallback val) {
        // The callback is also stored in `UamaShare`, through which this class reports errors with
        // `onShareError`.
        callback = val;
        UamaShare.setCallback(callback);
        return this;
    }

    /**
     * 分享入口
     *
     * @param which 分享渠道
     */
    public void share(int which) {
        // Permission gate: for example, `share(SMS)` without storage permission starts the request
        // activity with 256, and a grant returns `onCallback(true, ..., 256)`, which calls
        // `share(256)` again and reaches `shareBySMS`.
        if (!UamaShareRequestPermissionActivity.hasStoragePermissions(mContext)) {
            permissionResultMessenger.register();
            UamaShareRequestPermissionActivity.start(mContext, which);
            return;
        }
        // Values that match no case are ignored without an error callback.
        switch (which) {
            case QQ:
                shareToQQ();
                break;
            case WECHAT_SESSION:
            case WECHAT_TIMELINE:
                shareToWechat(which);
                break;
            case SMS:
                shareBySMS();
                break;
            case SYSTEM_SHARE:
                shareBySystemChooser();
                break;
            default:
                break;
        }
    }

    /**
     * Repeats the permission gate because `shareToWechatSession` and `shareToWechatCircle` call
     * this without going through `share`.
     */
    private void shareToWechat(final int type) {
        if (!UamaShareRequestPermissionActivity.hasStoragePermissions(mContext)) {
            permissionResultMessenger.register();
            UamaShareRequestPermissionActivity.start(mContext, type);
            return;
        }
        // Returns without a toast or an error callback if the Wechat API object was never created.
        if (!UamaShare.isWXApiCreated()) {
            return;
        }
        if (!UamaShare.isWechatInstalled()) {
            Toast.makeText(mContext, R.string.uama_share_wechat_not_installed_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        WXMediaMessage msg = new WXMediaMessage();
        if (isImageShare) {
            Bitmap imageBitmap = null;
            if (bitmap != null) {
                imageBitmap = bitmap;
            } else if (imageResId != 0) {
                imageBitmap = BitmapFactory.decodeResource(mContext.getResources(), imageResId);
            } else if (imageFetcher != null) {
                // An unfinished fetch shows a toast, registers a callback and returns without
                // sending. The callback posts a retry of `shareToWechat` with the same type, which
                // rebuilds the message from scratch.
                if (!imageFetcher.isComplete()) {
                    Toast.makeText(mContext, "正在解析图片，请稍后", Toast.LENGTH_SHORT).show();
                    imageFetcher.waitForComplete(new RemoteImageFetcher.Callback() {
                        @Override
                        public void onComplete(Bitmap bitmap) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    shareToWechat(type);
                                }
                            });
                        }
                    });
                    return;
                }
                imageBitmap = imageFetcher.getBitmap();
            }

            // The same bitmap supplies both the full image and, through `Utils.createThumbData`,
            // the preview bytes.
            WXImageObject imgObj = new WXImageObject(imageBitmap);
            msg.mediaObject = imgObj;

            msg.thumbData = Utils.createThumbData(imageBitmap);
        } else {
            // A non-empty webpage URL makes a webpage message with a title and optional thumbnail;
            // otherwise a plain text message is built from `description`.
            if (webpageUrl != null && !webpageUrl.isEmpty()) {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = webpageUrl;
                msg.mediaObject = webpage;
                msg.title = title;

                // Thumbnail order is fetcher, then bitmap, then resource id; with none of them
                // set, `thumbData` stays unset. An unfinished fetcher triggers the same
                // wait-and-retry as the image branch.
                if (thumbImageFetcher != null) {
                    if (!thumbImageFetcher.isComplete()) {
                        Toast.makeText(mContext, "正在解析图片，请稍后", Toast.LENGTH_SHORT).show();
                        thumbImageFetcher.waitForComplete(new RemoteImageFetcher.Callback() {
                            @Override
                            public void onComplete(Bitmap bitmap) {
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        shareToWechat(type);
                                    }
                                });
                            }
                        });
                        return;
                    }
                    msg.thumbData = Utils.createThumbData(thumbImageFetcher.getBitmap());
                } else if (thumbBitmap != null) {
                    msg.thumbData = Utils.createThumbData(thumbBitmap);
                } else if (thumbResId != 0) {
                    msg.thumbData = Utils.createThumbData(
                            BitmapFactory.decodeResource(mContext.getResources(), thumbResId)
                    );
                }
            } else {
                msg.mediaObject = new WXTextObject(description);
            }
            // The description is set for both the webpage and the text message.
            msg.description = description;
        }


        // The channel value decides between the session and timeline requests; any other type
        // builds the message but sends nothing.
        if (type == WECHAT_SESSION) {
            UamaShare.sendWechatSessionRequest(msg);
        } else if (type == WECHAT_TIMELINE) {
            UamaShare.sendWechatTimelineRequest(msg);
        }
    }

    /**
     * 分享到微信 朋友
     */
    public void shareToWechatSession() {
        shareToWechat(WECHAT_SESSION);
    }

    /**
     * 分享到微信 朋友圈
     */
    public void shareToWechatCircle() {
        shareToWechat(WECHAT_TIMELINE);
    }

    /**
     * 分享到QQ
     */
    public void shareToQQ() {
        if (!UamaShareRequestPermissionActivity.hasStoragePermissions(mContext)) {
            permissionResultMessenger.register();
            UamaShareRequestPermissionActivity.start(mContext, QQ);
            return;
        }
        if (!UamaShare.isTencentCreated()) {
            return;
        }

        if (!UamaShare.isQQInstalled(mContext)) {
            Toast.makeText(mContext, R.string.uama_share_qq_not_installed_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        // Sending needs an `Activity`; any other context is reported as a failed QQ share with
        // code 0.
        if (!(mContext instanceof Activity)) {
            Utils.debugLog("Share to QQ failed, mContext is not a instance of Activity.");
            UamaShare.onShareError(QQ, 0);
            return;
        }
        final Bundle params = new Bundle();
        // Image shares write the bitmap to external storage, which is why storage permission is
        // checked first, and pass the file's absolute path. A failed write is reported as an error
        // instead of sending.
        if (isImageShare) {
            Bitmap imageBitmap = null;
            if (bitmap != null) {
                imageBitmap = bitmap;
            } else if (imageResId != 0) {
                imageBitmap = BitmapFactory.decodeResource(mContext.getResources(), imageResId);
            } else if (imageFetcher != null) {
                // Same wait-and-retry as the Wechat path: the retry is posted to the main thread
                // and rebuilds the `Bundle`.
                if (!imageFetcher.isComplete()) {
                    Toast.makeText(mContext, "正在解析图片，请稍后", Toast.LENGTH_SHORT).show();
                    imageFetcher.waitForComplete(new RemoteImageFetcher.Callback() {
                        @Override
                        public void onComplete(Bitmap bitmap) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    shareToQQ();
                                }
                            });
                        }
                    });
                    return;
                }
                imageBitmap = imageFetcher.getBitmap();
            }
            // 这种方式可以分享纯图片
            File imageFile = Utils.saveToExternalStorage(mContext, imageBitmap, QQ_SHARE_FILE_PREFIX);
            if (imageFile == null) {
                Utils.debugLog("QQ纯图分享图片创建失败");
                // 要回调分享失败啊
                UamaShare.onShareError(QQ, 0);
                return;
            }
            params.putInt("req_type", 5);
            params.putString("imageLocalUrl", imageFile.getAbsolutePath());
        } else {
            // A non-empty webpage URL adds `targetUrl` with its own `req_type`; without one a
            // different `req_type` is used. Title and summary are set in both cases.
            if (webpageUrl != null && !webpageUrl.isEmpty()) {
                params.putInt("req_type", 1);
                params.putString("targetUrl", webpageUrl);
            } else {
                params.putInt("req_type", 6);
            }
            params.putString("title", title);
            params.putString("summary", description);
            // A thumbnail URL is passed through unchanged. Otherwise a bitmap or resource
            // thumbnail is saved to a file and its path is used, and if that save fails the share
            // still goes ahead without an image, unlike the image branch.
            if (thumbImageUrl != null) {
                params.putString("imageUrl", thumbImageUrl);
            } else {
                Bitmap thumb = null;
                if (thumbBitmap != null) {
                    thumb = thumbBitmap;
                } else if (thumbResId != 0) {
                    thumb = BitmapFactory.decodeResource(mContext.getResources(), thumbResId);
                }
                if (thumb != null) {
                    File imageFile = Utils.saveToExternalStorage(mContext, thumb, QQ_SHARE_FILE_PREFIX);
                    if (imageFile != null) {
                        // 此参数是图片本地路径
                        params.putString("imageUrl", imageFile.getAbsolutePath());
                    }
                }
            }
        }

        UamaShare.shareToQQ((Activity) mContext, params);
    }

    /**
     * 分享到短信
     */
    public void shareBySMS() {
        // An unfinished fetch registers a callback that converts the bitmap and calls `shareBySMS`
        // again directly on the callback's thread. A finished fetch is converted now, and that
        // setter clears the fetcher.
        if (smsAttachmentImageFetcher != null) {
            if (!smsAttachmentImageFetcher.isComplete()) {
                Toast.makeText(mContext, "正在解析图片，请稍后", Toast.LENGTH_SHORT).show();
                smsAttachmentImageFetcher.waitForComplete(new RemoteImageFetcher.Callback() {
                    @Override
                    public void onComplete(Bitmap bitmap) {
                        setSmsAttachment(bitmap);
                        shareBySMS();
                    }
                });
                return;
            }
            setSmsAttachment(smsAttachmentImageFetcher.getBitmap());
        }
        Intent intent;
        // With an attachment, an `ACTION_SEND` image intent carries the URI and text and is aimed
        // at the default SMS app. Without one, an `ACTION_SENDTO` `smsto:` intent is used.
        if (smsAttachment != null) {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, smsAttachment);
            intent.putExtra(Intent.EXTRA_TEXT, smsMsg);
            String smsPkgName = null;
            // `getDefaultSmsPackage` is only called on KITKAT and newer; on older releases, or
            // when it returns null, the package name below is tried instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                smsPkgName = Telephony.Sms.getDefaultSmsPackage(mContext);
            }
            if (smsPkgName == null) {
                smsPkgName = "com.android.mms";
            }
            // If that package is not installed, the intent is wrapped in a system chooser so the
            // user can pick an app.
            if (Utils.isAppInstalled(mContext, smsPkgName)) {
                intent.setPackage(smsPkgName);
            } else {
                // 偏好的短信应用未安装则弹出系统分享框供用户选择
                intent = Intent.createChooser(intent, null);
            }
        } else {
            Uri smsUri = Uri.parse(SMSTO + smsToPhoneNumber);
            intent = new Intent(Intent.ACTION_SENDTO, smsUri);
        }
        // The text is also put under `sms_body`, the extra SMS apps read for the message body, in
        // both the attachment and `smsto:` cases.
        intent.putExtra(KEY_SMS_BODY, smsMsg);
        // If no activity can handle the intent, an SMS error is reported instead of starting it. A
        // non-`Activity` context needs `FLAG_ACTIVITY_NEW_TASK` to start an activity.
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            if (mContext instanceof Activity) {
                ((Activity) mContext).startActivityForResult(intent, REQUEST_CODE_SMS);
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        } else {
            Utils.debugLog("找不到可以处理短信分享的应用");
            UamaShare.onShareError(SMS, 0);
        }
    }

    /**
     * 通过系统分享框分享
     */
    public void shareBySystemChooser() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (smsAttachmentImageFetcher != null) {
            if (!smsAttachmentImageFetcher.isComplete()) {
                Toast.makeText(mContext, "正在解析图片，请稍后", Toast.LENGTH_SHORT).show();
                smsAttachmentImageFetcher.waitForComplete(new RemoteImageFetcher.Callback() {
                    @Override
                    public void onComplete(Bitmap bitmap) {
                        setSmsAttachment(bitmap);
                        shareBySystemChooser();
                    }
                });
                return;
            }
            setSmsAttachment(smsAttachmentImageFetcher.getBitmap());
        }
        if (smsAttachment != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, smsAttachment);
        } else {
            intent.setType("text/plain");
        }
        intent.putExtra(Intent.EXTRA_TEXT, smsMsg);
        // The chooser title comes from `UamaShare.defaultSmsSystemChooserTitle`.
        intent = Intent.createChooser(intent, UamaShare.defaultSmsSystemChooserTitle);
        if (mContext instanceof Activity) {
            ((Activity) mContext).startActivityForResult(intent, REQUEST_CODE_SMS_OTHER);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    // region 授权回调
    @Override
    public void onCallback(boolean granted, boolean canJump, int shareType) {
        // A grant re-runs `share`, which checks permissions again and dispatches on the type. A
        // denial always reports an error for that type and, when `canJump` is true, also shows a
        // toast pointing to system settings.
        if (granted) {
            share(shareType);
        } else {
            Utils.debugLog("用户拒绝了权限申请");
            if (canJump) {
                Utils.debugLog("用户是以\"不再询问\"的方式拒绝的");
                Toast.makeText(mContext, R.string.uama_share_plz_grant_permissions_in_setting, Toast.LENGTH_SHORT).show();
            }
            UamaShare.onShareError(shareType, 0);
        }
        // Unregistering after every result keeps the messenger active only while a request is
        // pending; the next share that lacks permission registers it again.
        permissionResultMessenger.unRegister();
    }
    // endregion
}
