// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.sql.language.Method, an SQL function call over columns, e.g. date(`planDate`).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public class Method extends Property<Object> {

    public Method(String methodName, IProperty... properties) {
        super(methodName + "(" + join(properties) + ")");
    }

    private static String join(IProperty[] properties) {
        StringBuilder sb = new StringBuilder();
        for (IProperty property : properties) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(property.getQuery());
        }
        return sb.toString();
    }
}
