/*
 * Shows one borrowing order so the user can pick how many of each outstanding item to return.
 * refresh() asks the view model for the order detail using the id from the launching intent, and
 * setupViews turns that detail into three sections: outstanding items with plus/minus selectors,
 * items already returned, and return records. The chosen counts live in selectedObjects, which
 * setupViews fills and updateNumberSelector changes. confirmReturn turns the positive counts into
 * JSON and, after the user confirms, hands the request to the view model.
 */
package com.braberel.manager.ui.itemborrowing

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.inflate
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingItemBean
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingItemLendObjectBean
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingReturnRecordBean
import com.braberel.manager.ui.itemborrowing.viewmodels.ItemBorrowingDetailViewModel
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.EditTextUtils
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.widget.LoadView

class ItemBorrowingReturnActivity : BaseTitleLoadViewActivity() {

    companion object {
        private const val EXTRA_ORDER_ID = "orderId"

        /**
         * Both overloads store the order id under EXTRA_ORDER_ID. refresh() reads it back with !!,
         * so the screen must be started with that extra.
         */
        fun startForResult(fragment: Fragment, orderId: String, requestCode: Int) {
            val intent = Intent(fragment.context, ItemBorrowingReturnActivity::class.java)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            UIHelper.jumpForResult(fragment, intent, requestCode)
        }

        @JvmStatic
        fun startForResult(context: Context, orderId: String, requestCode: Int) {
            val intent = Intent(context, ItemBorrowingReturnActivity::class.java)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            UIHelper.jumpForResult(context, intent, requestCode)
        }
    }

    override fun getTitleString() = getString(R.string.item_borrowing_return_title)

    override fun getLayoutResId() = R.layout.item_borrowing_activity_return

    /**
     * The reload listener calls refresh(), so a retry fetches the order detail again.
     */
    val loadView by lazy {
        LoadView.create(this).apply {
            setReloadListener { refresh() }
        }
    }

    override fun setContent() {
        EditTextUtils.limit(findViewById<EditText>(R.id.remarkEditText), 200)
        findViewById<TextView>(R.id.confirmReturnButton).setOnClickListener { confirmReturn() }
    }

    /**
     * Builds the return request from selectedObjects and the remark field, then waits for the
     * confirmation dialog before sending anything.
     */
    private fun confirmReturn() {
        val params = LinkedHashMap<String, String>()
        params["orderId"] = borrowingOrderId.orEmpty()
        // Entries with a zero or unparsable count are dropped. For example, counts A="2" and B="0"
        // send only A. If nothing remains, a toast is shown and no dialog appears.
        val goods = selectedObjects.filter { (it["returnNum"]?.toIntOrNull() ?: 0) > 0 }
        if (goods.isEmpty()) {
            CustomToast.makeToast(this, R.string.item_borrowing_select_return_objects_hint)
            return
        }
        // Gson writes the kept maps as an array of string-valued objects, e.g.
        // [{"goodsId":"7","goodsName":"Pen","returnNum":"2"}].
        val json = Gson().toJson(goods)
        params["lendGoodsStr"] = json
        val remarkEditText = findViewById<EditText>(R.id.remarkEditText)
        val remark = remarkEditText.text.toString()
        // An empty remark is left out of the params rather than sent as an empty value.
        if (remark.isNotEmpty())
            params["remark"] = remark
        // Cancel only closes the dialog. viewModel.returnObjects runs only from the positive
        // button.
        AlertDialog.Builder(this)
                .setMessage(R.string.item_borrowing_confirm_return_dialog_message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.item_borrowing_confirm_return_dialog_positive_button) { _, _ ->
                    viewModel.returnObjects(params)
                }
                .show()
    }

    private val viewModel: ItemBorrowingDetailViewModel by lazy(ItemBorrowingReturnActivityViewModelInitializer(this))

    /**
     * Set from the loaded detail in setupViews. Before that, confirmReturn sends an empty orderId.
     */
    internal var borrowingOrderId: String? = null

    internal var progressDialog: Dialog? = null

    /**
     * Holds one map per outstanding item, with keys goodsId, goodsName and returnNum, all as
     * strings. This list is the source for the JSON sent on confirm.
     */
    private val selectedObjects = mutableListOf<MutableMap<String, String>>()

    override fun refresh() {
        val orderId = intent.getStringExtra(EXTRA_ORDER_ID)!!
        viewModel.getDetail(orderId)
    }

    internal fun setupViews(detailBean: ItemBorrowingItemBean?) {
        detailBean ?: return
        // A lendStatus of "2" shows a toast and closes the screen instead of building any views.
        if (detailBean.lendStatus == "2") {
            CustomToast.makeToast(this, R.string.item_borrowing_returned_hint)
            finish()
            return
        }
        this.borrowingOrderId = detailBean.orderId
        // Outstanding items are those whose noReturnNum parses to more than 0. Null or non-numeric
        // counts are treated as 0 and skipped.
        val toReturn = detailBean.orderGoodsList
                .orEmpty()
                .filter { (it.noReturnNum?.toIntOrNull() ?: 0) > 0 }
        // selectedObjects is cleared here, so if refresh() delivers the detail a second time, the
        // entries are rebuilt rather than appended; updateNumberSelector only updates the first match.
        selectedObjects.clear()
        toReturn.forEach {
            // Each item starts selected at its full outstanding count, e.g. noReturnNum "3" gives
            // returnNum "3". Confirming without touching the selectors therefore returns
            // everything still out.
            selectedObjects.add(mutableMapOf(
                    "goodsId" to it.goodsId.orEmpty(),
                    "goodsName" to it.goodsName.orEmpty(),
                    "returnNum" to it.noReturnNum.orEmpty()))
        }
        setupToReturnObjectsView(toReturn)
        // A partly returned item (returnNum > 0 and noReturnNum > 0) appears both here and in the
        // outstanding list.
        val returned = detailBean.orderGoodsList.orEmpty().filter { (it.returnNum?.toIntOrNull() ?: 0) > 0 }
        setupReturnedObjectsView(returned)
        setupReturnRecordsView(detailBean.returnRecords.orEmpty())
    }

    /**
     * Hides the whole records group when there are no records. Otherwise it rebuilds one text row
     * per record.
     */
    private fun setupReturnRecordsView(it: List<ItemBorrowingReturnRecordBean>) {
        val group = findViewById<Group>(R.id.returnRecordsGroup)
        if (it.isEmpty()) {
            group.gone()
            return
        }
        group.visible()
        val recordsContainer = findViewById<LinearLayout>(R.id.returnRecordsContainer)
        // Clearing first keeps a repeated load from stacking duplicate rows. The other two
        // sections clear their containers the same way.
        recordsContainer.removeAllViews()
        it.forEachIndexed { index, itemBorrowingReturnRecordBean ->
            val textView = TextView(mContext)
            textView.textSize = 15f
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_normal))
            textView.text = "${itemBorrowingReturnRecordBean.returnTime}：${itemBorrowingReturnRecordBean.remark}"
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Only rows after the first get a top margin, so the spacing sits between rows.
            if (index != 0) {
                layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.margin_large)
            }
            textView.layoutParams = layoutParams
            findViewById<ViewGroup>(R.id.returnRecordsContainer).addView(textView)
        }
    }

    /**
     * Shows each returned item as "x" plus its returned count. The group is hidden when the list
     * is empty.
     */
    private fun setupReturnedObjectsView(returnedObjects: List<ItemBorrowingItemLendObjectBean>) {
        val group = findViewById<Group>(R.id.returnedGroup)
        if (returnedObjects.isEmpty()) {
            group.gone()
            return
        }
        group.visible()
        val container = findViewById<LinearLayout>(R.id.returnedObjectsContainer)
        container.removeAllViews()
        returnedObjects.forEachIndexed { index, returnedObject ->
            val itemView = container.inflate(R.layout.item_borrowing_returned_item)
            val nameView = itemView.findViewById<TextView>(R.id.returnedObjectNameView)
            nameView.text = returnedObject.goodsName
            val numberView = itemView.findViewById<TextView>(R.id.returnedNumberView)
            numberView.text = "x${returnedObject.returnNum}"
            findViewById<ViewGroup>(R.id.returnedObjectsContainer).addView(itemView)
            if (index != 0) {
                // The cast is done after addView, when the view is a child of the LinearLayout and
                // carries that layout's params.
                val paramsViewItem = itemView.layoutParams as LinearLayout.LayoutParams
                paramsViewItem.topMargin = resources.getDimensionPixelSize(R.dimen.margin_large)
                itemView.layoutParams = paramsViewItem
            }
        }
    }

    /**
     * Each row's selected number starts at noReturnNum, which matches the initial returnNum stored
     * in selectedObjects.
     */
    private fun setupToReturnObjectsView(toReturnObjects: List<ItemBorrowingItemLendObjectBean>) {
        val container = findViewById<LinearLayout>(R.id.toReturnObjectsContainer)
        container.removeAllViews()
        toReturnObjects.forEachIndexed { index, toReturnObject ->
            val itemView = container.inflate(R.layout.item_borrowing_to_return_item)
            val nameView = itemView.findViewById<TextView>(R.id.toReturnObjectNameView)
            nameView.text = toReturnObject.goodsName
            val numberView = itemView.findViewById<TextView>(R.id.toReturnNumberView)
            numberView.text = getString(R.string.item_borrowing_returning_to_return_number_format, toReturnObject.noReturnNum.orEmpty())

            val selectedNumView = itemView.findViewById<TextView>(R.id.selectedNumView)
            selectedNumView.text = toReturnObject.noReturnNum


            // The add and minus listeners get the row view, its item, this activity and the full
            // list.
            itemView.findViewById<ImageButton>(R.id.addButton)
                    .setOnClickListener(ItemBorrowingReturnActivityAddClick(itemView, toReturnObject, this, toReturnObjects))
            itemView.findViewById<ImageButton>(R.id.minusButton)
                    .setOnClickListener(ItemBorrowingReturnActivityMinusClick(itemView, toReturnObject, this, toReturnObjects))

            findViewById<ViewGroup>(R.id.toReturnObjectsContainer).addView(itemView)

            // A divider is added after every row except the last, so n rows get n-1 dividers.
            if (index != toReturnObjects.size - 1) {
                val divider = View(mContext)
                divider.setBackgroundResource(R.color.main_ac_divider_color)
                val primaryDividerLayoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.divider))
                primaryDividerLayoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.margin_large)
                primaryDividerLayoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.margin_large)
                divider.layoutParams = primaryDividerLayoutParams
                findViewById<ViewGroup>(R.id.toReturnObjectsContainer).addView(divider)
            }
        }
    }

    /**
     * Moves an item's selected count by one, within 0..noReturnNum, and updates both the row and
     * selectedObjects.
     */
    internal fun updateNumberSelector(itemView: View, toReturnObject: ItemBorrowingItemLendObjectBean, isMinus: Boolean = false) {
        // Matches on goodsId, so items sharing a goodsId (including empty ones) all update the
        // first matching entry.
        var selectedObject = selectedObjects.firstOrNull { it["goodsId"] == toReturnObject.goodsId }
        // If no entry exists, a new one is added without returnNum, so the count below starts from
        // 0.
        if (selectedObject == null) {
            /**
             *  防止goodsId为null, mutableMapOf不允许传入null
             */
            selectedObject = mutableMapOf(
                    "goodsId" to toReturnObject.goodsId.orEmpty(),
                    "goodsName" to toReturnObject.goodsName.orEmpty())
            selectedObjects.add(selectedObject)
        }
        // For example, with noReturnNum "3" and a current count of "3", add gives 4, which fails
        // the next check and changes nothing. Minus gives 2.
        val number = (selectedObject["returnNum"]?.toIntOrNull() ?: 0) + (if (isMinus) -1 else 1)
        val max = toReturnObject.noReturnNum?.toIntOrNull() ?: 0
        // Only the upper bound returns early. Going below 1 falls into the else branch instead.
        if (number > max) return
        if (number > 0) {
            itemView.findViewById<Group>(R.id.hasSelectedGroup).visible()
            (itemView.findViewById<ImageButton>(R.id.addButton)).setBackgroundResource(R.drawable.item_borrowing_select_object_non_zero_add_bg)
            val selectedNumView = itemView.findViewById<TextView>(R.id.selectedNumView)
            selectedNumView.text = number.toString()

            selectedObject["returnNum"] = number.toString()
        } else {
            itemView.findViewById<Group>(R.id.hasSelectedGroup).gone()
            (itemView.findViewById<ImageButton>(R.id.addButton)).setBackgroundResource(R.drawable.item_borrowing_select_object_zero_add_bg)
            selectedObject["returnNum"] = "0"
        }
    }
}
