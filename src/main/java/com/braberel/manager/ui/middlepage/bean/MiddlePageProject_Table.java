/*
 * Maps MiddlePageProject objects to the MiddlePageProject table for DBFlow. It names the five text
 * columns, binds model values into the insert, update and delete statements, reads rows back, and
 * builds the primary-key condition on communityId. Column order is fixed as communityId,
 * communityName, regionId, regionName, taskCountStr. Every binding method and loadFromCursor
 * relies on that order matching the SQL strings below. Null fields are written as empty strings,
 * and an insert that hits an existing communityId is ignored.
 */
package com.braberel.manager.ui.middlepage.bean;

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

public final class MiddlePageProject_Table extends ModelAdapter<MiddlePageProject> {

  public static final Property<String> communityId = new Property<String>(MiddlePageProject.class, "communityId");

  public static final Property<String> communityName = new Property<String>(MiddlePageProject.class, "communityName");

  public static final Property<String> regionId = new Property<String>(MiddlePageProject.class, "regionId");

  public static final Property<String> regionName = new Property<String>(MiddlePageProject.class, "regionName");

  public static final Property<String> taskCountStr = new Property<String>(MiddlePageProject.class, "taskCountStr");

  /**
   * Listed in the same order as the table columns and returned by getAllColumnProperties.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{communityId, communityName, regionId, regionName, taskCountStr};

  public MiddlePageProject_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MiddlePageProject> getModelClass() {
    return MiddlePageProject.class;
  }

  @Override
  public final String getTableName() {
    return "`MiddlePageProject`";
  }

  @Override
  public final MiddlePageProject newInstance() {
    return new MiddlePageProject();
  }

  /**
   * With IGNORE, inserting a project whose communityId already exists leaves the stored row
   * unchanged, so changing an existing project needs an update instead.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks when they are missing, so both communityId and `communityId`
    // match. Any name outside the five columns throws IllegalArgumentException.
    switch(QueryBuilder.quoteIfNeeded(name)) {
      case "`communityId`": {
        return communityId;
      }
      case "`communityName`": {
        return communityName;
      }
      case "`regionId`": {
        return regionId;
      }
      case "`regionName`": {
        return regionName;
      }
      case "`taskCountStr`": {
        return taskCountStr;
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

  /**
   * Null fields are stored as empty strings. A project with no communityId is therefore stored
   * under the key "", and a second such project collides with it.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, MiddlePageProject model) {
    values.put("`communityId`", model.getCommunityId() != null ? model.getCommunityId() : "");
    values.put("`communityName`", model.getCommunityName() != null ? model.getCommunityName() : "");
    values.put("`regionId`", model.getRegionId() != null ? model.getRegionId() : "");
    values.put("`regionName`", model.getRegionName() != null ? model.getRegionName() : "");
    values.put("`taskCountStr`", model.getTaskCountStr() != null ? model.getTaskCountStr() : "");
  }

  /**
   * start shifts all placeholders. Positions start+1 to start+5 follow the column order of
   * getCompiledStatementQuery, so start 0 fills its five question marks.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MiddlePageProject model,
      int start) {
    if (model.getCommunityId() != null) {
      statement.bindString(start + 1, model.getCommunityId());
    } else {
      statement.bindString(start + 1, "");
    }
    if (model.getCommunityName() != null) {
      statement.bindString(start + 2, model.getCommunityName());
    } else {
      statement.bindString(start + 2, "");
    }
    if (model.getRegionId() != null) {
      statement.bindString(start + 3, model.getRegionId());
    } else {
      statement.bindString(start + 3, "");
    }
    if (model.getRegionName() != null) {
      statement.bindString(start + 4, model.getRegionName());
    } else {
      statement.bindString(start + 4, "");
    }
    if (model.getTaskCountStr() != null) {
      statement.bindString(start + 5, model.getTaskCountStr());
    } else {
      statement.bindString(start + 5, "");
    }
  }

  /**
   * Positions 1 to 5 fill the SET list and position 6 fills the WHERE key. Both the SET value and
   * the WHERE key come from the model's communityId, so an update never moves a row to a different
   * key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, MiddlePageProject model) {
    if (model.getCommunityId() != null) {
      statement.bindString(1, model.getCommunityId());
    } else {
      statement.bindString(1, "");
    }
    if (model.getCommunityName() != null) {
      statement.bindString(2, model.getCommunityName());
    } else {
      statement.bindString(2, "");
    }
    if (model.getRegionId() != null) {
      statement.bindString(3, model.getRegionId());
    } else {
      statement.bindString(3, "");
    }
    if (model.getRegionName() != null) {
      statement.bindString(4, model.getRegionName());
    } else {
      statement.bindString(4, "");
    }
    if (model.getTaskCountStr() != null) {
      statement.bindString(5, model.getTaskCountStr());
    } else {
      statement.bindString(5, "");
    }
    if (model.getCommunityId() != null) {
      statement.bindString(6, model.getCommunityId());
    } else {
      statement.bindString(6, "");
    }
  }

  /**
   * Binds the single WHERE placeholder of getDeleteStatementQuery, with a null id matched as "".
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, MiddlePageProject model) {
    if (model.getCommunityId() != null) {
      statement.bindString(1, model.getCommunityId());
    } else {
      statement.bindString(1, "");
    }
  }

  /**
   * Reads columns by index 0 to 4 in table order. A NULL column keeps the value the model already
   * held instead of clearing it.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, MiddlePageProject model) {
    model.setCommunityId(cursor.getStringOrDefault(0, model.getCommunityId()));
    model.setCommunityName(cursor.getStringOrDefault(1, model.getCommunityName()));
    model.setRegionId(cursor.getStringOrDefault(2, model.getRegionId()));
    model.setRegionName(cursor.getStringOrDefault(3, model.getRegionName()));
    model.setTaskCountStr(cursor.getStringOrDefault(4, model.getTaskCountStr()));
  }

  /**
   * Counts the rows that match the model's communityId and reports whether there are any.
   */
  @Override
  public final boolean exists(MiddlePageProject model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(MiddlePageProject.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MiddlePageProject model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(communityId.eq(model.getCommunityId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `MiddlePageProject`(`communityId`,`communityName`,`regionId`,`regionName`,`taskCountStr`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // communityId is the only key column; the other four are plain text.
    return "CREATE TABLE IF NOT EXISTS `MiddlePageProject`(`communityId` TEXT, `communityName` TEXT, `regionId` TEXT, `regionName` TEXT, `taskCountStr` TEXT, PRIMARY KEY(`communityId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `MiddlePageProject` WHERE `communityId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `MiddlePageProject` SET `communityId`=?,`communityName`=?,`regionId`=?,`regionName`=?,`taskCountStr`=? WHERE `communityId`=?";
  }
}
