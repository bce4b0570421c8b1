/*
 * Records the lending of items to a borrower, in one of three modes chosen from the launching
 * intent. An order from the owner app shows the owner, address and items as fixed values, and only
 * the planned return time can change. A lending started here goes either to a room owner, picked
 * by room and then by name, or to an outside person who is typed in with a name, phone and
 * company. All modes share the item list, its adapter and the return time, which is picked with a
 * date dialog followed by a time dialog. Confirming checks the fields in order and fills
 * submitParams. Owner lendings are submitted at once. Lendings to others first send a borrowing
 * code, and are submitted only when doLendingToOthers adds that code to the same map.
 */
package com.braberel.manager.ui.itemborrowing

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.extension.format
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.inflate
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.checkin.address.SelectAddressActivity
import com.braberel.manager.ui.itemborrowing.adapter.ItemBorrowingSelectedObjectAdapter
import com.braberel.manager.ui.itemborrowing.bean.ItemBorrowingObjectBean
import com.braberel.manager.ui.itemborrowing.fragments.ItemBorrowingCodeDialogFragment
import com.braberel.manager.ui.itemborrowing.viewmodels.ItemBorrowingLendViewModel
import com.braberel.manager.uitls.ContentUtils
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.uitls.Utils
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ItemBorrowingLendActivity : BaseTitleLoadViewActivity() {
    companion object {
        /**
         * Intent extra keys. The two order overloads write EXTRA_IS_FROM_OWNER_APP, and the first
         * overload writes EXTRA_IS_OTHERS and EXTRA_OWNER_INFO.
         */
        private const val EXTRA_IS_OTHERS = "isOthers"
        private const val EXTRA_IS_FROM_OWNER_APP = "isFromOwnerApp"
        private const val EXTRA_ORDER_ID = "orderId"
        /**
         * Only the Context order overload puts this token, so an order started from a Fragment
         * confirms with an empty token string.
         */
        private const val USER_TOKEN = "userToken"
        private const val EXTRA_OWNER_INFO = "ownerInfo"
        private const val EXTRA_OWNER_NAME = "ownerName"
        private const val EXTRA_OWNER_ADDRESS = "ownerAddress"
        private const val EXTRA_OWNER_TO_LEND_OBJECTS = "toLendObjects"
        private const val EXTRA_OWNER_PLAN_RETURN_TIME = "planReturnTime"

        /**
         * These codes tell onActivityResult whether a room or an item selection has come back.
         */
        private const val REQUEST_CODE_SELECT_OWNER_ROOM = 1
        private const val REQUEST_CODE_SELECT_OBJECTS = 2

        /**
         * The same pattern parses the incoming return time and formats the submitted one, so both
         * sides use the minute-precision text form.
         */
        private const val PLAN_RETURN_TIME_FORMAT = "yyyy-MM-dd HH:mm"

        /**
         * Starts a lending created in this app. When isOthers is true, the outside-person form is
         * used and ownerInfo is ignored. Otherwise ownerInfo keys roomAddress, roomId, userName,
         * userId and userToken prefill the owner form.
         */
        fun startForResult(context: Context,
                           isOthers: Boolean = false,
                           ownerInfo: HashMap<String, String>? = null,
                           requestCode: Int) {
            UIHelper.jumpForResult(context, Intent(context, ItemBorrowingLendActivity::class.java).apply {
                putExtra(EXTRA_IS_OTHERS, isOthers)
                putExtra(EXTRA_OWNER_INFO, ownerInfo)
            }, requestCode)
        }

        /**
         * Opens an existing owner-app order. The items, address and name are shown read-only, and
         * the token and order id are sent back on confirm.
         */
        @JvmStatic
        fun startForResult(context: Context,
                           userToken : String,
                           orderId: String,
                           ownerName: String,
                           ownerAddress: String,
                           toLendObjects: ArrayList<ItemBorrowingObjectBean>,
                           planReturnTime: String,
                           requestCode: Int) {
            UIHelper.jumpForResult(context, Intent(context, ItemBorrowingLendActivity::class.java).apply {
                putExtra(EXTRA_IS_FROM_OWNER_APP, true)
                putExtra(EXTRA_ORDER_ID, orderId)
                putExtra(USER_TOKEN, userToken)
                putExtra(EXTRA_OWNER_NAME, ownerName)
                putExtra(EXTRA_OWNER_ADDRESS, ownerAddress)
                putExtra(EXTRA_OWNER_TO_LEND_OBJECTS, toLendObjects)
                putExtra(EXTRA_OWNER_PLAN_RETURN_TIME, planReturnTime)
            }, requestCode)
        }

        /**
         * Same as the Context order overload, but the result goes to the fragment and no user
         * token is passed.
         */
        fun startForResult(fragment: Fragment,
                           orderId: String,
                           ownerName: String,
                           ownerAddress: String,
                           toLendObjects: ArrayList<ItemBorrowingObjectBean>,
                           planReturnTime: String,
                           requestCode: Int) {
            UIHelper.jumpForResult(fragment, Intent(fragment.context, ItemBorrowingLendActivity::class.java).apply {
                putExtra(EXTRA_IS_FROM_OWNER_APP, true)
                putExtra(EXTRA_ORDER_ID, orderId)
                putExtra(EXTRA_OWNER_NAME, ownerName)
                putExtra(EXTRA_OWNER_ADDRESS, ownerAddress)
                putExtra(EXTRA_OWNER_TO_LEND_OBJECTS, toLendObjects)
                putExtra(EXTRA_OWNER_PLAN_RETURN_TIME, planReturnTime)
            }, requestCode)
        }
    }

    /**
     * Set only by the order overloads. When true, it takes priority over isOthers for both the
     * title and the setup path.
     */
    internal val isFromOwnerApp by lazy {
        intent.getBooleanExtra(EXTRA_IS_FROM_OWNER_APP, false)
    }

    internal val isOthers by lazy {
        intent.getBooleanExtra(EXTRA_IS_OTHERS, false)
    }

    /**
     * The view model is created on first access, after the activity exists.
     */
    private val viewModel: ItemBorrowingLendViewModel by lazy(ItemBorrowingLendActivityViewModelInitializer(this))

    /**
     * Assigned in setContent, and empty when no order id was passed. Reading it before setContent
     * throws, because it is lateinit.
     */
    internal lateinit var orderId: String

    /**
     * Comes from ownerInfo or from the address screen's result. The owner-name lookup and the
     * owner submission both refuse to run while it is null or empty.
     */
    internal var selectedOwnerRoomId : String? = null

    private val selectedObjectAdapter: ItemBorrowingSelectedObjectAdapter by lazy(ItemBorrowingLendActivitySelectedObjectAdapterInitializer(this))

    /**
     * This one list backs the adapter and becomes lendGoodsStr on submit. A selection result
     * replaces its whole contents.
     */
    internal val toLendObjects = mutableListOf<ItemBorrowingObjectBean>()

    /**
     * These hold the date chosen in the date dialog until the time dialog finishes. A value of -1
     * means no date has been chosen yet.
     */
    private var planReturnYear = -1
    private var planReturnMonth = -1
    private var planReturnDay = -1

    /**
     * Stays null until a valid return time is parsed or picked. The picker only stores times that
     * are not in the past.
     */
    private var planReturnTimeCalendar: Calendar? = null

    /**
     * Cleared at the start of each confirm but kept afterwards, so the later code step can submit
     * the same values.
     */
    private val submitParams: MutableMap<String, String> by lazy(ItemBorrowingLendActivitySubmitParamsInitializer)

    internal var progressDialog: Dialog? = null

    override fun getLayoutResId() = R.layout.item_borrowing_activity_lend

    override fun setContent() {
        // Order screens use the order title. Otherwise the title names the borrower type, outside
        // person or owner.
        updateTitle(if (isFromOwnerApp) {
            getString(R.string.item_borrowing_to_lend_objects_title)
        } else {
            if (isOthers) {
                getString(R.string.item_borrowing_type_others)
            } else {
                getString(R.string.item_borrowing_type_owners)
            }
        })

        orderId = intent.getStringExtra(EXTRA_ORDER_ID).orEmpty()

        findViewById<RecyclerView>(R.id.lendObjectsView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.lendObjectsView).addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this)
                        .sizeResId(R.dimen.divider)
                        .colorResId(R.color.main_ac_divider_color)
                        .marginResId(R.dimen.margin_large)
                        .build()
        )
        findViewById<RecyclerView>(R.id.lendObjectsView).adapter = selectedObjectAdapter

        if (isFromOwnerApp) {
            setupViewsOfOrderFromOwnerApp()
        } else {
            setupViewsOfApplyingFromWG()
        }

        // The return time stays editable in every mode, including owner-app orders.
        findViewById<LinearLayout>(R.id.planReturnTimeLayout).setOnClickListener {
            selectPlanReturnType()
        }
    }

    /**
     * Cannot be cancelled, so the user leaves it only through the fragment's own controls. It is
     * shown under the tag "codeDialog".
     */
    internal fun showCodeInputDialog() {
        val codeDialogFragment = ItemBorrowingCodeDialogFragment()
        codeDialogFragment.isCancelable = false
        codeDialogFragment.show(supportFragmentManager, "codeDialog")
    }

    private fun setupViewsOfOrderFromOwnerApp() {
        findViewById<LinearLayout>(R.id.ownersInfoLayout).visible()
        findViewById<LinearLayout>(R.id.othersInfoLayout).gone()

        // Clearing the hint and the arrow drawables makes these rows read as fixed values. No
        // click listeners are attached in this mode.
        findViewById<TextView>(R.id.selectOwnerRoomView).hint = ""
        findViewById<TextView>(R.id.selectOwnerRoomView).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        findViewById<TextView>(R.id.selectOwnerRoomView).text = intent.getStringExtra(EXTRA_OWNER_ADDRESS)

        findViewById<TextView>(R.id.selectOwnerNameView).hint = ""
        findViewById<TextView>(R.id.selectOwnerNameView).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        findViewById<TextView>(R.id.selectOwnerNameView).text = intent.getStringExtra(EXTRA_OWNER_NAME)

        findViewById<TextView>(R.id.selectLendObjectsView).hint = ""
        findViewById<TextView>(R.id.selectLendObjectsView).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        // A missing extra adds nothing, so the list and adapter start empty.
        toLendObjects.addAll(intent.getSerializableExtra(EXTRA_OWNER_TO_LEND_OBJECTS) as ArrayList<ItemBorrowingObjectBean>? ?: listOf())
        selectedObjectAdapter.setNewData(toLendObjects)

        val planReturnTime = intent.getStringExtra(EXTRA_OWNER_PLAN_RETURN_TIME)
        // If the text does not match the format, the calendar stays null and the view keeps its
        // hint, so confirming asks for a return time until one is picked.
        try {
            val planReturnTimeDate = SimpleDateFormat(PLAN_RETURN_TIME_FORMAT, Locale.getDefault()).parse(planReturnTime)
            findViewById<TextView>(R.id.planReturnTimeView).text = planReturnTime
            planReturnTimeCalendar = Calendar.getInstance().apply {
                time = planReturnTimeDate
            }
        } catch (e: ParseException) {
        }

        findViewById<TextView>(R.id.confirmLendButton).setOnClickListener {
            confirmOrderFromOwnerApp()
        }
    }

    private fun setupViewsOfApplyingFromWG() {
        if (isOthers) {
            findViewById<LinearLayout>(R.id.othersInfoLayout).visible()
            findViewById<LinearLayout>(R.id.ownersInfoLayout).gone()

            // The history popup opens every time the company field gains focus, not only on the
            // first time.
            findViewById<EditText>(R.id.inputOtherCompanyView).setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showCompanyNameHistoryPopup()
                }
            }
        } else {
            findViewById<LinearLayout>(R.id.ownersInfoLayout).visible()
            findViewById<LinearLayout>(R.id.othersInfoLayout).gone()

            // 若传入了业主信息，则自动填充租赁人预设信息
            val ownerInfo = intent.getSerializableExtra(EXTRA_OWNER_INFO) as HashMap<String, String>?
            if (ownerInfo != null) {
                findViewById<TextView>(R.id.selectOwnerRoomView).text = ownerInfo["roomAddress"]
                selectedOwnerRoomId = ownerInfo["roomId"]

                // The owner name, id and token are kept in the view model, while the room id stays
                // in this activity.
                viewModel.getSelectedOwnerName().value = ownerInfo["userName"]
                viewModel.getSelectedOwnerId().value = ownerInfo["userId"]
                viewModel.getUserToken().value = ownerInfo["userToken"]
            }

            findViewById<LinearLayout>(R.id.selectOwnerRoomLayout).setOnClickListener {
                UIHelper.jumpForResult(this@ItemBorrowingLendActivity, SelectAddressActivity::class.java, REQUEST_CODE_SELECT_OWNER_ROOM)
            }

            findViewById<LinearLayout>(R.id.selectOwnerNameLayout).setOnClickListener {
                // Without a room there is no owner list to fetch. The row's hint text is reused as
                // the toast message.
                if (selectedOwnerRoomId.isNullOrEmpty()) {
                    CustomToast.makeToast(this@ItemBorrowingLendActivity, findViewById<TextView>(R.id.selectOwnerNameView).hint.toString())
                    return@setOnClickListener
                }

                // Requests the owners of the chosen room from the view model.
                viewModel.getOwnersFor(selectedOwnerRoomId!!)
            }
        }

        findViewById<LinearLayout>(R.id.lendObjectsLayout).setOnClickListener {
            // The picker gets a copy of the list, so the current selection changes only through
            // onActivityResult.
            ItemBorrowingSelectObjectActivity.startForResult(this@ItemBorrowingLendActivity, ArrayList(toLendObjects), REQUEST_CODE_SELECT_OBJECTS)
        }

        findViewById<TextView>(R.id.confirmLendButton).setOnClickListener {
            confirmLendingFromWG()
        }
    }

    /**
     * The history is stored as a JSON list of strings. A null parse result falls back to an empty
     * list, so no popup is shown.
     */
    private fun showCompanyNameHistoryPopup() {
        val companyHistoryJson = LMManagerSharePref.getItemBorrowingCompanyNameHistory()
        val companyHistoryList = Gson().fromJson<List<String>>(companyHistoryJson, ItemBorrowingLendActivityCompanyNameHistoryType().type) ?: listOf()
        if (companyHistoryList.isNotEmpty()) {
            val popupWindow = PopupWindow(this)
            val contentView = LayoutInflater.from(this).inflate(R.layout.item_borrowing_popup_window_company_name_history, null)

            popupWindow.contentView = contentView
            popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.isOutsideTouchable = true
            // Not focusable, so the company EditText keeps focus and the keyboard. Outside touches
            // dismiss the popup, helped by the transparent background drawable.
            popupWindow.isFocusable = false
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Adds one chip per stored name, in stored order, to the flex layout.
            companyHistoryList.forEach { companyName ->
                val historyItemView = contentView.findViewById<FlexboxLayout>(R.id.historyLayout)
                        .inflate(R.layout.item_borrowing_company_history_item) as TextView
                historyItemView.text = companyName
                historyItemView.setOnClickListener(ItemBorrowingLendActivityPickCompanyNameClick(companyName, this, contentView, popupWindow))
                contentView.findViewById<FlexboxLayout>(R.id.historyLayout)
                        .addView(historyItemView)
            }

            contentView.findViewById<ImageView>(R.id.clearButton).setOnClickListener(ItemBorrowingLendActivityClearHistoryClick(popupWindow))

            // Anchored below the company input row.
            popupWindow.showAsDropDown(findViewById<LinearLayout>(R.id.inputOtherCompanyLayout))
        }
    }

    private fun selectPlanReturnType() {
        showDatePickerDialog()
    }

    /**
     * Dates can be picked from now up to 30 days ahead. For example, opened on the 10th of a
     * 30-day month, the last allowed day is the 10th of the next month.
     */
    private fun showDatePickerDialog() {
        // 当前日期
        val currentDateCalendar = Calendar.getInstance()
        // 最晚可选日期
        val maxDateCalendar = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 30)
        }
        // 若已选日期类型，则需传入已选日期，否则传入当前日期
        val year: Int
        val month: Int
        val day: Int
        // Starts on the stored date only if that instant is not yet past; otherwise today. A
        // stored time earlier today still lands on today.
        if (planReturnTimeCalendar == null || planReturnTimeCalendar!! < currentDateCalendar) {
            year = currentDateCalendar.get(Calendar.YEAR)
            month = currentDateCalendar.get(Calendar.MONTH)
            day = currentDateCalendar.get(Calendar.DAY_OF_MONTH)
        } else {
            year = planReturnTimeCalendar!!.get(Calendar.YEAR)
            month = planReturnTimeCalendar!!.get(Calendar.MONTH)
            day = planReturnTimeCalendar!!.get(Calendar.DAY_OF_MONTH)
        }
        // The chosen date is only stored here; the calendar changes after the time dialog.
        // Cancelling the time dialog leaves the previous return time as it was.
        DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            planReturnYear = year
            planReturnMonth = month
            planReturnDay = dayOfMonth
            showTimePickerDialog()
        }, year, month, day).apply {
            // minDate is the current instant, so earlier days cannot be chosen. The time is still
            // checked after it is picked.
            datePicker.minDate = currentDateCalendar.timeInMillis
            datePicker.maxDate = maxDateCalendar.timeInMillis
        }.show()
    }

    private fun showTimePickerDialog() {
        // 当前时间
        val currentTimeCalendar = Calendar.getInstance()
        // 若为当天已选时间类型，则需传入已选时间，否则传入当前时间
        val hour: Int
        val minute: Int
        // Preselects the stored hour and minute only while they are still in the future; otherwise
        // the current time.
        if (planReturnTimeCalendar != null && planReturnTimeCalendar!! >= currentTimeCalendar) {
            hour = planReturnTimeCalendar!!.get(Calendar.HOUR_OF_DAY)
            minute = planReturnTimeCalendar!!.get(Calendar.MINUTE)
        } else {
            hour = currentTimeCalendar.get(Calendar.HOUR_OF_DAY)
            minute = currentTimeCalendar.get(Calendar.MINUTE)
        }
        // Uses the 24-hour clock, which matches the HH:mm format.
        TimePickerDialog(this, TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            val selectedPlanReturnTimeCalendar = Calendar.getInstance().apply {
                set(planReturnYear, planReturnMonth, planReturnDay, hourOfDay, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)  // 只设置到分钟，时间格式选择器中无秒与毫秒
            }

            // Now is cut to the minute so that the current minute counts as valid. For example, at
            // 14:05:37 picking 14:05 gives equal values, which is not earlier, so it is accepted.
            val currentTimeCalendar = Calendar.getInstance().apply {
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // The date picker cannot stop an earlier hour on today's date, so this check rejects
            // it and keeps the previous value.
            if (selectedPlanReturnTimeCalendar < currentTimeCalendar) {
                CustomToast.makeToast(mContext, R.string.item_borrowing_invalid_plan_return_time_warning)
                return@OnTimeSetListener
            }

            planReturnTimeCalendar = selectedPlanReturnTimeCalendar
            findViewById<TextView>(R.id.planReturnTimeView).text = planReturnTimeCalendar!!.format(PLAN_RETURN_TIME_FORMAT)
        }, hour, minute, true).show()
    }

    private fun confirmOrderFromOwnerApp() {
        // Runs only for owner-app orders.
        if (!isFromOwnerApp) return

        if (isPlanReturnTimeInvalid()) return

        val planReturnTime = planReturnTimeCalendar!!.format(PLAN_RETURN_TIME_FORMAT)
        // The token and order id are read again from the intent, so missing extras are sent as
        // empty strings.
        viewModel.confirmOrderFromOwnerApp(intent.getStringExtra(USER_TOKEN).orEmpty(), intent.getStringExtra(EXTRA_ORDER_ID).orEmpty(), planReturnTime)
    }

    private fun confirmLendingFromWG() {
        // Runs only for lendings started in this app.
        if (isFromOwnerApp) return

        // Clearing removes keys from earlier attempts, such as a previous verifyCode or the other
        // mode's fields.
        submitParams.clear()

        // Fields are checked in display order. The first one that fails shows a toast, usually its
        // hint, and nothing is sent.
        if (isOthers) {
            val borrowerName = findViewById<EditText>(R.id.inputOtherNameView).text.toString()
            if (borrowerName.isEmpty()) {
                CustomToast.makeToast(this, findViewById<EditText>(R.id.inputOtherNameView).hint.toString())
                return
            }
            submitParams["lendUserName"] = borrowerName

            val borrowerPhone = findViewById<EditText>(R.id.inputOtherPhoneView).text.toString()
            if (borrowerPhone.isEmpty()) {
                CustomToast.makeToast(this, findViewById<EditText>(R.id.inputOtherPhoneView).hint.toString())
                return
            }
            if (!Utils.isPhoneNum(borrowerPhone)) {
                CustomToast.makeToast(this, R.string.item_borrowing_invalid_borrower_phone_warning)
                return
            }
            submitParams["lendUserMobile"] = borrowerPhone

            val borrowerCompany = findViewById<EditText>(R.id.inputOtherCompanyView).text.toString()
            if (borrowerCompany.isEmpty()) {
                CustomToast.makeToast(this, findViewById<EditText>(R.id.inputOtherCompanyView).hint.toString())
                return
            }
            submitParams["lendUserCompany"] = borrowerCompany

            // lendType "2" marks an outside borrower, and "1" below marks an owner.
            submitParams["lendType"] = "2"
        } else {
            if (selectedOwnerRoomId.isNullOrEmpty()) {
                CustomToast.makeToast(this, findViewById<TextView>(R.id.selectOwnerRoomView).hint.toString())
                return
            }
            submitParams["lendUserRoomId"] = selectedOwnerRoomId!!

            val selectedOwnerId = viewModel.getSelectedOwnerId().value
            if (selectedOwnerId.isNullOrEmpty()) {
                CustomToast.makeToast(this, findViewById<TextView>(R.id.selectOwnerNameView).hint.toString())
                return
            }
            submitParams["lendUserId"] = selectedOwnerId

            submitParams["lendType"] = "1"
            val userToken = viewModel.getUserToken().value
            // The user token is sent only when one is known, for example from ownerInfo.
            if (!userToken.isNullOrEmpty()) {
                submitParams["userToken"] = userToken
            }
        }

        if (toLendObjects.isEmpty()) {
            CustomToast.makeToast(this, findViewById<TextView>(R.id.selectLendObjectsView).hint.toString())
            return
        }
        // Each item becomes an object such as {"goodsId":..., "goodsName":..., "lendNum":...},
        // serialized into one JSON array string.
        val lendGoodsList = toLendObjects.map {
            mapOf("goodsId" to it.goodsId, "goodsName" to it.goodsName, "lendNum" to it.selectedNum)
        }
        val lendGoods = Gson().toJson(lendGoodsList)
        submitParams["lendGoodsStr"] = lendGoods

        // The return time is checked last, after the borrower and the items.
        if (isPlanReturnTimeInvalid()) return

        val planReturnTime = planReturnTimeCalendar!!.format(PLAN_RETURN_TIME_FORMAT)
        submitParams["planReturnTime"] = planReturnTime

        // For outside borrowers, only the code request is sent here. submitParams waits for
        // doLendingToOthers.
        if (isOthers) {
            // Builds text such as "Ladderx2、Drillx1" from the name, an "x" and the count, joined
            // with "、".
            val lendGoodsString = toLendObjects.map { "${it.goodsName}x${it.selectedNum}" }.joinToString(separator = "、")
            val borrowerPhone = submitParams["lendUserMobile"]!!
            viewModel.sendBorrowingCode(mapOf("goodsName" to lendGoodsString, "userMobile" to borrowerPhone, "planReturnTime" to planReturnTime))
        } else {
            viewModel.submitLendForm(submitParams)
        }
    }

    /**
     * Relies on submitParams from the last successful confirmLendingFromWG, adds the verification
     * code and submits. Calling it earlier submits an empty or stale map.
     */
    fun doLendingToOthers(borrowingCode: String) {
        submitParams["verifyCode"] = borrowingCode
        viewModel.submitLendForm(submitParams)
    }

    /**
     * Returns true after showing a toast when no time is set or the time has passed. Comparing
     * with now cut to the minute matches the rule used by the time picker.
     */
    private fun isPlanReturnTimeInvalid(): Boolean {
        if (planReturnTimeCalendar == null) {
            CustomToast.makeToast(this, findViewById<TextView>(R.id.planReturnTimeView).hint.toString())
            return true
        }
        val currentTimeCalendar = Calendar.getInstance().apply {
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (planReturnTimeCalendar!! < currentTimeCalendar) {
            CustomToast.makeToast(this, R.string.item_borrowing_invalid_plan_return_time_warning)
            return true
        }

        return false
    }

    internal fun showSelectOwnerDialog(namePhoneArray: Array<String>?) {
        // Null and empty arrays both mean the room has no owners to choose from.
        if (namePhoneArray.isNullOrEmpty()) {
            CustomToast.makeToast(this, R.string.item_borrowing_no_owners_under_room_hint)
            return
        }
        // Preselects the view model's current index and passes the chosen position back to the
        // view model.
        DialogManager.singleChoiceDialog(this,
                viewModel.currentSelectedOwnerIndex,
                getString(R.string.item_borrowing_select_borrower_name_hint),
                namePhoneArray,
                DialogManager.OnBackPosition {
                    viewModel.setSelectedOwner(it)
                })
    }

    internal fun updateSelectedObjectsView() {
        // The hint returns only when the list is empty, so the row never shows both a hint and
        // items.
        if (toLendObjects.isEmpty()) {
            findViewById<TextView>(R.id.selectLendObjectsView).setHint(R.string.item_borrowing_select_lend_objects_hint)
        } else {
            findViewById<TextView>(R.id.selectLendObjectsView).hint = ""
        }
        selectedObjectAdapter.setNewData(toLendObjects)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The room is read from shared preferences, not from data, and regardless of resultCode. A
        // blank stored address leaves everything as it was.
        if (requestCode == REQUEST_CODE_SELECT_OWNER_ROOM) {
            val roomInfo = LMManagerSharePref.getAddress(this)
            if (!roomInfo.isNullOrEmpty()) {
                findViewById<TextView>(R.id.selectOwnerRoomView).text = roomInfo
                // The room id comes from the stored building and room ids.
                selectedOwnerRoomId = ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(this), LMManagerSharePref.getRoomId(this))
                // A new room makes the earlier owner invalid, so the owner id, name and token are
                // cleared and the name row shows its hint again.
                viewModel.getSelectedOwnerId().value = null
                viewModel.getSelectedOwnerName().value = null
                viewModel.getUserToken().value = null
                findViewById<TextView>(R.id.selectOwnerNameView).text = ""
                findViewById<TextView>(R.id.selectOwnerNameView).setHint(R.string.item_borrowing_select_borrower_name_hint)
            }
        } else if (requestCode == REQUEST_CODE_SELECT_OBJECTS && resultCode == Activity.RESULT_OK) {
            // Applied only on RESULT_OK. A missing extra clears the list, and the view then shows
            // the empty-state hint.
            val selectedObjects = data?.getSerializableExtra("selectedObjects") as ArrayList<ItemBorrowingObjectBean>?
            toLendObjects.clear()
            toLendObjects.addAll(selectedObjects.orEmpty())
            updateSelectedObjectsView()
        }
    }
}
