/*
 * Maps PatrolKeyPointBean to the SQLite table EPatrolKeyPoint for DBFlow, whose generic save,
 * load, update and delete paths call these methods. Rows are keyed by the pair contentId and
 * pointLogId, so the same content id may appear once per point log. The four columns keep one
 * order everywhere (contentId, content, normal, pointLogId), which the ? placeholders in each SQL
 * string and the bind positions must follow. The boolean normal is stored as INTEGER 1 or 0 and
 * read back as false when absent or NULL.
 */
package com.braberel.manager.ui.epatrol.bean;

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

public final class PatrolKeyPointBean_Table extends ModelAdapter<PatrolKeyPointBean> {
  public static final Property<String> contentId = new Property<String>(PatrolKeyPointBean.class, "contentId");

  public static final Property<String> content = new Property<String>(PatrolKeyPointBean.class, "content");

  public static final Property<Boolean> normal = new Property<Boolean>(PatrolKeyPointBean.class, "normal");

  public static final Property<String> pointLogId = new Property<String>(PatrolKeyPointBean.class, "pointLogId");

  /**
   * Lists the columns in the same order as the insert and creation SQL; getAllColumnProperties
   * hands out this shared array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{contentId,content,normal,pointLogId};

  public PatrolKeyPointBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PatrolKeyPointBean> getModelClass() {
    return PatrolKeyPointBean.class;
  }

  @Override
  public final PatrolKeyPointBean newInstance() {
    return new PatrolKeyPointBean();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // IGNORE matches the INSERT OR IGNORE statement: inserting a row whose key pair already exists
    // leaves the stored row unchanged.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String fieldName) {
    // Quoting first lets both contentId and `contentId` reach the backticked cases; any other name
    // throws IllegalArgumentException.
    fieldName = QueryBuilder.quoteIfNeeded(fieldName);
    switch (fieldName) {
      case "`contentId`": {
        return contentId;
      }
      case "`content`": {
        return content;
      }
      case "`normal`": {
        return normal;
      }
      case "`pointLogId`": {
        return pointLogId;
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
  public final void bindToInsertValues(ContentValues values, PatrolKeyPointBean model) {
    values.put("`contentId`", model.getContentId());
    values.put("`content`", model.getContent());
    values.put("`normal`", model.isNormal() ? 1 : 0);
    values.put("`pointLogId`", model.getPointLogId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, PatrolKeyPointBean model, int start) {
    // start shifts every position, so with start 0 the values land on placeholders 1 to 4 of the
    // compiled insert query.
    sqLiteStatement.bindStringOrNull(start + 1, model.getContentId());
    sqLiteStatement.bindStringOrNull(start + 2, model.getContent());
    sqLiteStatement.bindLong(start + 3, model.isNormal() ? 1 : 0);
    sqLiteStatement.bindStringOrNull(start + 4, model.getPointLogId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, PatrolKeyPointBean model) {
    sqLiteStatement.bindStringOrNull(1, model.getContentId());
    sqLiteStatement.bindStringOrNull(2, model.getContent());
    sqLiteStatement.bindLong(3, model.isNormal() ? 1 : 0);
    sqLiteStatement.bindStringOrNull(4, model.getPointLogId());
    // Positions 5 and 6 fill the WHERE key from the same model values as the SET, so an update
    // finds the row only under the model's current key; changing contentId or pointLogId on the
    // model does not move an existing row.
    sqLiteStatement.bindStringOrNull(5, model.getContentId());
    sqLiteStatement.bindStringOrNull(6, model.getPointLogId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, PatrolKeyPointBean model) {
    sqLiteStatement.bindStringOrNull(1, model.getContentId());
    sqLiteStatement.bindStringOrNull(2, model.getPointLogId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PatrolKeyPointBean model) {
    model.setContentId(cursor.getStringOrDefault("contentId"));
    model.setContent(cursor.getStringOrDefault("content"));
    // A missing column gives index -1; that case and a NULL value both fall back to false.
    int index_normal = cursor.getColumnIndex("normal");
    if (index_normal != -1 && !cursor.isNull(index_normal)) {
      model.setNormal(cursor.getBoolean(index_normal));
    } else {
      model.setNormal(false);
    }
    model.setPointLogId(cursor.getStringOrDefault("pointLogId"));
  }

  @Override
  public final boolean exists(PatrolKeyPointBean model, DatabaseWrapper wrapper) {
    // Counts rows matching the two-column key from getPrimaryConditionClause and reports whether
    // any exist.
    return SQLite.selectCountOf()
    .from(PatrolKeyPointBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PatrolKeyPointBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(contentId.eq(model.getContentId()));
    clause.and(pointLogId.eq(model.getPointLogId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `EPatrolKeyPoint`(`contentId`,`content`,`normal`,`pointLogId`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite primary key here is what exists, update and delete match on, and what the
    // insert's IGNORE conflict is checked against.
    return "CREATE TABLE IF NOT EXISTS `EPatrolKeyPoint`(`contentId` TEXT, `content` TEXT, `normal` INTEGER, `pointLogId` TEXT, PRIMARY KEY(`contentId`, `pointLogId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `EPatrolKeyPoint` WHERE `contentId`=? AND `pointLogId`=?";
  }

  @Override
  public final String getTableName() {
    return "`EPatrolKeyPoint`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `EPatrolKeyPoint` SET `contentId`=?,`content`=?,`normal`=?,`pointLogId`=? WHERE `contentId`=? AND `pointLogId`=?";
  }
}
