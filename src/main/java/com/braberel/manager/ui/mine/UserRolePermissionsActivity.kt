/*
 * Shows the current user's role name and its list of permissions. start passes the role name as an
 * extra, and setContent shows it at once. refresh fetches the role permissions on the IO thread
 * and handles the result on the main thread. On success, setupUI replaces the header and the list;
 * on error, it shows a toast and puts the LoadView in its error state. The LoadView's reload
 * listener calls refresh again, so a retry repeats the same request.
 */
package com.braberel.manager.ui.mine

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.core.extension.ioThread
import com.braberel.manager.core.extension.mainThread
import com.braberel.manager.core.extension.trans
import com.braberel.manager.ui.mine.adapter.UserRolePermissionsAdapter
import com.braberel.manager.ui.mine.api.MineService
import com.braberel.manager.ui.mine.bean.UserRolePermissionsBean
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.widget.LoadView
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.mine_activity_user_role_permissions.*

class UserRolePermissionsActivity : BaseTitleLoadViewActivity() {

    // The service is created the first time a request uses it.
    private val apiService: MineService by lazy { RetrofitManager.createService(MineService::class.java) }
    private lateinit var adapter: UserRolePermissionsAdapter
    private lateinit var loadView: LoadView

    override fun setContent() {
        // If the extra is missing, the name falls back to an empty string.
        val userRoleName = intent.getStringExtra(EXTRA_USER_ROLE_NAME) ?: ""
        userRoleView.text = "角色名称：$userRoleName"
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = UserRolePermissionsAdapter()
        recyclerView.adapter = adapter

        loadView = LoadView.create(this)
        loadView.setReloadListener(object : LoadView.ReloadListener {
            override fun reload() {
                refresh()
            }
        })
    }

    override fun refresh() {
        // The view enters the loading state before the request, and both the success and the error
        // path end it.
        loadView.onLoad()
        apiService.getUserRolePermissions()
                .trans()
                .subscribeOn(ioThread)
                .observeOn(mainThread)
                .subscribe(Consumer { data ->
                    loadView.onloadFinish()
                    // The role name from the server replaces the one passed in the intent.
                    setupUI(data)
                }, object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp?) {
                        // If the response is null, a null message is passed to the toast.
                        CustomToast.showError(mContext, baseResp?.msg)
                        loadView.onError()
                    }
                })
    }

    private fun setupUI(data: UserRolePermissionsBean) {
        userRoleView.text = "角色名称：${data.roleName}"
        // setNewData replaces the whole list with the returned functions.
        adapter.setNewData(data.function)
    }

    override fun getLayoutResId(): Int = R.layout.mine_activity_user_role_permissions

    override fun getTitleString(): String = getString(R.string.mine_user_role_permissions_title)

    companion object {

        private const val EXTRA_USER_ROLE_NAME = "user_role_name"

        // MineFragment's role row uses this to open the screen.
        fun start(context: Context, userRoleName: String) {
            val starter = Intent(context, UserRolePermissionsActivity::class.java)
                    .putExtra(EXTRA_USER_ROLE_NAME, userRoleName)
            UIHelper.jump(context, starter)
        }
    }
}
