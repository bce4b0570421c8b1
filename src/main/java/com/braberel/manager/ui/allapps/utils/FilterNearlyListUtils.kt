/*
 * Trims the always-use app list from AppCacheManager: modules whose code appears in the given list
 * are dropped, and the filtered list is written back into the same bean, which is returned.
 */
package com.braberel.manager.ui.allapps.utils

import com.braberel.manager.model.entity.MainModelEntity
import com.braberel.manager.ui.allapps.bean.AllAppsBean
import com.braberel.manager.ui.allapps.pres.AppCacheManager

object FilterNearlyListUtils {


    fun filterAlwaysList(alwaysList: MutableList<MainModelEntity>): AllAppsBean.AllApplicationBean {

        val alwaysUseAppList = AppCacheManager.getAlwaysUseAppList()

        val moduleList = alwaysUseAppList.moduleList

        if (moduleList.isEmpty() || alwaysList.isEmpty()){
            return alwaysUseAppList
        }
        val alwaysCodeList : MutableList<MainModelEntity> = ArrayList<MainModelEntity>()

        // A set of codes keeps each membership check in the filter constant time.
        val alwaysListCodes = alwaysList.map { it.code }.toSet()
        
        moduleList.filter { it.code !in alwaysListCodes }.forEach { alwaysCodeList.add(it) }

        alwaysUseAppList.moduleList = alwaysCodeList

        return alwaysUseAppList
    }
}
