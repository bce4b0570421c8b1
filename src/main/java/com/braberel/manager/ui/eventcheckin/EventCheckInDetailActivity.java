/*
 * Shows the sign-up detail behind one code, lets the user check that participant in, and pages a
 * list of strings from getCheckInDetailList under the detail header. The code arrives as an intent
 * extra; refresh fetches the detail and setupViews fills the inflated header and picks the
 * check-in button's look from the sign status and the end time. loadList feeds the RecyclerView,
 * driven by the pull-to-refresh layout through curPage and pageResult. checkIn posts the code with
 * the optional user token and, on success, hands the code back as the activity result. detailBean
 * stays null until a detail loads, and the dial actions do nothing before then.
 */
package com.braberel.manager.ui.eventcheckin;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleViewActivity;
import com.braberel.manager.ui.eventcheckin.adapter.EventCheckInAdapter;
import com.braberel.manager.ui.eventcheckin.api.EventCheckInService;
import com.braberel.manager.ui.eventcheckin.bean.EventCheckInDetailBean;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class EventCheckInDetailActivity extends BaseTitleViewActivity {
    /**
     * Extra keys shared by both launchers and read back in setContent; loadList reads the same
     * "id_code" key by its literal value.
     */
    private static final String EXTRA_ID_CODE = "id_code";
    private static final String EXTRA_USER_TOKEN = "userToken";

    private View head;
    private View footer;

    private ImageView participantAvatarView;
    private TextView participantNameView;
    private View participantPhoneView;
    private View participantSubView;
    private TextView annonymousParticipantView;
    private TextView eventNameView;
    private TextView eventTimeView;
    private TextView eventAddressView;
    private TextView eventFeeView;
    private TextView applicantNameView;
    private TextView applicantAddressView;
    private View recordLayout;
    private ImageView participant_phone;
    private ImageView applicant_phone;
    TextView checkinButton;
    /**
     * Paging info from the latest successful list response; onLoadMore only requests another page
     * while this is non-null and reports more pages.
     */
    private PageResult pageResult;
    private int curPage = 1; //当前页码
    /**
     * Code from the launching intent; refresh shows the empty view when it is empty, and checkIn
     * and the success result both use it.
     */
    private String idCode;
    /**
     * Only set by startForResult; when launched through start it stays null and checkIn passes
     * null along.
     */
    private String userToken;
    private EventCheckInDetailBean detailBean;
    private View emptyView;
    private RecyclerView search_result_rv;
    /**
     * Backing list for the adapter; a refresh replaces it with the response list, and a load-more
     * appends to it.
     */
    private List<String> signList;
    private EventCheckInAdapter mAdapter;
    private SmartRefreshLayout refresh_layout;

    private EventCheckInService apiService;

    /**
     * Opens the detail without expecting a result, so the result set by checkIn goes unread.
     */
    public static void start(Context context, String code) {
        Intent intent = new Intent(context, EventCheckInDetailActivity.class);
        intent.putExtra(EXTRA_ID_CODE, code);
        UIHelper.jump(context, intent);
    }

    /**
     * Opens the detail for a result; after a successful check-in the caller gets RESULT_OK with
     * the code under the "code" extra.
     */
    public static void startForResult(Context context, String code, String userToken, int requestCode) {
        Intent intent = new Intent(context, EventCheckInDetailActivity.class);
        intent.putExtra(EXTRA_ID_CODE, code);
        intent.putExtra(EXTRA_USER_TOKEN, userToken);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.event_checkin_activity_detail;
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.event_checkin_detail);
    }

    @Override
    protected void setContent() {
        setupEmptyView();
        idCode = getIntent().getStringExtra(EXTRA_ID_CODE);
        userToken = getIntent().getStringExtra(EXTRA_USER_TOKEN);

        apiService = RetrofitManager.createService(EventCheckInService.class);
    }

    @Override
    protected void init() {
        // The header is inflated with no parent and added to the adapter as its header view, so
        // every head.findViewById lookup works before the adapter is attached.
        head = LayoutInflater.from(mContext).inflate(R.layout.event_checkin_activity_detail_head, null);
        footer = LayoutInflater.from(mContext).inflate(R.layout.event_checkin_activity_detail_footer, null);
        participantAvatarView = head.findViewById(R.id.participant_avatar);
        participantNameView = head.findViewById(R.id.participant_name);
        participantPhoneView = head.findViewById(R.id.participant_phone);
        participantSubView = head.findViewById(R.id.participant_sub);
        annonymousParticipantView = head.findViewById(R.id.annonymous_participant_name);
        eventNameView = head.findViewById(R.id.event_name);
        eventTimeView = head.findViewById(R.id.event_time);
        eventAddressView = head.findViewById(R.id.event_address);
        eventFeeView = head.findViewById(R.id.event_fee);
        applicantNameView = head.findViewById(R.id.applicant_name);
        applicantAddressView = head.findViewById(R.id.applicant_address);
        recordLayout = head.findViewById(R.id.record_layout);
        // R.id.participant_phone is the same view as participantPhoneView, so anonymous mode also
        // hides this dial target.
        participant_phone = head.findViewById(R.id.participant_phone);
        applicant_phone = head.findViewById(R.id.applicant_phone);
        // The check-in button lives in the activity layout rather than the header, so it is found
        // on the activity itself.
        checkinButton = findViewById(R.id.button_checkin);

        refresh_layout = findViewById(com.wishare.butlerforpinzhiyun.R.id.refresh_layout);
        search_result_rv = findViewById(com.wishare.butlerforpinzhiyun.R.id.search_result_rv);

        mAdapter = new EventCheckInAdapter(R.layout.event_checkin_activity_detail_item, signList);
        mAdapter.addHeaderView(head);
        search_result_rv.setLayoutManager(new LinearLayoutManager(mContext));
        search_result_rv.setAdapter(mAdapter);

        // The first page is requested straight away; the event detail itself comes from the
        // refresh override.
        loadList(true);

        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no more pages, or before any list response has arrived, the load-more
                // indicator is closed at once and curPage stays unchanged.
                if (pageResult != null && pageResult.isHasMore()) {
                    curPage++;
                    loadList(false);
                } else {
                    refresh_layout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts paging at page 1 and replaces the list instead of
                // appending.
                curPage = 1;
                loadList(true);
            }
        });
        checkinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkIn();
            }
        });
        participant_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialParticipant();
            }
        });
        applicant_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialApplicant();
            }
        });
    }


    private void setupEmptyView() {
        // The empty view, showing the invalid-code message, starts hidden and is added to the
        // content layout; refresh failures and a null detail make it visible.
        emptyView = EmptyViewHelper.createEmptyView(mContext, contentLayout, R.drawable.none, R.string.event_checkin_invalid_qrcode);
        emptyView.setVisibility(View.GONE);
        contentLayout.addView(emptyView);
    }

    private void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void refresh() {
        // Without a code there is nothing to request, so the empty view appears and no loading
        // indicator is shown.
        if (TextUtils.isEmpty(idCode)) {
            showEmptyView();
            return;
        }

        showLoading();
        // The response is reduced to its data bean; doAfterTerminate hides the loading indicator
        // on success and on error alike, and an error shows a network toast plus the empty view.
        apiService.getCheckInDetail(idCode)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .map(new Function<SimpleResp<EventCheckInDetailBean>, EventCheckInDetailBean>() {
                    @Override
                    public EventCheckInDetailBean apply(SimpleResp<EventCheckInDetailBean> response) throws Exception {
                        return response.getData();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        misLoading();
                    }
                })
                .subscribe(new Consumer<EventCheckInDetailBean>() {
                    @Override
                    public void accept(EventCheckInDetailBean response) throws Exception {
                        setupViews(response);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp errorResponse) {
                        CustomToast.makeNetErrorToast(mContext, errorResponse.getMsg());
                        showEmptyView();
                    }
                });
    }

    private void setupViews(EventCheckInDetailBean detailBean) {
        // A null detail counts as an invalid code: the empty view appears and detailBean keeps any
        // earlier value.
        if (detailBean == null) {
            showEmptyView();
            return;
        }
        this.detailBean = detailBean;

        Glide.with(this).load(StringUtils.newString(this.detailBean.getJoinUserPhoto())).error(R.drawable.default_avatar).into(participantAvatarView);
        // needUserDetail "1" shows name, phone and sub rows; any other value hides them and puts
        // the name in the anonymous label instead.
        if ("1".equals(this.detailBean.getNeedUserDetail())) {
            participantNameView.setVisibility(View.VISIBLE);
            participantPhoneView.setVisibility(View.VISIBLE);
            participantSubView.setVisibility(View.VISIBLE);
            annonymousParticipantView.setVisibility(View.GONE);

            participantNameView.setText(StringUtils.newString(this.detailBean.getJoinUserName()));
            String userSex = this.detailBean.getJoinUserSex();
            // Sex "1" sets the male icon and "2" the female icon to the right of the name; any
            // other value clears it, so a later load never keeps an old icon.
            if ("1".equals(userSex)) {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.male_img);
                participantNameView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else if ("2".equals(userSex)) {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.female_img);
                participantNameView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {
                participantNameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            participantNameView.setVisibility(View.GONE);
            participantPhoneView.setVisibility(View.GONE);
            participantSubView.setVisibility(View.GONE);
            annonymousParticipantView.setVisibility(View.VISIBLE);

            annonymousParticipantView.setText(StringUtils.newString(this.detailBean.getJoinUserName()));
        }

        eventNameView.setText(StringUtils.newString(this.detailBean.getActivityName()));
        // The start time is kept in eventTime because status "2" reuses it in the button text.
        String eventTime = StringUtils.newString(this.detailBean.getStartDate());
        eventTimeView.setText(String.format("活动开始时间：%s", eventTime));
        eventAddressView.setText(String.format("活动地点：%s", StringUtils.newString(this.detailBean.getActivityAddress())));
        // Only joinType "1" shows the fee line, as the currency symbol plus the amount per person;
        // other values hide it.
        if ("1".equals(this.detailBean.getJoinType())) {
            eventFeeView.setVisibility(View.VISIBLE);
            eventFeeView.setText(String.format("报名费：%s %s/人", Constant.RMB_SYMBOL, StringUtils.newString(this.detailBean.getJoinMoney())));
        } else {
            eventFeeView.setVisibility(View.GONE);
        }
        applicantNameView.setText(String.format("报名人：%s", StringUtils.newString(this.detailBean.getApplyUserName())));

        String applicantAddress = StringUtils.newString(this.detailBean.getApplyUserAddress());
        // An empty applicant address is shown as "-".
        if (applicantAddress.isEmpty()) applicantAddress = "-";
        applicantAddressView.setText(String.format("报名人住址：%s", applicantAddress));

        // 0未签到，1已签到，2未开始
        String signStatus = this.detailBean.getSignStatus();
        // Status "0" is the only case that enables the button; "1" also reveals the record layout,
        // and no branch here hides it again.
        if ("0".equals(signStatus)) {
            checkinButton.setText(R.string.event_checkin_check_in);
            checkinButton.setEnabled(true);
            checkinButton.setVisibility(View.VISIBLE);
            checkinButton.setTextColor(Color.WHITE);
            checkinButton.setBackgroundResource(R.drawable.common_btn_click);
        } else if ("1".equals(signStatus)) {
            checkinButton.setText(R.string.event_checkin_checked);
            checkinButton.setEnabled(false);
            checkinButton.setVisibility(View.VISIBLE);
            checkinButton.setTextColor(Color.WHITE);
            checkinButton.setBackgroundResource(R.drawable.common_btn_click);
            recordLayout.setVisibility(View.VISIBLE);
        } else if ("2".equals(signStatus)) {
            // For example, a start time of "S" gives the button text "S 可签到" while the button
            // stays disabled.
            checkinButton.setText(String.format("%s 可签到", eventTime));
            checkinButton.setEnabled(false);
            checkinButton.setVisibility(View.VISIBLE);
            checkinButton.setTextColor(Color.parseColor("#5E5E66"));
            checkinButton.setBackgroundResource(R.drawable.common_btn_unclick);
        } else {//已结束
            checkinButton.setEnabled(false);
            checkinButton.setVisibility(View.VISIBLE);
            checkinButton.setText("活动已结束");
            checkinButton.setTextColor(Color.parseColor("#5E5E66"));
            checkinButton.setBackgroundResource(R.drawable.common_btn_unclick);
        }

        // 判断结束时间是否已经结束
        try {
            // This runs after the status branch and overrides it: once the current time is past
            // getEndDate, even status "0" ends up disabled and shown as ended. A parse failure is
            // printed and leaves the status-based button untouched.
            int i = compDate(this.detailBean.getEndDate());
            if (i == 1) {//已结束
                checkinButton.setEnabled(false);
                checkinButton.setVisibility(View.VISIBLE);
                checkinButton.setText("活动已结束");
                checkinButton.setTextColor(Color.parseColor("#5E5E66"));
                checkinButton.setBackgroundResource(R.drawable.common_btn_unclick);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both dial actions wait for a loaded detail; until setupViews stores one, tapping does
     * nothing.
     */
    public void dialParticipant() {
        if (detailBean != null) {
            DialogManager.sendCall(this, detailBean.getJoinUserPhone());
        }
    }

    public void dialApplicant() {
        if (detailBean != null) {
            DialogManager.sendCall(this, detailBean.getApplyUserPhone());
        }
    }

    public void checkIn() {
        // The progress dialog is dismissed in doAfterTerminate, which runs after both the success
        // and the error consumer.
        Dialog dialog = DialogManager.showProgressDialog(this, null);
        apiService.checkIn(idCode, userToken)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        DialogManager.dismiss(dialog);
                    }
                })
                .subscribe(new Consumer<BaseResp>() {
                    @Override
                    public void accept(BaseResp response) throws Exception {
                        // On success the code goes back as the result and the activity finishes;
                        // on error it stays open and only shows the message, so the user can try
                        // again.
                        CustomToast.makeToast(mContext, R.string.event_checkin_success);
                        Intent intent = new Intent();
                        intent.putExtra("code", idCode);
                        setResult(RESULT_OK, intent);
                        UIHelper.finish(EventCheckInDetailActivity.this);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp errorResponse) {
                        CustomToast.makeNetErrorToast(mContext, errorResponse.getMsg());
                    }
                });
    }

    private void loadList(final boolean isRefresh) {
        EventCheckInService eventCheckInService = RetrofitManager.createService(EventCheckInService.class);
        String code = getIntent().getStringExtra("id_code");
        // Pages are requested 20 items at a time for the current curPage.
        Call<SimplePagedListResp<String>> call = eventCheckInService.getCheckInDetailList(20, curPage, code);
        advanceEnqueue(call, new SimpleRetrofitCallback<SimplePagedListResp<String>>() {
            @Override
            public void onSuccess(Call<SimplePagedListResp<String>> call, SimplePagedListResp<String> response) {
                super.onSuccess(call, response);
                if (response.getData() != null) {
                    // pageResult is updated before the list, so the next onLoadMore check uses
                    // this response's paging info.
                    pageResult = response.getData().getPageResult();
                }
                // Any exception while updating the list is printed and not rethrown.
                try {
                    if (response.getData() != null) {
                        if (isRefresh) {
                            signList = response.getData().getResultList();
                            // A refresh hands the new list to the adapter; a later load-more
                            // appends to that same signList and relies on notifyDataSetChanged to
                            // show the new rows.
                            mAdapter.setNewData(signList);
                            refresh_layout.finishRefresh();
                        } else {
                            signList.addAll(response.getData().getResultList());
                            mAdapter.notifyDataSetChanged();
                            refresh_layout.finishLoadMore();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call<SimplePagedListResp<String>> call, String errorCode, String errorMsg) {
                // On error the refresh or load-more indicator is finished, and a failed load-more
                // steps curPage back so the same page is requested again.
                super.onError(call, errorCode, errorMsg);
                ToastUtils.showShort(errorMsg);
                if (isRefresh) {
                    refresh_layout.finishRefresh(false);
                } else {
                    // For example, a failed request for page 3 sets curPage back to 2, so the next
                    // load-more asks for page 3 again.
                    curPage--;
                    refresh_layout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Parses endDate as "yyyy-MM-dd HH:mm:ss" and compares the current time with it using
     * Date.compareTo, which gives -1, 0 or 1. If the end time was one second ago, the result is 1,
     * and setupViews shows the event as ended. A text in another format throws ParseException.
     */
    public int compDate(String endDate) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date();
        Date endDate1 = simpleDateFormat.parse(endDate);
        return curDate.compareTo(endDate1);
    }
}
