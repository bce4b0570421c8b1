/*
 * Maps PatrolDeviceBean objects to rows of the SQLite table `DevicePatrolTask` for the DBFlow
 * library. DBFlow calls these methods when it creates the table and when it saves, updates,
 * deletes, checks or loads a model. The Property constants serve as typed column references for
 * building queries. The same 26 columns appear in one fixed order in ALL_COLUMN_PROPERTIES, the
 * insert and update SQL, the bind methods and the table definition. patrolID is the primary key:
 * updates, deletes, exists and getPrimaryConditionClause all match rows by it. Inserts use INSERT
 * OR IGNORE, so inserting a bean whose patrolID is already stored keeps the stored row and changes
 * nothing.
 */
package com.braberel.manager.ui.patrol.bean;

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
 * 巡更设备Table类
 */
public final class PatrolDeviceBean_Table extends ModelAdapter<PatrolDeviceBean> {
    /**
     * 巡更流水号
     */
    public static final Property<String> patrolSerialNum = new Property<String>(PatrolDeviceBean.class, "patrolSerialNum");

    /**
     * 巡更方式：1-蓝牙；2-二维码；3-非蓝牙
     */
    public static final Property<Integer> patrolType = new Property<Integer>(PatrolDeviceBean.class, "patrolType");

    /**
     * 图片路径
     */
    public static final Property<String> picUrl = new Property<String>(PatrolDeviceBean.class, "picUrl");

    /**
     * 设备id
     */
    public static final Property<String> deviceID = new Property<String>(PatrolDeviceBean.class, "deviceID");

    /**
     * 巡更id
     */
    public static final Property<String> patrolID = new Property<String>(PatrolDeviceBean.class, "patrolID");

    /**
     * 名称
     */
    public static final Property<String> name = new Property<String>(PatrolDeviceBean.class, "name");

    /**
     * 设备编号
     */
    public static final Property<String> deviceSerialNum = new Property<String>(PatrolDeviceBean.class, "deviceSerialNum");

    /**
     * 上次巡更日期
     */
    public static final Property<String> patrolDate = new Property<String>(PatrolDeviceBean.class, "patrolDate");

    /**
     * 设备位置信息
     */
    public static final Property<String> address = new Property<String>(PatrolDeviceBean.class, "address");

    /**
     * 巡更状态 ：0-未巡更；1-已巡更
     */
    public static final Property<Integer> patrolStatus = new Property<Integer>(PatrolDeviceBean.class, "patrolStatus");

    /**
     * 巡更负责人
     */
    public static final Property<String> chargerName = new Property<String>(PatrolDeviceBean.class, "chargerName");

    /**
     * 巡更负责人电话
     */
    public static final Property<String> chargerMobile = new Property<String>(PatrolDeviceBean.class, "chargerMobile");

    /**
     * 该巡更点所要填写的字段组成的JSON
     */
    public static final Property<String> patrolPanelJSON = new Property<String>(PatrolDeviceBean.class, "patrolPanelJSON");

    /**
     * 该巡更点所含有的点位 PatrolPointBeanList JSON字符串
     */
    public static final Property<String> patrolPointJSON = new Property<String>(PatrolDeviceBean.class, "patrolPointJSON");

    /**
     * 排序号
     */
    public static final Property<String> sort = new Property<String>(PatrolDeviceBean.class, "sort");

    /**
     * 小区ID
     */
    public static final Property<String> communityId = new Property<String>(PatrolDeviceBean.class, "communityId");

    /**
     * 分组ID
     */
    public static final Property<String> groupID = new Property<String>(PatrolDeviceBean.class, "groupID");

    /**
     * 巡更执行人
     */
    public static final Property<String> executorId = new Property<String>(PatrolDeviceBean.class, "executorId");

    /**
     * 巡更执行人姓名
     */
    public static final Property<String> executorUserName = new Property<String>(PatrolDeviceBean.class, "executorUserName");

    /**
     * 巡更执行人电话
     */
    public static final Property<String> executorUserMobile = new Property<String>(PatrolDeviceBean.class, "executorUserMobile");

    /**
     * 巡更负责人id
     */
    public static final Property<String> chargerUserId = new Property<String>(PatrolDeviceBean.class, "chargerUserId");

    /**
     * 负责人用户姓名
     */
    public static final Property<String> chargerUserName = new Property<String>(PatrolDeviceBean.class, "chargerUserName");

    /**
     * 负责人电话
     */
    public static final Property<String> chargerUserMobile = new Property<String>(PatrolDeviceBean.class, "chargerUserMobile");

    /**
     * 时间单位（时、分、秒）
     */
    public static final Property<String> timespanUnit = new Property<String>(PatrolDeviceBean.class, "timespanUnit");

    /**
     * 巡更周期
     */
    public static final Property<String> timespan = new Property<String>(PatrolDeviceBean.class, "timespan");

    /**
     * 最后一次巡更完成时间
     */
    public static final Property<String> lastFinishedTime = new Property<String>(PatrolDeviceBean.class, "lastFinishedTime");

    /**
     * Every column in table order. getAllColumnProperties returns this very array rather than a
     * copy. The order must stay in step with getCompiledStatementQuery and the bind methods,
     * because selecting all columns and binding by position both rely on it.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {patrolSerialNum, patrolType, picUrl, deviceID, patrolID, name, deviceSerialNum, patrolDate, address, patrolStatus, chargerName, chargerMobile, patrolPanelJSON, patrolPointJSON, sort, communityId, groupID, executorId, executorUserName, executorUserMobile, chargerUserId, chargerUserName, chargerUserMobile, timespanUnit, timespan, lastFinishedTime};

    /**
     * The definition is passed straight to ModelAdapter, which ties this adapter to the database
     * that owns the table.
     */
    public PatrolDeviceBean_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<PatrolDeviceBean> getModelClass() {
        return PatrolDeviceBean.class;
    }

    /**
     * DBFlow asks for an empty bean here before loadFromCursor fills it, so PatrolDeviceBean needs
     * a constructor that takes no arguments.
     */
    @Override
    public final PatrolDeviceBean newInstance() {
        return new PatrolDeviceBean();
    }

    /**
     * Matches the OR IGNORE in getCompiledStatementQuery. When an insert hits a patrolID that is
     * already stored, SQLite skips the row without an error, so inserting the same device again
     * does not refresh its stored values; only the update path does that.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    /**
     * Resolves a column name to its Property. The name is backtick-quoted first if needed, so both
     * "patrolID" and "`patrolID`" reach the `patrolID` case and return the patrolID constant.
     * Matching is exact and case-sensitive: "patrolid", or a column of another table, falls to the
     * default branch and throws IllegalArgumentException instead of returning null.
     */
    @Override
    public final Property getProperty(String aName) {
        String columnName = QueryBuilder.quoteIfNeeded(aName);
        switch (columnName) {
            case "`patrolSerialNum`":
                return patrolSerialNum;
            case "`patrolType`":
                return patrolType;
            case "`picUrl`":
                return picUrl;
            case "`deviceID`":
                return deviceID;
            case "`patrolID`":
                return patrolID;
            case "`name`":
                return name;
            case "`deviceSerialNum`":
                return deviceSerialNum;
            case "`patrolDate`":
                return patrolDate;
            case "`address`":
                return address;
            case "`patrolStatus`":
                return patrolStatus;
            case "`chargerName`":
                return chargerName;
            case "`chargerMobile`":
                return chargerMobile;
            case "`patrolPanelJSON`":
                return patrolPanelJSON;
            case "`patrolPointJSON`":
                return patrolPointJSON;
            case "`sort`":
                return sort;
            case "`communityId`":
                return communityId;
            case "`groupID`":
                return groupID;
            case "`executorId`":
                return executorId;
            case "`executorUserName`":
                return executorUserName;
            case "`executorUserMobile`":
                return executorUserMobile;
            case "`chargerUserId`":
                return chargerUserId;
            case "`chargerUserName`":
                return chargerUserName;
            case "`chargerUserMobile`":
                return chargerUserMobile;
            case "`timespanUnit`":
                return timespanUnit;
            case "`timespan`":
                return timespan;
            case "`lastFinishedTime`":
                return lastFinishedTime;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Fills ContentValues keyed by the backtick-quoted column names, one entry per column in table
     * order. A null string field is put as a null value, which SQLite stores as NULL.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, PatrolDeviceBean model) {
        values.put("`patrolSerialNum`", model.getPatrolSerialNum());
        values.put("`patrolType`", model.getPatrolType());
        values.put("`picUrl`", model.getPicUrl());
        values.put("`deviceID`", model.getDeviceID());
        values.put("`patrolID`", model.getPatrolID());
        values.put("`name`", model.getName());
        values.put("`deviceSerialNum`", model.getDeviceSerialNum());
        values.put("`patrolDate`", model.getPatrolDate());
        values.put("`address`", model.getAddress());
        values.put("`patrolStatus`", model.getPatrolStatus());
        values.put("`chargerName`", model.getChargerName());
        values.put("`chargerMobile`", model.getChargerMobile());
        values.put("`patrolPanelJSON`", model.getPatrolPanelJSON());
        values.put("`patrolPointJSON`", model.getPatrolPointJSON());
        values.put("`sort`", model.getSort());
        values.put("`communityId`", model.getCommunityId());
        values.put("`groupID`", model.getGroupID());
        values.put("`executorId`", model.getExecutorId());
        values.put("`executorUserName`", model.getExecutorUserName());
        values.put("`executorUserMobile`", model.getExecutorUserMobile());
        values.put("`chargerUserId`", model.getChargerUserId());
        values.put("`chargerUserName`", model.getChargerUserName());
        values.put("`chargerUserMobile`", model.getChargerUserMobile());
        values.put("`timespanUnit`", model.getTimespanUnit());
        values.put("`timespan`", model.getTimespan());
        values.put("`lastFinishedTime`", model.getLastFinishedTime());
    }

    /**
     * Binds the 26 insert placeholders of getCompiledStatementQuery. Positions are 1-based and
     * offset by start, so with start 0 patrolSerialNum goes to ?1, patrolID to ?5 and
     * lastFinishedTime to ?26. bindStringOrNull writes SQL NULL for a null field. The two integer
     * columns, patrolType and patrolStatus, go through bindLong instead.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, PatrolDeviceBean model, int start) {
        statement.bindStringOrNull(start + 1, model.getPatrolSerialNum());
        statement.bindLong(start + 2, model.getPatrolType());
        statement.bindStringOrNull(start + 3, model.getPicUrl());
        statement.bindStringOrNull(start + 4, model.getDeviceID());
        statement.bindStringOrNull(start + 5, model.getPatrolID());
        statement.bindStringOrNull(start + 6, model.getName());
        statement.bindStringOrNull(start + 7, model.getDeviceSerialNum());
        statement.bindStringOrNull(start + 8, model.getPatrolDate());
        statement.bindStringOrNull(start + 9, model.getAddress());
        statement.bindLong(start + 10, model.getPatrolStatus());
        statement.bindStringOrNull(start + 11, model.getChargerName());
        statement.bindStringOrNull(start + 12, model.getChargerMobile());
        statement.bindStringOrNull(start + 13, model.getPatrolPanelJSON());
        statement.bindStringOrNull(start + 14, model.getPatrolPointJSON());
        statement.bindStringOrNull(start + 15, model.getSort());
        statement.bindStringOrNull(start + 16, model.getCommunityId());
        statement.bindStringOrNull(start + 17, model.getGroupID());
        statement.bindStringOrNull(start + 18, model.getExecutorId());
        statement.bindStringOrNull(start + 19, model.getExecutorUserName());
        statement.bindStringOrNull(start + 20, model.getExecutorUserMobile());
        statement.bindStringOrNull(start + 21, model.getChargerUserId());
        statement.bindStringOrNull(start + 22, model.getChargerUserName());
        statement.bindStringOrNull(start + 23, model.getChargerUserMobile());
        statement.bindStringOrNull(start + 24, model.getTimespanUnit());
        statement.bindStringOrNull(start + 25, model.getTimespan());
        statement.bindStringOrNull(start + 26, model.getLastFinishedTime());
    }

    /**
     * Binds getUpdateStatementQuery, which has 27 placeholders. Placeholders 1 to 26 set every
     * column in table order, patrolID included, and 27 fills the WHERE clause.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, PatrolDeviceBean model) {
        statement.bindStringOrNull(1, model.getPatrolSerialNum());
        statement.bindLong(2, model.getPatrolType());
        statement.bindStringOrNull(3, model.getPicUrl());
        statement.bindStringOrNull(4, model.getDeviceID());
        statement.bindStringOrNull(5, model.getPatrolID());
        statement.bindStringOrNull(6, model.getName());
        statement.bindStringOrNull(7, model.getDeviceSerialNum());
        statement.bindStringOrNull(8, model.getPatrolDate());
        statement.bindStringOrNull(9, model.getAddress());
        statement.bindLong(10, model.getPatrolStatus());
        statement.bindStringOrNull(11, model.getChargerName());
        statement.bindStringOrNull(12, model.getChargerMobile());
        statement.bindStringOrNull(13, model.getPatrolPanelJSON());
        statement.bindStringOrNull(14, model.getPatrolPointJSON());
        statement.bindStringOrNull(15, model.getSort());
        statement.bindStringOrNull(16, model.getCommunityId());
        statement.bindStringOrNull(17, model.getGroupID());
        statement.bindStringOrNull(18, model.getExecutorId());
        statement.bindStringOrNull(19, model.getExecutorUserName());
        statement.bindStringOrNull(20, model.getExecutorUserMobile());
        statement.bindStringOrNull(21, model.getChargerUserId());
        statement.bindStringOrNull(22, model.getChargerUserName());
        statement.bindStringOrNull(23, model.getChargerUserMobile());
        statement.bindStringOrNull(24, model.getTimespanUnit());
        statement.bindStringOrNull(25, model.getTimespan());
        statement.bindStringOrNull(26, model.getLastFinishedTime());
        // The WHERE value is the bean's current patrolID, the same value bound at 5, so the key is
        // written back as itself. A bean whose patrolID was changed after loading matches the row
        // that has the new key, not the old one.
        statement.bindStringOrNull(27, model.getPatrolID());
    }

    /**
     * Only the key is bound: the single placeholder in getDeleteStatementQuery takes patrolID, and
     * since patrolID is the primary key, at most one row is removed.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, PatrolDeviceBean model) {
        statement.bindStringOrNull(1, model.getPatrolID());
    }

    /**
     * Copies one cursor row into an existing bean. Each column is looked up by its unquoted name,
     * so this works whatever column order the query used. A column that is NULL or missing from
     * the cursor leaves null in string fields and 0 in patrolType and patrolStatus, so such a row
     * reads as status 0.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, PatrolDeviceBean model) {
        model.setPatrolSerialNum(cursor.getStringOrDefault("patrolSerialNum"));
        model.setPatrolType(cursor.getIntOrDefault("patrolType"));
        model.setPicUrl(cursor.getStringOrDefault("picUrl"));
        model.setDeviceID(cursor.getStringOrDefault("deviceID"));
        model.setPatrolID(cursor.getStringOrDefault("patrolID"));
        model.setName(cursor.getStringOrDefault("name"));
        model.setDeviceSerialNum(cursor.getStringOrDefault("deviceSerialNum"));
        model.setPatrolDate(cursor.getStringOrDefault("patrolDate"));
        model.setAddress(cursor.getStringOrDefault("address"));
        model.setPatrolStatus(cursor.getIntOrDefault("patrolStatus"));
        model.setChargerName(cursor.getStringOrDefault("chargerName"));
        model.setChargerMobile(cursor.getStringOrDefault("chargerMobile"));
        model.setPatrolPanelJSON(cursor.getStringOrDefault("patrolPanelJSON"));
        model.setPatrolPointJSON(cursor.getStringOrDefault("patrolPointJSON"));
        model.setSort(cursor.getStringOrDefault("sort"));
        model.setCommunityId(cursor.getStringOrDefault("communityId"));
        model.setGroupID(cursor.getStringOrDefault("groupID"));
        model.setExecutorId(cursor.getStringOrDefault("executorId"));
        model.setExecutorUserName(cursor.getStringOrDefault("executorUserName"));
        model.setExecutorUserMobile(cursor.getStringOrDefault("executorUserMobile"));
        model.setChargerUserId(cursor.getStringOrDefault("chargerUserId"));
        model.setChargerUserName(cursor.getStringOrDefault("chargerUserName"));
        model.setChargerUserMobile(cursor.getStringOrDefault("chargerUserMobile"));
        model.setTimespanUnit(cursor.getStringOrDefault("timespanUnit"));
        model.setTimespan(cursor.getStringOrDefault("timespan"));
        model.setLastFinishedTime(cursor.getStringOrDefault("lastFinishedTime"));
    }

    /**
     * Runs SELECT COUNT(*) over the table, filtered by getPrimaryConditionClause, and returns true
     * when the count is above zero, that is, when a row with this bean's patrolID is stored.
     * DBFlow uses this result to choose between insert and update on save.
     */
    @Override
    public final boolean exists(PatrolDeviceBean model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
                .from(PatrolDeviceBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * Builds the condition `patrolID` = the bean's patrolID. patrolID is the only key column, and
     * exists depends on this condition.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(PatrolDeviceBean model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(patrolID.eq(model.getPatrolID()));
        return clause;
    }

    /**
     * Insert SQL whose column list and 26 placeholders follow ALL_COLUMN_PROPERTIES.
     * bindToInsertStatement fills it by position, so adding or reordering a column needs the same
     * change here, in the bind methods and in getCreationQuery.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `DevicePatrolTask`(`patrolSerialNum`,`patrolType`,`picUrl`,`deviceID`,`patrolID`,`name`,`deviceSerialNum`,`patrolDate`,`address`,`patrolStatus`,`chargerName`,`chargerMobile`,`patrolPanelJSON`,`patrolPointJSON`,`sort`,`communityId`,`groupID`,`executorId`,`executorUserName`,`executorUserMobile`,`chargerUserId`,`chargerUserName`,`chargerUserMobile`,`timespanUnit`,`timespan`,`lastFinishedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Creates the table only when it is absent, so editing the column list here does not alter a
     * table that already exists. patrolID is the only key, and every column may be NULL. sort and
     * timespan are TEXT, so ordering by sort compares strings: "10" sorts before "9".
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `DevicePatrolTask`(`patrolSerialNum` TEXT, `patrolType` INTEGER, `picUrl` TEXT, `deviceID` TEXT, `patrolID` TEXT, `name` TEXT, `deviceSerialNum` TEXT, `patrolDate` TEXT, `address` TEXT, `patrolStatus` INTEGER, `chargerName` TEXT, `chargerMobile` TEXT, `patrolPanelJSON` TEXT, `patrolPointJSON` TEXT, `sort` TEXT, `communityId` TEXT, `groupID` TEXT, `executorId` TEXT, `executorUserName` TEXT, `executorUserMobile` TEXT, `chargerUserId` TEXT, `chargerUserName` TEXT, `chargerUserMobile` TEXT, `timespanUnit` TEXT, `timespan` TEXT, `lastFinishedTime` TEXT, PRIMARY KEY(`patrolID`))";
    }

    /**
     * Paired with bindToDeleteStatement, which binds patrolID as the only argument.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DevicePatrolTask` WHERE `patrolID`=?";
    }

    /**
     * Returned with backticks already in place, ready to drop into SQL text.
     */
    @Override
    public final String getTableName() {
        return "`DevicePatrolTask`";
    }

    /**
     * Rewrites every column, not only the changed ones. A bean loaded with some fields left null
     * therefore writes those nulls back over the stored values.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `DevicePatrolTask` SET `patrolSerialNum`=?,`patrolType`=?,`picUrl`=?,`deviceID`=?,`patrolID`=?,`name`=?,`deviceSerialNum`=?,`patrolDate`=?,`address`=?,`patrolStatus`=?,`chargerName`=?,`chargerMobile`=?,`patrolPanelJSON`=?,`patrolPointJSON`=?,`sort`=?,`communityId`=?,`groupID`=?,`executorId`=?,`executorUserName`=?,`executorUserMobile`=?,`chargerUserId`=?,`chargerUserName`=?,`chargerUserMobile`=?,`timespanUnit`=?,`timespan`=?,`lastFinishedTime`=? WHERE `patrolID`=?";
    }
}
