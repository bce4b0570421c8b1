// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.structure.database.transaction.Transaction, an ITransaction run on the background thread with callbacks on the main thread.
package com.raizlabs.android.dbflow.structure.database.transaction;

import android.util.Log;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;

public final class Transaction {

    public interface Success {
        void onSuccess(Transaction transaction);
    }

    public interface Error {
        void onError(Transaction transaction, Throwable error);
    }

    private final ITransaction work;
    private final DatabaseDefinition database;
    private final Success success;
    private final Error error;

    private Transaction(Builder builder) {
        work = builder.work;
        database = builder.database;
        success = builder.success;
        error = builder.error;
    }

    /** Queues the work; transactions run one after another in submission order. */
    public void execute() {
        FlowManager.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    database.executeTransaction(work);
                } catch (final Throwable t) {
                    // Without an error callback, DBFlow rethrows the failure wrapped in a
                    // RuntimeException. This stub only logs it.
                    if (error == null) {
                        Log.e("DBFlow", "transaction failed", t);
                        return;
                    }
                    FlowManager.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            error.onError(Transaction.this, t);
                        }
                    });
                    return;
                }
                if (success != null) {
                    FlowManager.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            success.onSuccess(Transaction.this);
                        }
                    });
                }
            }
        });
    }

    public static final class Builder {
        private final ITransaction work;
        private final DatabaseDefinition database;
        private Success success;
        private Error error;

        public Builder(ITransaction work, DatabaseDefinition database) {
            this.work = work;
            this.database = database;
        }

        public Builder success(Success success) {
            this.success = success;
            return this;
        }

        public Builder error(Error error) {
            this.error = error;
            return this;
        }

        public Transaction build() {
            return new Transaction(this);
        }

        public void execute() {
            build().execute();
        }
    }
}
