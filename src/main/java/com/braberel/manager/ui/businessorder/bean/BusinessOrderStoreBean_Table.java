/*
 * Maps BusinessOrderStoreBean objects to the BusinessOrderStore table of a DBFlow database, which
 * has two text columns with storeId as primary key and storeName. DBFlow calls these methods
 * itself, and the SQL returned by getCompiledStatementQuery, getUpdateStatementQuery and
 * getDeleteStatementQuery has placeholders that the matching bind method fills by position, so a
 * column change must be made in a query and its binder together. Inserts use INSERT OR IGNORE, so
 * saving a storeId that already exists keeps the old row unchanged, and loadFromCursor reads
 * columns back by name.
 */
package com.braberel.manager.ui.businessorder.bean;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class BusinessOrderStoreBean_Table extends ModelAdapter<BusinessOrderStoreBean> {

    /**
     * Receives the database definition the table belongs to and hands it to ModelAdapter.
     */
    public BusinessOrderStoreBean_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Converts a {@link BusinessOrderStoreBean} into the DB.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, BusinessOrderStoreBean model) {
        // Keys are backtick-quoted column names, matching the quoting used in the SQL strings
        // below.
        contentValues.put("`storeId`", model.getStoreId());
        contentValues.put("`storeName`", model.getStoreName());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, BusinessOrderStoreBean model, int start) {
        // start shifts the placeholder indexes so the two values can be bound at an offset within
        // a larger statement; with start 0 they land on placeholders 1 and 2 of
        // getCompiledStatementQuery.
        databaseStatement.bindStringOrNull(1 + start, model.getStoreId());
        databaseStatement.bindStringOrNull(2 + start, model.getStoreName());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, BusinessOrderStoreBean model) {
        // Placeholders 1 and 2 are the SET values and 3 is the WHERE key of
        // getUpdateStatementQuery; since the new and the matched key both come from getStoreId, an
        // update can change storeName but never moves a row to another storeId.
        databaseStatement.bindStringOrNull(1, model.getStoreId());
        databaseStatement.bindStringOrNull(2, model.getStoreName());
        databaseStatement.bindStringOrNull(3, model.getStoreId());
    }

    /**
     * Creates the table definition statement for this table.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `BusinessOrderStore`(`storeId` TEXT, `storeName` TEXT, PRIMARY KEY(`storeId`))";
    }

    /**
     * Binds the primary key of a {@link BusinessOrderStoreBean} for deletion.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, BusinessOrderStoreBean model) {
        // Fills the single placeholder in getDeleteStatementQuery, so deletion matches by storeId
        // only.
        databaseStatement.bindStringOrNull(1, model.getStoreId());
    }

    @Override
    public final Class<BusinessOrderStoreBean> getModelClass() {
        return BusinessOrderStoreBean.class;
    }

    @Override
    public final String getTableName() {
        return "`BusinessOrderStore`";
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // IGNORE agrees with the INSERT OR IGNORE in getCompiledStatementQuery: inserting an
        // existing storeId leaves the stored storeName as it was, so a changed name has to go
        // through an update.
        return ConflictAction.IGNORE;
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `BusinessOrderStore` SET `storeId`=?,`storeName`=? WHERE `storeId`=?";
    }

    /**
     * Loads data from a cursor into the given model.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, BusinessOrderStoreBean model) {
        // Columns are read by name, so the column order of the cursor does not matter.
        model.setStoreId(cursor.getStringOrDefault("storeId"));
        model.setStoreName(cursor.getStringOrDefault("storeName"));
    }

    public static final Property<String> storeId = new Property<String>(BusinessOrderStoreBean.class, "storeId");

    public static final Property<String> storeName = new Property<String>(BusinessOrderStoreBean.class, "storeName");

    public final static IProperty[] ALL_COLUMN_PROPERTIES = {storeId, storeName};

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets callers pass either storeId or `storeId`; both reach the same case
        // below.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`storeId`":
                return storeId;
            case "`storeName`":
                return storeName;
            default:
                // Any other name, including a column of another table, fails here instead of
                // returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Returns the array of {@link IProperty}.
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Gets exists from DB.
     */
    @Override
    public final boolean exists(BusinessOrderStoreBean model, DatabaseWrapper databaseWrapper) {
        // Counts rows matching the primary-key clause; hasData is true when that count is above
        // zero.
        return SQLite.selectCountOf()
            .from(BusinessOrderStoreBean.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
    }

    /**
     * Returns the {@link OperatorGroup} that describes the primary keys for the model.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(BusinessOrderStoreBean model) {
        OperatorGroup clause = OperatorGroup.clause();
        // storeId is the only primary key, so the clause holds a single condition.
        clause.and(storeId.eq(model.getStoreId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `BusinessOrderStore`(`storeId`,`storeName`) VALUES (?,?)";
    }

    /**
     * Creates a new instance of the {@link BusinessOrderStoreBean} model
     */
    @Override
    public final BusinessOrderStoreBean newInstance() {
        return new BusinessOrderStoreBean();
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `BusinessOrderStore` WHERE `storeId`=?";
    }
}
