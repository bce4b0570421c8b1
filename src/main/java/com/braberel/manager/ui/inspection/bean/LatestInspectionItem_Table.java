/*
 * Maps LatestInspectionItem objects to the LatestInspection SQLite table for DBFlow, with
 * inspectPointId as the primary key and time, period and communityId as plain columns. The static
 * Property constants name the columns for queries. The binding methods copy model fields into
 * statements in the same column order as the SQL strings returned below, and loadFromCursor copies
 * them back. Inserts use INSERT OR IGNORE, while updates, deletes and exists locate the row by
 * inspectPointId.
 */
package com.braberel.manager.ui.inspection.bean;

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

/**
 * This is generated code. Do not modify.
 */
public final class LatestInspectionItem_Table extends ModelAdapter<LatestInspectionItem> {
  /**
   * Primary Key
   */
  public static final Property<String> inspectPointId = new Property<String>(LatestInspectionItem.class, "inspectPointId");

  public static final Property<String> time = new Property<String>(LatestInspectionItem.class, "time");

  public static final Property<Integer> period = new Property<Integer>(LatestInspectionItem.class, "period");

  public static final Property<String> communityId = new Property<String>(LatestInspectionItem.class, "communityId");

  /**
   * Order matches the column order in the CREATE and INSERT statements; getAllColumnProperties
   * hands out this same shared array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{inspectPointId,time,period,communityId};

  public LatestInspectionItem_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<LatestInspectionItem> getModelClass() {
    return LatestInspectionItem.class;
  }

  @Override
  public final LatestInspectionItem newInstance() {
    return new LatestInspectionItem();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Inserting a model whose inspectPointId is already stored leaves the existing row untouched
    // rather than failing or replacing it; getCompiledStatementQuery uses the same IGNORE.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // Names are quoted with backticks when needed, so both "time" and "`time`" reach the same
    // case; any name outside the four columns throws.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch(columnName) {
      case "`inspectPointId`": {
        return inspectPointId;
      }
      case "`time`": {
        return time;
      }
      case "`period`": {
        return period;
      }
      case "`communityId`": {
        return communityId;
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
  public final void bindToInsertValues(ContentValues values, LatestInspectionItem model) {
    values.put("`inspectPointId`", model.getInspectPointId());
    values.put("`time`", model.getTime());
    values.put("`period`", model.getPeriod());
    values.put("`communityId`", model.getCommunityId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, LatestInspectionItem model,
      int start) {
    // Positions are 1-based and offset by start, so with start 0 the four values fill the four
    // placeholders of getCompiledStatementQuery in column order.
    statement.bindStringOrNull(1 + start, model.getInspectPointId());
    statement.bindStringOrNull(2 + start, model.getTime());
    statement.bindLong(3 + start, model.getPeriod());
    statement.bindStringOrNull(4 + start, model.getCommunityId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, LatestInspectionItem model) {
    statement.bindStringOrNull(1, model.getInspectPointId());
    statement.bindStringOrNull(2, model.getTime());
    statement.bindLong(3, model.getPeriod());
    statement.bindStringOrNull(4, model.getCommunityId());
    // The fifth placeholder is the WHERE key and takes the model's current inspectPointId, so the
    // update targets the row that already holds that id.
    statement.bindStringOrNull(5, model.getInspectPointId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, LatestInspectionItem model) {
    statement.bindStringOrNull(1, model.getInspectPointId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, LatestInspectionItem model) {
    // Columns are read by name; when a column is absent or null, the cursor's default value is
    // used instead of throwing.
    model.setInspectPointId(cursor.getStringOrDefault("inspectPointId"));
    model.setTime(cursor.getStringOrDefault("time"));
    model.setPeriod(cursor.getIntOrDefault("period"));
    model.setCommunityId(cursor.getStringOrDefault("communityId"));
  }

  @Override
  public final boolean exists(LatestInspectionItem model, DatabaseWrapper wrapper) {
    // Counts the rows matching the primary-key clause on the given wrapper, and is true when at
    // least one row has this inspectPointId.
    return SQLite.selectCountOf()
    .from(LatestInspectionItem.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(LatestInspectionItem model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(inspectPointId.eq(model.getInspectPointId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // The table is named LatestInspection, not after the class, and this name must stay in step
    // with getTableName and the other statement strings.
    return "CREATE TABLE IF NOT EXISTS `LatestInspection`(`inspectPointId` TEXT, `time` TEXT, `period` INTEGER, `communityId` TEXT, PRIMARY KEY(`inspectPointId`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `LatestInspection`(`inspectPointId`,`time`,`period`,`communityId`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `LatestInspection` WHERE `inspectPointId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `LatestInspection` SET `inspectPointId`=?,`time`=?,`period`=?,`communityId`=? WHERE `inspectPointId`=?";
  }

  @Override
  public final String getTableName() {
    return "`LatestInspection`";
  }
}
