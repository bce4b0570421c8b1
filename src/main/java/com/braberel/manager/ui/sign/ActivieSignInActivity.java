/*
 * Shows one activity's details, looked up by a code, and in scan mode lets the user sign in to it.
 * Callers launch it with start or startForResult, which put the mode flag, the code and an
 * optional user token in the intent. init reads these, sets the toolbar and either shows an empty
 * state or calls loadData. loadData fetches the detail, drops responses with no data and passes
 * the bean to setUi, which fills the views and picks the scan or the detail layout from isSanCode.
 * In scan mode the sign button calls sign, which posts the code and token and, on success, returns
 * RESULT_OK with the code before finishing.
 */
package com.braberel.manager.ui.sign;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.ui.sign.api.ActivitySignService;
import com.braberel.manager.ui.sign.bean.ActivitySignBean;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.DisplayManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.CircleImgView;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.LoadView;
import com.braberel.manager.widget.Toolbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

@ContentView(R.layout.layout_active_signin)
public class ActivieSignInActivity extends BaseActivity {
    /**
     * Set from EXTRA_FROM in init. True selects the scan layout: sign-in title, sign and close
     * buttons, and the QR validity check in setUi. False selects the read-only detail layout with
     * the proposer's details.
     */
    boolean isSanCode;
    private static final String EXTRA_FROM = "from";
    private static final String EXTRA_CODE = "code";
    private static final String EXTRA_USER_TOKEN = "userToken";
    private LoadView load;
    @ViewInject(R.id.parterImg)
    CircleImgView parterImg;
    @ViewInject(R.id.parterName)
    TextView parterName;
    @ViewInject(R.id.call_parter)
    ImageView call_parter;
    /**
     * Activity code from the intent. It is the query key for loadData, is sent by sign, and is
     * returned in the result intent after a successful sign.
     */
    private String code;
    @ViewInject(R.id.close_btn)
    Button close_btn;
    @ViewInject(R.id.sign_btn)
    Button sign_btn;

    @ViewInject(R.id.sign_timeline)
    LinearLayout sign_timeline;
    @ViewInject(R.id.sign_timeline_layout)
    LinearLayout sign_timeline_layout;
    @ViewInject(R.id.sign_timeline_text)
    TextView sign_timeline_text;
    @ViewInject(R.id.active_place)
    TextView active_place;
    @ViewInject(R.id.active_time)
    TextView active_time;
    @ViewInject(R.id.active_memo)
    TextView active_memo;
    @ViewInject(com.wishare.butlerforpinzhiyun.R.id.active_name)
    TextView active_name;
    @ViewInject(R.id.registryFeeView)
    TextView registryFeeView;
    @ViewInject(R.id.registryFeeDivider)
    View registryFeeDivider;
    @ViewInject(R.id.active_proposer)
    TextView active_proposer;

    @ViewInject(R.id.active_loc)
    TextView active_loc;
    @ViewInject(R.id.proposer_layout)
    LinearLayout proposer_layout;
    private ActivitySignService apiService;
    /**
     * Only startForResult puts this extra, so after start it stays null; sign sends whatever value
     * it holds.
     */
    private String userToken;

    /**
     * Used when the caller needs the outcome. A successful sign sets RESULT_OK with EXTRA_CODE,
     * which comes back under requestCode through UIHelper.jumpForResult.
     */
    public static void startForResult(Context context, String code,
                                      boolean from, String userToken, int requestCode) {
        Intent intent = new Intent(context, ActivieSignInActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        intent.putExtra(EXTRA_CODE, code);
        intent.putExtra(EXTRA_USER_TOKEN, userToken);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    /**
     * Puts no token extra, so userToken reads as null from the intent.
     */
    public static void start(Context context, String code, boolean from) {
        Intent intent = new Intent(context, ActivieSignInActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        intent.putExtra(EXTRA_CODE, code);
        UIHelper.jump(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        apiService = RetrofitManager.createService(ActivitySignService.class);
        // Set before loadData runs, because the error toasts and the dialogs opened later all take
        // mContext.
        mContext = this;
        // Injection runs before loadData, whose success path writes into the @ViewInject fields
        // through setUi.
        ViewUtils.inject(this);
        Toolbar toolbar = Toolbar.create(this);
        load = LoadView.create(this);
        // A missing extra defaults to false, so a launch without it opens the detail mode.
        isSanCode = getIntent().getBooleanExtra(EXTRA_FROM, false);
        code = getIntent().getStringExtra(EXTRA_CODE);
        userToken = getIntent().getStringExtra(EXTRA_USER_TOKEN);
        if (isSanCode) {
            toolbar.setTitle("活动签到");
        } else
            toolbar.setTitle("活动详情");
        toolbar.back();
        // The right toolbar button goes to this activity's onClick, which opens
        // ActivitySearchActivity.
        toolbar.tool_right_img_btn.setOnClickListener(this);
        // With a null or empty code no request is made and the empty state shows with drawable 0.
        // The reload listener below is still registered, so a reload would call loadData with that
        // same code.
        if (TextUtils.isEmpty(code)) {
            load.onNoDate("暂无相关数据", 0);
        } else {
            loadData();
        }
        // Lets the load view re-run the request, for example after onError has shown the error
        // state.
        load.setReloadListener(new LoadView.ReloadListener() {

            @Override
            public void reload() {
                loadData();
            }
        });
    }

    private void loadData() {
        // The loading state is shown first. It is replaced by onNoDate from the filter,
        // onloadFinish on success, or onError on failure.
        load.onLoad();
        // subscribeOn moves the request to the io scheduler and observeOn returns to the main
        // thread, so the filter, map and both consumers that touch views run on the UI thread.
        apiService.getActivityDetailByCode(code)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<SimpleResp<ActivitySignBean>>() {
                    @Override
                    public boolean test(SimpleResp<ActivitySignBean> activitySignBeanBaseResp) throws Exception {
                        // A successful response with no data is shown as the empty state here and
                        // filtered out, so the map and success consumer below can assume a non-null bean.
                        if (activitySignBeanBaseResp.getData() == null) {
                            load.onNoDate("暂无相关信息",
                                    R.drawable.none);
                            return false;
                        }
                        return true;
                    }
                })
                .map(new Function<SimpleResp<ActivitySignBean>, ActivitySignBean>() {
                    @Override
                    public ActivitySignBean apply(SimpleResp<ActivitySignBean> activitySignBeanBaseResp) throws Exception {
                        return activitySignBeanBaseResp.getData();
                    }
                })
                .subscribe(new Consumer<ActivitySignBean>() {
                    @Override
                    public void accept(ActivitySignBean bean) throws Exception {
                        load.onloadFinish();
                        // setUi may throw. RxJava hands an exception thrown in this consumer to
                        // the error consumer below.
                        setUi(bean);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp respThrowable) {
                        // Shows the error state, from which reload can retry, and a toast with the
                        // message carried by BaseResp.
                        load.onError();
                        CustomToast.showError(mContext, respThrowable.getMsg());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Drops a click that follows too quickly after the previous one, so a quick double tap
        // cannot send two sign requests.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == com.wishare.butlerforpinzhiyun.R.id.tool_right_img_btn) {
            startActivity(new Intent(this, ActivitySearchActivity.class));
        } else if (id == R.id.close_btn) {
            UIHelper.finish(this);
        } else if (id == R.id.sign_btn) {
            sign();
        }
        // The base handler runs after the branches above for every click that passed the
        // double-click check.
        super.onClick(v);
    }

    private void sign() {
        // The progress dialog is shown before the request and closed in doAfterTerminate.
        final Dialog dialog = DialogManager.showDialog(mContext, "签到中");
        apiService.sign(code, userToken)
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .ignoreElements()
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        DialogManager.dismiss(dialog);
                    }
                })
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        CustomToast.makeToast(mContext, "签到成功");
                        Intent intent = new Intent();
                        // The code goes back to the caller so it can tell which activity was
                        // signed.
                        intent.putExtra(EXTRA_CODE, code);
                        setResult(RESULT_OK, intent);
                        UIHelper.finish(ActivieSignInActivity.this);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp throwable) {
                        CustomToast.showError(mContext, throwable.getMsg());
                    }
                });
    }

    @SuppressWarnings("unused")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes through UIHelper. The method returns false for every key, including back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIHelper.finish(ActivieSignInActivity.this);
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private void setUi(final ActivitySignBean bean) throws Exception {
        // When scanning, an empty code or "1"/"2" means the QR code is not valid here
        String code = bean.getCode();
        // Example: in scan mode a code of "1", "2" or empty shows the invalid-QR empty state and
        // returns before any view is filled. In detail mode the same codes fall through, and every
        // view is filled as usual.
        if (!TextUtils.isEmpty(code)) {
            if ("1".equals(code)) {
                if (isSanCode) {
                    load.onNoDate("非本园区有效二维码",
                            R.drawable.no_activity_icon);
                    return;
                }
            } else if ("2".equals(code)) {
                if (isSanCode) {
                    load.onNoDate("非本园区有效二维码",
                            R.drawable.no_activity_icon);
                    return;
                }
            }
        } else {
            if (isSanCode) {
                load.onNoDate("非本园区有效二维码",
                        R.drawable.no_activity_icon);
                return;
            }
        }
        DisplayManager.loadImg(parterImg, StringUtils.newString(bean
                .getJoinUserImg()), R.drawable.setting_icon);
        parterName.setText(bean.getJoinUserName());
        // Sex "1" puts the male icon to the right of the name. Any other value, including null,
        // gets the female icon.
        if ("1".equals(bean.getJoinUserSex())) {
            parterName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.male_icon, 0);
        } else {
            parterName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.female_icon, 0);
        }
        call_parter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The bean is captured as final, so the phone number is read when the icon is
                // tapped.
                DialogManager.sendCall(mContext, bean.getJoinUserPhone(),
                        "确认拨打参与人电话？");
            }
        });
        active_name.setText(bean.getActivityName());
        active_time.setText(String.format("活动开始时间：%s", StringUtils.newString(bean.getActivityStartTime())));
        active_place.setText(String.format("活动地点：%s", StringUtils.newString(bean.getActivityAddress())));
        // 是否是收费活动
        if ("1".equals(bean.getJoinType())) {
            registryFeeView.setVisibility(View.VISIBLE);
            registryFeeDivider.setVisibility(View.VISIBLE);
            registryFeeView.setText(String.format("报名费：%s%s/人",
                    Constant.RMB_SYMBOL,
                    StringUtils.newString(bean.getJoinMoney())));
        } else {
            registryFeeView.setVisibility(View.GONE);
            registryFeeDivider.setVisibility(View.GONE);
        }
        active_memo.setText(StringUtils.newString(bean.getActivityNote()));
        // A null or empty array hides the whole timeline section in both modes.
        String[] signInTime = bean.getSignInTime();
        if (isSanCode) {
            if (signInTime != null && signInTime.length > 0) {
                sign_timeline_layout.setVisibility(View.VISIBLE);
                // Each time adds one 45dp row: the timeline image with 22dp side margins, then
                // grey text at size 13. The rows are appended to sign_timeline in array order.
                for (String timeString : signInTime) {
                    LinearLayout itemLyaout = new LinearLayout(this);
                    itemLyaout.setGravity(Gravity.CENTER_VERTICAL);
                    itemLyaout.setLayoutParams(new LayoutParams(
                            LayoutParams.MATCH_PARENT, Utils
                            .dpToPx(this, 45)));
                    itemLyaout.setOrientation(LinearLayout.HORIZONTAL);

                    ImageView i1 = new ImageView(this);
                    i1.setImageResource(R.drawable.timeline_bg);
                    LayoutParams i1Params = new LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.MATCH_PARENT);
                    i1Params.setMargins(Utils.dpToPx(this, 22), 0,
                            Utils.dpToPx(this, 22), 0);
                    i1.setLayoutParams(i1Params);
                    itemLyaout.addView(i1);

                    TextView tv = new TextView(this);
                    tv.setTextColor(Color.parseColor("#aaaaaa"));
                    tv.setTextSize(13);
                    // 填充数据
                    tv.setText(timeString);
                    itemLyaout.addView(tv);

                    // 执行添加
                    sign_timeline.addView(itemLyaout);
                }
            } else {
                sign_timeline_layout.setVisibility(View.GONE);
            }
            proposer_layout.setVisibility(View.GONE);
            sign_timeline_text.setText("最新签到");
            // "0" means not finished: both buttons are shown and routed to onClick. Any other
            // value hides the sign button and shows the close button, disabled, as "已结束" with a
            // grey background.
            if ("0".equals(bean.getIsFinished())) {
                sign_btn.setVisibility(View.VISIBLE);
                close_btn.setVisibility(View.VISIBLE);
                sign_btn.setOnClickListener(this);
                close_btn.setOnClickListener(this);
            } else {
                sign_btn.setVisibility(View.GONE);
                close_btn.setVisibility(View.VISIBLE);
                close_btn.setText("已结束");
                close_btn.setClickable(false);
                close_btn
                        .setBackgroundResource(R.drawable.gray_is_enable);
            }
        } else {
            if (signInTime != null && signInTime.length > 0) {
                sign_timeline_layout.setVisibility(View.VISIBLE);
                // The detail mode builds the same rows as the scan branch, here by index.
                for (int i = 0; i < signInTime.length; ++i) {
                    LinearLayout itemLyaout = new LinearLayout(this);
                    itemLyaout.setGravity(Gravity.CENTER_VERTICAL);
                    itemLyaout.setLayoutParams(new LayoutParams(
                            LayoutParams.MATCH_PARENT, Utils
                            .dpToPx(this, 45)));
                    itemLyaout.setOrientation(LinearLayout.HORIZONTAL);

                    ImageView i1 = new ImageView(this);
                    i1.setImageResource(R.drawable.timeline_bg);
                    LayoutParams i1Params = new LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.MATCH_PARENT);
                    i1Params.setMargins(Utils.dpToPx(this, 22), 0,
                            Utils.dpToPx(this, 22), 0);
                    i1.setLayoutParams(i1Params);
                    itemLyaout.addView(i1);

                    TextView tv = new TextView(this);
                    tv.setTextColor(Color.parseColor("#aaaaaa"));
                    tv.setTextSize(13);
                    // 填充数据
                    tv.setText(signInTime[i]);
                    itemLyaout.addView(tv);

                    // 执行添加
                    sign_timeline.addView(itemLyaout);
                }
            } else {
                sign_timeline_layout.setVisibility(View.GONE);
            }
            // Both buttons are hidden here, so sign can only be reached in scan mode when the
            // activity is not finished.
            sign_btn.setVisibility(View.GONE);
            close_btn.setVisibility(View.GONE);
            sign_timeline_text.setText("签到记录");
            proposer_layout.setVisibility(View.VISIBLE);
            active_proposer.setText(String.format("报名人：%s", StringUtils.newString(bean
                    .getApplyUserName())));
            active_loc.setText(StringUtils.newString(bean.getApplyUserAddress()));
            // Tapping the proposer's name asks for confirmation and then calls the applicant's
            // phone, read from the captured bean.
            active_proposer.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    DialogManager.sendCall(mContext, StringUtils.newString(bean
                            .getApplyUserPhone()), "确认拨打报名人电话？");
                }
            });
        }
    }
}
