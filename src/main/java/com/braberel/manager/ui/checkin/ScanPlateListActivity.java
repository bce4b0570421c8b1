/*
 * Lists past visit records for a car plate and lets the user start a car check-in from one of
 * them, from no record, or from a newly picked address. The plate arrives as the "number" extra
 * and becomes key, which the search box, the network query and each new record use. Records either
 * come preloaded in the "bean" extra or are fetched through SharedParkingService. When the list is
 * empty, address selection opens after a short delay. The address saved in LMManagerSharePref then
 * becomes a new record. Each check-in path ends in goMarkActivity, which opens VisitorMarkActivity
 * as a car check-in.
 */
package com.braberel.manager.ui.checkin;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.adapter.ScanPlateListAdapter;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.checkin.address.SelectAddressActivity;
import com.braberel.manager.ui.checkin.bean.VisitRecordItemBean;
import com.braberel.manager.ui.sharedparking.api.SharedParkingService;
import com.braberel.manager.ui.sharedparking.bean.VisitRecordBean;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.ContentUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.HandHelper;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.RefreshUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.loadView.ReloadListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class ScanPlateListActivity extends BaseTitleLoadViewActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.input_keyword)
    EditText inputKeyword;
    @BindView(R.id.scan_list)
    RecyclerView scanList;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    ScanPlateListAdapter mAdapter;
    private SharedParkingService sharedParkingService;
    /**
     * Current plate keyword: set from the intent, replaced on each search submit, and written into
     * each record built by goMarkActivity or the address result.
     */
    private String key;
    private final int SELECT_ADDRESS = 10;
    public static final String ARGS_DATA = "DATA";
    /**
     * Static reference to the live screen, set in setContent and cleared in onDestroy.
     */
    public static ScanPlateListActivity instance;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_scan_car_list;
    }

    @Override
    protected void setContent() {
        // onSearch must run before setAdapter, because setAdapter may call onRefresh and
        // loadFromNet queries with key, which onSearch sets.
        mContext = this;
        instance = this;
        sharedParkingService = RetrofitManager.createService(SharedParkingService.class);
        onSearch();
        setAdapter();
    }

    private void onSearch() {
        key = Utils.translateText(getIntent().getStringExtra("number"));
        inputKeyword.setText(key);
        // Places the cursor after the last character of the prefilled plate.
        inputKeyword.setSelection(key.length());
        inputKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the IME send action and a hardware Enter key; for key events only
                // ACTION_UP runs the search, while other actions are still consumed.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // An IME action may arrive without a key event
                    if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                        // key is replaced even when the box is empty; only a non-empty keyword
                        // closes the keyboard and reloads.
                        key = Utils.getText(inputKeyword);
                        if (!TextUtils.isEmpty(key)) {
                            closeKeyboard();
                            onRefresh();
                        }
                        return true;
                    }
                    return true;
                }
                return false;
            }
        });
        inputKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box only sets the adapter's empty-view text; no request is made and
                // the current list stays.
                if (TextUtils.isEmpty(s.toString().trim()) && mAdapter != null) {
                    mAdapter.setEmptyLoadView("暂无相关数据");
                }
            }
        });
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.checkin_record);
    }

    @OnClick(R.id.input_keyword)
    public void onClick() {
    }

    /**
     * Checks in the car without picking a record; goMarkActivity(null) builds a record holding
     * only the current key.
     */
    @OnClick(R.id.commit)
    public void goAnyWay() {
        BuriedPointUtils.onEvent(mContext, "car_sign_reset_sign_click");
        goMarkActivity(null);
    }

    private void setAdapter() {
        scanList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ScanPlateListAdapter(mContext, scanList, R.layout.activity_scan_list_item);
        // hasMore is false so the adapter does not ask for further pages; the whole list comes
        // from one request.
        mAdapter.hasMore = false;
        // 设置加载重试事件监听
        mAdapter.setReloadListener(new ReloadListener() {
            @Override
            public void reload() {
                onRefresh();
            }
        });
        scanList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a position the adapter no longer holds is ignored.
                try {
                    goMarkActivity(mAdapter.getItem(position));
                } catch (ArrayIndexOutOfBoundsException e) {
                }
            }
        });
        scanList.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void SimpleOnItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the user_name child act: they log the record's visitor, plate,
                // owner and room, then offer to call the owner, or show a toast when the record
                // has no owner phone.
                if (view.getId() == R.id.user_name) {
                    VisitRecordItemBean visitRecordItemBean = mAdapter.getItem(position);
                    String phone = TextUtils.isEmpty(visitRecordItemBean.getOwnerPhone()) ? "" : visitRecordItemBean.getOwnerPhone() ;
                    Map<String, String> params = new HashMap<>();
                    params.put("visitorName",visitRecordItemBean.getSurname());
                    params.put("plateNumber",visitRecordItemBean.getPlateNumber());
                    params.put("ownerName",visitRecordItemBean.getOwnerName());
                    params.put("roomId",visitRecordItemBean.getRoomId());
                    BuriedPointUtils.onEvent(mContext, "car_sign_record_click",params);
                    if (TextUtils.isEmpty(phone)) {
                        CustomToast.makeToast(mContext,"无法获取业主电话");
                    } else {
                        DialogManager.sendCall(mContext, phone, "确定拨打业主电话？");
                    }
                }
            }
        });
        scanList.setAdapter(mAdapter);
        RefreshUtils.initSwipeRefresh(mContext, refreshLayout, this);
        // Records passed in by the caller are shown as given, skipping the first network load;
        // otherwise the list is fetched for key.
        VisitRecordBean visitRecordBean = (VisitRecordBean) getIntent().getParcelableExtra("bean");
        if (visitRecordBean != null) {
            setData(visitRecordBean.getResultList());
        } else {
            onRefresh();
        }
    }

    /**
     * A null bean means no chosen record; a new one carrying only the current plate is built, so
     * VisitorMarkActivity gets DATA on both branches.
     */
    private void goMarkActivity(VisitRecordItemBean bean) {
        if (bean == null) {
            bean = new VisitRecordItemBean();
            bean.setPlateNumber(key);
        }
        Intent intent = new Intent(mContext, VisitorMarkActivity.class);
        intent.putExtra("Title", getString(R.string.car_checkin));
        // The car check-in title and IS_CAR_CHECK_IN mark this as a car check-in, unlike
        // PersonCheckInEntranceActivity, which sends only a Title.
        intent.putExtra("IS_CAR_CHECK_IN", true);
        intent.putExtra("DATA", bean);
        UIHelper.jump(mContext, intent);
    }

    private void loadFromNet() {
        // Queries records for key; on success the list replaces the adapter data, on error the
        // message is shown as a toast, and onEnd ends the refresh.
        AdvancedRetrofitHelper.enqueue(this, sharedParkingService.getVisitRecords(key), new SimpleRetrofitCallback<SimpleResp<VisitRecordBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<VisitRecordBean>> call, SimpleResp<VisitRecordBean> response) {
                VisitRecordBean vb = response.getData();
                setData(vb.getResultList());
            }

            @Override
            public void onError(Call<SimpleResp<VisitRecordBean>> call, String errorCode, String errorMessage) {
                CustomToast.showError(mContext, errorMessage);
            }

            @Override
            public void onEnd(Call<SimpleResp<VisitRecordBean>> call) {
                // refreshLayout is set to null when the bindings are cleared, so a response
                // arriving after teardown skips the UI updates.
                if (refreshLayout != null) {
                    mAdapter.finishLoadMore();
                    RefreshUtils.refreshComplete(mContext, refreshLayout);
                }
            }
        });
    }


    /**
     * An empty or missing list shows the empty view and a no-visit-records toast, then after 1000
     * ms opens address selection so a new visit can be registered.
     */
    private void setData(List<VisitRecordItemBean> data) {
        mAdapter.setNewData(data);
        if (ListUtils.isListEmpty(data)) {
            mAdapter.setEmptyLoadView("暂无相关数据");
            CustomToast.makeToast(mContext, "暂无访客到访记录");
            HandHelper.delayDo(1000, new HandHelper.OnDelayDoListener() {
                @Override
                public void onDelayDo() {
                    pickAddress();
                }
            });
        }
    }

    /**
     * 开始选择地址
     */
    public void pickAddress() {
        // The result comes back to onActivityResult under SELECT_ADDRESS; the chosen address is
        // then read from LMManagerSharePref, not from the result Intent.
        startActivityForResult(new Intent(mContext, SelectAddressActivity.class), SELECT_ADDRESS);
    }

    @Override
    public void onRefresh() {
        // Through RefreshUtils.refreshDelay, the reload resets the adapter's page, scrolls to the
        // top and fetches records for the current key.
        RefreshUtils.refreshDelay(mContext, refreshLayout, new RefreshUtils.OnRefreshDoing() {
            @Override
            public void refreshDoing() {
                mAdapter.resetPage();
                scanList.scrollToPosition(0);
                loadFromNet();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops the static reference so it does not outlive this screen.
        if (instance != null) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECT_ADDRESS:
                    // An empty stored address ends the flow without opening the check-in screen.
                    String address = LMManagerSharePref.getAddress(mContext);
                    if (TextUtils.isEmpty(address)) {
                        return;
                    }
                    VisitRecordItemBean scanItem = new VisitRecordItemBean();
                    scanItem.setPlateNumber(key);
                    //设置地址
                    scanItem.setRoomId(ContentUtils.getHouseId(LMManagerSharePref.getBuildingId(mContext), LMManagerSharePref.getRoomId(mContext)));
                    VisitRecordItemBean.UserAddressBean userAddress = new VisitRecordItemBean.UserAddressBean();
                    userAddress.setBlockName(LMManagerSharePref.getBlockName(mContext));
                    userAddress.setBuildingNumber(LMManagerSharePref.getBuildName(mContext));
                    userAddress.setUnit(LMManagerSharePref.getEntrance(mContext));
                    userAddress.setRoom(LMManagerSharePref.getRoomNo(mContext));
                    userAddress.setRoomId(LMManagerSharePref.getRoomId(mContext));
                    scanItem.setUserAddress(userAddress);
                    goMarkActivity(scanItem);
                    break;
            }
        }
    }


}
