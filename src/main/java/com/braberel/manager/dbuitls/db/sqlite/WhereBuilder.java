/*
 * Builds the condition text and its argument list side by side, so the n-th ? matches the n-th
 * element of getArgs(). b() starts a clause and and() extends it; DbUtils appends toSql() after
 * WHERE and binds getArgs() in order.
 */
package com.braberel.manager.dbuitls.db.sqlite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A WHERE clause of "column op ?" terms joined by AND; values are kept as bind arguments and never
 * written into the SQL text.
 */
public class WhereBuilder {
    private static final Pattern COLUMN = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");
    private static final List<String> OPERATORS =
            Arrays.asList("=", "!=", "<>", ">", "<", ">=", "<=", "LIKE");

    private final StringBuilder sql = new StringBuilder();
    private final List<Object> args = new ArrayList<>();

    private WhereBuilder() {
    }

    public static WhereBuilder b(String columnName, String op, Object value) {
        return new WhereBuilder().and(columnName, op, value);
    }

    WhereBuilder and(String columnName, String op, Object value) {
        String operator = op == null ? "" : op.trim().toUpperCase();
        // The operator is trimmed and upper-cased first, so " like " passes as LIKE. A bad column
        // or operator throws IllegalArgumentException.
        if (!COLUMN.matcher(columnName == null ? "" : columnName).matches() || !OPERATORS.contains(operator)) {
            throw new IllegalArgumentException("bad condition: " + columnName + " " + op);
        }
        if (sql.length() > 0) {
            sql.append(" AND ");
        }
        sql.append('"').append(columnName).append('"');
        // In SQL, = NULL is never true. So null with =, != or <> becomes IS NULL or IS NOT NULL
        // and adds no argument, while null with any other operator is still bound.
        if (value == null && ("=".equals(operator) || "!=".equals(operator) || "<>".equals(operator))) {
            sql.append("=".equals(operator) ? " IS NULL" : " IS NOT NULL");
        } else {
            sql.append(' ').append(operator).append(" ?");
            // Booleans are bound as 1/0, matching how DbUtils stores them.
            args.add(value instanceof Boolean ? ((Boolean) value ? 1 : 0) : value);
        }
        return this;
    }

    /** The clause without the WHERE keyword. */
    public String toSql() {
        return sql.toString();
    }

    public List<Object> getArgs() {
        return args;
    }
}
