/*
 * Shows one kind of notification setting as a list loaded from the server, lets the user toggle
 * each entry, and mirrors the checked ones into the shared lists in SettingTempRecord. newInstance
 * stores the kind in the arguments. setContent builds the service, binds the adapter and then
 * sends the request. A successful load replaces settingList and records each checked type. Clicks
 * and checkAll then change statuses and the record together. Nothing here clears
 * SettingTempRecord, so types recorded by earlier loads or other instances remain.
 */
package com.braberel.manager.ui.settings.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.core.extension.listTrans
import com.braberel.manager.ui.settings.adapter.NotificationSettingsListAdapter
import com.braberel.manager.ui.settings.api.SettingsApiService
import com.braberel.manager.ui.settings.bean.NotificationSettingsListBean
import com.braberel.manager.ui.settings.pres.SettingTempRecord
import com.braberel.manager.uitls.CustomToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_notification_setting_list.*

class NotificationSettingsFragment : BaseFragment() {


    companion object {

        /**
         * Items compare their status against these strings; a click on an item whose status is
         * neither of them leaves that item unchanged.
         */
        private const val CHECK_STATUS_CHECKED = "1"
        private const val CHECK_STATUS_UNCHECKED = "0"

        /**
         * Bundle key for the kind that getReminderList sends to the server.
         */
        private const val STATUS_KEY = "STATUS"

        /**
         * 过期通知
         */
        const val STATUS_OVER_TIME = 1

        /**
         * 未处理通知
         */
        const val STATUS_UN_DO = 2

        /**
         * 计划通知
         */
        const val STATUS_PLAN = 3

        /**
         * The status should be one of the STATUS_ constants, because it is passed unchanged to
         * getReminderListByType.
         */
        fun newInstance(status: Int): NotificationSettingsFragment {
            val fragment = NotificationSettingsFragment()

            val args = Bundle()
            args.putInt(STATUS_KEY, status)
            fragment.arguments = args
            return fragment
        }

    }


    // Assigned in setContent; getReminderList reads it, so it must not run earlier.
    private lateinit var settingsApiService: SettingsApiService

    override fun getLayoutResId(): Int {
        return R.layout.activity_notification_setting_list
    }

    // Clicks index into this list by adapter position, so it must hold the same rows in the same
    // order as the adapter.
    private val settingList: MutableList<NotificationSettingsListBean> = mutableListOf()

    private val adapter: NotificationSettingsListAdapter by lazy { NotificationSettingsListAdapter() }


    override fun setContent() {
        // Created first because getReminderList uses the service right after setAdapter.
        settingsApiService = RetrofitManager.createService(SettingsApiService::class.java)

        setAdapter()
        getReminderList()
    }


    private fun setAdapter() {
        setting_list.layoutManager = LinearLayoutManager(mContext)

        adapter.setNewData(settingList)

        setting_list.adapter = adapter

        setOnItemClick()
    }

    private fun getReminderList() {
        // A fragment created without arguments sends no request and keeps an empty list.
        val bundle = arguments
        if (bundle != null) {
            val observable = settingsApiService.getReminderListByType(bundle.getInt(STATUS_KEY))
            val disposable = observable.listTrans()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { data ->
                    settingList.clear()
                    settingList.addAll(data)
                    adapter.notifyDataSetChanged()

                    // Only items with status "1" are recorded, and the contains check keeps each
                    // type in the record just once.
                    settingList.forEach {
                        if (CHECK_STATUS_CHECKED == it.status && !SettingTempRecord.list.contains(it.type)) {
                            SettingTempRecord.list.add(it.type)
                            SettingTempRecord.nameList.add(it.typeName)
                        }
                    }
                }, object : ErrorConsumer() {
                    override fun onError(resp: BaseResp) {
                        CustomToast.makeNetErrorToast(mContext, resp.msg)
                    }


                })
            // Keeping the subscription in compositeDisposable lets it be disposed together with
            // the fragment's other work.
            compositeDisposable.addAll(disposable)
        }

    }

    private fun setOnItemClick() {
        setting_list.addOnItemTouchListener(object : OnItemClickListener() {
        override fun SimpleOnItemClick(quickAdapter: BaseQuickAdapter<*>?, view: View?, position: Int) {
            val listSize = settingList.size

            // Ignores positions outside settingList, for example -1 or an index past the last row.
            if (position < 0 || listSize <= position) return

            val item = settingList[position]

            // Flips the item: "1" becomes "0" and its type leaves the record, while "0" becomes
            // "1" and its type is added.
            when (item.status) {
                CHECK_STATUS_CHECKED -> {
                    item.status = CHECK_STATUS_UNCHECKED
                    removeUnCheckedItem(item)
                }
                CHECK_STATUS_UNCHECKED -> {
                    item.status = CHECK_STATUS_CHECKED
                    saveCheckedItem(item)
                }
            }

            // Redraws the whole list so that the changed status is shown.
            adapter.notifyDataSetChanged()
        }

    })

}


// The guard stops a type from being added twice, and the name is appended together with the type.
private fun saveCheckedItem(itemBean: NotificationSettingsListBean) {
    if (!SettingTempRecord.list.contains(itemBean.type)) {
        SettingTempRecord.list.add(itemBean.type)
        SettingTempRecord.nameList.add(itemBean.typeName)
    }
}

// Each list loses the first entry equal to the given value.
private fun removeUnCheckedItem(itemBean: NotificationSettingsListBean) {
    if (SettingTempRecord.list.contains(itemBean.type)) {
        SettingTempRecord.list.remove(itemBean.type)
        SettingTempRecord.nameList.remove(itemBean.typeName)
    }
}

// Sets every loaded item to "1" and records any type that is not recorded yet.
fun checkAll() {
    settingList.forEach {
        it.status = CHECK_STATUS_CHECKED
        saveCheckedItem(it)
    }
    adapter.notifyDataSetChanged()
}

}
