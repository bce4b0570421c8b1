/*
 * Lets the user pick one patrol executor from a server-fetched list, filter it by typed keyword,
 * and return the choice to the calling fragment. Opening the screen loads the list into `data`
 * through `refresh`, with `loadView` showing the loading and error states. Each text change in the
 * search box goes into `searchRelay`, and the stream set up in `setContent` debounces it, filters
 * `data`, and puts the result in the adapter. Confirming puts the adapter's selected executor into
 * the result intent under `RESULT_EXTRA_EXECUTOR`, which `getExecutor` reads back on the caller's
 * side.
 */
package com.braberel.manager.ui.inspection

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.core.extension.listTrans
import com.braberel.manager.core.extension.mainThread
import com.braberel.manager.core.extension.throttleFirstClick
import com.braberel.manager.ui.inspection.adapter.InspectionChooseExecutorAdapter
import com.braberel.manager.ui.inspection.api.InspectionService
import com.braberel.manager.ui.inspection.bean.InspectionPatrolExecutorBean
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.EmptyViewHelper
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.widget.LoadView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.io.Serializable
import java.util.concurrent.TimeUnit

class InspectionChooseExecutorActivity : BaseTitleLoadViewActivity() {

    companion object {
        /**
         * The same key is used to write the result in the confirm handler and to read it in
         * `getExecutor`, so both must stay in step.
         */
        private const val RESULT_EXTRA_EXECUTOR = "executor"

        /**
         * 待选执行人列表
         *
         * @param fragment
         * @param requestCode 返回码
         */
        @JvmStatic
        fun startForResult(fragment: Fragment, requestCode: Int) {
            UIHelper.jumpForResult(fragment, Intent(fragment.context, InspectionChooseExecutorActivity::class.java), requestCode)
        }

        /**
         * 回调中获取 [InspectionPatrolExecutorBean]
         *
         * @param data [onActivityResult]的 data
         */
        @JvmStatic
        fun getExecutor(data: Intent?) = data?.getSerializableExtra(RESULT_EXTRA_EXECUTOR) as InspectionPatrolExecutorBean?
    }

    override fun getTitleString(): String {
        return getString(R.string.device_patrol_choose_executor)
    }

    override fun getLayoutResId(): Int {
        return R.layout.device_patrol_activity_choose_executor
    }

    /**
     * Created on first use; its reload action runs `refresh` again, so a failed load can be
     * retried from the error view.
     */
    private val loadView: LoadView by lazy {
        LoadView.create(this).apply {
            setReloadListener { refresh() }
        }
    }

    /**
     * The callback fires when the user selects an executor and enables the confirm button.
     */
    private val adapter: InspectionChooseExecutorAdapter by lazy {
        InspectionChooseExecutorAdapter {
            // 执行人选中后可确定
            findViewById<TextView>(R.id.confirmButton).isEnabled = true
        }.also {
            it.setEmptyView(EmptyViewHelper.createDefaultEmptyView(mContext, findViewById(R.id.recyclerView)))
        }
    }

    /**
     * Serialized so `accept` can be called from any thread; a PublishRelay keeps no value, so only
     * text entered after the subscription in `setContent` is filtered.
     */
    private val searchRelay: Relay<String> by lazy {
        PublishRelay.create<String>().toSerialized()
    }

    override fun setContent() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
                .sizeResId(R.dimen.divider)
                .drawable(R.drawable.device_patrol_choose_executor_divider)
                .build())
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // 执行人过滤
        compositeDisposable.add(searchRelay
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(mainThread)
                .map {
                    // Runs only after 300 ms with no new keyword, and only when the trimmed
                    // keyword differs from the last one, so typing a trailing space after "li"
                    // does not filter again.
                    filter(it)
                }
                .subscribe {
                    // With an empty keyword, `filter` returns `data` itself, so the adapter gets
                    // the full backing list again.
                    adapter.setNewData(it)
                })
        // 搜索框事件
        findViewById<EditText>(R.id.searchEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The trimmed text is sent, so surrounding spaces never affect the match.
                searchRelay.accept(findViewById<EditText>(R.id.searchEditText)?.text?.trim().toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // intentional no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // intentional no-op
            }
        })

        // 确定
        findViewById<TextView>(R.id.confirmButton).throttleFirstClick {
            val data = Intent()
            // `getExecutor` casts this extra back to `InspectionPatrolExecutorBean`.
            data.putExtra(RESULT_EXTRA_EXECUTOR, adapter.selectedExecutor as Serializable)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    /**
     * Replaces the whole list with the server response; the list is shown without a filter, even
     * if the search box still holds a keyword.
     */
    override fun refresh() {
        loadView.onLoad()
        RetrofitManager.createService(InspectionService::class.java)
                .executorList
                .listTrans()
                .subscribe({
                    loadView.onloadFinish()
                    data.clear()
                    data.addAll(it)
                    adapter.setNewData(data)
                }, object : ErrorConsumer() {
                    override fun onError(resp: BaseResp?) {
                        // Switches to the error view, whose reload action calls `refresh`, and
                        // shows the server message if one is present.
                        loadView.onError()
                        CustomToast.makeNetErrorToast(mContext, resp?.msg)
                    }
                })
    }

    /**
     * 执行人列表
     */
    private val data = arrayListOf<InspectionPatrolExecutorBean>()

    /**
     * 搜索，筛选执行人
     *
     * @param keyword 关键字
     */
    private fun filter(keyword: String): List<InspectionPatrolExecutorBean> {
        // Matching is a case-sensitive substring test on `userName`. For example, "li" matches
        // "Oliver" but not "LIAM", and entries with a null `userName` are left out.
        if (keyword.isEmpty()) return data
        return data.filter {
            it.userName?.contains(keyword) ?: false
        }
    }

}
