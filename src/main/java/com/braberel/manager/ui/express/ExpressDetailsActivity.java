/*
 * Shows one parcel's details, lets staff sign for it themselves or through an agent, edit it, or
 * change where it is stored. The launcher passes the parcel, a style string, an optional token and
 * an editable flag as Intent extras. init reads them, draws the passed copy at once through
 * setLayout, then loads a fresh copy by expId that is drawn the same way. Child screens report
 * back through onActivityResult, which updates expressBean and sets the refresh flag. With that
 * flag set, leaving by back reports RESULT_OK so the caller knows to reload.
 */
package com.braberel.manager.ui.express;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.UserExpressBean;
import com.braberel.manager.model.entity.SignExpEntity;
import com.braberel.manager.ui.express.api.ExpService;
import com.braberel.manager.uitls.AndroidUtils;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.SelfDialog;
import com.braberel.manager.widget.Toolbar;

import java.util.Collections;
import java.util.HashMap;

import retrofit2.Call;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

/**
 * 快递详情页
 */
@ContentView(R.layout.layout_express_details)
public class ExpressDetailsActivity extends BaseActivity {

    /**
     * Extra keys written by start/startForResult and read back in init; both sides must use the
     * same names.
     */
    private static final String EXTRA_DATA = "data";
    private static final String EXTRA_EDITABLE = "editable";
    private static final String EXTRA_STYLE = "getStyle";
    private static final String EXTRA_USER_TOKEN = "userToken";
    /**
     * Request codes that onActivityResult dispatches on; RESULT_FOR_ACCEPT_INSTEAD is used as the
     * request code for the agent-signing screen despite its name.
     */
    private static final int REQEUST_FOR_EDIT = 20;
    private static final int RESULT_FOR_ACCEPT_INSTEAD = 10;
    public static final int REQUEST_FOR_MEMO = 11;

    @ViewInject(R.id.accepter_contact)
    TextView accepter_contact;

    @ViewInject(R.id.taker)
    TextView taker;

    @ViewInject(R.id.taker_contact)
    TextView taker_contact;

    @ViewInject(R.id.taked_time)
    TextView taked_time;

    @ViewInject(R.id.assist_taker)
    TextView assist_taker;

    @ViewInject(R.id.assist_layout)
    LinearLayout assist_layout;

    @ViewInject(R.id.assist_no_phone)
    RelativeLayout assist_no_phone;

    @ViewInject(R.id.assist_taker_contact)
    TextView assist_taker_contact;

    @ViewInject(R.id.accepter)
    TextView accepter;

    @ViewInject(R.id.accepter_address)
    TextView accepter_address;

    @ViewInject(R.id.exp_no)
    TextView exp_no;

    @ViewInject(R.id.exp_firm)
    TextView exp_firm;

    @ViewInject(R.id.storage)
    TextView storage;

    @ViewInject(R.id.change_memo_btn)
    RelativeLayout change_memo_btn;

    @ViewInject(R.id.rl_other_phone)
    RelativeLayout otherPhoneLayout;

    @ViewInject(R.id.tv_other_phone)
    TextView otherPhoneView;

    @ViewInject(R.id.accept_btn_instead)
    TextView accept_btn_instead;

    @ViewInject(R.id.accept_btn)
    TextView accept_btn;

    @ViewInject(R.id.taker_layout)
    RelativeLayout taker_layout;

    @ViewInject(R.id.btn_seprate_layout)
    LinearLayout btn_seprate_layout;

    @ViewInject(R.id.editLayout)
    RelativeLayout editLayout;

    @ViewInject(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    BaseSwipeRefreshLayout refreshLayout;
    
    /**
     * Parcel currently shown; the network reload and the agent result replace it, and signing and
     * memo changes modify it in place. Click handlers read it, so it must be set before any button
     * is usable.
     */
    UserExpressBean expressBean;
    Toolbar tool;

    SelfDialog self;
    /**
     * Set when a child screen changed the parcel; back navigation then finishes with RESULT_OK
     * instead of plain finish.
     */
    boolean refresh;
    /**
     * Position of the current memo in the comma-separated storage locations, sent to
     * SelectExpLocActivity as the preselected entry; setLayout and the memo result both update it.
     */
    private int defSelect = 0;
    private boolean editable;
    /**
     * Id used by loadFromNet; taken from the passed bean and replaced when the edit screen returns
     * a new id.
     */
    private String expId;
    String getStyle;

    /**
     * Only startForResult supplies this extra, so after start it reads as null and is passed on to
     * signing as is.
     */
    private String userToken;

    /**
     * Launches the screen so the caller receives this activity's result under requestCode.
     */
    public static void startForResult(Context context, UserExpressBean bean, String getStyle, String userToken, boolean editable, int requestCode) {
        Intent intent = new Intent(context, ExpressDetailsActivity.class);
        intent.putExtra(EXTRA_DATA, bean);
        intent.putExtra(EXTRA_STYLE, getStyle);
        intent.putExtra(EXTRA_USER_TOKEN, userToken);
        intent.putExtra(EXTRA_EDITABLE, editable);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    /**
     * Launches without a result and without a user token extra.
     */
    public static void start(Context context, UserExpressBean bean, String getStyle, boolean editable) {
        Intent intent = new Intent(context, ExpressDetailsActivity.class);
        intent.putExtra(EXTRA_DATA, bean);
        intent.putExtra(EXTRA_STYLE, getStyle);
        intent.putExtra(EXTRA_EDITABLE, editable);
        UIHelper.jump(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Views must be injected before listeners are attached and before setLayout writes to them;
     * extras must be read before the first render.
     */
    private void init() {
        mContext = this;
        ViewUtils.inject(this);
        tool = Toolbar.create(this);
        tool.setTitle("快递详情");
        tool.isRightImg(false);

        tool.tool_return_btn.setOnClickListener(this);
        accept_btn_instead.setOnClickListener(this);
        accept_btn.setOnClickListener(this);
        assist_taker_contact.setOnClickListener(this);
        taker_contact.setOnClickListener(this);
        accepter_contact.setOnClickListener(this);
        expressBean = (UserExpressBean) this.getIntent()
                .getSerializableExtra(EXTRA_DATA);
        getStyle = getIntent().getStringExtra(EXTRA_STYLE);
        userToken = getIntent().getStringExtra(EXTRA_USER_TOKEN);
        // Defaults to true when the extra is absent.
        editable = getIntent().getBooleanExtra(EXTRA_EDITABLE, true);
        // Draws the passed copy immediately so the screen is filled while the network load runs;
        // the server copy overwrites it later.
        setLayout(expressBean);

        expId = expressBean.getExpId();

        // Pull-to-refresh and the initial load share the same path through refresh().
        refreshLayout.initSwipeRefresh(() -> refresh());
        refresh();
    }

    private void refresh() {
        // Defers the request through the refresh layout rather than calling loadFromNet directly.
        refreshLayout.refreshDelay(() -> loadFromNet());
    }

    /**
     * Fetches the parcel by expId, replaces expressBean with the server copy and redraws it.
     * refreshComplete runs in both callbacks so the spinner stops whether or not the request
     * succeeds.
     */
    private void loadFromNet() {
        ExpService service = RetrofitManager.createService(ExpService.class);
        SimpleRetrofitCallback<SimpleResp<UserExpressBean>> callback = new SimpleRetrofitCallback<SimpleResp<UserExpressBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<UserExpressBean>> call, SimpleResp<UserExpressBean> resp) {
                refreshLayout.refreshComplete();
                // An empty response keeps the current bean and views unchanged.
                if (resp == null || resp.getData() == null) return;
                expressBean = resp.getData();
                setLayout(expressBean);
            }

            @Override
            public void onError(Call<SimpleResp<UserExpressBean>> call, String code, String errorMessage) {
                // On error the spinner is stopped as well, then the error is shown.
                refreshLayout.refreshComplete();
                CustomToast.makeNetErrorToast(mContext, errorMessage);
            }
        };
        Call<SimpleResp<UserExpressBean>> call = service.getExpById(expId);
        advanceEnqueue(call, callback);
    }

    /**
     * Returns RESULT_OK without data; used after a successful signing and on back when refresh is
     * set.
     */
    void onBackFinish() {
        setResult(RESULT_OK);
        UIHelper.finish(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Without a prior change the screen finishes without setting a result, so the caller
            // sees Android's default RESULT_CANCELED.
            case com.wishare.butlerforpinzhiyun.R.id.tool_return_btn: {
                if (refresh)
                    onBackFinish();
                else
                    UIHelper.finish(this);
                break;
            }
            // Records the same analytics event and opens the same edit screen as the edit icon
            // wired in setLayout, both under REQEUST_FOR_EDIT.
            case R.id.tool_right_txt: {
                HashMap<String, String> map = new HashMap<>();
                map.put("name", expressBean.getUserName());
                map.put("roomId", expressBean.getRoomId());
                map.put("expNo", expressBean.getExpNo());
                map.put("expFirm", expressBean.getExpFirm());
                map.put("expMemo", expressBean.getExpMemo());
                map.put("phone", expressBean.getUserPhone());
                BuriedPointUtils.onEvent(mContext, "express_detail_edit", map);
                Intent intent = new Intent(this, ExpEditActivity.class);
                intent.putExtra("checkin_data", expressBean);
                com.braberel.manager.uitls.UIHelper.jumpForResult(mContext, intent, REQEUST_FOR_EDIT);
                break;
            }
            // Signs this single parcel using the recipient's name and phone plus the style and
            // token received at launch.
            case R.id.accept_btn: {
                Utils.expAccepting(
                        mContext,
                        Collections.singletonList(expressBean.getExpId()),
                        expressBean.getUserName(),
                        expressBean.getUserPhone(),
                        getStyle, userToken,
                        new Utils.ExpExistResult() {
                            @Override
                            public void onResult(String string) {
                                // The reply arrives as a JSON string. Status "100" with data shows
                                // a toast, marks the local bean accepted with the recipient as
                                // taker, the current time and the operator from the reply, then
                                // closes with RESULT_OK. Status "100" without data does nothing.
                                // Any other status shows msg if it is non-empty.
                                SignExpEntity signExpEntity = new Gson().fromJson(string, SignExpEntity.class);
                                if ("100".equals(signExpEntity.getStatus())) {
                                    SignExpEntity.SignExpBean data = signExpEntity.getData();
                                    if (data == null) return;
                                    CustomToast.makeToast(mContext, "签收成功");

                                    expressBean.setAccepted(true);

                                    expressBean.setAccepter(expressBean.getUserName());
                                    expressBean.setAccepterContact(expressBean.getUserPhone());
                                    expressBean.setAccepterTime(AndroidUtils.getCurrentTime());

                                    expressBean.setOperatorName(data.getOperatorName());
                                    expressBean.setOperatorPhone(data.getOperatorPhone());

                                    // The updated bean is not sent back or redrawn; the caller
                                    // only receives RESULT_OK.
                                    onBackFinish();
                                } else {
                                    if (!TextUtils.isEmpty(signExpEntity.getMsg()))
                                        CustomToast.makeToast(mContext, signExpEntity.getMsg());
                                }
                            }

                            // The boolean variant of the callback is left empty.
                            @Override
                            public void onResult(boolean b) {

                            }
                        });
                break;
            }
            // The agent screen returns the updated parcel under "data_result", handled in
            // onActivityResult.
            case R.id.accept_btn_instead: {
                ExpAgentActivity.startForResult(mContext, expressBean, getStyle, userToken, RESULT_FOR_ACCEPT_INSTEAD);
                break;
            }
            // Storage locations are one comma-separated string in shared preferences. This
            // button's listener is only registered for parcels that are not yet accepted.
            case R.id.change_memo_btn: {
                String[] split = LMManagerSharePref.getExpLoc(mContext).split(",");
                if (split.length >= 1) {
                    Intent intent = new Intent(mContext, SelectExpLocActivity.class);
                    intent.putExtra("def", defSelect);
                    intent.putExtra("expId", expressBean.getExpId());
                    com.braberel.manager.uitls.UIHelper.jumpForResult(mContext, intent, REQUEST_FOR_MEMO);
                }
                break;
            }
            // Each contact row dials the trimmed text shown in its view with a labelled dialog, or
            // shows a toast when that text is blank.
            case R.id.accepter_contact: {
                if (!TextUtils.isEmpty(accepter_contact.getText().toString().trim()))
                    DialogManager.sendCall(mContext, accepter_contact.getText()
                            .toString().trim(), "拨打收件人电话");
                else
                    CustomToast.makeToast(mContext, "无法获取收件人电话");
                break;
            }
            case R.id.taker_contact: {
                if (!TextUtils.isEmpty(taker_contact.getText().toString().trim()))
                    DialogManager.sendCall(mContext, taker_contact.getText()
                            .toString().trim(), "拨打签收人电话");
                else
                    CustomToast.makeToast(mContext, "无法获取签收人电话");
                break;
            }
            case R.id.assist_taker_contact: {
                if (!TextUtils.isEmpty(assist_taker_contact.getText().toString().trim()))
                    DialogManager.sendCall(mContext, assist_taker_contact.getText()
                            .toString().trim(), "拨打经办人电话");
                else
                    CustomToast.makeToast(mContext, "无法获取经办人电话");
                break;
            }

        }
        // Every click is also passed on to BaseActivity after the local handling.
        super.onClick(v);
    }

    /**
     * Results that arrive without a data Intent are ignored whatever their resultCode. A memo
     * change is applied locally without a reload, the agent result replaces the whole bean, and an
     * edit reloads from the server. All three set refresh.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            if (requestCode == REQUEST_FOR_MEMO) {
                String exp_memo = data.getStringExtra("data");
                // Falls back to the first location when "def" is absent.
                defSelect = data.getIntExtra("def", 0);
                expressBean.setExpMemo(exp_memo);
                setLayout(expressBean);
                refresh = true;
            } else if (requestCode == RESULT_FOR_ACCEPT_INSTEAD) {
                expressBean = (UserExpressBean) data.getSerializableExtra("data_result");
                setLayout(expressBean);
                refresh = true;
            } else if (requestCode == REQEUST_FOR_EDIT) {
                // The edit screen may return a different id, so the reload uses the returned one.
                expId = data.getStringExtra("RESULT_EXP_ID");
                refresh = true;
                refresh();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Copies one bean into the views and switches between the accepted layout (taker and operator
     * details) and the unaccepted one (action buttons and edit entry); a null bean leaves the
     * screen as it is.
     */
    private void setLayout(UserExpressBean bean) {
        if (bean == null) return;
        accepter.setText(bean.getUserName());
        accepter_address.setText(bean.getUserAddress());
        accepter_contact.setText(bean.getUserPhone());
        // Held in a final local so the click listener dials the number from this render; each
        // render replaces the listener.
        final String otherPhone = bean.getOtherPhone();
        if (TextUtils.isEmpty(otherPhone)) {
            otherPhoneLayout.setVisibility(View.GONE);
        } else {
            otherPhoneView.setText(otherPhone);
            otherPhoneLayout.setVisibility(View.VISIBLE);
            otherPhoneLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    DialogManager.sendCall(mContext, otherPhone, "拨打其他电话");
                }
            });
        }
        exp_no.setText(bean.getExpNo());
        exp_firm.setText(bean.getExpFirm());
        // Example: with stored locations "A,B,C" and memo "B", defSelect becomes 1. The last match
        // wins, and with no match defSelect keeps its previous value.
        if (!TextUtils.isEmpty(bean.getExpMemo())) {
            String[] split = LMManagerSharePref.getExpLoc(mContext).split(",");
            // 找到默认选项
            if (split.length > 0) {
                for (int i = 0; i < split.length; i++) {
                    if (split[i].equals(bean.getExpMemo()))
                        defSelect = i;
                }
            }
            storage.setText(bean.getExpMemo());
        } else {
            // An empty memo only sets a hint and leaves defSelect unchanged.
            storage.setHint("物业服务中心");
        }
        taker.setText(bean.getAccepter());
        taker_contact.setText(bean.getAccepterContact());
        taked_time.setText(bean.getAccepterTime());

        // Accepted parcels hide the action buttons and show the taker section. The operator block
        // is hidden only when both operator name and phone are empty, and its phone row only when
        // the phone is empty.
        if (bean.isAccepted()) {
            btn_seprate_layout.setVisibility(View.GONE);
            taker_layout.setVisibility(View.VISIBLE);
            tool.setRight("");

            assist_layout.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bean.getOperatorName()) && TextUtils.isEmpty(bean.getOperatorPhone()))
                assist_layout.setVisibility(View.GONE);
            else {
                assist_layout.setVisibility(View.VISIBLE);
                assist_taker.setText(bean.getOperatorName());
                if (TextUtils.isEmpty(bean.getOperatorPhone())) {
                    assist_no_phone.setVisibility(View.GONE);
                } else {
                    assist_no_phone.setVisibility(View.VISIBLE);
                    assist_taker_contact.setText(bean.getOperatorPhone());
                }
                assist_taker_contact.setText(bean.getOperatorPhone());
            }
        } else {
            // Unaccepted parcels show the action buttons and hide the taker and operator sections.
            assist_layout.setVisibility(View.GONE);
            btn_seprate_layout.setVisibility(View.VISIBLE);
            taker_layout.setVisibility(View.GONE);

            // When editable, the edit icon opens ExpEditActivity and the edit area fills the
            // parent height; otherwise the right text is hidden, its click listener removed and
            // the area wraps its content.
            if (editable) {
                tool.setRightImg(R.mipmap.icon_title_edit_new);
                tool.isRightImg(true);
                tool.tool_right_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("name", expressBean.getUserName());
                        map.put("roomId", expressBean.getRoomId());
                        map.put("expNo", expressBean.getExpNo());
                        map.put("expFirm", expressBean.getExpFirm());
                        map.put("expMemo", expressBean.getExpMemo());
                        map.put("phone", expressBean.getUserPhone());
                        BuriedPointUtils.onEvent(mContext, "express_detail_edit", map);
                        Intent intent = new Intent(mContext, ExpEditActivity.class);
                        intent.putExtra("checkin_data", expressBean);
                        com.braberel.manager.uitls.UIHelper.jumpForResult(mContext, intent, REQEUST_FOR_EDIT);
                    }
                });
                editLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                tool.setRight("");
                tool.right_text.setVisibility(View.GONE);
                tool.right_text.setOnClickListener(null);
                editLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            change_memo_btn.setOnClickListener(this);
        }

    }

    /**
     * The back key follows the same rule as the toolbar back button. Every key returns false, and
     * super is never called.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (refresh)
                onBackFinish();
            else
                UIHelper.finish(this);
        }
        return false;
    }
}
