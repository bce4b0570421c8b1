/*
 * Locates, deletes and reopens a per-community SQLite file for FacilityDeviceDb through DBFlow.
 * Each helper captures the current community id once, at construction, and getInstance builds a
 * fresh helper on every call, so following a community switch takes a new instance. File names
 * derive from the id: id "123" gives "123_device.db" and "123_device.db-journal".
 */
package com.braberel.manager.ui.parameter.utils;

import android.content.Context;

import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.core.util.LoginInfoManager;
import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.wi.share.xiang.yuan.entity.FacilityDeviceDb;

import java.io.File;

public class FacilityDeviceOfflineHelper {

    private Context context;
    private String communityId;

    private FacilityDeviceOfflineHelper(Context context) {
        this.context = context;
        communityId = LoginInfoManager.INSTANCE.getCurrentCommunityId();
    }

    public static FacilityDeviceOfflineHelper getInstance(Context context) {
        return new FacilityDeviceOfflineHelper(context);
    }

    /**
     * 检查数据库文件是否存在
     */
    public boolean isDbExists() {
        // Resolves the current community's file under the app's database directory and checks only
        // that it is on disk.
        return context.getDatabasePath(getFacilityDeviceDbFileName(communityId)).exists();
    }

    /**
     * 删除指定小区的数据库相关文件
     */
    public static void deleteDbFilesOf(String communityId) {
        // The journal file is removed only when the main file existed. The id is passed in, so
        // this works for any community, not just the current one.
        File dbFile = LMmanagerApplicaotion.context.getDatabasePath(getFacilityDeviceDbFileName(communityId));
        if (dbFile.exists()) {
            dbFile.delete();
            File dbJourFile = LMmanagerApplicaotion.context.getDatabasePath(getFacilityDeviceDbJournalFileName(communityId));
            if (dbJourFile.exists()) {
                dbJourFile.delete();
            }
        }
    }

    public static String getFacilityDeviceDbFileName(String communityId) {
        return communityId + "_device.db";
    }

    public static String getFacilityDeviceDbJournalFileName(String communityId) {
        return getFacilityDeviceDbFileName(communityId) + "-journal";
    }

    /**
     * 按当前小区的数据库名称重新打开数据库
     */
    public void reopenDatabase() {
        if (isDbExists()) {
            // The reopen is skipped when no file exists. The name given to DBFlow, for example
            // "123_device", omits the ".db" suffix that isDbExists checks on disk.
            FlowManager.getDatabase(FacilityDeviceDb.class).reopen(DatabaseConfig.builder(FacilityDeviceDb.class).databaseName(getDbName()).build());
        }
    }

    private String getDbName() {
        return communityId + "_device";
    }

    public void closeDatabase() {
        FlowManager.getDatabase(FacilityDeviceDb.class).close();
    }
}
