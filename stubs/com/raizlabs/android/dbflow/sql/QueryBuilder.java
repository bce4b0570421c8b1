// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.sql.QueryBuilder, only its name quoting.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    /** Wraps a column or table name in backticks unless it is already quoted. */
    public static String quoteIfNeeded(String name) {
        if (name == null || (name.startsWith("`") && name.endsWith("`") && name.length() > 1)) {
            return name;
        }
        return "`" + name.replace("`", "") + "`";
    }
}
