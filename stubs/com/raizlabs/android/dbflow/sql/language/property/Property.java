// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.sql.language.property.Property, a typed column that builds conditions.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OrderBy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class Property<T> implements IProperty<Property<T>> {

    private final Class<?> table;
    private final String query;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.query = QueryBuilder.quoteIfNeeded(columnName);
    }

    /** For expressions such as Method, whose SQL is given whole. */
    protected Property(String query) {
        this.table = null;
        this.query = query;
    }

    @Override
    public String getQuery() {
        return query;
    }

    public Operator<T> eq(T value) {
        return new Operator<>(this, "=", value);
    }

    public Operator<T> is(T value) {
        return eq(value);
    }

    public Operator<T> notEq(T value) {
        return new Operator<>(this, "!=", value);
    }

    public Operator<T> isNot(T value) {
        return notEq(value);
    }

    public Operator<T> lessThan(T value) {
        return new Operator<>(this, "<", value);
    }

    public Operator<T> like(String value) {
        return new Operator<>(this, " LIKE ", value);
    }

    @SafeVarargs
    public final Operator<T> in(T firstValue, T... values) {
        return in(list(firstValue, values));
    }

    public Operator<T> in(Collection<T> values) {
        return new Operator<>(this, " IN ", values);
    }

    @SafeVarargs
    public final Operator<T> notIn(T firstValue, T... values) {
        return notIn(list(firstValue, values));
    }

    public Operator<T> notIn(Collection<T> values) {
        return new Operator<>(this, " NOT IN ", values);
    }

    public OrderBy desc() {
        return new OrderBy(this, false);
    }

    private static <T> Collection<T> list(T first, T[] rest) {
        ArrayList<T> all = new ArrayList<>();
        all.add(first);
        if (rest != null) {
            all.addAll(Arrays.asList(rest));
        }
        return all;
    }
}
