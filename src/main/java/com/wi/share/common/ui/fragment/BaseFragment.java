/*
 * Base class for full-screen fragments with the same lifecycle flow as the dialog base. onCreate
 * stores the arguments and host activity and calls initBundle. onCreateView inflates getLayoutId,
 * builds a TitleBarHelper over the root, binds ButterKnife, then runs initViewsAndEvents and
 * initData. It also owns a CompositeDisposable for Rx subscriptions, cleared with the view, and a
 * BaseObserver inner class that hides the loading dialog on every terminal or next event. The
 * remaining helpers toggle the soft keyboard, show toasts and the progress dialog, and start
 * activities, optionally for a result.
 */
package com.wi.share.common.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.orhanobut.logger.Logger;
import com.wi.share.common.dialogs.Dialogs;
import com.wi.share.common.ui.R;
import com.wi.share.common.ui.utils.ActivityNavigationUtils;
import com.wi.share.common.ui.utils.TitleBarHelper;
import com.wi.share.common.util.Toasts;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * fragment基类
 */
public abstract class BaseFragment extends Fragment {
    protected FragmentActivity mActivity;
    protected Bundle mBundle;
    protected View mRoot;
    protected Unbinder unbinder;
    /**
     * Subscriptions added here are cleared in onDestroyView, which ties them to the view rather
     * than to the fragment.
     */
    protected CompositeDisposable subs = new CompositeDisposable();
    protected boolean hasViewReady = false;
    protected TitleBarHelper titleBarHelper;

    protected String uniqueId;
    private OnDestroyListener onDestroyListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getArguments();
        mActivity = getActivity();
        initBundle(mBundle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(getLayoutId(), container, false);
        titleBarHelper = new TitleBarHelper(mActivity, mRoot);
        unbinder = ButterKnife.bind(this, mRoot);
        hasViewReady = true;
        initViewsAndEvents(mRoot, savedInstanceState);
        initData();
        return mRoot;
    }

    /**
     * Does nothing if called before onCreateView has created the helper.
     */
    protected void setTitle(CharSequence charSequence) {
        if (titleBarHelper != null)
            titleBarHelper.setTitle(charSequence);
    }

    protected void showLeftImg(boolean show) {
        if (titleBarHelper != null)
            titleBarHelper.showLeftIcon(show);
    }

    @Override
    public void onDestroyView() {
        hasViewReady = false;
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
        // clear, rather than dispose, leaves the composite usable, so subscriptions added after
        // the view is recreated are still tracked; isDisposed stays false unless dispose is
        // called.
        if (!subs.isDisposed())
            subs.clear();
    }

    @Override
    public void onDestroy() {
        if (onDestroyListener != null) {
            onDestroyListener.onDestroy();
        }
        super.onDestroy();
        mRoot = null;
        mBundle = null;
    }

    public void setOnDestroyListener(OnDestroyListener onDestroyListener) {
        this.onDestroyListener = onDestroyListener;
    }

    public View getRootView() {
        return mRoot;
    }

    protected void initBundle(Bundle bundle) {
    }

    /**
     * 当前fragment唯一标识
     */
    protected String getIdentifier() {
        if (uniqueId == null) {
            uniqueId = getClass().getName();
        }
        return uniqueId;
    }


    protected abstract void initViewsAndEvents(View view, Bundle bundle);

    protected void initData() {
    }

    protected abstract int getLayoutId();

    public static interface OnDestroyListener {
        public void onDestroy();
    }

    InputMethodManager imm = null;

    protected void showSoftInput(View v) {
        if (mActivity.isFinishing())
            return;
        getImm().showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    protected void hideSoftInput(View v) {
        // Unlike the dialog base, a null view is tolerated here, because its window token would
        // otherwise be read.
        if (mActivity.isFinishing() || v == null)
            return;
        getImm().hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private InputMethodManager getImm() {
        if (imm == null)
            imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm;
    }


    public void showLoading(boolean show, String... msg) {
        if (show) {
            // As in the dialog base, only msg[0] counts, and an empty or missing message falls
            // back to the comui_progress_request string.
            String toast = msg != null && msg.length >= 1 ? msg[0] : "";
            if (TextUtils.isEmpty(toast))
                toast = getString(R.string.comui_progress_request);
            Dialogs.showProgressDialog(mActivity, toast);
        } else {
            Dialogs.dismiss();
        }
    }

    public void showMsg(String msg) {
        Toasts.show(msg, mActivity);
    }

    public void showMsg(@StringRes int resId) {
        Toasts.show(mActivity, resId);
    }

    public void showMsgL(String msg) {
        Toasts.showLong(mActivity, msg);
    }

    protected void readyGo(Class<?> clazz, Bundle data) {
        Intent intent = new Intent(mActivity, clazz);
        if (data != null)
            intent.putExtras(data);
        startActivity(intent);
    }

    /**
     * The result comes back to this fragment's onActivityResult with the given requestCode.
     */
    protected void readyGoForResult(Class<?> clazz, Bundle data, int requestCode) {
        Intent intent = new Intent(mActivity, clazz);
        if (data != null)
            intent.putExtras(data);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Without extras, this delegates to ActivityNavigationUtils instead of building the Intent
     * here.
     */
    protected void readyGo(Class<?> cls) {
        ActivityNavigationUtils.readyGo(mActivity, cls);
    }

    /**
     * Inner (non-static) so each callback can call the enclosing fragment's showLoading.
     * Subclasses override onNext or onError, and the dialog is dismissed whichever event arrives.
     * onSubscribe does not add the Disposable to subs.
     */
    public class BaseObserver<T> implements Observer<T> {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onError(Throwable e) {
            showLoading(false);
            // Only the message is logged; the stack trace is not passed to Logger.
            Logger.e(e.getMessage());
        }

        @Override
        public void onComplete() {
            showLoading(false);
        }

        @Override
        public void onNext(T t) {
            showLoading(false);
        }
    }

    /**
     * Shows a fixed toast text through showMsg.
     */
    protected void showNewFeatureMsg() {
        showMsg("敬请期待");
    }
}
