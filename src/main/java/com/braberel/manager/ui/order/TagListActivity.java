/*
 * Lets the user pick tags from a list and returns the checked ones to the caller. The caller
 * starts it with previously selected ids and, optionally, a preloaded tag list. Without that list
 * it is fetched using subCode and orderNumber. setupData stores the list and the selection mode,
 * then setChecked marks the previously selected ids. Taps toggle check flags on tagtList, which is
 * also the adapter's data. exit collects the checked items into the result under "tagList" and
 * finishes; it is reached from the title back button, the hardware back key, the confirm button,
 * or a tap in single-select mode.
 */
package com.braberel.manager.ui.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.order.adapter.ComplaintTagListAdapter;
import com.braberel.manager.ui.order.api.OrderService;
import com.braberel.manager.ui.order.bean.ComplaintListBean;
import com.braberel.manager.ui.order.bean.TagBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.UIHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TagListActivity extends BaseTitleLoadViewActivity {


    @BindView(R.id.complaint_tag_rv)
    RecyclerView complaintTagRv;
    @BindView(R.id.complaint_tag_btn)
    Button complaintTagBtn;

    /**
     * Intent extra keys; startForResult and setContent must use the same keys.
     */
    private static final String EXTRA_SIGN_TYPE = "signType";
    private static final String EXTRA_TAG_ID_LIST = "tagIdList";
    private static final String EXTRA_LABEL_LIST_BEAN = "labelListBean";
    public static final String EXTRA_TAG_SUB_CODE = "subCode";
    public static final String EXTRA_TAG_ORDER_NUMBER = "orderNumber";

    private String SignType;
    /**
     * The same list instance is handed to the adapter, so check flags set here show up after
     * notifyDataSetChanged.
     */
    private List<TagBean> tagtList;
    /**
     * Ids chosen earlier; each is matched against every tag's countersign type.
     */
    private ArrayList<String> tagIdList;
    private ComplaintTagListAdapter complaintTagListAdapter;
    private OrderService apiService;//网络请求接口

    private String subCode;
    private String orderNumber;

    /**
     * 可选标签的数量，0表示多选，1表示单选
     */
    private int canSelectCount = 0;


    /**
     * labelListBean may be null, in which case the screen fetches the tag list itself.
     */
    public static void startForResult(Context context, String signType, ArrayList<String> tagIdList, ComplaintListBean labelListBean, int requestCode, String subCode, String orderNumber) {
        Intent intent = new Intent(context, TagListActivity.class);
        intent.putExtra(EXTRA_SIGN_TYPE, signType);
        intent.putStringArrayListExtra(EXTRA_TAG_ID_LIST, tagIdList);
        intent.putExtra(EXTRA_LABEL_LIST_BEAN, labelListBean);
        intent.putExtra(EXTRA_TAG_SUB_CODE, subCode);
        intent.putExtra(EXTRA_TAG_ORDER_NUMBER, orderNumber);
        UIHelper.jumpForResult(context, intent, requestCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tag_list;
    }

    @Override
    protected String getTitleString() {
        return "选择标签";
    }


    @Override
    protected void barLeftOnClick() {
        exit();
    }

    @Override
    protected void setContent() {
        SignType = getIntent().getStringExtra(EXTRA_SIGN_TYPE);
        tagIdList = getIntent().getStringArrayListExtra(EXTRA_TAG_ID_LIST);
        subCode = getIntent().getStringExtra(EXTRA_TAG_SUB_CODE);
        orderNumber = getIntent().getStringExtra(EXTRA_TAG_ORDER_NUMBER);
        complaintTagRv.setLayoutManager(new LinearLayoutManager(mContext));
        complaintTagListAdapter = new ComplaintTagListAdapter();
        complaintTagRv.setAdapter(complaintTagListAdapter);
        // Unchecking a tag is always allowed. Checking depends on canSelectCount: 1 clears all
        // other tags and returns at once, 0 allows any number, and any other value is a maximum.
        // Example: with canSelectCount 3 and three tags checked, tapping a fourth shows "最多可选3个"
        // and leaves it unchecked.
        complaintTagRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (tagtList.get(position).isCheck()) {
                    tagtList.get(position).setCheck(false);
                } else {
                    if (canSelectCount == 1) {
                        for (int i = 0; i < tagtList.size(); i++) {
                            tagtList.get(i).setCheck(false);
                        }
                        tagtList.get(position).setCheck(true);
                        complaintTagListAdapter.notifyDataSetChanged();
                        // Single-select finishes straight away, returning only the tapped tag.
                        exit();
                    } else if (canSelectCount == 0) {
                        tagtList.get(position).setCheck(true);
                    } else {
                        int selectCount = 0;
                        for (int i = 0; i < tagtList.size(); i++) {
                            if (tagtList.get(i).isCheck()) {
                                selectCount++;
                            }
                        }
                        if (selectCount >= canSelectCount) {
                            CustomToast.makeToast(mContext, "最多可选" + canSelectCount + "个");
                        } else {
                            tagtList.get(position).setCheck(true);
                        }
                    }
                }
                complaintTagListAdapter.notifyDataSetChanged();
            }
        });
        // A preloaded list skips the network request.
        ComplaintListBean labelListBean = getIntent().getParcelableExtra(EXTRA_LABEL_LIST_BEAN);
        if (labelListBean != null) {
            setupData(labelListBean);
        } else {
            load();
        }
    }

    /**
     * Checks each tag whose countersign type equals any of the previously selected ids; a null or
     * empty id list leaves the flags as received.
     */
    private void setChecked() {
        if (tagIdList != null && tagIdList.size() != 0) {
            for (int i = 0; i < tagtList.size(); i++) {
                for (int j = 0; j < tagIdList.size(); j++) {
                    if (tagtList.get(i).getCountersignType().equals(tagIdList.get(j))) {
                        tagtList.get(i).setCheck(true);
                    }
                }
            }
            complaintTagListAdapter.notifyDataSetChanged();
        }
    }

    private void load() {
        // The service is created on first use and reused for later requests.
        if (apiService == null) {
            apiService = RetrofitManager.createService(OrderService.class);
        }
        advanceEnqueue(apiService.getOrderLabelList(subCode, orderNumber), new SimpleRetrofitCallback<SimpleResp<ComplaintListBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<ComplaintListBean>> call, SimpleResp<ComplaintListBean> resp) {
                ComplaintListBean data = resp.getData();
                if (data != null) {
                    setupData(data);
                } else {
                    // With no data the list stays unset, and exit then returns an empty result.
                    CustomToast.makeToast(mContext, "数据为空");
                }
            }

            @Override
            public void onError(Call<SimpleResp<ComplaintListBean>> call, String code, String msg) {
                if (TextUtils.isEmpty(msg)) {
                    CustomToast.serverError(mContext);
                } else {
                    CustomToast.makeToast(mContext, msg);
                }

            }

            @Override
            public void onEnd(Call<SimpleResp<ComplaintListBean>> call) {
                super.onEnd(call);
            }
        });
    }

    /**
     * The selection mode is stored before the list is shown, and setChecked runs after setNewData
     * so its notify refreshes the new rows. The confirm button is hidden in single-select mode
     * because a tap already returns.
     */
    private void setupData(ComplaintListBean data) {
        canSelectCount = data.getLabelSelectType();
        tagtList = data.getList();
        complaintTagListAdapter.setNewData(tagtList);
        setChecked();
        if (canSelectCount == 1) {
            complaintTagBtn.setVisibility(View.GONE);
        } else {
            complaintTagBtn.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns the current selection as a result, the same way the confirm button
        // does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.complaint_tag_btn)
    public void onViewClicked() {
        exit();
    }

    /**
     * Iterates over the size of tagtList but reads the adapter's items, which relies on the
     * adapter holding that same list. A null tagtList becomes an empty list, so the result is then
     * empty. The result code is always RESULT_OK.
     */
    private void exit() {
        List<TagBean> list = new ArrayList<>();
        if (tagtList == null) {
            tagtList = new ArrayList<>();
        }
        for (int i = 0; i < tagtList.size(); i++) {
            if (complaintTagListAdapter.getItem(i).isCheck()) {
                list.add(complaintTagListAdapter.getItem(i));
            }
        }
        Intent intent = new Intent();
        // The ArrayList is stored as a Serializable extra that the caller reads under "tagList".
        intent.putExtra("tagList", (Serializable) list);
        setResult(RESULT_OK, intent);
        finish();
    }
}
