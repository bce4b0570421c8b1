// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.sql.language.property.IProperty, a column or expression usable in queries.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty<P extends IProperty> {

    /** The SQL text of this column or expression, e.g. `name` or date(`planDate`). */
    String getQuery();
}
