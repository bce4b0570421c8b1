/*
 * Maps PatrolBean to the SQLite table DevicePatrolMain through DBFlow's ModelAdapter contract,
 * with patrolSerialNum as the primary key. Rows are written in two ways: statement binding for the
 * compiled insert and update, and ContentValues. Rows are read back with a cursor load into a
 * fresh instance from newInstance. Inserts use INSERT OR IGNORE, so a row whose serial number
 * already exists is left untouched. Changing a stored value needs the update path, which matches
 * on the serial number. Column order is shared by ALL_COLUMN_PROPERTIES, the SQL strings and every
 * bind method, so a column added or moved must be changed in all of them together.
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

public final class PatrolBean_Table extends ModelAdapter<PatrolBean> {
    /**
     * Each Property names a column of DevicePatrolMain for use in typed query conditions; the
     * string must equal the column name in getCreationQuery.
     */
    public static final Property<String> patrolSerialNum = new Property(PatrolBean.class, "patrolSerialNum");

    public static final Property<Integer> patrolType = new Property(PatrolBean.class, "patrolType");

    public static final Property<Boolean> patrolEnable = new Property(PatrolBean.class, "patrolEnable");

    public static final Property<String> uuid = new Property(PatrolBean.class, "uuid");

    public static final Property<String> major = new Property(PatrolBean.class, "major");

    public static final Property<String> minor = new Property(PatrolBean.class, "minor");

    public static final Property<String> location = new Property(PatrolBean.class, "location");

    public static final Property<String> groupID = new Property(PatrolBean.class, "groupID");

    public static final Property<String> communityId = new Property(PatrolBean.class, "communityId");

    /**
     * Lists the nine columns in the same order as the CREATE, INSERT and UPDATE statements.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{patrolSerialNum,patrolType,patrolEnable,uuid,major,minor,location,groupID,communityId};

    public PatrolBean_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<PatrolBean> getModelClass() {
        return PatrolBean.class;
    }

    /**
     * Pairs with the "INSERT OR IGNORE" in getCompiledStatementQuery. An insert with a
     * patrolSerialNum that is already stored is skipped without error, and the old row keeps its
     * values.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so "patrolType" and "`patrolType`" both
        // reach the same case; any other name throws IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`patrolSerialNum`":
                return patrolSerialNum;
            case "`patrolType`":
                return patrolType;
            case "`patrolEnable`":
                return patrolEnable;
            case "`uuid`":
                return uuid;
            case "`major`":
                return major;
            case "`minor`":
                return minor;
            case "`location`":
                return location;
            case "`groupID`":
                return groupID;
            case "`communityId`":
                return communityId;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Has ten placeholders: nine for the SET list, then the key for WHERE.
        // bindToUpdateStatement must fill all ten in that order.
        return "UPDATE `DevicePatrolMain` SET `patrolSerialNum`=?,`patrolType`=?,`patrolEnable`=?,`uuid`=?,`major`=?,`minor`=?,`location`=?,`groupID`=?,`communityId`=? WHERE `patrolSerialNum`=?";
    }

    @Override
    public final String getCreationQuery() {
        // patrolEnable is stored as INTEGER holding 1 or 0. The TEXT primary key on
        // patrolSerialNum is what makes INSERT OR IGNORE skip duplicates.
        return "CREATE TABLE IF NOT EXISTS `DevicePatrolMain`(`patrolSerialNum` TEXT, `patrolType` INTEGER, `patrolEnable` INTEGER, `uuid` TEXT, `major` TEXT, `minor` TEXT, `location` TEXT, `groupID` TEXT, `communityId` TEXT, PRIMARY KEY(`patrolSerialNum`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DevicePatrolMain` WHERE `patrolSerialNum`=?";
    }

    @Override
    public final String getTableName() {
        return "`DevicePatrolMain`";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, PatrolBean patrolBean, int start) {
        databaseStatement.bindStringOrNull(start + 1, patrolBean.getPatrolSerialNum());
        databaseStatement.bindLong(start + 2, patrolBean.getPatrolType());
        databaseStatement.bindLong(start + 3, patrolBean.isPatrolEnable() ? 1L : 0L);
        databaseStatement.bindStringOrNull(start + 4, patrolBean.getUuid());
        databaseStatement.bindStringOrNull(start + 5, patrolBean.getMajor());
        databaseStatement.bindStringOrNull(start + 6, patrolBean.getMinor());
        databaseStatement.bindStringOrNull(start + 7, patrolBean.getLocation());
        databaseStatement.bindStringOrNull(start + 8, patrolBean.getGroupID());
        databaseStatement.bindStringOrNull(start + 9, patrolBean.getCommunityId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, PatrolBean patrolBean) {
        databaseStatement.bindStringOrNull(1, patrolBean.getPatrolSerialNum());
        databaseStatement.bindLong(2, patrolBean.getPatrolType());
        databaseStatement.bindLong(3, patrolBean.isPatrolEnable() ? 1L : 0L);
        databaseStatement.bindStringOrNull(4, patrolBean.getUuid());
        databaseStatement.bindStringOrNull(5, patrolBean.getMajor());
        databaseStatement.bindStringOrNull(6, patrolBean.getMinor());
        databaseStatement.bindStringOrNull(7, patrolBean.getLocation());
        databaseStatement.bindStringOrNull(8, patrolBean.getGroupID());
        databaseStatement.bindStringOrNull(9, patrolBean.getCommunityId());
        databaseStatement.bindStringOrNull(10, patrolBean.getPatrolSerialNum());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, PatrolBean patrolBean) {
        // The DELETE statement has a single placeholder, the primary key.
        databaseStatement.bindStringOrNull(1, patrolBean.getPatrolSerialNum());
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, PatrolBean patrolBean) {
        contentValues.put("`patrolSerialNum`", patrolBean.getPatrolSerialNum());
        contentValues.put("`patrolType`", patrolBean.getPatrolType());
        contentValues.put("`patrolEnable`", patrolBean.isPatrolEnable() ? 1:0);
        contentValues.put("`uuid`", patrolBean.getUuid());
        contentValues.put("`major`", patrolBean.getMajor());
        contentValues.put("`minor`", patrolBean.getMinor());
        contentValues.put("`location`", patrolBean.getLocation());
        contentValues.put("`groupID`", patrolBean.getGroupID());
        contentValues.put("`communityId`", patrolBean.getCommunityId());
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, PatrolBean patrolBean) {
        patrolBean.setPatrolSerialNum(flowCursor.getStringOrDefault("patrolSerialNum"));
        patrolBean.setPatrolType(flowCursor.getIntOrDefault("patrolType"));
        // The index is -1 when the query did not select patrolEnable. In that case, or when the
        // stored value is NULL, the flag is set to false.
        final int patrolEnableIndex = flowCursor.getColumnIndex("patrolEnable");
        if (patrolEnableIndex != -1 && !flowCursor.isNull(patrolEnableIndex)) {
            patrolBean.setPatrolEnable(flowCursor.getBoolean(patrolEnableIndex));
        } else {
            patrolBean.setPatrolEnable(false);
        }
        patrolBean.setUuid(flowCursor.getStringOrDefault("uuid"));
        patrolBean.setMajor(flowCursor.getStringOrDefault("major"));
        patrolBean.setMinor(flowCursor.getStringOrDefault("minor"));
        patrolBean.setLocation(flowCursor.getStringOrDefault("location"));
        patrolBean.setGroupID(flowCursor.getStringOrDefault("groupID"));
        patrolBean.setCommunityId(flowCursor.getStringOrDefault("communityId"));
    }

    @Override
    public final boolean exists(PatrolBean patrolBean, DatabaseWrapper databaseWrapper) {
        // Counts rows matching the primary-key clause and reports true when at least one exists.
        return SQLite.selectCountOf()
        .from(PatrolBean.class).where(getPrimaryConditionClause(patrolBean))
        .hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(PatrolBean patrolBean) {
        // The clause compares only patrolSerialNum, so exists, update and delete all identify a
        // row by the serial number alone.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(patrolSerialNum.eq(patrolBean.getPatrolSerialNum()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The placeholder order matches bindToInsertStatement with start 0.
        return "INSERT OR IGNORE INTO `DevicePatrolMain`(`patrolSerialNum`,`patrolType`,`patrolEnable`,`uuid`,`major`,`minor`,`location`,`groupID`,`communityId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final PatrolBean newInstance() {
        return new PatrolBean();
    }
}
