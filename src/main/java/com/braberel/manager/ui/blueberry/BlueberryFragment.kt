/*
 * Shows one paged list of RuleBean items for the type and codewordId passed in through the
 * fragment arguments. setContent builds the service, list and adapter, wires item clicks to open
 * SSWebView with the item's fields, then starts the first load. Pull-to-refresh and the adapter's
 * reload listener both reset the adapter page and call getData, while load-more calls getData
 * alone, so the adapter's curPage decides which page is fetched. Each response goes to the adapter
 * with its PageResult, or switches it to an empty or error view.
 */
package com.braberel.manager.ui.blueberry

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback
import cn.com.belvabex.retrofitmanager.bean.PageResult
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.ui.blueberry.service.LifeService
import com.braberel.manager.ui.blueberry.service.RuleBean
import com.braberel.manager.ui.notification.bean.SkipDataBean
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.ListUtils
import com.braberel.manager.uitls.UIHelper
import retrofit2.Call
import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout

class BlueberryFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Nullable but assigned at the start of setContent; getData dereferences it with !!, so no
     * load may start before that.
     */
    private var lifeService: LifeService? = null
    private lateinit var mAdapter: ConsultAdapter
    /**
     * Each page received in onSuccess is appended here.
     */
    internal lateinit var ruleBeans: MutableList<RuleBean>
    private var codewordId: String? = null
    internal var type: String? = null
    override fun setContent() {
        lifeService = RetrofitManager.createService(LifeService::class.java)
        ruleBeans = ArrayList()
        view!!.findViewById<BaseSwipeRefreshLayout>(R.id.uiv_blueberry_list)!!.setOnRefreshListener(this)
        // Both arguments come from newInstance; a fragment created without that bundle fails here
        // on arguments!!.
        codewordId = arguments!!.getString("codewordId")
        type = arguments!!.getString("type")
        view!!.findViewById<RecyclerView>(R.id.rcv_blueberry)!!.layoutManager = LinearLayoutManager(context)
        mAdapter = ConsultAdapter(context!!, view!!.findViewById<RecyclerView>(R.id.rcv_blueberry), R.layout.fragment_discover_knowledge_item)
        mAdapter.openLoadMore(mAdapter.pageSize)
        view!!.findViewById<RecyclerView>(R.id.rcv_blueberry)!!.adapter = mAdapter

        // A skipData that parses to null opens the page without a pageType; one that Gson cannot
        // parse is ignored.
        view!!.findViewById<RecyclerView>(R.id.rcv_blueberry).addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(baseQuickAdapter: BaseQuickAdapter<*>, view: View, i: Int) {
                try {
                    val intent = Intent(mContext, SSWebView::class.java)
                    intent.putExtra("title", (mAdapter.getItem(i) as RuleBean).title)
                    intent.putExtra("picUrl", (mAdapter.getItem(i) as RuleBean).picUrl)
                    intent.putExtra("keywords", (mAdapter.getItem(i) as RuleBean).keywords)
                    intent.putExtra("h5Url", (mAdapter.getItem(i) as RuleBean).h5Url)
                    intent.putExtra("pageTitle", "资讯详情")
                    val gson = Gson()
                    val skipDataBean = gson.fromJson((mAdapter.getItem(i) as RuleBean).skipData, SkipDataBean::class.java)
                    if (skipDataBean != null) {
                        intent.putExtra("pageType", skipDataBean.pageType)
                    }
                    // The page opens only if building the intent and parsing skipData both
                    // succeed.
                    UIHelper.jump(mContext, intent)
                } catch (e: ArrayIndexOutOfBoundsException) {
                } catch (e: JsonParseException) {
                }

            }
        })

        // Fetches the next page without resetting, so new rows follow those already shown.
        mAdapter.setOnLoadMoreListener {
            getData()
        }
        mAdapter.setReloadListener {
            refresh()
        }

        // Shows the refresh spinner for the first load, since onRefresh is called directly here
        // rather than by a swipe.
        view!!.findViewById<BaseSwipeRefreshLayout>(R.id.uiv_blueberry_list).isRefreshing = true
        onRefresh()

    }



    override fun onRefresh() {
        // Resetting first makes the request use the adapter's starting page rather than the next
        // one.
        mAdapter.resetPage()
        getData()
    }

    private fun getData() {
        // Requests page curPage with 20 rows for this fragment's type and codewordId.
        val call = lifeService!!.getBlueberryList(type, codewordId, mAdapter.curPage, 20)
        AdvancedRetrofitHelper.enqueue(this, call, object : SimpleRetrofitCallback<SimplePagedListResp<RuleBean>>() {
            override fun onSuccess(call: Call<SimplePagedListResp<RuleBean>>, resp: SimplePagedListResp<RuleBean>?) {
                super.onSuccess(call, resp)
                try {
                    // The spinner is stopped on every success, before the response is checked.
                    view!!.findViewById<BaseSwipeRefreshLayout>(R.id.uiv_blueberry_list).refreshComplete()
                    // A null resp, data or resultList leaves the list unchanged, with no empty or
                    // error view.
                    if (resp != null && resp.data != null) {
                        if (resp.data.resultList != null) {
                            ruleBeans.addAll(resp.data.resultList)
                            val pageResult: PageResult = resp.data.pageResult
                            // The page and its PageResult are handed to the adapter together.
                            mAdapter.setData(resp.data.resultList, pageResult)

                            // Checked after setData, so the empty view shows only when the adapter
                            // holds nothing at all, not when a later page comes back empty.
                            if (ListUtils.isListEmpty(mAdapter.data)) {
                                mAdapter.setEmptyLoadView("暂无相关数据")
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while handling the response, such as a null pageResult, ends
                    // in the error view.
                    mAdapter.setErrorLoadView()
                    view!!.findViewById<BaseSwipeRefreshLayout>(R.id.uiv_blueberry_list).refreshComplete()
                    e.printStackTrace()
                }

            }

            override fun onError(call: Call<SimplePagedListResp<RuleBean>>, errorCode: String?, msg: String?) {
                super.onError(call, errorCode, msg)
                // Network or server errors show a toast with the message, then the error view,
                // from which the reload listener retries through refresh.
                CustomToast.makeNetErrorToast(mContext, msg)
                mAdapter.setErrorLoadView()
                view!!.findViewById<BaseSwipeRefreshLayout>(R.id.uiv_blueberry_list).refreshComplete()
            }
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.consult_list_fragment
    }

    companion object {
        /**
         * Packs type and codewordId into the arguments bundle that setContent reads back.
         */
        fun newInstance(type: String, codewordId: String): BlueberryFragment {
            val fragment = BlueberryFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("codewordId", codewordId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
