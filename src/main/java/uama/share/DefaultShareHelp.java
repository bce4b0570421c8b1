package uama.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import uama.share.callback.UamaShareCallback;

/**
 * Public facade that forwards every setting to one UamaShareAction made for the given context.
 */
public class DefaultShareHelp {
    /**
     * One action per helper, so values set through different methods add up until share is called.
     */
    private final UamaShareAction shareAction;

    public DefaultShareHelp(Context context) {
        shareAction = new UamaShareAction(context);
    }

    /**
     * 设置短信接收者的号码
     * @param phoneNumber 手机号码
     */
    public void setSmsToPhoneNumber(String phoneNumber) {
        // A null number becomes an empty string, so the action always receives a non-null
        // recipient.
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        shareAction.setSmsToPhoneNumber(phoneNumber);
    }

    /**
     * 设置短信内容
     * @param msg 短信内容
     */
    public void setSmsText(String msg) {
        // No null handling happens here, unlike the phone number; the message is passed on as
        // given.
        shareAction.setSmsMsg(msg);
    }

    /**
     * 设置短信的图片，将会以附件的形式展示
     * @param resId 图片ID
     */
    public void setSmsAttachment(int resId) {
        shareAction.setSmsAttachment(resId);
    }

    /**
     * 设置短信的图片，将会以附件的形式展示
     * @param bitmap 图片对象
     */
    public void setSmsAttachment(Bitmap bitmap) {
        shareAction.setSmsAttachment(bitmap);
    }

    /**
     * 设置短信的图片，将会以附件的形式展示
     * @param uri 图片Uri
     */
    public void setSmsAttachment(Uri uri) {
        shareAction.setSmsAttachment(uri);
    }

    /**
     * 设置短信的图片，将会以附件的形式展示
     * @param path 图片的路径
     */
    public void setSmsAttachment(String path) {
        shareAction.setSmsAttachment(path);
    }

    /**
     * 设置短信的图片，将会以附件的形式展示
     * @param path 图片的路径
     * @param size 压缩后的图片尺寸大小
     */
    public void setSmsAttachment(String path, UamaShareImageSize size) {
        // The size is passed on with the path, so the attachment can be scaled down before it is
        // sent.
        shareAction.setSmsAttachment(path, size);
    }

    /**
     * 设置分享的图片和短信的内容
     * @param bitmap 图片对象
     * @param msg 短信内容
     */
    public void setDefaultJPMap(Bitmap bitmap, String msg) {
        // Sets both the shared image and the SMS text in one call; each overwrites any value set
        // before.
        shareAction.setImageBitmap(bitmap);
        shareAction.setSmsMsg(msg);
    }

    /**
     * 设置分享图片的资源ID和短信的内容
     * @param resId 图片ID
     * @param msg 短信内容
     */
    public void setResShare(int resId, String msg) {
        shareAction.setImageResId(resId);
        shareAction.setSmsMsg(msg);
    }

    /**
     * 设置纯图片的分享
     * @param url 图片的网络地址
     */
    public void setPureImageUrl(String url) {
        shareAction.setImageUrl(url);
    }

    /**
     * 设置纯图片的分享
     * @param url 图片的网络地址
     * @param size 压缩后的图片大小
     */
    public void setPureImageUrl(String url, UamaShareImageSize size) {
        // The size is forwarded with the URL, so the downloaded image can be sampled down.
        shareAction.setImageUrl(url, size);
    }

    /**
     * 设置默认的分享内容。即分享的内容、分享的标题、显示预览的缩略图和分享短信内容
     * @param title 内容的标题
     * @param description 分享的描述
     * @param webpageUrl 打开页面链接
     * @param thumbResId 预览缩略图的资源ID
     * @param msg 短信的内容
     */
    public void setDefaultShareContentWithMsg(String title, String description, String webpageUrl, int thumbResId, String msg) {
        shareAction.setTitle(title);
        shareAction.setDescription(description);
        shareAction.setWebpageUrl(webpageUrl);
        shareAction.setThumbResId(thumbResId);
        shareAction.setSmsMsg(msg);
    }

    /**
     * 设置默认的分享内容。即分享的内容、分享的标题、显示预览的缩略图和分享短信内容
     * @param title 内容的标题
     * @param description 分享的描述
     * @param webpageUrl 打开页面链接
     * @param thumbBitmap 预览缩略图的Bitmap
     * @param msg 短信的内容
     */
    public void setDefaultShareContentWithMsg(String title, String description, String webpageUrl, Bitmap thumbBitmap, String msg) {
        shareAction.setTitle(title);
        shareAction.setDescription(description);
        shareAction.setWebpageUrl(webpageUrl);
        shareAction.setThumbBitmap(thumbBitmap);
        shareAction.setSmsMsg(msg);
    }

    /**
     * 设置默认的分享内容。即分享的内容、分享的标题和显示预览的缩略图
     * @param title 内容的标题
     * @param description 分享的描述
     * @param webpageUrl 打开页面链接
     * @param thumbImageUrl 预览缩略图的链接
     * @param thumbResId 预览缩略图的资源ID
     */
    public void setDefaultShareContentWithMsg(String title, String description, String webpageUrl, String thumbImageUrl, int thumbResId) {
        // This overload sets a thumbnail URL and a resource ID together, and it does not set an
        // SMS message.
        shareAction.setTitle(title);
        shareAction.setDescription(description);
        shareAction.setWebpageUrl(webpageUrl);
        shareAction.setThumbImageUrl(thumbImageUrl);
        shareAction.setThumbResId(thumbResId);
    }

    /**
     * 设置分享回调
     * @param callback 分享的回调对象
     */
    public void setCallback(UamaShareCallback callback) {
        shareAction.setCallback(callback);
    }

    /**
     * Package-private, so only code in this package can start a share; the type is passed on
     * unchanged.
     */
    void share(int shareType) {
        shareAction.share(shareType);
    }
}
