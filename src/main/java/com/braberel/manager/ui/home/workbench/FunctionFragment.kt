/*
 * Shows a list of WorkbenchTask items in a vertical RecyclerView with inset dividers. setContent
 * must run before setData, because it creates the lateinit adapter; calling setData first throws
 * UninitializedPropertyAccessException. After that, each setData call replaces the whole adapter
 * list.
 */
package com.braberel.manager.ui.home.workbench

import androidx.recyclerview.widget.LinearLayoutManager

import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.ui.home.workbench.adapter.WorkbenchTasksAdapter
import com.braberel.manager.ui.home.workbench.bean.WorkbenchTask
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.fragment_function.*

class FunctionFragment : BaseFragment() {

    private lateinit var mAdapter: WorkbenchTasksAdapter
    // Empty starting list for the adapter; setData's parameter shadows this field, so the field
    // itself never changes.
    private var data: List<WorkbenchTask> = ArrayList()

    override fun setContent() {
        list.layoutManager = LinearLayoutManager(context)

        // The divider's colour, thickness and left and right inset all come from resources.
        val decoration = HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.home_workbench_task_divider)
                .sizeResId(R.dimen.divider)
                .marginResId(R.dimen.margin_large)
                .build()
        list.addItemDecoration(decoration)

        mAdapter = WorkbenchTasksAdapter(data)
        list.adapter = mAdapter
    }

    override fun getLayoutResId(): Int = R.layout.fragment_function

    fun setData(data: List<WorkbenchTask>) {
        // Replaces the adapter's list instead of appending to it, so callers must pass the full
        // set of tasks.
        mAdapter.setNewData(data)
    }

}
