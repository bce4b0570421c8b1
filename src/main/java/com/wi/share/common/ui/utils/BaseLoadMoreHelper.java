/*
 * Keeps the loaded rows, the index of the last page received, and whether another page may follow.
 * loadData cancels whatever is running, a next-page load included, and on each answer clears the
 * rows and takes the first page. loadDataMore asks for currentPage + 1 and appends it. disposable
 * doubles as the busy flag: it is set while a subscription runs and reset to null when it ends.
 */
package com.wi.share.common.ui.utils;

import com.wi.share.common.ui.IEmptyView;
import com.wi.share.common.ui.ILoadProgressView;
import com.wi.share.model.base.constants.PageBegin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Pages a list from {@link #load(int, int)} into an {@link ILoadProgressView}: {@link #loadData()}
 * starts again from the first page, {@link #loadDataMore()} appends the next one. A page shorter
 * than the page size is the last. Pages start at {@link PageBegin#PAGE_BEGIN_API} with 10 rows
 * unless set otherwise. The empty view behaves as with {@link BaseLoadListHelper}.
 */
public abstract class BaseLoadMoreHelper<T> {

    private static final int DEFAULT_PAGE_SIZE = 10;

    protected final ILoadProgressView<T> progressView;
    protected final IEmptyView emptyView;
    private final List<T> data = new ArrayList<>();
    private int pageBegin = PageBegin.PAGE_BEGIN_API;
    private int pageSize = DEFAULT_PAGE_SIZE;
    /**
     * Only matters once a page has arrived, since hasMore stays false until then and loadDataMore
     * does nothing before that.
     */
    private int currentPage = pageBegin;
    private boolean hasMore;
    private Disposable disposable;

    public BaseLoadMoreHelper(ILoadProgressView<T> progressView, IEmptyView emptyView) {
        this.progressView = progressView;
        this.emptyView = emptyView;
    }

    /** A negative pageIndex or a pageSize below 1 keeps the default. */
    public BaseLoadMoreHelper(ILoadProgressView<T> progressView, IEmptyView emptyView, int pageIndex, int pageSize) {
        this(progressView, emptyView);
        initPage(pageIndex, pageSize);
    }

    protected abstract Observable<? extends Collection<T>> load(int pageIndex, int pageSize);

    /** First page index and page size for the following loads; negative or zero values are ignored. */
    public void initPage(int pageIndex, int pageSize) {
        // A pageIndex of 0 is kept; only a negative one is ignored. The new values take effect on
        // the next loadData.
        if (pageIndex >= 0) {
            this.pageBegin = pageIndex;
        }
        if (pageSize > 0) {
            this.pageSize = pageSize;
        }
    }

    public void loadData() {
        cancel();
        progressView.showRefreshing(true);
        if (data.isEmpty() && emptyView != null) {
            emptyView.showEmpty(IEmptyView.LOADING);
        }
        // Captured so the answer is recorded as the page that was requested, even if initPage
        // changes pageBegin in the meantime.
        final int page = pageBegin;
        // observeOn posts each callback to the main thread's queue. The callbacks therefore run
        // after this assignment, and their reset of disposable to null is not overwritten.
        disposable = load(page, pageSize).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Collection<T>>() {
            @Override
            public void accept(Collection<T> result) {
                data.clear();
                take(page, result);
                BaseLoadListHelper.showEmptyState(data, emptyView);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                disposable = null;
                progressView.showRefreshing(false);
                progressView.showLoadError(throwable, true);
                BaseLoadListHelper.showErrorState(throwable, data, progressView, emptyView);
            }
        }, new Action() {
            @Override
            public void run() {
                disposable = null;
                progressView.showRefreshing(false);
            }
        });
    }

    /** Does nothing while a load runs or after the last page. */
    public void loadDataMore() {
        if (disposable != null || !hasMore) {
            return;
        }
        // currentPage advances only when a page arrives, so after a failure the same page is
        // requested again.
        final int page = currentPage + 1;
        disposable = load(page, pageSize).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Collection<T>>() {
            @Override
            public void accept(Collection<T> result) {
                take(page, result);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                disposable = null;
                // The rows and hasMore stay as they were, and the empty view is left alone. The
                // error is reported to the view and shown as a message.
                progressView.showLoadError(throwable, false);
                progressView.showMsg(throwable.getMessage());
            }
        }, new Action() {
            @Override
            public void run() {
                disposable = null;
            }
        });
    }

    private void take(int page, Collection<T> result) {
        int size = result == null ? 0 : result.size();
        if (result != null) {
            data.addAll(result);
        }
        currentPage = page;
        // A page shorter than pageSize ends paging. With pageSize 10, a page of 10 rows leaves
        // hasMore true, while 7 rows or a null result set it false.
        hasMore = size >= pageSize;
        progressView.showData(data, hasMore);
    }

    /** The rows loaded so far. */
    public List<T> getData() {
        return data;
    }

    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            progressView.showRefreshing(false);
        }
        disposable = null;
    }
}
