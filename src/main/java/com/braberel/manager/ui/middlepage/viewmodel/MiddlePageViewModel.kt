/*
 * Loads project lists through use cases, sorts them off the main thread and publishes them through
 * LiveData. The task and module loads share one transformer. Each list they load overwrites the
 * same local table. Keyword search reads only that table, so it sees whichever list was saved
 * last. The location lookup skips both the sorting and the cache.
 */
package com.braberel.manager.ui.middlepage.viewmodel

import androidx.lifecycle.MutableLiveData

import com.braberel.manager.core.db.AppDatabase
import com.braberel.manager.core.extension.mainThread
import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.core.platform.BaseViewModel
import com.braberel.manager.ui.middlepage.bean.MiddlePageProject
import com.braberel.manager.ui.middlepage.bean.MiddlePageProject_Table
import com.braberel.manager.ui.middlepage.usecase.GetProjectByLocation
import com.braberel.manager.ui.middlepage.usecase.GetProjectsForModule
import com.braberel.manager.ui.middlepage.usecase.GetProjectsForTask
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.InternalAdapter
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MiddlePageViewModel @Inject constructor(
        private val getProjectsForTask: GetProjectsForTask,
        private val getProjectsForModule: GetProjectsForModule,
        private val getProjectByLocation: GetProjectByLocation
) :
        BaseViewModel() {

    val projectsForTask = MutableLiveData<List<MiddlePageProject>>()

    val projectsForModule = MutableLiveData<List<MiddlePageProject>>()

    /**
     * Filled only from the local table by search, never straight from a use case.
     */
    val searchResult = MutableLiveData<List<MiddlePageProject>>()

    /**
     * Holds a single project and is never written to the local table.
     */
    val projectByLocation = MutableLiveData<MiddlePageProject>()

    fun getProjectsForTask(type: String) {
        getProjectsForTask.execute(GetProjectsForTask.Params(type))
                .compose(transformer())
                .subscribe({
                    // The LiveData is set before the asynchronous save starts, so observers get
                    // the list without waiting for the database.
                    projectsForTask.value = it
                    saveProjects(it)
                }, handleError())
    }

    // Replaces the locally cached projects with the given list
    private fun saveProjects(projects: List<MiddlePageProject>) {
        // The delete and the insert share one transaction, so a search never sees the table
        // cleared but not yet refilled. An empty list leaves the table empty.
        FlowManager.getDatabase(AppDatabase::class.java).beginTransactionAsync { wrapper ->
            SQLite.delete(MiddlePageProject::class.java).execute(wrapper)
            FastStoreModelTransaction.insertBuilder(
                    FlowManager.getModelAdapter(MiddlePageProject::class.java) as InternalAdapter<MiddlePageProject>).addAll(projects).build()
                    .execute(wrapper)
        }.execute()
    }

    // Groups the projects by region, then flattens and sorts them off the main thread
    private fun transformer(): ObservableTransformer<List<MiddlePageProject>, List<MiddlePageProject>> {
        return ObservableTransformer {
            // Each region's list is emitted only once the source completes, and toSortedList then
            // gathers everything into one list. If the use case emits several lists, they become
            // one sorted list emitted at the end. An empty input still yields one empty list.
            it.observeOn(Schedulers.computation()).flatMap { Observable.fromIterable(it) }
                    .groupBy { it.regionName }
                    .flatMap { it.toList().toObservable() }
                    .flatMap { Observable.fromIterable(it) }
                    .toSortedList(MiddlePageProjectComparator())
                    .toObservable()
                    .observeOn(mainThread)
        }
    }

    fun search(keyword: String) {
        // The keyword sits between % signs, so "park" matches any communityName containing it. An
        // empty keyword matches every non-null name, and a % or _ the user types acts as a
        // wildcard.
        SQLite.select()
                .from(MiddlePageProject::class).where(MiddlePageProject_Table.communityName.like("%$keyword%"))
                .async()
                .queryListResultCallback { transaction, result ->
                    searchResult.value = result
                }.execute()
    }

    fun loadProjectsForModule() {
        getProjectsForModule.execute(UseCase.None())
                .compose(transformer())
                .subscribe({
                    projectsForModule.value = it
                    saveProjects(it)
                }, handleError())
    }

    fun getProjectByLocation(longitude: Double, latitude: Double) {
        // Coordinates are sent as Kotlin's Double toString form, so 116.4 becomes "116.4".
        getProjectByLocation.execute(GetProjectByLocation.Params(longitude.toString(), latitude.toString()))
                .subscribe({
                    // A failure goes through handleError but is not posted to defaultError, so a
                    // failed lookup does not turn the loaded list into the error view.
                    projectByLocation.value = it
                }, handleError(null))
    }
}
