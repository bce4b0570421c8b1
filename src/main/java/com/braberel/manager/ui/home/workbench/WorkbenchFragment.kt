package com.braberel.manager.ui.home.workbench

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.PagedBean
import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer

import com.blankj.utilcode.util.SPStaticUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.extension.format
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.ioThread
import com.braberel.manager.core.extension.mainThread
import com.braberel.manager.core.extension.observe
import com.braberel.manager.core.extension.pagedListTrans
import com.braberel.manager.core.extension.start
import com.braberel.manager.core.extension.visible
import com.braberel.manager.core.main.viewmodel.MainViewModel
import com.braberel.manager.core.util.LoginInfoManager
import com.braberel.manager.model.bean.UserTypeEnum
import com.braberel.manager.model.entity.MainModelEntity
import com.braberel.manager.ui.account.SwitchAccountActivity
import com.braberel.manager.ui.allapps.AllAppsActivity
import com.braberel.manager.ui.allapps.bean.AllAppsBean
import com.braberel.manager.ui.allapps.utils.CommonUtils
import com.braberel.manager.ui.allapps.utils.TextLengthCountUtil
import com.braberel.manager.ui.blueberry.SSWebView
import com.braberel.manager.ui.core.AppItemClickUtils
import com.braberel.manager.ui.home.HomeActivity
import com.braberel.manager.ui.home.application.RefreshEvent
import com.braberel.manager.ui.home.pop.Dialog
import com.braberel.manager.ui.home.pop.Toastx
import com.braberel.manager.ui.home.workbench.adapter.SimpleTextAdapter
import com.braberel.manager.ui.home.workbench.adapter.WorkbenchApp
import com.braberel.manager.ui.home.workbench.adapter.WorkbenchCardAdapter
import com.braberel.manager.ui.home.workbench.adapter.WorkbenchCommonAppsAdapter
import com.braberel.manager.ui.home.workbench.adapter.WorkbenchTasksAdapter
import com.braberel.manager.ui.home.workbench.api.SelectAddressApiService
import com.braberel.manager.ui.home.workbench.bean.WorkBenchCard
import com.braberel.manager.ui.home.workbench.bean.WorkbenchCommonAuth
import com.braberel.manager.ui.home.workbench.bean.WorkbenchRefreshData
import com.braberel.manager.ui.home.workbench.bean.WorkbenchTask
import com.braberel.manager.ui.home.workbench.bean.WorkbenchUserInfo
import com.braberel.manager.ui.home.workbench.dialog.SelectAddressDialog
import com.braberel.manager.ui.home.workbench.repository.MainService
import com.braberel.manager.ui.home.workbench.viewmodel.WorkbenchViewModel
import com.braberel.manager.ui.middlepage.util.MiddlePageHelper
import com.braberel.manager.ui.mine.event.UserAvatarChangeEvent
import com.braberel.manager.ui.notification.NotificationListActivity
import com.braberel.manager.ui.notification.api.NoticeApiService
import com.braberel.manager.ui.notification.bean.NoticeItemBean
import com.braberel.manager.ui.scan.event.JfEvent
import com.braberel.manager.ui.search.SearchActivity
import com.braberel.manager.ui.switchaddress.bean.GroupInformationBean
import com.braberel.manager.ui.switchaddress.util.SwitchAddressUtils
import com.braberel.manager.uitls.BuriedPointUtils
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.RxBus
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.uitls.Utils
import com.braberel.manager.uitls.jump.PageJumpUtils
import com.braberel.manager.view.CircleImageView
import com.orhanobut.logger.Logger
import com.wi.share.xiang.yuan.body.ScanCodeBody
import com.wi.share.xiang.yuan.entity.PermissionDto
import com.wi.share.xiang.yuan.entity.UserIntegralDetailDto
import com.wi.share.xiang.yuan.manager.IntegralManager
import com.wi.share.xiang.yuan.manager.PermissionManager
import com.xj.marqueeview.MarqueeView
import com.xj.marqueeview.base.MultiItemTypeAdapter
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import `in`.srain.cube.views.ptr.PtrClassicFrameLayout
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import io.reactivex.functions.Consumer

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call

/**
 * 工作台
 */


class WorkbenchFragment : BaseFragment(), SelectAddressDialog.OnClickListener {

    /**
     * The two request codes tell results apart in onActivityResult. PERMISSION_DTO_URL is public
     * because it is the key under which regionPermission caches a URL for other code to read.
     */
    companion object {
        private const val REQUEST_CODE_SWITCH_ADDRESS = 1
        private const val REQUEST_CODE_ALL_APPS = 2
        const val PERMISSION_DTO_URL = "PermissionDtoUrl"
    }

    /**
     * Scoped to this fragment by ViewModelProvider(this) in onCreate. Internal so that other code
     * in the module can reach it.
     */
    internal lateinit var viewModel: WorkbenchViewModel

    private lateinit var red_dot: View
    private lateinit var fab_new_actions: View
    /**
     * Root view that the new-actions button snapshots into a bitmap before showing its sheet.
     */
    internal lateinit var workbench_root: View
    private lateinit var iv_user_avatar: CircleImageView
    private lateinit var iv_scan_icon: ImageView
    private lateinit var tv_search: TextView
    private lateinit var tv_user_name: TextView
    private lateinit var tv_community_name: TextView
    private lateinit var rv_todos: RecyclerView
    private lateinit var rv_plans: RecyclerView
    private lateinit var rv_common_apps: RecyclerView
    /**
     * Pull-to-refresh container. handleRefreshData and handleError both end its spinner, and
     * refresh() triggers it programmatically.
     */
    internal lateinit var ptr_layout: PtrClassicFrameLayout
    internal lateinit var scroll_view: NestedScrollView
    /**
     * These adapters are created in setContent, not initViewId, so handleTasks and
     * handleApplications must not run before setContent.
     */
    internal lateinit var todosAdapter: WorkbenchTasksAdapter
    internal lateinit var plansAdapter: WorkbenchTasksAdapter
    internal lateinit var commonAppsAdapter: WorkbenchCommonAppsAdapter
    private lateinit var ll_tasks: LinearLayout
    private lateinit var ll_tasks_empty_view: LinearLayout
    private lateinit var tv_plans_deadline: TextView
    private lateinit var iv_changeUser: ImageView

    //切换人脸
    private var isChangeFace: Boolean = false

    internal lateinit var mainViewModel: MainViewModel

    /**
     * Read by getLayoutResId, which onCreateView inflates. onCreate overwrites it before the view
     * exists, so the face variant takes effect.
     */
    private var layoutId = R.layout.home_fragment_workbench
    override fun getLayoutResId(): Int {
        return layoutId
    }

    // 是否是第一次创建
    private var onResumeAfterViewCreated = true
    /**
     * Created and registered in setContent and unregistered in onDestroyView.
     */
    private var toUploadFinishedReceiver: BroadcastReceiver? = null
    /**
     * Starts at 101 and is replaced in setContent with the stored user type. A value that does not
     * parse as an integer becomes 0. It gates the leader-only address switching, the card click
     * rule and the refresh branch.
     */
    internal var userType = 101

    /**
     * Throttle window in milliseconds for jfEvent.
     */
    private val MIN_CLICK_DELAY_TIME = 3000  //最短3000ms的中间间隔
    /**
     * Starts at 0, so the first JfEvent always passes the throttle because any current time minus
     * 0 exceeds 3000.
     */
    private var lastClickTime: Long = 0

    //分割线
    private lateinit var todoLayout: LinearLayout
    private lateinit var planLayout: LinearLayout
    internal lateinit var cl_todos: ConstraintLayout
    internal lateinit var cl_plans: ConstraintLayout
    internal lateinit var planLine: View
    internal lateinit var todoLine: View
    internal lateinit var tv_todos_title: TextView
    internal lateinit var tv_plans_title: TextView

    /**
     * Five-column grid of indicator cards. Its contents come from handleCardhData.
     */
    private lateinit var rv_common_function: RecyclerView
    /**
     * Starts with no data and is filled each time a refresh succeeds.
     */
    internal lateinit var cardAdapter: WorkbenchCardAdapter

    private lateinit var rl_common_app: LinearLayout
    private lateinit var tv_all_app: TextView
    private lateinit var marqueeView: MarqueeView
    private lateinit var simpleTextAdapter: SimpleTextAdapter
    private lateinit var ll_noticeLayout: LinearLayout

    /**
     * Order matters here. Injection must come before viewModelFactory.get() is used, and layoutId
     * must be chosen before onCreateView inflates. The observers are attached once per fragment
     * instance, not once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy. The fragment stays subscribed to JfEvent and
        // RefreshEvent for its whole lifetime, including while its view is destroyed.
        EventBus.getDefault().register(this@WorkbenchFragment)
        appComponent.workbenchComponent().build().inject(this@WorkbenchFragment)
        //是否是人脸界面
        isChangeFace = arguments?.getBoolean("isChangeFace", false) ?: false
        // Each view id looked up in initViewId must exist in whichever of the two layouts is
        // chosen here, or binding fails when the view is created.
        layoutId = if (isChangeFace) {
            R.layout.home_fragment_workbench_face
        } else {
            R.layout.home_fragment_workbench
        }

        viewModel = ViewModelProvider(this, viewModelFactory.get()).get(WorkbenchViewModel::class.java)

        // Each observer routes one LiveData stream to a handler. refreshData drives most of the
        // screen, and defaultError only stops the spinner and shows a toast.
        observe(viewModel.refreshData, ::handleRefreshData)
        observe(viewModel.defaultError, ::handleError)
        observe(viewModel.finishedTaskCount, ::handleFinishedTaskCount)
        observe(viewModel.toUploadCount, ::handleToUploadCount)
        observe(viewModel.noticeCount, ::handleNoticeCount)
        observe(viewModel.applications, ::handleApplications)

        // Also scoped to this fragment, not to the activity, because the owner passed is the
        // fragment.
        mainViewModel = ViewModelProvider(this, viewModelFactory.get()).get(MainViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun getCompanyId() {
        val orgId = LMManagerSharePref.getOrgId()
        //判断是否集团管理员  100集团管理员  101项目管理员
        if (CommonUtils.toInteger(LMManagerSharePref.getUserType(), 0) == 100) {
            val currentSelectedAddress = SwitchAddressUtils.get()
            Logger.e("集团管理员 addressId：" + currentSelectedAddress?.addressId)
            Logger.e("集团管理员 CurrentSelectedAddress：" + Gson().toJson(currentSelectedAddress))
        } else {
            Logger.e("不是集团管理员 orgId：$orgId")
            getGroupInformationByCommunityId(orgId, "")
        }
    }

    /**
     * companyId 获取接口
     */
    private fun getGroupInformationByCommunityId(communityId: String, orgId: String) {
        AdvancedRetrofitHelper.enqueue(
            this,
            RetrofitManager.createService(SelectAddressApiService::class.java).getGroupInformationByCommunityId(
                communityId,
                orgId
            ),
            object : SimpleRetrofitCallback<SimpleResp<GroupInformationBean>>() {
                override fun onSuccess(
                    call: Call<SimpleResp<GroupInformationBean>>,
                    resp: SimpleResp<GroupInformationBean>
                ) {
                    var companyId = resp.data.companyId
                    Logger.e("companyId: $companyId")
                    //缓存 companyId
                    LMManagerSharePref.putWebRegionid(mContext, companyId)
                }

                override fun onError(
                    call: Call<SimpleResp<GroupInformationBean>>,
                    errorCode: String,
                    msg: String
                ) {
                    super.onError(call, errorCode, msg)
                    Logger.e("onError： $msg")
                }
            })
    }

    /**
     * Inflates the layout picked in onCreate and binds every view field before returning.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(layoutResId, container, false)
        initViewId(view)
        return view
    }

    /**
     * Binds every view field and sets up the card grid and the two task tab headers. Tab state
     * lives only in view visibility, so no field records which tab is selected.
     */
    private fun initViewId(view: View) {
        ptr_layout = view.findViewById(R.id.ptr_layout)
        fab_new_actions = view.findViewById(R.id.fab_new_actions)
        red_dot = view.findViewById(R.id.red_dot)
        iv_user_avatar = view.findViewById(R.id.iv_user_avatar)
        rv_todos = view.findViewById(R.id.rv_todos)
        rv_plans = view.findViewById(R.id.rv_plans)
        rv_common_apps = view.findViewById(R.id.rv_common_apps)
        tv_search = view.findViewById(R.id.tv_search)
        iv_scan_icon = view.findViewById(R.id.iv_scan_icon)
        tv_community_name = view.findViewById(R.id.tv_community_name)
        workbench_root = view.findViewById(R.id.workbench_root)
        scroll_view = view.findViewById(R.id.scroll_view)
        tv_plans_deadline = view.findViewById(R.id.tv_plans_deadline)
        tv_user_name = view.findViewById(R.id.tv_user_name)
        todoLayout = view.findViewById(R.id.todoLayout)
        planLayout = view.findViewById(R.id.planLayout)
        cl_todos = view.findViewById(R.id.cl_todos)
        cl_plans = view.findViewById(R.id.cl_plans)
        todoLine = view.findViewById(R.id.todoLine)
        planLine = view.findViewById(R.id.planLine)
        tv_todos_title = view.findViewById(R.id.tv_todos_title)
        tv_plans_title = view.findViewById(R.id.tv_plans_title)
        ll_tasks = view.findViewById(R.id.ll_tasks)
        ll_tasks_empty_view = view.findViewById(R.id.ll_tasks_empty_view)
        rv_common_function = view.findViewById(R.id.rv_common_function) //看板
        iv_changeUser = view.findViewById(R.id.iv_changeUser) //切换账号
        rl_common_app = view.findViewById(R.id.rl_common_app)
        tv_all_app = view.findViewById(R.id.tv_all_app)
        marqueeView = view.findViewById(R.id.marqueeView)
        ll_noticeLayout = view.findViewById(R.id.ll_noticeLayout)
        // The card grid has five columns, so for example eight cards fill one row of five and a
        // second row of three.
        rv_common_function.setLayoutManager(GridLayoutManager(mContext, 5))

        // Created with null data and filled later by handleCardhData through setNewData.
        cardAdapter = WorkbenchCardAdapter(null)
        rv_common_function.adapter = cardAdapter

        todoLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                cl_todos.visibility = View.VISIBLE
                cl_plans.visibility = View.GONE
                todoLine.visibility = View.VISIBLE
                planLine.visibility = View.GONE
                tv_todos_title.setTextColor(resources.getColor(R.color.text_normal2))
                tv_plans_title.setTextColor(resources.getColor(R.color.main_notice_content_time_font))
            }
        })
        // Every card opens the same data-card web page, whichever position is tapped. Only the
        // leader check changes whether it opens.
        rv_common_function.addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(
                adapter: BaseQuickAdapter<*>?,
                view: View?,
                position: Int
            ) {
                // Drops touches whose position falls outside the adapter's data, for example taps
                // on decoration space that report an invalid index.
                if (Utils.isIndexInvalid(position, adapter?.data?.size ?: 0)) return
                // Leaders open the page only when the selected address exists and has type 1. Any
                // other user type always opens it.
                if (UserTypeEnum.isLeader(userType)) {
                    val currentSelectedAddress = SwitchAddressUtils.get()
                    if (currentSelectedAddress != null && currentSelectedAddress.type == 1) {
                        val intent = Intent(mContext, SSWebView::class.java)
                        intent.putExtra(
                            "h5Url",
                            "https://h5.host.example:10020//h5new/newManagement/index.html#/dataCard/index"
                        )
                        UIHelper.jump(mContext, intent)
                    }
                } else {
                    val intent = Intent(mContext, SSWebView::class.java)
                    intent.putExtra(
                        "h5Url",
                        "https://h5.host.example:10020//h5new/newManagement/index.html#/dataCard/index"
                    )
                    UIHelper.jump(mContext, intent)
                }
            }
        })
        planLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                cl_todos.visibility = View.GONE
                cl_plans.visibility = View.VISIBLE
                todoLine.visibility = View.GONE
                planLine.visibility = View.VISIBLE
                tv_todos_title.setTextColor(resources.getColor(R.color.main_notice_content_time_font))
                tv_plans_title.setTextColor(resources.getColor(R.color.text_normal2))
            }
        })
    }

    /**
     * Fetches indicator cards through MainService and replaces the card grid's data on success. On
     * failure it defers to SimpleRetrofitCallback's default error handling and leaves the current
     * cards in place.
     */
    private fun handleCardhData() {
        AdvancedRetrofitHelper.enqueue(
            this,
            RetrofitManager.createService(MainService::class.java).cardInfo,
            object : SimpleRetrofitCallback<SimpleResp<WorkBenchCard>>() {
                override fun onSuccess(
                    call: Call<SimpleResp<WorkBenchCard>>?,
                    resp: SimpleResp<WorkBenchCard>?
                ) {
                    super.onSuccess(call, resp)
                    // A response without data leaves no cards.
                    Log.i("demo","size-->"+resp?.data?.indicationCardInfo?.size)
                    cardAdapter.setNewData(resp?.data?.indicationCardInfo)
                }
            }
        )
    }

    /**
     * Called for every refreshData emission. The spinner stops first so it ends even when the
     * payload is null. Only non-null data fans out to tasks, user info, auth, cards and notices.
     */
    private fun handleRefreshData(refreshData: WorkbenchRefreshData?) {
        ptr_layout.refreshComplete()
        if (refreshData != null) {
            handleTasks(refreshData.todos, refreshData.plans)
            handleUserInfo(refreshData.userInfo)
            handleCommonAuth(refreshData.commonAuth)
            // Cards and notices are fetched again on every successful refresh, not only on the
            // first load.
            handleCardhData()
            getNoticeList()
        }
    }

    private fun handleTasks(
        todoTasks: List<WorkbenchTask>,
        planTasks: List<WorkbenchTask>
    ) {
        // Becomes true when either list is non-empty, and decides the visibility of the whole task
        // block.
        var hasTask = false
        if (todoTasks.isNotEmpty()) {
            todosAdapter.setNewData(todoTasks)
            todoLayout.visibility = View.VISIBLE
            hasTask = true
        } else {
            todoLayout.visibility = View.GONE
        }
        if (planTasks.isNotEmpty()) {
            plansAdapter.setNewData(planTasks)
            planLayout.visibility = View.VISIBLE
            hasTask = true
        } else {
            planLayout.visibility = View.GONE
        }
        if (!hasTask) {
            ll_tasks.gone()
        } else {
            ll_tasks.visible()
        }
    }

    /**
     * Delivered on the main thread. It takes the region, token and user from the scan event and
     * starts a points lookup, at most once per 3000 ms window.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun jfEvent(jfEvent: JfEvent) {
        val regionId = jfEvent.regionId
        val token = jfEvent.token
        val userId = jfEvent.userId
        // 快速点击屏蔽,2次延迟时间处理
        val currentTime = System.currentTimeMillis()
        // A strict comparison. Events 2000 ms or exactly 3000 ms after the last accepted one are
        // ignored, while one 3500 ms later is accepted and restarts the window.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime
            integralManager(regionId, userId, token)
        }
    }

    /**
     * Shows the common-apps section unless the bean is null or the NOTHING marker. The section
     * shows the first four common apps followed by a trailing "all apps" tile.
     */
    private fun handleApplications(allAppsBean: AllAppsBean?) {
        if (allAppsBean != null && allAppsBean != AllAppsBean.NOTHING) {
            rl_common_app.visibility = View.VISIBLE
            // The false flag marks real app entries. Only the appended tile carries true, which
            // the click handler in setContent checks.
            val pageData = allAppsBean.commonApplication.map { WorkbenchApp(it, false) }.toMutableList()
            // Caps the list at four. Six apps show apps 1 to 4 plus the tile, for 5 items, and the
            // tile wraps to a second row of the 4-column grid. Two apps show 2 plus the tile, for
            // 3 items.
            if (pageData.size >= 4) {
                commonAppsAdapter.setNewData(pageData.subList(0, 4))
            } else {
                commonAppsAdapter.setNewData(pageData)
            }
            // The "all apps" tile always follows the common apps.
            commonAppsAdapter.addData(listOf(WorkbenchApp(null, true)))
            (activity as HomeActivity?)?.updateParkWifiVisibility()

            updatePostButtonVisibility()

        } else {
            rl_common_app.visibility = View.GONE
        }
    }

    private fun handleUserInfo(userInfo: WorkbenchUserInfo?) {
        // Only the NOTHING marker returns early; the refresh never holds a null userInfo (it is
        // NOTHING until loaded).
        if (userInfo == WorkbenchUserInfo.NOTHING) return
        // Avatar, greeting, address and deadline come from shared preferences rather than from
        // userInfo. userInfo is only passed on to HomeActivity.
        setBaseInfo()
        (activity as HomeActivity?)?.setBaseUserInfo(userInfo!!)
        regionPermission()
    }

    /**
     * Ignores the NOTHING marker. Otherwise it only asks HomeActivity to recompute its invite code
     * visibility.
     */
    private fun handleCommonAuth(commonAuth: WorkbenchCommonAuth?) {
        if (commonAuth == WorkbenchCommonAuth.NOTHING) return
        (activity as HomeActivity?)?.updateMyInviteCodeVisibility()
    }

    /**
     * A null count is treated as 0. The workbench red dot is hidden, and the count is shown
     * through HomeActivity instead.
     */
    private fun handleNoticeCount(count: Int?) {
        val noticeCount = count ?: 0
        val toUploadCount = viewModel.toUploadCount.value ?: 0
        red_dot.gone()
        (activity as HomeActivity?)?.setUnreadNoticeCount(noticeCount)
    }

    /**
     * Same pattern as handleNoticeCount, applied to the pending upload count.
     */
    private fun handleToUploadCount(count: Int?) {
        val toUploadCount = count ?: 0
        val noticeCount = viewModel.noticeCount.value ?: 0
        red_dot.gone()
        (activity as HomeActivity?)?.setToUploadCount(toUploadCount)
    }

    /**
     * A null count becomes 0 before it reaches HomeActivity.
     */
    private fun handleFinishedTaskCount(count: Int?) {
        (activity as HomeActivity?)?.updateCompletedTaskNumber(count ?: 0)
    }

    /**
     * Stops the refresh spinner so a failed load does not leave it spinning, then shows the error
     * message.
     */
    private fun handleError(error: BaseResp?) {
        ptr_layout.refreshComplete()
        CustomToast.showError(mContext, error?.getMsg())
    }

    /**
     * 管家管理扫码积分
     * 获取用户累计积分接口
     */
    private fun integralManager(regionId: String, userId: String, token: String) {
        // Fetches the user's fixed points for the scanned region and user. The result goes to
        // WorkbenchFragmentIntegralDetailObserver, which gets this fragment and the scan token.
        IntegralManager().getUserFixedIntegral(regionId, userId)
            .subscribe(WorkbenchFragmentIntegralDetailObserver(this, token))
    }


    /**
     * 确认扣除积分
     *
     * @param jf 积分
     * @param t  管家信息
     */
    internal fun confirmJf(jf: String, t: UserIntegralDetailDto, token: String) {
        // The request body is built before the dialog appears. Nothing is sent unless the user
        // confirms, which triggers scanCodeMinusPoints with this body.
        val body = ScanCodeBody.ScanCodeBodyBuilder.aScanCodeBody()
            .withIntNum(jf)
            .withRegionId(t.regionId)
            .withUserId(t.userId)
            .withUserToken(token)
            .build()

        //付款
        Dialog.show(mContext,
            "扣除积分",
            "是否确认扣除本次积分?",
            "",
            "",
            object : Dialog.OnItemClickListener {
                // Only the confirm action reaches the deduction. Dismissing the dialog sends
                // nothing.
                override fun onItemClickListener() {
                    scanCodeMinusPoints(body)
                }
            })
    }

    /**
     * Submits the deduction. A success value shows a success toast, and a failure opens a dialog
     * with the exception's message.
     */
    private fun scanCodeMinusPoints(body: ScanCodeBody) {
        IntegralManager().scanCodeMinusPoints(body).subscribe(object : BaseObserver<Any>() {
            override fun onNext(value: Any) {
                super.onNext(value as Boolean)
                Toastx.showToast(mContext, "操作成功")
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                Dialog.show1(mContext, "扫码无效", e.message)
            }
        })
    }

    /**
     * Upload count reloads on every resume. Notice count reloads only on later resumes that are
     * not during a pull-to-refresh, because a refresh already loads it.
     */
    override fun onResume() {
        super.onResume()
        MiddlePageHelper.removeTempCommunityInfo()
        viewModel.loadToUploadCount()
        if (LoginInfoManager.hasLoggedIn()) {
            // For example, the first resume after creation skips the reload because the flag is
            // still true, and a return from another screen reloads it.
            if (!ptr_layout.isRefreshing && !onResumeAfterViewCreated) {
                viewModel.loadNoticeCount()
            }
        }
        // Cleared after the first resume, so only that first pass skips the notice reload.
        onResumeAfterViewCreated = false
    }

    /**
     * Caches in SPStaticUtils the URL of the first permission with perType 1 and skipType 2, or an
     * empty string when there is none or the request fails. Public so that refresh and
     * handleUserInfo can both trigger it.
     */
    fun regionPermission() {
        PermissionManager().regionPermission()
            .subscribe(object : BaseObserver<List<PermissionDto>>() {
                override fun onNext(data: List<PermissionDto>) {
                    super.onNext(data)
                    // Every non-matching entry seen before a match writes an empty string. For
                    // example, [A with perType 2, B with perType 1 and skipType 2] stores "" and
                    // then B's url and stops. A list with no match ends with "".
                    if (data.isNotEmpty()) {
                        for (datum in data) {
                            //区域二维码进入 查询接口 判断是否包含 2=区域二维码
                            if (datum.perType == 1 && datum.skipType == 2) {
                                //缓存集合到本地  1=管理端应用(人脸)跳转 2=区域二维码跳转
                                SPStaticUtils.put(PERMISSION_DTO_URL, datum.url)
                                // Stops at the first match, so a later matching entry never
                                // overwrites it.
                                break
                            }
                            SPStaticUtils.put(PERMISSION_DTO_URL, "")
                        }
                    } else {
                        SPStaticUtils.put(PERMISSION_DTO_URL, "")
                    }
                    Logger.e("PermissionDtoUrl：" + SPStaticUtils.getString(PERMISSION_DTO_URL, ""))
                }

                // A failed request clears the cached value, so no URL from an earlier call
                // survives.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    SPStaticUtils.put(PERMISSION_DTO_URL, "")
                }
            })
    }

    /**
     * Wires the parts that depend on user type and the adapters. This covers task and app grids,
     * header buttons, the pull-to-refresh handler, the upload broadcast receiver and the avatar
     * event stream. It must run before the view model's data arrives, since the handlers use the
     * adapters created here.
     */
    override fun setContent() {
        userType = LMManagerSharePref.getUserType().toIntOrNull() ?: 0
        // Only opens account switching while the fragment is attached to an activity.
        iv_user_avatar.setOnClickListener(View.OnClickListener {
            if (activity != null) {
                UIHelper.jump(mContext, SwitchAccountActivity::class.java)
            }
        })
        rv_todos.setLayoutManager(LinearLayoutManager(context))
        rv_plans.setLayoutManager(LinearLayoutManager(context))
        todosAdapter = WorkbenchTasksAdapter()
        plansAdapter = WorkbenchTasksAdapter()
        rv_todos.setAdapter(todosAdapter)
        rv_plans.setAdapter(plansAdapter)
        // Both task lists log a tap event with the task title and navigate through PageJumpUtils
        // using the task's type and skipData. The plan list below differs only in its event name.
        rv_todos.addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(
                adapter: BaseQuickAdapter<*>?,
                view: View?,
                position: Int
            ) {
                if (Utils.isIndexInvalid(
                        position,
                        adapter?.data?.size ?: 0
                    )
                ) return
                // Safe to index here only because the position was checked against the adapter's
                // data size on the line above.
                val task = todosAdapter.data[position]
                val params = mapOf("taskName" to task.title)
                BuriedPointUtils.onEvent(mContext, "workbench_todo_task_click", params)
                PageJumpUtils.jumpBaseOnIdentity(
                    mContext,
                    task.type,
                    task.skipData
                )
            }
        })
        rv_plans.addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(
                adapter: BaseQuickAdapter<*>?,
                view: View?,
                position: Int
            ) {
                if (Utils.isIndexInvalid(
                        position,
                        adapter?.data?.size ?: 0
                    )
                ) return
                val task = plansAdapter.data[position]
                val params = mapOf("taskName" to task.title)
                BuriedPointUtils.onEvent(mContext, "workbench_plan_task_click", params)
                PageJumpUtils.jumpBaseOnIdentity(
                    mContext,
                    task.type,
                    task.skipData
                )
            }
        })

        // 我的应用
        rv_common_apps.setLayoutManager(GridLayoutManager(context, 4)) //几行几列
        // Adds transparent horizontal dividers sized margin_large, which only add spacing between
        // grid rows.
        rv_common_apps.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .sizeResId(R.dimen.margin_large)
                .color(Color.TRANSPARENT)
                .build()  // 设置分割线
        )
        // Receives isChangeFace so the face layout variant can render items differently.
        commonAppsAdapter = WorkbenchCommonAppsAdapter(isChangeFace = isChangeFace)
        rv_common_apps.setAdapter(commonAppsAdapter)
        rv_common_apps.addOnItemTouchListener(object : OnItemClickListener() {
            override fun SimpleOnItemClick(
                adapter: BaseQuickAdapter<*>?,
                view: View?,
                position: Int
            ) {
                if (Utils.isIndexInvalid(
                        position,
                        adapter?.data?.size ?: 0
                    )
                ) return

                val app =
                    commonAppsAdapter.data[position]
                // The trailing tile opens AllAppsActivity for a result. On RESULT_OK,
                // onActivityResult reloads applications.
                if (app.isAll) {
                    BuriedPointUtils.onEvent(mContext, "workbench_all_apps_click")
                    val intent = Intent(mContext, AllAppsActivity::class.java)
                    UIHelper.jumpForResult(this@WorkbenchFragment, intent, REQUEST_CODE_ALL_APPS)
                } else {
                    // An entry without an app model is ignored, so a malformed item does nothing.
                    val item = app.appModel ?: return
                    val params = mapOf("modelName" to item.title)
                    BuriedPointUtils.onEvent(
                        mContext,
                        "workbench_common_app_click", params
                    )
                    AppItemClickUtils.navigateBaseOnIdentity(mContext, item)
                }
            }
        })

        // 搜索
        tv_search.setOnClickListener(View.OnClickListener {
            BuriedPointUtils.onEvent(mContext, "workbench_search_bar_click")
            start(SearchActivity::class)
        })

        // 扫码
        iv_scan_icon.setOnClickListener(View.OnClickListener {
            BuriedPointUtils.onEvent(mContext, "workbench_scan_click")
            //点击扫码icon跳转社会社区扫码
            val mainModelEntity = MainModelEntity()
            // Builds the entity in code rather than taking it from the app list, so the scan icon
            // goes through the same navigation as app tiles.
            mainModelEntity.code = "1000000" //社区扫码
            mainModelEntity.title = "" //资源扫码title id 默认传值""
            mainModelEntity.imgUrl = ""
            mainModelEntity.items = JsonObject()
            AppItemClickUtils.navigateBaseOnIdentity(mContext, mainModelEntity)
        })

        // 切换地址
        tv_community_name.setOnClickListener(View.OnClickListener {
            // Only leaders can open the address picker. For other users the tap does nothing.
            if (!UserTypeEnum.isLeader(userType)) {
                return@OnClickListener
            }
            val params = mapOf("accountId" to LMManagerSharePref.getUserId())
            BuriedPointUtils.onEvent(
                mContext,
                "workbench_switch_address_click", params
            )
            // Passes this fragment as the dialog's listener. Choosing an address lands in
            // onClickListener at the end of the class.
            SelectAddressDialog(mContext, this).show()
        })

        // 新建
        fab_new_actions.setOnClickListener(View.OnClickListener {
            BuriedPointUtils.onEvent(mContext, "workbench_post_button_click")
            // A snapshot of the whole workbench is taken at tap time and handed to the new-actions
            // sheet. Nothing happens when there is no fragment manager.
            fragmentManager?.let {
                val covers = getBitmapFromView(workbench_root)
                NewActionsFragment.newInstance(covers).show(it, "new_actions")
            }
        })

        // Keys the header's last-updated time by user id, so each account keeps its own timestamp.
        ptr_layout.setLastUpdateTimeKey(LMManagerSharePref.getUserId())
        ptr_layout.setPtrHandler(object : PtrHandler {
            override fun checkCanDoRefresh(
                frame: PtrFrameLayout?,
                content: View?,
                header: View?
            ): Boolean {
                // Refresh may start only when the scroll view is already at the top and cannot
                // scroll up any further.
                return !scroll_view.canScrollVertically(-1)
            }

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // When the user is logged out the handler shows a toast and returns before any
                // request is made.
                if (LoginInfoManager.notLoggedIn()) {
                    CustomToast.makeToast(mContext, "未登录")
                    return
                }
                // Results come back through the LiveData observers from onCreate. refreshData is
                // the one that ends the spinner and triggers cards and notices.
                viewModel.loadRefreshData()
                viewModel.loadApplications()
                viewModel.loadNoticeCount()
                // Project users always reload group lists and finished-task counts. Other users
                // reload group lists only when the selected address has type 1, and never load the
                // finished count.
                if (UserTypeEnum.isProject(userType)) {
                    mainViewModel.getGroupListAndExpLoc()
                    viewModel.loadFinishedTaskCount()
                } else {
                    val currentSelectedAddress =
                        SwitchAddressUtils.get()
                    if (currentSelectedAddress != null && currentSelectedAddress.type == 1) {
                        mainViewModel.getGroupListAndExpLoc()
                    }
                }
                // Lookup lists held by MainViewModel reload on every refresh, whatever the user
                // type.
                mainViewModel.getReportTypes()
                mainViewModel.getAuthTypes()
                mainViewModel.getDecorationStages()
                mainViewModel.getInspectionDecorationStages()
                mainViewModel.getInspectionDecorationContents()
                mainViewModel.getMeterReadingFilterOptions()
                mainViewModel.getDeviceCategories()
                mainViewModel.getDeviceWarningCategories()
            }
        })

        setBaseInfo()
        // Each matching broadcast re-queries the upload count, which reaches handleToUploadCount
        // through its observer.
        toUploadFinishedReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                viewModel.loadToUploadCount()
            }
        }
        // Registered on mContext and released in onDestroyView with the same reference.
        mContext.registerReceiver(
            toUploadFinishedReceiver,
            IntentFilter("com.wishare.butlerforpinzhiyun.broadcast.upload")
        )
        // Avatar change events are moved to the main thread before updating views. The
        // subscription is held by compositeDisposable so it can be disposed together with the
        // fragment's other subscriptions.
        compositeDisposable.add(
            RxBus.getInstance()
                .toFlowable(UserAvatarChangeEvent::class.java)
                .observeOn(mainThread)
                .subscribe(Consumer {
                    reloadUserAvatar()
                })
        )

        // The switch-user icon goes to the same account screen as tapping the avatar.
        iv_changeUser.setOnClickListener(View.OnClickListener {
            UIHelper.jump(mContext, SwitchAccountActivity::class.java)
        })

        // Switches HomeActivity to its application tab rather than opening AllAppsActivity.
        tv_all_app.setOnClickListener(View.OnClickListener {
            (activity as HomeActivity).selectApplicationTab()
        })

    }

    /**
     * 刷新头像
     */
    private fun reloadUserAvatar() {
        // Reloads the avatar from the stored URL. The default avatar is shown while loading and on
        // failure, and HomeActivity receives the same URL so both places match.
        val userImgUrl = LMManagerSharePref.getUserImgUrl()
        Glide.with(requireActivity()).load(userImgUrl).placeholder(R.drawable.default_avatar)
            .error(R.drawable.default_avatar).dontAnimate().into(iv_user_avatar)
        (activity as HomeActivity?)?.reloadUserAvatar(userImgUrl)
    }

    /**
     * Triggers an automatic pull-to-refresh and refreshes the cached region permission URL. It is
     * used after address changes.
     */
    override fun refresh() {
        autoRefresh()
        regionPermission()
    }

    /**
     * Posting to ptr_layout delays the automatic refresh until the view has processed its queued
     * work, so a call made right after view creation still runs.
     */
    fun autoRefresh() {
        ptr_layout.post(object : Runnable {
            override fun run() {
                ptr_layout.autoRefresh()
            }
        })
    }

    /**
     * Draws the view into a new RGB_565 bitmap with no alpha and 2 bytes per pixel. For example,
     * 1080 by 2000 pixels take about 4.3 MB. The view must already have a non-zero size, since
     * createBitmap rejects a width or height of 0.
     */
    private fun getBitmapFromView(view: View): Bitmap {
        val screenshot: Bitmap =
            Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565)
        val c = Canvas(screenshot)
        // Re-applies the view's current bounds before drawing, so draw uses the position it
        // already has.
        view.layout(view.left, view.top, view.right, view.bottom)
        view.draw(c)
        return screenshot
    }

    /**
     * Fills the header from shared preferences. Called from setContent and again after user info
     * loads, so preference changes appear on refresh.
     */
    private fun setBaseInfo() {
        val userImgUrl = LMManagerSharePref.getUserImgUrl()
        Glide.with(requireActivity()).load(userImgUrl).placeholder(R.drawable.default_avatar)
            .error(R.drawable.default_avatar).dontAnimate().into(iv_user_avatar)
        val userName = LMManagerSharePref.getUserName()
        // The greeting and name are joined with no separator, so any spacing has to come from the
        // stored greeting.
        tv_user_name.text = LMManagerSharePref.getUserGreeting() + userName
        setCurrentAddress()
        val calendar = Calendar.getInstance()
        // The deadline is always one day ahead of the device clock. Calendar.add rolls over month
        // and year, so the last day of a year shows the next year's first day.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val deadline = calendar.format("yyyy-MM-dd")
        tv_plans_deadline.text = "截止：$deadline"
    }

    /**
     * Only RESULT_OK results act. A cancelled address switch or app edit changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // An address switch redraws the header, refreshes the workbench, and asks HomeActivity to
        // reload its other pages.
        if (requestCode == REQUEST_CODE_SWITCH_ADDRESS) {
            setCurrentAddress()
            //切换地址后，刷新工作台数据
            refresh()
            //切换地址后，刷新各个代办列表数据
            (activity as HomeActivity?)?.reloadDataPage()

        } else if (requestCode == REQUEST_CODE_ALL_APPS) {
            // Returning from the all-apps screen reloads only the application list, which arrives
            // in handleApplications.
            viewModel.loadApplications()
        }
    }

    /**
     * Leaders get the switch icon and the selected address name, falling back to the organisation
     * name when none is selected. Other users get no icon and always see the organisation name.
     */
    private fun setCurrentAddress() {
        if (UserTypeEnum.isLeader(userType)) {
            tv_community_name.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.home_workbench_change_community_icon,
                0
            )
            // Both branches pass a length limit of 12 to subTextByLength.
            val currentSelectedAddress = SwitchAddressUtils.get()
            val addressName =
                currentSelectedAddress?.addressName ?: LMManagerSharePref.getOrgName()
            tv_community_name.text =
                TextLengthCountUtil.subTextByLength(addressName, 6 * 2)
        } else {
            tv_community_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            tv_community_name.text =
                TextLengthCountUtil.subTextByLength(
                    LMManagerSharePref.getOrgName(),
                    6 * 2
                )
        }
    }

    /**
     * Unregisters the receiver registered in setContent so mContext stops delivering upload
     * broadcasts to this view's receiver.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        toUploadFinishedReceiver?.let {
            mContext.unregisterReceiver(it)
        }
    }

    /**
     * 获取公告信息
     */
    private fun getNoticeList() {
        // Requests the first page of notices off the main thread and handles the result on it.
        // Network errors show a toast and leave the notice strip as it was.
        RetrofitManager.createService(NoticeApiService::class.java)
            .getNoticeList(buildParams())
            .pagedListTrans()
            .subscribeOn(ioThread)
            .observeOn(mainThread)
            .subscribe(Consumer<PagedBean<NoticeItemBean>> { bean ->
                dealResult(
                    bean
                )
            }, object : ErrorConsumer() {
                override fun onError(baseResp: BaseResp) {
                    CustomToast.makeNetErrorToast(mContext, baseResp.msg)
                }
            })
    }

    /**
     * An empty result hides the notice strip. Otherwise the marquee gets a new adapter each time.
     */
    private fun dealResult(bean: PagedBean<NoticeItemBean>) {
        if (bean.resultList.isNotEmpty()) {
            ll_noticeLayout.visibility = View.VISIBLE
            simpleTextAdapter = SimpleTextAdapter(mContext, bean.resultList)
            marqueeView.setAdapter(simpleTextAdapter)
            // Every notice item opens the full notification list, whichever position is tapped.
            simpleTextAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, view: View?) {
                    UIHelper.jump(mContext, NotificationListActivity::class.java)
                }
            })
        } else {
            ll_noticeLayout.visibility = View.GONE
        }
    }

    /**
     * 组装请求所需参数
     *
     * @return
     */
    private fun buildParams(): Map<String, Any> {
        // LinkedHashMap keeps the keys in insertion order. Page 1 with page size 20 means the
        // marquee shows at most the first 20 notices.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["curPage"] = "1"
        params["noticeType"] = false
        params["pageSize"] = "20"
        return params
    }

    /**
     * No thread mode is given, so EventBus delivers this on the thread that posted the event. The
     * handler only asks the view model to reload applications.
     */
    @Subscribe
    fun onEventMainThread(event: RefreshEvent) {
        viewModel.loadApplications()
    }

    /**
     * Callback from SelectAddressDialog after an address is chosen. It runs the same steps as a
     * successful REQUEST_CODE_SWITCH_ADDRESS result.
     */
    override fun onClickListener() {
        setCurrentAddress()
        //切换地址后，刷新工作台数据
        refresh()
        //切换地址后，刷新各个代办列表数据
        (activity as HomeActivity?)?.reloadDataPage()
    }

    /**
     * Ends the EventBus subscription started in onCreate, so jfEvent and onEventMainThread stop
     * receiving events.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@WorkbenchFragment)
    }

    private fun updatePostButtonVisibility() {
    }
}
