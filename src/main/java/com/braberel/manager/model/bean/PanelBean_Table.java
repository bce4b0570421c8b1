/*
 * Maps PanelBean objects to rows of the MeterReading SQLite table, whose primary key is meterID,
 * through the ModelAdapter base class. The columns are listed in one fixed order, repeated in the
 * creation query, the insert column list, ALL_COLUMN_PROPERTIES and both statement binders, so a
 * given placeholder position always means the same column. Inserts go through
 * bindToInsertStatement or bindToInsertValues, updates through bindToUpdateStatement and deletes
 * through bindToDeleteStatement, while loadFromCursor copies a stored row back into a bean.
 * exists, the update and the delete all find a row by the bean's current meterID, either through
 * getPrimaryConditionClause or through a WHERE `meterID`=? placeholder.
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

/**
 * Every field declared here is static, so all column metadata is shared by every instance; an
 * instance is tied to one DatabaseDefinition through its constructor.
 */
public final class PanelBean_Table extends ModelAdapter<PanelBean> {

    /**
     * Typed column handles for building queries, for example PanelBean_Table.meterID.eq(id). Each
     * string must match its column name in getCreationQuery exactly, because loadFromCursor looks
     * columns up by the same unquoted names.
     */
    public static final Property<String> name = new Property<>(PanelBean.class, "name");

    public static final Property<String> panelID = new Property<>(PanelBean.class, "panelID");

    public static final Property<String> panelSerialNum = new Property<>(PanelBean.class, "panelSerialNum");

    public static final Property<String> serialNum = new Property<>(PanelBean.class, "serialNum");

    public static final Property<String> meterID = new Property<>(PanelBean.class, "meterID");

    public static final Property<String> location = new Property<>(PanelBean.class, "location");

    /**
     * meterStatus and deviceStatus are the only Integer properties, matching the table's two
     * INTEGER columns. Both are bound with bindLong and read with getIntOrDefault, while every
     * other column is TEXT.
     */
    public static final Property<Integer> meterStatus = new Property<>(PanelBean.class, "meterStatus");

    public static final Property<String> planDate = new Property<>(PanelBean.class, "planDate");

    public static final Property<String> picUrl = new Property<>(PanelBean.class, "picUrl");

    public static final Property<String> rate = new Property<>(PanelBean.class, "rate");

    public static final Property<String> curReadout = new Property<>(PanelBean.class, "curReadout");

    public static final Property<String> periodReadout = new Property<>(PanelBean.class, "periodReadout");

    public static final Property<String> synExpend = new Property<>(PanelBean.class, "synExpend");

    public static final Property<String> executorName = new Property<>(PanelBean.class, "executorName");

    public static final Property<String> executeDate = new Property<>(PanelBean.class, "executeDate");

    public static final Property<String> typeID = new Property<>(PanelBean.class, "typeID");

    public static final Property<Integer> deviceStatus = new Property<>(PanelBean.class, "deviceStatus");

    public static final Property<String> groupID = new Property<>(PanelBean.class, "groupID");

    public static final Property<String> range = new Property<>(PanelBean.class, "range");

    public static final Property<String> curExpent = new Property<>(PanelBean.class, "curExpent");

    public static final Property<String> backhaul = new Property<>(PanelBean.class, "backhaul");

    public static final Property<String> qrCode = new Property<>(PanelBean.class, "qrCode");

    public static final Property<String> communityId = new Property<>(PanelBean.class, "communityId");

    public static final Property<String> canUpdate = new Property<>(PanelBean.class, "canUpdate");

    public static final Property<String> lastReadingTime = new Property<>(PanelBean.class, "lastReadingTime");

    public static final Property<String> lastUsage = new Property<>(PanelBean.class, "lastUsage");

    public static final Property<String> period = new Property<>(PanelBean.class, "period");

    /**
     * The order here equals the CREATE TABLE order and the INSERT column list, and
     * getAllColumnProperties returns this array. Adding a column therefore means changing this
     * array, both queries, all three bind methods, loadFromCursor and getProperty together.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {name,panelID,panelSerialNum,serialNum,meterID,location,meterStatus,planDate,picUrl,rate,curReadout,periodReadout,synExpend,executorName,executeDate,typeID,deviceStatus,groupID,range,curExpent,backhaul,qrCode,communityId,canUpdate,lastReadingTime,lastUsage,period};

    @Override
    public final Class<PanelBean> getModelClass() {
        return PanelBean.class;
    }

    @Override
    public final PanelBean newInstance() {
        return new PanelBean();
    }

    /**
     * Keys are backtick-quoted column names, the same identifier form the SQL strings use. Values
     * are keyed by name rather than by position, so the order of these calls does not matter.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, PanelBean model) {
        values.put("`name`", model.getName());
        values.put("`panelID`", model.getPanelID());
        values.put("`panelSerialNum`", model.getPanelSerialNum());
        values.put("`serialNum`", model.getSerialNum());
        values.put("`meterID`", model.getMeterID());
        values.put("`location`", model.getLocation());
        values.put("`meterStatus`", model.getMeterStatus());
        values.put("`planDate`", model.getPlanDate());
        values.put("`picUrl`", model.getPicUrl());
        values.put("`rate`", model.getRate());
        values.put("`curReadout`", model.getCurReadout());
        values.put("`periodReadout`", model.getPeriodReadout());
        values.put("`synExpend`", model.getSynExpend());
        values.put("`executorName`", model.getExecutorName());
        values.put("`executeDate`", model.getExecuteDate());
        values.put("`typeID`", model.getTypeID());
        values.put("`deviceStatus`", model.getDeviceStatus());
        values.put("`groupID`", model.getGroupID());
        values.put("`range`", model.getRange());
        values.put("`curExpent`", model.getCurExpent());
        values.put("`backhaul`", model.getBackhaul());
        values.put("`qrCode`", model.getQrCode());
        values.put("`communityId`", model.getCommunityId());
        values.put("`canUpdate`", model.getCanUpdate());
        values.put("`lastReadingTime`", model.getLastReadingTime());
        values.put("`lastUsage`", model.getLastUsage());
        values.put("`period`", model.getPeriod());
    }

    /**
     * Binds the 27 insert placeholders after the offset start, so a caller that puts other
     * parameters first passes their count. With start 0, name goes to index 1 and period to index
     * 27, matching the INSERT column list in getCompiledStatementQuery. bindStringOrNull binds SQL
     * NULL when a getter returns null.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, PanelBean model, int start) {
        statement.bindStringOrNull(1 + start, model.getName());
        statement.bindStringOrNull(2 + start, model.getPanelID());
        statement.bindStringOrNull(3 + start, model.getPanelSerialNum());
        statement.bindStringOrNull(4 + start, model.getSerialNum());
        statement.bindStringOrNull(5 + start, model.getMeterID());
        statement.bindStringOrNull(6 + start, model.getLocation());
        // meterStatus sits at position 7 and is bound as an integer, matching its INTEGER column;
        // deviceStatus at 17 is handled the same way.
        statement.bindLong(7 + start, model.getMeterStatus());
        statement.bindStringOrNull(8 + start, model.getPlanDate());
        statement.bindStringOrNull(9 + start, model.getPicUrl());
        statement.bindStringOrNull(10 + start, model.getRate());
        statement.bindStringOrNull(11 + start, model.getCurReadout());
        statement.bindStringOrNull(12 + start, model.getPeriodReadout());
        statement.bindStringOrNull(13 + start, model.getSynExpend());
        statement.bindStringOrNull(14 + start, model.getExecutorName());
        statement.bindStringOrNull(15 + start, model.getExecuteDate());
        statement.bindStringOrNull(16 + start, model.getTypeID());
        statement.bindLong(17 + start, model.getDeviceStatus());
        statement.bindStringOrNull(18 + start, model.getGroupID());
        statement.bindStringOrNull(19 + start, model.getRange());
        statement.bindStringOrNull(20 + start, model.getCurExpent());
        statement.bindStringOrNull(21 + start, model.getBackhaul());
        statement.bindStringOrNull(22 + start, model.getQrCode());
        statement.bindStringOrNull(23 + start, model.getCommunityId());
        statement.bindStringOrNull(24 + start, model.getCanUpdate());
        statement.bindStringOrNull(25 + start, model.getLastReadingTime());
        statement.bindStringOrNull(26 + start, model.getLastUsage());
        statement.bindStringOrNull(27 + start, model.getPeriod());
    }

    /**
     * Binds the 27 SET placeholders of getUpdateStatementQuery in column order, then the WHERE
     * placeholder at position 28.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, PanelBean model) {
        statement.bindStringOrNull(1, model.getName());
        statement.bindStringOrNull(2, model.getPanelID());
        statement.bindStringOrNull(3, model.getPanelSerialNum());
        statement.bindStringOrNull(4, model.getSerialNum());
        statement.bindStringOrNull(5, model.getMeterID());
        statement.bindStringOrNull(6, model.getLocation());
        statement.bindLong(7, model.getMeterStatus());
        statement.bindStringOrNull(8, model.getPlanDate());
        statement.bindStringOrNull(9, model.getPicUrl());
        statement.bindStringOrNull(10, model.getRate());
        statement.bindStringOrNull(11, model.getCurReadout());
        statement.bindStringOrNull(12, model.getPeriodReadout());
        statement.bindStringOrNull(13, model.getSynExpend());
        statement.bindStringOrNull(14, model.getExecutorName());
        statement.bindStringOrNull(15, model.getExecuteDate());
        statement.bindStringOrNull(16, model.getTypeID());
        statement.bindLong(17, model.getDeviceStatus());
        statement.bindStringOrNull(18, model.getGroupID());
        statement.bindStringOrNull(19, model.getRange());
        statement.bindStringOrNull(20, model.getCurExpent());
        statement.bindStringOrNull(21, model.getBackhaul());
        statement.bindStringOrNull(22, model.getQrCode());
        statement.bindStringOrNull(23, model.getCommunityId());
        statement.bindStringOrNull(24, model.getCanUpdate());
        statement.bindStringOrNull(25, model.getLastReadingTime());
        statement.bindStringOrNull(26, model.getLastUsage());
        statement.bindStringOrNull(27, model.getPeriod());
        // Position 28 is the WHERE key. It comes from the same getter as the SET value at position
        // 5, so the statement can only reach a row whose key equals the bean's current meterID. A
        // bean whose meterID was changed updates no row instead of renaming the old one.
        statement.bindStringOrNull(28, model.getMeterID());
    }

    /**
     * Fills the only placeholder of getDeleteStatementQuery, so the delete removes only a row
     * whose meterID equals the bean's.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, PanelBean model) {
        statement.bindStringOrNull(1, model.getMeterID());
    }

    /**
     * Reads each value by column name, so the column order of the select does not matter. The
     * OrDefault getters return a default value instead of failing when a column is absent or NULL.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, PanelBean model) {
        model.setName(cursor.getStringOrDefault("name"));
        model.setPanelID(cursor.getStringOrDefault("panelID"));
        model.setPanelSerialNum(cursor.getStringOrDefault("panelSerialNum"));
        model.setSerialNum(cursor.getStringOrDefault("serialNum"));
        model.setMeterID(cursor.getStringOrDefault("meterID"));
        model.setLocation(cursor.getStringOrDefault("location"));
        model.setMeterStatus(cursor.getIntOrDefault("meterStatus"));
        model.setPlanDate(cursor.getStringOrDefault("planDate"));
        model.setPicUrl(cursor.getStringOrDefault("picUrl"));
        model.setRate(cursor.getStringOrDefault("rate"));
        model.setCurReadout(cursor.getStringOrDefault("curReadout"));
        model.setPeriodReadout(cursor.getStringOrDefault("periodReadout"));
        model.setSynExpend(cursor.getStringOrDefault("synExpend"));
        model.setExecutorName(cursor.getStringOrDefault("executorName"));
        model.setExecuteDate(cursor.getStringOrDefault("executeDate"));
        model.setTypeID(cursor.getStringOrDefault("typeID"));
        model.setDeviceStatus(cursor.getIntOrDefault("deviceStatus"));
        model.setGroupID(cursor.getStringOrDefault("groupID"));
        model.setRange(cursor.getStringOrDefault("range"));
        model.setCurExpent(cursor.getStringOrDefault("curExpent"));
        model.setBackhaul(cursor.getStringOrDefault("backhaul"));
        model.setQrCode(cursor.getStringOrDefault("qrCode"));
        model.setCommunityId(cursor.getStringOrDefault("communityId"));
        model.setCanUpdate(cursor.getStringOrDefault("canUpdate"));
        model.setLastReadingTime(cursor.getStringOrDefault("lastReadingTime"));
        model.setLastUsage(cursor.getStringOrDefault("lastUsage"));
        model.setPeriod(cursor.getStringOrDefault("period"));
    }

    @Override
    public final boolean exists(PanelBean model, DatabaseWrapper wrapper) {
        // Counts the rows whose meterID equals the bean's on the given wrapper and reports whether
        // any row matched.
        return SQLite.selectCountOf()
        .from(PanelBean.class)
        .where(getPrimaryConditionClause(model))
        .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(PanelBean model) {
        // meterID is the table's only key column, so two beans with the same meterID count as the
        // same row for exists.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(meterID.eq(model.getMeterID()));
        return clause;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Matches the INSERT OR IGNORE in getCompiledStatementQuery. Inserting a bean whose meterID
     * already exists leaves the stored row unchanged and raises no error.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    @Override
    public final String getTableName() {
        // The table is named MeterReading, not after the bean class. The backticks make the name
        // an identifier in the SQL built from it.
        return "`MeterReading`";
    }

    @Override
    public final String getCreationQuery() {
            // Every column is declared without NOT NULL or a default. The primary key is on
            // meterID alone, and the column order written here is the order mirrored everywhere
            // else in the class.
            return "CREATE TABLE IF NOT EXISTS `MeterReading`(`name` TEXT, `panelID` TEXT, `panelSerialNum` TEXT, `serialNum` TEXT, `meterID` TEXT, `location` TEXT, `meterStatus` INTEGER, `planDate` TEXT, `picUrl` TEXT, `rate` TEXT, `curReadout` TEXT, `periodReadout` TEXT, `synExpend` TEXT, `executorName` TEXT, `executeDate` TEXT, `typeID` TEXT, `deviceStatus` INTEGER, `groupID` TEXT, `range` TEXT, `curExpent` TEXT, `backhaul` TEXT, `qrCode` TEXT, `communityId` TEXT, `canUpdate` TEXT, `lastReadingTime` TEXT, `lastUsage` TEXT, `period` TEXT, PRIMARY KEY(`meterID`))";
    }

    @Override
    public final String getUpdateStatementQuery() {
            // Sets all 27 columns, meterID included, and matches on meterID, which gives the 28
            // placeholders that bindToUpdateStatement fills.
            return "UPDATE `MeterReading` SET `name`=?,`panelID`=?,`panelSerialNum`=?,`serialNum`=?,`meterID`=?,`location`=?,`meterStatus`=?,`planDate`=?,`picUrl`=?,`rate`=?,`curReadout`=?,`periodReadout`=?,`synExpend`=?,`executorName`=?,`executeDate`=?,`typeID`=?,`deviceStatus`=?,`groupID`=?,`range`=?,`curExpent`=?,`backhaul`=?,`qrCode`=?,`communityId`=?,`canUpdate`=?,`lastReadingTime`=?,`lastUsage`=?,`period`=? WHERE `meterID`=?";
    }

    @Override
    public final String getCompiledStatementQuery() {
            // Its 27 placeholders follow ALL_COLUMN_PROPERTIES order and are filled by
            // bindToInsertStatement.
            return "INSERT OR IGNORE INTO `MeterReading`(`name`,`panelID`,`panelSerialNum`,`serialNum`,`meterID`,`location`,`meterStatus`,`planDate`,`picUrl`,`rate`,`curReadout`,`periodReadout`,`synExpend`,`executorName`,`executeDate`,`typeID`,`deviceStatus`,`groupID`,`range`,`curExpent`,`backhaul`,`qrCode`,`communityId`,`canUpdate`,`lastReadingTime`,`lastUsage`,`period`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
            return "DELETE FROM `MeterReading` WHERE `meterID`=?";
    }

    /**
     * Hands the database this table belongs to over to the ModelAdapter base.
     */
    public PanelBean_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Property getProperty(String name) {
        // Turns the lookup key into its backtick-quoted form, so getProperty("rate") and
        // getProperty("`rate`") both become "`rate`" and return the rate property.
        name = QueryBuilder.quoteIfNeeded(name);
        switch (name) {
            case "`name`":{
                // The parameter name hides the static name property, so this.name is needed to
                // reach the static field rather than the string argument; the other cases use
                // this. in the same way.
                return this.name;
            }
            case "`panelID`":{
                return this.panelID;
            }
            case "`panelSerialNum`":{
                return this.panelSerialNum;
            }
            case "`serialNum`":{
                return this.serialNum;
            }
            case "`meterID`":{
                return this.meterID;
            }
            case "`location`":{
                return this.location;
            }
            case "`meterStatus`":{
                return this.meterStatus;
            }
            case "`planDate`":{
                return this.planDate;
            }
            case "`picUrl`":{
                return this.picUrl;
            }
            case "`rate`":{
                return this.rate;
            }
            case "`curReadout`":{
                return this.curReadout;
            }
            case "`periodReadout`":{
                return this.periodReadout;
            }
            case "`synExpend`":{
                return this.synExpend;
            }
            case "`executorName`":{
                return this.executorName;
            }
            case "`executeDate`":{
                return this.executeDate;
            }
            case "`typeID`":{
                return this.typeID;
            }
            case "`deviceStatus`":{
                return this.deviceStatus;
            }
            case "`groupID`":{
                return this.groupID;
            }
            case "`range`":{
                return this.range;
            }
            case "`curExpent`":{
                return this.curExpent;
            }
            case "`backhaul`":{
                return this.backhaul;
            }
            case "`qrCode`":{
                return this.qrCode;
            }
            case "`communityId`":{
                return this.communityId;
            }
            case "`canUpdate`":{
                return this.canUpdate;
            }
            case "`lastReadingTime`":{
                return this.lastReadingTime;
            }
            case "`lastUsage`":{
                return this.lastUsage;
            }
            case "`period`":{
                return this.period;
            }
            default:
                // The switch compares strings exactly, so any name that is not one of the 27
                // columns ends up here. That includes a different letter case such as "MeterID".
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
