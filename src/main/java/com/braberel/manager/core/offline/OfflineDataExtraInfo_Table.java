/*
 * Maps OfflineDataExtraInfo objects to rows of a SQLite table through DBFlow's ModelAdapter, keyed
 * by the pair (dataType, communityId). Static Property fields name the four columns for building
 * queries. The bind methods write a model's values into ContentValues or prepared statements in
 * the column order of the SQL strings returned further down, and loadFromCursor reads them back.
 * updateDate is a Date stored as an INTEGER through the DateConverter taken from the
 * DatabaseHolder in the constructor. Inserts run as INSERT OR IGNORE, so inserting a key that
 * already exists leaves the stored row unchanged.
 */
package com.braberel.manager.core.offline;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

public final class OfflineDataExtraInfo_Table extends ModelAdapter<OfflineDataExtraInfo> {

    /**
     * Primary Key
     */
    public static final Property<String> dataType = new Property<>(OfflineDataExtraInfo.class, "dataType");

    /**
     * Primary Key
     */
    public static final Property<String> communityId = new Property<>(OfflineDataExtraInfo.class, "communityId");

    /**
     * Stored and read as plain TEXT with no conversion.
     */
    public static final Property<String> lastModifiedTime = new Property<>(OfflineDataExtraInfo.class, "lastModifiedTime");

    /**
     * The converter is an instance field set in the constructor, so it cannot be captured while
     * static fields initialize. The getter therefore fetches it later through FlowManager. It
     * casts the adapter FlowManager returns for modelClass to this table type.
     */
    public static final TypeConvertedProperty<Long, Date> updateDate = new TypeConvertedProperty<>(
    		OfflineDataExtraInfo.class, "updateDate", true,
            new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
                Class<?> modelClass) {
            return ((OfflineDataExtraInfo_Table) FlowManager.getInstanceAdapter(
            		modelClass)).dateConverter;
        }
    });

    /**
     * Assigned once in the constructor. Every bind method and loadFromCursor dereference it
     * whenever updateDate is involved.
     */
    private final DateConverter dateConverter;

    @Override
    public final Class<OfflineDataExtraInfo> getModelClass() {
        return OfflineDataExtraInfo.class;
    }

    @Override
    public final OfflineDataExtraInfo newInstance() {
        return new OfflineDataExtraInfo();
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so both "dataType" and "`dataType`" match
        // the first case. Any other name throws IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`dataType`": {
                return dataType;
            }
            case "`communityId`": {
                return communityId;
            }
            case "`lastModifiedTime`": {
                return lastModifiedTime;
            }
            case "`updateDate`": {
                return updateDate;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, OfflineDataExtraInfo model) {
        values.put("`dataType`", model.getDataType());
        values.put("`communityId`", model.getCommunityId());
        values.put("`lastModifiedTime`", model.getLastModifiedTime());
        // A null Date is stored as SQL NULL without passing through the converter.
        values.put("`updateDate`", model.getUpdateDate() != null ? dateConverter.getDBValue(model.getUpdateDate()) : null);
    }

    /**
     * start shifts every position. With start 0, the values fill positions 1 to 4, matching the
     * four placeholders in getCompiledStatementQuery.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, OfflineDataExtraInfo model, int start) {
        statement.bindStringOrNull(1 + start, model.getDataType());
        statement.bindStringOrNull(2 + start, model.getCommunityId());
        statement.bindStringOrNull(3 + start, model.getLastModifiedTime());
        statement.bindNumberOrNull(4 + start, model.getUpdateDate() != null ? dateConverter.getDBValue(model.getUpdateDate()) : null);
    }

    /**
     * Positions 1 to 4 fill the SET list and positions 5 and 6 fill the WHERE clause. Both take
     * the model's current key, so the update targets the row with that key. For example, a model
     * with key (A, C1) rewrites the row where dataType=A and communityId=C1, and it cannot move
     * that row to a different key.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, OfflineDataExtraInfo model) {
        statement.bindStringOrNull(1, model.getDataType());
        statement.bindStringOrNull(2, model.getCommunityId());
        statement.bindStringOrNull(3, model.getLastModifiedTime());
        statement.bindNumberOrNull(4, model.getUpdateDate() != null ? dateConverter.getDBValue(model.getUpdateDate()) : null);
        statement.bindStringOrNull(5, model.getDataType());
        statement.bindStringOrNull(6, model.getCommunityId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, OfflineDataExtraInfo model) {
        // The two positions match the two placeholders in getDeleteStatementQuery.
        statement.bindStringOrNull(1, model.getDataType());
        statement.bindStringOrNull(2, model.getCommunityId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, OfflineDataExtraInfo model) {
        // The string columns are read by name with getStringOrDefault, which falls back to a
        // default instead of throwing when the value cannot be read.
        model.setDataType(cursor.getStringOrDefault("dataType"));
        model.setCommunityId(cursor.getStringOrDefault("communityId"));
        model.setLastModifiedTime(cursor.getStringOrDefault("lastModifiedTime"));
        // An index of -1 means the cursor's projection lacks the column. That case and a SQL NULL
        // both go to the converter with null, because getLong on a NULL would yield 0 instead of
        // no date.
        int index = cursor.getColumnIndex("updateDate");
        if (index != -1 && !cursor.isNull(index)) {
            model.setUpdateDate(dateConverter.getModelValue(cursor.getLong(index)));
        } else {
            model.setUpdateDate(dateConverter.getModelValue(null));
        }
    }

    @Override
    public final boolean exists(OfflineDataExtraInfo model, DatabaseWrapper wrapper) {
        // Counts rows matching both key columns and reports whether any exist.
        return SQLite.selectCountOf()
                .from(OfflineDataExtraInfo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Matches the OR IGNORE in getCompiledStatementQuery. A duplicate key is skipped rather
        // than raising a constraint error.
        return ConflictAction.IGNORE;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(OfflineDataExtraInfo model) {
        // Both key columns are ANDed, so a row matches only when dataType and communityId are both
        // equal.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(dataType.eq(model.getDataType()));
        clause.and(communityId.eq(model.getCommunityId()));
        return clause;
    }

    public OfflineDataExtraInfo_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // Assumes the holder registers a DateConverter for Date. Any other converter type makes
        // this cast throw during construction.
        dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
    }

    @Override
    public final String getCreationQuery() {
        // The composite primary key allows one row per (dataType, communityId) pair. updateDate is
        // INTEGER because the converter produces a long.
        return "CREATE TABLE IF NOT EXISTS `OfflineDataExtraInfo`(`dataType` TEXT, `communityId` TEXT, `lastModifiedTime` TEXT, `updateDate` INTEGER, PRIMARY KEY(`dataType`, `communityId`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The column order here must stay in step with the positions bound in
        // bindToInsertStatement.
        return "INSERT OR IGNORE INTO `OfflineDataExtraInfo`(`dataType`,`communityId`,`lastModifiedTime`,`updateDate`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `OfflineDataExtraInfo` SET `dataType`=?,`communityId`=?,`lastModifiedTime`=?,`updateDate`=? WHERE `dataType`=? AND `communityId`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `OfflineDataExtraInfo` WHERE `dataType`=? AND `communityId`=?";
    }

    @Override
    public final String getTableName() {
        return "`OfflineDataExtraInfo`";
    }

    /**
     * Static fields initialize in textual order. Since the four properties are declared above this
     * array, it holds them rather than nulls.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{dataType, communityId, lastModifiedTime, updateDate};
}
