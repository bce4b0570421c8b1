/*
 * Maps DecorationPhaseBean to the SQLite table InspectionDecorationPhase for DBFlow. Four text
 * columns are bound from the model's getters in a fixed order and read back by name in
 * loadFromCursor. Unlike the content table, the primary key is categoryId alone, so update, delete
 * and the existence check match on that single column. Inserts use INSERT OR IGNORE, so a second
 * phase with an existing categoryId is dropped even if its parentId, level or name differ.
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

public final class DecorationPhaseBean_Table extends ModelAdapter<DecorationPhaseBean> {
  /**
   * These typed column handles build query conditions, and categoryId is the only one used in the
   * primary-key clause.
   */
  public static final Property<String> categoryId = new Property<String>(DecorationPhaseBean.class, "categoryId");

  public static final Property<String> level = new Property<String>(DecorationPhaseBean.class, "level");

  public static final Property<String> name = new Property<String>(DecorationPhaseBean.class, "name");

  public static final Property<String> parentId = new Property<String>(DecorationPhaseBean.class, "parentId");

  /**
   * This order must stay aligned with the placeholders of the insert statement: categoryId, level,
   * name, parentId.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{categoryId,level,name,parentId};

  public DecorationPhaseBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DecorationPhaseBean> getModelClass() {
    return DecorationPhaseBean.class;
  }

  @Override
  public final DecorationPhaseBean newInstance() {
    return new DecorationPhaseBean();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // This matches the OR IGNORE insert, so a duplicate categoryId keeps the row that is already
    // stored.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // The name is normalised to its backtick-quoted form before matching, and unknown names throw
    // IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`categoryId`": {
        return categoryId;
      }
      case "`level`": {
        return level;
      }
      case "`name`": {
        // The class name is needed here because the method parameter called name hides the static
        // name column.
        return DecorationPhaseBean_Table.name;
      }
      case "`parentId`": {
        return parentId;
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
  public final void bindToInsertValues(ContentValues values, DecorationPhaseBean model) {
    // The ContentValues keys use the same backtick-quoted names as the SQL strings.
    values.put("`categoryId`", model.getCategoryId());
    values.put("`level`", model.getLevel());
    values.put("`name`", model.getName());
    values.put("`parentId`", model.getParentId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DecorationPhaseBean model,
      int start) {
    // With start 0 these fill placeholders 1 to 4 of the compiled insert.
    statement.bindStringOrNull(1 + start, model.getCategoryId());
    statement.bindStringOrNull(2 + start, model.getLevel());
    statement.bindStringOrNull(3 + start, model.getName());
    statement.bindStringOrNull(4 + start, model.getParentId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DecorationPhaseBean model) {
    // Four SET values are bound first, then index 5 binds categoryId for the WHERE, so an update
    // cannot change a row's categoryId.
    statement.bindStringOrNull(1, model.getCategoryId());
    statement.bindStringOrNull(2, model.getLevel());
    statement.bindStringOrNull(3, model.getName());
    statement.bindStringOrNull(4, model.getParentId());
    statement.bindStringOrNull(5, model.getCategoryId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DecorationPhaseBean model) {
    // The single key column is bound, which matches the one placeholder of the DELETE statement.
    statement.bindStringOrNull(1, model.getCategoryId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DecorationPhaseBean model) {
    // Each column is read by name, with the cursor's default used when a column is missing or
    // null.
    model.setCategoryId(cursor.getStringOrDefault("categoryId"));
    model.setLevel(cursor.getStringOrDefault("level"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setParentId(cursor.getStringOrDefault("parentId"));
  }

  @Override
  public final boolean exists(DecorationPhaseBean model, DatabaseWrapper wrapper) {
    // Reports true when at least one row has the model's categoryId.
    return SQLite.selectCountOf()
    .from(DecorationPhaseBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DecorationPhaseBean model) {
    // Only categoryId makes up the key, so two models with equal categoryId count as the same row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(categoryId.eq(model.getCategoryId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // There are four placeholders, in the column order that bindToInsertStatement fills.
    return "INSERT OR IGNORE INTO `InspectionDecorationPhase`(`categoryId`,`level`,`name`,`parentId`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // PRIMARY KEY(categoryId) makes categoryId unique across all phases, whatever their parentId.
    return "CREATE TABLE IF NOT EXISTS `InspectionDecorationPhase`(`categoryId` TEXT, `level` TEXT, `name` TEXT, `parentId` TEXT, PRIMARY KEY(`categoryId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by categoryId alone, so it removes at most one row.
    return "DELETE FROM `InspectionDecorationPhase` WHERE `categoryId`=?";
  }

  @Override
  public final String getTableName() {
    // The name is returned backtick-quoted, in the same form used in every statement here.
    return "`InspectionDecorationPhase`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The WHERE clause matches the categoryId bound at index 5.
    return "UPDATE `InspectionDecorationPhase` SET `categoryId`=?,`level`=?,`name`=?,`parentId`=? WHERE `categoryId`=?";
  }
}
