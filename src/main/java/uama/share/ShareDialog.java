/*
 * Bottom-anchored share panel offering WeChat session, WeChat circle, QQ and a combined
 * SMS/system-share entry, each row shown or hidden by bits of an int channel mask. Builder-style
 * setters store labels, icons and channels in fields and refresh the matching views. Content
 * setters forward straight to a UamaShareAction, which performs the share when a row is clicked,
 * and the dialog then dismisses. Defaults for labels, icons and the mask are copied from UamaShare
 * statics at construction. onCreate inflates the layout, sizes the window and applies everything
 * stored so far through initViews.
 */
package uama.share;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import uama.hangzhou.share.R;
import uama.share.callback.UamaShareCallback;

/**
 * 分享面板，内集成分享行为。
 */
public class ShareDialog extends Dialog {

    /**
     * These start as the UamaShare defaults. The setters replace them only with non-empty text or
     * non-zero ids, so a label or icon can never be cleared through them.
     */
    private String customSmsTitle, customSystemTitle, customWechatTitle, customWechatCircleTitle, customQQTitle;
    private int customSmsIcon, customSystemIcon, customWechatIcon, customWechatCircleIcon, customQQIcon;
    private UamaShareAction shareAction;
    /**
     * These mirror the Dialog's cancel settings because the backdrop click handler reads them. A
     * backdrop tap dismisses only when both are true.
     */
    private boolean isCancelable = true;
    private boolean cancelOnTouchOutside = true;
    /**
     * Bit mask of enabled channels, read from the global value once when the dialog is created.
     * Later changes to UamaShare.globalShareChannels do not reach an existing dialog.
     */
    private int shareChannels = UamaShare.globalShareChannels;


    public ShareDialog(Context context) {
        super(context, R.style.UamaShareDialogStyle);
        customSmsTitle = UamaShare.defaultSmsIconTitle;
        customSmsIcon = UamaShare.defaultSmsIcon;
        customSystemTitle = UamaShare.defaultSmsSystemIconTitle;
        customSystemIcon = UamaShare.defaultSmsSystemIcon;
        customWechatTitle = UamaShare.defaultWechatSessionIconTitle;
        customWechatIcon = UamaShare.defaultWechatSessionIcon;
        customWechatCircleTitle = UamaShare.defaultWechatCircleIconTitle;
        customWechatCircleIcon = UamaShare.defaultWechatCircleIcon;
        customQQTitle = UamaShare.defaultQQIconTitle;
        customQQIcon = UamaShare.defaultQQIcon;
        // One action per dialog holds all share content set through the builder methods and
        // carries out every row click.
        shareAction = new UamaShareAction(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uama_share_layout);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            Resources resources = getContext().getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            // In landscape the panel uses the screen height as its width, so it spans the shorter
            // side. For example, on a 1920x1080 landscape display the width becomes 1080 rather
            // than 1920.
            if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                lp.width = dm.heightPixels;
            } else {
                lp.width = dm.widthPixels;
            }
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
        }
        // initViews runs after setContentView so the setup methods can find their views. Values
        // stored by setters called before the dialog was shown are applied here.
        initViews();
    }

    /**
     * GONE rather than INVISIBLE, so a hidden channel takes up no space in the row.
     */
    private void updateVisibility(View view, boolean visibility) {
        if (visibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        setupChannelViewsVisibility();
        setupWechatSessionViews();
        setupWechatCircleViews();
        setupQQViews();
        setupSmsViews();
        // Each share row starts its share through shareAction and then dismisses the panel
        // straight away.
        findViewById(R.id.share_weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareAction.shareToWechatSession();
                dismiss();
            }
        });
        findViewById(R.id.share_wx_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareAction.shareToWechatCircle();
                dismiss();
            }
        });
        findViewById(R.id.share_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareAction.shareToQQ();
                dismiss();
            }
        });
        findViewById(R.id.share_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 65536：系统分享选择器渠道
                if (isChannelSet(UamaShare.CHANNEL_SMS_SYSTEM_CHOOSER)) {
                    shareAction.shareBySystemChooser();
                } else {
                    shareAction.shareBySMS();
                }
                dismiss();
            }
        });
        findViewById(R.id.view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A backdrop tap needs both flags, so setCancel(false) blocks it even if
                // touch-outside cancelling was enabled earlier.
                if (isCancelable && cancelOnTouchOutside) {
                    dismiss();
                }
            }
        });
    }

    private void setupSmsViews() {
        TextView txMsg = findViewById(R.id.tx_msg);
        // findViewById gives null until onCreate sets the layout. A setter called before the
        // dialog is shown therefore only stores its value, and initViews applies it later.
        if (txMsg == null) {
            return;
        }
        ImageView imgMsg = findViewById(R.id.img_msg);
        // The single SMS row shows the system-share label and icon while the chooser bit is set,
        // and the SMS ones otherwise.
        if (isChannelSet(UamaShare.CHANNEL_SMS_SYSTEM_CHOOSER)) {
            if (!TextUtils.isEmpty(customSystemTitle)) {
                txMsg.setText(customSystemTitle);
            }
            if (customSystemIcon != 0) {
                imgMsg.setImageResource(customSystemIcon);
            }
        } else {
            if (!TextUtils.isEmpty(customSmsTitle)) {
                txMsg.setText(customSmsTitle);
            }
            if (customSmsIcon != 0) {
                imgMsg.setImageResource(customSmsIcon);
            }
        }
    }

    private void setupQQViews() {
        TextView txQQ = findViewById(R.id.tx_qq);
        if (txQQ == null) {
            return;
        }
        if (!TextUtils.isEmpty(customQQTitle)) {
            txQQ.setText(customQQTitle);
        }
        ImageView imgQQ = findViewById(R.id.img_qq);
        if (customQQIcon != 0) {
            imgQQ.setImageResource(customQQIcon);
        }
    }

    private void setupWechatCircleViews() {
        TextView txWxCircle = findViewById(R.id.tx_wx_circle);
        if (txWxCircle == null) {
            return;
        }
        if (!TextUtils.isEmpty(customWechatCircleTitle)) {
            txWxCircle.setText(customWechatCircleTitle);
        }
        ImageView imgWxCircle = findViewById(R.id.img_wx_circle);
        if (customWechatCircleIcon != 0) {
            imgWxCircle.setImageResource(customWechatCircleIcon);
        }
    }

    private void setupWechatSessionViews() {
        TextView txWxSession = findViewById(R.id.tx_weixin);
        if (txWxSession == null) {
            return;
        }
        if (!TextUtils.isEmpty(customWechatTitle)) {
            txWxSession.setText(customWechatTitle);
        }
        ImageView imgWxSession = findViewById(R.id.img_weixin);
        if (customWechatIcon != 0) {
            imgWxSession.setImageResource(customWechatIcon);
        }
    }

    private void setupChannelViewsVisibility() {
        View wxSessionLayout = findViewById(R.id.share_weixin);
        // Only this view is null-checked; once the layout exists, the other channel rows are taken
        // to be present.
        if (wxSessionLayout == null) {
            return;
        }
        // 渠道位：16 微信会话，4096 微信朋友圈，1 QQ，256 短信，65536 系统分享选择器
        updateVisibility(wxSessionLayout, (isChannelSet(UamaShare.CHANNEL_WECHAT_SESSION) && UamaShare.isWXApiCreated()));
        updateVisibility(findViewById(R.id.share_wx_circle), (isChannelSet(UamaShare.CHANNEL_WECHAT_CIRCLE) && UamaShare.isWXApiCreated()));
        updateVisibility(findViewById(R.id.share_qq), (isChannelSet(UamaShare.CHANNEL_QQ) && UamaShare.isTencentCreated()));
        View msgLayout = findViewById(R.id.share_msg);
        boolean smsChannelSet = isChannelSet(UamaShare.CHANNEL_SMS);
        boolean smsByChooseChannelSet = isChannelSet(UamaShare.CHANNEL_SMS_SYSTEM_CHOOSER);
        // One shared row serves both SMS modes and is visible if either bit is set.
        updateVisibility(msgLayout, smsChannelSet || smsByChooseChannelSet);
    }

    private boolean isChannelSet(int channel) {
        // True when any bit of channel is also set in the mask. With shareChannels 272, channel 16
        // gives 16 & 272 = 16, so true, while channel 4096 gives 0, so false.
        return (channel & shareChannels) != 0;
    }

    /**
     * Replaces the whole mask, whereas the show methods only add a bit. This is the only way to
     * hide a channel once it is set.
     */
    public ShareDialog setShareChannels(int shareChannels) {
        this.shareChannels = shareChannels;
        setupChannelViewsVisibility();
        return this;
    }

    public ShareDialog showWechat() {
        // Sets the bit and refreshes visibility, but the row stays hidden unless the WeChat API
        // exists.
        this.shareChannels |= UamaShare.CHANNEL_WECHAT_SESSION;
        setupChannelViewsVisibility();
        return this;
    }

    public ShareDialog showWechatCircle() {
        this.shareChannels |= UamaShare.CHANNEL_WECHAT_CIRCLE;
        setupChannelViewsVisibility();
        return this;
    }

    public ShareDialog showQQ() {
        this.shareChannels |= UamaShare.CHANNEL_QQ;
        setupChannelViewsVisibility();
        return this;
    }

    public ShareDialog showSms(boolean bySystemSmsApp) {
        // Adds only one of the two SMS bits. Calling it once with each value sets both bits, and
        // the chooser then takes precedence on click.
        this.shareChannels |= (bySystemSmsApp ? UamaShare.CHANNEL_SMS_SYSTEM_CHOOSER : UamaShare.CHANNEL_SMS);
        setupChannelViewsVisibility();
        return this;
    }

    public ShareDialog setWechatTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            customWechatTitle = title;
            setupWechatSessionViews();
        }
        return this;
    }

    /**
     * @param titleId String资源id
     * @return this，用于构建者模式
     */
    public ShareDialog setWechatTitle(int titleId) {
        // getString throws Resources.NotFoundException for an id that is not a string resource. A
        // resolved string then goes through the same empty check as the String overload.
        return setWechatTitle(getContext().getString(titleId));
    }

    /**
     * @param icon 微信图标资源id
     * @return this，用于构建者模式
     */
    public ShareDialog setWechatIcon(int icon) {
        // Zero is ignored, leaving the current icon in place.
        if (icon != 0) {
            customWechatIcon = icon;
            setupWechatSessionViews();
        }
        return this;
    }

    /**
     * @param title 朋友圈标题
     * @return this，用于构建者模式
     */
    public ShareDialog setWechatCircleTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            customWechatCircleTitle = title;
            setupWechatCircleViews();
        }
        return this;
    }

    /**
     * @param titleId String资源id
     * @return this，用于构建者模式
     */
    public ShareDialog setWechatCircleTitle(int titleId) {
        return setWechatCircleTitle(getContext().getString(titleId));
    }

    /**
     * @param icon 朋友圈图标资源id
     * @return this，用于构建者模式
     */
    public ShareDialog setWechatCircleIcon(int icon) {
        if (icon != 0) {
            customWechatCircleIcon = icon;
            setupWechatCircleViews();
        }
        return this;
    }

    /**
     * @param title QQ标题
     * @return this，用于构建者模式
     */
    public ShareDialog setQQTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            customQQTitle = title;
            setupQQViews();
        }
        return this;
    }

    /**
     * @param titleId String资源id
     * @return this，用于构建者模式
     */
    public ShareDialog setQQTitle(int titleId) {
        return setQQTitle(getContext().getString(titleId));
    }

    /**
     * @param icon QQ图标资源id
     * @return this，用于构建者模式
     */
    public ShareDialog setQQIcon(int icon) {
        if (icon != 0) {
            customQQIcon = icon;
            setupQQViews();
        }
        return this;
    }

    /**
     * @param title 短信标题
     * @return this，用于构建者模式
     */
    public ShareDialog setSmsTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            customSmsTitle = title;
            setupSmsViews();
        }
        return this;
    }

    /**
     * @param titleId String资源id
     * @return this，用于构建者模式
     */
    public ShareDialog setSmsTitle(int titleId) {
        return setSmsTitle(getContext().getString(titleId));
    }

    /**
     * @param icon 短信图标资源id
     * @return this，用于构建者模式
     */
    public ShareDialog setSmsIcon(int icon) {
        if (icon != 0) {
            customSmsIcon = icon;
            setupSmsViews();
        }
        return this;
    }

    /**
     * 针对系统分享的标题及图标的定制。
     * 配置该项仅在采用系统分享选择器方式分享信息时起作用
     *
     * @param title 系统分享标题
     * @return this，用于构建者模式
     */
    public ShareDialog setSystemShareTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            customSystemTitle = title;
            // Stored even when the chooser bit is not set, but setupSmsViews shows it only while
            // that bit is set.
            setupSmsViews();
        }
        return this;
    }

    /**
     * @param titleId String资源id
     * @return this，用于构建者模式
     */
    public ShareDialog setSystemShareTitle(int titleId) {
        return setSystemShareTitle(getContext().getString(titleId));
    }

    /**
     * @param icon 系统分享图标资源id
     * @return this，用于构建者模式
     */
    public ShareDialog setSystemShareIcon(int icon) {
        if (icon != 0) {
            customSystemIcon = icon;
            setupSmsViews();
        }
        return this;
    }

    public ShareDialog setCallback(UamaShareCallback callback) {
        // From here on, the content setters only forward to shareAction and touch none of the
        // dialog's views.
        shareAction.setCallback(callback);
        return this;
    }

    public ShareDialog setBitmap(Bitmap bitmap) {
        shareAction.setImageBitmap(bitmap);
        return this;
    }

    /**
     * 设置要分享的图片
     *
     * @param imgRes 资源id
     * @return this，用于构建者模式
     */
    public ShareDialog setImageRes(int imgRes) {
        shareAction.setImageResId(imgRes);
        return this;
    }

    public ShareDialog setImageUrl(String imgUrl) {
        shareAction.setImageUrl(imgUrl);
        return this;
    }

    public ShareDialog setImageUrl(String imgUrl, UamaShareImageSize cacheStrategy) {
        shareAction.setImageUrl(imgUrl, cacheStrategy);
        return this;
    }

    public ShareDialog setSmsText(String smsText) {
        shareAction.setSmsMsg(smsText);
        return this;
    }

    public ShareDialog setSmsToPhoneNumber(String phoneNumber) {
        shareAction.setSmsToPhoneNumber(phoneNumber);
        return this;
    }

    public ShareDialog setSmsAttachment(int imgRes) {
        shareAction.setSmsAttachment(imgRes);
        return this;
    }

    public ShareDialog setSmsAttachment(Bitmap imgBitmap) {
        shareAction.setSmsAttachment(imgBitmap);
        return this;
    }

    public ShareDialog setSmsAttachment(Uri fileUri) {
        shareAction.setSmsAttachment(fileUri);
        return this;
    }

    public ShareDialog setSmsAttachment(String filePath) {
        shareAction.setSmsAttachment(filePath);
        return this;
    }

    public ShareDialog setSmsAttachment(String remoteImageUrl, UamaShareImageSize cacheStrategy) {
        shareAction.setSmsAttachment(remoteImageUrl, cacheStrategy);
        return this;
    }


    public ShareDialog setWebpageUrl(String url) {
        shareAction.setWebpageUrl(url);
        return this;
    }

    public ShareDialog setTitle(String title) {
        shareAction.setTitle(title);
        return this;
    }

    public ShareDialog setDescription(String description) {
        shareAction.setDescription(description);
        return this;
    }

    public ShareDialog setThumbBitmap(Bitmap thumbBitmap) {
        shareAction.setThumbBitmap(thumbBitmap);
        return this;
    }

    /**
     * 设置要分享的缩略图
     *
     * @param thumbImgRes 资源id
     * @return this，用于构建者模式
     */
    public ShareDialog setThumbImageResId(int thumbImgRes) {
        shareAction.setThumbResId(thumbImgRes);
        return this;
    }

    public ShareDialog setThumbImageUrl(String thumbImgUrl) {
        shareAction.setThumbImageUrl(thumbImgUrl);
        return this;
    }

    public ShareDialog setThumbImageUrl(String thumbImgUrl, UamaShareImageSize cacheStrategy) {
        shareAction.setThumbImageUrl(thumbImgUrl, cacheStrategy);
        return this;
    }

    /**
     * 是否可以通过按“返回键”取消
     *
     * @param cancel 设置在此对话框上显示为可取消 (true)，还是不可取消 (false)
     * @return this，用于构建者模式
     */
    public ShareDialog setCancel(boolean cancel) {
        // The field is kept alongside setCancelable because the backdrop click handler reads it.
        isCancelable = cancel;
        setCancelable(cancel);
        return this;
    }

    /**
     * 是否可以通过点击模态对话框外区域来取消模态对话框
     *
     * @param cancel 是否通过点击模态对话框外区域来取消模态对话框
     * @return this，用于构建者模式
     */
    public ShareDialog setTouchOutsideCancel(boolean cancel) {
        cancelOnTouchOutside = cancel;
        // Turning touch-outside cancelling on also makes the dialog cancelable, so a backdrop tap
        // can dismiss it even after an earlier setCancel(false).
        if (cancel && !isCancelable) {
            isCancelable = true;
        }
        setCanceledOnTouchOutside(cancel);
        return this;
    }

}
