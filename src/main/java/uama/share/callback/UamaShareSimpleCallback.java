/*
 * A callback that does nothing on any event, so subclasses override only the events they need.
 */
package uama.share.callback;

/**
 * 分享回调简单实现
 */
public class UamaShareSimpleCallback implements UamaShareCallback {
    @Override
    public void onShareSuccess(int shareType) {

    }

    @Override
    public void onShareCanceled(int shareType) {

    }

    @Override
    public void onShareError(int shareType, int errCode) {

    }
}
