/*
 * Collects what DbUtils.findAll and count need: the entity class, an optional WhereBuilder and an
 * optional ORDER BY fragment. Calls chain because where and orderBy return this.
 */
package com.braberel.manager.dbuitls.db.sqlite;

import java.util.regex.Pattern;

/**
 * A query on one entity class: conditions added with where() are all required (AND), and rows can
 * be ordered by one column.
 */
public class Selector {
    private static final Pattern COLUMN = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");

    private final Class<?> entityType;
    private WhereBuilder whereBuilder;
    private String orderBy;

    private Selector(Class<?> entityType) {
        this.entityType = entityType;
    }

    public static Selector from(Class<?> entityType) {
        return new Selector(entityType);
    }

    public Selector where(String columnName, String op, Object value) {
        // The first condition creates the builder and later ones append with AND.
        if (whereBuilder == null) {
            whereBuilder = WhereBuilder.b(columnName, op, value);
        } else {
            whereBuilder.and(columnName, op, value);
        }
        return this;
    }

    public Selector orderBy(String columnName, boolean desc) {
        // The name is checked against a plain identifier pattern because it goes into the SQL text
        // rather than being bound; null fails the check.
        if (!COLUMN.matcher(columnName == null ? "" : columnName).matches()) {
            throw new IllegalArgumentException("bad column: " + columnName);
        }
        // A second call replaces the first; e.g. orderBy("time", true) gives "time" DESC.
        orderBy = '"' + columnName + '"' + (desc ? " DESC" : " ASC");
        return this;
    }

    public Class<?> getEntityType() {
        return entityType;
    }

    /** May be null when no condition was added. */
    public WhereBuilder getWhereBuilder() {
        return whereBuilder;
    }

    /** May be null when no order was set. */
    public String getOrderBy() {
        return orderBy;
    }
}
