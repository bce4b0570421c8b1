/*
 * Reads the decoration id from its arguments in setContent and wires the buttons. refresh, run on
 * swipe and after a confirmed edit or check, calls checkCompleteSituation with the id and loads
 * the base record. A successful load stores the record in infoBean, which gates the edit and
 * inspect buttons, and fills the rows through updateUI. Edit and inspect are started for a result
 * under their own request codes, so onActivityResult reloads only after a confirmed change.
 */
package com.braberel.manager.ui.decoration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.ui.decoration.bean.DecorationBaseInfoBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DateUtils;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.NormalTextItemLayout;

import retrofit2.Call;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

/**
 * 装修详情-基础信息. Shows the base record (address, owner, stage, dates, trash clearing) and opens
 * DecorationDetailBaseInfoEditActivity, the inspection (an entry check until work has begun, then the
 * completion check), the log and the related costs; a RESULT_OK return from editing or checking
 * reloads the tab.
 */
public class DecorationDetailBaseInfoFragment extends BaseDecorationDetailFragment {
    /**
     * These differ from each other and from the builders tab's 9899, so each returning result
     * reaches the right check.
     */
    private static final int REQUEST_EDIT = 9897;
    private static final int REQUEST_CHECK = 9898;
    /**
     * Argument key for the decoration id, which is read once in setContent.
     */
    private static final String PARAMS_ID = "PARAMS_ID";

    private BaseSwipeRefreshLayout refreshLayout;
    private NormalTextItemLayout ntAddress;
    private NormalTextItemLayout ntOwner;
    private NormalTextItemLayout ntState;
    private NormalTextItemLayout ntPlaneDate;
    private NormalTextItemLayout ntRealDate;
    private NormalTextItemLayout ntMode;
    private String paramsId;
    /**
     * Null until the first successful load; a later load that returns no data keeps the previous
     * record.
     */
    private DecorationBaseInfoBean infoBean;

    public static DecorationDetailBaseInfoFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ID, id);
        DecorationDetailBaseInfoFragment fragment = new DecorationDetailBaseInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setContent() {
        // Without arguments, paramsId stays null and is passed as null to the requests and to the
        // log and costs screens.
        if (getArguments() != null) {
            paramsId = getArguments().getString(PARAMS_ID);
        }
        // The refresh layout id comes from another package's R class, not from this module's R.
        refreshLayout = rootView.findViewById(com.wishare.butlerforpinzhiyun.R.id.refresh_layout);
        ntAddress = rootView.findViewById(R.id.nt_address);
        ntOwner = rootView.findViewById(R.id.nt_owner);
        ntState = rootView.findViewById(R.id.nt_state);
        ntPlaneDate = rootView.findViewById(R.id.nt_plane_date);
        ntRealDate = rootView.findViewById(R.id.nt_real_date);
        ntMode = rootView.findViewById(R.id.nt_mode);
        rootView.findViewById(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor needs the loaded record, so taps before the first load are ignored.
                if (infoBean == null) {
                    return;
                }
                DecorationDetailBaseInfoEditActivity.goForResult(mContext, infoBean, REQUEST_EDIT);
            }
        });
        rootView.findViewById(R.id.tv_inspect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same guard as edit: the check screen needs the loaded record and its stage
                // id.
                if (infoBean == null) {
                    return;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing real begin date also
                // counts as work not yet begun.
                String state = TextUtils.isEmpty(infoBean.getRealBeginDate()) ? "进场检查" : "竣工验收";
                DecorationCheckActivity.goForResult(mContext, state, infoBean.getDecorationStageId(), infoBean, REQUEST_CHECK);
            }
        });
        rootView.findViewById(R.id.tv_log).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The log and costs screens need only the id, so they open even before the record
                // has loaded.
                DecorationLogActivity.go(mContext, paramsId);
            }
        });
        rootView.findViewById(R.id.tv_related_costs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RelatedCostsActivity.class);
                intent.putExtra(RelatedCostsActivity.DecorationId, paramsId);
                UIHelper.jump(mContext, intent);
            }
        });
        ntOwner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A call is offered only when a mobile number is known; otherwise the tap does
                // nothing.
                if (infoBean != null && !TextUtils.isEmpty(infoBean.getUserMobile())) {
                    DialogManager.sendCall(mContext, infoBean.getUserMobile(), R.string.send_call_str);
                }
            }
        });
        refreshLayout.initSwipeRefresh(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    @Override
    protected void refresh() {
        // Both calls run on every refresh, and the record load does not wait for the completion
        // check.
        checkCompleteSituation(paramsId);
        loadFromNet();
    }

    private void loadFromNet() {
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(DecorationService.class).getDecorationBaseInfo(paramsId), new SimpleRetrofitCallback<SimpleResp<DecorationBaseInfoBean>>() {
            @Override
            public void onEnd(Call<SimpleResp<DecorationBaseInfoBean>> call) {
                // The spinner is stopped here, once, rather than in each outcome callback.
                refreshLayout.refreshComplete();
            }

            @Override
            public void onSuccess(Call<SimpleResp<DecorationBaseInfoBean>> call, SimpleResp<DecorationBaseInfoBean> resp) {
                DecorationBaseInfoBean data = resp.getData();
                // An empty payload is reported as a server error and leaves the old record and
                // rows in place.
                if (data == null) {
                    CustomToast.serverError(mContext);
                    return;
                }
                infoBean = data;
                updateUI(data);
            }

            @Override
            public void onError(Call<SimpleResp<DecorationBaseInfoBean>> call, String errorCode, String errorMessage) {
                CustomToast.makeNetErrorToast(mContext, errorMessage);
            }
        });
    }

    private void updateUI(DecorationBaseInfoBean data) {
        ntAddress.setrText(data.getAddress());
        // Name and mobile share one row, separated by a single space.
        ntOwner.setrText(StringUtils.newString(data.getUserName()) + " " + StringUtils.newString(data.getUserMobile()));
        ntState.setrText(data.getConstructionStage());
        ntPlaneDate.setrText(dateRange(data.getBeginDate(), data.getEndDate()));
        ntRealDate.setrText(dateRange(data.getRealBeginDate(), data.getRealEndDate()));
        // Same codes as the editor: "1" is cleared by the service center for a fee, anything else
        // by the owner.
        if ("1".equals(data.getTrashClearMode())) {
            // For example, mode "1" with fee "200" shows 服务中心清运 ￥200, while a null or any other
            // mode shows 自行清运.
            ntMode.setrText("服务中心清运 ￥" + StringUtils.newString(data.getTrashClearFee()));
        } else {
            ntMode.setrText("自行清运");
        }
    }

    private String dateRange(String begin, String end) {
        // When both dates are missing the row is blank instead of showing a bare " ~ "; when only
        // one is missing, the separator still appears with the other side formatted from the
        // newString value.
        if (TextUtils.isEmpty(begin) && TextUtils.isEmpty(end)) {
            return "";
        }
        return DateUtils.formatDateTimeValue(StringUtils.newString(begin)) + " ~ "
                + DateUtils.formatDateTimeValue(StringUtils.newString(end));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed change reloads the tab; a cancelled edit or check leaves the current
        // view untouched.
        if ((requestCode == REQUEST_EDIT || requestCode == REQUEST_CHECK) && resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_decoration_detail_base_info;
    }
}
