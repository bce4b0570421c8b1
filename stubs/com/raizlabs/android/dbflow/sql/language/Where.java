// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.sql.language.Where, conditions, order and paging of a statement, and its execution.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {

    private final From<T> from;
    private final OperatorGroup conditions = OperatorGroup.nonGroupingClause();
    private final List<OrderBy> orderBys = new ArrayList<>();
    private int limit = -1;
    private int offset = -1;

    Where(From<T> from) {
        this.from = from;
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return orderBy(new OrderBy(property, ascending));
    }

    public Where<T> orderBy(OrderBy orderBy) {
        orderBys.add(orderBy);
        return this;
    }

    public Where<T> limit(int limit) {
        this.limit = limit;
        return this;
    }

    public Where<T> offset(int offset) {
        this.offset = offset;
        return this;
    }

    public List<T> queryList() {
        return queryList(defaultWrapper());
    }

    public List<T> queryList(DatabaseWrapper wrapper) {
        return load(wrapper, limit);
    }

    /** The first matching row, or null. */
    public T querySingle() {
        List<T> list = load(defaultWrapper(), 1);
        return list.isEmpty() ? null : list.get(0);
    }

    public long count() {
        return longValue();
    }

    public long longValue() {
        return longValue(defaultWrapper());
    }

    /** The first column of the first row as a number, e.g. the result of a COUNT query. */
    public long longValue(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        String sql = toSql(args, limit);
        FlowCursor cursor = wrapper.rawQuery(sql, toStrings(args));
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public boolean hasData() {
        return hasData(defaultWrapper());
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        return longValue(wrapper) > 0;
    }

    /** Runs an UPDATE or DELETE. */
    public void execute() {
        execute(defaultWrapper());
    }

    public void execute(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        wrapper.execSQL(toSql(args, limit), args.toArray());
    }

    /** Runs on the background transaction thread; result callbacks come back on the main thread. */
    public AsyncQuery<T> async() {
        return new AsyncQuery<>(this);
    }

    boolean isSelect() {
        return from.kind == From.SELECT;
    }

    private DatabaseWrapper defaultWrapper() {
        return FlowManager.getWritableDatabaseForTable(from.table);
    }

    private List<T> load(DatabaseWrapper wrapper, int rowLimit) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        List<Object> args = new ArrayList<>();
        FlowCursor cursor = wrapper.rawQuery(toSql(args, rowLimit), toStrings(args));
        List<T> result = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                result.add(model);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    private String toSql(List<Object> args, int rowLimit) {
        StringBuilder sql = new StringBuilder();
        from.appendHead(sql, args);
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ");
            conditions.appendConditionToQuery(sql, args);
        }
        if (!orderBys.isEmpty()) {
            sql.append(" ORDER BY ");
            for (int i = 0; i < orderBys.size(); i++) {
                sql.append(i > 0 ? "," : "").append(orderBys.get(i).getQuery());
            }
        }
        if (rowLimit >= 0 || offset >= 0) {
            sql.append(" LIMIT ").append(rowLimit >= 0 ? rowLimit : -1);
            if (offset >= 0) {
                sql.append(" OFFSET ").append(offset);
            }
        }
        return sql.toString();
    }

    private static String[] toStrings(List<Object> args) {
        String[] strings = new String[args.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = String.valueOf(args.get(i));
        }
        return strings;
    }
}
