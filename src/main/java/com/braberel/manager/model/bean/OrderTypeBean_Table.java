/*
 * Maps OrderTypeBean objects to the SQLite table OrderType, which has three TEXT columns and a
 * composite primary key of orderType and subjectType. It supplies the SQL for create, insert,
 * update and delete, and binds a model's getters to those statements' placeholders in column
 * order. Rows are loaded back through the model's setters, and existence checks and deletes
 * identify a row by the two key columns together. Inserting a row whose key already exists is
 * ignored rather than treated as an error.
 */
package com.braberel.manager.model.bean;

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

public final class OrderTypeBean_Table extends ModelAdapter<OrderTypeBean> {
    /**
     * Primary Key
     */
    public static final Property<String> orderType = new Property<>(OrderTypeBean.class, "orderType");

    public static final Property<String> subjectType = new Property<>(OrderTypeBean.class, "subjectType");

    public static final Property<String> name = new Property<>(OrderTypeBean.class, "name");

    /**
     * The order orderType, subjectType, name matches both the insert column list and the binding
     * order used below.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {orderType, subjectType, name};

    public OrderTypeBean_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<OrderTypeBean> getModelClass() {
        return OrderTypeBean.class;
    }

    @Override
    public final OrderTypeBean newInstance() {
        return new OrderTypeBean();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // With IGNORE, inserting a duplicate key leaves the existing row and its name untouched
        // instead of failing; changing a stored name requires an update.
        return ConflictAction.IGNORE;
    }

    @Override
    public final Property getProperty(String name) {
        // Names are compared in backtick-quoted form, so "name" and "`name`" both match; any other
        // column throws IllegalArgumentException.
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
            case "`orderType`":
                return orderType;
            case "`subjectType`":
                return subjectType;
            case "`name`":
                // The parameter named name shadows the static field, so the field is reached
                // through the class name here.
                return OrderTypeBean_Table.name;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, OrderTypeBean model) {
        values.put("`orderType`", model.getOrderType());
        values.put("`subjectType`", model.getSubjectType());
        values.put("`name`", model.getName());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, OrderTypeBean model, int start) {
        // Placeholders are offset by start: with start 0 the values fill positions 1 to 3, and
        // with start 3 they fill 4 to 6.
        statement.bindStringOrNull(1 + start, model.getOrderType());
        statement.bindStringOrNull(2 + start, model.getSubjectType());
        statement.bindStringOrNull(3 + start, model.getName());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, OrderTypeBean model) {
        // Positions 1 to 3 fill the SET list and 4 to 5 the WHERE clause, both from the same
        // model, so an update matches the row whose key equals the model's current key and cannot
        // move a row to a new key.
        statement.bindStringOrNull(1, model.getOrderType());
        statement.bindStringOrNull(2, model.getSubjectType());
        statement.bindStringOrNull(3, model.getName());
        statement.bindStringOrNull(4, model.getOrderType());
        statement.bindStringOrNull(5, model.getSubjectType());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, OrderTypeBean model) {
        statement.bindStringOrNull(1, model.getOrderType());
        statement.bindStringOrNull(2, model.getSubjectType());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, OrderTypeBean model) {
        // Columns are read by name, so their order in the cursor does not matter.
        model.setOrderType(cursor.getStringOrDefault("orderType"));
        model.setSubjectType(cursor.getStringOrDefault("subjectType"));
        model.setName(cursor.getStringOrDefault("name"));
    }

    @Override
    public final boolean exists(OrderTypeBean model, DatabaseWrapper wrapper) {
        // Counts the rows that match both key columns of the model and reports true if there is at
        // least one.
        return SQLite.selectCountOf()
                .from(OrderTypeBean.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(OrderTypeBean model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(orderType.eq(model.getOrderType()));
        clause.and(subjectType.eq(model.getSubjectType()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `OrderType`(`orderType`,`subjectType`,`name`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `OrderType`(`orderType` TEXT, `subjectType` TEXT, `name` TEXT, PRIMARY KEY(`orderType`, `subjectType`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `OrderType` WHERE `orderType`=? AND `subjectType`=?";
    }

    @Override
    public final String getTableName() {
        return ("`OrderType`");
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `OrderType` SET `orderType`=?,`subjectType`=?,`name`=? WHERE `orderType`=? AND `subjectType`=?";
    }
}
