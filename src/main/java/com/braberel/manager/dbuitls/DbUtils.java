/*
 * Maps plain Java objects to SQLite rows through reflection. tableOf builds and caches a TableInfo
 * per class, holding the table name, ordered columns, key field and no-arg constructor, and every
 * public operation starts from it. Writes go through save, delete and execNonQuery on the helper's
 * writable database. Reads build SQL from Selector and WhereBuilder clauses, bind the arguments as
 * strings in query, and rebuild objects in toEntity. Values are converted the same way in both
 * directions: booleans as 0/1, Date as epoch milliseconds, char as one-character text, float and
 * double as REAL.
 */
package com.braberel.manager.dbuitls;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.braberel.manager.dbuitls.db.annotation.Id;
import com.braberel.manager.dbuitls.db.annotation.Table;
import com.braberel.manager.dbuitls.db.sqlite.Selector;
import com.braberel.manager.dbuitls.db.sqlite.WhereBuilder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Small ORM for the offline "to upload" records. Each entity class maps to one table: every
 * non-static, non-transient field of a simple type (numbers, boolean, char, String, Date, byte[])
 * is a column named after the field; the key is the @Id field, else a field named id or _id.
 * Tables are created on the first save; reading a table that does not exist yet gives no rows.
 */
public class DbUtils {
    /**
     * Every instance made by create() opens this same file.
     */
    private static final String DB_NAME = "lmmanager.db";

    private final SQLiteOpenHelper helper;
    /**
     * Reflected layouts keyed by entity class. Two threads can both miss and build a TableInfo for
     * one class; the later put wins, and both describe the same class.
     */
    private final Map<Class<?>, TableInfo> tables = new ConcurrentHashMap<>();

    private DbUtils(Context context, String dbName) {
        // Version 1 with empty onCreate and onUpgrade, so the helper only opens the file and
        // tables are made lazily. An existing table keeps the columns it was created with, because
        // CREATE TABLE IF NOT EXISTS leaves it untouched. The application context is kept so the
        // helper does not hold a shorter-lived Context.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), dbName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Each call makes a new helper and an empty layout cache.
     */
    public static DbUtils create(Context context) {
        return new DbUtils(context, DB_NAME);
    }

    // ------------------------------------------------------------------ write

    public void createTableIfNotExist(Class<?> entityType) throws DbException {
        TableInfo table = tableOf(entityType);
        // For a class com.x.Foo with fields long id and String name, this builds CREATE TABLE IF
        // NOT EXISTS "com_x_Foo" ("id" INTEGER PRIMARY KEY AUTOINCREMENT, "name" TEXT), in the
        // order the fields sit in TableInfo.columns.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(table.name)).append(" (");
        boolean first = true;
        for (Map.Entry<String, Field> column : table.columns.entrySet()) {
            if (!first) {
                sql.append(", ");
            }
            first = false;
            sql.append(quote(column.getKey())).append(' ').append(sqlType(column.getValue().getType()));
            // Identity comparison is enough, because table.id is one of the same Field objects
            // stored in columns.
            if (column.getValue() == table.id) {
                // AUTOINCREMENT needs the column declared INTEGER PRIMARY KEY in SQLite; sqlType
                // gives INTEGER for every int or long key that sets autoIncrement.
                sql.append(table.autoIncrement ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
            }
        }
        sql.append(')');
        execNonQuery(sql.toString());
    }

    /**
     * Inserts the entity as a new row. An auto-increment key is assigned by the database and
     * written back into the entity; a row with an existing key makes this fail.
     */
    public void save(Object entity) throws DbException {
        TableInfo table = tableOf(entity.getClass());
        // Runs before every insert; once the table exists, the IF NOT EXISTS statement changes
        // nothing.
        createTableIfNotExist(entity.getClass());
        ContentValues values = new ContentValues();
        for (Map.Entry<String, Field> column : table.columns.entrySet()) {
            // The auto key is left out so SQLite picks the next rowid; whatever value the entity
            // held in that field, including 0, is ignored.
            if (column.getValue() == table.id && table.autoIncrement) {
                continue;
            }
            putValue(values, column.getKey(), read(column.getValue(), entity));
        }
        try {
            // insertOrThrow throws on a constraint failure such as a duplicate key, instead of
            // returning -1 as insert() does, so the failure reaches the caller as DbException.
            long rowId = helper.getWritableDatabase().insertOrThrow(quote(table.name), null, values);
            if (table.autoIncrement) {
                Field id = table.id;
                Class<?> type = id.getType();
                // The boxed value must match the field type, because Field.set will not narrow a
                // Long into an int or Integer field; e.g. rowId 42L is stored as Integer 42 for an
                // int key.
                id.set(entity, type == int.class || type == Integer.class ? (Object) (int) rowId : (Object) rowId);
            }
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    /** Deletes the entity's row, found by its key. */
    public void delete(Object entity) throws DbException {
        TableInfo table = tableOf(entity.getClass());
        // Without a key the row cannot be singled out, so this throws instead of deleting
        // anything.
        if (table.id == null) {
            throw new DbException("no id column in " + entity.getClass().getName());
        }
        // A null key value becomes "id" IS NULL through WhereBuilder.
        delete(entity.getClass(), WhereBuilder.b(columnName(table.id), "=", read(table.id, entity)));
    }

    public void delete(Class<?> entityType, WhereBuilder whereBuilder) throws DbException {
        TableInfo table = tableOf(entityType);
        // A missing table means there are no rows; returning early also avoids SQLite's
        // no-such-table error.
        if (!tableExists(table)) {
            return;
        }
        StringBuilder sql = new StringBuilder("DELETE FROM ").append(quote(table.name));
        List<Object> args = new ArrayList<>();
        // With a null or empty builder no WHERE is appended, so every row of the table is deleted.
        appendWhere(sql, args, whereBuilder);
        execNonQuery(sql.toString(), args.toArray());
    }

    public void execNonQuery(String sql) throws DbException {
        execNonQuery(sql, new Object[0]);
    }

    /**
     * The bind args fill the ? placeholders in order; any SQLite error is rethrown as DbException.
     */
    private void execNonQuery(String sql, Object[] bindArgs) throws DbException {
        try {
            helper.getWritableDatabase().execSQL(sql, bindArgs);
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    // ------------------------------------------------------------------ read

    /** The caller owns the returned cursor. */
    public Cursor execQuery(String sql) throws DbException {
        // No bind arguments, so the SQL must be complete as given.
        return query(sql, Collections.emptyList());
    }

    public <T> List<T> findAll(Class<T> entityType) throws DbException {
        return findAll(Selector.from(entityType));
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> findAll(Selector selector) throws DbException {
        TableInfo table = tableOf(selector.getEntityType());
        List<T> result = new ArrayList<>();
        // An entity type that was never saved has no table, which reads as an empty list.
        if (!tableExists(table)) {
            return result;
        }
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(quote(table.name));
        List<Object> args = new ArrayList<>();
        appendWhere(sql, args, selector.getWhereBuilder());
        if (selector.getOrderBy() != null) {
            // orderBy was already checked and quoted by Selector.orderBy, so it is appended as is.
            sql.append(" ORDER BY ").append(selector.getOrderBy());
        }
        Cursor cursor = query(sql.toString(), args);
        try {
            while (cursor.moveToNext()) {
                // The cast is unchecked: the list holds objects of the Selector's entity type,
                // whatever T the caller asked for.
                result.add((T) toEntity(table, cursor));
            }
        } finally {
            // Closed in finally so the cursor is released even when toEntity throws.
            cursor.close();
        }
        return result;
    }

    public <T> T findFirst(Selector selector) throws DbException {
        // Loads every matching row and keeps the first. No LIMIT is added, and without an order
        // the first row is whichever SQLite returns first.
        List<T> all = findAll(selector);
        return all.isEmpty() ? null : all.get(0);
    }

    public <T> T findById(Class<T> entityType, Object idValue) throws DbException {
        TableInfo table = tableOf(entityType);
        if (table.id == null) {
            throw new DbException("no id column in " + entityType.getName());
        }
        // The key value goes through the same bind path as any where() value, so a Boolean key is
        // bound as 1/0 and a Date key as milliseconds.
        return findFirst(Selector.from(entityType).where(columnName(table.id), "=", idValue));
    }

    public long count(Class<?> entityType) throws DbException {
        return count(Selector.from(entityType));
    }

    public long count(Selector selector) throws DbException {
        TableInfo table = tableOf(selector.getEntityType());
        if (!tableExists(table)) {
            return 0;
        }
        StringBuilder sql = new StringBuilder("SELECT COUNT(*) FROM ").append(quote(table.name));
        List<Object> args = new ArrayList<>();
        appendWhere(sql, args, selector.getWhereBuilder());
        Cursor cursor = query(sql.toString(), args);
        try {
            // COUNT(*) returns one row; the 0 covers only an empty cursor.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    // ------------------------------------------------------------------ helpers

    private Cursor query(String sql, List<Object> args) throws DbException {
        // rawQuery takes only String arguments, so each value is turned into text: Date as epoch
        // milliseconds, Boolean as "1" or "0", anything else by String.valueOf. Numeric columns
        // still compare correctly, because SQLite applies the column's INTEGER or REAL affinity to
        // a text operand.
        String[] selectionArgs = new String[args.size()];
        for (int i = 0; i < selectionArgs.length; i++) {
            Object arg = args.get(i);
            selectionArgs[i] = arg instanceof Date ? String.valueOf(((Date) arg).getTime())
                    : arg instanceof Boolean ? ((Boolean) arg ? "1" : "0") : String.valueOf(arg);
        }
        try {
            return helper.getWritableDatabase().rawQuery(sql, selectionArgs);
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    private boolean tableExists(TableInfo table) throws DbException {
        // The table name is a bound value here, not an identifier, so it is passed unquoted and
        // matched exactly.
        Cursor cursor = query("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                Collections.<Object>singletonList(table.name));
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static void appendWhere(StringBuilder sql, List<Object> args, WhereBuilder whereBuilder) {
        // An empty clause is treated the same as no builder.
        if (whereBuilder != null && whereBuilder.toSql().length() > 0) {
            sql.append(" WHERE ").append(whereBuilder.toSql());
            for (Object arg : whereBuilder.getArgs()) {
                // Dates become the same millisecond number that putValue stores, so a Date
                // condition can match a stored Date.
                args.add(arg instanceof Date ? ((Date) arg).getTime() : arg);
            }
        }
    }

    /**
     * Needs the no-arg constructor found in TableInfo. Fields whose column is missing from the row
     * keep whatever value that constructor gave them.
     */
    private Object toEntity(TableInfo table, Cursor cursor) throws DbException {
        try {
            Object entity = table.constructor.newInstance();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                // Columns are matched by name, so a cursor column with no matching field is
                // skipped.
                Field field = table.columns.get(cursor.getColumnName(i));
                if (field != null) {
                    field.set(entity, cursorValue(cursor, i, field.getType()));
                }
            }
            return entity;
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    private static Object cursorValue(Cursor cursor, int index, Class<?> type) {
        if (cursor.isNull(index)) {
            // SQL NULL cannot be put into a primitive field through Field.set, so primitives get
            // their zero value instead.
            return type.isPrimitive() ? primitiveDefault(type) : null;
        }
        if (type == String.class) return cursor.getString(index);
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == short.class || type == Short.class) return cursor.getShort(index);
        if (type == byte.class || type == Byte.class) return (byte) cursor.getInt(index);
        // Booleans are stored as 0/1, so any nonzero integer reads back as true.
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(index) != 0;
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        if (type == double.class || type == Double.class) return cursor.getDouble(index);
        if (type == char.class || type == Character.class) {
            String s = cursor.getString(index);
            // An empty string reads back as '\0', the same value primitiveDefault gives.
            return s.isEmpty() ? '\0' : s.charAt(0);
        }
        if (type == Date.class) return new Date(cursor.getLong(index));
        // byte[] is the only simple type left after the checks above, so everything else is read
        // as a blob.
        return cursor.getBlob(index);
    }

    private static Object primitiveDefault(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == char.class) return '\0';
        if (type == long.class) return 0L;
        if (type == short.class) return (short) 0;
        if (type == byte.class) return (byte) 0;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        // The only primitive left is int.
        return 0;
    }

    /**
     * Mirror of cursorValue. Float and Double must be caught before the general Number branch, or
     * longValue() would truncate them; e.g. 2.5f would be stored as 2.
     */
    private static void putValue(ContentValues values, String column, Object value) {
        if (value == null) values.putNull(column);
        else if (value instanceof String) values.put(column, (String) value);
        else if (value instanceof Boolean) values.put(column, (Boolean) value ? 1 : 0);
        else if (value instanceof Character) values.put(column, String.valueOf(value));
        else if (value instanceof Date) values.put(column, ((Date) value).getTime());
        else if (value instanceof Float || value instanceof Double) values.put(column, ((Number) value).doubleValue());
        else if (value instanceof Number) values.put(column, ((Number) value).longValue());
        else values.put(column, (byte[]) value);
    }

    private static Object read(Field field, Object entity) throws DbException {
        try {
            return field.get(entity);
        } catch (IllegalAccessException e) {
            throw new DbException(e);
        }
    }

    /**
     * Column affinity follows the Java type: booleans, dates and all integral types share INTEGER.
     */
    private static String sqlType(Class<?> type) {
        if (type == String.class || type == char.class || type == Character.class) return "TEXT";
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) return "REAL";
        if (type == byte[].class) return "BLOB";
        return "INTEGER";
    }

    private static boolean isSimpleType(Class<?> type) {
        return type.isPrimitive() || type == String.class || type == Date.class || type == byte[].class
                || type == Integer.class || type == Long.class || type == Short.class || type == Byte.class
                || type == Boolean.class || type == Float.class || type == Double.class || type == Character.class;
    }

    /**
     * Column names are always the field names; there is no per-field renaming.
     */
    private static String columnName(Field field) {
        return field.getName();
    }

    private static String quote(String name) {
        // Doubling embedded quotes keeps a name intact inside a quoted SQL identifier; e.g. a"b
        // becomes "a""b".
        return '"' + name.replace("\"", "\"\"") + '"';
    }

    private TableInfo tableOf(Class<?> entityType) throws DbException {
        TableInfo table = tables.get(entityType);
        if (table == null) {
            table = new TableInfo(entityType);
            tables.put(entityType, table);
        }
        return table;
    }

    /**
     * Reflected layout of one entity class, built once per class by tableOf.
     */
    private static final class TableInfo {
        final String name;
        final Map<String, Field> columns = new LinkedHashMap<>();
        final Constructor<?> constructor;
        Field id;
        final boolean autoIncrement;

        TableInfo(Class<?> type) throws DbException {
            Table annotation = type.getAnnotation(Table.class);
            name = annotation != null && annotation.name().length() > 0
                    ? annotation.name() : type.getName().replace('.', '_');
            Field fallbackId = null;
            // Walks from the class up through its superclasses. A column name is taken by the
            // first field that claims it, so a subclass field hides a superclass field of the same
            // name.
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || !isSimpleType(field.getType()) || columns.containsKey(columnName(field))) {
                        continue;
                    }
                    field.setAccessible(true);
                    columns.put(columnName(field), field);
                    // An @Id field wins over an id or _id fallback in any order. If several fields
                    // carry @Id, the last one visited is kept.
                    if (field.isAnnotationPresent(Id.class)) {
                        id = field;
                    } else if (fallbackId == null && ("id".equals(field.getName()) || "_id".equals(field.getName()))) {
                        fallbackId = field;
                    }
                }
            }
            if (id == null) {
                id = fallbackId;
            }
            Class<?> idType = id == null ? null : id.getType();
            // With no key field at all, idType is null, so autoIncrement is false and save inserts
            // every column.
            autoIncrement = idType == int.class || idType == Integer.class || idType == long.class || idType == Long.class;
            try {
                // The no-arg constructor may have any visibility. A class without one fails here,
                // so save, delete and find on that class all throw DbException.
                constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new DbException(e);
            }
        }
    }
}
