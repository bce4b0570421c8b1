/*
 * Factory function that builds a DataService through RetrofitManager.createService each time it is
 * invoked.
 */
package com.braberel.manager.ui.home.data

import cn.com.belvabex.retrofitmanager.RetrofitManager
import com.braberel.manager.ui.home.data.api.DataService

internal object DataEmployeeTaskCompletionDetailsActivityApiServiceInitializer : () -> DataService {
    override fun invoke(): DataService = RetrofitManager.createService(DataService::class.java)
}
