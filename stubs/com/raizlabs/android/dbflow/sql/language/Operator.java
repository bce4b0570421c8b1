// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.sql.language.Operator, one column comparison or SET assignment.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.Collection;
import java.util.List;

public class Operator<T> implements SQLOperator {

    private final IProperty<?> property;
    private final String operation;
    private final Object value;

    public Operator(IProperty<?> property, String operation, Object value) {
        this.property = property;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder sql, List<Object> args) {
        sql.append(property.getQuery()).append(operation);
        if (value instanceof Collection) {
            sql.append('(');
            boolean first = true;
            for (Object item : (Collection<?>) value) {
                if (!first) {
                    sql.append(',');
                }
                first = false;
                appendValue(sql, args, item);
            }
            sql.append(')');
        } else {
            appendValue(sql, args, value);
        }
    }

    /** null is written as the NULL keyword (so eq(null) in SET clears a column); other values are bound. */
    private static void appendValue(StringBuilder sql, List<Object> args, Object item) {
        if (item == null) {
            sql.append("NULL");
        } else if (item instanceof IProperty) {
            sql.append(((IProperty<?>) item).getQuery());
        } else {
            // Values are bound as ? with args in this stub; DBFlow writes them into the SQL text
            // as escaped literals.
            sql.append('?');
            args.add(item instanceof Boolean ? (((Boolean) item) ? 1L : 0L) : item);
        }
    }
}
