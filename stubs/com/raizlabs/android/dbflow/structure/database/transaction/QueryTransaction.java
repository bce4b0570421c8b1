// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction, the callbacks of an async query.
package com.raizlabs.android.dbflow.structure.database.transaction;

import java.util.List;

public class QueryTransaction<TResult> {

    public interface QueryResultListCallback<TResult> {
        void onListQueryResult(QueryTransaction transaction, List<TResult> tResult);
    }

    public interface QueryResultSingleCallback<TResult> {
        void onSingleQueryResult(QueryTransaction transaction, TResult tResult);
    }
}
