// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.sql.language.Update, UPDATE of a model's table.
package com.raizlabs.android.dbflow.sql.language;

public class Update<T> {

    private final Class<T> table;

    Update(Class<T> table) {
        this.table = table;
    }

    /** Each operator, e.g. column.eq(value), becomes one assignment of the SET list. */
    public From<T> set(SQLOperator... assignments) {
        // Returns a From in this stub; DBFlow returns a Set, which also continues with where(...).
        return new From<>(table, From.UPDATE, null, assignments);
    }
}
