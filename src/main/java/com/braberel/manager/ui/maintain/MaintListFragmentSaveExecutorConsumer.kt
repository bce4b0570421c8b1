/*
 * Success handler for the executor assignment request. It does not read the response. It writes
 * executorId and the executor's name and mobile onto each given MaintBean in memory, then stores
 * all of them in one DBFlow update transaction. Because the beans themselves are mutated, anything
 * else holding the same objects sees the new executor too.
 */
package com.braberel.manager.ui.maintain

import cn.com.belvabex.retrofitmanager.bean.BaseResp
import com.braberel.manager.core.db.AppDatabase
import com.braberel.manager.ui.maintain.bean.DeviceMaintExecutorBean
import com.braberel.manager.ui.maintain.bean.MaintBean
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction
import io.reactivex.functions.Consumer

/**
 * Runs after the executor assignment request succeeds, copying the chosen executor onto each
 * selected task and saving them locally.
 */
internal class MaintListFragmentSaveExecutorConsumer(private val selectedTasks: List<MaintBean>,
                                        private val executorId: String?,
                                        private val executor: DeviceMaintExecutorBean?) : Consumer<BaseResp?> {

	override fun accept(baseResp: BaseResp?) {
		for (task in selectedTasks) {
			// executorId is copied as it is, null included, and does not depend on the executor
			// object.
			task.executorId=(executorId)
			// Throws if executor is null, so it must be set when tasks are selected.
			task.executorUserName=(executor!!.userName)
			task.executorUserMobile=(executor.mobileNum)
		}
		// Updates all tasks in one database transaction rather than one write per task.
		FlowManager.getDatabase(AppDatabase::class.java)
				.executeTransaction(FastStoreModelTransaction.updateBuilder<MaintBean>(FlowManager.getModelAdapter<MaintBean>(MaintBean::class.java))
						.addAll(selectedTasks).build())

	}

}
