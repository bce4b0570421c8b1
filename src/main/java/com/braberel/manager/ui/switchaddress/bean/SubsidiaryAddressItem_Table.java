/*
 * Maps SubsidiaryAddressItem objects to rows of a SQLite table keyed by addressId, for DBFlow's
 * ModelAdapter machinery. The five column properties serve both query building and column lookup.
 * The bind methods fill compiled statements whose SQL and placeholder order come from the
 * query-string methods at the bottom, so the position in each bind method must stay aligned with
 * its query. Null string fields are written as empty strings, and loading reads columns by index
 * in table order. Inserts use INSERT OR IGNORE, so inserting an addressId that already exists
 * leaves the stored row unchanged.
 */
package com.braberel.manager.ui.switchaddress.bean;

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

public final class SubsidiaryAddressItem_Table extends ModelAdapter<SubsidiaryAddressItem> {
  public static final Property<String> groupName = new Property<String>(SubsidiaryAddressItem.class, "groupName");

  public static final Property<String> addressId = new Property<String>(SubsidiaryAddressItem.class, "addressId");

  public static final Property<String> addressName = new Property<String>(SubsidiaryAddressItem.class, "addressName");

  public static final Property<String> groupNo = new Property<String>(SubsidiaryAddressItem.class, "groupNo");

  public static final Property<String> position = new Property<String>(SubsidiaryAddressItem.class, "position");

  /**
   * Order matches the column order of the creation and insert queries and the cursor indexes used
   * in loadFromCursor; reordering one without the others shifts values into the wrong columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{groupName,addressId,addressName,groupNo,position};

  public SubsidiaryAddressItem_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SubsidiaryAddressItem> getModelClass() {
    return SubsidiaryAddressItem.class;
  }

  @Override
  public final SubsidiaryAddressItem newInstance() {
    return new SubsidiaryAddressItem();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Agrees with the "INSERT OR IGNORE" prefix of getCompiledStatementQuery, so a duplicate
    // addressId on insert is dropped without an error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting wraps a bare name in backticks, so "groupName" and "`groupName`" reach the same
    // case; any other name falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`groupName`": {
        return groupName;
      }
      case "`addressId`": {
        return addressId;
      }
      case "`addressName`": {
        return addressName;
      }
      case "`groupNo`": {
        return groupNo;
      }
      case "`position`": {
        return position;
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
  public final void bindToInsertValues(ContentValues contentValues, SubsidiaryAddressItem model) {
    // Each null getter value is replaced by "", so no null is put for these columns; for example,
    // a model with a null groupNo is inserted with groupNo as empty text.
    contentValues.put("`groupName`", model.getGroupName() != null ? model.getGroupName() : "");
    contentValues.put("`addressId`", model.getAddressId() != null ? model.getAddressId() : "");
    contentValues.put("`addressName`", model.getAddressName() != null ? model.getAddressName() : "");
    contentValues.put("`groupNo`", model.getGroupNo() != null ? model.getGroupNo() : "");
    contentValues.put("`position`", model.getPosition() != null ? model.getPosition() : "");
  }

  /**
   * start is the offset of the first placeholder; with start 0 the fields bind to positions 1
   * through 5, matching the five question marks of getCompiledStatementQuery in column order.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SubsidiaryAddressItem model,
      int start) {
    if (model.getGroupName() != null) {
      statement.bindString(start + 1, model.getGroupName());
    } else {
      statement.bindString(start + 1, "");
    }
    if (model.getAddressId() != null) {
      statement.bindString(start + 2, model.getAddressId());
    } else {
      statement.bindString(start + 2, "");
    }
    if (model.getAddressName() != null) {
      statement.bindString(start + 3, model.getAddressName());
    } else {
      statement.bindString(start + 3, "");
    }
    if (model.getGroupNo() != null) {
      statement.bindString(start + 4, model.getGroupNo());
    } else {
      statement.bindString(start + 4, "");
    }
    if (model.getPosition() != null) {
      statement.bindString(start + 5, model.getPosition());
    } else {
      statement.bindString(start + 5, "");
    }
  }

  /**
   * Positions 1 through 5 fill the SET list of getUpdateStatementQuery in column order.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SubsidiaryAddressItem model) {
    if (model.getGroupName() != null) {
      statement.bindString(1, model.getGroupName());
    } else {
      statement.bindString(1, "");
    }
    if (model.getAddressId() != null) {
      statement.bindString(2, model.getAddressId());
    } else {
      statement.bindString(2, "");
    }
    if (model.getAddressName() != null) {
      statement.bindString(3, model.getAddressName());
    } else {
      statement.bindString(3, "");
    }
    if (model.getGroupNo() != null) {
      statement.bindString(4, model.getGroupNo());
    } else {
      statement.bindString(4, "");
    }
    if (model.getPosition() != null) {
      statement.bindString(5, model.getPosition());
    } else {
      statement.bindString(5, "");
    }
    // Position 6 is the WHERE addressId=? placeholder, so addressId is bound a second time; a null
    // id becomes "" and targets the row stored with an empty id.
    if (model.getAddressId() != null) {
      statement.bindString(6, model.getAddressId());
    } else {
      statement.bindString(6, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SubsidiaryAddressItem model) {
    // Binds the only placeholder of getDeleteStatementQuery, the addressId key.
    if (model.getAddressId() != null) {
      statement.bindString(1, model.getAddressId());
    } else {
      statement.bindString(1, "");
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SubsidiaryAddressItem model) {
    // Indexes 0 to 4 assume the cursor's columns come in table order; when a column holds null,
    // the model's current field value is kept rather than overwritten.
    model.setGroupName(cursor.getStringOrDefault(0, model.getGroupName()));
    model.setAddressId(cursor.getStringOrDefault(1, model.getAddressId()));
    model.setAddressName(cursor.getStringOrDefault(2, model.getAddressName()));
    model.setGroupNo(cursor.getStringOrDefault(3, model.getGroupNo()));
    model.setPosition(cursor.getStringOrDefault(4, model.getPosition()));
  }

  @Override
  public final boolean exists(SubsidiaryAddressItem model, DatabaseWrapper wrapper) {
    // Counts rows matching the primary-key clause, so the answer depends only on the model's
    // addressId, not its other fields.
    return SQLite.selectCountOf()
    .from(SubsidiaryAddressItem.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SubsidiaryAddressItem model) {
    OperatorGroup clause = OperatorGroup.clause();
    // addressId is the sole key column, agreeing with PRIMARY KEY(`addressId`) in
    // getCreationQuery.
    clause.and(addressId.eq(model.getAddressId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `SubsidiaryAddressItem`(`groupName`,`addressId`,`addressName`,`groupNo`,`position`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against a database that already has the table without touching
    // its rows.
    return "CREATE TABLE IF NOT EXISTS `SubsidiaryAddressItem`(`groupName` TEXT, `addressId` TEXT, `addressName` TEXT, `groupNo` TEXT, `position` TEXT, PRIMARY KEY(`addressId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SubsidiaryAddressItem` WHERE `addressId`=?";
  }

  @Override
  public final String getTableName() {
    return "`SubsidiaryAddressItem`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SubsidiaryAddressItem` SET `groupName`=?,`addressId`=?,`addressName`=?,`groupNo`=?,`position`=? WHERE `addressId`=?";
  }
}
