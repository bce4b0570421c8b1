/*
 * Base for decoration detail fragments: it asks the server for a decoration's completion situation
 * and passes the result to the host activity. onAttach requires the activity to implement
 * CheckCompleteSituationListener and stores it, and onDetach clears it, because the success
 * callback calls mListener.
 */
package com.braberel.manager.ui.decoration;

import android.app.Activity;
import android.text.TextUtils;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.app.BaseFragment;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.ui.decoration.bean.DecorationCompleteSituationBean;

import retrofit2.Call;

public abstract class BaseDecorationDetailFragment extends BaseFragment {
    private CheckCompleteSituationListener mListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Failing here makes a host without the listener crash at attach time, before any request
        // uses mListener.
        if (!(activity instanceof CheckCompleteSituationListener)) {
            throw new RuntimeException(activity.toString() + "must implement CheckCompleteSituationListener");
        }
        mListener = (CheckCompleteSituationListener) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public void checkCompleteSituation(String decorationId) {
        // A null or empty id sends no request.
        if (TextUtils.isEmpty(decorationId)) return;
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(DecorationService.class).getSituation(decorationId), new SimpleRetrofitCallback<SimpleResp<DecorationCompleteSituationBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<DecorationCompleteSituationBean>> call, SimpleResp<DecorationCompleteSituationBean> response) {
                DecorationCompleteSituationBean bean = response.getData();
                // A response without data is dropped, so the listener only receives non-null
                // beans.
                if (bean == null) return;
                mListener.check(bean);
            }
        });
    }

    public interface CheckCompleteSituationListener {
        void check(DecorationCompleteSituationBean bean);
    }
}
