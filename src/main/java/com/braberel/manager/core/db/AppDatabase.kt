/*
 * Declares the DBFlow database with its name and schema version, and holds the ALTER TABLE
 * migrations that bring older installed databases up to that version. Each nested class is bound
 * to one target version by @Migration and, in onPreMigrate, queues new TEXT or INTEGER columns for
 * one bean's table. DBFlow runs the migrations above the installed version and up to VERSION in
 * ascending order, so a database at version 6 receives migrations 7 through 11. No migrations
 * exist for versions 1 and 2.
 */
package com.braberel.manager.core.db

import com.braberel.manager.model.bean.PanelBean
import com.braberel.manager.ui.epatrol.bean.PatrolPointDetailBean
import com.braberel.manager.ui.inspection.bean.InspectionItemBean
import com.braberel.manager.ui.maintain.bean.MaintBean
import com.braberel.manager.ui.patrol.bean.PatrolDeviceBean
import com.raizlabs.android.dbflow.annotation.Database
import com.raizlabs.android.dbflow.annotation.Migration
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

/**
 * The annotation reads NAME and VERSION, so both must stay compile-time constants.
 */
@Database(name = AppDatabase.NAME, version = AppDatabase.VERSION)
object AppDatabase {

    const val NAME = "AppDatabase"      //数据库名称
    /**
     * Adding a column to a bean needs this raised together with a new migration class carrying the
     * same number; otherwise existing installs keep the old table.
     */
    const val VERSION = 11              //版本号

    /**
     * ------------------------------升级脚本 start------------------------
     */
    @Migration(version = 3, database = AppDatabase::class)
    class PanelBeanMigration3 : AlterTableMigration<PanelBean>(PanelBean::class.java) {
        /**
         * onPreMigrate only queues the columns, and the migration step then executes them; this
         * runs for databases at version 2 or lower.
         */
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "canUpdate")
            addColumn(SQLiteType.TEXT, "lastReadingTime")
            addColumn(SQLiteType.TEXT, "lastUsage")
            addColumn(SQLiteType.TEXT, "period")
        }
    }

    @Migration(version = 4, database = AppDatabase::class)
    class MaintBeanMigration4 : AlterTableMigration<MaintBean>(MaintBean::class.java) {
        /**
         * Adds workType and qrCode to the MaintBean table.
         */
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "workType")
            addColumn(SQLiteType.TEXT, "qrCode")
        }
    }

    @Migration(version = 5, database = AppDatabase::class)
    class PatrolDeviceBeanMigration5 : AlterTableMigration<PatrolDeviceBean>(PatrolDeviceBean::class.java) {
        /**
         * Adds six TEXT executor and charger columns to the PatrolDeviceBean table.
         */
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "executorId")
            addColumn(SQLiteType.TEXT, "executorUserName")
            addColumn(SQLiteType.TEXT, "executorUserMobile")
            addColumn(SQLiteType.TEXT, "chargerUserId")
            addColumn(SQLiteType.TEXT, "chargerUserName")
            addColumn(SQLiteType.TEXT, "chargerUserMobile")
        }
    }

    @Migration(version = 6, database = AppDatabase::class)
    class PatrolDeviceBeanMigration6 : AlterTableMigration<PatrolDeviceBean>(PatrolDeviceBean::class.java) {
        /**
         * Alters the same table as migration 5; when both apply, this runs after it.
         */
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "timespanUnit")
            addColumn(SQLiteType.TEXT, "timespan")
            addColumn(SQLiteType.TEXT, "lastFinishedTime")
        }
    }

    @Migration(version = 7, database = AppDatabase::class)
    class MaintBeanMigration7 : AlterTableMigration<MaintBean>(MaintBean::class.java) {
        override fun onPreMigrate() {
            // Adds the same six executor and charger column names as migration 5, here on the
            // MaintBean table.
            addColumn(SQLiteType.TEXT, "chargerUserId")
            addColumn(SQLiteType.TEXT, "chargerUserMobile")
            addColumn(SQLiteType.TEXT, "chargerUserName")
            addColumn(SQLiteType.TEXT, "executorId")
            addColumn(SQLiteType.TEXT, "executorUserMobile")
            addColumn(SQLiteType.TEXT, "executorUserName")
        }
    }

    /**
     * Despite its class name, this migration alters the InspectionItemBean table.
     */
    @Migration(version = 8, database = AppDatabase::class)
    class MaintBeanMigration8 : AlterTableMigration<InspectionItemBean>(InspectionItemBean::class.java) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "chargerUserId")
            addColumn(SQLiteType.TEXT, "chargerUserMobile")
            addColumn(SQLiteType.TEXT, "chargerUserName")
            addColumn(SQLiteType.TEXT, "executorId")
            addColumn(SQLiteType.TEXT, "executorUserMobile")
            addColumn(SQLiteType.TEXT, "executorUserName")
        }
    }

    /**
     * Versions 9, 10 and 11 all alter the PatrolPointDetailBean table; this one adds a single
     * INTEGER column.
     */
    @Migration(version = 9, database = AppDatabase::class)
    class MaintBeanMigration9 : AlterTableMigration<PatrolPointDetailBean>(PatrolPointDetailBean::class.java) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "patrolPointType")
        }
    }

    @Migration(version = 10, database = AppDatabase::class)
    class MaintBeanMigration10 : AlterTableMigration<PatrolPointDetailBean>(PatrolPointDetailBean::class.java) {
        /**
         * Adds one TEXT column to PatrolPointDetailBean for version 10.
         */
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "androidNumber")
        }
    }

    @Migration(version = 11, database = AppDatabase::class)
    class MaintBeanMigration11 : AlterTableMigration<PatrolPointDetailBean>(PatrolPointDetailBean::class.java) {
        /**
         * latitude and longitude are stored as TEXT, while radius, position and camera are
         * INTEGER.
         */
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "latitude")
            addColumn(SQLiteType.TEXT, "longitude")
            addColumn(SQLiteType.INTEGER, "radius")
            addColumn(SQLiteType.INTEGER, "position")
            addColumn(SQLiteType.INTEGER, "camera")
        }
    }

    /**
     * ------------------------------升级脚本 end------------------------
     */
}
