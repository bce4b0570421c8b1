package uama.share;

/**
 * 分享
 */
public interface InterShare {

    /**
     * 分享方法
     */
    void share(int platform);

}
