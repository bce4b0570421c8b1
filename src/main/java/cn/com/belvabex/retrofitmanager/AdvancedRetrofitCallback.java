/*
 * Contract that AdvancedRetrofitHelper.enqueue calls into; SimpleRetrofitCallback supplies empty
 * defaults.
 */
package cn.com.belvabex.retrofitmanager;

import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import retrofit2.Call;

/**
 * Result of a call run by AdvancedRetrofitHelper, delivered on the main thread: exactly one of
 * onSuccess (status "100"), onIntercepted (status "102", token expired) or onError (other status,
 * HTTP or network failure), then onEnd. Once the call was cancelled only SimpleRetrofitCallback.onCanceled runs.
 */
public interface AdvancedRetrofitCallback<T extends BaseResp> {
    void onSuccess(Call<T> call, T resp);

    /**
     * errorResp is either the answer body itself or an envelope built for an HTTP, network or
     * empty-body failure.
     */
    void onError(Call<T> call, BaseResp errorResp);

    void onIntercepted(Call<T> call, BaseResp resp);

    /**
     * Runs after each of the three methods above, but never for a cancelled call.
     */
    void onEnd(Call<T> call);
}
