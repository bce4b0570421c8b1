/*
 * Routes a workbench task to the screen for its page id. jumpBaseOnIdentity first checks the
 * stored user type. A leader whose selected address is not of type 1 goes to
 * MiddlePageTaskActivity, and every other case goes straight to onPageJump. onPageJump drops rapid
 * repeat taps, then matches pageId against ConstantPageTable and starts the matching activity with
 * the task's status. The web-page ids instead open SSWebView with the task's url under the "h5Url"
 * extra.
 */
package com.braberel.manager.uitls.jump

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.model.bean.UserTypeEnum
import com.braberel.manager.ui.blueberry.SSWebView
import com.braberel.manager.ui.businessorder.news.NewBusinessOrderMainActivity
import com.braberel.manager.ui.businessorder.news.NewMyBusinessOrderActivity
import com.braberel.manager.ui.epatrol.EPatrolActivity
import com.braberel.manager.ui.express.ExpMainActivity
import com.braberel.manager.ui.home.workbench.bean.WorkbenchTaskJumpData
import com.braberel.manager.ui.inspection.InspectionManagementActivity
import com.braberel.manager.ui.maintain.MaintMainActivity
import com.braberel.manager.ui.middlepage.MiddlePageTaskActivity
import com.braberel.manager.ui.order.forMainPage.MyOrderForMainPageActivity
import com.braberel.manager.ui.order.forMainPage.ServiceOrderForMainPageActivity
import com.braberel.manager.ui.owners.view.management.OwnersManagementActivity
import com.braberel.manager.ui.owners.view.realname.RealnameActivity
import com.braberel.manager.ui.panel.PanelMainActivity
import com.braberel.manager.ui.patrol.PatrolMainActivity
import com.braberel.manager.ui.save.SaveListActivity
import com.braberel.manager.ui.switchaddress.util.SwitchAddressUtils
import com.braberel.manager.uitls.FastClickLimited
import com.braberel.manager.uitls.UIHelper

object PageJumpUtils {
    fun jumpBaseOnIdentity(context: Context, type: String, jumpDta: WorkbenchTaskJumpData) {
        Log.d("print-->", jumpDta.toString())
        // The user type is stored as text. "3" parses to 3, while empty or non-numeric text
        // becomes 0.
        val userType = LMManagerSharePref.getUserType().toIntOrNull() ?: 0

        // Only leaders are checked against the selected address. For them, address type 1 means a
        // direct jump; a missing address or any other type routes through MiddlePageTaskActivity
        // with type and the task data.
        if (UserTypeEnum.isLeader(userType)) {
            val currentSelectedAddress = SwitchAddressUtils.get()
            // 领导身份
            if (currentSelectedAddress != null && currentSelectedAddress.type == 1) {
                onPageJump(context, jumpDta)
            } else {
                MiddlePageTaskActivity.start(context, type, jumpDta)
            }
        } else {
            // Non-leaders always jump directly, whatever address is selected.
            onPageJump(context, jumpDta)
        }
    }

    fun onPageJump(context: Context, jumpData: WorkbenchTaskJumpData) {
        // When FastClickLimited reports a fast click, nothing opens.
        if (FastClickLimited.isFastClick()) return

        // status is null when extraObject is null, and it is passed through unchanged to every
        // list screen below.
        val status = jumpData.extraObject?.status
        // One Intent is prepared up front but is only used by the SSWebView branches.
        val start = Intent()
        Log.d("print-->", jumpData.pageId ?: "")
        Log.d("print-->", jumpData.extraObject?.url ?: "")

        // pageId is compared as a string. A null or unknown id falls through to the empty else
        // branch, so nothing opens.
        when (jumpData.pageId) {
            ConstantPageTable.PAGE_ORDER_LIST -> {
                NewBusinessOrderMainActivity.start(context, status)
            }

            ConstantPageTable.PAGE_SERVER_ORDER_LIST -> {
                ServiceOrderForMainPageActivity.start(context, status)
            }

            ConstantPageTable.PAGE_CERTIFICATION_LIST -> {
                RealnameActivity.start(context, status)
            }

            ConstantPageTable.PAGE_INSPECTION_LIST -> {
                InspectionManagementActivity.start(context, status)
            }

            ConstantPageTable.PAGE_PATROL_TODO_LIST -> {
                PatrolMainActivity.startForTodos(context, status)
            }

            ConstantPageTable.PAGE_EPATROL_LIST -> {
                EPatrolActivity.startForRoutes(context, status)
            }

            ConstantPageTable.PAGE_MAINT_LIST -> {
                MaintMainActivity.start(context, status)
            }

            ConstantPageTable.PAGE_PANEL_LIST -> {
                PanelMainActivity.start(context, status)
            }

            "50098" -> {
                // This literal equals ConstantPageTable.PAGE_ID_50098. The url is passed even when
                // it is null.
                start.setClass(context, SSWebView::class.java)
                start.putExtra("h5Url", jumpData.extraObject?.url)
                UIHelper.jump(context, start)
            }

            ConstantPageTable.PAGE_MY_ORDER_LIST -> {
                NewMyBusinessOrderActivity.start(context, status)
            }

            ConstantPageTable.PAGE_MY_SERVER_ORDER_LIST -> {
                MyOrderForMainPageActivity.start(context, status)
            }

            ConstantPageTable.PAGE_PATROL_PLAN_LIST -> {
                PatrolMainActivity.startForPlans(context, status)
            }

            ConstantPageTable.PAGE_UNGET_EXPRESS -> {
                ExpMainActivity.start(context, status)
            }

            ConstantPageTable.PAGE_PROPRIETOR_UNCHECK_LIST -> {
                OwnersManagementActivity.startForVerification(context, status)
            }

            ConstantPageTable.PAGE_PROPRIETOR_ACCUSATION_LIST -> {
                OwnersManagementActivity.startForReport(context, status)
            }

            ConstantPageTable.PAGE_UNGET_CHECK -> {
                SaveListActivity.start(context, status)
            }

            // The four visitor and stranger ids share one web-page branch.
            ConstantPageTable.PAGE_PENDING_VISITORS,
            ConstantPageTable.PAGE_PENDING_STRANGER,
            ConstantPageTable.PAGE_WAITING_VISITORS,
            ConstantPageTable.PAGE_WAITING_STRANGER -> {
                // These ids open the page only when a non-empty url is present; otherwise the tap
                // does nothing.
                if (!TextUtils.isEmpty(jumpData.extraObject?.url)) {
                    start.setClass(context, SSWebView::class.java)
                    start.putExtra("h5Url", jumpData.extraObject?.url)
                    UIHelper.jump(context, start)
                }
            }

            //待处理停车申请
            ConstantPageTable.PAGE_PENDING_PARKING_APPLICATION -> {
                // Unlike the visitor branch, this opens SSWebView even when the url is null or
                // empty.
                start.setClass(context, SSWebView::class.java)
                start.putExtra("h5Url", jumpData.extraObject?.url)
                UIHelper.jump(context, start)
            }

            else -> {}
        }
    }
}
