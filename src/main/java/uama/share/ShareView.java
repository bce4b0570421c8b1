/*
 * Builds the share panel once, at construction. Each channel row is shown only when its bit is set
 * in UamaShare's global channel mask, and for the first three rows only when isWXApiCreated or
 * isTencentCreated also holds. Each row takes the title and icon overrides that UamaShare holds.
 * Content goes into a DefaultShareHelp, which performs the share. onClick maps the tapped row to a
 * channel constant and calls share, which passes the channel to that helper and hides the panel.
 * The mask is read for visibility only here, so a later change to it does not show or hide rows on
 * a panel already built.
 */
package uama.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import uama.hangzhou.share.R;

/**
 * The share panel of {@link ShareDialog} as a view placed in a page's layout (usually over the
 * whole page). It starts hidden; the page fills the content with setDefaultTXShare or
 * setDefaultJPMap and makes it visible. A channel tap shares and hides the panel, a tap on the
 * background only hides it. Channels follow {@link UamaShare#getGlobalShareChannels()}.
 */
public class ShareView extends FrameLayout implements InterShare, View.OnClickListener {

    /**
     * Holds the content set by setDefaultTXShare or setDefaultJPMap until share runs; there is one
     * per panel.
     */
    private DefaultShareHelp shareHelp;

    public ShareView(Context context) {
        this(context, null);
    }

    public ShareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shareHelp = new DefaultShareHelp(context);
        LayoutInflater.from(context).inflate(R.layout.uama_share_layout, this, true);
        // When the system-chooser bit is set, the SMS row uses that channel's title and icon and
        // is shown even if CHANNEL_SMS itself is not set.
        boolean systemChooser = isChannelSet(UamaShare.CHANNEL_SMS_SYSTEM_CHOOSER);
        setupChannel(R.id.share_weixin, R.id.tx_weixin, R.id.img_weixin, UamaShare.defaultWechatSessionIconTitle,
                UamaShare.defaultWechatSessionIcon, isChannelSet(UamaShare.CHANNEL_WECHAT_SESSION) && UamaShare.isWXApiCreated());
        setupChannel(R.id.share_wx_circle, R.id.tx_wx_circle, R.id.img_wx_circle, UamaShare.defaultWechatCircleIconTitle,
                UamaShare.defaultWechatCircleIcon, isChannelSet(UamaShare.CHANNEL_WECHAT_CIRCLE) && UamaShare.isWXApiCreated());
        setupChannel(R.id.share_qq, R.id.tx_qq, R.id.img_qq, UamaShare.defaultQQIconTitle,
                UamaShare.defaultQQIcon, isChannelSet(UamaShare.CHANNEL_QQ) && UamaShare.isTencentCreated());
        setupChannel(R.id.share_msg, R.id.tx_msg, R.id.img_msg,
                systemChooser ? UamaShare.defaultSmsSystemIconTitle : UamaShare.defaultSmsIconTitle,
                systemChooser ? UamaShare.defaultSmsSystemIcon : UamaShare.defaultSmsIcon,
                systemChooser || isChannelSet(UamaShare.CHANNEL_SMS));
        // view_back is the background behind the rows. A tap on it reaches the last branch of
        // onClick and only hides the panel.
        findViewById(R.id.view_back).setOnClickListener(this);
        setVisibility(GONE);
    }

    private void setupChannel(int layoutId, int titleId, int iconId, String title, int icon, boolean visible) {
        View layout = findViewById(layoutId);
        // Hidden rows still get the click listener, but while hidden they cannot be tapped.
        layout.setVisibility(visible ? VISIBLE : GONE);
        layout.setOnClickListener(this);
        // An empty title or a zero icon id leaves whatever the inflated layout already shows.
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(titleId)).setText(title);
        }
        if (icon != 0) {
            ((ImageView) findViewById(iconId)).setImageResource(icon);
        }
    }

    private static boolean isChannelSet(int channel) {
        // Channels are bit flags, and a channel counts as set when its bit overlaps the global
        // mask.
        return (UamaShare.getGlobalShareChannels() & channel) != 0;
    }

    /**
     * A web page: title, description, link and a thumbnail from thumbImageUrl (thumbResId while it
     * loads or when it fails). The SMS text is the title followed by the link.
     */
    public void setDefaultTXShare(String title, String description, String webpageUrl, String thumbImageUrl, int thumbResId) {
        shareHelp.setDefaultShareContentWithMsg(title, description, webpageUrl, thumbImageUrl, thumbResId);
        // A title "A" and a link "L" give the SMS text "A L"; with an empty title, the link alone
        // is sent.
        shareHelp.setSmsText(TextUtils.isEmpty(title) ? webpageUrl : title + " " + webpageUrl);
    }

    /** A single picture. */
    public void setDefaultJPMap(Bitmap bitmap) {
        // The empty string is passed on as is as the helper's second argument.
        shareHelp.setDefaultJPMap(bitmap, "");
    }

    @Override
    public void share(int platform) {
        shareHelp.share(platform);
        // The panel hides right after handing off, whatever the helper then does with the channel.
        setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.share_weixin) {
            share(UamaShare.CHANNEL_WECHAT_SESSION);
        } else if (id == R.id.share_wx_circle) {
            share(UamaShare.CHANNEL_WECHAT_CIRCLE);
        } else if (id == R.id.share_qq) {
            share(UamaShare.CHANNEL_QQ);
        } else if (id == R.id.share_msg) {
            // Uses the same test as the constructor, so the channel that is shared matches the
            // title and icon the SMS row shows.
            share(isChannelSet(UamaShare.CHANNEL_SMS_SYSTEM_CHOOSER) ? UamaShare.CHANNEL_SMS_SYSTEM_CHOOSER : UamaShare.CHANNEL_SMS);
        } else {
            setVisibility(GONE);
        }
    }
}
