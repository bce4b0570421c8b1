/*
 * Maps DecorationContentBean to the SQLite table InspectionDecorationContent for DBFlow. The
 * static Property fields name the three text columns, the bind methods fill statement placeholders
 * from the model's getters, and loadFromCursor copies a row back into a model. The composite key
 * (categoryId, contentId) drives update, delete and the existence check. Inserts use INSERT OR
 * IGNORE, so a row whose key is already stored is left unchanged.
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

public final class DecorationContentBean_Table extends ModelAdapter<DecorationContentBean> {
  /**
   * These typed column handles build query conditions such as the primary-key clause, and each
   * takes the unquoted column name.
   */
  public static final Property<String> categoryId = new Property<String>(DecorationContentBean.class, "categoryId");

  public static final Property<String> content = new Property<String>(DecorationContentBean.class, "content");

  public static final Property<String> contentId = new Property<String>(DecorationContentBean.class, "contentId");

  /**
   * This order matches the column order of the insert and create statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{categoryId,content,contentId};

  public DecorationContentBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DecorationContentBean> getModelClass() {
    return DecorationContentBean.class;
  }

  @Override
  public final DecorationContentBean newInstance() {
    return new DecorationContentBean();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // This agrees with the OR IGNORE in the compiled insert, so a second insert with an existing
    // (categoryId, contentId) is dropped and the stored content stays.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // The name is normalised to its backtick-quoted form, so a bare name and a quoted name reach
    // the same case, and any other column name throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`categoryId`": {
        return categoryId;
      }
      case "`content`": {
        return content;
      }
      case "`contentId`": {
        return contentId;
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
  public final void bindToInsertValues(ContentValues values, DecorationContentBean model) {
    // The ContentValues keys are the backtick-quoted column names used in the SQL strings.
    values.put("`categoryId`", model.getCategoryId());
    values.put("`content`", model.getContent());
    values.put("`contentId`", model.getContentId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DecorationContentBean model,
      int start) {
    // start shifts the placeholder indexes; with start 0 the three values fill placeholders 1 to 3
    // of the compiled insert in column order.
    statement.bindStringOrNull(1 + start, model.getCategoryId());
    statement.bindStringOrNull(2 + start, model.getContent());
    statement.bindStringOrNull(3 + start, model.getContentId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DecorationContentBean model) {
    // Indexes 1 to 3 fill the SET list and 4 to 5 the WHERE key. Because both come from the same
    // getters, an update rewrites the key columns to the values they are matched on and cannot
    // move a row to a new key.
    statement.bindStringOrNull(1, model.getCategoryId());
    statement.bindStringOrNull(2, model.getContent());
    statement.bindStringOrNull(3, model.getContentId());
    statement.bindStringOrNull(4, model.getCategoryId());
    statement.bindStringOrNull(5, model.getContentId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DecorationContentBean model) {
    // Only the two key columns are bound, in the order of the DELETE statement's WHERE clause.
    statement.bindStringOrNull(1, model.getCategoryId());
    statement.bindStringOrNull(2, model.getContentId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DecorationContentBean model) {
    // Each column is read by name, and a missing or null column falls back to the cursor's default
    // instead of throwing.
    model.setCategoryId(cursor.getStringOrDefault("categoryId"));
    model.setContent(cursor.getStringOrDefault("content"));
    model.setContentId(cursor.getStringOrDefault("contentId"));
  }

  @Override
  public final boolean exists(DecorationContentBean model, DatabaseWrapper wrapper) {
    // Counts the rows matching the composite key and reports true when there is at least one.
    return SQLite.selectCountOf()
    .from(DecorationContentBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DecorationContentBean model) {
    // Both key parts are joined with AND, so a row matches only when categoryId and contentId are
    // both equal.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(categoryId.eq(model.getCategoryId()));
    clause.and(contentId.eq(model.getContentId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `InspectionDecorationContent`(`categoryId`,`content`,`contentId`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // All columns are TEXT with a composite primary key, and IF NOT EXISTS makes repeated creation
    // a no-op.
    return "CREATE TABLE IF NOT EXISTS `InspectionDecorationContent`(`categoryId` TEXT, `content` TEXT, `contentId` TEXT, PRIMARY KEY(`categoryId`, `contentId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `InspectionDecorationContent` WHERE `categoryId`=? AND `contentId`=?";
  }

  @Override
  public final String getTableName() {
    // The name is returned backtick-quoted, in the same form used inside every statement here.
    return "`InspectionDecorationContent`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `InspectionDecorationContent` SET `categoryId`=?,`content`=?,`contentId`=? WHERE `categoryId`=? AND `contentId`=?";
  }
}
