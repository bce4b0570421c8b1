/*
 * Keeps a per-user most-recently-used app list as JSON in SharedPreferences. putAppToCache moves
 * or inserts an app at the front and caps the list at DB_LENGTH entries. getAlwaysUseAppList reads
 * the list back, drops apps the user currently lacks permission for, and wraps the rest in a
 * module labelled for recent use. Reads and writes share the same preferences file and user-id
 * key.
 */
package com.braberel.manager.ui.allapps.pres

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.app.LMmanagerApplicaotion
import com.braberel.manager.model.entity.MainModelEntity
import com.braberel.manager.ui.allapps.bean.AllAppsBean
import com.braberel.manager.ui.allapps.event.AllAppsEvent
import com.braberel.manager.ui.notification.utils.GsonUtils
import com.braberel.manager.uitls.ModelPermissionUtils
import com.braberel.manager.uitls.RxBus

class AppCacheManager {

    companion object {
        private const val DB_NAME = "CACHE_DB"
        /**
         * Upper bound on stored entries; addAndFilter trims the list to it.
         */
        private const val DB_LENGTH = 9

        @JvmStatic
        fun getAlwaysUseAppList(): AllAppsBean.AllApplicationBean {
            val cache = AllAppsBean.AllApplicationBean()
            cache.moduleName = "最近使用"
            val moduleList = getAppListFromCache()
            val result = ArrayList<MainModelEntity>()
            // Permission is checked only at read time, so stored entries are kept and merely
            // hidden.
            for (bean in moduleList) {
                if (ModelPermissionUtils.hasPermissionFor(bean.code)) {
                    result.add(bean)
                }
            }
            cache.moduleList = result
            return cache
        }


        fun putAppToCache(bean: MainModelEntity) {
            val pre = getPreferences()
            // An absent or empty entry starts a new one-item list; otherwise the app is merged
            // into the parsed list.
            val json = pre.getString(getKey(), "") ?: ""
            val moduleList: List<MainModelEntity> = if (json.isEmpty()) {
                firstAdd(bean)
            } else {
                addAndFilter(bean, json)
            }
            pre.edit().putString(getKey(), Gson().toJson(moduleList)).apply()
        }

        private fun updateList() {
            val event = AllAppsEvent()
            event.eventType = AllAppsEvent.EVENT_UPDATE_ALWAYS
            RxBus.getInstance().send(event)
        }

        fun getAppListFromCache(): List<MainModelEntity> {
            val pre = getPreferences()
            val json = pre.getString(getKey(), "")
            return if (json == null || json.isEmpty()) {
                ArrayList<MainModelEntity>()
            } else GsonUtils.parse(json)
        }

        private fun addAndFilter(bean: MainModelEntity, json: String): List<MainModelEntity> {
            val pulledModules = GsonUtils.parse(json)
            val filteredList = ArrayList<MainModelEntity>()
            val mAlwaysAppList = ArrayList<MainModelEntity>()
            for (module in pulledModules) {
                if (module.code != bean.code) {
                    mAlwaysAppList.add(module)
                }
            }
            filteredList.addAll(mAlwaysAppList)
            if (filteredList.size == DB_LENGTH) {
                filteredList.removeAt(8)
            }
            filteredList.add(0, bean)
            return filteredList
        }

        private fun firstAdd(bean: MainModelEntity): List<MainModelEntity> {
            val list = ArrayList<MainModelEntity>()
            list.add(bean)
            return list
        }

        /**
         * Keying by user id keeps each user's history separate within the same preferences file.
         */
        private fun getKey(): String {
            return LMManagerSharePref.getUserId()
        }

        private fun getPreferences(): SharedPreferences {
            return LMmanagerApplicaotion.context.getSharedPreferences(DB_NAME, Context.MODE_PRIVATE)
        }
    }
}
