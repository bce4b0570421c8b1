// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.sql.language.Delete, immediate delete of matching rows.
package com.raizlabs.android.dbflow.sql.language;

public class Delete {

    /** Deletes, at once and on the table's own database, the rows matching all conditions. */
    public static <T> void table(Class<T> table, SQLOperator... conditions) {
        SQLite.delete(table).where(conditions).execute();
    }
}
