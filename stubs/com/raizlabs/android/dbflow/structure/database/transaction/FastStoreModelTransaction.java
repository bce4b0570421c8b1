// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction, batch insert/save/update of models.
package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.structure.InternalAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FastStoreModelTransaction<TModel> implements ITransaction {

    private static final int INSERT = 0, SAVE = 1, UPDATE = 2;

    private final InternalAdapter<TModel> adapter;
    private final int mode;
    private final List<TModel> models;

    private FastStoreModelTransaction(Builder<TModel> builder) {
        adapter = builder.adapter;
        mode = builder.mode;
        models = new ArrayList<>(builder.models);
    }

    public static <TModel> Builder<TModel> insertBuilder(InternalAdapter<TModel> adapter) {
        return new Builder<>(adapter, INSERT);
    }

    public static <TModel> Builder<TModel> saveBuilder(InternalAdapter<TModel> adapter) {
        return new Builder<>(adapter, SAVE);
    }

    public static <TModel> Builder<TModel> updateBuilder(InternalAdapter<TModel> adapter) {
        return new Builder<>(adapter, UPDATE);
    }

    /**
     * Here each model goes through the adapter's single-model insert, save or update, and null
     * entries are skipped, whereas DBFlow's own builders pass the whole list to the adapter's
     * insertAll, saveAll or updateAll.
     */
    @Override
    public void execute(DatabaseWrapper databaseWrapper) {
        for (TModel model : models) {
            if (model == null) {
                continue;
            }
            if (mode == INSERT) {
                adapter.insert(model, databaseWrapper);
            } else if (mode == SAVE) {
                adapter.save(model, databaseWrapper);
            } else {
                adapter.update(model, databaseWrapper);
            }
        }
    }

    public static final class Builder<TModel> {
        private final InternalAdapter<TModel> adapter;
        private final int mode;
        private final List<TModel> models = new ArrayList<>();

        Builder(InternalAdapter<TModel> adapter, int mode) {
            this.adapter = adapter;
            this.mode = mode;
        }

        public Builder<TModel> addAll(Collection<? extends TModel> models) {
            if (models != null) {
                this.models.addAll(models);
            }
            return this;
        }

        public FastStoreModelTransaction<TModel> build() {
            return new FastStoreModelTransaction<>(this);
        }
    }
}
