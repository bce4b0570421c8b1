/*
 * Base fragment that inflates getLayoutResId() and binds views with ButterKnife. In onViewCreated
 * it sets up the context, loading dialog and Rx container, then calls setContent and, unless
 * refreshOnStart is overridden to false, refresh. The dialog and Rx container are torn down in
 * onDestroyView, so they follow the view's lifetime rather than the fragment's. Retrofit calls go
 * through advanceEnqueue with the fragment itself as owner.
 */
package com.braberel.manager.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitCallback;
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;

import com.braberel.manager.core.di.ApplicationComponent;
import com.braberel.manager.widget.LoadingDialog;
import com.orhanobut.logger.Logger;

import dagger.Lazy;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import retrofit2.Call;

public abstract class BaseFragment extends Fragment {

    protected CompositeDisposable compositeDisposable;
    protected View rootView;
    public Context mContext;
    private LoadingDialog loadingDialog;
    @Inject
    protected Lazy<ViewModelProvider.Factory> viewModelFactory;

    public ApplicationComponent getAppComponent() {
        return LMmanagerApplicaotion.getAppComponent();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, view);
        rootView = view;
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mContext, the dialog and compositeDisposable stay null until the view exists, so
        // showLoading called earlier does nothing.
        mContext = getContext();
        loadingDialog = LoadingDialog.create(mContext);
        compositeDisposable = new CompositeDisposable();
        // setContent runs before refresh, so views are configured before the first load starts.
        setContent();
        if (refreshOnStart()) {
            refresh();
        }
    }

    protected void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    protected void misLoading() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        // Nulled so showLoading and misLoading do nothing until the next onViewCreated creates a
        // new dialog.
        loadingDialog = null;
        // Cancels the calls that advanceEnqueue registered under this fragment.
        AdvancedRetrofitHelper.releaseResourcesFor(this);
        // Disposed here and recreated on the next onViewCreated, so no subscription outlives the
        // current view.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    /**
     * 设置布局
     */
    protected abstract int getLayoutResId();

    /**
     * 显示内容
     */
    protected abstract void setContent();

    /**
     * 刷新，{@link #refreshOnStart()} 返回true的时候启动时会执行
     */
    protected void refresh() {

    }

    /**
     * 是否在启动的时候执行刷新，默认true
     */
    protected boolean refreshOnStart() {
        return true;
    }

    protected <T extends BaseResp> void advanceEnqueue(Call<T> call, AdvancedRetrofitCallback<T> callback) {
        // The fragment, not its context, is the owner key, matching releaseResourcesFor(this) in
        // onDestroyView.
        AdvancedRetrofitHelper.enqueue(this, call, callback);
    }
    
    /**
     * Static, unlike the activity's BaseObserver, so it holds no fragment reference; apart from
     * logging error messages, its callbacks do nothing.
     */
    public static class BaseObserver<T> implements Observer<T> {

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(T t) {

        }

        @Override
        public void onError(Throwable e) {
            Logger.e(e.getMessage());
        }

        @Override
        public void onComplete() {

        }
    }
}
