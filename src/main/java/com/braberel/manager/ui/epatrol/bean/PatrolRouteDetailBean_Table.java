/*
 * Maps PatrolRouteDetailBean objects to rows of the SQLite table `EPatrolRoute` through DBFlow's
 * ModelAdapter. It supplies the column properties, the SQL text, and the code that moves values
 * between bean getters and setters and statements or cursors. The seventeen columns keep one fixed
 * order across ALL_COLUMN_PROPERTIES, the insert query, the update query and the numbered bind
 * calls, so bind position N always means the Nth column. routeLogId is the only key: it drives the
 * delete statement, the update WHERE clause, the primary condition clause and exists. Inserts use
 * INSERT OR IGNORE, so a row whose routeLogId is already stored is left untouched, and changes
 * must go through the update path.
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

public final class PatrolRouteDetailBean_Table extends ModelAdapter<PatrolRouteDetailBean> {
  /**
   * Each Property names one column for typed DBFlow query conditions, and its string must match
   * the column name in the creation query.
   */
  public static final Property<String> dealUserId = new Property<String>(PatrolRouteDetailBean.class, "dealUserId");

  public static final Property<String> dealUserPhone = new Property<String>(PatrolRouteDetailBean.class, "dealUserPhone");

  public static final Property<String> rule = new Property<String>(PatrolRouteDetailBean.class, "rule");

  public static final Property<String> communityId = new Property<String>(PatrolRouteDetailBean.class, "communityId");

  public static final Property<String> routeId = new Property<String>(PatrolRouteDetailBean.class, "routeId");

  public static final Property<String> routeLogId = new Property<String>(PatrolRouteDetailBean.class, "routeLogId");

  public static final Property<String> routeName = new Property<String>(PatrolRouteDetailBean.class, "routeName");

  public static final Property<String> status = new Property<String>(PatrolRouteDetailBean.class, "status");

  public static final Property<String> planBeginTime = new Property<String>(PatrolRouteDetailBean.class, "planBeginTime");

  public static final Property<String> planEndTime = new Property<String>(PatrolRouteDetailBean.class, "planEndTime");

  public static final Property<String> actualTime = new Property<String>(PatrolRouteDetailBean.class, "actualTime");

  public static final Property<String> finishTime = new Property<String>(PatrolRouteDetailBean.class, "finishTime");

  /**
   * The count columns are bound with bindLong and read with getIntOrDefault, so a NULL or absent
   * column loads as 0.
   */
  public static final Property<Integer> pointCount = new Property<Integer>(PatrolRouteDetailBean.class, "pointCount");

  public static final Property<Integer> notDoneCount = new Property<Integer>(PatrolRouteDetailBean.class, "notDoneCount");

  public static final Property<String> dealUserName = new Property<String>(PatrolRouteDetailBean.class, "dealUserName");

  /**
   * Stored as INTEGER 1 or 0 because SQLite has no boolean type.
   */
  public static final Property<Boolean> change = new Property<Boolean>(PatrolRouteDetailBean.class, "change");

  public static final Property<String> nextPointName = new Property<String>(PatrolRouteDetailBean.class, "nextPointName");

  /**
   * This order must match the column list of the insert and update queries and bind positions 1 to
   * 17.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{dealUserId,dealUserPhone,rule,communityId,routeId,routeLogId,routeName,status,planBeginTime,planEndTime,actualTime,finishTime,pointCount,notDoneCount,dealUserName,change,nextPointName};

  public PatrolRouteDetailBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PatrolRouteDetailBean> getModelClass() {
    return PatrolRouteDetailBean.class;
  }

  @Override
  public final PatrolRouteDetailBean newInstance() {
    return new PatrolRouteDetailBean();
  }

  /**
   * Kept in step with the OR IGNORE in getCompiledStatementQuery, so a key clash on insert is
   * skipped either way.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both routeId and `routeId` reach the same
    // case; any other name, including one in the wrong letter case, falls to default and throws.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`dealUserId`":return dealUserId;
      case "`dealUserPhone`":return dealUserPhone;
      case "`rule`":return rule;
      case "`communityId`":return communityId;
      case "`routeId`":return routeId;
      case "`routeLogId`":return routeLogId;
      case "`routeName`":return routeName;
      case "`status`":return status;
      case "`planBeginTime`":return planBeginTime;
      case "`planEndTime`":return planEndTime;
      case "`actualTime`":return actualTime;
      case "`finishTime`":return finishTime;
      case "`pointCount`":return pointCount;
      case "`notDoneCount`":return notDoneCount;
      case "`dealUserName`":return dealUserName;
      case "`change`":return change;
      case "`nextPointName`":return nextPointName;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PatrolRouteDetailBean model) {
    values.put("`dealUserId`", model.getDealUserId());
    values.put("`dealUserPhone`", model.getDealUserPhone());
    values.put("`rule`", model.getRule());
    values.put("`communityId`", model.getCommunityId());
    values.put("`routeId`", model.getRouteId());
    values.put("`routeLogId`", model.getRouteLogId());
    values.put("`routeName`", model.getRouteName());
    values.put("`status`", model.getStatus());
    values.put("`planBeginTime`", model.getPlanBeginTime());
    values.put("`planEndTime`", model.getPlanEndTime());
    values.put("`actualTime`", model.getActualTime());
    values.put("`finishTime`", model.getFinishTime());
    values.put("`pointCount`", model.getPointCount());
    values.put("`notDoneCount`", model.getNotDoneCount());
    values.put("`dealUserName`", model.getDealUserName());
    // The boolean becomes 1 for true and 0 for false to fit the INTEGER column.
    values.put("`change`", model.isChange() ? 1 : 0);
    values.put("`nextPointName`", model.getNextPointName());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PatrolRouteDetailBean model, int start) {
    statement.bindStringOrNull(1 + start, model.getDealUserId());
    statement.bindStringOrNull(2 + start, model.getDealUserPhone());
    statement.bindStringOrNull(3 + start, model.getRule());
    statement.bindStringOrNull(4 + start, model.getCommunityId());
    statement.bindStringOrNull(5 + start, model.getRouteId());
    statement.bindStringOrNull(6 + start, model.getRouteLogId());
    statement.bindStringOrNull(7 + start, model.getRouteName());
    statement.bindStringOrNull(8 + start, model.getStatus());
    statement.bindStringOrNull(9 + start, model.getPlanBeginTime());
    statement.bindStringOrNull(10 + start, model.getPlanEndTime());
    statement.bindStringOrNull(11 + start, model.getActualTime());
    statement.bindStringOrNull(12 + start, model.getFinishTime());
    statement.bindLong(13 + start, model.getPointCount());
    statement.bindLong(14 + start, model.getNotDoneCount());
    statement.bindStringOrNull(15 + start, model.getDealUserName());
    statement.bindLong(16 + start, model.isChange() ? 1 : 0);
    statement.bindStringOrNull(17 + start, model.getNextPointName());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PatrolRouteDetailBean model) {
    // Positions 1 to 17 fill the SET list in column order, and position 18 fills the WHERE clause.
    statement.bindStringOrNull(1, model.getDealUserId());
    statement.bindStringOrNull(2, model.getDealUserPhone());
    statement.bindStringOrNull(3, model.getRule());
    statement.bindStringOrNull(4, model.getCommunityId());
    statement.bindStringOrNull(5, model.getRouteId());
    statement.bindStringOrNull(6, model.getRouteLogId());
    statement.bindStringOrNull(7, model.getRouteName());
    statement.bindStringOrNull(8, model.getStatus());
    statement.bindStringOrNull(9, model.getPlanBeginTime());
    statement.bindStringOrNull(10, model.getPlanEndTime());
    statement.bindStringOrNull(11, model.getActualTime());
    statement.bindStringOrNull(12, model.getFinishTime());
    statement.bindLong(13, model.getPointCount());
    statement.bindLong(14, model.getNotDoneCount());
    statement.bindStringOrNull(15, model.getDealUserName());
    statement.bindLong(16, model.isChange() ? 1 : 0);
    statement.bindStringOrNull(17, model.getNextPointName());
    // The WHERE value repeats the routeLogId set at position 6, so the update targets the row
    // keyed by the bean's current routeLogId and rewrites the key with its own value.
    statement.bindStringOrNull(18, model.getRouteLogId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PatrolRouteDetailBean model) {
    // routeLogId fills the only placeholder in getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getRouteLogId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PatrolRouteDetailBean model) {
    // getStringOrDefault reads by name and gives null when the column is missing from the cursor
    // or holds NULL, so a query that selects only some columns still loads.
    model.setDealUserId(cursor.getStringOrDefault("dealUserId"));
    model.setDealUserPhone(cursor.getStringOrDefault("dealUserPhone"));
    model.setRule(cursor.getStringOrDefault("rule"));
    model.setCommunityId(cursor.getStringOrDefault("communityId"));
    model.setRouteId(cursor.getStringOrDefault("routeId"));
    model.setRouteLogId(cursor.getStringOrDefault("routeLogId"));
    model.setRouteName(cursor.getStringOrDefault("routeName"));
    model.setStatus(cursor.getStringOrDefault("status"));
    model.setPlanBeginTime(cursor.getStringOrDefault("planBeginTime"));
    model.setPlanEndTime(cursor.getStringOrDefault("planEndTime"));
    model.setActualTime(cursor.getStringOrDefault("actualTime"));
    model.setFinishTime(cursor.getStringOrDefault("finishTime"));
    model.setPointCount(cursor.getIntOrDefault("pointCount"));
    model.setNotDoneCount(cursor.getIntOrDefault("notDoneCount"));
    model.setDealUserName(cursor.getStringOrDefault("dealUserName"));
    // The boolean column is read by hand: a missing column (index -1) and a NULL value both give
    // false instead of an error.
    int index_change = cursor.getColumnIndex("change");
    if(index_change != -1 && !cursor.isNull(index_change)) {
      model.setChange(cursor.getBoolean(index_change));
    } else {
      model.setChange(false);
    }
    model.setNextPointName(cursor.getStringOrDefault("nextPointName"));
  }

  @Override
  public final boolean exists(PatrolRouteDetailBean model, DatabaseWrapper wrapper) {
    // Counts rows that match the primary condition clause, so the result depends only on
    // routeLogId; the other fields may differ from the stored row.
    return SQLite.selectCountOf()
    .from(PatrolRouteDetailBean.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PatrolRouteDetailBean model) {
    // routeLogId alone identifies a row, matching PRIMARY KEY(`routeLogId`) in the creation query.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(routeLogId.eq(model.getRouteLogId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Placeholders follow the ALL_COLUMN_PROPERTIES order. For example, inserting two beans with
    // the same routeLogId stores only the first, and SQLite drops the second without raising an
    // error.
    return "INSERT OR IGNORE INTO `EPatrolRoute`(`dealUserId`,`dealUserPhone`,`rule`,`communityId`,`routeId`,`routeLogId`,`routeName`,`status`,`planBeginTime`,`planEndTime`,`actualTime`,`finishTime`,`pointCount`,`notDoneCount`,`dealUserName`,`change`,`nextPointName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // No column carries NOT NULL; the two counts and change are INTEGER, and every other column,
    // including the time columns, is TEXT.
    return "CREATE TABLE IF NOT EXISTS `EPatrolRoute`(`dealUserId` TEXT, `dealUserPhone` TEXT, `rule` TEXT, `communityId` TEXT, `routeId` TEXT, `routeLogId` TEXT, `routeName` TEXT, `status` TEXT, `planBeginTime` TEXT, `planEndTime` TEXT, `actualTime` TEXT, `finishTime` TEXT, `pointCount` INTEGER, `notDoneCount` INTEGER, `dealUserName` TEXT, `change` INTEGER, `nextPointName` TEXT, PRIMARY KEY(`routeLogId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `EPatrolRoute` WHERE `routeLogId`=?";
  }

  @Override
  public final String getTableName() {
    return "`EPatrolRoute`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list repeats the insert column order so that positions 1 to 17 line up, and the
    // trailing WHERE placeholder is position 18.
    return "UPDATE `EPatrolRoute` SET `dealUserId`=?,`dealUserPhone`=?,`rule`=?,`communityId`=?,`routeId`=?,`routeLogId`=?,`routeName`=?,`status`=?,`planBeginTime`=?,`planEndTime`=?,`actualTime`=?,`finishTime`=?,`pointCount`=?,`notDoneCount`=?,`dealUserName`=?,`change`=?,`nextPointName`=? WHERE `routeLogId`=?";
  }
}
