/*
 * Subclasses supply load(). loadData cancels any running load, shows refreshing, subscribes, and
 * receives answers on the main thread. Each emitted collection replaces the rows, while an error
 * keeps the rows already shown. Refreshing ends on completion, error or cancel. The static
 * showEmptyState, showErrorState and isNetworkError are shared with BaseLoadMoreHelper.
 */
package com.wi.share.common.ui.utils;

import com.wi.share.common.ui.IEmptyView;
import com.wi.share.common.ui.ILoadProgressView;
import com.wi.share.model.base.response.HttpRespException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Loads a whole (unpaged) list from {@link #load()} into an {@link ILoadProgressView}, and keeps
 * the {@link IEmptyView} in step: loading while an empty list loads, no data, or a network or request
 * error with nothing to show; hidden once there are rows. A new load cancels the one running.
 */
public abstract class BaseLoadListHelper<T> {

    protected final ILoadProgressView<T> progressView;
    protected final IEmptyView emptyView;
    /**
     * The one list handed to progressView and returned by getData. It is cleared and refilled in
     * place and never replaced.
     */
    private final List<T> data = new ArrayList<>();
    /**
     * The latest subscription. It is not reset when a load ends, so cancel() checks isDisposed to
     * tell whether a load is still running.
     */
    private Disposable disposable;

    public BaseLoadListHelper(ILoadProgressView<T> progressView, IEmptyView emptyView) {
        this.progressView = progressView;
        this.emptyView = emptyView;
    }

    protected abstract Observable<? extends Collection<T>> load();

    public void loadData() {
        cancel();
        progressView.showRefreshing(true);
        // The loading state is shown only when nothing is on screen. A refresh over existing rows
        // shows only the refreshing indicator.
        if (data.isEmpty() && emptyView != null) {
            emptyView.showEmpty(IEmptyView.LOADING);
        }
        disposable = load().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Collection<T>>() {
            @Override
            public void accept(Collection<T> result) {
                data.clear();
                if (result != null) {
                    data.addAll(result);
                }
                // false tells the view that no further page follows. It is the flag
                // BaseLoadMoreHelper passes as hasMore.
                progressView.showData(data, false);
                showEmptyState(data, emptyView);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                progressView.showRefreshing(false);
                // true marks the failure of a full load, whereas BaseLoadMoreHelper passes false
                // for a failed next page.
                progressView.showLoadError(throwable, true);
                showErrorState(throwable, data, progressView, emptyView);
            }
        }, new Action() {
            @Override
            public void run() {
                progressView.showRefreshing(false);
            }
        });
    }

    /** The rows shown now (empty before the first answer). */
    public List<T> getData() {
        return data;
    }

    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            // Runs only when a load was still running, so the indicator of a finished load is left
            // as it is.
            progressView.showRefreshing(false);
        }
        disposable = null;
    }

    static void showEmptyState(List<?> data, IEmptyView emptyView) {
        if (emptyView == null) {
            return;
        }
        if (data.isEmpty()) {
            emptyView.showEmpty(IEmptyView.NO_DATA);
        } else {
            emptyView.hideEmpty();
        }
    }

    /** With rows on screen the error is only told; without, the empty view shows its kind. */
    static void showErrorState(Throwable throwable, List<?> data, ILoadProgressView<?> progressView, IEmptyView emptyView) {
        if (!data.isEmpty() || emptyView == null) {
            progressView.showMsg(throwable.getMessage());
            return;
        }
        // For example, an IOException with no rows on screen shows NETWORK_ERROR, and an
        // HttpRespException with code 500 shows REQUEST_ERROR.
        emptyView.showEmpty(isNetworkError(throwable) ? IEmptyView.NETWORK_ERROR : IEmptyView.REQUEST_ERROR);
    }

    /** No connection or a time-out (the interceptor's -101/-102), or any other transport failure. */
    static boolean isNetworkError(Throwable throwable) {
        // Checked first, so for an HttpRespException only its code decides.
        if (throwable instanceof HttpRespException) {
            int code = ((HttpRespException) throwable).getCode();
            return code == -101 || code == -102;
        }
        return throwable instanceof IOException;
    }
}
