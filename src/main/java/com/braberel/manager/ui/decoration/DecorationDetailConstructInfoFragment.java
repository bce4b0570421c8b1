/*
 * Shows the construction details of one decoration record whose id comes from the fragment
 * arguments: a responsible person's name, avatar and phone, a construction mode, a company name
 * and two image grids. setContent reads the id, hides the person block, and wires the adapters and
 * pull-to-refresh. refresh then fetches the record, and updateUI fills the views and toggles the
 * person and company sections. Clicks on the name, the no-data row and the mode or company rows
 * open edit screens with REQUEST_REFRESH, and onActivityResult reloads on that code. infoBean
 * holds the last fetched record for those click handlers.
 */
package com.braberel.manager.ui.decoration;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.bumptech.glide.Glide;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.DecorationImageAdapter;
import com.braberel.manager.model.bean.DecorationConstructionInfoBean;
import com.braberel.manager.ui.decoration.api.DecorationService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.GridSpaceItemDecoration;
import com.braberel.manager.uitls.ValueConstant;
import com.braberel.manager.view.NormalTextItemLayout;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import retrofit2.Call;

import taltevo.normal.swipeRefresh.view.BaseSwipeRefreshLayout;

public class DecorationDetailConstructInfoFragment extends BaseDecorationDetailFragment {
    /**
     * Request code shared by all three edit screens started here. Any result that comes back with
     * it reloads the page, whatever the result code is.
     */
    private static final int REQUEST_REFRESH = 9898;
    private static final String PARAMS_ID = "PARAMS_ID";
    @BindView(R.id.nt_constructionMode)
    NormalTextItemLayout ntConstructionMode;
    @BindView(R.id.nt_company_name)
    NormalTextItemLayout ntCompanyName;
    @BindView(R.id.rv_businessLicense)
    RecyclerView rvBusinessLicense;
    @BindView(R.id.rv_certificate)
    RecyclerView rvCertificate;
    @BindView(R.id.img_head_portrait)
    ImageView imgHeadPortrait;
    @BindView(R.id.nt_no_data)
    NormalTextItemLayout ntNoData;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.rl_has_code)
    RelativeLayout rlHasCode;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    BaseSwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_company_detail)
    LinearLayout llCompanyDetail;
    /**
     * Id of the record, read from the arguments. It stays null if the fragment was built without
     * arguments, and is then passed as null to every request and edit screen.
     */
    private String paramsId;
    private DecorationImageAdapter mCertificateAdapter;
    private DecorationImageAdapter mLicenseAdapter;
    /**
     * Last record received from the server. It is null until the first successful load, so click
     * handlers either check it or pass it on as null.
     */
    private DecorationConstructionInfoBean infoBean;

    /**
     * Stores the id under PARAMS_ID so setContent can read it back from the arguments, which the
     * system keeps when it recreates the fragment.
     */
    public static DecorationDetailConstructInfoFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ID, id);
        DecorationDetailConstructInfoFragment fragment = new DecorationDetailConstructInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setContent() {
        if (getArguments() != null) {
            paramsId = getArguments().getString(PARAMS_ID);
        }
        // Starts with the person block hidden and the no-data row shown. An empty or failed load
        // therefore leaves the no-data row as the way to add a person.
        updatePersonLayoutUi(false);
        initAdapter();
        refreshLayout.initSwipeRefresh(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void initAdapter() {
        // Four-column grid that refuses vertical scrolling, so vertical drags over the images are
        // not consumed by this list.
        rvCertificate.setLayoutManager(new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mCertificateAdapter = new DecorationImageAdapter(mContext, rvCertificate, null);
        // Adds margin_xsmall spacing between the four columns, matching the span count given to
        // the layout manager.
        rvCertificate.addItemDecoration(new GridSpaceItemDecoration(getResources().getDimensionPixelOffset(R.dimen.margin_xsmall), 4, false));
        rvCertificate.setAdapter(mCertificateAdapter);

        rvBusinessLicense.setLayoutManager(new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mLicenseAdapter = new DecorationImageAdapter(mContext, rvBusinessLicense, null);
        rvBusinessLicense.addItemDecoration(new GridSpaceItemDecoration(getResources().getDimensionPixelOffset(R.dimen.margin_xsmall), 4, false));
        rvBusinessLicense.setAdapter(mLicenseAdapter);
    }

    @Override
    protected void refresh() {
        // checkCompleteSituation is called with the same id before the construction info itself is
        // reloaded.
        checkCompleteSituation(paramsId);
        loadFromNet();
    }

    private void loadFromNet() {
        // The dialog is held in a final local so that onEnd can dismiss it once the request
        // finishes.
        final Dialog progressDialog = DialogManager.showProgressDialog(mContext, null);
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(DecorationService.class).getDecorationConstructionInfo(paramsId), new SimpleRetrofitCallback<SimpleResp<DecorationConstructionInfoBean>>() {
            @Override
            public void onEnd(Call<SimpleResp<DecorationConstructionInfoBean>> call) {
                DialogManager.dismiss(progressDialog);
            }

            @Override
            public void onSuccess(Call<SimpleResp<DecorationConstructionInfoBean>> call, SimpleResp<DecorationConstructionInfoBean> resp) {
                DecorationConstructionInfoBean data = resp.getData();
                // A response without data is reported as a server error. The views keep whatever
                // they showed before.
                if (data == null) {
                    CustomToast.serverError(mContext);
                    return;
                }
                // Stored before updateUI runs, so the click handlers work with the same record
                // that is on screen.
                infoBean = data;
                updateUI(data);
                refreshLayout.refreshComplete();
            }

            @Override
            public void onError(Call<SimpleResp<DecorationConstructionInfoBean>> call, String errorCode, String errorMessage) {
                CustomToast.makeNetErrorToast(mContext, errorMessage);
                refreshLayout.refreshComplete();
            }
        });
    }

    private void updateUI(final DecorationConstructionInfoBean data) {
        tvName.setText(data.getCompanyChargerName());
        loadHeadImage(data.getCompanyChargerHeaderImg());
        // The listener is replaced on each load and captures this record, so tapping the phone
        // dials the mobile number from the latest response.
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.sendCall(mContext, data.getCompanyChargerMobile(), R.string.send_call_str);
            }
        });

        // The mode code is turned into display text through ValueConstant. The raw code still
        // decides, further down, whether the company details are visible.
        ntConstructionMode.setrText(ValueConstant.CONSTRUCTION_MODE.constructionModeValue(data.getConstructionMode()));
        ntCompanyName.setrText(data.getConstructionCompanyName());

        mCertificateAdapter.setNewData(data.getCertificate());
        mLicenseAdapter.setNewData(data.getBusinessLicense());

        // The person block is shown only when the responsible person's name is non-empty;
        // otherwise the no-data row takes its place.
        updatePersonLayoutUi(!TextUtils.isEmpty(data.getCompanyChargerName()));
        updateCompanyLayoutUi(checkConstructionMode(data.getConstructionMode()));
    }

    /**
     * True only for the exact string "1". Null, empty or any other code, for example "2" or " 1",
     * hides the company details.
     */
    private boolean checkConstructionMode(String constructionMode) {
        if (TextUtils.isEmpty(constructionMode)) {
            return false;
        }
        if (!constructionMode.equals("1")) {
            return false;
        }
        return true;
    }

    private void updatePersonLayoutUi(boolean personLayoutUi) {
        if (personLayoutUi) {
            rlHasCode.setVisibility(View.VISIBLE);
            ntNoData.setVisibility(View.GONE);
        } else {
            rlHasCode.setVisibility(View.GONE);
            ntNoData.setVisibility(View.VISIBLE);
        }
    }

    private void updateCompanyLayoutUi(boolean companyLayoutUi) {
        if (companyLayoutUi) {
            llCompanyDetail.setVisibility(View.VISIBLE);
        } else {
            llCompanyDetail.setVisibility(View.GONE);
        }
    }

    private void loadHeadImage(String headerImg) {
        // Loads the avatar with a thumbnail at 10% of full size first, and crops the image to a
        // circle. The default head portrait is shown if loading fails.
        Glide.with(mContext)
                .load(headerImg)
                .thumbnail(0.1f)
                .error(R.drawable.default_head_portrait_normal)
                .transform(new CropCircleTransformation())
                .into(imgHeadPortrait);
    }

    @OnClick(R.id.ll_name)
    public void onClick() {
        // Editing an existing person needs the staff id from the loaded record. With no record
        // yet, or an empty staff id, the tap does nothing.
        if (infoBean == null || TextUtils.isEmpty(infoBean.getStaffId())) {
            return;
        }
        DecorationPersonEditActivity.goForResult(mContext, infoBean.getStaffId(), "2", paramsId, REQUEST_REFRESH);
    }

    @OnClick(R.id.nt_no_data)
    public void onNoDataClick() {
        // Passes a null staff id, so the edit screen opens without an existing person; this row is
        // only visible when no person name was loaded.
        DecorationPersonEditActivity.goForResult(mContext, null, "2", paramsId, REQUEST_REFRESH);
    }

    @OnClick({R.id.nt_constructionMode, R.id.nt_company_name})
    public void onUpdateCompany() {
        // Passes infoBean as it is, so the edit screen gets null if no load has succeeded yet.
        DecorationDetailConstructEditActivity.goForResult(mContext, paramsId, infoBean, REQUEST_REFRESH);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_REFRESH is handled, and it reloads even when the edit screen was cancelled.
        // Other request codes reach only the superclass.
        switch (requestCode) {
            case REQUEST_REFRESH:
                refresh();
                break;
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_decoration_detail_construct_info;
    }
}
