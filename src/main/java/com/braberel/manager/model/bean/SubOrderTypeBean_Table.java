/*
 * Maps SubOrderTypeBean objects to rows of the SQLite table SubOrderType through DBFlow's
 * ModelAdapter. The four text columns keep one fixed order, orderType, subjectType, name,
 * supOrderType, which the column array, the insert binding, the insert and update SQL and the
 * creation query all share, so adding or reordering a column means changing all of them together.
 * orderType and subjectType form a composite primary key used by the delete and update WHERE
 * clauses, the primary condition and the exists check. An insert whose key already exists is
 * ignored.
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

 public final class SubOrderTypeBean_Table extends ModelAdapter<SubOrderTypeBean> {

  /**
   * Typed column handles used to build queries against this table.
   */
  public static final Property<String> orderType = new Property<String>(SubOrderTypeBean.class, "orderType");

  public static final Property<String> subjectType = new Property<String>(SubOrderTypeBean.class, "subjectType");

  public static final Property<String> name = new Property<String>(SubOrderTypeBean.class, "name");

  public static final Property<String> supOrderType = new Property<String>(SubOrderTypeBean.class, "supOrderType");

  /**
   * Same order as the column list in the insert query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{orderType,subjectType,name,supOrderType};

  @Override
  public final Class<com.braberel.manager.model.bean.SubOrderTypeBean> getModelClass() {
    return SubOrderTypeBean.class;
  }

  @Override
  public final com.braberel.manager.model.bean.SubOrderTypeBean newInstance() {
    return new com.braberel.manager.model.bean.SubOrderTypeBean();
  }

  /**
   * With IGNORE, inserting a model whose orderType and subjectType match an existing row leaves
   * the old row unchanged and raises no error.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() { return ConflictAction.IGNORE; }

  public SubOrderTypeBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * quoteIfNeeded wraps a bare name in backticks, so "name" and "`name`" both reach the `name`
   * case; any other name, including a column of a different table, throws
   * IllegalArgumentException.
   */
  @Override
  public final Property getProperty( String name) {
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch(columnName) {
      case "`orderType`": {
        return orderType;
      }
      case "`subjectType`": {
        return subjectType;
      }
      case "`name`": {
        // Qualified because the parameter called name hides the static field inside this method.
        return SubOrderTypeBean_Table.name;
      }
      case "`supOrderType`": {
        return supOrderType;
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
  public final void bindToInsertValues( ContentValues values,  com.braberel.manager.model.bean.SubOrderTypeBean model) {
    // Keys are the quoted column names; values come straight from the getters, null included.
    values.put("`orderType`", model.getOrderType());
    values.put("`subjectType`", model.getSubjectType());
    values.put("`name`", model.getName());
    values.put("`supOrderType`", model.getSupOrderType());
  }

  @Override
  public final void bindToInsertStatement( DatabaseStatement stmt,  com.braberel.manager.model.bean.SubOrderTypeBean model, int start) {
    // Positions are 1-based and shifted by start, so start 0 binds orderType to 1 and supOrderType
    // to 4; they must line up with the placeholders of the compiled insert query.
    stmt.bindStringOrNull(1 + start, model.getOrderType());
    stmt.bindStringOrNull(2 + start, model.getSubjectType());
    stmt.bindStringOrNull(3 + start, model.getName());
    stmt.bindStringOrNull(4 + start, model.getSupOrderType());
  }

  @Override
  public final void bindToUpdateStatement( DatabaseStatement stmt,  com.braberel.manager.model.bean.SubOrderTypeBean model) {
    // Slots 1 to 4 fill the SET list and slots 5 and 6 the WHERE key; the WHERE values come from
    // the model's current getters, so an update only matches a row that already has those key
    // values.
    stmt.bindStringOrNull(1, model.getOrderType());
    stmt.bindStringOrNull(2, model.getSubjectType());
    stmt.bindStringOrNull(3, model.getName());
    stmt.bindStringOrNull(4, model.getSupOrderType());
    stmt.bindStringOrNull(5, model.getOrderType());
    stmt.bindStringOrNull(6, model.getSubjectType());
  }

  @Override
  public final void bindToDeleteStatement( DatabaseStatement stmt,  com.braberel.manager.model.bean.SubOrderTypeBean model) {
    // Binds the two key columns in the order of the delete query's WHERE clause.
    stmt.bindStringOrNull(1, model.getOrderType());
    stmt.bindStringOrNull(2, model.getSubjectType());
  }

  @Override
  public final void loadFromCursor( FlowCursor cursor,  com.braberel.manager.model.bean.SubOrderTypeBean model) {
    // Reads each column by name, so the cursor's column order does not matter.
    model.setOrderType(cursor.getStringOrDefault("orderType"));
    model.setSubjectType(cursor.getStringOrDefault("subjectType"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setSupOrderType(cursor.getStringOrDefault("supOrderType"));
  }

  @Override
  public final boolean exists( com.braberel.manager.model.bean.SubOrderTypeBean model,  DatabaseWrapper wrapper) {
    // Counts rows matching the model's key, so existence depends only on orderType and
    // subjectType, not on name or supOrderType.
    return SQLite.selectCountOf()
    .from(SubOrderTypeBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SubOrderTypeBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Both key columns are ANDed, so a row matches only when both are equal.
    clause.and(orderType.eq(model.getOrderType()));
    clause.and(subjectType.eq(model.getSubjectType()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Four placeholders, in the order bindToInsertStatement binds them.
    return "INSERT OR IGNORE INTO `SubOrderType`(`orderType`,`subjectType`,`name`,`supOrderType`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes it harmless to run again, but an existing table keeps its old layout if
    // the columns here change.
    return "CREATE TABLE IF NOT EXISTS `SubOrderType`(`orderType` TEXT, `subjectType` TEXT, `name` TEXT, `supOrderType` TEXT, PRIMARY KEY(`orderType`, `subjectType`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SubOrderType` WHERE `orderType`=? AND `subjectType`=?";
  }

  @Override
  public final String getTableName() {
    return "`SubOrderType`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Six placeholders: the four SET values, then the two key values, as bound in
    // bindToUpdateStatement.
    return "UPDATE `SubOrderType` SET `orderType`=?,`subjectType`=?,`name`=?,`supOrderType`=? WHERE `orderType`=? AND `subjectType`=?";
  }
}
