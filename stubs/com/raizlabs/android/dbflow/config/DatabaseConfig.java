// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.config.DatabaseConfig, the file name a database is (re)opened under.
package com.raizlabs.android.dbflow.config;

public final class DatabaseConfig {

    private final String databaseName;

    private DatabaseConfig(Builder builder) {
        this.databaseName = builder.databaseName;
    }

    public static Builder builder(Class<?> databaseClass) {
        // The database class is ignored, while DBFlow's builder keeps it to tie the config to that
        // database.
        return new Builder();
    }

    /** Name without the ".db" extension. */
    public String getDatabaseName() {
        return databaseName;
    }

    public static final class Builder {
        private String databaseName;

        public Builder databaseName(String name) {
            this.databaseName = name;
            return this;
        }

        public DatabaseConfig build() {
            return new DatabaseConfig(this);
        }
    }
}
