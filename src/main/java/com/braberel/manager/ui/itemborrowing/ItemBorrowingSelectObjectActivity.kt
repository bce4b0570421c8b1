/*
 * An Android screen for choosing how many of each borrowable object to take, with the objects
 * grouped by category. A category tab list and an objects list are built from the same category
 * list in the same order, so a position in one matches a position in the other. A flag keeps the
 * two lists in step: a tab tap scrolls the objects list, and scrolling the objects list picks the
 * tab. Each change in selection rebuilds the per-category tab counts and a one-line summary. Save
 * returns the selected objects under the same extra key that carried the earlier selection in.
 */
package com.braberel.manager.ui.itemborrowing

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.itemborrowing.adapter.ItemBorrowingSelectObjectsAdapter
import com.braberel.manager.ui.itemborrowing.adapter.ItemBorrowingSelectObjectsCategoryAdapter
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingCategoryTabBean
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingObjectBean
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingObjectCategoryBean
import com.braberel.manager.ui.itemborrowing.viewmodels.ItemBorrowingSelectObjectsViewModel
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.widget.LoadView
import kotlinx.android.synthetic.main.item_borrowing_activity_object_list.*

// 选择借用物品页
class ItemBorrowingSelectObjectActivity() : BaseTitleLoadViewActivity() {
    companion object {
        /**
         * selectedObjects may be null. Its quantities are applied again once the object list
         * loads, matched by goodsId.
         */
        fun startForResult(context: Context, selectedObjects: ArrayList<ItemBorrowingObjectBean>? = null, requestCode: Int) {
            val intent = Intent(context, ItemBorrowingSelectObjectActivity::class.java)
            intent.putExtra(EXTRA_SELECTED_OBJECTS, selectedObjects)
            UIHelper.jumpForResult(context, intent, requestCode)
        }

        /**
         * The same key is used for the incoming earlier selection and for the result Intent, so
         * callers read the result with it too.
         */
        private const val EXTRA_SELECTED_OBJECTS = "selectedObjects"
    }

    override fun getLayoutResId() = R.layout.item_borrowing_activity_object_list
    override fun getTitleString() = getString(R.string.item_borrowing_select_objects_title)

    private val viewModel: ItemBorrowingSelectObjectsViewModel by lazy(ItemBorrowingSelectObjectActivityViewModelInitializer(this))

    private val categoryAdapter by lazy {
        ItemBorrowingSelectObjectsCategoryAdapter().apply {
            setOnTabSelectedListener { index ->
                tabSelectionCanBeAffectedByObjectScrolling = false
                val layoutManager = objectsView.layoutManager as LinearLayoutManager
                // The tab index is used as-is as an objects-list position. This works because both
                // adapters get one entry per category, in the same order.
                layoutManager.scrollToPositionWithOffset(index, 0)
            }
        }
    }

    private val objectsAdapter by lazy {
        ItemBorrowingSelectObjectsAdapter()
    }

    // This is true while user scrolling of the objects list may change the selected tab.
    private var tabSelectionCanBeAffectedByObjectScrolling = true

    internal val loadView by lazy {
        LoadView.create(this).apply {
            setReloadListener {
                refresh()
            }
        }
    }

    override fun refresh() {
        viewModel.getAllSelectableObjects()
    }

    override fun setContent() {
        categoryTabView.layoutManager = LinearLayoutManager(this)
        categoryTabView.adapter = categoryAdapter

        val objectsLayoutManager = LinearLayoutManager(this)
        objectsView.layoutManager = objectsLayoutManager
        objectsView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 如果滚动不是用户造成，忽略掉
                if (!this@ItemBorrowingSelectObjectActivity.tabSelectionCanBeAffectedByObjectScrolling) {
                    return
                }
                // The first visible row is a category, so its position is also the matching tab
                // index.
                val index = objectsLayoutManager.findFirstVisibleItemPosition()
                if (index != RecyclerView.NO_POSITION) {
                    categoryAdapter.select(index)
                    categoryTabView.smoothScrollToPosition(index)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 用户松开手之后，把控制权释放出来
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Scrolling started by a tab tap also ends in IDLE, so the flag is always
                    // restored after a programmatic jump.
                    tabSelectionCanBeAffectedByObjectScrolling = true
                }
            }
        })

        objectsAdapter.apply {
            // 选择数目变化会接收到通知
            setOnSelectionChangedListener {
                this@ItemBorrowingSelectObjectActivity.onSelectionChanged(it)
            }
        }

        objectsView.adapter = objectsAdapter

        saveButton.setOnClickListener {
            // This flattens the objects of every category and keeps only those with a count above
            // zero. For example, counts 0 and 2 give just the second object.
            val selected = objectsAdapter.data.flatMap{
                it.goodsList ?: emptyList()
            }.filter {
                it.selectedNum > 0
            }
            if (selected.isEmpty()) {
                CustomToast.makeToast(this, R.string.item_borrowing_select_lend_objects_hint)
                return@setOnClickListener
            }
            val intent = Intent()
            // The list is copied into an ArrayList so it can go into the Intent as a Serializable
            // extra.
            val resultData = ArrayList<ItemBorrowingObjectBean>(selected)
            intent.putExtra(EXTRA_SELECTED_OBJECTS, resultData)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun onSelectionChanged(data: List<ItemBorrowingObjectCategoryBean>) {
        val tabData = data.map {
            val categoryName = it.categoryName ?: ""
            // This sums the counts in one category. For example, objects with 1 and 3 give a tab
            // count of 4.
            val selectNumInCategory = (it.goodsList ?: emptyList()).fold(0){ curr, cat -> curr + cat.selectedNum }
            ItemBorrowingCategoryTabBean(categoryName, selectNumInCategory)
        }
        categoryAdapter.setNewData(tabData)
        val briefInfo = data.flatMap{
            it.goodsList ?: emptyList()
        }.filter {
            it.selectedNum > 0
        }.joinToString("；") {
            "${it.goodsName}x${it.selectedNum}"
        }
        // An empty string means nothing is selected, so the summary view is hidden rather than
        // shown blank.
        if (briefInfo.isEmpty()) {
            briefInfoView.gone()
        } else {
            briefInfoView.visible()
            briefInfoView.text = briefInfo
        }
    }

    internal fun handleAllObjects(data: List<ItemBorrowingObjectCategoryBean>?) {
        // If the extra is missing, the list is empty and every count below is reset to 0.
        val selectedList = intent.getSerializableExtra(EXTRA_SELECTED_OBJECTS) as ArrayList<ItemBorrowingObjectBean>?
            ?: emptyList<ItemBorrowingObjectBean>()
        val handledData = (data ?: emptyList()).map {
            it.goodsList?.forEach { obj ->
                val selected = selectedList.find { it.goodsId == obj.goodsId }
                obj.selectedNum = selected?.selectedNum ?: 0
            }
            // The beans are changed in place, and the same category objects are passed on.
            it
        }
        objectsAdapter.setNewData(handledData)
        // This is called directly so the tab counts and the summary show the restored counts as
        // soon as the data loads.
        onSelectionChanged(handledData)
    }
}
