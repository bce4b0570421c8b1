/*
 * Maps ProjectAddressItem objects to the ProjectAddressItem SQLite table for DBFlow: five text
 * columns keyed by addressId. The Property constants, ALL_COLUMN_PROPERTIES, the SQL strings and
 * every bind and load method rely on one column order: groupName, addressId, addressName, groupNo,
 * position. A column change must therefore be made in all of them together. Writes turn null
 * fields into empty strings, inserts skip rows whose addressId already exists, and updates and
 * deletes find the row by addressId.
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

public final class ProjectAddressItem_Table extends ModelAdapter<ProjectAddressItem> {
  /**
   * Typed column handles for building queries; getProperty hands back these same instances.
   */
  public static final Property<String> groupName = new Property<String>(ProjectAddressItem.class, "groupName");

  /**
   * Primary Key
   **/
  public static final Property<String> addressId = new Property<String>(ProjectAddressItem.class, "addressId");

  public static final Property<String> addressName = new Property<String>(ProjectAddressItem.class, "addressName");

  public static final Property<String> groupNo = new Property<String>(ProjectAddressItem.class, "groupNo");

  public static final Property<String> position = new Property<String>(ProjectAddressItem.class, "position");

  /**
   * Returned by getAllColumnProperties, in the same order as the table's columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{groupName,addressId,addressName,groupNo,position};

  public ProjectAddressItem_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProjectAddressItem> getModelClass() {
    return ProjectAddressItem.class;
  }

  @Override
  public final ProjectAddressItem newInstance() {
    return new ProjectAddressItem();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With IGNORE, an insert that hits an existing addressId keeps the first row. This matches the
    // INSERT OR IGNORE in getCompiledStatementQuery.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks when they are missing, so both groupName and `groupName` reach
    // the same case. Any other name, including a column of another table, throws.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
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
  public final IProperty[] getAllColumnProperties(){
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ProjectAddressItem model) {
    // A null field is stored as an empty string, never as SQL NULL; for example, a null
    // addressName is written as "".
    values.put("`groupName`", model.getGroupName() != null ? model.getGroupName() : "");
    values.put("`addressId`", model.getAddressId() != null ? model.getAddressId() : "");
    values.put("`addressName`", model.getAddressName() != null ? model.getAddressName() : "");
    values.put("`groupNo`", model.getGroupNo() != null ? model.getGroupNo() : "");
    values.put("`position`", model.getPosition() != null ? model.getPosition() : "");
  }

  /**
   * Binds the five values at start+1 through start+5, in the column order of
   * getCompiledStatementQuery. With start 0, groupName goes to placeholder 1 and position to
   * placeholder 5.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,ProjectAddressItem model, int start) {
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
   * Binds six placeholders: the five SET values, then addressId again at 6 for the WHERE clause of
   * getUpdateStatementQuery.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,ProjectAddressItem model) {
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

    // The sixth placeholder is the WHERE key; because addressId is also bound at 2, the update
    // rewrites the key to the same value.
    if (model.getAddressId() != null) {
      statement.bindString(6, model.getAddressId());
    } else {
      statement.bindString(6, "");
    }

  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProjectAddressItem model) {
    // Binds only the key, which fills the single placeholder in getDeleteStatementQuery.
    if (model.getAddressId() != null) {
      statement.bindString(1, model.getAddressId());
    } else {
      statement.bindString(1, "");
    }
  }

  /**
   * Reads by position 0 to 4, so the cursor must carry the columns in table order. A NULL column
   * leaves the model's current value in place; for example, NULL at index 2 keeps the existing
   * addressName.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ProjectAddressItem model) {
    model.setGroupName(cursor.getStringOrDefault(0, model.getGroupName()));
    model.setAddressId(cursor.getStringOrDefault(1, model.getAddressId()));
    model.setAddressName(cursor.getStringOrDefault(2, model.getAddressName()));
    model.setGroupNo(cursor.getStringOrDefault(3, model.getGroupNo()));
    model.setPosition(cursor.getStringOrDefault(4, model.getPosition()));
  }

  @Override
  public final boolean exists(ProjectAddressItem model, DatabaseWrapper wrapper) {
    // Counts the rows that match the addressId clause and reports whether there are any.
    return SQLite.selectCountOf()
    .from(ProjectAddressItem.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final  OperatorGroup getPrimaryConditionClause(ProjectAddressItem model) {
    OperatorGroup clause = OperatorGroup.clause();
    // addressId alone identifies a row, matching PRIMARY KEY(`addressId`) in the creation query.
    clause.and(addressId.eq(model.getAddressId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `ProjectAddressItem`(`groupName`,`addressId`,`addressName`,`groupNo`,`position`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against an existing database without error; every column is
    // TEXT.
    return "CREATE TABLE IF NOT EXISTS `ProjectAddressItem`(`groupName` TEXT, `addressId` TEXT, `addressName` TEXT, `groupNo` TEXT, `position` TEXT, PRIMARY KEY(`addressId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ProjectAddressItem` WHERE `addressId`=?";
  }

  @Override
  public final String getTableName() {
    return "`ProjectAddressItem`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ProjectAddressItem` SET `groupName`=?,`addressId`=?,`addressName`=?,`groupNo`=?,`position`=? WHERE `addressId`=?";
  }

}
