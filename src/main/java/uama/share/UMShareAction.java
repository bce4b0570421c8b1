/*
 * Static facade that forwards each call to UamaShare: the channel value is stored in and read from
 * UamaShare's static globalShareChannels field, and each channel setter passes its arguments
 * unchanged to the matching UamaShare method.
 */
package uama.share;

@Deprecated
public class UMShareAction {
    /**
     * The channel constants are distinct powers of two, so they can be OR-ed into one int, e.g.
     * QQ_SHARE | WEIXIN_SHARE gives 17.
     */
    @Deprecated
    public static final int QQ_SHARE = 1;
    @Deprecated
    public static final int MESSAGE_SHARE = 1 << 8;
    @Deprecated
    public static final int WEIXIN_SHARE = 1 << 4;
    @Deprecated
    public static final int WEIXIN_FIREND = 1 << 12;
    @Deprecated
    public static final int SYSTEM_SHARE = 1 << 16;

    /**
     * Overwrites the shared value for all callers, with no check of which bits are set.
     */
    @Deprecated
    public static void setShareChannel(int channels) {
        UamaShare.globalShareChannels = channels;
    }

    @Deprecated
    public static int getShareChannel() {
        return UamaShare.globalShareChannels;
    }

    @Deprecated
    public static void setQQShareAction(String name, int id) {
        UamaShare.setCustomQQIcon(name, id);
    }

    @Deprecated
    public static void setWXShareAction(String name, int id) {
        UamaShare.setCustomWechatSessionIcon(name, id);
    }

    @Deprecated
    public static void setWXCircleShareAction(String name, int id) {
        UamaShare.setCustomWechatCircleIcon(name, id);
    }

    @Deprecated
    public static void setSMSShareAction(String name, int id) {
        UamaShare.setCustomSmsIcon(name, id);
    }

    @Deprecated
    public static void setSYSShareAction(String shareText, int shareRes, String chooserTitle) {
        UamaShare.setCustomSmsSystemIcon(shareText, shareRes, chooserTitle);
    }
}
