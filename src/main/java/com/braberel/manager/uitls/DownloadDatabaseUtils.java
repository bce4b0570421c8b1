/*
 * Subclasses supply the request for each page and the code that stores it, and this class chains
 * the requests. initDb resets state and calls fetch(1). Every successful page goes through onPage,
 * which either stores it and fetches the next page or finishes. Only one page request is in flight
 * at a time, and disposable holds the latest one, so dispose and destroy stop the chain wherever
 * it is. savedCount adds up rows across pages to drive the progress bar, and the dialog is built
 * once and reused.
 */
package com.braberel.manager.uitls;

import android.content.Context;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.R;
import com.braberel.manager.model.bean.NonNetDbBean;
import com.braberel.manager.widget.WaterProgressDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Downloads offline data page by page into the local database, with a progress dialog. Each page
 * is handed to updateDataBase before the next one is requested; after the last page the server's
 * lastModifiedTime is passed to updateLastModifyTime (so a broken download asks again from the old
 * time) and initComplete is called. Any failure closes the dialog, shows the message and calls
 * onError.
 */
public abstract class DownloadDatabaseUtils<T> {

    /**
     * Rows asked for per page; the page number itself comes back from the server.
     */
    private static final int PAGE_SIZE = 50;

    private final Context context;
    private WaterProgressDialog progressDialog;
    private Disposable disposable;
    /**
     * Rows received so far in the current download; initDb resets it.
     */
    private int savedCount;

    public DownloadDatabaseUtils(Context context) {
        this.context = context;
    }

    public abstract void initComplete();

    public abstract void onError();

    public abstract void updateDataBase(SimpleResp<NonNetDbBean<T>> bean) throws Exception;

    public abstract void updateLastModifyTime(String time);

    public abstract Observable<SimpleResp<NonNetDbBean<T>>> getObservable(int curPage, int pageSize);

    /**
     * Starts a download from the first page; a download still running is dropped first.
     */
    public void initDb() {
        dispose();
        savedCount = 0;
        // The dialog is built on the first call only; later calls reset its progress to 0.
        if (progressDialog == null) {
            progressDialog = new WaterProgressDialog.Builder(context)
                    .setTitle(context.getString(R.string.db_update_msg))
                    .build();
        }
        progressDialog.setProgress(0);
        progressDialog.show();
        fetch(1);
    }

    private void fetch(int page) {
        disposable = getObservable(page, PAGE_SIZE)
                .compose(AdvancedRetrofitHelper.<SimpleResp<NonNetDbBean<T>>>rxObservableTransformer(context))
                .subscribe(new Consumer<SimpleResp<NonNetDbBean<T>>>() {
                    @Override
                    public void accept(SimpleResp<NonNetDbBean<T>> resp) {
                        onPage(resp);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp resp) {
                        // A null error response passes a null message, which showError replaces
                        // with its generic failure text.
                        fail(resp == null ? null : resp.getMsg());
                    }
                });
    }

    private void onPage(SimpleResp<NonNetDbBean<T>> resp) {
        NonNetDbBean<T> data = resp.getData();
        if (data != null) {
            try {
                // The whole response is passed, not just data, so the subclass also sees the page
                // metadata.
                updateDataBase(resp);
            } catch (Exception e) {
                e.printStackTrace();
                // A storing failure ends the chain: no next page is fetched and
                // updateLastModifyTime is not called.
                fail("数据保存失败");
                return;
            }
        }
        // A page without data has no page result, so it is handled as the last page.
        PageResult pageResult = data == null ? null : data.getPageResult();
        if (data != null && data.getResultList() != null) {
            savedCount += data.getResultList().size();
        }
        if (pageResult != null && pageResult.isHasMore()) {
            // With total 120 and two pages of 50 saved, progress is 100 * 100 / 120 = 83. A total
            // of 0 or less shows 0.
            int total = pageResult.getTotal();
            // Never shows 100 before the last page is in.
            progressDialog.setProgress(total <= 0 ? 0 : Math.min(99, savedCount * 100 / total));
            // The next page number is the server's curPage plus one, not a local counter.
            fetch(pageResult.getCurPage() + 1);
            return;
        }
        progressDialog.setProgress(100);
        dismissDialog();
        // When the last page has no data, initComplete still runs but no modification time is
        // stored. Only the last page's lastModifiedTime is ever passed on.
        if (data != null) {
            updateLastModifyTime(data.getLastModifiedTime());
        }
        initComplete();
    }

    private void fail(String msg) {
        dismissDialog();
        CustomToast.showError(context, msg);
        onError();
    }

    private void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Cleared so that a later dispose has nothing left to stop.
        disposable = null;
    }

    /**
     * Stops a running download without callbacks and closes the dialog.
     */
    public void destroy() {
        dispose();
        dismissDialog();
    }
}
