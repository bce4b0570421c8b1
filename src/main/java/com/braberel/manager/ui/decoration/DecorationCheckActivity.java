/*
 * Shows one inspection step of a decoration record, either "进场检查" or "竣工验收", with the current
 * stage, today's date and a list of inspection points, and hands the user on to reporting or
 * feedback. putParams fills the fields from the intent when the title is requested, and initUI,
 * refresh and the click handlers all read those fields. refresh loads the points for the record's
 * inspect point id and the current stage id, and keeps the returned logId for the point clicks and
 * for onCommit. Tapping the stage row opens a stage chooser, fed from a cached or freshly fetched
 * stage list, and its result replaces the stage id. A successful feedback result is passed back to
 * the caller and the screen closes.
 */
package com.braberel.manager.ui.decoration;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.alibaba.fastjson.JSON;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LmSharePrefManager;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.ui.decoration.bean.AddDecorationReportBean;
import com.braberel.manager.ui.decoration.bean.DecorationBaseInfoBean;
import com.braberel.manager.ui.decoration.bean.DecorationInsepectBean;
import com.braberel.manager.ui.decoration.bean.DecorationPointBean;
import com.braberel.manager.ui.decoration.bean.DecorationStage;
import com.braberel.manager.ui.report.newui.AddNewReportNewUIActivity;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.NormalTextItemLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DecorationCheckActivity extends BaseTitleLoadViewActivity {

    private static final String PARAM_STATE = "PARAM_STATE";
    public static final String PARAM_DATA_BASE_BEAN = "PARAM_DATA_BASE_BEAN";
    /**
     * Intent key for the stage id; its text differs from the constant's name, so callers must go
     * through goForResult rather than build the extra by hand.
     */
    private static final String PARAMS_STAGE_ID = "PARAMS_STAGE_VALUE";
    @BindView(R.id.nt_state)
    NormalTextItemLayout ntState;
    @BindView(R.id.nt_real_date)
    NormalTextItemLayout ntRealDate;
    @BindView(R.id.ll_point)
    LinearLayout llPoint;
    @BindView(R.id.ll_point_detail)
    LinearLayout llPointDetail;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    private String param_state;
    private DecorationBaseInfoBean params_base_bean;
    /**
     * Request codes that onActivityResult uses to tell the feedback result from the stage
     * chooser's result.
     */
    private static final int REQUEST_FOR_FEEDBACK = 1;
    private static final int REQUEST_FOR_STAGE = 2;
    private String params_stage_id;
    /**
     * Log id of the current inspection, set by refresh. It stays 0 until a load succeeds, and
     * point clicks and onCommit send whatever value it holds at that moment.
     */
    private int logId;

    /**
     * Starts this screen for a result only when the context is an Activity; with any other context
     * nothing is started.
     */
    public static void goForResult(Context context, String state, String stateId, DecorationBaseInfoBean base_bean, int requestCode) {
        Intent intent = new Intent(context, DecorationCheckActivity.class);
        intent.putExtra(PARAM_STATE, state);
        intent.putExtra(PARAMS_STAGE_ID, stateId);
        intent.putExtra(PARAM_DATA_BASE_BEAN, base_bean);
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).startActivityForResult(intent, requestCode);
        } else if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void setContent() {
        initUI();
    }

    private void initUI() {
        // The date row shows the device's current date, not a date taken from the record.
        ntRealDate.setrText(DateUtils.getNowDate());
        ntState.setrText(param_state);

        // Only the two known states are accepted and any other value closes the screen. Only the
        // entry check shows the arrow on the stage row, which matches changeState ignoring taps
        // during "竣工验收".
        if ("进场检查".equals(param_state)) {
            ntRealDate.setlText("开始时间:");
            ntState.setImageSrc(1, R.drawable.dark_leader_arrow);
        } else if ("竣工验收".equals(param_state)) {
            ntRealDate.setlText("竣工时间:");
            ntState.setImageSrc(1, -1);
        } else {
            UIHelper.finish(this);
        }

    }

    @Override
    protected void refresh() {
        // The progress dialog is dismissed in onEnd, so it closes after both success and error.
        Dialog dialog = DialogManager.showProgressDialog(mContext, null);
        advanceEnqueue(RetrofitManager.createService(DecorationService.class).
                        getPoints(params_base_bean.getInspectPointId(), params_stage_id),
                new SimpleRetrofitCallback<SimpleResp<DecorationInsepectBean>>() {
                    @Override
                    public void onEnd(Call<SimpleResp<DecorationInsepectBean>> call) {
                        DialogManager.dismiss(dialog);
                    }

                    @Override
                    public void onSuccess(Call<SimpleResp<DecorationInsepectBean>> call, SimpleResp<DecorationInsepectBean> response) {
                        logId = response.getData().getLogId();
                        // The whole point section is hidden when the returned list is empty.
                        // initPointLayout still runs so that old rows are cleared.
                        llPoint.setVisibility(ListUtils.isListEmpty(response.getData().getContent()) ? View.GONE : View.VISIBLE);
                        initPointLayout(response.getData().getContent());

                    }

                    @Override
                    public void onError(Call<SimpleResp<DecorationInsepectBean>> call, String errType, String message) {
                        CustomToast.makeNetErrorToast(mContext, message);
                    }
                });
    }

    private void initPointLayout(List<DecorationPointBean> source_list) {
        // Old rows are removed first so that repeated refreshes don't stack duplicate rows. A null
        // list leaves the section empty.
        llPointDetail.removeAllViews();
        if (source_list == null) {
            return;
        }

        for (DecorationPointBean item : source_list) {
            View pointView = LayoutInflater.from(this).inflate(R.layout.layout_decoration_point_item, null);
            TextView tvPointNum = pointView.findViewById(R.id.tv_point_num);
            TextView tvPoint = pointView.findViewById(R.id.tv_point);
            // Numbers are 1-based from the item's position; for example the third point shows
            // "3、".
            tvPointNum.setText(String.format("%s、", source_list.indexOf(item) + 1));

            tvPoint.setText(String.format("%s", item.getPointValue()));
            pointView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds a report prefilled with this inspection's logId, the clicked point
                    // and the owner's details from the base bean. Values are read when the row is
                    // tapped, so logId reflects the latest refresh.
                    AddDecorationReportBean bean = new AddDecorationReportBean();
                    bean.setInspectLogId(String.valueOf(logId));
                    bean.setPointId(StringUtils.newString(item.getPointId()));
                    bean.setPointName(StringUtils.newString(item.getPointValue()));
                    bean.setUserId(StringUtils.newString(params_base_bean.getUserId()));
                    bean.setUserName(StringUtils.newString(params_base_bean.getUserName()));
                    bean.setUserPhone(StringUtils.newString(params_base_bean.getUserMobile()));
                    bean.setUserAddress(StringUtils.newString(params_base_bean.getAddress()));
                    AddNewReportNewUIActivity.go(mContext, bean);
                }
            });
            llPointDetail.addView(pointView);
        }

    }

    @Override
    protected String getTitleString() {
        // putParams runs from here, so the extras are read only when the title is requested,
        // before the fields are used elsewhere.
        putParams();
        return String.format("装修%s", param_state);
    }

    private void putParams() {
        params_base_bean = getIntent().getParcelableExtra(PARAM_DATA_BASE_BEAN);
        param_state = getIntent().getStringExtra(PARAM_STATE);
        params_stage_id = getIntent().getStringExtra(PARAMS_STAGE_ID);
        // A missing base bean shows a toast and closes the screen. The method still returns
        // normally, and the title is still built from param_state.
        if (params_base_bean == null) {
            CustomToast.makeToast(mContext, "数据有误");
            UIHelper.finish(this);
        }
    }

    @OnClick(R.id.nt_state)
    public void changeState() {
        // The stage cannot be changed during "竣工验收". Other states open the chooser with the
        // currently displayed stage and its id preselected.
        if (!"竣工验收".equals(param_state)) {
            ArrayList<DecorationStage> initSelectStage = new ArrayList<>();
            initSelectStage.add(new DecorationStage(ntState.getrText().toString(), params_stage_id));

            // A stage list cached under these keys avoids a network call. The cache is written by
            // getDecorationStageData on its first successful fetch.
            String json = LmSharePrefManager.get("MAIN_BASIC_DATA", "stage");
            if (!TextUtils.isEmpty(json)) {
                List<DecorationStage> decorationStageList = JSON.parseArray(json, DecorationStage.class);
                DecorationStateChoiceActivity.goForResult(mContext, true, initSelectStage, getStagesWithoutFinish(decorationStageList), REQUEST_FOR_STAGE);
            } else {
                getDecorationStageData(initSelectStage);
            }
        }
    }

    private void getDecorationStageData(final ArrayList<DecorationStage> initSelectStage) {
        final Dialog dialog = DialogManager.showProgressDialog(mContext, "获取装修阶段");
        advanceEnqueue(RetrofitManager.createService(DecorationService.class).getStage()
                , new SimpleRetrofitCallback<SimpleListResp<DecorationStage>>() {

                    @Override
                    public void onEnd(Call<SimpleListResp<DecorationStage>> call) {
                        // The dialog is left alone when the call was canceled.
                        if (!call.isCanceled()) {
                            DialogManager.dismiss(dialog);
                        }
                    }

                    @Override
                    public void onSuccess(Call<SimpleListResp<DecorationStage>> call, SimpleListResp<DecorationStage> response) {
                        try {
                            // An empty response neither caches anything nor opens the chooser, so
                            // the tap appears to do nothing.
                            if (ListUtils.isListEmpty(response.getData())) {
                                return;
                            }
                            // The list is cached before the chooser opens, so later taps take the
                            // cached path in changeState.
                            LmSharePrefManager.put("MAIN_BASIC_DATA", "stage", JSON.toJSONString(response.getData()));
                            DecorationStateChoiceActivity.goForResult(mContext, true, initSelectStage, getStagesWithoutFinish(response.getData()), REQUEST_FOR_STAGE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call<SimpleListResp<DecorationStage>> call, String errType, String message) {
                        CustomToast.makeNetErrorToast(mContext, message);
                    }
                });
    }

    /**
     * Drops the "竣工验收" stage so that it can't be chosen here. For example, stages [A, "竣工验收", B]
     * become [A, B]. The list must not be null.
     */
    private ArrayList<DecorationStage> getStagesWithoutFinish(List<DecorationStage> list) {
        ArrayList<DecorationStage> result = new ArrayList<>();
        for (DecorationStage item : list) {
            if (!"竣工验收".equals(item.getStage())) {
                result.add(item);
            }
        }
        return result;
    }

    @OnClick(R.id.tv_commit)
    public void onCommit() {
        // The date sent depends on the state: the record's begin date for "进场检查" and its end date
        // otherwise. The stage label and id come from the row and field that the stage chooser may
        // have changed.
        DecorationFeedbackActivity.goForResult(mContext, params_base_bean.getId(), param_state,
                logId, params_stage_id, ntState.getText(2), params_base_bean.getAddress(),
                "进场检查".equals(param_state) ? params_base_bean.getBeginDate() : params_base_bean.getEndDate(),
                params_base_bean.getInspectMode(), params_base_bean.getUserName(), REQUEST_FOR_FEEDBACK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results from either child screen are ignored.
        if (RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case REQUEST_FOR_FEEDBACK:
                // Passes success back to the screen that started this one through goForResult,
                // then closes.
                setResult(RESULT_OK);
                UIHelper.finish(DecorationCheckActivity.this);
                break;
            case REQUEST_FOR_STAGE:
                // Updates the shown stage and the stage id that onCommit and the next refresh use.
                // The point list is not reloaded here.
                if (data != null) {
                    DecorationStage stage = data.getParcelableExtra("RESULT_SELECT_STAGE");
                    ntState.setrText(stage.getStage());
                    params_stage_id = stage.getStageId();
                }
                break;
            default:
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_decoration_check;
    }

}
