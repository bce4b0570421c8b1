/*
 * Lets callers override only what they need: every callback is a no-op, and the BaseResp form of
 * onError is narrowed to two non-null strings.
 */
package cn.com.belvabex.retrofitmanager;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import retrofit2.Call;

/**
 * AdvancedRetrofitCallback with empty defaults; onError(call, resp) passes the status and the
 * message (never null) to onError(call, errorCode, msg).
 */
public abstract class SimpleRetrofitCallback<T extends BaseResp> implements AdvancedRetrofitCallback<T> {
    @Override
    public void onSuccess(Call<T> call, T resp) {
    }

    @Override
    public void onError(Call<T> call, BaseResp errorResp) {
        // A subclass that overrides this method bypasses onError(call, errorCode, msg). Example:
        // an empty body arrives as onError(call, "-3", its fixed message).
        onError(call, errorResp.getStatus() == null ? "" : errorResp.getStatus(),
                errorResp.getMsg() == null ? "" : errorResp.getMsg());
    }

    public void onError(Call<T> call, String errorCode, String msg) {
    }

    @Override
    public void onIntercepted(Call<T> call, BaseResp resp) {
    }

    @Override
    public void onEnd(Call<T> call) {
    }

    /** Called instead of the other callbacks when the call was cancelled before its result came. */
    public void onCanceled() {
    }
}
