/*
 * Base class for dialog fragments that inflates the layout a subclass names, binds its views with
 * ButterKnife, then hands control to the subclass's setup hooks. onCreate captures the arguments
 * and host activity and passes the arguments to initBundle. onCreateView then runs
 * initViewsAndEvents followed by initData, so both hooks see mActivity, mBundle and mRoot already
 * set. The ready flag and the ButterKnife binding are released in onDestroyView, and the destroy
 * listener fires in onDestroy. Helpers cover the soft keyboard, a shared progress dialog, toasts
 * and starting activities.
 */
package com.wi.share.common.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wi.share.common.dialogs.Dialogs;
import com.wi.share.common.ui.R;
import com.wi.share.common.util.Toasts;

/**
 * dialogFragment基类
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected Activity mActivity;
    protected Bundle mBundle;
    protected View mRoot;
    protected Unbinder unbinder;
    protected boolean hasViewReady = false;
    private TextView titleTv;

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
        // The title view is optional: setTitle does nothing when the layout has no R.id.title_tv.
        titleTv = mRoot.findViewById(R.id.title_tv);
        unbinder = ButterKnife.bind(this, mRoot);
        // Set before initViewsAndEvents so subclass setup code already sees the view as ready.
        hasViewReady = true;
        initViewsAndEvents(mRoot, savedInstanceState);
        initData();
        return mRoot;
    }

    protected void setTitle(CharSequence charSequence) {
        if (titleTv != null) {
            titleTv.setText(charSequence);
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared first so callbacks that arrive during teardown see the view as gone.
        hasViewReady = false;
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // The listener runs before the superclass tears the fragment down and before mRoot and
        // mBundle are nulled.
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


    protected void initBundle(Bundle bundle) {
    }

    /**
     * 当前fragment唯一标识
     */
    protected String getIdentifier() {
        // Lazily defaults to the class name, so two instances of the same subclass share an
        // identifier unless a subclass sets uniqueId first.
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

    /**
     * Reads mActivity, so it must be called after onCreate; nothing happens once the activity is
     * finishing.
     */
    protected void showSoftInput(View v) {
        if (mActivity.isFinishing())
            return;
        getImm().showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    protected void hideSoftInput(View v) {
        if (mActivity.isFinishing())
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
            // Only the first extra argument is used. For example, showLoading(true) or
            // showLoading(true, "") falls back to the comui_progress_request string, while
            // showLoading(true, "Saving") shows "Saving".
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

    protected void readyGo(Class<?> clazz, Bundle data) {
        Intent intent = new Intent(mActivity, clazz);
        if (data != null)
            intent.putExtras(data);
        startActivity(intent);
    }
}
