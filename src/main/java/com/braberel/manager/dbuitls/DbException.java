/*
 * Two constructors: a text-only failure, such as a missing key column, or a wrapped cause.
 */
package com.braberel.manager.dbuitls;

/**
 * Checked failure of a {@link DbUtils} operation; the SQLite cause, if any, is attached.
 */
public class DbException extends Exception {

    public DbException(String message) {
        super(message);
    }

    public DbException(Throwable cause) {
        super(cause);
    }
}
