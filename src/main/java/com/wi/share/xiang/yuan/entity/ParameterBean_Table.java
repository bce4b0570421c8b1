/*
 * Maps ParameterBean to the SQLite table `device` through DBFlow's ModelAdapter, with twenty TEXT
 * columns and deviceID as the primary key. The static Property fields name the columns for
 * queries. The bind methods copy bean values into ContentValues or into prepared statements, whose
 * SQL comes from the query-string methods at the bottom, and loadFromCursor copies a row back into
 * a bean. Each binding method and its SQL string must list the columns in the same order, so
 * adding or renaming a column means editing the column list, every bind method, loadFromCursor and
 * all the SQL strings together.
 */
package com.wi.share.xiang.yuan.entity;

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
 * This is generated code. Please do not modify
 */
public final class ParameterBean_Table extends ModelAdapter<ParameterBean> {
  /**
   * Primary Key
   */
  public static final Property<String> deviceID = new Property<String>(ParameterBean.class, "deviceID");

  /**
   * Each Property pairs the model class with a column name. They are used to build typed WHERE
   * clauses, as getPrimaryConditionClause does with deviceID.
   */
  public static final Property<String> name = new Property<String>(ParameterBean.class, "name");

  public static final Property<String> QRCode = new Property<String>(ParameterBean.class, "QRCode");

  public static final Property<String> serialNum = new Property<String>(ParameterBean.class, "serialNum");

  public static final Property<String> location = new Property<String>(ParameterBean.class, "location");

  public static final Property<String> chargerName = new Property<String>(ParameterBean.class, "chargerName");

  public static final Property<String> chargerMobile = new Property<String>(ParameterBean.class, "chargerMobile");

  public static final Property<String> carerName = new Property<String>(ParameterBean.class, "carerName");

  public static final Property<String> carerMobile = new Property<String>(ParameterBean.class, "carerMobile");

  public static final Property<String> lastModifiedTime = new Property<String>(ParameterBean.class, "lastModifiedTime");

  public static final Property<String> deviceStatus = new Property<String>(ParameterBean.class, "deviceStatus");

  public static final Property<String> lastCareTime = new Property<String>(ParameterBean.class, "lastCareTime");

  public static final Property<String> baseInfo = new Property<String>(ParameterBean.class, "baseInfo");

  public static final Property<String> patrolInfo = new Property<String>(ParameterBean.class, "patrolInfo");

  public static final Property<String> careInfo = new Property<String>(ParameterBean.class, "careInfo");

  public static final Property<String> categoryID = new Property<String>(ParameterBean.class, "categoryID");

  public static final Property<String> picUrl = new Property<String>(ParameterBean.class, "picUrl");

  public static final Property<String> altitude = new Property<String>(ParameterBean.class, "altitude");

  public static final Property<String> latitude = new Property<String>(ParameterBean.class, "latitude");

  public static final Property<String> longitude = new Property<String>(ParameterBean.class, "longitude");

  /**
   * Same order as the placeholders in getCompiledStatementQuery and the SET list in
   * getUpdateStatementQuery. getAllColumnProperties returns this shared array itself, not a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{deviceID,name,QRCode,serialNum,location,chargerName,chargerMobile,carerName,carerMobile,lastModifiedTime,deviceStatus,lastCareTime,baseInfo,patrolInfo,careInfo,categoryID,picUrl,altitude,latitude,longitude};

  public ParameterBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ParameterBean> getModelClass() {
    return ParameterBean.class;
  }

  @Override
  public final ParameterBean newInstance() {
    return new ParameterBean();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the OR IGNORE in getCompiledStatementQuery. Inserting a bean whose deviceID already
    // exists leaves the stored row unchanged and raises no error.
    return ConflictAction.IGNORE;
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is passed through quoteIfNeeded before matching. Both "name" and "`name`" therefore
    // resolve to the same property, and every case label is written in its quoted form.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`deviceID`": {
        return deviceID;
      }
      case "`name`": {
        return name;
      }
      case "`QRCode`": {
        return QRCode;
      }
      case "`serialNum`": {
        return serialNum;
      }
      case "`location`": {
        return location;
      }
      case "`chargerName`": {
        return chargerName;
      }
      case "`chargerMobile`": {
        return chargerMobile;
      }
      case "`carerName`": {
        return carerName;
      }
      case "`carerMobile`": {
        return carerMobile;
      }
      case "`lastModifiedTime`": {
        return lastModifiedTime;
      }
      case "`deviceStatus`": {
        return deviceStatus;
      }
      case "`lastCareTime`": {
        return lastCareTime;
      }
      case "`baseInfo`": {
        return baseInfo;
      }
      case "`patrolInfo`": {
        return patrolInfo;
      }
      case "`careInfo`": {
        return careInfo;
      }
      case "`categoryID`": {
        return categoryID;
      }
      case "`picUrl`": {
        return picUrl;
      }
      case "`altitude`": {
        return altitude;
      }
      case "`latitude`": {
        return latitude;
      }
      case "`longitude`": {
        return longitude;
      }
      default: {
        // Column names are matched exactly and case-sensitively, so "qrcode" or a column from
        // another table fails here and returns nothing.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");}
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, ParameterBean model) {
    // Keys are the backtick-quoted column names. Null getters are stored as SQL NULL.
    contentValues.put("`deviceID`", model.getDeviceID());
    contentValues.put("`name`", model.getName());
    contentValues.put("`QRCode`", model.getQRCode());
    contentValues.put("`serialNum`", model.getSerialNum());
    contentValues.put("`location`", model.getLocation());
    contentValues.put("`chargerName`", model.getChargerName());
    contentValues.put("`chargerMobile`", model.getChargerMobile());
    contentValues.put("`carerName`", model.getCarerName());
    contentValues.put("`carerMobile`", model.getCarerMobile());
    contentValues.put("`lastModifiedTime`", model.getLastModifiedTime());
    contentValues.put("`deviceStatus`", model.getDeviceStatus());
    contentValues.put("`lastCareTime`", model.getLastCareTime());
    contentValues.put("`baseInfo`", model.getBaseInfo());
    contentValues.put("`patrolInfo`", model.getPatrolInfo());
    contentValues.put("`careInfo`", model.getCareInfo());
    contentValues.put("`categoryID`", model.getCategoryID());
    contentValues.put("`picUrl`", model.getPicUrl());
    contentValues.put("`altitude`", model.getAltitude());
    contentValues.put("`latitude`", model.getLatitude());
    contentValues.put("`longitude`", model.getLongitude());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, ParameterBean model,
      int start) {
    // Offsets 1 to 20 follow the column order of the insert statement, and start shifts them all.
    // With start 0, deviceID binds to placeholder 1 and longitude to placeholder 20.
    databaseStatement.bindStringOrNull(1 + start, model.getDeviceID());
    databaseStatement.bindStringOrNull(2 + start, model.getName());
    databaseStatement.bindStringOrNull(3 + start, model.getQRCode());
    databaseStatement.bindStringOrNull(4 + start, model.getSerialNum());
    databaseStatement.bindStringOrNull(5 + start, model.getLocation());
    databaseStatement.bindStringOrNull(6 + start, model.getChargerName());
    databaseStatement.bindStringOrNull(7 + start, model.getChargerMobile());
    databaseStatement.bindStringOrNull(8 + start, model.getCarerName());
    databaseStatement.bindStringOrNull(9 + start, model.getCarerMobile());
    databaseStatement.bindStringOrNull(10 + start, model.getLastModifiedTime());
    databaseStatement.bindStringOrNull(11 + start, model.getDeviceStatus());
    databaseStatement.bindStringOrNull(12 + start, model.getLastCareTime());
    databaseStatement.bindStringOrNull(13 + start, model.getBaseInfo());
    databaseStatement.bindStringOrNull(14 + start, model.getPatrolInfo());
    databaseStatement.bindStringOrNull(15 + start, model.getCareInfo());
    databaseStatement.bindStringOrNull(16 + start, model.getCategoryID());
    databaseStatement.bindStringOrNull(17 + start, model.getPicUrl());
    databaseStatement.bindStringOrNull(18 + start, model.getAltitude());
    databaseStatement.bindStringOrNull(19 + start, model.getLatitude());
    databaseStatement.bindStringOrNull(20 + start, model.getLongitude());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      ParameterBean model) {
    // Placeholders 1 to 20 fill the SET list in getUpdateStatementQuery.
    databaseStatement.bindStringOrNull(1, model.getDeviceID());
    databaseStatement.bindStringOrNull(2, model.getName());
    databaseStatement.bindStringOrNull(3, model.getQRCode());
    databaseStatement.bindStringOrNull(4, model.getSerialNum());
    databaseStatement.bindStringOrNull(5, model.getLocation());
    databaseStatement.bindStringOrNull(6, model.getChargerName());
    databaseStatement.bindStringOrNull(7, model.getChargerMobile());
    databaseStatement.bindStringOrNull(8, model.getCarerName());
    databaseStatement.bindStringOrNull(9, model.getCarerMobile());
    databaseStatement.bindStringOrNull(10, model.getLastModifiedTime());
    databaseStatement.bindStringOrNull(11, model.getDeviceStatus());
    databaseStatement.bindStringOrNull(12, model.getLastCareTime());
    databaseStatement.bindStringOrNull(13, model.getBaseInfo());
    databaseStatement.bindStringOrNull(14, model.getPatrolInfo());
    databaseStatement.bindStringOrNull(15, model.getCareInfo());
    databaseStatement.bindStringOrNull(16, model.getCategoryID());
    databaseStatement.bindStringOrNull(17, model.getPicUrl());
    databaseStatement.bindStringOrNull(18, model.getAltitude());
    databaseStatement.bindStringOrNull(19, model.getLatitude());
    databaseStatement.bindStringOrNull(20, model.getLongitude());
    // Placeholder 21 is the WHERE key. It comes from the same getter as placeholder 1, so an
    // update rewrites the row the bean already points to and cannot move it to a new deviceID.
    databaseStatement.bindStringOrNull(21, model.getDeviceID());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      ParameterBean model) {
    // The single placeholder is the deviceID in getDeleteStatementQuery.
    databaseStatement.bindStringOrNull(1, model.getDeviceID());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ParameterBean model) {
    // Values are read by column name rather than by position, so the order of columns in the
    // cursor does not matter. Each value replaces whatever the bean held before.
    model.setDeviceID(cursor.getStringOrDefault("deviceID"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setQRCode(cursor.getStringOrDefault("QRCode"));
    model.setSerialNum(cursor.getStringOrDefault("serialNum"));
    model.setLocation(cursor.getStringOrDefault("location"));
    model.setChargerName(cursor.getStringOrDefault("chargerName"));
    model.setChargerMobile(cursor.getStringOrDefault("chargerMobile"));
    model.setCarerName(cursor.getStringOrDefault("carerName"));
    model.setCarerMobile(cursor.getStringOrDefault("carerMobile"));
    model.setLastModifiedTime(cursor.getStringOrDefault("lastModifiedTime"));
    model.setDeviceStatus(cursor.getStringOrDefault("deviceStatus"));
    model.setLastCareTime(cursor.getStringOrDefault("lastCareTime"));
    model.setBaseInfo(cursor.getStringOrDefault("baseInfo"));
    model.setPatrolInfo(cursor.getStringOrDefault("patrolInfo"));
    model.setCareInfo(cursor.getStringOrDefault("careInfo"));
    model.setCategoryID(cursor.getStringOrDefault("categoryID"));
    model.setPicUrl(cursor.getStringOrDefault("picUrl"));
    model.setAltitude(cursor.getStringOrDefault("altitude"));
    model.setLatitude(cursor.getStringOrDefault("latitude"));
    model.setLongitude(cursor.getStringOrDefault("longitude"));
  }

  @Override
  public final boolean exists(ParameterBean model, DatabaseWrapper wrapper) {
    // Runs a COUNT query limited by the primary-key clause, so the answer depends on deviceID
    // alone.
    return SQLite.selectCountOf()
    .from(ParameterBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ParameterBean model) {
    // The row identity is built only from deviceID. A bean with a null deviceID compares against
    // NULL in this clause.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(deviceID.eq(model.getDeviceID()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Its twenty ? placeholders are filled by bindToInsertStatement in the same column order.
    return "INSERT OR IGNORE INTO `device`(`deviceID`,`name`,`QRCode`,`serialNum`,`location`,`chargerName`,`chargerMobile`,`carerName`,`carerMobile`,`lastModifiedTime`,`deviceStatus`,`lastCareTime`,`baseInfo`,`patrolInfo`,`careInfo`,`categoryID`,`picUrl`,`altitude`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column is TEXT. Because of IF NOT EXISTS, a column added here reaches only newly
    // created databases, and an existing `device` table keeps its old shape.
    return "CREATE TABLE IF NOT EXISTS `device`(`deviceID` TEXT, `name` TEXT, `QRCode` TEXT, `serialNum` TEXT, `location` TEXT, `chargerName` TEXT, `chargerMobile` TEXT, `carerName` TEXT, `carerMobile` TEXT, `lastModifiedTime` TEXT, `deviceStatus` TEXT, `lastCareTime` TEXT, `baseInfo` TEXT, `patrolInfo` TEXT, `careInfo` TEXT, `categoryID` TEXT, `picUrl` TEXT, `altitude` TEXT, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`deviceID`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Filled by bindToDeleteStatement, which binds only deviceID.
    return "DELETE FROM `device` WHERE `deviceID`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks so it can be placed straight into SQL text.
    return "`device`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Placeholder 21 is the WHERE deviceID, filled last by bindToUpdateStatement.
    return "UPDATE `device` SET `deviceID`=?,`name`=?,`QRCode`=?,`serialNum`=?,`location`=?,`chargerName`=?,`chargerMobile`=?,`carerName`=?,`carerMobile`=?,`lastModifiedTime`=?,`deviceStatus`=?,`lastCareTime`=?,`baseInfo`=?,`patrolInfo`=?,`careInfo`=?,`categoryID`=?,`picUrl`=?,`altitude`=?,`latitude`=?,`longitude`=? WHERE `deviceID`=?";
  }
}
