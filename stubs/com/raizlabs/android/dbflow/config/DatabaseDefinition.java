// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.config.DatabaseDefinition, one SQLite database file with its tables, migrations and transactions.
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.annotation.Migration;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DatabaseDefinition {

    private final Class<?> databaseClass;
    private final List<String> modelClassNames;
    private final int version;
    private String name;
    private SQLiteOpenHelper helper;
    private DatabaseWrapper wrapper;

    DatabaseDefinition(Class<?> databaseClass, List<String> modelClassNames) {
        this.databaseClass = databaseClass;
        this.modelClassNames = modelClassNames;
        Database annotation = databaseClass.getAnnotation(Database.class);
        this.name = annotation != null ? annotation.name() : databaseClass.getSimpleName();
        this.version = annotation != null ? annotation.version() : 1;
    }

    /** Opens the database file on first use; every table is created if missing. */
    public synchronized DatabaseWrapper getWritableDatabase() {
        if (helper == null) {
            helper = new Helper(name + ".db");
        }
        SQLiteDatabase database = helper.getWritableDatabase();
        if (wrapper == null || wrapper.getDatabase() != database) {
            wrapper = new DatabaseWrapper(database);
        }
        return wrapper;
    }

    public Transaction.Builder beginTransactionAsync(ITransaction transaction) {
        return new Transaction.Builder(transaction, this);
    }

    /** Runs the work now, on this thread, in one transaction. */
    public void executeTransaction(ITransaction transaction) {
        DatabaseWrapper database = getWritableDatabase();
        database.beginTransaction();
        try {
            transaction.execute(database);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Closes the current file and uses the configured name from the next access on. */
    public synchronized void reopen(DatabaseConfig config) {
        close();
        if (config != null && config.getDatabaseName() != null) {
            name = config.getDatabaseName();
        }
    }

    public synchronized void close() {
        if (helper != null) {
            helper.close();
        }
        helper = null;
        wrapper = null;
    }

    private void createTables(SQLiteDatabase database) {
        for (String modelClassName : modelClassNames) {
            try {
                Class<?> modelClass = Class.forName(modelClassName, true, databaseClass.getClassLoader());
                database.execSQL(FlowManager.getModelAdapter(modelClass).getCreationQuery());
            } catch (ClassNotFoundException e) {
                Log.w("DBFlow", "no model class " + modelClassName);
            }
        }
    }

    /** Runs the database class's nested @Migration classes for versions in (oldVersion, newVersion]. */
    private void migrate(SQLiteDatabase database, int oldVersion, int newVersion) {
        List<Class<?>> migrations = new ArrayList<>();
        for (Class<?> nested : databaseClass.getDeclaredClasses()) {
            Migration migration = nested.getAnnotation(Migration.class);
            if (migration != null && migration.version() > oldVersion && migration.version() <= newVersion) {
                migrations.add(nested);
            }
        }
        Collections.sort(migrations, new Comparator<Class<?>>() {
            @Override
            public int compare(Class<?> a, Class<?> b) {
                return a.getAnnotation(Migration.class).version() - b.getAnnotation(Migration.class).version();
            }
        });
        DatabaseWrapper migrationWrapper = new DatabaseWrapper(database);
        for (Class<?> migrationClass : migrations) {
            try {
                Constructor<?> constructor = migrationClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                Object migration = constructor.newInstance();
                // Only AlterTableMigration classes run here, and onPostMigrate is never called;
                // DBFlow runs every Migration through onPreMigrate, migrate and onPostMigrate, and
                // also runs SQL migration files from assets, which this stub never reads.
                if (migration instanceof AlterTableMigration) {
                    ((AlterTableMigration<?>) migration).onPreMigrate();
                    ((AlterTableMigration<?>) migration).migrate(migrationWrapper);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot run migration " + migrationClass.getName(), e);
            }
        }
    }

    private final class Helper extends SQLiteOpenHelper {

        Helper(String fileName) {
            super(FlowManager.getContext(), fileName, null, version);
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            // Tables are created in onOpen, which follows.
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            // Migrations run before any missing table is created, which happens afterwards in
            // onOpen; DBFlow creates tables first on upgrade and only then runs migrations.
            migrate(database, oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            // A downloaded file may carry any version; its tables are used as they are.
        }

        @Override
        public void onOpen(SQLiteDatabase database) {
            if (!database.isReadOnly()) {
                createTables(database);
            }
        }
    }
}
