/*
 * Lets the user pick an executor from a list loaded through DeviceMaintApi and returns the choice
 * to the calling fragment as a serializable extra. refresh fills the shared data list and the
 * adapter. Search text flows through searchRelay and is filtered against that same list, so a
 * search only covers what the last load returned. The adapter's callback enables the confirm
 * button, and confirming puts adapter.selectedExecutor into the result and finishes. Callers open
 * it with startForResult and read the choice back with getExecutor.
 */
package com.braberel.manager.ui.maintain

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer
import com.jakewharton.rxrelay2.PublishRelay
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.core.extension.listTrans
import com.braberel.manager.core.extension.mainThread
import com.braberel.manager.core.extension.throttleFirstClick
import com.braberel.manager.ui.maintain.adapter.DeviceMaintChooseExecutorAdapter
import com.braberel.manager.ui.maintain.api.DeviceMaintApi
import com.braberel.manager.ui.maintain.bean.DeviceMaintExecutorBean
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.EmptyViewHelper
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.widget.LoadView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.concurrent.TimeUnit

/**
 * 描述：【设备巡检】选择处理人
 **/
class DeviceMaintChooseExecutorActivity : BaseTitleLoadViewActivity() {
    /**
     * Retrying from the load view's error state runs refresh again.
     */
    private val loadView: LoadView by lazy {
        LoadView.create(this).apply {
            this.setReloadListener {
                refresh()
            }
        }
    }
    /**
     * The constructor lambda only ever sets the confirm button to enabled; nothing here disables
     * it again.
     */
    private val adapter: DeviceMaintChooseExecutorAdapter by lazy {
        DeviceMaintChooseExecutorAdapter {
            findViewById<TextView>(R.id.confirmButton).isEnabled = true
        }.apply {
            this.setEmptyView(EmptyViewHelper.createDefaultEmptyView(mContext, findViewById<RecyclerView>(R.id.recyclerView)))
        }
    }

    /**
     * toSerialized lets accept be called from more than one thread without breaking the relay's
     * ordering.
     */
    private val searchRelay by lazy { PublishRelay.create<String>().toSerialized() }

    /**
     * Holds the full list from the last successful load; refresh replaces its contents in place
     * and filter reads from it.
     */
    private val data = mutableListOf<DeviceMaintExecutorBean>()

    override fun getTitleString(): String = getString(R.string.device_patrol_choose_executor)

    override fun getLayoutResId(): Int = R.layout.device_patrol_activity_choose_executor

    override fun setContent() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
                .sizeResId(R.dimen.divider)
                .drawable(R.drawable.device_patrol_choose_executor_divider)
                .build())
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter


        // Emits only after 300 ms without new text and skips a value equal to the previous one, so
        // quickly typing "a" then "ab" filters once, for "ab".
        compositeDisposable.add(searchRelay.debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(mainThread)
                .map { filter(it) }
                .subscribe {
                    adapter.setNewData(it)
                })
        findViewById<EditText>(R.id.searchEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trimming makes " ab " search for "ab".
                searchRelay.accept(findViewById<EditText>(R.id.searchEditText)?.text?.trim().toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


        })

        findViewById<TextView>(R.id.confirmButton).throttleFirstClick {
            val intent = Intent().apply {
                putExtra(RESULT_EXTRA_EXECUTOR, adapter.selectedExecutor)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun refresh() {
        loadView.onLoad()
        // A successful load shows the whole list, even if search text is already typed.
        compositeDisposable.add(DeviceMaintApi.executorList.listTrans()
                .subscribe({
                    loadView.onloadFinish()
                    data.clear()
                    data.addAll(it)
                    adapter.setNewData(data)
                }, object : ErrorConsumer() {
                    override fun onError(resp: BaseResp?) {
                        loadView.onError()
                        CustomToast.makeNetErrorToast(mContext, resp?.msg)
                    }
                }))
    }

    private fun filter(keyword: String): List<DeviceMaintExecutorBean> {
        // An empty keyword returns the backing list itself rather than a copy.
        if (keyword.isNullOrEmpty()) {
            return data
        }
        // The match is a case-sensitive substring test, and a null userName never matches: "Li"
        // matches "Li Ming" but not "li ming".
        return data.filter { it.userName?.contains(keyword) == true }
    }

    companion object {
        private const val RESULT_EXTRA_EXECUTOR = "executor"
        @JvmStatic
        fun startForResult(fragment: Fragment, requestCode: Int) {
            UIHelper.jumpForResult(fragment, Intent(fragment.context, DeviceMaintChooseExecutorActivity::class.java), requestCode)
        }

        @JvmStatic
        fun getExecutor(data: Intent?): DeviceMaintExecutorBean? = data?.getSerializableExtra(RESULT_EXTRA_EXECUTOR) as DeviceMaintExecutorBean?
    }
}
