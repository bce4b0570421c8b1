// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.config.DatabaseHolder, which model belongs to which database, and the type converters.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseHolder {

    private final Map<Class<?>, TypeConverter> typeConverters = new HashMap<>();
    private final Map<String, String> databaseOfModel = new HashMap<>();
    private final Map<String, List<String>> modelsOfDatabase = new HashMap<>();

    public TypeConverter getTypeConverterForClass(Class<?> clazz) {
        return typeConverters.get(clazz);
    }

    protected void putTypeConverter(Class<?> clazz, TypeConverter converter) {
        typeConverters.put(clazz, converter);
    }

    /** Registers the model classes (by name) whose tables live in the given database class. */
    protected void putDatabase(String databaseClassName, String... modelClassNames) {
        List<String> models = new ArrayList<>();
        for (String model : modelClassNames) {
            models.add(model);
            databaseOfModel.put(model, databaseClassName);
        }
        modelsOfDatabase.put(databaseClassName, models);
    }

    String getDatabaseClassNameOf(String modelClassName) {
        return databaseOfModel.get(modelClassName);
    }

    List<String> getModelClassNamesOf(String databaseClassName) {
        List<String> models = modelsOfDatabase.get(databaseClassName);
        return models != null ? models : Collections.<String>emptyList();
    }
}
