// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.structure.database.FlowCursor, a cursor read by column name with defaults.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

public class FlowCursor extends CursorWrapper {

    public FlowCursor(Cursor cursor) {
        super(cursor);
    }

    /** The column's text, or null when the column is absent from the result or NULL. */
    public String getStringOrDefault(String columnName) {
        int index = getColumnIndex(columnName);
        return index != -1 && !isNull(index) ? getString(index) : null;
    }

    /** The text at index, or defValue when the index is absent (-1) or the value is NULL. */
    public String getStringOrDefault(int index, String defValue) {
        return index != -1 && !isNull(index) ? getString(index) : defValue;
    }

    /** The column's integer, or 0 when the column is absent from the result or NULL. */
    public int getIntOrDefault(String columnName) {
        int index = getColumnIndex(columnName);
        return index != -1 && !isNull(index) ? getInt(index) : 0;
    }

    /** Booleans are stored as 1 or 0. */
    public boolean getBoolean(int index) {
        return getInt(index) == 1;
    }
}
