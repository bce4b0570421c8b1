/*
 * Routes a tapped push notification to a screen. parseExtras switches on the event's type string,
 * builds an Intent for the matching detail activity or web view using an id from the event, and
 * starts it once at the end. Several types instead check a fixed module code with
 * ModelPermissionUtils and open that module through ApplicationHelper.goDetail, or show a toast
 * and return when the permission is missing. Notice pushes also send a read report through a
 * NoticeApiService that is created lazily and shared across calls.
 */
package com.braberel.manager.broadcast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.com.belvabex.retrofitmanager.RetrofitManager;

import com.braberel.manager.R;
import com.braberel.manager.ui.allapps.ApplicationHelper;
import com.braberel.manager.ui.blueberry.SSWebView;
import com.braberel.manager.ui.businessorder.BusinessOrderDetailActivity;
import com.braberel.manager.ui.devicewarning.DeviceWarningDetailActivity;
import com.braberel.manager.ui.itemout.news.ItemOutDetailActivity;
import com.braberel.manager.ui.livingpayment.LivingPaymentOrderDetailActivity;
import com.braberel.manager.ui.notification.NoticeDetailWebView;
import com.braberel.manager.ui.notification.api.NoticeApiService;
import com.braberel.manager.ui.notification.bean.NoticeItemBean;
import com.braberel.manager.ui.order.OrderDetailActivity;
import com.braberel.manager.ui.owners.view.management.verification.VerificationDetailActivity;
import com.braberel.manager.ui.owners.view.realname.RealnameDetailActivity;
import com.braberel.manager.ui.venue.VenueBookingDetailActivity;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.ModelPermissionUtils;
import com.wi.share.common.lang.Strings;
import com.wi.share.xiang.yuan.entity.AllApplicationModuleListDto;

import java.util.HashMap;
import java.util.Map;

/**
 * description        : 极光推送点击后跳转逻辑
 */
public class JPushBusinessJump {
    /**
     * Created on first use by setNoticeAsRead and reused afterwards; being static, one instance
     * serves every call.
     */
    private static NoticeApiService noticeApiService;

    /**
     * An unknown type, or a known type whose required id is blank, leaves intent null, so nothing
     * starts and the call has no effect. A null type matches no branch, because each test calls
     * equals on the literal.
     */
    public static void parseExtras(Context context, JumpEvent event) {
        String type = event.getType();

        Intent intent = null;
        // For type 1, orderType picks the screen: "0" and "1" send the same caseId under different
        // extra keys, and any other orderType leaves intent null.
        if ("1".equals(type)) {
            if (!Strings.isBlank(event.getCaseId())) {
                String caseId = event.getCaseId();
                String orderType = event.getOrderType();
                if ("0".equals(orderType)) {
                    intent = new Intent(context, OrderDetailActivity.class);
                    intent.putExtra("caseId", caseId);
                } else if ("1".equals(orderType)) {
                    intent = new Intent(context, BusinessOrderDetailActivity.class);
                    intent.putExtra("order_id", caseId);
                }
            }
        } else if ("4".equals(type)) {
            if (!Strings.isBlank(event.getOrderId())) {
                String orderId = event.getOrderId();
                intent = new Intent(context, LivingPaymentOrderDetailActivity.class);
                intent.putExtra("itemId", orderId);
            }
        } else if ("6".equals(type)) {
            if (!Strings.isBlank(event.getOrderId())) {
                String orderId = event.getOrderId();
                intent = new Intent(context, VenueBookingDetailActivity.class);
                intent.putExtra("orderId", orderId);
            }
        } else if ("5".equals(type)) {
            // JumpEvent defaults noticeId to -1, so a push without noticeId is ignored.
            // noticeScope defaults to 0, so an absent noticeScope still passes the -1 check.
            int noticeId = event.getNoticeId();
            int noticeScope = event.getNoticeScope();
            // A blank skipData becomes an empty string, so the bean never receives null for it
            // here.
            String skipData = Strings.isBlank(event.getSkipData()) ? "" : event.getSkipData();
            if (noticeId != -1 && noticeScope != -1) {
                NoticeItemBean noticeSendToPushEventItemBean = new NoticeItemBean();
                noticeSendToPushEventItemBean.setNoticeId(noticeId);
                noticeSendToPushEventItemBean.setNoticeScope(noticeScope);
                noticeSendToPushEventItemBean.setSkipData(skipData);
                if (!Strings.isBlank(event.getSendType())) {
                    noticeSendToPushEventItemBean.setSendType(event.getSendType());
                }
                if (!Strings.isBlank(event.getSignStatus())) {
                    String signStatus = event.getSignStatus();
                    // A signStatus that is not an integer, for example "abc", falls back to 0
                    // because the parse exception is swallowed. A blank signStatus leaves the
                    // bean's own value untouched.
                    int signStatusInt = 0;
                    try {
                        signStatusInt = Integer.parseInt(signStatus);
                    } catch (Exception e) {
                    }
                    noticeSendToPushEventItemBean.setSignStatus(signStatusInt);
                }

                intent = new Intent(context, NoticeDetailWebView.class);
                intent.putExtra("noticedetail_bean", noticeSendToPushEventItemBean);

                // The read report is sent as soon as the intent is built, before the activity is
                // started.
                setNoticeAsRead(noticeSendToPushEventItemBean);
            }
        } else if ("7".equals(type)) {
            // A blank id is turned into null first, so the check below only has to reject null.
            // The id is then embedded in a URL built by Constant and shown in SSWebView.
            String paymentOrderId = null;
            if (!Strings.isBlank(event.getOrderId())) {
                paymentOrderId = event.getOrderId();
            }
            if (paymentOrderId != null && paymentOrderId.length() > 0) {
                String paymentOrderDetailUrl = Constant.getCommunityPaymentOrderDetailUrlForPush(paymentOrderId);
                intent = new Intent(context, SSWebView.class);
                intent.putExtra("h5Url", paymentOrderDetailUrl);
            }
        } else if ("8".equals(type)) {
            String warningInfoId = null;
            if (!Strings.isBlank(event.getWarningInfoId())) {
                warningInfoId = event.getWarningInfoId();
            }
            // TextUtils.isEmpty catches the null left by a blank warningInfoId; the intent itself
            // comes from DeviceWarningDetailActivity.getStartIntent.
            if (!TextUtils.isEmpty(warningInfoId)) {
                intent = DeviceWarningDetailActivity.getStartIntent(context, warningInfoId);
            }
        } else if ("50".equals(type)) {
            // Types 50 and 51 follow the same blank-to-null pattern: assertId is passed under the
            // key id, and realnameApproveId under its own name.
            String assertverification = null;
            if (!Strings.isBlank(event.getAssertId())) {
                assertverification = event.getAssertId();
            }
            if (!TextUtils.isEmpty(assertverification)) {
                Intent verificationdetailintent = new Intent(context, VerificationDetailActivity.class);
                verificationdetailintent.putExtra("id", assertverification);
                intent = verificationdetailintent;
            }
        } else if ("51".equals(type)) {
            String realnameApproveId = null;
            if (!Strings.isBlank(event.getRealnameApproveId())) {
                realnameApproveId = event.getRealnameApproveId();
            }
            if (!TextUtils.isEmpty(realnameApproveId)) {
                Intent realnameDetailIntent = new Intent(context, RealnameDetailActivity.class);
                realnameDetailIntent.putExtra("realnameApproveId", realnameApproveId);
                intent = realnameDetailIntent;
            }
        } else if ("52".equals(type)) {
            // Types 52, 53, 55, 56, 57, 58 and 9 each check one module code, then open that module
            // through goDetail with a DTO that holds only the code. They return early on refusal
            // and never set intent, so the common start block below is not used for them.
            if (!ModelPermissionUtils.hasPermissionFor("3701003")) {
                CustomToast.makeToast(context, R.string.no_permission_for_now);
                return;
            }
            AllApplicationModuleListDto item = new AllApplicationModuleListDto();
            item.setCode("3701003");
            ApplicationHelper.goDetail(context, item);
        } else if ("53".equals(type)) {
            if (!ModelPermissionUtils.hasPermissionFor("3701006")) {
                CustomToast.makeToast(context, R.string.no_permission_for_now);
                return;
            }
            AllApplicationModuleListDto item = new AllApplicationModuleListDto();
            item.setCode("3701006");
            ApplicationHelper.goDetail(context, item);
        } else if ("57".equals(type)) {
            if (!ModelPermissionUtils.hasPermissionFor("3702004")) {
                CustomToast.makeToast(context, R.string.no_permission_for_now);
                return;
            }
            AllApplicationModuleListDto item = new AllApplicationModuleListDto();
            item.setCode("3702004");
            ApplicationHelper.goDetail(context, item);
        } else if ("58".equals(type)) {
            if (!ModelPermissionUtils.hasPermissionFor("3702003")) {
                CustomToast.makeToast(context, R.string.no_permission_for_now);
                return;
            }
            AllApplicationModuleListDto item = new AllApplicationModuleListDto();
            item.setCode("3702003");
            ApplicationHelper.goDetail(context, item);
        } else if ("55".equals(type)) {
            if (!ModelPermissionUtils.hasPermissionFor("3702002")) {
                CustomToast.makeToast(context, R.string.no_permission_for_now);
                return;
            }
            AllApplicationModuleListDto item = new AllApplicationModuleListDto();
            item.setCode("3702002");
            ApplicationHelper.goDetail(context, item);
        } else if ("56".equals(type)) {
            if (!ModelPermissionUtils.hasPermissionFor("3702007")) {
                CustomToast.makeToast(context, R.string.no_permission_for_now);
                return;
            }
            AllApplicationModuleListDto item = new AllApplicationModuleListDto();
            item.setCode("3702007");
            ApplicationHelper.goDetail(context, item);
        } else if ("9".equals(type)) {
            if (!ModelPermissionUtils.hasPermissionFor("3702006")) {
                CustomToast.makeToast(context, R.string.no_permission_for_now);
                return;
            }
            AllApplicationModuleListDto item = new AllApplicationModuleListDto();
            item.setCode("3702006");
            ApplicationHelper.goDetail(context, item);
        } else if ("59".equals(type)) {
            // Type 59 checks the same permission code as type 9 but opens the event's url in
            // SSWebView, passing the url as received with no blank check.
            if (!ModelPermissionUtils.hasPermissionFor("3702006")) {
                CustomToast.makeToast(context, R.string.no_permission_for_now);
                return;
            }
            String realUrl = event.getUrl();
            intent = new Intent(context, SSWebView.class);
            intent.putExtra("h5Url", realUrl);
        } else if ("100".equals(type) || "101".equals(type) || "102".equals(type) || "103".equals(type)) {
            String realUrl = event.getUrl();
            intent = new Intent(context, SSWebView.class);
            intent.putExtra("h5Url", realUrl);
        } else if ("105".equals(type)) {
            String realUrl = event.getUrl();
            intent = new Intent(context, SSWebView.class);
            intent.putExtra("h5Url", realUrl);
        } else if ("60".equals(type)) {
            // Type 60 opens module 92766 through goDetail without any permission check.
            AllApplicationModuleListDto item = new AllApplicationModuleListDto();
            item.setCode("92766");
            ApplicationHelper.goDetail(context, item);
        }else if ("61".equals(type)) {
            // goodsOutId is put into the Bundle even when null, so ItemOutDetailActivity is always
            // started for type 61.
            String goodsOutId = event.getGoodsOutId();
            Bundle bundle = new Bundle();
            bundle.putString("goodsOutId", goodsOutId);
            intent = new Intent(context, ItemOutDetailActivity.class);
            intent.putExtras(bundle);
        }

        // 跳转放在最后做
        if (intent != null) {
            // CLEAR_TOP brings an existing instance of the target activity in the task to the top
            // and removes the activities above it, instead of stacking another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            //非Activity的Context启动Activity时需要添加NEW_TASK
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Builds a parameter map with noticeId and noticeScope converted to strings and sends the
     * readNotice request.
     */
    private static void setNoticeAsRead(NoticeItemBean item) {
        if (noticeApiService == null) {
            noticeApiService = RetrofitManager.createService(NoticeApiService.class);
        }
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("noticeId", String.valueOf(item.getNoticeId()));
        parameters.put("noticeScope", String.valueOf(item.getNoticeScope()));

        // The request is fire-and-forget: no handlers are given, so this code never sees the
        // response.
        noticeApiService.readNotice(parameters).subscribe();
    }
}
