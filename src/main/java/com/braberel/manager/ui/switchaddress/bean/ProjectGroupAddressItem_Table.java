/*
 * Maps ProjectGroupAddressItem objects to their own SQLite table for DBFlow, with the same five
 * text columns and addressId key as ProjectAddressItem_Table. The column order groupName,
 * addressId, addressName, groupNo, position is shared by the Property constants,
 * ALL_COLUMN_PROPERTIES, the SQL strings, and the bind and cursor methods. Editing one without the
 * others misaligns values and placeholders. Null fields are written as empty strings, a repeated
 * addressId on insert is silently skipped, and update, delete and exists all target the row
 * through addressId.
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

public final class ProjectGroupAddressItem_Table extends ModelAdapter<ProjectGroupAddressItem> {
  /**
   * Column handles used in typed queries; getProperty returns these exact objects.
   */
  public static final Property<String> groupName = new Property<String>(ProjectGroupAddressItem.class, "groupName");

  /**
   * Primary Key
   **/
  public static final Property<String> addressId = new Property<String>(ProjectGroupAddressItem.class, "addressId");

  public static final Property<String> addressName = new Property<String>(ProjectGroupAddressItem.class, "addressName");

  public static final Property<String> groupNo = new Property<String>(ProjectGroupAddressItem.class, "groupNo");

  public static final Property<String> position = new Property<String>(ProjectGroupAddressItem.class, "position");

  /**
   * Column list served by getAllColumnProperties; its order must stay in step with the creation
   * query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{groupName,addressId,addressName,groupNo,position};

  public ProjectGroupAddressItem_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProjectGroupAddressItem> getModelClass() {
    return ProjectGroupAddressItem.class;
  }

  @Override
  public final ProjectGroupAddressItem newInstance() {
    return new ProjectGroupAddressItem();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // IGNORE leaves an existing row untouched when an insert repeats its addressId, agreeing with
    // the INSERT OR IGNORE statement below.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // The name is backtick-quoted when needed before matching, so quoted and bare forms both work.
    // A name that matches none of the five columns raises IllegalArgumentException.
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
  public final void bindToInsertValues(ContentValues values, ProjectGroupAddressItem model) {
    // Each null getter value becomes "" before it is stored; for example, a model with only
    // addressId "A1" set is stored with four empty strings beside "A1".
    values.put("`groupName`", model.getGroupName() != null ? model.getGroupName() : "");
    values.put("`addressId`", model.getAddressId() != null ? model.getAddressId() : "");
    values.put("`addressName`", model.getAddressName() != null ? model.getAddressName() : "");
    values.put("`groupNo`", model.getGroupNo() != null ? model.getGroupNo() : "");
    values.put("`position`", model.getPosition() != null ? model.getPosition() : "");
  }

  /**
   * Placeholders start+1 to start+5 follow the column list of getCompiledStatementQuery. For
   * example, with start 0, addressId lands on placeholder 2.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,ProjectGroupAddressItem model, int start) {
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
   * Fills all six placeholders of getUpdateStatementQuery: the five SET values in column order,
   * then the key for the WHERE clause.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,ProjectGroupAddressItem model) {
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

    // The WHERE key is bound here from the same getter as placeholder 2, so addressId is set to
    // its current value.
    if (model.getAddressId() != null) {
      statement.bindString(6, model.getAddressId());
    } else {
      statement.bindString(6, "");
    }

  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProjectGroupAddressItem model) {
    // The delete statement has one placeholder, which receives the key, or "" when it is null.
    if (model.getAddressId() != null) {
      statement.bindString(1, model.getAddressId());
    } else {
      statement.bindString(1, "");
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProjectGroupAddressItem model) {
    // Indices 0 to 4 assume the cursor lists columns in table order. A NULL in a column keeps
    // whatever the model already holds; for example, NULL at index 4 leaves position unchanged.
    model.setGroupName(cursor.getStringOrDefault(0, model.getGroupName()));
    model.setAddressId(cursor.getStringOrDefault(1, model.getAddressId()));
    model.setAddressName(cursor.getStringOrDefault(2, model.getAddressName()));
    model.setGroupNo(cursor.getStringOrDefault(3, model.getGroupNo()));
    model.setPosition(cursor.getStringOrDefault(4, model.getPosition()));
  }

  @Override
  public final boolean exists(ProjectGroupAddressItem model, DatabaseWrapper wrapper) {
    // Runs a count query filtered by the key clause; any matching row makes the result true.
    return SQLite.selectCountOf()
    .from(ProjectGroupAddressItem.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final  OperatorGroup getPrimaryConditionClause(ProjectGroupAddressItem model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key condition uses addressId only, in line with the single-column primary key in
    // getCreationQuery.
    clause.and(addressId.eq(model.getAddressId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `ProjectGroupAddressItem`(`groupName`,`addressId`,`addressName`,`groupNo`,`position`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Creates the table only when it is missing, so repeated calls are harmless; every column is
    // TEXT and addressId is the primary key.
    return "CREATE TABLE IF NOT EXISTS `ProjectGroupAddressItem`(`groupName` TEXT, `addressId` TEXT, `addressName` TEXT, `groupNo` TEXT, `position` TEXT, PRIMARY KEY(`addressId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ProjectGroupAddressItem` WHERE `addressId`=?";
  }

  @Override
  public final String getTableName() {
    return "`ProjectGroupAddressItem`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ProjectGroupAddressItem` SET `groupName`=?,`addressId`=?,`addressName`=?,`groupNo`=?,`position`=? WHERE `addressId`=?";
  }

}
