/*
 * Maps MaintBean objects to rows of the SQLite table `DeviceMaintenance` for DBFlow's
 * ModelAdapter. Thirty-one Property constants name the columns. The bind methods copy the bean's
 * getters into ContentValues or numbered statement slots, and loadFromCursor copies a row back
 * through the setters. The column order in ALL_COLUMN_PROPERTIES, the insert and update SQL
 * strings and the slot numbers in the bind methods must match, so adding or moving a column means
 * changing all of them together. maintID is the primary key: exists, delete and the update WHERE
 * clause find a row by it, and inserts use INSERT OR IGNORE.
 */
package com.braberel.manager.ui.maintain.bean;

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
 * The database table for {@link MaintBean}
 */
public final class MaintBean_Table extends ModelAdapter<MaintBean> {

  /**
   * Each Property names one column for DBFlow query building, as getPrimaryConditionClause does
   * with maintID.eq(...); the generic type is the Java type used when comparing, String for the
   * TEXT columns and Integer for the two INTEGER ones.
   */
  public static final Property<String> uuid = new Property<>(MaintBean.class, "uuid");

  public static final Property<String> chargerName = new Property<>(MaintBean.class, "chargerName");

  public static final Property<String> maintCompany = new Property<>(MaintBean.class, "maintCompany");

  public static final Property<String> deviceID = new Property<>(MaintBean.class, "deviceID");

  public static final Property<String> groupID = new Property<>(MaintBean.class, "groupID");

  public static final Property<String> address = new Property<>(MaintBean.class, "address");

  public static final Property<String> maintContent = new Property<>(MaintBean.class, "maintContent");

  public static final Property<String> maintContentAdded = new Property<>(MaintBean.class, "maintContentAdded");

  public static final Property<String> maintContentChecked = new Property<>(MaintBean.class, "maintContentChecked");

  /**
   * maintID is the table's primary key (see getCreationQuery), so it is the only column used to
   * identify a stored row for exists, delete and update.
   */
  public static final Property<String> maintID = new Property<>(MaintBean.class, "maintID");

  /**
   * maintStatus and maintType are the only integer columns; both are bound with bindLong and read
   * with getIntOrDefault, unlike the string columns.
   */
  public static final Property<Integer> maintStatus = new Property<>(MaintBean.class, "maintStatus");

  public static final Property<String> maintPhone = new Property<>(MaintBean.class, "maintPhone");

  public static final Property<String> maintContact = new Property<>(MaintBean.class, "maintContact");

  public static final Property<String> major = new Property<>(MaintBean.class, "major");

  public static final Property<String> minor = new Property<>(MaintBean.class, "minor");

  public static final Property<String> name = new Property<>(MaintBean.class, "name");

  public static final Property<String> picUrl = new Property<>(MaintBean.class, "picUrl");

  public static final Property<String> maintDate = new Property<>(MaintBean.class, "maintDate");

  public static final Property<String> serialNum = new Property<>(MaintBean.class, "serialNum");

  public static final Property<String> typeID = new Property<>(MaintBean.class, "typeID");

  public static final Property<Integer> maintType = new Property<>(MaintBean.class, "maintType");

  public static final Property<String> startTime = new Property<>(MaintBean.class, "startTime");

  public static final Property<String> communityId = new Property<>(MaintBean.class, "communityId");

  public static final Property<String> workType = new Property<>(MaintBean.class, "workType");

  public static final Property<String> qrCode = new Property<>(MaintBean.class, "qrCode");

  public static final Property<String> chargerUserId = new Property<>(MaintBean.class, "chargerUserId");

  public static final Property<String> chargerUserMobile = new Property<>(MaintBean.class, "chargerUserMobile");

  public static final Property<String> chargerUserName = new Property<>(MaintBean.class, "chargerUserName");

  public static final Property<String> executorId = new Property<>(MaintBean.class, "executorId");

  public static final Property<String> executorUserMobile = new Property<>(MaintBean.class, "executorUserMobile");

  public static final Property<String> executorUserName = new Property<>(MaintBean.class, "executorUserName");

  /**
   * All 31 columns in the same order as the column lists of the insert, update and create strings;
   * getAllColumnProperties hands out this same array instance, not a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uuid,chargerName,maintCompany,deviceID,groupID,address,maintContent,maintContentAdded,maintContentChecked,maintID,maintStatus,maintPhone,maintContact,major,minor,name,picUrl,maintDate,serialNum,typeID,maintType,startTime,communityId,workType,qrCode,chargerUserId,chargerUserMobile,chargerUserName,executorId,executorUserMobile,executorUserName};

  /**
   * The database definition is passed straight to the ModelAdapter base, which ties this adapter
   * to that database.
   */
  public MaintBean_Table(DatabaseDefinition definition) {
    super(definition);
  }

  @Override
  public final Class<MaintBean> getModelClass() {
    return MaintBean.class;
  }

  @Override
  public final MaintBean newInstance() {
    return new MaintBean();
  }

  /**
   * IGNORE agrees with the "INSERT OR IGNORE" in getCompiledStatementQuery: inserting a bean whose
   * maintID already exists keeps the stored row unchanged instead of raising a constraint error.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.IGNORE;
  }

  /**
   * The case labels are backtick-quoted, so the name goes through quoteIfNeeded first, letting
   * both maintID and `maintID` match the same Property; matching is case-sensitive, so "MaintID"
   * reaches the default branch.
   */
  @Override
  public final Property getProperty(String columnName) {
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`uuid`": {
        return uuid;
      }
      case "`chargerName`": {
        return chargerName;
      }
      case "`maintCompany`": {
        return maintCompany;
      }
      case "`deviceID`": {
        return deviceID;
      }
      case "`groupID`": {
        return groupID;
      }
      case "`address`": {
        return address;
      }
      case "`maintContent`": {
        return maintContent;
      }
      case "`maintContentAdded`": {
        return maintContentAdded;
      }
      case "`maintContentChecked`": {
        return maintContentChecked;
      }
      case "`maintID`": {
        return maintID;
      }
      case "`maintStatus`": {
        return maintStatus;
      }
      case "`maintPhone`": {
        return maintPhone;
      }
      case "`maintContact`": {
        return maintContact;
      }
      case "`major`": {
        return major;
      }
      case "`minor`": {
        return minor;
      }
      case "`name`": {
        return name;
      }
      case "`picUrl`": {
        return picUrl;
      }
      case "`maintDate`": {
        return maintDate;
      }
      case "`serialNum`": {
        return serialNum;
      }
      case "`typeID`": {
        return typeID;
      }
      case "`maintType`": {
        return maintType;
      }
      case "`startTime`": {
        return startTime;
      }
      case "`communityId`": {
        return communityId;
      }
      case "`workType`": {
        return workType;
      }
      case "`qrCode`": {
        return qrCode;
      }
      case "`chargerUserId`": {
        return chargerUserId;
      }
      case "`chargerUserMobile`": {
        return chargerUserMobile;
      }
      case "`chargerUserName`": {
        return chargerUserName;
      }
      case "`executorId`": {
        return executorId;
      }
      case "`executorUserMobile`": {
        return executorUserMobile;
      }
      case "`executorUserName`": {
        return executorUserName;
      }
      // Any name that is not one of the 31 columns, including one from another table, ends here
      // with an IllegalArgumentException rather than a null return.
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
  public final void bindToInsertValues(ContentValues values, MaintBean model) {
    values.put("`uuid`", model.getUuid());
    values.put("`chargerName`", model.getChargerName());
    values.put("`maintCompany`", model.getMaintCompany());
    values.put("`deviceID`", model.getDeviceID());
    values.put("`groupID`", model.getGroupID());
    values.put("`address`", model.getAddress());
    values.put("`maintContent`", model.getMaintContent());
    values.put("`maintContentAdded`", model.getMaintContentAdded());
    values.put("`maintContentChecked`", model.getMaintContentChecked());
    values.put("`maintID`", model.getMaintID());
    values.put("`maintStatus`", model.getMaintStatus());
    values.put("`maintPhone`", model.getMaintPhone());
    values.put("`maintContact`", model.getMaintContact());
    values.put("`major`", model.getMajor());
    values.put("`minor`", model.getMinor());
    values.put("`name`", model.getName());
    values.put("`picUrl`", model.getPicUrl());
    values.put("`maintDate`", model.getMaintDate());
    values.put("`serialNum`", model.getSerialNum());
    values.put("`typeID`", model.getTypeID());
    values.put("`maintType`", model.getMaintType());
    values.put("`startTime`", model.getStartTime());
    values.put("`communityId`", model.getCommunityId());
    values.put("`workType`", model.getWorkType());
    values.put("`qrCode`", model.getQrCode());
    values.put("`chargerUserId`", model.getChargerUserId());
    values.put("`chargerUserMobile`", model.getChargerUserMobile());
    values.put("`chargerUserName`", model.getChargerUserName());
    values.put("`executorId`", model.getExecutorId());
    values.put("`executorUserMobile`", model.getExecutorUserMobile());
    values.put("`executorUserName`", model.getExecutorUserName());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MaintBean model, int start) {
    // bindStringOrNull binds SQL NULL when the getter returns null, so empty bean fields are
    // stored as NULL rather than failing the bind.
    statement.bindStringOrNull(1 + start, model.getUuid());
    statement.bindStringOrNull(2 + start, model.getChargerName());
    statement.bindStringOrNull(3 + start, model.getMaintCompany());
    statement.bindStringOrNull(4 + start, model.getDeviceID());
    statement.bindStringOrNull(5 + start, model.getGroupID());
    statement.bindStringOrNull(6 + start, model.getAddress());
    statement.bindStringOrNull(7 + start, model.getMaintContent());
    statement.bindStringOrNull(8 + start, model.getMaintContentAdded());
    statement.bindStringOrNull(9 + start, model.getMaintContentChecked());
    statement.bindStringOrNull(10 + start, model.getMaintID());
    // Slot 11 is maintStatus, the first INTEGER column, so it uses bindLong instead of a string
    // bind; slot 21 (maintType) is the other such case.
    statement.bindLong(11 + start, model.getMaintStatus());
    statement.bindStringOrNull(12 + start, model.getMaintPhone());
    statement.bindStringOrNull(13 + start, model.getMaintContact());
    statement.bindStringOrNull(14 + start, model.getMajor());
    statement.bindStringOrNull(15 + start, model.getMinor());
    statement.bindStringOrNull(16 + start, model.getName());
    statement.bindStringOrNull(17 + start, model.getPicUrl());
    statement.bindStringOrNull(18 + start, model.getMaintDate());
    statement.bindStringOrNull(19 + start, model.getSerialNum());
    statement.bindStringOrNull(20 + start, model.getTypeID());
    statement.bindLong(21 + start, model.getMaintType());
    statement.bindStringOrNull(22 + start, model.getStartTime());
    statement.bindStringOrNull(23 + start, model.getCommunityId());
    statement.bindStringOrNull(24 + start, model.getWorkType());
    statement.bindStringOrNull(25 + start, model.getQrCode());
    statement.bindStringOrNull(26 + start, model.getChargerUserId());
    statement.bindStringOrNull(27 + start, model.getChargerUserMobile());
    statement.bindStringOrNull(28 + start, model.getChargerUserName());
    statement.bindStringOrNull(29 + start, model.getExecutorId());
    statement.bindStringOrNull(30 + start, model.getExecutorUserMobile());
    statement.bindStringOrNull(31 + start, model.getExecutorUserName());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, MaintBean model) {
    statement.bindStringOrNull(1, model.getUuid());
    statement.bindStringOrNull(2, model.getChargerName());
    statement.bindStringOrNull(3, model.getMaintCompany());
    statement.bindStringOrNull(4, model.getDeviceID());
    statement.bindStringOrNull(5, model.getGroupID());
    statement.bindStringOrNull(6, model.getAddress());
    statement.bindStringOrNull(7, model.getMaintContent());
    statement.bindStringOrNull(8, model.getMaintContentAdded());
    statement.bindStringOrNull(9, model.getMaintContentChecked());
    // maintID is also written back in the SET list; since slot 32 reads the same getter, the SET
    // value equals the key and the update never moves the row to a new key.
    statement.bindStringOrNull(10, model.getMaintID());
    statement.bindLong(11, model.getMaintStatus());
    statement.bindStringOrNull(12, model.getMaintPhone());
    statement.bindStringOrNull(13, model.getMaintContact());
    statement.bindStringOrNull(14, model.getMajor());
    statement.bindStringOrNull(15, model.getMinor());
    statement.bindStringOrNull(16, model.getName());
    statement.bindStringOrNull(17, model.getPicUrl());
    statement.bindStringOrNull(18, model.getMaintDate());
    statement.bindStringOrNull(19, model.getSerialNum());
    statement.bindStringOrNull(20, model.getTypeID());
    statement.bindLong(21, model.getMaintType());
    statement.bindStringOrNull(22, model.getStartTime());
    statement.bindStringOrNull(23, model.getCommunityId());
    statement.bindStringOrNull(24, model.getWorkType());
    statement.bindStringOrNull(25, model.getQrCode());
    statement.bindStringOrNull(26, model.getChargerUserId());
    statement.bindStringOrNull(27, model.getChargerUserMobile());
    statement.bindStringOrNull(28, model.getChargerUserName());
    statement.bindStringOrNull(29, model.getExecutorId());
    statement.bindStringOrNull(30, model.getExecutorUserMobile());
    statement.bindStringOrNull(31, model.getExecutorUserName());
    // This last bind is the WHERE key; without it the update statement would run with an unbound
    // placeholder.
    statement.bindStringOrNull(32, model.getMaintID());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, MaintBean model) {
    statement.bindStringOrNull(1, model.getMaintID());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MaintBean model) {
    model.setUuid(cursor.getStringOrDefault("uuid"));
    model.setChargerName(cursor.getStringOrDefault("chargerName"));
    model.setMaintCompany(cursor.getStringOrDefault("maintCompany"));
    model.setDeviceID(cursor.getStringOrDefault("deviceID"));
    model.setGroupID(cursor.getStringOrDefault("groupID"));
    model.setAddress(cursor.getStringOrDefault("address"));
    model.setMaintContent(cursor.getStringOrDefault("maintContent"));
    model.setMaintContentAdded(cursor.getStringOrDefault("maintContentAdded"));
    model.setMaintContentChecked(cursor.getStringOrDefault("maintContentChecked"));
    model.setMaintID(cursor.getStringOrDefault("maintID"));
    model.setMaintStatus(cursor.getIntOrDefault("maintStatus"));
    model.setMaintPhone(cursor.getStringOrDefault("maintPhone"));
    model.setMaintContact(cursor.getStringOrDefault("maintContact"));
    model.setMajor(cursor.getStringOrDefault("major"));
    model.setMinor(cursor.getStringOrDefault("minor"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setPicUrl(cursor.getStringOrDefault("picUrl"));
    model.setMaintDate(cursor.getStringOrDefault("maintDate"));
    model.setSerialNum(cursor.getStringOrDefault("serialNum"));
    model.setTypeID(cursor.getStringOrDefault("typeID"));
    model.setMaintType(cursor.getIntOrDefault("maintType"));
    model.setStartTime(cursor.getStringOrDefault("startTime"));
    model.setCommunityId(cursor.getStringOrDefault("communityId"));
    model.setWorkType(cursor.getStringOrDefault("workType"));
    model.setQrCode(cursor.getStringOrDefault("qrCode"));
    model.setChargerUserId(cursor.getStringOrDefault("chargerUserId"));
    model.setChargerUserMobile(cursor.getStringOrDefault("chargerUserMobile"));
    model.setChargerUserName(cursor.getStringOrDefault("chargerUserName"));
    model.setExecutorId(cursor.getStringOrDefault("executorId"));
    model.setExecutorUserMobile(cursor.getStringOrDefault("executorUserMobile"));
    model.setExecutorUserName(cursor.getStringOrDefault("executorUserName"));
  }

  @Override
  public final boolean exists(MaintBean model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(MaintBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MaintBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(maintID.eq(model.getMaintID()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR IGNORE INTO `DeviceMaintenance`(`uuid`,`chargerName`,`maintCompany`,`deviceID`,`groupID`,`address`,`maintContent`,`maintContentAdded`,`maintContentChecked`,`maintID`,`maintStatus`,`maintPhone`,`maintContact`,`major`,`minor`,`name`,`picUrl`,`maintDate`,`serialNum`,`typeID`,`maintType`,`startTime`,`communityId`,`workType`,`qrCode`,`chargerUserId`,`chargerUserMobile`,`chargerUserName`,`executorId`,`executorUserMobile`,`executorUserName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `DeviceMaintenance`(`uuid` TEXT, `chargerName` TEXT, `maintCompany` TEXT, `deviceID` TEXT, `groupID` TEXT, `address` TEXT, `maintContent` TEXT, `maintContentAdded` TEXT, `maintContentChecked` TEXT, `maintID` TEXT, `maintStatus` INTEGER, `maintPhone` TEXT, `maintContact` TEXT, `major` TEXT, `minor` TEXT, `name` TEXT, `picUrl` TEXT, `maintDate` TEXT, `serialNum` TEXT, `typeID` TEXT, `maintType` INTEGER, `startTime` TEXT, `communityId` TEXT, `workType` TEXT, `qrCode` TEXT, `chargerUserId` TEXT, `chargerUserMobile` TEXT, `chargerUserName` TEXT, `executorId` TEXT, `executorUserMobile` TEXT, `executorUserName` TEXT, PRIMARY KEY(`maintID`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DeviceMaintenance` WHERE `maintID`=?";
  }

  @Override
  public final String getTableName() {
    return "`DeviceMaintenance`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `DeviceMaintenance` SET `uuid`=?,`chargerName`=?,`maintCompany`=?,`deviceID`=?,`groupID`=?,`address`=?,`maintContent`=?,`maintContentAdded`=?,`maintContentChecked`=?,`maintID`=?,`maintStatus`=?,`maintPhone`=?,`maintContact`=?,`major`=?,`minor`=?,`name`=?,`picUrl`=?,`maintDate`=?,`serialNum`=?,`typeID`=?,`maintType`=?,`startTime`=?,`communityId`=?,`workType`=?,`qrCode`=?,`chargerUserId`=?,`chargerUserMobile`=?,`chargerUserName`=?,`executorId`=?,`executorUserMobile`=?,`executorUserName`=? WHERE `maintID`=?";
  }
}
