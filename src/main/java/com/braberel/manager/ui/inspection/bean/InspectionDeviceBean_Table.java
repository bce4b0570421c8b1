/*
 * Maps InspectionDeviceBean objects to rows of the InspectionDevice SQLite table through the
 * DBFlow ModelAdapter contract, with eight text columns and inspectNum as the key. The static
 * Property fields name the columns for queries. The bind methods copy bean getters into statement
 * parameters in the same column order the SQL strings list, and loadFromCursor copies a row back
 * through the setters. Update, delete and exists match a row by inspectNum alone, and an insert
 * that repeats a stored inspectNum is ignored. The SQL strings, the bind order and
 * ALL_COLUMN_PROPERTIES must change together when a column is added or moved.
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

public final class InspectionDeviceBean_Table extends ModelAdapter<InspectionDeviceBean> {

  public static final Property<String> blockName = new Property<String>(InspectionDeviceBean.class, "blockName");

  public static final Property<String> bluetoothUuid = new Property<String>(InspectionDeviceBean.class, "bluetoothUuid");

  public static final Property<String> communityId = new Property<String>(InspectionDeviceBean.class, "communityId");

  public static final Property<String> inspectNum = new Property<String>(InspectionDeviceBean.class, "inspectNum");

  public static final Property<String> inspectMethod = new Property<String>(InspectionDeviceBean.class, "inspectMethod");

  public static final Property<String> location = new Property<String>(InspectionDeviceBean.class, "location");

  public static final Property<String> major = new Property<String>(InspectionDeviceBean.class, "major");

  public static final Property<String> minor = new Property<String>(InspectionDeviceBean.class, "minor");

  /**
   * Same order as the INSERT column list and the insert bind indexes, so entry i here matches
   * placeholder i + 1.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{blockName,bluetoothUuid,communityId,inspectNum,inspectMethod,location,major,minor};

  public InspectionDeviceBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<InspectionDeviceBean> getModelClass() {
    return InspectionDeviceBean.class;
  }

  @Override
  public final InspectionDeviceBean newInstance() {
    return new InspectionDeviceBean();
  }

  /**
   * Matches the INSERT OR IGNORE text: inserting a bean whose inspectNum is already stored leaves
   * the stored row unchanged, so changed fields of a known device need the update path.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "major" and "`major`" reach the same case;
    // the switch is case-sensitive, so "Major" falls to the default.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`blockName`": {
        return blockName;
      }
      case "`bluetoothUuid`": {
        return bluetoothUuid;
      }
      case "`communityId`": {
        return communityId;
      }
      case "`inspectNum`": {
        return inspectNum;
      }
      case "`inspectMethod`": {
        return inspectMethod;
      }
      case "`location`": {
        return location;
      }
      case "`major`": {
        return major;
      }
      case "`minor`": {
        return minor;
      }
      // Names of columns outside this table throw here rather than yielding a property.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Keys carry backticks to match the quoted column names; a null getter result is stored as a
   * null value.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, InspectionDeviceBean model) {
    values.put("`blockName`", model.getBlockName());
    values.put("`bluetoothUuid`", model.getBluetoothUuid());
    values.put("`communityId`", model.getCommunityId());
    values.put("`inspectNum`", model.getInspectNum());
    values.put("`inspectMethod`", model.getInspectMethod());
    values.put("`location`", model.getLocation());
    values.put("`major`", model.getMajor());
    values.put("`minor`", model.getMinor());
  }

  /**
   * start shifts every index so these eight values can follow earlier bound parameters: with start
   * 0, blockName binds to 1 and minor to 8; with start 2, they bind to 3 and 10. A null getter
   * binds SQL NULL.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, InspectionDeviceBean model, int start) {
    statement.bindStringOrNull(1 + start, model.getBlockName());
    statement.bindStringOrNull(2 + start, model.getBluetoothUuid());
    statement.bindStringOrNull(3 + start, model.getCommunityId());
    statement.bindStringOrNull(4 + start, model.getInspectNum());
    statement.bindStringOrNull(5 + start, model.getInspectMethod());
    statement.bindStringOrNull(6 + start, model.getLocation());
    statement.bindStringOrNull(7 + start, model.getMajor());
    statement.bindStringOrNull(8 + start, model.getMinor());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, InspectionDeviceBean model) {
    statement.bindStringOrNull(1, model.getBlockName());
    statement.bindStringOrNull(2, model.getBluetoothUuid());
    statement.bindStringOrNull(3, model.getCommunityId());
    statement.bindStringOrNull(4, model.getInspectNum());
    statement.bindStringOrNull(5, model.getInspectMethod());
    statement.bindStringOrNull(6, model.getLocation());
    statement.bindStringOrNull(7, model.getMajor());
    statement.bindStringOrNull(8, model.getMinor());
    // The ninth placeholder is the WHERE key and takes the same inspectNum as the SET list, so an
    // update rewrites the row that already has this key and cannot move a row to a new key.
    statement.bindStringOrNull(9, model.getInspectNum());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, InspectionDeviceBean model) {
    // Fills the single placeholder of the DELETE text, so only the row whose inspectNum equals the
    // bean's is removed.
    statement.bindStringOrNull(1, model.getInspectNum());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, InspectionDeviceBean model) {
    // Reads by column name rather than position, so the cursor's column order does not matter; a
    // missing or NULL column gives the cursor's default instead of throwing.
    model.setBlockName(cursor.getStringOrDefault("blockName"));
    model.setBluetoothUuid(cursor.getStringOrDefault("bluetoothUuid"));
    model.setCommunityId(cursor.getStringOrDefault("communityId"));
    model.setInspectNum(cursor.getStringOrDefault("inspectNum"));
    model.setInspectMethod(cursor.getStringOrDefault("inspectMethod"));
    model.setLocation(cursor.getStringOrDefault("location"));
    model.setMajor(cursor.getStringOrDefault("major"));
    model.setMinor(cursor.getStringOrDefault("minor"));
  }

  @Override
  public final boolean exists(InspectionDeviceBean model, DatabaseWrapper wrapper) {
    // Runs a count query with the primary clause as its WHERE, so the result depends on inspectNum
    // only and the other seven fields play no part.
    return SQLite.selectCountOf()
    .from(InspectionDeviceBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(InspectionDeviceBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(inspectNum.eq(model.getInspectNum()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `InspectionDevice`(`blockName`,`bluetoothUuid`,`communityId`,`inspectNum`,`inspectMethod`,`location`,`major`,`minor`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // inspectNum is the only key; the other columns carry no NOT NULL or UNIQUE rule, and IF NOT
    // EXISTS keeps a repeated call from failing on an existing table.
    return "CREATE TABLE IF NOT EXISTS `InspectionDevice`(`blockName` TEXT, `bluetoothUuid` TEXT, `communityId` TEXT, `inspectNum` TEXT, `inspectMethod` TEXT, `location` TEXT, `major` TEXT, `minor` TEXT, PRIMARY KEY(`inspectNum`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `InspectionDevice` WHERE `inspectNum`=?";
  }

  @Override
  public final String getTableName() {
    return "`InspectionDevice`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Nine placeholders: bindToUpdateStatement fills the eight SET values at 1 to 8 and the key at
    // 9.
    return "UPDATE `InspectionDevice` SET `blockName`=?,`bluetoothUuid`=?,`communityId`=?,`inspectNum`=?,`inspectMethod`=?,`location`=?,`major`=?,`minor`=? WHERE `inspectNum`=?";
  }
}
