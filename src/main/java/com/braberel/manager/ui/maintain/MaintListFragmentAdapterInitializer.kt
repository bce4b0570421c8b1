/*
 * A function object that, when invoked, builds the adapter for one MaintListFragment from the
 * fragment's page size, search flag and empty view. Selection changes go to the fragment's
 * assignTaskListener, and taps are dispatched by the status of the tapped task. Each invocation
 * makes a new adapter and reads the fragment's state at that moment, so the adapter sees whatever
 * values those fields hold then.
 */
package com.braberel.manager.ui.maintain

import com.braberel.manager.R
import com.braberel.manager.ui.maintain.adapter.MaintMainAdapter
import com.braberel.manager.ui.maintain.bean.MaintBean
import com.braberel.manager.ui.maintain.bean.MaintStatusEnum
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.Utils

/**
 * Builds the list adapter for the fragment; load-more paging from cache is wired only outside
 * search mode.
 */
internal class MaintListFragmentAdapterInitializer(private val fragment: MaintListFragment) : () -> MaintMainAdapter {

    override fun invoke(): MaintMainAdapter = MaintMainAdapter().apply {
        openLoadMore(fragment.pageSize)
        if (!fragment.isSearch) {
            // In search mode no load-more listener is attached, so reaching the end of the list
            // fetches nothing more.
            setOnLoadMoreListener(fragment::loadMoreFromCache)
        }
        emptyView = fragment.emptyView
        setListener(object : MaintMainAdapter.Listener {

            override fun onSelectedItemsChange(selectedTasks: List<MaintBean>, isChecked: Boolean) {
                // When no assignTaskListener is set, the safe call drops selection changes.
                fragment.assignTaskListener?.onSelectedTaskListChange(selectedTasks, isChecked)
            }

            override fun onItemClick(position: Int) {
                // Guards against taps arriving after the data set shrank, before the item is read
                // or the position stored.
                if (Utils.isIndexInvalid(position, fragment.adapter.data.size)) {
                    return
                }
                // The position is stored before the status check, even for statuses that open
                // nothing.
                fragment.inDetailPosition = position
                val bean = fragment.adapter.getItem(position) as MaintBean
                val maintStatus = bean.maintStatus
                // Status 3 or below opens the start screen for a result (request code 1), 4 opens
                // details, 6 only shows a toast; 5 and above 6 do nothing.
                if (maintStatus <= MaintStatusEnum.IN) {
                    MaintStartActivity.startForResult(fragment, bean, MaintListFragment.REQUEST_CODE_START_MAINT)
                } else if (maintStatus == MaintStatusEnum.DONE) {
                    MaintDetailActivity.start(fragment, bean)
                } else if (maintStatus == MaintStatusEnum.LOAD) {
                    CustomToast.makeToast(fragment.mContext, R.string.device_is_maint_plz_upload_soon)
                }
            }
        })
    }
}
