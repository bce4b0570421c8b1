// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.sql.language.From, the table part of a SELECT, UPDATE or DELETE.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

public class From<T> {

    static final int SELECT = 0, COUNT = 1, UPDATE = 2, DELETE = 3;

    final Class<T> table;
    final int kind;
    private final Select select;
    private final SQLOperator[] assignments;

    From(Class<T> table, int kind, Select select, SQLOperator[] assignments) {
        this.table = table;
        this.kind = kind;
        this.select = select;
        this.assignments = assignments;
    }

    public Where<T> where(SQLOperator... conditions) {
        Where<T> where = new Where<>(this);
        for (SQLOperator condition : conditions) {
            where.and(condition);
        }
        return where;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return where().orderBy(property, ascending);
    }

    public List<T> queryList() {
        return where().queryList();
    }

    public void execute(DatabaseWrapper wrapper) {
        where().execute(wrapper);
    }

    public AsyncQuery<T> async() {
        return where().async();
    }

    /** Appends the statement up to its WHERE clause. */
    void appendHead(StringBuilder sql, List<Object> args) {
        String tableName = FlowManager.getModelAdapter(table).getTableName();
        if (kind == UPDATE) {
            sql.append("UPDATE ").append(tableName).append(" SET ");
            for (int i = 0; i < assignments.length; i++) {
                if (i > 0) {
                    sql.append(',');
                }
                assignments[i].appendConditionToQuery(sql, args);
            }
        } else if (kind == DELETE) {
            sql.append("DELETE FROM ").append(tableName);
        } else {
            sql.append("SELECT ").append(select.columns()).append(" FROM ").append(tableName);
        }
    }
}
