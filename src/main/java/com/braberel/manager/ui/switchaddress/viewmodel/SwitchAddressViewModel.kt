/*
 * Fetches a list of switchable addresses of one of three kinds through a use case, publishes it to
 * observers and mirrors it into a local DBFlow table for that kind. Searching never calls the use
 * case; it reads only those local tables, so it finds only what an earlier fetch of the same type
 * stored. Each kind has its own model class, reached from the shared item through a conversion
 * method and mapped back with toCommon.
 */
package com.braberel.manager.ui.switchaddress.viewmodel

import androidx.lifecycle.MutableLiveData
import com.braberel.manager.core.db.AppDatabase
import com.braberel.manager.core.platform.BaseViewModel
import com.braberel.manager.ui.switchaddress.bean.ProjectAddressItem
import com.braberel.manager.ui.switchaddress.bean.ProjectAddressItem_Table
import com.braberel.manager.ui.switchaddress.bean.ProjectGroupAddressItem
import com.braberel.manager.ui.switchaddress.bean.ProjectGroupAddressItem_Table
import com.braberel.manager.ui.switchaddress.bean.SubsidiaryAddressItem
import com.braberel.manager.ui.switchaddress.bean.SubsidiaryAddressItem_Table
import com.braberel.manager.ui.switchaddress.bean.SwitchAddressItem
import com.braberel.manager.ui.switchaddress.usecase.GetSwitchAddressList
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SwitchAddressViewModel @Inject constructor(
    private val getSwitchAddressList: GetSwitchAddressList
) : BaseViewModel() {

    /**
     * Type codes passed by callers; any other value still fetches and publishes, but saves
     * nothing, and search then yields an empty list.
     */
    companion object {
        const val ADDRESS_TYPE_PROJECT = 1
        const val ADDRESS_TYPE_PROJECT_GROUP = 2
        const val ADDRESS_TYPE_SUBSIDIARY = 3
    }

    val addressList = MutableLiveData<List<SwitchAddressItem>>()

    /**
     * Overwritten by every search call; because searches finish asynchronously, the last one to
     * complete decides the value, not the last one started.
     */
    val searchResult = MutableLiveData<List<SwitchAddressItem>>()

    /**
     * Returns the subscription so the caller can dispose it; errors go to the base class handler
     * and leave addressList and the cache untouched.
     */
    fun getAddressList(type: Int = ADDRESS_TYPE_PROJECT): Disposable = getSwitchAddressList.execute(
        GetSwitchAddressList.Params(
            type
        )
    ).subscribe({
        addressList.value = it
        // The list is published first, and the save below runs as an async transaction, so
        // observers do not wait on the database write.
        saveAddressList(type = type, list = it)
    }, handleError())

    // Replaces the locally cached addresses of the given type with the fetched list
    private fun saveAddressList(type: Int, list: List<SwitchAddressItem>) {
        when (type) {
            ADDRESS_TYPE_PROJECT -> {
                FlowManager.getDatabase(AppDatabase::class.java)
                    .beginTransactionAsync(ITransaction {
                        // Deleting every row before the bulk insert, both within one transaction,
                        // means entries missing from the fetched list disappear; an empty list
                        // leaves the table empty.
                        SQLite.delete(ProjectAddressItem::class.java).execute(it)
                        FastStoreModelTransaction.insertBuilder(
                            FlowManager.getModelAdapter(ProjectAddressItem::class.java)
                        ).addAll(list.map { item ->
                            item.toProject()
                        }).build().execute(it)
                    }).execute()
            }
            // Same replace pattern as for projects, converting items with toProjectGroup into
            // their own table.
            ADDRESS_TYPE_PROJECT_GROUP -> {
                FlowManager.getDatabase(AppDatabase::class.java)
                    .beginTransactionAsync(ITransaction {
                        SQLite.delete(ProjectGroupAddressItem::class.java).execute(it)
                        FastStoreModelTransaction.insertBuilder(
                            FlowManager.getModelAdapter(ProjectGroupAddressItem::class.java)
                        ).addAll(list.map { item ->
                            item.toProjectGroup()
                        }).build().execute(it)
                    }).execute()
            }
            // Same replace pattern again, converting items with toSubsidiary.
            ADDRESS_TYPE_SUBSIDIARY -> {
                FlowManager.getDatabase(AppDatabase::class.java)
                    .beginTransactionAsync(ITransaction {
                        SQLite.delete(SubsidiaryAddressItem::class.java).execute(it)
                        FastStoreModelTransaction.insertBuilder(
                            FlowManager.getModelAdapter(SubsidiaryAddressItem::class.java)
                        ).addAll(list.map { item ->
                            item.toSubsidiary()
                        }).build().execute(it)
                    }).execute()
            }
        }

    }

    fun search(keyword: String, type: Int = ADDRESS_TYPE_PROJECT) {
        when (type) {
            ADDRESS_TYPE_PROJECT -> {
                // The keyword sits between percent wildcards, so it matches anywhere in
                // addressName; an empty keyword matches every row, and percent or underscore
                // characters in it act as wildcards. Rows are converted back to the shared item
                // type in the async result callback.
                SQLite.select()
                    .from(
                        ProjectAddressItem::class
                    ).where(ProjectAddressItem_Table.addressName.like("%$keyword%"))
                    .async()
                    .queryListResultCallback { transaction, tResult ->
                        searchResult.value = tResult.map { it.toCommon() }
                    }
                    .execute()
            }
            // Same substring query against the project group table.
            ADDRESS_TYPE_PROJECT_GROUP -> {
                SQLite.select()
                    .from(
                        ProjectGroupAddressItem::class
                    ).where(ProjectGroupAddressItem_Table.addressName.like("%$keyword%"))
                    .async()
                    .queryListResultCallback { transaction, tResult ->
                        searchResult.value = tResult.map { it.toCommon() }
                    }
                    .execute()
            }
            // Same substring query against the subsidiary table.
            ADDRESS_TYPE_SUBSIDIARY -> {
                SQLite.select()
                    .from(
                        SubsidiaryAddressItem::class
                    ).where(SubsidiaryAddressItem_Table.addressName.like("%$keyword%"))
                    .async()
                    .queryListResultCallback { transaction, tResult ->
                        searchResult.value = tResult.map { it.toCommon() }
                    }
                    .execute()
            }
            else -> {
                // Unknown types clear the result at once, with no query.
                searchResult.value = emptyList()
            }
        }
    }

}
