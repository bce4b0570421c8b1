// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.structure.InternalAdapter, the writes a batch transaction performs per model.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public interface InternalAdapter<TModel> {

    long insert(TModel model, DatabaseWrapper wrapper);

    boolean update(TModel model, DatabaseWrapper wrapper);

    boolean save(TModel model, DatabaseWrapper wrapper);
}
