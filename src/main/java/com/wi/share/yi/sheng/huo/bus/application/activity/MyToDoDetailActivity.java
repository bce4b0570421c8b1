/*
 * Shows one public car work order and lets the user act on it. On start it loads the detail for
 * the workOrderId extra, keeps the detail's own id and the applicant's phone, and fills the text
 * views. It then shows the bottom action bar according to the approve flag and isLast. From this
 * screen the user can call the applicant, open the approval history, approve or reject with a
 * comment through MessageDialog, or add dispatch car details at the last step. A successful
 * approval here, or an AddDispatchCarEvent, closes the screen.
 */
package com.wi.share.yi.sheng.huo.bus.application.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.orhanobut.logger.Logger;
import com.wi.share.common.lang.Strings;
import com.wi.share.common.ui.activity.BaseActivity;
import com.wi.share.model.base.event.ModelEventBus;
import com.wi.share.xiang.yuan.entity.WorkOrderDetailDto;
import com.wi.share.xiang.yuan.entity.event.AddDispatchCarEvent;
import com.wi.share.xiang.yuan.manager.PublicCarManager;
import com.wi.share.yi.sheng.huo.bus.application.R;
import com.wi.share.yi.sheng.huo.bus.application.dialog.MessageDialog;
import com.wi.share.yi.sheng.huo.bus.application.helper.ApplicationHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc: 公车申请 审批工单
 */

public class MyToDoDetailActivity extends BaseActivity {

    @BindView(R.id.tv_work_order_serial_number)
    TextView tvWorkOrderSerialNumber;
    @BindView(R.id.tv_application_time)
    TextView tvApplicationTime;
    @BindView(R.id.tv_applicant_name)
    TextView tvApplicantName;
    @BindView(R.id.tv_room_number)
    TextView tvRoomNumber;
    @BindView(R.id.tv_car_business_type)
    TextView tvCarBusinessType;
    @BindView(R.id.tv_start_use_car_time)
    TextView tvStartUseCarTime;
    @BindView(R.id.tv_use_car_end_time)
    TextView tvUseCarEndTime;
    @BindView(R.id.tv_use_car_number_of_users)
    TextView tvUseCarNumberOfUsers;
    @BindView(R.id.tv_destination)
    TextView tvDestination;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_use_car_cause)
    ExpandableTextView tvUseCarCause;
    @BindView(R.id.tv_approval_record)
    TextView tvApprovalRecord;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.space)
    Space space;
    @BindView(R.id.tv_add_car_info)
    TextView tvAddCarInfo;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Filled from the loaded detail. While it is blank, tapping the applicant name shows a message
     * instead of dialing.
     */
    private String phone;
    private boolean isVisibleBottom;//是否显示底部栏
    private int finished;//0 表示 “待办”  1 表示 “已办”
    private String workOrderId;
    /**
     * The detail's own id, set in onNext. The approval history and dispatch screens are opened
     * with this value, while approveWorkOrder sends the workOrderId extra.
     */
    private String id;
    private PublicCarManager publicCarManager;




    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        workOrderId = extras.getString("workOrderId", "-1");
        // Defaults to 0 when absent, which gives the to-do title.
        finished = extras.getInt("finished", 0);
        isVisibleBottom = extras.getBoolean("visibleBottom", true);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_to_do_detail;
    }

    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        // Any value other than 0 gives the done-list title.
        setTitle(finished == 0 ? "我的待办" : "我的已办");
        Logger.e("finished：" + finished);

        publicCarManager = new PublicCarManager();

        publicCarManager.workOrderDetail(workOrderId).subscribe(new BaseObserver<WorkOrderDetailDto>() {

            @Override
            public void onNext(WorkOrderDetailDto workOrderDetailDto) {
                super.onNext(workOrderDetailDto);
                // Until this response arrives, id is null. A history or add-car tap before then
                // puts a null workOrderId in the Bundle, which Bundle.getString(key, default) in
                // the opened screen turns into its "-1" default.
                id = workOrderDetailDto.getId();
                phone = workOrderDetailDto.getInuserPhone();
                setData(workOrderDetailDto);
            }
        });
    }

    private void setData(WorkOrderDetailDto dto) {
        tvWorkOrderSerialNumber.setText(getString(R.string.work_order_number, dto.getWorkOrderNumber()));
        tvApplicationTime.setText(getString(R.string.application_date_time, dto.getApplicationDatetime()));
        tvApplicantName.setText(getString(R.string.formart_string, dto.getInuserName()));
        tvRoomNumber.setText(getString(R.string.house_name, dto.getHouseName()));
        tvCarBusinessType.setText(getString(R.string.formart_string, dto.getWorkOrderName()));
        tvStartUseCarTime.setText(getString(R.string.formart_string, dto.getUseStartDatetime()));
        tvUseCarEndTime.setText(getString(R.string.formart_string, dto.getUseEndDatetime()));
        tvUseCarNumberOfUsers.setText(getString(R.string.use_car_number_of_people, dto.getPeopleNumber()));
        tvDestination.setText(getString(R.string.formart_string, dto.getArea()));
        // A blank detail address is shown as the placeholder 无 rather than an empty line.
        tvAddress.setText(getString(R.string.formart_string, Strings.isBlank(dto.getDetailAddr()) ? "无" : dto.getDetailAddr()));
        tvUseCarCause.setContent(getString(R.string.formart_string, dto.getReason()));

        setCompetence(dto.isApprove(), dto.getIsLast());
    }

    // 设置审批权限
    private void setCompetence(boolean isApprove, int isLast) {

        // For example: isApprove true with isLast 1 shows only the add car info button. isApprove
        // true with any other isLast shows cancel and agree with the space between them. isApprove
        // false hides the whole bottom bar.
        if (isApprove) {
            if (isLast == 1){
                tvCancel.setVisibility(View.GONE);
                tvAgree.setVisibility(View.GONE);
                space.setVisibility(View.GONE);
                tvAddCarInfo.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.VISIBLE);
            }else{
                tvCancel.setVisibility(View.VISIBLE);
                tvAgree.setVisibility(View.VISIBLE);
                space.setVisibility(View.VISIBLE);
                tvAddCarInfo.setVisibility(View.GONE);
                llBottom.setVisibility(View.VISIBLE);
            }
        } else {
            tvCancel.setVisibility(View.GONE);
            tvAgree.setVisibility(View.GONE);
            space.setVisibility(View.GONE);
            tvAddCarInfo.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_applicant_name)
    public void onTvCallPhoneClicked() {
        if(Strings.isBlank(phone)){
            showMsg("未获取到电话号码");
            return;
        }

        // The phone is passed as loaded, with no format check here.
        ApplicationHelper.callPhone(mContext,phone);

    }


    @OnClick(R.id.tv_cancel)
    public void onTvCancelClicked() {
        // Cancel sends status 0 and agree sends status 1, but only after the user confirms a
        // comment in the dialog.
        approvalCommentsPop(0);
    }


    @OnClick(R.id.tv_agree)
    public void onTvAgreeClicked() {
        approvalCommentsPop(1);
    }


    @OnClick(R.id.tv_approval_record)
    public void onTvApprovalRecordClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("workOrderId", id);
        readyGo(ApproveRecordActivity.class, bundle);
    }




    @OnClick(R.id.tv_add_car_info)
    public void onTvAddCarInfoClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("workOrderId", id);
        readyGo(AddDispatchCarInformationActivity.class,bundle);
    }

    /**
     * Finishes this screen on the main thread whenever an AddDispatchCarEvent arrives, including
     * the one this class posts itself after approval.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addDispatchCarEvent(AddDispatchCarEvent addDispatchCarEvent) {
        finish();
    }



    // 审批意见弹框
    private void approvalCommentsPop(final int status){
        // Only onConfirmClick is handled here. It passes the entered text as the opinion, together
        // with the status chosen by the button.
        MessageDialog.showApproveCommentDialog(MyToDoDetailActivity.this, new MessageDialog.OnClickListener() {
            @Override
            public void onConfirmClick(String message) {
                approveWorkOrder(message,status,workOrderId);
            }
        });
    }



    // 工单审批
    private void approveWorkOrder(String opinion,int status,String workOrderId){


        publicCarManager.approveWorkOrder(opinion,status,workOrderId).subscribe(new BaseObserver<Boolean>() {

            @Override
            public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                showMsg("成功！");
                // Other subscribers to this event are notified as well as this screen, which then
                // finishes.
                ModelEventBus.post(new AddDispatchCarEvent());
                finish();
            }
        });



    }



}
