/*
 * Maps PatrolPointDetailBean objects to rows of the SQLite table `EPatrolPoint` through DBFlow's
 * ModelAdapter, with pointLogId as the primary key. The static Property fields give typed column
 * handles for building queries. The fixed SQL strings and the bind methods must list the 21
 * columns in one shared order, pointId first and camera last, because parameters are bound by
 * position. Each SQL string has a matching binder: getCompiledStatementQuery with
 * bindToInsertStatement, getUpdateStatementQuery with bindToUpdateStatement, and
 * getDeleteStatementQuery with bindToDeleteStatement, while loadFromCursor reads rows back by
 * column name.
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

public final class PatrolPointDetailBean_Table extends ModelAdapter<PatrolPointDetailBean> {
    /**
     * Typed column handles, declared in name order; queries combine them, as
     * getPrimaryConditionClause does with pointLogId.eq(...).
     */
    public static final Property<String> androidNumber = new Property<>(PatrolPointDetailBean.class, "androidNumber");
    public static final Property<Integer> camera = new Property<>(PatrolPointDetailBean.class, "camera");
    public static final Property<String> dealUserName = new Property<>(PatrolPointDetailBean.class, "dealUserName");
    public static final Property<String> dealUserPhone = new Property<>(PatrolPointDetailBean.class, "dealUserPhone");
    public static final Property<String> finishTime = new Property<>(PatrolPointDetailBean.class, "finishTime");
    public static final Property<String> latitude = new Property<>(PatrolPointDetailBean.class, "latitude");
    public static final Property<String> location = new Property<>(PatrolPointDetailBean.class, "location");
    public static final Property<String> longitude = new Property<>(PatrolPointDetailBean.class, "longitude");
    public static final Property<String> major = new Property<>(PatrolPointDetailBean.class, "major");
    public static final Property<String> minor = new Property<>(PatrolPointDetailBean.class, "minor");
    public static final Property<Integer> patrolPointType = new Property<>(PatrolPointDetailBean.class, "patrolPointType");
    public static final Property<String> pointId = new Property<>(PatrolPointDetailBean.class, "pointId");
    public static final Property<String> pointLogId = new Property<>(PatrolPointDetailBean.class, "pointLogId");
    public static final Property<Integer> position = new Property<>(PatrolPointDetailBean.class, "position");
    public static final Property<Integer> radius = new Property<>(PatrolPointDetailBean.class, "radius");
    public static final Property<String> routeLogId = new Property<>(PatrolPointDetailBean.class, "routeLogId");
    public static final Property<String> routeName = new Property<>(PatrolPointDetailBean.class, "routeName");
    public static final Property<String> status = new Property<>(PatrolPointDetailBean.class, "status");
    public static final Property<String> type = new Property<>(PatrolPointDetailBean.class, "type");
    public static final Property<String> uuid = new Property<>(PatrolPointDetailBean.class, "uuid");
    public static final Property<String> bluetoothNum = new Property<>(PatrolPointDetailBean.class, "bluetoothNum");
    /**
     * Lists the columns in table order, the order used by the insert and update SQL and the bind
     * indices, not the declaration order above. getAllColumnProperties returns this same array, so
     * a change to one of its elements is seen by every caller.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {pointId, pointLogId, routeLogId, bluetoothNum, location, routeName, type, dealUserName, dealUserPhone, finishTime, status, uuid, major, minor, patrolPointType, androidNumber, latitude, longitude, radius, position, camera};

    /**
     * The DatabaseDefinition is handed straight to ModelAdapter.
     */
    public PatrolPointDetailBean_Table(DatabaseDefinition database) {
        super(database);
    }

    /**
     * IGNORE matches the INSERT OR IGNORE statement below: inserting a bean whose pointLogId is
     * already stored leaves that row unchanged and raises no error, so changes to a known point
     * must be saved through the update path.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.IGNORE;
    }

    /**
     * Fills the 21 placeholders of getCompiledStatementQuery, shifted by start. With start 0,
     * pointId goes to parameter 1 and camera to parameter 21; a caller that puts its own
     * parameters first passes their count as start. bindStringOrNull binds SQL NULL for a null
     * string.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, PatrolPointDetailBean model, int start) {
        sqLiteStatement.bindStringOrNull(start + 1, model.getPointId());
        sqLiteStatement.bindStringOrNull(start + 2, model.getPointLogId());
        sqLiteStatement.bindStringOrNull(start + 3, model.getRouteLogId());
        sqLiteStatement.bindStringOrNull(start + 4, model.getBluetoothNum());
        sqLiteStatement.bindStringOrNull(start + 5, model.getLocation());
        sqLiteStatement.bindStringOrNull(start + 6, model.getRouteName());
        sqLiteStatement.bindStringOrNull(start + 7, model.getType());
        sqLiteStatement.bindStringOrNull(start + 8, model.getDealUserName());
        sqLiteStatement.bindStringOrNull(start + 9, model.getDealUserPhone());
        sqLiteStatement.bindStringOrNull(start + 10, model.getFinishTime());
        sqLiteStatement.bindStringOrNull(start + 11, model.getStatus());
        sqLiteStatement.bindStringOrNull(start + 12, model.getUuid());
        sqLiteStatement.bindStringOrNull(start + 13, model.getMajor());
        sqLiteStatement.bindStringOrNull(start + 14, model.getMinor());
        // The integer columns patrolPointType, radius, position and camera are bound with
        // bindLong, so each value widens to 64 bits and is stored in an INTEGER column.
        sqLiteStatement.bindLong(start + 15, model.getPatrolPointType());
        sqLiteStatement.bindStringOrNull(start + 16, model.getAndroidNumber());
        sqLiteStatement.bindStringOrNull(start + 17, model.getLatitude());
        sqLiteStatement.bindStringOrNull(start + 18, model.getLongitude());
        sqLiteStatement.bindLong(start + 19, model.getRadius());
        sqLiteStatement.bindLong(start + 20, model.getPosition());
        sqLiteStatement.bindLong(start + 21, model.getCamera());
    }

    /**
     * Binds parameters 1 to 21 to the SET list of getUpdateStatementQuery in table order, and
     * parameter 22 to its WHERE `pointLogId`=?. Both the SET and the WHERE values come from
     * getPointLogId, so an update writes the key back with its own value and cannot move a row to
     * a new key. If no row is stored under that key, nothing is updated.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, PatrolPointDetailBean model) {
        sqLiteStatement.bindStringOrNull(1, model.getPointId());
        sqLiteStatement.bindStringOrNull(2, model.getPointLogId());
        sqLiteStatement.bindStringOrNull(3, model.getRouteLogId());
        sqLiteStatement.bindStringOrNull(4, model.getBluetoothNum());
        sqLiteStatement.bindStringOrNull(5, model.getLocation());
        sqLiteStatement.bindStringOrNull(6, model.getRouteName());
        sqLiteStatement.bindStringOrNull(7, model.getType());
        sqLiteStatement.bindStringOrNull(8, model.getDealUserName());
        sqLiteStatement.bindStringOrNull(9, model.getDealUserPhone());
        sqLiteStatement.bindStringOrNull(10, model.getFinishTime());
        sqLiteStatement.bindStringOrNull(11, model.getStatus());
        sqLiteStatement.bindStringOrNull(12, model.getUuid());
        sqLiteStatement.bindStringOrNull(13, model.getMajor());
        sqLiteStatement.bindStringOrNull(14, model.getMinor());
        sqLiteStatement.bindLong(15, model.getPatrolPointType());
        sqLiteStatement.bindStringOrNull(16, model.getAndroidNumber());
        sqLiteStatement.bindStringOrNull(17, model.getLatitude());
        sqLiteStatement.bindStringOrNull(18, model.getLongitude());
        sqLiteStatement.bindLong(19, model.getRadius());
        sqLiteStatement.bindLong(20, model.getPosition());
        sqLiteStatement.bindLong(21, model.getCamera());
        sqLiteStatement.bindStringOrNull(22, model.getPointLogId());
    }

    /**
     * Only the key is bound: the one placeholder of getDeleteStatementQuery receives pointLogId,
     * and no other field of the bean affects which row is deleted.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, PatrolPointDetailBean model) {
        sqLiteStatement.bindStringOrNull(1, model.getPointLogId());
    }

    /**
     * Looks for a stored row with the bean's pointLogId by running a count query, built from
     * getPrimaryConditionClause, through the given wrapper. The check therefore runs on the
     * connection or transaction the caller supplies.
     */
    @Override
    public final boolean exists(PatrolPointDetailBean model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(PatrolPointDetailBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * The primary key is the single column pointLogId, so the clause holds one equality; exists
     * uses it to find the row.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(PatrolPointDetailBean model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(pointLogId.eq(model.getPointLogId()));
        return clause;
    }

    /**
     * Resolves a column name to its Property. quoteIfNeeded adds backticks unless they are already
     * present, so "pointId" and "`pointId`" both return pointId. Matching is case-sensitive:
     * "PointId" throws IllegalArgumentException, as does any unknown name.
     */
    @Override
    public final Property getProperty(String str) {
        switch (QueryBuilder.quoteIfNeeded(str)) {
            case "`pointId`":
                return pointId;
            case "`pointLogId`":
                return pointLogId;
            case "`routeLogId`":
                return routeLogId;
            case "`bluetoothNum`":
                return bluetoothNum;
            case "`location`":
                return location;
            case "`routeName`":
                return routeName;
            case "`type`":
                return type;
            case "`dealUserName`":
                return dealUserName;
            case "`dealUserPhone`":
                return dealUserPhone;
            case "`finishTime`":
                return finishTime;
            case "`status`":
                return status;
            case "`uuid`":
                return uuid;
            case "`major`":
                return major;
            case "`minor`":
                return minor;
            case "`patrolPointType`":
                return patrolPointType;
            case "`androidNumber`":
                return androidNumber;
            case "`latitude`":
                return latitude;
            case "`longitude`":
                return longitude;
            case "`radius`":
                return radius;
            case "`position`":
                return position;
            case "`camera`":
                return camera;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * The column list and the placeholder count must stay in step with bindToInsertStatement.
     * Adding a column means editing both, along with the creation SQL, the update SQL and
     * ALL_COLUMN_PROPERTIES.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR IGNORE INTO `EPatrolPoint`(`pointId`,`pointLogId`,`routeLogId`,`bluetoothNum`,`location`,`routeName`,`type`,`dealUserName`,`dealUserPhone`,`finishTime`,`status`,`uuid`,`major`,`minor`,`patrolPointType`,`androidNumber`,`latitude`,`longitude`,`radius`,`position`,`camera`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Fills ContentValues for the same 21 columns. The keys carry backticks, like the SQL text,
     * and the integer values are boxed for ContentValues.put.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, PatrolPointDetailBean model) {
        contentValues.put("`pointId`", model.getPointId());
        contentValues.put("`pointLogId`", model.getPointLogId());
        contentValues.put("`routeLogId`", model.getRouteLogId());
        contentValues.put("`bluetoothNum`", model.getBluetoothNum());
        contentValues.put("`location`", model.getLocation());
        contentValues.put("`routeName`", model.getRouteName());
        contentValues.put("`type`", model.getType());
        contentValues.put("`dealUserName`", model.getDealUserName());
        contentValues.put("`dealUserPhone`", model.getDealUserPhone());
        contentValues.put("`finishTime`", model.getFinishTime());
        contentValues.put("`status`", model.getStatus());
        contentValues.put("`uuid`", model.getUuid());
        contentValues.put("`major`", model.getMajor());
        contentValues.put("`minor`", model.getMinor());
        contentValues.put("`patrolPointType`", Integer.valueOf(model.getPatrolPointType()));
        contentValues.put("`androidNumber`", model.getAndroidNumber());
        contentValues.put("`latitude`", model.getLatitude());
        contentValues.put("`longitude`", model.getLongitude());
        contentValues.put("`radius`", Integer.valueOf(model.getRadius()));
        contentValues.put("`position`", Integer.valueOf(model.getPosition()));
        contentValues.put("`camera`", Integer.valueOf(model.getCamera()));
    }

    /**
     * Copies one cursor row into an existing bean and looks up each column by name, so the query's
     * column order does not matter. A column that is missing from the cursor or holds NULL leaves
     * a null string or a 0 int in the bean.
     */
    @Override
    public final void loadFromCursor(FlowCursor flowCursor, PatrolPointDetailBean patrolPointDetailBean) {
        patrolPointDetailBean.setPointId(flowCursor.getStringOrDefault("pointId"));
        patrolPointDetailBean.setPointLogId(flowCursor.getStringOrDefault("pointLogId"));
        patrolPointDetailBean.setRouteLogId(flowCursor.getStringOrDefault("routeLogId"));
        patrolPointDetailBean.setBluetoothNum(flowCursor.getStringOrDefault("bluetoothNum"));
        patrolPointDetailBean.setLocation(flowCursor.getStringOrDefault("location"));
        patrolPointDetailBean.setRouteName(flowCursor.getStringOrDefault("routeName"));
        patrolPointDetailBean.setType(flowCursor.getStringOrDefault("type"));
        patrolPointDetailBean.setDealUserName(flowCursor.getStringOrDefault("dealUserName"));
        patrolPointDetailBean.setDealUserPhone(flowCursor.getStringOrDefault("dealUserPhone"));
        patrolPointDetailBean.setFinishTime(flowCursor.getStringOrDefault("finishTime"));
        patrolPointDetailBean.setStatus(flowCursor.getStringOrDefault("status"));
        patrolPointDetailBean.setUuid(flowCursor.getStringOrDefault("uuid"));
        patrolPointDetailBean.setMajor(flowCursor.getStringOrDefault("major"));
        patrolPointDetailBean.setMinor(flowCursor.getStringOrDefault("minor"));
        patrolPointDetailBean.setPatrolPointType(flowCursor.getIntOrDefault("patrolPointType"));
        patrolPointDetailBean.setAndroidNumber(flowCursor.getStringOrDefault("androidNumber"));
        patrolPointDetailBean.setLatitude(flowCursor.getStringOrDefault("latitude"));
        patrolPointDetailBean.setLongitude(flowCursor.getStringOrDefault("longitude"));
        patrolPointDetailBean.setRadius(flowCursor.getIntOrDefault("radius"));
        patrolPointDetailBean.setPosition(flowCursor.getIntOrDefault("position"));
        patrolPointDetailBean.setCamera(flowCursor.getIntOrDefault("camera"));
    }

    @Override
    public final Class<PatrolPointDetailBean> getModelClass() {
        return PatrolPointDetailBean.class;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Gives DBFlow an empty bean for loadFromCursor to fill. PatrolPointDetailBean therefore needs
     * a no-argument constructor that is visible from this package.
     */
    @Override
    public final PatrolPointDetailBean newInstance() {
        return new PatrolPointDetailBean();
    }

    /**
     * IF NOT EXISTS makes this statement do nothing once `EPatrolPoint` exists, so editing this
     * column list does not change a table already on a device; such a change needs a separate
     * migration step. PRIMARY KEY(`pointLogId`) is the key that the OR IGNORE insert and the WHERE
     * clauses depend on.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `EPatrolPoint`(`pointId` TEXT, `pointLogId` TEXT, `routeLogId` TEXT, `bluetoothNum` TEXT, `location` TEXT, `routeName` TEXT, `type` TEXT, `dealUserName` TEXT, `dealUserPhone` TEXT, `finishTime` TEXT, `status` TEXT, `uuid` TEXT, `major` TEXT, `minor` TEXT, `patrolPointType` INTEGER, `androidNumber` TEXT, `latitude` TEXT, `longitude` TEXT, `radius` INTEGER, `position` INTEGER, `camera` INTEGER, PRIMARY KEY(`pointLogId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Deletes by key alone; bindToDeleteStatement fills the single placeholder with
        // pointLogId.
        return "DELETE FROM `EPatrolPoint` WHERE `pointLogId`=?";
    }

    /**
     * The name keeps its backticks, matching the quoting in the SQL strings here.
     */
    @Override
    public final String getTableName() {
        return "`EPatrolPoint`";
    }

    /**
     * Parameters 1 to 21 set all 21 columns in table order, and parameter 22 is the key in the
     * WHERE clause; bindToUpdateStatement fills them in that order.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `EPatrolPoint` SET `pointId`=?,`pointLogId`=?,`routeLogId`=?,`bluetoothNum`=?,`location`=?,`routeName`=?,`type`=?,`dealUserName`=?,`dealUserPhone`=?,`finishTime`=?,`status`=?,`uuid`=?,`major`=?,`minor`=?,`patrolPointType`=?,`androidNumber`=?,`latitude`=?,`longitude`=?,`radius`=?,`position`=?,`camera`=? WHERE `pointLogId`=?";
    }
}
