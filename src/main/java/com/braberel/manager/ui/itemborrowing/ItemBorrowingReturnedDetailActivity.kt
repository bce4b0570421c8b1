/*
 * Shows the return records of one borrowing order, using the order id passed in the launching
 * intent. refresh asks the view model for the detail. The view model's three observers feed the
 * records to the adapter, switch the load view between loading and finished, and show a network
 * error toast with the error state on failure. The adapter, empty view, load view and view model
 * are all lazy, so each is built on first use. The empty view starts hidden and is shown only when
 * a null or empty list arrives.
 */
package com.braberel.manager.ui.itemborrowing

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.observe
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.itemborrowing.adapter.ItemBorrowingReturnRecordAdapter
import com.braberel.manager.ui.itemborrowing.viewmodels.ItemBorrowingDetailViewModel
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.EmptyViewHelper
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.widget.LoadView
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class ItemBorrowingReturnedDetailActivity : BaseTitleLoadViewActivity() {

    /**
     * Built on first access. It attaches the empty view, which forces that view to be created at
     * the same time.
     */
    private val adapter by lazy {
        ItemBorrowingReturnRecordAdapter().apply {
            setEmptyView(this@ItemBorrowingReturnedDetailActivity.emptyView)
        }
    }

    private val emptyView by lazy {
        // Created against the recycler view and hidden at once, so it stays out of sight until the
        // remarks observer finds no records.
        EmptyViewHelper.createDefaultEmptyView(this, findViewById(R.id.recyclerView)).also { it.gone() }
    }

    private val loadView by lazy {
        LoadView.create(this).apply {
            // Retrying reruns the same detail request as the first load.
            setReloadListener {
                refresh()
            }
        }
    }

    /**
     * The observers are registered inside the lazy block, so they exist only once the view model
     * is first touched. The first call to refresh does this through getDetail.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[ItemBorrowingDetailViewModel::class.java].apply {
            observe(remarks) {
                adapter.setNewData(it)
                // A null or empty list is still passed to the adapter, and then the empty view is
                // made visible.
                if (it.isNullOrEmpty()) {
                    emptyView.visible()
                }
            }
            observe(loading) {
                // The value is compared with true because it may be null, and null counts as
                // finished loading.
                if (it == true) {
                    loadView.onLoad()
                } else {
                    loadView.onloadFinish()
                }
            }
            observe(loadingError) {
                CustomToast.makeNetErrorToast(mContext, it)
                loadView.onError()
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_borrowing_activity_returned_detail
    }

    override fun getTitleString(): String {
        return getString(R.string.item_borrowing_returned_detail_title)
    }

    override fun setContent() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
            .sizeProvider(object : FlexibleDividerDecoration.SizeProvider {
                override fun dividerSize(position: Int, parent: RecyclerView?): Int {
                    // Only the last row gets a margin_xsmall gap; every other position gets 0. For
                    // example, with 3 records only position 2 has a divider.
                    return if(position == adapter.data.size-1) {
                        resources.getDimensionPixelSize(R.dimen.margin_xsmall)
                    }else{
                        0
                    }
                }
            }).build())
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun refresh() {
        // A missing order id becomes an empty string rather than null.
        viewModel.getDetail(intent.getStringExtra(EXTRA_ORDER_ID).orEmpty())
    }

    companion object {
        private const val EXTRA_ORDER_ID = "orderId"

        @JvmStatic
        fun start(context: Context, orderId:String){
            // The order id travels under EXTRA_ORDER_ID, the same key refresh reads back.
            val intent = Intent(context, ItemBorrowingReturnedDetailActivity::class.java).apply {
                putExtra(EXTRA_ORDER_ID, orderId)
            }
            UIHelper.jump(context, intent)
        }
    }
}
