/*
 * Looks up past visit records by an 18-character ID card number, and starts a visitor registration
 * either from a record or from the typed number. Callers enter through go, and setContent reads
 * its extras to prefill the input. The keyboard send or enter action, pull-to-refresh and the
 * adapter's reload callback all lead into refresh, which validates searchValue before requesting
 * the list. Tapping a row or the re-check-in button opens VisitorMarkActivity for a result with
 * REQUEST_COMMIT_REGISTER, and a RESULT_OK for that code closes this page. searchValue is the
 * shared state: only the intent or an editor action changes it, not each keystroke.
 */
package com.braberel.manager.ui.checkin;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.checkin.adapter.VisitationByIdCardAdapter;
import com.braberel.manager.ui.checkin.api.CheckInService;
import com.braberel.manager.ui.checkin.bean.VisitationBean;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.DividerItemDecoration;
import com.braberel.manager.uitls.FilterUtils;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.loadView.ReloadListener;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import retrofit2.Call;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

/**
 * 通过身份证查询来访记录
 */
public class VisitationByIdCardActivity extends BaseTitleLoadViewActivity implements TextView.OnEditorActionListener, ReloadListener {
    /**
     * Intent extra keys that setContent reads back. go writes each one only for a non-empty value,
     * so an omitted value reads back as null.
     */
    public static final String PARAMS_ID_CARD = "PARAMS_ID_CARD";
    public static final String PARAMS_ID_NAME = "PARAMS_ID_NAME";
    public static final String PARAMS_ID_SEX = "PARAMS_ID_SEX";
    /**
     * Request code used by both routes into VisitorMarkActivity, so onActivityResult closes this
     * page after either one succeeds.
     */
    private static final int REQUEST_COMMIT_REGISTER = 11;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    BaseSwipeRefreshLayout refreshLayout;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_re_check_in)
    TextView tvReCheckIn;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private VisitationByIdCardAdapter mAdapter;
    /**
     * Number used by refresh and onViewClicked. It holds the text last submitted from the
     * keyboard, or the intent's ID, so editing the field without pressing send or enter leaves it
     * unchanged.
     */
    String searchValue = "";

    /**
     * Values from the launching intent. Name and sex are applied only while searchValue still
     * equals idCard.
     */
    private String idCard, idCardName, idCardSex;

    /**
     * 跳转到根据身份证查询来访记录页面
     *
     * @param context
     * @param idCard
     */
    public static void go(Context context, String idCard) {
        Intent it = new Intent(context, VisitationByIdCardActivity.class);
        // A null or empty ID adds no extra, so the page opens with an empty field.
        if (!TextUtils.isEmpty(idCard)) {
            it.putExtra(PARAMS_ID_CARD, idCard);
        }
        UIHelper.jump(context, it);
    }

    /**
     * 跳转到根据身份证查询来访记录页面
     *
     * @param context
     * @param idCard     身份证号码
     * @param idCardName 身份证姓名
     * @param idCardSex  性别
     */
    public static void go(Context context, String idCard, String idCardName, String idCardSex) {
        Intent it = new Intent(context, VisitationByIdCardActivity.class);
        if (!TextUtils.isEmpty(idCard)) {
            it.putExtra(PARAMS_ID_CARD, idCard);
        }
        if (!TextUtils.isEmpty(idCardName)) {
            it.putExtra(PARAMS_ID_NAME, idCardName);
        }
        if (!TextUtils.isEmpty(idCardSex)) {
            it.putExtra(PARAMS_ID_SEX, idCardSex);
        }
        UIHelper.jump(context, it);
    }

    @Override
    protected void setContent() {
        // Filters run in array order. LengthFilter first trims the inserted text to the room left
        // under 18 characters, then the second filter strips everything except digits and x/X. For
        // example, pasting "1234-5678" into an empty field inserts "12345678".
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18), new InputFilter() {
            /**
             * include numbers and X (case insensitive)
             * @param source original String
             * @param start original start index
             * @param end original end index
             * @param dest String destination
             * @param dstart  dest start index
             * @param dend  dest end index
             * @return the source with all other characters removed
             */
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Always returns a new plain string, even when nothing was removed, so spans on
                // pasted text are dropped.
                return Pattern.compile("[^0-9xX]").matcher(source).replaceAll("");
            }
        }});
        idCard = getIntent().getStringExtra(PARAMS_ID_CARD);
        idCardName = getIntent().getStringExtra(PARAMS_ID_NAME);
        idCardSex = getIntent().getStringExtra(PARAMS_ID_SEX);
        // Prefills the field and puts the cursor at the end. No request is made here.
        if (!TextUtils.isEmpty(idCard)) {
            searchValue = idCard;
            etInput.setText(searchValue);
            etInput.setSelection(Utils.getText(etInput).length());
        }
        initAdapter();
        // A pull reruns the search with the stored searchValue, not with the current field text.
        refreshLayout.initSwipeRefresh(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        etInput.setOnEditorActionListener(this);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new VisitationByIdCardAdapter(mContext, rvList);
        mAdapter.setReloadListener(this);
        rvList.setAdapter(mAdapter);
        rvList.addItemDecoration(new DividerItemDecoration(mContext, 1, R.drawable.normal_divider));
        rvList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A position outside the adapter data throws here and is only logged, so the tap
                // does nothing.
                try {
                    VisitationBean item = mAdapter.getItem(position);
                    Map<String, String> map = new HashMap<>();
                    map.put("visitorName", item.getSurname());
                    map.put("idCarNum", item.getIdCard());
                    map.put("ownerName", item.getOwnerName());
                    map.put("roomId", item.getRoomId());
                    // Records the tap as an analytics event carrying the record's visitor, ID,
                    // owner and room, then opens the registration form prefilled from that record.
                    BuriedPointUtils.onEvent(mContext, "person_sign_record_click", map);
                    VisitorMarkActivity.goForResult(mContext, getString(R.string.visitor_checkin), item, REQUEST_COMMIT_REGISTER);
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvList.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void SimpleOnItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    VisitationBean item = mAdapter.getItem(position);
                    // The row's child view offers to call the record's owner phone through a
                    // dialog.
                    DialogManager.sendCall(mContext, item.getOwnerPhone(), R.string.send_call_str);
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void refresh() {
        // Ends the pull indicator first, so it stops even when validation returns early. While the
        // request runs, the progress dialog shows progress instead.
        refreshLayout.refreshComplete();
        // Checks run in order: empty input returns silently, a wrong length shows a toast, then
        // FilterUtils.checkIdCard must accept the number. For example, 17 characters give the
        // "请输入18位身份证号码" toast and no request.
        if (TextUtils.isEmpty(searchValue)) {//为空则直接返回
            return;
        } else if (18 != searchValue.length()) {
            CustomToast.makeToast(mContext, "请输入18位身份证号码");
            return;
        }
        if (!FilterUtils.checkIdCard(searchValue)) {
            CustomToast.makeToast(this, getString(R.string.check_id_card_msg));
            return;
        }
        // In landscape the method returns after validation without a request, so the list stays as
        // it was.
        if (Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation) {
            return;
        }
        // The dialog is dismissed in onEnd and again in onCanceled, so it closes whether the call
        // finishes or is cancelled.
        final Dialog dialog = DialogManager.showProgressDialog(mContext, null);
        Call<SimpleListResp<VisitationBean>> call = RetrofitManager.createService(CheckInService.class).getVisitationByIdCard(searchValue);
        advanceEnqueue(call, new SimpleRetrofitCallback<SimpleListResp<VisitationBean>>() {
            @Override
            public void onEnd(Call<SimpleListResp<VisitationBean>> call) {
                DialogManager.dismiss(dialog);
            }

            @Override
            public void onSuccess(Call<SimpleListResp<VisitationBean>> call, SimpleListResp<VisitationBean> response) {
                // A null response or null data leaves the previous rows shown. An empty list
                // replaces the old rows and then shows the empty-view text.
                if (response != null && response.getData() != null) {
                    mAdapter.setNewData(response.getData());
                    if (ListUtils.isListEmpty(response.getData())) {
                        mAdapter.setEmptyLoadView("暂无相关数据");
                    }
                }
            }

            @Override
            public void onError(Call<SimpleListResp<VisitationBean>> call, String errCode, String errorMessage) {
                CustomToast.makeNetErrorToast(mContext, errorMessage);
                // The error view's reload action calls reload(), which runs refresh again.
                mAdapter.setErrorLoadView();
            }

            @Override
            public void onCanceled() {
                DialogManager.dismiss(dialog);
            }
        });
    }

    /**
     * 重新签到
     */
    @OnClick(R.id.tv_re_check_in)
    public void onViewClicked() {
        // The analytics event is recorded on every tap, even when the number is empty or invalid.
        BuriedPointUtils.onEvent(mContext, "person_sign_reset_sign_click");
        // Unlike refresh, there is no separate length check and no orientation check here; only
        // FilterUtils.checkIdCard decides.
        if (TextUtils.isEmpty(searchValue)) {//为空则直接返回
            return;
        }
        if (!FilterUtils.checkIdCard(searchValue)) {
            CustomToast.makeToast(this, getString(R.string.check_id_card_msg));
            return;
        }

        boolean isIdCard = false;
        // The intent's name and sex belong only to the intent's ID. If the user searched another
        // number, they are not applied, and those form fields start empty.
        if (!TextUtils.isEmpty(idCard) && !TextUtils.isEmpty(searchValue) && searchValue.equals(idCard)) {
            isIdCard = true;
        }

        VisitationBean initBean = new VisitationBean();
        // Each registration started from this button has its purpose preset to "装修".
        initBean.setVisitorPurpose("装修");

        if (!TextUtils.isEmpty(searchValue)) {
            initBean.setIdCard(searchValue);
        }
        if (!TextUtils.isEmpty(idCardName) && isIdCard) {
            initBean.setSurname(idCardName);
        }

        if (!TextUtils.isEmpty(idCardSex) && isIdCard) {
            // The sex extra arrives as a string and is converted with StringUtils.toInt before it
            // is stored as gender.
            initBean.setGender(StringUtils.toInt(idCardSex));
        }


        VisitorMarkActivity.goForResult(mContext, getString(R.string.visitor_checkin), initBean, REQUEST_COMMIT_REGISTER);
    }

    /**
     * 监听输入键盘，是否点击了发送键或回车键
     *
     * @param v
     * @param actionId
     * @param event
     * @return 是否已处理
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Reacts to the IME send action or to an Enter key event from either keyboard.
        if (actionId == EditorInfo.IME_ACTION_SEND
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Enter sends both a DOWN and an UP event. Only UP, or the IME action with no event,
            // runs the search, so one press makes one request. Returning true for both stops the
            // field from handling Enter itself.
            if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                // The only place where typed text becomes searchValue.
                searchValue = Utils.getText(etInput);
                refresh();
            }
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed registration leaves this page open for another try. Only RESULT_OK
        // for REQUEST_COMMIT_REGISTER closes it.
        if (RESULT_OK != resultCode) {
            return;
        }
        if (requestCode == REQUEST_COMMIT_REGISTER) {
            UIHelper.finish(this);
        }
    }

    @Override
    protected String getTitleString() {
        return "来访记录查询";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_visitation_by_id_card;
    }

    @Override
    public void reload() {
        // Called from the adapter's error view. It repeats the search with the same searchValue.
        refresh();
    }
}
