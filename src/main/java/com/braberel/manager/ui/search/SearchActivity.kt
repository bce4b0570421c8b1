/*
 * Runs a combined search screen with three parts: a grid of search kinds filtered by permission, a
 * keyword box, and a container that shows one result fragment at a time. Choosing a kind while the
 * box holds text replaces the container with a new fragment for that kind and registers this
 * activity as that fragment's view callback. The search methods read the keyword, send a request
 * and pass the results, errors and end-of-load signals to the fragment stored for that kind. Item
 * clicks open detail screens, and onActivityResult sends OK results back to the matching fragment
 * by request code.
 */
package com.braberel.manager.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.braberel.manager.R
import com.braberel.manager.app.BaseActivity
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.model.bean.OwnerSearchBean
import com.braberel.manager.model.bean.UserExpressBean
import com.braberel.manager.ui.businessorder.BusinessOrderDetailActivity
import com.braberel.manager.ui.businessorder.api.BusinessOrderService
import com.braberel.manager.ui.businessorder.bean.BusinessOrderListItemBean
import com.braberel.manager.ui.express.ExpressDetailsActivity
import com.braberel.manager.ui.express.api.ExpService
import com.braberel.manager.ui.order.OrderDetailActivity
import com.braberel.manager.ui.order.api.OrderService
import com.braberel.manager.ui.order.bean.ServiceOrderBean
import com.braberel.manager.ui.query.QueryInfoActivity
import com.braberel.manager.ui.query.api.IllegalParkingService
import com.braberel.manager.ui.query.bean.OffenceBean
import com.braberel.manager.ui.save.SaveDetailActivity
import com.braberel.manager.ui.save.api.DepositService
import com.braberel.manager.ui.save.bean.DepositBean
import com.braberel.manager.ui.search.adapter.SearchKindAdapter
import com.braberel.manager.ui.search.bean.SearchCarBean
import com.braberel.manager.ui.search.bean.SearchKindBean
import com.braberel.manager.ui.search.bean.SearchType
import com.braberel.manager.ui.search.fragments.SearchCarFragment
import com.braberel.manager.ui.search.fragments.SearchExpressRecordFragment
import com.braberel.manager.ui.search.fragments.SearchOrderFragment
import com.braberel.manager.ui.search.fragments.SearchOwnerFragment
import com.braberel.manager.ui.search.fragments.SearchSaveFragment
import com.braberel.manager.ui.search.fragments.SearchServiceOrderFragment
import com.braberel.manager.ui.search.fragments.SearchVisitorFragment
import com.braberel.manager.ui.search.interfaces.SearchCarView
import com.braberel.manager.ui.search.interfaces.SearchExpView
import com.braberel.manager.ui.search.interfaces.SearchOrderView
import com.braberel.manager.ui.search.interfaces.SearchOwnerView
import com.braberel.manager.ui.search.interfaces.SearchSaveView
import com.braberel.manager.ui.search.interfaces.SearchServiceOrderView
import com.braberel.manager.ui.search.interfaces.SearchVisitorView
import com.braberel.manager.ui.sharedparking.SharedParkingDetailActivity
import com.braberel.manager.ui.sharedparking.api.SharedParkingService
import com.braberel.manager.ui.sharedparking.bean.VisitInfoBean
import com.braberel.manager.ui.user.OwnerInfoActivity
import com.braberel.manager.ui.user.api.OwnerService
import com.braberel.manager.ui.visit.VisitorInquiryDetailActivity
import com.braberel.manager.uitls.BuriedPointUtils
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.NetManager
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.widget.LoadView

import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call

import taltevo.normal.widget.EditTextWithClear

/**
 * Implements one view interface per result fragment, and toSearch hands each new fragment this
 * instance through that fragment's setter. The fragment fields are lateinit and are set only in
 * toSearch, so a search, click or result callback for a kind works only after that kind has been
 * chosen once.
 */
class SearchActivity : BaseActivity(), SearchOwnerView, SearchExpView, SearchVisitorView, SearchServiceOrderView, SearchCarView, SearchSaveView, SearchOrderView {

    /**
     * Built in loadKindData. The grid's item listener reads kinds from it by adapter position, so
     * it must exist before the first tap.
     */
    lateinit var searchAdapter: SearchKindAdapter
    /**
     * Holds only the kinds the user has permission for, in the order set in loadKindData. An empty
     * list switches the screen to the no-permission layout.
     */
    private lateinit var mlist: ArrayList<SearchKindBean>
    /**
     * Each field is replaced with a new fragment every time its kind is chosen. A callback reads
     * the field when it runs, so a late response goes to whichever instance the field holds at
     * that moment.
     */
    private lateinit var searchOwnerFragment: SearchOwnerFragment
    private lateinit var searchExpressRecordFragment: SearchExpressRecordFragment
    private lateinit var searchVisitorFragment: SearchVisitorFragment
    private lateinit var searchServiceOrderFragment: SearchServiceOrderFragment
    private lateinit var searchCarFragment: SearchCarFragment
    private lateinit var searchSaveFragment: SearchSaveFragment
    private lateinit var searchOrderFragment: SearchOrderFragment

    /**
     * Holds the fragment most recently placed in the search container.
     */
    private var fargment: BaseFragment? = null
    /**
     * The request codes 31 to 36 are distinct, so onActivityResult can tell which detail screen
     * returned. Each code is paired with one jump or startForResult call below.
     */
    private val EXP_RESULT_CODE = 31
    private val VISITOR_RESULT_CODE = 32
    private val SERVICE_ORDER_RESULT_CODE = 33
    private val SAVE_RESULT_CODE = 34
    private val ORDER_RESULT_CODE = 35
    private val OWNER_RESULT_CODE = 36

    /**
     * Copied from the search box in toSearch, searchOwner, searchExp, searchVisitor and searchCar.
     * searchServiceOrder, searchSave and getRequestObservable use the stored value and do not
     * reread the box.
     */
    private var keyWord: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_search_main)
        // Lays out the search kinds three per row.
        findViewById<RecyclerView>(R.id.search_kind_rc).layoutManager = GridLayoutManager(mContext, 3)
        // Must run before the touch listener below can fire, because that listener reads items
        // from searchAdapter.
        loadKindData()
        // Maps a tap on a grid cell to its kind id and display name and runs the search. toSearch
        // itself rejects an empty keyword.
        findViewById<RecyclerView>(R.id.search_kind_rc).addOnItemTouchListener(object : OnItemChildClickListener() {
            override fun SimpleOnItemChildClick(baseQuickAdapter: BaseQuickAdapter<*>, view: View, i: Int) {
                var itemdata = searchAdapter.getItem(i)
                var kind = itemdata.getId()
                var sourcename = itemdata.getSearchNameStr()
                toSearch(kind, sourcename)
            }
        })
        (findViewById<EditTextWithClear>(R.id.et_search_comm))?.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    findViewById<LinearLayout>(R.id.search_kind_layout)?.visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.search_kind_layout)?.visibility = View.GONE
                }
            }
        })
        // toSearch and the panel's touch handler turn off focusability. This handler turns it back
        // on and asks for focus on ACTION_DOWN, which reopens the panel through the focus
        // listener. Returning false leaves the touch for the view's normal handling.
        findViewById<EditTextWithClear>(R.id.et_search_comm)?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                if (event!!.action == MotionEvent.ACTION_DOWN) {
                    findViewById<EditTextWithClear>(R.id.et_search_comm)?.requestFocus()
                    findViewById<EditTextWithClear>(R.id.et_search_comm)?.isFocusableInTouchMode = true;
                    findViewById<EditTextWithClear>(R.id.et_search_comm)?.isFocusable = true
                }
                return false
            }
        })
        // Touching the panel area clears the box's focus, which hides the panel through the focus
        // listener. It also makes the box unfocusable and closes the keyboard. Returning false
        // lets the touch continue.
        findViewById<LinearLayout>(R.id.search_kind_layout)?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                if (event!!.action == MotionEvent.ACTION_DOWN) {
                    findViewById<EditTextWithClear>(R.id.et_search_comm)?.clearFocus()
                    findViewById<EditTextWithClear>(R.id.et_search_comm)?.isFocusable = false;
                    closeKeyboard()
                }
                return false
            }
        })
        findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
            finish()
        }
    }

    /**
     * Builds one SearchKindBean per id in a fixed order and keeps only the ones whose
     * isHasPermission check passes. The adapter then shows them in that order.
     */
    private fun loadKindData() {
        mlist = ArrayList()

        // The array order decides the order of the grid cells. Ids that fail the permission check
        // are skipped and leave no gap.
        var sources = intArrayOf(5, 6, 0, 3, 2, 1, 4)
        for (i in sources.indices) {
            var bean = SearchKindBean()
            bean.setId(sources[i])
            if (bean.isHasPermission(bean.getId())) {
                mlist.add(bean)
            }
        }
        searchAdapter = SearchKindAdapter()
        findViewById<RecyclerView>(R.id.search_kind_rc).adapter = searchAdapter
        searchAdapter.setNewData(mlist)
        // With zero permitted kinds, the grid is hidden and the no-permission layout is shown.
        // Otherwise the reverse applies.
        if (mlist.size == 0) {
            findViewById<LinearLayout>(R.id.nopermission_layout).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.search_kind_rc).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.nopermission_layout).visibility = View.GONE
            findViewById<RecyclerView>(R.id.search_kind_rc).visibility = View.VISIBLE
        }
    }


    /**
     * Rejects an empty keyword with a toast before doing anything else. It then logs an analytics
     * event, hides the panel, stores the keyword and swaps in a new fragment for the chosen kind.
     * A kind that matches no branch leaves the container unchanged, but the keyboard is still
     * closed.
     */
    fun toSearch(kind: Int, searchTypeName: String) {
        if (TextUtils.isEmpty(findViewById<EditTextWithClear>(R.id.et_search_comm)?.text.toString())) {
            CustomToast.makeToast(mContext, "搜索内容不能为空")
            return
        }
        // The analytics event carries the tapped kind's display name under the "itemName" key.
        BuriedPointUtils.onEvent(mContext, "workbench_search_item_click", mapOf<String, String>(
                "itemName" to searchTypeName
        ))
        // Making the box unfocusable stops it from taking focus back and reopening the panel over
        // the results. The box's ACTION_DOWN handler restores focusability.
        findViewById<LinearLayout>(R.id.search_kind_layout)?.visibility = View.GONE
        findViewById<EditTextWithClear>(R.id.et_search_comm)?.isFocusable = false
        keyWord = findViewById<EditTextWithClear>(R.id.et_search_comm)?.text.toString()
        // Every branch follows the same steps: make a new fragment, register this activity as its
        // view, replace the container and store the fragment. commitAllowingStateLoss does not
        // throw if the activity has already saved its state.
        if (kind == SearchType.SEARCH_OWNER) {
            searchOwnerFragment = SearchOwnerFragment()
            searchOwnerFragment.setSearchOwnerView(this)
            supportFragmentManager.beginTransaction().replace(R.id.search_main_container, searchOwnerFragment as Fragment).commitAllowingStateLoss()
            fargment = searchOwnerFragment
        } else if (kind == SearchType.SEARCH_EXPRESS_RECORD) {
            searchExpressRecordFragment = SearchExpressRecordFragment()
            searchExpressRecordFragment.setSearchExpView(this)
            supportFragmentManager.beginTransaction().replace(R.id.search_main_container, searchExpressRecordFragment as Fragment).commitAllowingStateLoss()
            fargment = searchExpressRecordFragment
        } else if (kind == SearchType.SEARCH_VISITOR) {
            searchVisitorFragment = SearchVisitorFragment()
            searchVisitorFragment.setSearchVisitorView(this)
            supportFragmentManager.beginTransaction().replace(R.id.search_main_container, searchVisitorFragment as Fragment).commitAllowingStateLoss()
            fargment = searchVisitorFragment
        } else if (kind == SearchType.SEARCH_WORK_LIST) {
            searchServiceOrderFragment = SearchServiceOrderFragment()
            searchServiceOrderFragment.setSearchServiceOrderView(this)
            supportFragmentManager.beginTransaction().replace(R.id.search_main_container, searchServiceOrderFragment as Fragment).commitAllowingStateLoss()
            fargment = searchServiceOrderFragment
        } else if (kind == SearchType.SEARCH_CAR) {
            searchCarFragment = SearchCarFragment()
            searchCarFragment.setSearchCarView(this)
            supportFragmentManager.beginTransaction().replace(R.id.search_main_container, searchCarFragment as Fragment).commitAllowingStateLoss()
            fargment = searchCarFragment
        } else if (kind == SearchType.SEARCH_GOODS) {
            searchSaveFragment = SearchSaveFragment()
            searchSaveFragment.setSearchSaveView(this)
            supportFragmentManager.beginTransaction().replace(R.id.search_main_container, searchSaveFragment as Fragment).commitAllowingStateLoss()
            fargment = searchSaveFragment
        } else if (kind == SearchType.SEARCH_ORDER) {
            searchOrderFragment = SearchOrderFragment()
            searchOrderFragment.setSearchOrderView(this)
            supportFragmentManager.beginTransaction().replace(R.id.search_main_container, searchOrderFragment as Fragment).commitAllowingStateLoss()
            fargment = searchOrderFragment
        }
        //关闭键盘
        closeKeyboard()
    }

    /**
     * Puts paging fields from NetManager and the keyword into one map, then requests owners. A
     * response with null data is ignored. Errors only show a toast, and onEnd hides the loading
     * indicator.
     */
    override fun searchOwner(page: Int) {
        keyWord = findViewById<EditTextWithClear>(R.id.et_search_comm)?.text.toString()
        var map = HashMap<String, Any>()
        NetManager.addPageParams(map, page)
        map["keyWord"] = keyWord
        showLoading()
        //获取业主列表接口
        this.advanceEnqueue(RetrofitManager.createService(OwnerService::class.java).getOwnerList(map), object : SimpleRetrofitCallback<SimplePagedListResp<OwnerSearchBean>>() {
            override fun onSuccess(call: Call<SimplePagedListResp<OwnerSearchBean>>?, resp: SimplePagedListResp<OwnerSearchBean>?) {
                if (null == resp!!.data) {
                    return
                } else {
                    searchOwnerFragment.fillData(resp.data)
                }
            }

            override fun onError(call: Call<SimplePagedListResp<OwnerSearchBean>>?, errorCode: String?, message: String?) {
                CustomToast.makeNetErrorToast(mContext, message)
            }

            override fun onEnd(call: Call<SimplePagedListResp<OwnerSearchBean>>?) {
                misLoading()
            }
        })
    }

    /**
     * Checks the network after showing loading. It then requests express records with the keyword
     * and paging fields. Null data is ignored, and an exception thrown while filling the fragment
     * is caught and sent to the fragment's erro hook.
     */
    override fun searchExp(page: Int) {
        keyWord = findViewById<EditTextWithClear>(R.id.et_search_comm)?.text.toString()
        showLoading()
        // Loading is shown before the network check, so with no network it is hidden again
        // before returning.
        if (!checkNetwork()) {
            misLoading()
            CustomToast.netError(mContext)
            return
        }
        var map = HashMap<String, Any>()
        map.put("keyWord", keyWord)
        NetManager.addPageParams(map, page)
        this.advanceEnqueue(RetrofitManager.createService(ExpService::class.java).getExpList(map), object : SimpleRetrofitCallback<SimplePagedListResp<UserExpressBean>>() {
            override fun onSuccess(call: Call<SimplePagedListResp<UserExpressBean>>?, resp: SimplePagedListResp<UserExpressBean>?) {
                try {
                    if (null == resp!!.data) {
                        return
                    }
                    searchExpressRecordFragment.fillData(resp.data)
                } catch (e: Exception) {
                    e.printStackTrace()
                    searchExpressRecordFragment.erro()
                }
            }

            // Errors hide loading, show the server message and put the fragment in its error
            // state.
            override fun onError(call: Call<SimplePagedListResp<UserExpressBean>>?, errorCode: String?, msg: String?) {
                misLoading()
                CustomToast.makeNetErrorToast(mContext, msg)
                searchExpressRecordFragment.erro()
            }

            override fun onEnd(call: Call<SimplePagedListResp<UserExpressBean>>?) {
                super.onEnd(call)
                misLoading()
            }
        })
    }

    /**
     * Builds the paging fields by hand, not through NetManager: curPage as a string and a fixed
     * page size of 20. For example, page 2 sends "2" and "20". Only non-null data reaches the
     * fragment.
     */
    override fun searchVisitor(page: Int) {
        keyWord = findViewById<EditTextWithClear>(R.id.et_search_comm)?.text.toString()
        showLoading()
        val map = HashMap<String, String>()
        map["curPage"] = page.toString() + ""
        map["pageSize"] = "20"
        map["keyWord"] = keyWord
        this.advanceEnqueue(RetrofitManager.createService(SharedParkingService::class.java).getVisitInfoList(map), object : SimpleRetrofitCallback<SimplePagedListResp<VisitInfoBean>>() {
            override fun onSuccess(call: Call<SimplePagedListResp<VisitInfoBean>>?, resp: SimplePagedListResp<VisitInfoBean>?) {
                var datas = resp!!.data
                datas?.let {
                    searchVisitorFragment.fillData(datas)
                }
            }

            override fun onError(call: Call<SimplePagedListResp<VisitInfoBean>>?, errorCode: String?, message: String?) {
                misLoading()
                CustomToast.showError(mContext, message)
            }

            // onEnd runs after success too, so the fragment's error hook, which only stops its
            // refresh spinner, is called on every request, not just failed ones.
            override fun onEnd(call: Call<SimplePagedListResp<VisitInfoBean>>?) {
                misLoading()
                searchVisitorFragment.error()
            }
        })
    }

    /**
     * Uses the stored keyword with page size 20. Page 1 replaces the list through fillData, and
     * any other page appends through fillMoreData. For example, page 3 results are added after the
     * rows already shown.
     */
    override fun searchServiceOrder(page: Int) {
        val map = HashMap<String, String>()
        map["keyWord"] = keyWord
        map["curPage"] = page.toString() + ""
        map["pageSize"] = "20"
        this.advanceEnqueue(RetrofitManager.createService(OrderService::class.java).getOrderList("operateOrder/queryCaseList", map), object : SimpleRetrofitCallback<SimplePagedListResp<ServiceOrderBean>>() {
            override fun onSuccess(call: Call<SimplePagedListResp<ServiceOrderBean>>?, resp: SimplePagedListResp<ServiceOrderBean>?) {
                val datas = resp!!.data
                if (page == 1) {
                    searchServiceOrderFragment.fillData(datas)
                } else {
                    searchServiceOrderFragment.fillMoreData(datas)
                }
            }

            // When the server sends no message, the generic server-error toast is shown instead.
            override fun onError(call: Call<SimplePagedListResp<ServiceOrderBean>>?, errorCode: String?, message: String?) {
                if (TextUtils.isEmpty(message)) {
                    CustomToast.serverError(mContext)
                } else {
                    CustomToast.makeToast(mContext, message)
                }
                searchServiceOrderFragment.erro()
            }

            // Hides loading and calls the fragment's end hook whether the request succeeded or
            // failed.
            override fun onEnd(call: Call<SimplePagedListResp<ServiceOrderBean>>?) {
                misLoading()
                searchServiceOrderFragment.end()
            }
        })
    }


    /**
     * Sends an unpaged car search that returns one plain list. A blocking progress dialog opens
     * before the request and is closed in onEnd. On error, the fragment shows its empty state
     * before the toast.
     */
    override fun searchCar() {
        keyWord = findViewById<EditTextWithClear>(R.id.et_search_comm)?.text.toString()
        val progress = DialogManager.showDialog(mContext, "搜索中，请稍后")
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(IllegalParkingService::class.java).SearchCarList(keyWord), object : SimpleRetrofitCallback<SimpleListResp<SearchCarBean>>() {
            override fun onSuccess(call: Call<SimpleListResp<SearchCarBean>>?, resp: SimpleListResp<SearchCarBean>?) {
                searchCarFragment.fillData(resp!!.data)
            }

            override fun onError(call: Call<SimpleListResp<SearchCarBean>>?, errorCode: String?, msg: String?) {
                searchCarFragment.showEmpty()
                if (TextUtils.isEmpty(msg)) {
                    CustomToast.serverError(mContext)
                } else {
                    CustomToast.makeToast(mContext, msg)
                }
            }

            override fun onEnd(call: Call<SimpleListResp<SearchCarBean>>?) {
                DialogManager.dismiss(progress)
            }

        })
    }

    /**
     * A curPage of 0 makes loadView show its first-load state. A refresh always asks for page 1,
     * and any other call asks for curPage + 1, so curPage 2 sends "3".
     */
    override fun searchSave(isRefresh: Boolean, loadView: LoadView, curPage: Int) {
        if (curPage == 0) {
            loadView.onLoad()
        }
        val map = HashMap<String, String>()
        if (isRefresh) {
            map["curPage"] = "1"
        } else {
            map["curPage"] = "${curPage + 1}"
        }
        map["pageSize"] = "20"
        map["keyWord"] = keyWord
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(DepositService::class.java).getDepositList(map) as Call<SimplePagedListResp<DepositBean>>?, object : SimpleRetrofitCallback<SimplePagedListResp<DepositBean>>() {
            override fun onSuccess(call: Call<SimplePagedListResp<DepositBean>>?, resp: SimplePagedListResp<DepositBean>?) {
                var datas = resp!!.data
                datas?.let {
                    searchSaveFragment.fillData(datas)
                }
            }

            // Chooses the error UI by page. When curPage is 1, loadView shows its error. Otherwise
            // a load-more call tells the fragment through erro. A refresh with any other curPage
            // only shows the toast.
            override fun onError(call: Call<SimplePagedListResp<DepositBean>>?, errorCode: String?, msg: String?) {
                if (TextUtils.isEmpty(msg)) {
                    CustomToast.serverError(mContext)
                } else {
                    CustomToast.makeToast(mContext, msg)
                }
                if (curPage == 1) {
                    loadView.onError()
                } else {
                    if (!isRefresh) {
                        searchSaveFragment.erro()
                    }
                }
            }

            // The fragment's onEnd hook runs after every request, successful or failed.
            override fun onEnd(call: Call<SimplePagedListResp<DepositBean>>?) {
                searchSaveFragment.onEnd()
            }
        })
    }

    /**
     * Checks each page list as it passes: an empty list makes the fragment show its empty state,
     * and the list still goes on to fillData. doAfterTerminate stops the fragment's loading and
     * hides the indicator after both success and error. A response with null data is dropped
     * upstream, so neither fillData nor showEmpty runs for it.
     */
    override fun searchOrder(isRefresh: Boolean, page: Int) {
        showLoading()
        getRequestObservable(isRefresh, page)
                .map(Function { resultList ->
                    if (resultList.isEmpty()) {
                        searchOrderFragment.showEmpty()
                    }
                    resultList
                })
                .doAfterTerminate(Action {
                    searchOrderFragment.over()
                    misLoading()
                })
                .subscribe(Consumer { beans ->
                    searchOrderFragment.fillData(beans)
                }, object : ErrorConsumer() {
                    // The error path shows a network-error toast with the server message and then
                    // the empty state.
                    override fun onError(baseResp: BaseResp) {
                        CustomToast.makeNetErrorToast(mContext, baseResp.msg)
                        searchOrderFragment.showEmpty()
                    }
                })

    }

    /**
     * Loads the next page without a loading indicator. Empty pages are filtered out, so addData is
     * called only with at least one item. Failures show a toast and the fragment's error state.
     */
    override fun searchOrderMore(page: Int) {
        getRequestObservable(false, page)
                .filter(Predicate<MutableList<BusinessOrderListItemBean>> { resultList -> resultList.isNotEmpty() })
                .subscribe(Consumer { beans ->
                    searchOrderFragment.addData(beans)
                }, object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp) {
                        CustomToast.makeNetErrorToast(mContext, baseResp.msg)
                        searchOrderFragment.erro()
                    }
                })
    }

    /**
     * Builds a new request each time it is called. Page numbering matches searchSave: a refresh
     * asks for "1", otherwise curPage + 1, so curPage 0 asks for "1". The response is passed
     * through the helper's transformer, null data is dropped, and the fragment gets the paging
     * info before the list moves on.
     */
    private fun getRequestObservable(isRefresh: Boolean, curPage: Int): Observable<MutableList<BusinessOrderListItemBean>> {
        val map = HashMap<String, String>()
        if (isRefresh) {
            map["curPage"] = "1"
        } else {
            map["curPage"] = "${curPage + 1}"
        }
        map["pageSize"] = "" + 20
        map["keyWord"] = keyWord
        return RetrofitManager.createService(BusinessOrderService::class.java).getOrderList("order/bussiness/list", map)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer<SimplePagedListResp<BusinessOrderListItemBean>>(this))
                .filter(Predicate<SimplePagedListResp<BusinessOrderListItemBean>> { resp -> resp.data != null })
                .map(Function<SimplePagedListResp<BusinessOrderListItemBean>, MutableList<BusinessOrderListItemBean>> { resp ->
                    val data = resp.data
                    // Page info is passed to the fragment as a side effect inside map. This
                    // happens before the subscriber sees the list, for first loads and load-more
                    // calls alike.
                    searchOrderFragment.dealPageInfo(data.pageResult)
                    data.resultList
                })
    }


    /**
     * The back key finishes the activity through exit and returns false without calling super.
     * Other keys keep the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Passes the owner as a Serializable extra under "entity" and waits for a result under
     * OWNER_RESULT_CODE. An ArrayIndexOutOfBoundsException thrown while doing this is swallowed
     * and nothing opens.
     */
    override fun searchOwnerItemClick(bean: OwnerSearchBean) {
        try {
            val intent = Intent(mContext, OwnerInfoActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("entity", bean)
            intent.putExtras(bundle)
            UIHelper.jumpForResult(mContext, intent, OWNER_RESULT_CODE)
        } catch (e: ArrayIndexOutOfBoundsException) {

        }

    }

    /**
     * Copies the offence id, owner type, plate number and source type into a new OffenceBean for
     * the query screen. The jump expects no result.
     */
    override fun searchCarItemClick(bean: SearchCarBean) {
        val intent = Intent(mContext, QueryInfoActivity::class.java)
        val bean1 = OffenceBean()
        bean1.offenceId = bean.offenceId
        bean1.ownerType = bean.ownerType
        bean1.plateNumber = bean.plateNumber
        bean1.sourceType = bean.sourceType
        intent.putExtra("entity", bean1)
        UIHelper.jump(mContext, intent)
    }

    /**
     * Accepted records open without a result request. Records that are not accepted open for a
     * result, so an OK return later triggers the express fragment's onResult.
     */
    override fun searchExpItemClick(bean: UserExpressBean) {
        val intent = Intent()
        intent.setClass(mContext, ExpressDetailsActivity::class.java)
        intent.putExtra("data", bean)
        intent.putExtra("getStyle", "0")
        if (bean.isAccepted) {
            UIHelper.jump(mContext, intent)
        } else {
            UIHelper.jumpForResult(mContext, intent, EXP_RESULT_CODE)
        }
    }

    override fun searchVisitorItemClick(i: Int, item: VisitInfoBean) {
        // 判断是否为共享车位被扫，根据不同类型跳转到不同详情界面
        if ("3" == item.visitorType) { // 共享车位被扫
            // A visitor of type "3" opens the shared parking detail screen, which returns no
            // result. Every other type opens the inquiry detail screen with its pass status under
            // VISITOR_RESULT_CODE.
            val intent = Intent(mContext, SharedParkingDetailActivity::class.java)
            intent.putExtra("visitorId", item.visitorId)
            UIHelper.jump(mContext, intent)
        } else {
            VisitorInquiryDetailActivity.startForResult(mContext, item.visitorId, item.passStatus, VISITOR_RESULT_CODE)
        }
    }

    override fun searchServiceOrderItemClick(item: ServiceOrderBean) {
        // 跳转工单详情页
        val intent = Intent(mContext, OrderDetailActivity::class.java)
        // The case id is the only extra the order detail screen receives. The result returns under
        // SERVICE_ORDER_RESULT_CODE.
        intent.putExtra("caseId", item.caseId)
        UIHelper.jumpForResult(mContext, intent, SERVICE_ORDER_RESULT_CODE)
    }

    override fun searchSaveItemClick(bean: DepositBean) {
        // Opens the saved-item detail screen by deposit id and expects a result under
        // SAVE_RESULT_CODE.
        SaveDetailActivity.startForResult(mContext, bean.id, SAVE_RESULT_CODE)
    }

    override fun searchOrderItemClick(item: BusinessOrderListItemBean) {
        // Opens the business order detail screen by case id for a result, passing false as the
        // third argument.
        BusinessOrderDetailActivity.startForResult(mContext, item.caseId, false, ORDER_RESULT_CODE)
    }

    /**
     * Ignores every result other than RESULT_OK. The order, service order and save fragments also
     * need a non-null Intent because they receive it. The express, visitor and owner fragments are
     * only told that a result arrived.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK != resultCode) return
        when (requestCode) {
            EXP_RESULT_CODE -> {
                searchExpressRecordFragment.onResult()
            }
            ORDER_RESULT_CODE -> {
                if (data != null) {
                    searchOrderFragment.onResult(data)
                }
            }
            VISITOR_RESULT_CODE -> {
                searchVisitorFragment.onResult()
            }
            SERVICE_ORDER_RESULT_CODE -> {
                if (data != null) {
                    searchServiceOrderFragment.onResult(data)
                }
            }
            SAVE_RESULT_CODE -> {
                if (data != null) {
                    searchSaveFragment.onResult(data)
                }
            }
            OWNER_RESULT_CODE -> {
                searchOwnerFragment.onResult()
            }
        }
    }

    /**
     * Finishes the activity. The back key reaches this method through onKeyDown.
     */
    fun exit() {
        finish()
    }

}
