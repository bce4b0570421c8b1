/*
 * Shows a paged list of item-borrowing records for the status string held in the fragment's
 * arguments, with pull-to-refresh, load-more and an empty view. Refresh, search, load-more and
 * remind requests go to a lazily created view model. Loaded pages and progress state come back in
 * through the internal methods onRefreshDataGet, onMoreDataGet and showProgress. Tapping a row
 * opens a screen chosen by the record's lendStatus. A reload follows a successful result from
 * those screens, or an RxBus refresh event with the same status. Search instances skip the refresh
 * on start and disable pull-to-refresh.
 */
package com.braberel.manager.ui.itemborrowing

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.itemborrowing.adapter.ItemBorrowingListAdapter
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingItemBean
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingObjectBean
import com.braberel.manager.ui.itemborrowing.utils.ItemBorrowingRefreshListEvent
import com.braberel.manager.ui.itemborrowing.viewmodels.ItemBorrowingListViewModel
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.EmptyViewHelper
import com.braberel.manager.uitls.RxBus
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.item_borrowing_fragment_list.*

class ItemBorrowingListFragment : BaseFragment() {
    companion object {
        private const val EXTRA_IS_SEARCH = "isSearch"
        private const val EXTRA_STATUS = "status"
        private const val REQUEST_CODE_DETAIL = 1

        /**
         * The literal keys "status" and "isSearch" equal the EXTRA_ constants' values. Refresh,
         * search and the RxBus filter all read "status" back from these arguments.
         */
        fun newInstance(status: String, isSearch: Boolean = false): ItemBorrowingListFragment = ItemBorrowingListFragment().apply {
            arguments = Bundle().apply {
                putString("status", status)
                putBoolean("isSearch", isSearch)
            }
        }
    }

    // Built lazily against recyclerView, so its first use must come after the view exists. It
    // starts hidden and is shown only by onRefreshDataGet.
    val myEmptyView: View by lazy { EmptyViewHelper.createDefaultEmptyView(mContext, recyclerView).also { it.gone() } }
    internal val adapter: ItemBorrowingListAdapter by lazy {
        ItemBorrowingListAdapter().apply {
            emptyView = myEmptyView
            openLoadMore(20)
            // Load-more asks the view model for the next page, and onMoreDataGet appends whatever
            // list it is given.
            setOnLoadMoreListener { viewModel.loadMore() }
            setOnDialBorrowerCallback { dialBorrower(it) }
            setOnRemindOwnerCallback { remindOwner(it) }
            setOnItemClickListener { onItemClick(it) }
        }
    }

    internal val viewModel: ItemBorrowingListViewModel by lazy(ItemBorrowingListFragmentViewModelInitializer(this))

    private var progressDialog: Dialog? = null

    // Falls back to false when arguments are missing, so a fragment created without newInstance
    // acts as a normal list.
    private val isSearch: Boolean by lazy { arguments?.getBoolean("isSearch") ?: false }

    override fun getLayoutResId(): Int = R.layout.item_borrowing_fragment_list

    // A search list stays empty until search is called, instead of loading when it starts.
    override fun refreshOnStart(): Boolean = !isSearch

    override fun setContent() {
        refreshLayout.setOnRefreshListener { refresh() }
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.addItemDecoration(HorizontalDividerItemDecoration.Builder(mContext)
                .sizeResId(R.dimen.margin_xsmall)
                .color(Color.TRANSPARENT)
                .showLastDivider()
                .build())
        recyclerView.adapter = adapter
        refreshLayout.isEnabled = !isSearch
    }

    fun search(paramName: String, keyword: String?) {
        viewModel.search(arguments?.getString("status"), paramName, keyword)
    }

    override fun refresh() {
        viewModel.refresh(arguments?.getString("status"))
    }

    internal fun showProgress(show: Boolean?) {
        // Only true shows the dialog; both false and null dismiss the current one.
        if (show == true) {
            progressDialog = DialogManager.showProgressDialog(mContext, null)
        } else {
            DialogManager.dismiss(progressDialog)
        }
    }

    internal fun onRefreshDataGet(data: List<ItemBorrowingItemBean>?) {
        adapter.setNewData(data)
        // Both a null list and an empty one reveal the empty view once the adapter holds the new
        // data.
        if (data == null || data.isEmpty()) myEmptyView.visible()
    }

    internal fun onMoreDataGet(data: List<ItemBorrowingItemBean>?) {
        adapter.addData(data)
    }

    internal fun dialBorrower(phoneNumber: String?) {
        DialogManager.sendCall(mContext, phoneNumber)
    }

    internal fun remindOwner(recordId: String?) {
        // Without a record id there is nothing to remind, so no dialog appears. The reminder is
        // sent only after the user confirms.
        if (recordId == null) return
        AlertDialog.Builder(mContext)
                .setMessage(R.string.item_borrowing_remind_dialog_message)
                .setPositiveButton(R.string.confirm) { _, _ -> viewModel.remindOwner(recordId) }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    internal fun onItemClick(itemBean: ItemBorrowingItemBean) {
        // "1" opens the return screen for a result, "2" opens the returned-detail screen and "0"
        // opens the lend screen for a result; any other value does nothing. Missing text fields
        // are passed on as empty strings.
        when (itemBean.lendStatus) {
            "1" -> {
                ItemBorrowingReturnActivity.startForResult(this, itemBean.orderId ?: "", REQUEST_CODE_DETAIL)
            }

            "2" -> {
                ItemBorrowingReturnedDetailActivity.start(mContext, itemBean.orderId ?: "")
            }

            "0" -> {
                ItemBorrowingLendActivity.startForResult(this, itemBean.orderId ?: "", itemBean.lendUserName ?: "", itemBean.lendUserRoomAddress ?: "",
                        (itemBean.orderGoodsList ?: emptyList()).map {
                            // Each ordered good becomes an object bean with an empty third field.
                            // A noReturnNum that is null or not an integer counts as 0, so "3"
                            // gives 3 and "x" gives 0.
                            ItemBorrowingObjectBean(it.goodsId, it.goodsName, "", it.lendNum, it.noReturnNum?.toIntOrNull() ?: 0)
                        }.let {
                            ArrayList(it)
                        }, itemBean.planReturnTime ?: "", REQUEST_CODE_DETAIL)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is tied to compositeDisposable, and only events whose status equals
        // this fragment's status argument refresh it, so lists for other statuses ignore them.
        compositeDisposable.add(
                RxBus.getInstance().toObservable(ItemBorrowingRefreshListEvent::class.java)
                        .filter { it.status == arguments?.getString("status") }
                        .subscribe {
                            refresh()
                        }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK from the return or lend screen reloads the list; a cancelled screen
        // leaves it unchanged.
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }
}
