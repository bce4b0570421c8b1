// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.sql.language.SQLOperator, a condition or assignment piece of SQL.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * Takes a StringBuilder and an args list, where DBFlow's SQLOperator appends to its QueryBuilder.
 */
public interface SQLOperator {

    /** Appends this piece with ? placeholders to sql and its values, in order, to args. */
    void appendConditionToQuery(StringBuilder sql, List<Object> args);
}
