// Stand-in for DBFlow 4 (not served): the query returned by Where.async(), run off the main thread with callbacks on it.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;

import java.util.List;

public class AsyncQuery<T> {

    private final Where<T> where;
    private QueryTransaction.QueryResultListCallback<T> listCallback;
    private QueryTransaction.QueryResultSingleCallback<T> singleCallback;

    AsyncQuery(Where<T> where) {
        this.where = where;
    }

    public AsyncQuery<T> queryListResultCallback(QueryTransaction.QueryResultListCallback<T> callback) {
        this.listCallback = callback;
        return this;
    }

    public AsyncQuery<T> querySingleResultCallback(QueryTransaction.QueryResultSingleCallback<T> callback) {
        this.singleCallback = callback;
        return this;
    }

    public void execute() {
        // Uses FlowManager's one shared thread, not the database's own transaction queue as DBFlow
        // does.
        FlowManager.runInBackground(new Runnable() {
            @Override
            public void run() {
                if (!where.isSelect()) {
                    where.execute();
                    return;
                }
                // Callbacks get this new, empty QueryTransaction; in DBFlow they get the
                // transaction that ran the query.
                final QueryTransaction<T> transaction = new QueryTransaction<>();
                if (listCallback != null) {
                    final List<T> list = where.queryList();
                    FlowManager.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            listCallback.onListQueryResult(transaction, list);
                        }
                    });
                }
                if (singleCallback != null) {
                    final T single = where.querySingle();
                    FlowManager.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            singleCallback.onSingleQueryResult(transaction, single);
                        }
                    });
                }
            }
        });
    }
}
