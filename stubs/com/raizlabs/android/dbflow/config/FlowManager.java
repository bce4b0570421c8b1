// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.config.FlowManager, finds databases and model adapters and runs background work.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FlowManager {

    private static Context context;
    private static final DatabaseHolder holder = new GeneratedDatabaseHolder();
    private static final Map<String, DatabaseDefinition> databases = new HashMap<>();
    private static final Map<Class<?>, ModelAdapter<?>> adapters = new HashMap<>();
    private static ExecutorService background;
    private static Handler mainHandler;

    /**
     * A new context (e.g. a new Application) closes the databases opened under the previous one; they
     * are closed outside this class's lock, which a worker still opening one needs for its adapters.
     */
    public static void init(FlowConfig config) {
        List<DatabaseDefinition> previous = new ArrayList<>();
        synchronized (FlowManager.class) {
            if (context != null && context != config.getContext()) {
                previous.addAll(databases.values());
                databases.clear();
                adapters.clear();
            }
            context = config.getContext();
        }
        for (DatabaseDefinition database : previous) {
            database.close();
        }
    }

    public static void init(Context context) {
        init(new FlowConfig.Builder(context).build());
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init() has not been called");
        }
        return context;
    }

    public static synchronized DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition database = databases.get(databaseClass.getName());
        if (database == null) {
            database = new DatabaseDefinition(databaseClass, holder.getModelClassNamesOf(databaseClass.getName()));
            databases.put(databaseClass.getName(), database);
        }
        return database;
    }

    /** The adapter of a model: the checked-in class named after the model plus "_Table". */
    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) adapters.get(modelClass);
        if (adapter != null) {
            return adapter;
        }
        String databaseClassName = holder.getDatabaseClassNameOf(modelClass.getName());
        if (databaseClassName == null) {
            // An unregistered model gives IllegalArgumentException in this stub, whereas DBFlow
            // throws its InvalidDBConfiguration.
            throw new IllegalArgumentException("Model " + modelClass.getName() + " is not registered with any database");
        }
        try {
            ClassLoader loader = modelClass.getClassLoader();
            DatabaseDefinition database = getDatabase(Class.forName(databaseClassName, true, loader));
            Class<?> adapterClass = Class.forName(modelClass.getName() + "_Table", true, loader);
            Constructor<?>[] constructors = adapterClass.getConstructors();
            Constructor<?> constructor = constructors[0];
            adapter = (ModelAdapter<T>) (constructor.getParameterTypes().length == 2
                    ? constructor.newInstance(holder, database)
                    : constructor.newInstance(database));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No table adapter for " + modelClass.getName(), e);
        }
        adapters.put(modelClass, adapter);
        return adapter;
    }

    public static <T> ModelAdapter<T> getInstanceAdapter(Class<T> modelClass) {
        return getModelAdapter(modelClass);
    }

    /** The open database that holds the model's table. */
    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> modelClass) {
        getModelAdapter(modelClass);
        String databaseClassName = holder.getDatabaseClassNameOf(modelClass.getName());
        DatabaseDefinition database;
        synchronized (FlowManager.class) {
            database = databases.get(databaseClassName);
        }
        return database.getWritableDatabase();
    }

    /** One background thread, so queued transactions and async queries run in submission order. */
    public static synchronized void runInBackground(Runnable work) {
        // DBFlow gives each database its own transaction queue thread, while this stub sends work
        // for every database to one shared executor, so their tasks run one after another.
        if (background == null) {
            background = Executors.newSingleThreadExecutor();
        }
        background.execute(work);
    }

    public static void runOnMainThread(Runnable work) {
        synchronized (FlowManager.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(work);
    }
}
