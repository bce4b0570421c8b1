// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.sql.language.Select, the column list of a SELECT.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Select {

    private final boolean count;
    private final IProperty[] properties;

    Select(boolean count, IProperty[] properties) {
        this.count = count;
        this.properties = properties;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(table, count ? From.COUNT : From.SELECT, this, null);
    }

    String columns() {
        StringBuilder sb = new StringBuilder();
        if (properties != null) {
            for (IProperty property : properties) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(property.getQuery());
            }
        }
        if (count) {
            return "COUNT(" + (sb.length() == 0 ? "*" : sb) + ")";
        }
        return sb.length() == 0 ? "*" : sb.toString();
    }
}
