// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.converter.TypeConverter, converts a model value to its stored form and back.
package com.raizlabs.android.dbflow.converter;

public abstract class TypeConverter<DataClass, ModelClass> {

    public abstract DataClass getDBValue(ModelClass model);

    public abstract ModelClass getModelValue(DataClass data);
}
