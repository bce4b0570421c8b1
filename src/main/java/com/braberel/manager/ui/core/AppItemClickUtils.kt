/*
 * Routes a tap on a home-screen module tile to the screen or web page that serves it, picked by
 * the tile's string code. navigateBaseOnIdentity is the entry point: it drops rapid repeat taps,
 * checks module permission, and for leader users decides between opening the module directly and
 * going through the middle page. Every direct path ends in appItemClick, a large when over the
 * code that launches an activity through UIHelper.jump. Order-related modules first write their
 * sub-permissions into LmSharePrefManager under "MAIN_PERMISSION_DATABASE" via
 * setOrderPermissions, so the opened screen reads values for the tile just tapped.
 */
package com.braberel.manager.ui.core

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.gson.JsonObject
import com.braberel.manager.R
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.app.LmSharePrefManager
import com.braberel.manager.model.bean.UserTypeEnum
import com.braberel.manager.model.entity.MainModelEntity
import com.braberel.manager.ui.allapps.pres.AppCacheManager
import com.braberel.manager.ui.ble.BleDoorOpenActivity
import com.braberel.manager.ui.blueberry.LifeBlueberryListActivity
import com.braberel.manager.ui.blueberry.SSWebView
import com.braberel.manager.ui.businessorder.news.NewBusinessOrderMainActivity
import com.braberel.manager.ui.businessorder.news.NewMyBusinessOrderActivity
import com.braberel.manager.ui.checkin.CarCheckInEntranceActivity
import com.braberel.manager.ui.checkin.PersonCheckInEntranceActivity
import com.braberel.manager.ui.checkin.VisitorMarkActivity
import com.braberel.manager.ui.clockin.ClockInActivity
import com.braberel.manager.ui.collection.CustomerCollectionActivity
import com.braberel.manager.ui.decoration.DecorationApplyUserActivity
import com.braberel.manager.ui.decoration.DecorationMainActivity
import com.braberel.manager.ui.devicewarning.newui.DeviceWarningActivity
import com.braberel.manager.ui.donate.DonateListActivity
import com.braberel.manager.ui.epatrol.EPatrolActivity
import com.braberel.manager.ui.express.ExpMainActivity
import com.braberel.manager.ui.ezviz.EagleCamareListActivity
import com.braberel.manager.ui.home.workbench.util.CommonAuthManager
import com.braberel.manager.ui.inspection.InspectionManagementActivity
import com.braberel.manager.ui.itemborrowing.ItemBorrowingMainActivity
import com.braberel.manager.ui.itemout.news.ItemOutIndexActivity
import com.braberel.manager.ui.leader.LeaderViewActivity
import com.braberel.manager.ui.leaderacccount.LeaderActiveListActivity
import com.braberel.manager.ui.livingpayment.LivingPaymentMainActivity
import com.braberel.manager.ui.maintain.MaintMainActivity
import com.braberel.manager.ui.middlepage.MiddlePageModuleActivity
import com.braberel.manager.ui.middlepage.bean.MiddlePageModel
import com.braberel.manager.ui.middlepage.util.MiddlePageHelper
import com.braberel.manager.ui.order.MyServiceOrderActivity
import com.braberel.manager.ui.order.ServiceOrderActivity
import com.braberel.manager.ui.owners.view.management.OwnersManagementActivity
import com.braberel.manager.ui.owners.view.realname.RealnameActivity
import com.braberel.manager.ui.panel.newui.PanelMainNewActivity
import com.braberel.manager.ui.parameter.facilities.FacilitiesEquipmentActivity
import com.braberel.manager.ui.parkapply.ParkApplyMainActivity
import com.braberel.manager.ui.patrol.PatrolMainActivity
import com.braberel.manager.ui.pickup.PickupMainActivity
import com.braberel.manager.ui.playonline.ActiveH5Activity
import com.braberel.manager.ui.query.NewQuerySearchActivity
import com.braberel.manager.ui.report.ReportManagementActivity
import com.braberel.manager.ui.report.newui.AddNewReportNewUIActivity
import com.braberel.manager.ui.save.AddSaveActivity
import com.braberel.manager.ui.save.SaveListActivity
import com.braberel.manager.ui.scan.ScanActivity
import com.braberel.manager.ui.settings.ParkWifiActivity
import com.braberel.manager.ui.sharedparking.SharedCarportActivity
import com.braberel.manager.ui.sharedparking.SharedParkingActivity
import com.braberel.manager.ui.sign.ActivityListActivity
import com.braberel.manager.ui.switchaddress.util.SwitchAddressUtils
import com.braberel.manager.ui.user.OwnerMainActivity
import com.braberel.manager.ui.venue.VenueBookingListActivity
import com.braberel.manager.ui.visit.VisitorMainActivity
import com.braberel.manager.uitls.Constant
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.FastClickLimited
import com.braberel.manager.uitls.ModelPermissionUtils
import com.braberel.manager.uitls.UIHelper
import com.braberel.region.Permission
import com.braberel.region.PermissionManagerHelper
import com.blankj.utilcode.util.SPStaticUtils
import com.orhanobut.logger.Logger
import com.wi.share.yi.sheng.huo.bus.application.activity.BusApplicationActivity

/**
 * Stateless singleton; all state it touches lives in shared preferences, the address and
 * middle-page helpers, and the app cache.
 */
object AppItemClickUtils {

    @JvmStatic
    fun navigateBaseOnIdentity(context: Context, entity: MainModelEntity) {
        // A tap that FastClickLimited reports as too quick after the previous one does nothing, so
        // a double tap cannot open the same screen twice.
        if (FastClickLimited.isFastClick())
            return
        val code = entity.code

        // Codes listed in Constant.CustomModuleCode skip the permission check; any other code must
        // pass ModelPermissionUtils.hasPermissionFor or the user only sees a toast.
        if (!Constant.CustomModuleCode.asList().contains(code) && !ModelPermissionUtils.hasPermissionFor(code)) {
            CustomToast.makeToast(context, R.string.no_permission_for_now)
            return
        }

        // This code goes straight to the clock-in screen, ahead of the user-type branch, so
        // leaders never reach the middle page for it.
        if ("94168" == code) {
            UIHelper.jump(context, ClockInActivity::class.java)
        } else {
            // A stored user type that is not a number parses to null and falls back to 0, which is
            // then tested as a normal type value.
            val type = LMManagerSharePref.getUserType().toIntOrNull() ?: 0
            // Only leader types get the community-selection logic below; every other type opens
            // the module at once.
            if (UserTypeEnum.isLeader(type)) {
                val address = SwitchAddressUtils.get()

                //当前选择地址类型为1时直接进入原生实现对应功能
                if (address?.type == 1) {
                    // An address of type 1 opens the module directly, with no temporary community
                    // stored.
                    appItemClick(context, entity)
                } else if (MiddlePageHelper.isLocatedProjectValid()) { //如果定位的小区有效，保存定位小区为临时小区
                    //存入临时小区数据
                    MiddlePageHelper.saveLocatedCommunityAsTempCommunity()
                    // The located community is saved as the temporary community before dispatch,
                    // so the module opened next works against it.
                    appItemClick(context, entity)
                } else {
                    //其他情况，清除临时小区数据，跳转中间页
                    MiddlePageHelper.removeTempCommunityInfo()
                    // Without a usable address or location, stale temporary community data is
                    // cleared first, then the middle page is given the tile converted by
                    // MiddlePageModel.fromMainModelEntity.
                    MiddlePageModuleActivity.start(context, MiddlePageModel.fromMainModelEntity(entity))
                }
            } else {
                // Non-leader users open the module directly.
                appItemClick(context, entity)
            }
        }
    }

    //根据模块code进行跳转
    fun appItemClick(mContext: Context, entity: MainModelEntity) {
        val code = entity.code
        // Only non-custom modules are stored by AppCacheManager; custom codes are never put in the
        // cache.
        if (!Constant.CustomModuleCode.asList().contains(code)) {
            AppCacheManager.putAppToCache(entity)
        }
        // A fresh PermissionManagerHelper is made for each tap; region() runs once here with no
        // callback, whatever the code, and code "1000001" calls it again with one.
        val helper = PermissionManagerHelper()
        helper.region()
        // Codes are matched as exact strings; anything unlisted falls through to the else branch,
        // which opens entity.url if it has one.
        when (code) {
            "3701024" -> {
                //小区缴费首页
                val intent = Intent(mContext, SSWebView::class.java)
                intent.putExtra("h5Url", Constant.getCommunityPaymentUrl())
                UIHelper.jump(mContext, intent)
            }
            "3701013" -> {
                //生活缴费
                LivingPaymentMainActivity.start(mContext)
            }
            "3701001" -> {
                //访客模块
                UIHelper.jump(mContext, VisitorMainActivity::class.java)
            }
            "3701002" -> {
                //车辆验入
                val clazz =
                    if (LMManagerSharePref.ocrIsOpen(mContext)) CarCheckInEntranceActivity::class.java else VisitorMarkActivity::class.java
                val intent = Intent(mContext, clazz)
                intent.putExtra("Title", mContext.getString(R.string.car_checkin))
                // This extra marks the car flow; visitor check-in leaves it out, so a shared
                // screen can tell the two apart.
                intent.putExtra("IS_CAR_CHECK_IN", true)
                UIHelper.jump(mContext, intent)
            }
            "3701003" -> {
                //快递模块
                UIHelper.jump(mContext, ExpMainActivity::class.java)
            }
            "3701004" -> {
                //报事模块
                setOrderPermissions(entity.items)
                UIHelper.jump(mContext, ServiceOrderActivity::class.java)
            }
            "3701005" -> {
                //活动列表
                UIHelper.jump(mContext, ActivityListActivity::class.java)
            }
            "3701006" -> {
                //存取件模块
                UIHelper.jump(mContext, SaveListActivity::class.java)
            }
            "3701007" -> {
                //访客验入
                val clazz =
                    if (LMManagerSharePref.ocrIDNumIsOpen(mContext)) PersonCheckInEntranceActivity::class.java else VisitorMarkActivity::class.java
                val intent = Intent(mContext, clazz)
                intent.putExtra("Title", mContext.getString(R.string.visitor_checkin))
                UIHelper.jump(mContext, intent)
            }
            "3701008" -> {
                //装修管理
                UIHelper.jump(mContext, DecorationMainActivity::class.java)
            }
            "3701009" -> {
                //车位共享
                UIHelper.jump(mContext, SharedCarportActivity::class.java)
            }
            "3701010" -> {
                //分时共享停车
                UIHelper.jump(mContext, SharedParkingActivity::class.java)
            }
            "3701011" -> {
                //实名认证模块
                UIHelper.jump(mContext, RealnameActivity::class.java)
            }
            "3701012" -> {
                //业主管理模块
                UIHelper.jump(mContext, OwnersManagementActivity::class.java)
            }
            "3702001" -> {
                //设施设备模块
                UIHelper.jump(mContext, FacilitiesEquipmentActivity::class.java)
            }
            "3702002" -> {
                //巡更模块
                UIHelper.jump(mContext, PatrolMainActivity::class.java)
            }
            "3702003" -> {
                //保养计划
                UIHelper.jump(mContext, MaintMainActivity::class.java)
            }
            //数字面板
            "3702004" -> {
                UIHelper.jump(mContext, PanelMainNewActivity::class.java)
            }
            //建筑结构
            "3702005" -> {
                if (!LMManagerSharePref.isSteward(mContext)) {
                    CustomToast.makeToast(mContext, "暂无相关权限")
                }
            }
            "3702006" -> {
                //电子巡更
                UIHelper.jump(mContext, EPatrolActivity::class.java)
            }
            "3702007" -> {
                //巡检管理
                UIHelper.jump(mContext, InspectionManagementActivity::class.java)
            }
            "3702008" -> {
                //园区wifi
                UIHelper.jump(mContext, ParkWifiActivity::class.java)
            }
            "3702009" -> {
                UIHelper.jump(mContext, BleDoorOpenActivity::class.java)
            }
            //报事管理
            "3702010" -> {
                UIHelper.jump(mContext, Intent(mContext, ReportManagementActivity::class.java))
            }
            "3702011" -> {
                UIHelper.jump(mContext, OwnerMainActivity::class.java)
            }
            "3702012" -> {
                // FLAG_ACTIVITY_NEW_TASK lets the camera list start even when mContext is not an
                // Activity.
                val intent = Intent(mContext, EagleCamareListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                UIHelper.jump(mContext, intent)
            }
            "3702013" -> {
                //查询搜索
                UIHelper.jump(mContext, NewQuerySearchActivity::class.java)
            }
            "3702014" -> {
                //客户信息采集
                UIHelper.jump(mContext, CustomerCollectionActivity::class.java)
            }
            "3702015" -> {
                //设备预警
                UIHelper.jump(mContext, DeviceWarningActivity::class.java)
            }
            "3703002" -> {
                // Code "3703003" opens the same screen with true passed as well.
                LeaderViewActivity.start(mContext)
            }
            "3703003" -> {
                LeaderViewActivity.start(mContext, true)
            }
            "3701018" -> {
                //场馆预订
                UIHelper.jump(mContext, VenueBookingListActivity::class.java)
            }
            "3019301" -> {
                UIHelper.jump(mContext, LeaderActiveListActivity::class.java)
            }
            "92766" -> {
                UIHelper.jump(mContext, Intent(mContext, BusApplicationActivity::class.java))
            }
            "92003" -> {
                // Opens the tile's own URL and title with isBattle set, the same extras the else
                // branch sends.
                val intent = Intent(mContext, SSWebView::class.java)
                intent.putExtra("h5Url", entity.url)
                intent.putExtra("title", entity.title)
                intent.putExtra("isBattle", true)
                UIHelper.jump(mContext, intent)
            }
            "92015" -> {
                // Only the URL is passed here; no title is given to ActiveH5Activity.
                val intent = Intent(mContext, ActiveH5Activity::class.java)
                intent.putExtra("h5Url", entity.url)
                UIHelper.jump(mContext, intent)
            }
            "3704014" -> {
                UIHelper.jump(mContext, LifeBlueberryListActivity::class.java)
            }
            "3704015" -> {
                //房源支付
                val intent = Intent(mContext, SSWebView::class.java)
                intent.putExtra("h5Url", Constant.getHouseAssetUrl())
                UIHelper.jump(mContext, intent)
            }
            "3704016" -> {
                //企业缴费
                val intent = Intent(mContext, SSWebView::class.java)
                intent.putExtra("h5Url", Constant.getEnterpriseUrl())
                UIHelper.jump(mContext, intent)
            }

            "1000000" -> {
                //扫码
                UIHelper.jump(mContext, ScanActivity::class.java)
            }

            //报事管理->新建报事
            "1000001" -> {
                // The outcome of the region check picks the report screen: success opens a web
                // page, error opens the native report screen with true.
                helper.region(object : Permission {
                    override fun success() {//区域权限
                        // The web URL is read from SPStaticUtils under "PermissionDtoUrl"; if that
                        // key was never stored, an empty string is passed as h5Url.
                        val reportUrl = SPStaticUtils.getString("PermissionDtoUrl", "")
                        Logger.e("web页面的新增报事")
                        val intent = Intent(mContext, SSWebView::class.java)
                        intent.putExtra("h5Url", reportUrl)
                        // reportPageCode 1 is sent with the URL so SSWebView can tell this is the
                        // new-report entry.
                        intent.putExtra("reportPageCode", 1)
                        UIHelper.jump(mContext, intent)
                    }

                    override fun error() {
                        AddNewReportNewUIActivity.start(mContext, true)
                    }
                })

            }
            //存取件->添加存取件
            "1000002" -> {
                UIHelper.jump(mContext, AddSaveActivity::class.java)
            }
            //访客验入->添加访客
            "1000003" -> {
                // Unlike "3701007", this shortcut asks CommonAuthManager.hasIDCardOcr instead of
                // the stored OCR flag, so the two entries can open different screens.
                val clazz =
                    if (CommonAuthManager.hasIDCardOcr()) PersonCheckInEntranceActivity::class.java else VisitorMarkActivity::class.java
                val intent = Intent(mContext, clazz)
                intent.putExtra("Title", mContext.getString(R.string.visitor_checkin))
                UIHelper.jump(mContext, intent)
            }
            //车辆验入->车辆验入首页
            "1000004" -> {
                // Same as "3701002" except the plate-OCR choice comes from
                // CommonAuthManager.hasPlateOcr.
                val clazz =
                    if (CommonAuthManager.hasPlateOcr()) CarCheckInEntranceActivity::class.java else VisitorMarkActivity::class.java
                val intent = Intent(mContext, clazz)
                intent.putExtra("Title", mContext.getString(R.string.car_checkin))
                intent.putExtra("IS_CAR_CHECK_IN", true)
                UIHelper.jump(mContext, intent)
            }
            //装修受理 -> 申请列表
            "1000005" -> {
                UIHelper.jump(mContext, DecorationApplyUserActivity::class.java)
            }
            "3709999" -> {
                //捐赠管理
                UIHelper.jump(mContext, Intent(mContext, DonateListActivity::class.java))
            }
            "3701020" -> {
                //自提模块
                UIHelper.jump(mContext, PickupMainActivity::class.java)
            }
            "3701014" -> {
                //我的服务单
                setOrderPermissions(entity.items)
                UIHelper.jump(mContext, MyServiceOrderActivity::class.java)
            }
            "3701015" -> {
                //商户工单
                setOrderPermissions(entity.items)
                NewBusinessOrderMainActivity.start(mContext)
            }
            "3701016" -> {
                //我的工单
                setOrderPermissions(entity.items)
                NewMyBusinessOrderActivity.start(mContext)
            }
            "3701019" -> {
                UIHelper.jump(mContext, ParkApplyMainActivity::class.java)
            }
            "3701022" -> {

                //出门条申请
                UIHelper.jump(mContext, ItemOutIndexActivity::class.java)
            }
            "3701023" -> {
                UIHelper.jump(mContext, ItemBorrowingMainActivity::class.java)
            }
            else -> {
                // An unknown code with no URL cannot be served here, so the user is asked to
                // update; with a URL it opens in SSWebView as a generic web module.
                if (TextUtils.isEmpty(entity.url)) {
                    CustomToast.makeToast(mContext, R.string.please_update_to_latest_version)
                } else {
                    val intent = Intent(mContext, SSWebView::class.java)
                    intent.putExtra("h5Url", entity.url)
                    intent.putExtra("title", entity.title)
                    intent.putExtra("isBattle", true)
                    UIHelper.jump(mContext, intent)
                }
            }
        }
    }

    /**
     * Resets the four order flags view, assign, close and callback to "0", then writes every key
     * from the JSON object as a string, whether or not it is one of those four. For example
     * {"view":"1","close":"1"} gives view=1, assign=0, close=1, callback=0; a null object leaves
     * all four at "0".
     */
    private fun setOrderPermissions(permissionoObj: JsonObject?) {
        LmSharePrefManager.put("MAIN_PERMISSION_DATABASE", "view", "0")
        LmSharePrefManager.put("MAIN_PERMISSION_DATABASE", "assign", "0")
        LmSharePrefManager.put("MAIN_PERMISSION_DATABASE", "close", "0")
        LmSharePrefManager.put("MAIN_PERMISSION_DATABASE", "callback", "0")

        // A tile without items keeps the all-"0" defaults written above.
        if (permissionoObj == null)
            return

        for ((k, v) in permissionoObj.entrySet()) {
            // asString throws for values that have no single string form, such as a JSON object or
            // JSON null; catching per entry skips just that key and keeps the rest.
            try {
                LmSharePrefManager.put("MAIN_PERMISSION_DATABASE", k, v.asString)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
