// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty, a column stored through a TypeConverter.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.converter.TypeConverter;

public class TypeConvertedProperty<T, V> extends Property<V> {

    public interface TypeConverterGetter {
        TypeConverter getTypeConverter(Class<?> modelClass);
    }

    public TypeConvertedProperty(Class<?> table, String columnName, boolean convertToDB, TypeConverterGetter getter) {
        // Ignores convertToDB and getter, which DBFlow keeps.
        super(table, columnName);
    }
}
