package uama.share.callback;

/**
 * 分享callback
 */
public interface UamaShareCallback {
    /**
     * 分享成功
     *
     * @param shareType 分享类型，参考{@link uama.share.UamaShare}中的静态变量
     */
    void onShareSuccess(int shareType);

    /**
     * 分享取消
     *
     * @param shareType 分享类型，参考{@link uama.share.UamaShare}中的静态变量
     */
    void onShareCanceled(int shareType);

    /**
     * 分享错误
     *
     * @param shareType 分享类型，参考{@link uama.share.UamaShare}中的静态变量
     * @param errCode   错误代码
     */
    void onShareError(int shareType, int errCode);
}
