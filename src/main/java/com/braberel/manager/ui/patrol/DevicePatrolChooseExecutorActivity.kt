/*
 * Lets the user pick one patrol executor from a server-loaded list and hands it back to the
 * calling fragment as an activity result. refresh stores the fetched list in data, which feeds
 * both the adapter and the search filter. Search text goes through a relay that debounces it,
 * filters data by user name and replaces the adapter contents. The adapter callback enables the
 * confirm button, which puts the adapter's selected executor into the result intent for
 * getExecutor to read back.
 */
package com.braberel.manager.ui.patrol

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
import com.braberel.manager.ui.patrol.adapter.DevicePatrolChooseExecutorAdapter
import com.braberel.manager.ui.patrol.api.DevicePatrolApi
import com.braberel.manager.ui.patrol.bean.DevicePatrolExecutorBean
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.EmptyViewHelper
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.widget.LoadView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.io.Serializable
import java.util.concurrent.TimeUnit

class DevicePatrolChooseExecutorActivity : BaseTitleLoadViewActivity() {
    /**
     * The reload listener calls refresh, so a retry repeats the whole request.
     */
    private val loadView by lazy { LoadView.create(this).apply { setReloadListener { refresh() } } }
    private val adapter by lazy {
        // This lambda is the adapter's callback; confirming is only possible once the adapter has
        // invoked it.
        DevicePatrolChooseExecutorAdapter { findViewById<TextView>(R.id.confirmButton).isEnabled = true }
            .apply { emptyView = EmptyViewHelper.createDefaultEmptyView(mContext, findViewById<RecyclerView>(R.id.recyclerView)) }
    }
    /**
     * Serialized so that accept calls reach the debounce chain one at a time.
     */
    private val searchRelay by lazy { PublishRelay.create<String>().toSerialized() }
    /**
     * Master copy of the last loaded list; filter always reads from it, so each keyword filters
     * the full list, never a narrowed one.
     */
    private val data = mutableListOf<DevicePatrolExecutorBean>()


    override fun getTitleString(): String = getString(R.string.device_patrol_choose_executor)

    override fun getLayoutResId() = R.layout.device_patrol_activity_choose_executor

    override fun setContent() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this)
                        .sizeResId(R.dimen.divider)
                        .drawable(R.drawable.device_patrol_choose_executor_divider).build()
        )
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Emits only after 300 ms without new text, so typing "ab" quickly filters once for "ab";
        // an unchanged keyword is dropped. The map runs after observeOn, so filtering happens on
        // the main thread.
        compositeDisposable.add(searchRelay
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(mainThread)
                .map { keyword -> filter(keyword) }
                .subscribe { list -> adapter.setNewData(list) })

        findViewById<EditText>(R.id.searchEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so " ann " and "ann" are the same keyword and a spaces-only entry shows
                // the full list.
                searchRelay.accept(findViewById<EditText>(R.id.searchEditText)?.text?.trim().toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        findViewById<TextView>(R.id.confirmButton).throttleFirstClick {
            val intent = Intent()
            // Stored under the same key getExecutor reads.
            intent.putExtra(RESULT_EXTRA_EXECUTOR, adapter.selectedExecutor as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun refresh() {
        loadView.onLoad()
        listTrans(DevicePatrolApi.getExecutorList()).subscribe({
            loadView.onloadFinish()

            // Clearing and refilling keeps the list instance filter uses; the current keyword is
            // not reapplied, so the full list shows after a reload.
            data.clear()
            data.addAll(it)
            adapter.setNewData(data)
        }, object : ErrorConsumer() {
            override fun onError(resp: BaseResp?) {
                loadView.onError()
                CustomToast.makeNetErrorToast(mContext, resp?.msg)
            }
        })
    }

    /**
     * An empty keyword returns data itself; "Li" keeps names containing "Li", case-sensitive, and
     * drops null names.
     */
    private fun filter(keyword: String): List<DevicePatrolExecutorBean> {
        return if (keyword.isNullOrEmpty()) {
            data
        } else {
            data.filter { it.userName?.contains(keyword) == true }
        }
    }

    companion object {
        private const val RESULT_EXTRA_EXECUTOR = "executor"

        @JvmStatic
        fun startForResult(fragment: Fragment, requestCode: Int) {
            UIHelper.jumpForResult(fragment, Intent(fragment.context, DevicePatrolChooseExecutorActivity::class.java), requestCode)
        }

        @JvmStatic
        fun getExecutor(data: Intent?): DevicePatrolExecutorBean? = data?.getSerializableExtra(RESULT_EXTRA_EXECUTOR) as DevicePatrolExecutorBean?

    }

}
