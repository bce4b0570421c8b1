/*
 * Maps InspectionItemBean objects to and from a SQLite table named InspectionItem through the
 * DBFlow ModelAdapter contract. The adapter supplies the table's SQL text (create, insert, update,
 * delete) and the binding methods that fill each statement's placeholders from the bean's getters,
 * plus loadFromCursor, which copies a result row back through the setters. All 37 columns are
 * TEXT, and inspectLogId is the single primary key that every update, delete, existence check and
 * key clause filters on. The column order in the static properties array, the SQL strings and the
 * binding methods is the same throughout, and the positional binders depend on that.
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

/**
 * Every column is bound by position through the bean's getter or setter of the same name, so
 * adding or renaming a bean field means changing the property list, the getProperty switch, every
 * binder, loadFromCursor and all four SQL strings together.
 */
public final class InspectionItemBean_Table extends ModelAdapter<InspectionItemBean> {

  /**
   * Each Property pairs the bean class with an unquoted column name and is what DBFlow query
   * builders use to write typed conditions against this table, for example inspectLogId.eq(id).
   */
  public static final Property<String> blockName = new Property<String>(InspectionItemBean.class, "blockName");

  public static final Property<String> bluetoothLocation = new Property<String>(InspectionItemBean.class, "bluetoothLocation");

  public static final Property<String> bluetoothUuid = new Property<String>(InspectionItemBean.class, "bluetoothUuid");

  public static final Property<String> communityId = new Property<String>(InspectionItemBean.class, "communityId");

  public static final Property<String> decorationUser = new Property<String>(InspectionItemBean.class, "decorationUser");

  public static final Property<String> finishAddress = new Property<String>(InspectionItemBean.class, "finishAddress");

  public static final Property<String> inspectDescription = new Property<String>(InspectionItemBean.class, "inspectDescription");

  /**
   * Holds the primary-key column: getPrimaryConditionClause, the update WHERE clause, the delete
   * query and the PRIMARY KEY clause of the creation query all refer to it.
   */
  public static final Property<String> inspectLogId = new Property<String>(InspectionItemBean.class, "inspectLogId");

  public static final Property<String> inspectMethod = new Property<String>(InspectionItemBean.class, "inspectMethod");

  public static final Property<String> inspectNum = new Property<String>(InspectionItemBean.class, "inspectNum");

  public static final Property<String> inspectPointId = new Property<String>(InspectionItemBean.class, "inspectPointId");

  public static final Property<String> inspectSite = new Property<String>(InspectionItemBean.class, "inspectSite");

  public static final Property<String> inspectStatus = new Property<String>(InspectionItemBean.class, "inspectStatus");

  public static final Property<String> inspectType = new Property<String>(InspectionItemBean.class, "inspectType");

  public static final Property<String> inspectUserPhone = new Property<String>(InspectionItemBean.class, "inspectUserPhone");

  public static final Property<String> inspectUserid = new Property<String>(InspectionItemBean.class, "inspectUserid");

  public static final Property<String> inspectUsername = new Property<String>(InspectionItemBean.class, "inspectUsername");

  public static final Property<String> intime = new Property<String>(InspectionItemBean.class, "intime");

  public static final Property<String> major = new Property<String>(InspectionItemBean.class, "major");

  public static final Property<String> minor = new Property<String>(InspectionItemBean.class, "minor");

  public static final Property<String> planEndTime = new Property<String>(InspectionItemBean.class, "planEndTime");

  public static final Property<String> realEndTime = new Property<String>(InspectionItemBean.class, "realEndTime");

  public static final Property<String> remark = new Property<String>(InspectionItemBean.class, "remark");

  public static final Property<String> result = new Property<String>(InspectionItemBean.class, "result");

  public static final Property<String> stageName = new Property<String>(InspectionItemBean.class, "stageName");

  public static final Property<String> timespan = new Property<String>(InspectionItemBean.class, "timespan");

  public static final Property<String> userAddress = new Property<String>(InspectionItemBean.class, "userAddress");

  public static final Property<String> userId = new Property<String>(InspectionItemBean.class, "userId");

  public static final Property<String> userPhone = new Property<String>(InspectionItemBean.class, "userPhone");

  public static final Property<String> username = new Property<String>(InspectionItemBean.class, "username");

  public static final Property<String> contentJSON = new Property<String>(InspectionItemBean.class, "contentJSON");

  public static final Property<String> executorId = new Property<String>(InspectionItemBean.class, "executorId");

  public static final Property<String> executorUserName = new Property<String>(InspectionItemBean.class, "executorUserName");

  public static final Property<String> executorUserMobile = new Property<String>(InspectionItemBean.class, "executorUserMobile");

  public static final Property<String> chargerUserId = new Property<String>(InspectionItemBean.class, "chargerUserId");

  public static final Property<String> chargerUserName = new Property<String>(InspectionItemBean.class, "chargerUserName");

  public static final Property<String> chargerUserMobile = new Property<String>(InspectionItemBean.class, "chargerUserMobile");

  /**
   * Lists the 37 properties in the same order as the creation, insert and update column lists, so
   * position n here is placeholder n in bindToInsertStatement (before the start offset) and in
   * bindToUpdateStatement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {blockName,bluetoothLocation,bluetoothUuid,communityId,decorationUser,finishAddress,inspectDescription,inspectLogId,inspectMethod,inspectNum,inspectPointId,inspectSite,inspectStatus,inspectType,inspectUserPhone,inspectUserid,inspectUsername,intime,major,minor,planEndTime,realEndTime,remark,result,stageName,timespan,userAddress,userId,userPhone,username,contentJSON,executorId,executorUserName,executorUserMobile,chargerUserId,chargerUserName,chargerUserMobile};

  /**
   * Hands the database definition to the ModelAdapter base, which ties this adapter to the
   * database it is registered with.
   */
  public InspectionItemBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<InspectionItemBean> getModelClass() {
    return InspectionItemBean.class;
  }

  @Override
  public final String getTableName() {
    // Returns the name already wrapped in backticks, matching the quoting used in every SQL string
    // below, so it can be spliced into generated SQL unchanged.
    return "`InspectionItem`";
  }

  @Override
  public final InspectionItemBean newInstance() {
    // Gives DBFlow an empty bean that loadFromCursor then fills in; InspectionItemBean therefore
    // needs a no-argument constructor.
    return new InspectionItemBean();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the INSERT OR IGNORE in getCompiledStatementQuery: inserting a bean whose
    // inspectLogId already exists leaves the stored row unchanged and raises no error, so changes
    // to an existing row have to go through the update statement.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks only when they are missing, so both "remark" and "`remark`"
    // normalise to "`remark`" and reach the same case.
    String parsedName = QueryBuilder.quoteIfNeeded(name);
    // Each case label is the backtick-quoted form of one column name; the match is exact and
    // case-sensitive, so "Remark" or "inspectUserId" (capital I) fall through to the default
    // branch.
    switch (parsedName) {
      case "`blockName`": {
        return blockName;
      }
      case "`bluetoothLocation`": {
        return bluetoothLocation;
      }
      case "`bluetoothUuid`": {
        return bluetoothUuid;
      }
      case "`communityId`": {
        return communityId;
      }
      case "`decorationUser`": {
        return decorationUser;
      }
      case "`finishAddress`": {
        return finishAddress;
      }
      case "`inspectDescription`": {
        return inspectDescription;
      }
      case "`inspectLogId`": {
        return inspectLogId;
      }
      case "`inspectMethod`": {
        return inspectMethod;
      }
      case "`inspectNum`": {
        return inspectNum;
      }
      case "`inspectPointId`": {
        return inspectPointId;
      }
      case "`inspectSite`": {
        return inspectSite;
      }
      case "`inspectStatus`": {
        return inspectStatus;
      }
      case "`inspectType`": {
        return inspectType;
      }
      case "`inspectUserPhone`": {
        return inspectUserPhone;
      }
      case "`inspectUserid`": {
        return inspectUserid;
      }
      case "`inspectUsername`": {
        return inspectUsername;
      }
      case "`intime`": {
        return intime;
      }
      case "`major`": {
        return major;
      }
      case "`minor`": {
        return minor;
      }
      case "`planEndTime`": {
        return planEndTime;
      }
      case "`realEndTime`": {
        return realEndTime;
      }
      case "`remark`": {
        return remark;
      }
      case "`result`": {
        return result;
      }
      case "`stageName`": {
        return stageName;
      }
      case "`timespan`": {
        return timespan;
      }
      case "`userAddress`": {
        return userAddress;
      }
      case "`userId`": {
        return userId;
      }
      case "`userPhone`": {
        return userPhone;
      }
      case "`username`": {
        return username;
      }
      case "`contentJSON`": {
        return contentJSON;
      }
      case "`executorId`": {
        return executorId;
      }
      case "`executorUserName`": {
        return executorUserName;
      }
      case "`executorUserMobile`": {
        return executorUserMobile;
      }
      case "`chargerUserId`": {
        return chargerUserId;
      }
      case "`chargerUserName`": {
        return chargerUserName;
      }
      case "`chargerUserMobile`": {
        return chargerUserMobile;
      }
      // Any name that is not one of the 37 columns, including one belonging to another table, ends
      // here with an IllegalArgumentException rather than a null result.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array itself, not a copy, so callers that write into it would
    // change it for every later caller.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, InspectionItemBean model) {
    // Keys carry backticks to match the quoted column names in the SQL strings; values come
    // straight from the getters, and a null getter result is stored in ContentValues as a null
    // value, which SQLite writes as NULL.
    values.put("`blockName`", model.getBlockName());
    values.put("`bluetoothLocation`", model.getBluetoothLocation());
    values.put("`bluetoothUuid`", model.getBluetoothUuid());
    values.put("`communityId`", model.getCommunityId());
    values.put("`decorationUser`", model.getDecorationUser());
    values.put("`finishAddress`", model.getFinishAddress());
    values.put("`inspectDescription`", model.getInspectDescription());
    values.put("`inspectLogId`", model.getInspectLogId());
    values.put("`inspectMethod`", model.getInspectMethod());
    values.put("`inspectNum`", model.getInspectNum());
    values.put("`inspectPointId`", model.getInspectPointId());
    values.put("`inspectSite`", model.getInspectSite());
    values.put("`inspectStatus`", model.getInspectStatus());
    values.put("`inspectType`", model.getInspectType());
    values.put("`inspectUserPhone`", model.getInspectUserPhone());
    values.put("`inspectUserid`", model.getInspectUserid());
    values.put("`inspectUsername`", model.getInspectUsername());
    values.put("`intime`", model.getIntime());
    values.put("`major`", model.getMajor());
    values.put("`minor`", model.getMinor());
    values.put("`planEndTime`", model.getPlanEndTime());
    values.put("`realEndTime`", model.getRealEndTime());
    values.put("`remark`", model.getRemark());
    values.put("`result`", model.getResult());
    values.put("`stageName`", model.getStageName());
    values.put("`timespan`", model.getTimespan());
    values.put("`userAddress`", model.getUserAddress());
    values.put("`userId`", model.getUserId());
    values.put("`userPhone`", model.getUserPhone());
    values.put("`username`", model.getUsername());
    values.put("`contentJSON`", model.getContentJSON());
    values.put("`executorId`", model.getExecutorId());
    values.put("`executorUserName`", model.getExecutorUserName());
    values.put("`executorUserMobile`", model.getExecutorUserMobile());
    values.put("`chargerUserId`", model.getChargerUserId());
    values.put("`chargerUserName`", model.getChargerUserName());
    values.put("`chargerUserMobile`", model.getChargerUserMobile());
  }

  /**
   * Fills the 37 placeholders of the INSERT OR IGNORE statement in the order of its column list,
   * shifted by start so the values can follow other bound arguments in the same statement.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, InspectionItemBean model,
      int start) {
    // With start = 0 blockName lands on placeholder 1 and chargerUserMobile on 37; with start = 2
    // they land on 3 and 39, so the statement must have exactly start + 37 placeholders.
    statement.bindStringOrNull(1 + start, model.getBlockName());
    statement.bindStringOrNull(2 + start, model.getBluetoothLocation());
    statement.bindStringOrNull(3 + start, model.getBluetoothUuid());
    statement.bindStringOrNull(4 + start, model.getCommunityId());
    statement.bindStringOrNull(5 + start, model.getDecorationUser());
    statement.bindStringOrNull(6 + start, model.getFinishAddress());
    statement.bindStringOrNull(7 + start, model.getInspectDescription());
    statement.bindStringOrNull(8 + start, model.getInspectLogId());
    statement.bindStringOrNull(9 + start, model.getInspectMethod());
    statement.bindStringOrNull(10 + start, model.getInspectNum());
    statement.bindStringOrNull(11 + start, model.getInspectPointId());
    statement.bindStringOrNull(12 + start, model.getInspectSite());
    statement.bindStringOrNull(13 + start, model.getInspectStatus());
    statement.bindStringOrNull(14 + start, model.getInspectType());
    statement.bindStringOrNull(15 + start, model.getInspectUserPhone());
    statement.bindStringOrNull(16 + start, model.getInspectUserid());
    statement.bindStringOrNull(17 + start, model.getInspectUsername());
    statement.bindStringOrNull(18 + start, model.getIntime());
    // Placeholders 19 and 20 hold major and minor; like every other column they are bound as
    // strings or NULL, never as numbers.
    statement.bindStringOrNull(19 + start, model.getMajor());
    statement.bindStringOrNull(20 + start, model.getMinor());
    statement.bindStringOrNull(21 + start, model.getPlanEndTime());
    statement.bindStringOrNull(22 + start, model.getRealEndTime());
    statement.bindStringOrNull(23 + start, model.getRemark());
    statement.bindStringOrNull(24 + start, model.getResult());
    statement.bindStringOrNull(25 + start, model.getStageName());
    statement.bindStringOrNull(26 + start, model.getTimespan());
    statement.bindStringOrNull(27 + start, model.getUserAddress());
    statement.bindStringOrNull(28 + start, model.getUserId());
    statement.bindStringOrNull(29 + start, model.getUserPhone());
    statement.bindStringOrNull(30 + start, model.getUsername());
    // bindStringOrNull binds SQL NULL when the getter returns null and otherwise the string
    // itself, so no column ever receives an empty-string substitute for a missing value.
    statement.bindStringOrNull(31 + start, model.getContentJSON());
    statement.bindStringOrNull(32 + start, model.getExecutorId());
    statement.bindStringOrNull(33 + start, model.getExecutorUserName());
    statement.bindStringOrNull(34 + start, model.getExecutorUserMobile());
    statement.bindStringOrNull(35 + start, model.getChargerUserId());
    statement.bindStringOrNull(36 + start, model.getChargerUserName());
    statement.bindStringOrNull(37 + start, model.getChargerUserMobile());
  }

  /**
   * Binds the UPDATE statement from getUpdateStatementQuery without an offset: placeholders 1 to
   * 37 are the SET values in column order and placeholder 38 is the WHERE key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, InspectionItemBean model) {
    statement.bindStringOrNull(1, model.getBlockName());
    statement.bindStringOrNull(2, model.getBluetoothLocation());
    statement.bindStringOrNull(3, model.getBluetoothUuid());
    statement.bindStringOrNull(4, model.getCommunityId());
    statement.bindStringOrNull(5, model.getDecorationUser());
    statement.bindStringOrNull(6, model.getFinishAddress());
    statement.bindStringOrNull(7, model.getInspectDescription());
    // inspectLogId is also one of the SET columns, at position 8, so an update rewrites the key
    // column with the same value that placeholder 38 matches on.
    statement.bindStringOrNull(8, model.getInspectLogId());
    statement.bindStringOrNull(9, model.getInspectMethod());
    statement.bindStringOrNull(10, model.getInspectNum());
    statement.bindStringOrNull(11, model.getInspectPointId());
    statement.bindStringOrNull(12, model.getInspectSite());
    statement.bindStringOrNull(13, model.getInspectStatus());
    statement.bindStringOrNull(14, model.getInspectType());
    statement.bindStringOrNull(15, model.getInspectUserPhone());
    statement.bindStringOrNull(16, model.getInspectUserid());
    statement.bindStringOrNull(17, model.getInspectUsername());
    statement.bindStringOrNull(18, model.getIntime());
    statement.bindStringOrNull(19, model.getMajor());
    statement.bindStringOrNull(20, model.getMinor());
    statement.bindStringOrNull(21, model.getPlanEndTime());
    statement.bindStringOrNull(22, model.getRealEndTime());
    statement.bindStringOrNull(23, model.getRemark());
    statement.bindStringOrNull(24, model.getResult());
    statement.bindStringOrNull(25, model.getStageName());
    statement.bindStringOrNull(26, model.getTimespan());
    statement.bindStringOrNull(27, model.getUserAddress());
    statement.bindStringOrNull(28, model.getUserId());
    statement.bindStringOrNull(29, model.getUserPhone());
    statement.bindStringOrNull(30, model.getUsername());
    statement.bindStringOrNull(31, model.getContentJSON());
    statement.bindStringOrNull(32, model.getExecutorId());
    statement.bindStringOrNull(33, model.getExecutorUserName());
    statement.bindStringOrNull(34, model.getExecutorUserMobile());
    statement.bindStringOrNull(35, model.getChargerUserId());
    statement.bindStringOrNull(36, model.getChargerUserName());
    statement.bindStringOrNull(37, model.getChargerUserMobile());
    // Placeholder 38 is the WHERE `inspectLogId`=? condition; the row whose key equals the bean's
    // current inspectLogId is the one rewritten, and if none matches the statement changes
    // nothing.
    statement.bindStringOrNull(38, model.getInspectLogId());
  }

  /**
   * Binds the single placeholder of DELETE ... WHERE `inspectLogId`=?, so a delete removes only
   * the row whose key equals this bean's inspectLogId.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, InspectionItemBean model) {
    statement.bindStringOrNull(1, model.getInspectLogId());
  }

  /**
   * Copies one cursor row into an existing bean through its setters; it reads the current row
   * only, so the caller must position the cursor first.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, InspectionItemBean model) {
    // Columns are looked up by their unquoted names; when the column is absent from the cursor or
    // its value is NULL, getStringOrDefault yields the cursor's default instead of throwing, so a
    // projection that selects only some columns still loads without error.
    model.setBlockName(cursor.getStringOrDefault("blockName"));
    model.setBluetoothLocation(cursor.getStringOrDefault("bluetoothLocation"));
    model.setBluetoothUuid(cursor.getStringOrDefault("bluetoothUuid"));
    model.setCommunityId(cursor.getStringOrDefault("communityId"));
    model.setDecorationUser(cursor.getStringOrDefault("decorationUser"));
    model.setFinishAddress(cursor.getStringOrDefault("finishAddress"));
    model.setInspectDescription(cursor.getStringOrDefault("inspectDescription"));
    // The key column is read like any other TEXT column; the bean's identity afterwards is
    // whatever string this row held.
    model.setInspectLogId(cursor.getStringOrDefault("inspectLogId"));
    model.setInspectMethod(cursor.getStringOrDefault("inspectMethod"));
    model.setInspectNum(cursor.getStringOrDefault("inspectNum"));
    model.setInspectPointId(cursor.getStringOrDefault("inspectPointId"));
    model.setInspectSite(cursor.getStringOrDefault("inspectSite"));
    model.setInspectStatus(cursor.getStringOrDefault("inspectStatus"));
    model.setInspectType(cursor.getStringOrDefault("inspectType"));
    model.setInspectUserPhone(cursor.getStringOrDefault("inspectUserPhone"));
    model.setInspectUserid(cursor.getStringOrDefault("inspectUserid"));
    model.setInspectUsername(cursor.getStringOrDefault("inspectUsername"));
    model.setIntime(cursor.getStringOrDefault("intime"));
    model.setMajor(cursor.getStringOrDefault("major"));
    model.setMinor(cursor.getStringOrDefault("minor"));
    model.setPlanEndTime(cursor.getStringOrDefault("planEndTime"));
    model.setRealEndTime(cursor.getStringOrDefault("realEndTime"));
    model.setRemark(cursor.getStringOrDefault("remark"));
    model.setResult(cursor.getStringOrDefault("result"));
    model.setStageName(cursor.getStringOrDefault("stageName"));
    model.setTimespan(cursor.getStringOrDefault("timespan"));
    model.setUserAddress(cursor.getStringOrDefault("userAddress"));
    model.setUserId(cursor.getStringOrDefault("userId"));
    model.setUserPhone(cursor.getStringOrDefault("userPhone"));
    model.setUsername(cursor.getStringOrDefault("username"));
    model.setContentJSON(cursor.getStringOrDefault("contentJSON"));
    model.setExecutorId(cursor.getStringOrDefault("executorId"));
    model.setExecutorUserName(cursor.getStringOrDefault("executorUserName"));
    model.setExecutorUserMobile(cursor.getStringOrDefault("executorUserMobile"));
    model.setChargerUserId(cursor.getStringOrDefault("chargerUserId"));
    model.setChargerUserName(cursor.getStringOrDefault("chargerUserName"));
    model.setChargerUserMobile(cursor.getStringOrDefault("chargerUserMobile"));
  }

  @Override
  public final boolean exists(InspectionItemBean model, DatabaseWrapper wrapper) {
    // Builds a COUNT select on this table limited by getPrimaryConditionClause and returns
    // whatever hasData reports for it, running on the given wrapper so the check takes part in any
    // transaction open on that connection.
    return SQLite.selectCountOf()
    .from(InspectionItemBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(InspectionItemBean model) {
    // OperatorGroup.clause() starts an empty group, and the single and() adds the key condition,
    // so the clause matches by inspectLogId alone and ignores every other field.
    OperatorGroup clause = OperatorGroup.clause();
    // Compares the key column with the bean's current inspectLogId; because the key is the only
    // column compared, two beans with the same inspectLogId address the same row even if all other
    // fields differ.
    clause.and(inspectLogId.eq(model.getInspectLogId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes a repeated call harmless when the table is already there; every column
    // is TEXT, and the key is declared as a table constraint at the end rather than on the
    // inspectLogId column itself.
    return "CREATE TABLE IF NOT EXISTS `InspectionItem`(`blockName` TEXT, `bluetoothLocation` TEXT, `bluetoothUuid` TEXT, `communityId` TEXT, `decorationUser` TEXT, `finishAddress` TEXT, `inspectDescription` TEXT, `inspectLogId` TEXT, `inspectMethod` TEXT, `inspectNum` TEXT, `inspectPointId` TEXT, `inspectSite` TEXT, `inspectStatus` TEXT, `inspectType` TEXT, `inspectUserPhone` TEXT, `inspectUserid` TEXT, `inspectUsername` TEXT, `intime` TEXT, `major` TEXT, `minor` TEXT, `planEndTime` TEXT, `realEndTime` TEXT, `remark` TEXT, `result` TEXT, `stageName` TEXT, `timespan` TEXT, `userAddress` TEXT, `userId` TEXT, `userPhone` TEXT, `username` TEXT, `contentJSON` TEXT, `executorId` TEXT, `executorUserName` TEXT, `executorUserMobile` TEXT, `chargerUserId` TEXT, `chargerUserName` TEXT, `chargerUserMobile` TEXT, PRIMARY KEY(`inspectLogId`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list keeps the same 37-column order as the insert and the property array, followed
    // by one more placeholder for the key; bindToUpdateStatement fills exactly these 38.
    return "UPDATE `InspectionItem` SET `blockName`=?,`bluetoothLocation`=?,`bluetoothUuid`=?,`communityId`=?,`decorationUser`=?,`finishAddress`=?,`inspectDescription`=?,`inspectLogId`=?,`inspectMethod`=?,`inspectNum`=?,`inspectPointId`=?,`inspectSite`=?,`inspectStatus`=?,`inspectType`=?,`inspectUserPhone`=?,`inspectUserid`=?,`inspectUsername`=?,`intime`=?,`major`=?,`minor`=?,`planEndTime`=?,`realEndTime`=?,`remark`=?,`result`=?,`stageName`=?,`timespan`=?,`userAddress`=?,`userId`=?,`userPhone`=?,`username`=?,`contentJSON`=?,`executorId`=?,`executorUserName`=?,`executorUserMobile`=?,`chargerUserId`=?,`chargerUserName`=?,`chargerUserMobile`=? WHERE `inspectLogId`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column list matches the order of ALL_COLUMN_PROPERTIES and is followed by 37
    // placeholders, one per column; the OR IGNORE clause is what getInsertOnConflictAction reports
    // to DBFlow.
    return "INSERT OR IGNORE INTO `InspectionItem`(`blockName`,`bluetoothLocation`,`bluetoothUuid`,`communityId`,`decorationUser`,`finishAddress`,`inspectDescription`,`inspectLogId`,`inspectMethod`,`inspectNum`,`inspectPointId`,`inspectSite`,`inspectStatus`,`inspectType`,`inspectUserPhone`,`inspectUserid`,`inspectUsername`,`intime`,`major`,`minor`,`planEndTime`,`realEndTime`,`remark`,`result`,`stageName`,`timespan`,`userAddress`,`userId`,`userPhone`,`username`,`contentJSON`,`executorId`,`executorUserName`,`executorUserMobile`,`chargerUserId`,`chargerUserName`,`chargerUserMobile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its one placeholder is filled by bindToDeleteStatement with the bean's inspectLogId, so the
    // delete affects only the row with that key.
    return "DELETE FROM `InspectionItem` WHERE `inspectLogId`=?";
  }
}
