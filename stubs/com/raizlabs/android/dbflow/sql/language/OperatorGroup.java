// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.sql.language.OperatorGroup, conditions joined by AND/OR in parentheses.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup implements SQLOperator {

    private final List<SQLOperator> operators = new ArrayList<>();
    private final List<String> separators = new ArrayList<>();
    private final boolean parenthesized;

    private OperatorGroup(boolean parenthesized) {
        this.parenthesized = parenthesized;
    }

    public static OperatorGroup clause() {
        return new OperatorGroup(true);
    }

    /** An unparenthesized group, for the top level of a WHERE clause. */
    static OperatorGroup nonGroupingClause() {
        return new OperatorGroup(false);
    }

    public OperatorGroup and(SQLOperator operator) {
        return add(" AND ", operator);
    }

    public OperatorGroup or(SQLOperator operator) {
        return add(" OR ", operator);
    }

    private OperatorGroup add(String separator, SQLOperator operator) {
        if (operator != null) {
            separators.add(separator);
            operators.add(operator);
        }
        return this;
    }

    boolean isEmpty() {
        return operators.isEmpty();
    }

    @Override
    public void appendConditionToQuery(StringBuilder sql, List<Object> args) {
        if (operators.isEmpty()) {
            sql.append("1");
            return;
        }
        if (parenthesized) {
            sql.append('(');
        }
        for (int i = 0; i < operators.size(); i++) {
            if (i > 0) {
                sql.append(separators.get(i));
            }
            operators.get(i).appendConditionToQuery(sql, args);
        }
        if (parenthesized) {
            sql.append(')');
        }
    }
}
