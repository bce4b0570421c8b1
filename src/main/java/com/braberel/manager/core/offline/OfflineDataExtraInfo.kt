/*
 * A DBFlow table row keyed jointly by data type name and community id. It stores that pair's last
 * modified time string and the local date the row was saved.
 */
package com.braberel.manager.core.offline

import com.braberel.manager.core.db.AppDatabase
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import java.util.Date

@Table(database = AppDatabase::class, name = "OfflineDataExtraInfo")
class OfflineDataExtraInfo(
    @PrimaryKey
    var dataType: String? = null,
    @PrimaryKey
    var communityId: String? = null,
    @Column
    var lastModifiedTime: String? = null,
    @Column
    var updateDate: Date? = null)
