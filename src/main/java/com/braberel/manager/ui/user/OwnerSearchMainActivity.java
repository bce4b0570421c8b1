/*
 * Lets the user search owners by one of five conditions and pages through the matches in a list.
 * The intent extras read in setContent and the condition chosen in civSearch become request
 * parameters in fillParams. load starts over from the first page, while the adapter's load-more
 * callback calls loadFromNet directly for the next page. Tapping a row opens the owner's details,
 * and an OK result from there reloads the list and passes RESULT_OK back to this screen's caller.
 */
package com.braberel.manager.ui.user;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PageResult;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.OwnerMainAdapter;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.model.bean.OwnerSearchBean;
import com.braberel.manager.ui.user.api.OwnerService;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.DividerItemDecoration;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.NetManager;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.conditionInputView.ConditionInputView;
import com.braberel.manager.view.conditionInputView.ConditionPopBean;
import com.braberel.manager.view.conditionInputView.OnEditorListener;
import com.braberel.manager.view.loadView.ReloadListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 业主搜索主界面
 */
public class OwnerSearchMainActivity extends BaseTitleLoadViewActivity {

    @BindView(com.wishare.butlerforpinzhiyun.R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.civ_search)
    ConditionInputView civSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Holds the conditions in the order initConditions adds them. fillParams matches civSearch's
     * selected index against positions in this list, so reordering the adds changes which index
     * maps to which search type.
     */
    private List<ConditionPopBean> conditionPopList = new ArrayList<>();
    /**
     * The middle number is the condition type; only type 3 (address here) makes fillParams send
     * civSearch's house id instead of the typed text.
     */
    private ConditionPopBean condition_name = new ConditionPopBean("姓名", 1, "请输入业主姓名");
    private ConditionPopBean condition_address = new ConditionPopBean("住址", 3, "请输入业主住址");
    private ConditionPopBean condition_mobile = new ConditionPopBean("手机号", 1, "请输入业主手机号");
    private ConditionPopBean condition_ocr = new ConditionPopBean("车牌号", 2, "请输入业主车牌号");
    private ConditionPopBean condition_label = new ConditionPopBean("标签", 1, "请输入用户标签");
    private OwnerMainAdapter mAdapter;
    /**
     * Request code for the details screen; onActivityResult reloads only when this code comes back
     * with RESULT_OK.
     */
    private static final int REQUEST_CODE_DETAIL = 1;
    /**
     * Text captured when the user submits in civSearch; it stays unchanged while later pages load,
     * so load-more repeats the same query.
     */
    private String searchInput;
    /**
     * Intent extras read once in setContent; each is added to every request only when non-empty,
     * and needExamine is sent under the key status.
     */
    private String blockName, hasRoom, needExamine;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_owner_search_main;
    }

    @Override
    protected void setContent() {
        blockName = getIntent().getStringExtra("blockName");
        hasRoom = getIntent().getStringExtra("hasRoom");
        needExamine = getIntent().getStringExtra("needExamine");
        // setContent itself starts no request; the first fetch happens when the user submits in
        // civSearch.
        initConditions();
        initAdapter();
    }

    private void initConditions() {
        // Resulting positions are mobile 0, name 1, address 2, label 3, plate 4.
        conditionPopList.add(condition_mobile);
        conditionPopList.add(condition_name);
        conditionPopList.add(condition_address);
        conditionPopList.add(condition_label);
        conditionPopList.add(condition_ocr);
        civSearch.setConditionItems(conditionPopList);
        civSearch.setOnEditorListener(new OnEditorListener() {
            @Override
            public void editor(ConditionPopBean conditionPopBean) {
                // The input is read before load so fillParams sees the new text; the keyboard is
                // closed, then the list restarts from page one.
                searchInput = civSearch.getSearchInput();
                closeKeyboard();
                load();
            }
        });
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OwnerMainAdapter(mContext, rvList);
        // Load-more and reload take different paths: load-more fetches the adapter's current page,
        // while reload goes through load and starts over.
        mAdapter.openLoadMore(mAdapter.pageSize);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadFromNet();
            }
        });
        mAdapter.setReloadListener(new ReloadListener() {
            @Override
            public void reload() {
                load();
            }
        });
        rvList.addItemDecoration(new DividerItemDecoration(mContext, 1,
                R.drawable.normal_divider));
        rvList.setAdapter(mAdapter);
        // Opens details for the tapped item with REQUEST_CODE_DETAIL; an
        // ArrayIndexOutOfBoundsException from the lookup is caught and the tap then does nothing.
        rvList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                int selectIndex;
                try {
                    selectIndex = position;
                    OwnerSearchBean item = (OwnerSearchBean) mAdapter.getItem(selectIndex);
                    OwnerInfoActivity.startForResult(mContext, item, REQUEST_CODE_DETAIL);
                } catch (ArrayIndexOutOfBoundsException e) {
                }
            }
        });
    }

    /**
     * Resets paging and scrolls to the top before fetching, so a new search or a reload shows its
     * results from the first page.
     */
    private void load() {
        mAdapter.resetPage();
        rvList.scrollToPosition(0);
        loadFromNet();
    }

    /**
     * The page number comes from the adapter's current page, so the same method serves the first
     * page after resetPage and later pages on load-more.
     */
    private void loadFromNet() {
        Map<String, Object> params = new HashMap<>();
        NetManager.addPageParams(params, mAdapter.getCurPage());
        fillParams(params);
        final Dialog dialog = DialogManager.showProgressDialog(mContext, getString(R.string.search_dialog_msg));
        Call<SimplePagedListResp<OwnerSearchBean>> call = RetrofitManager.createService(OwnerService.class).getOwnerList(params);
        advanceEnqueue(call, new SimpleRetrofitCallback<SimplePagedListResp<OwnerSearchBean>>() {
            // onEnd dismisses the progress dialog; onSuccess returns without changing the list
            // when data is null, leaving the dialog to onEnd.
            @Override
            public void onEnd(Call<SimplePagedListResp<OwnerSearchBean>> call) {
                DialogManager.dismiss(dialog);
            }
            @Override
            public void onSuccess(Call<SimplePagedListResp<OwnerSearchBean>> call, SimplePagedListResp<OwnerSearchBean> response) {
                if (response.getData() == null) {
                    return;
                }
                PagedBean<OwnerSearchBean> result = response.getData();
                DialogManager.dismiss(dialog);
                PageResult prs = result.getPageResult();
                // The page result goes to the adapter together with the rows; if the adapter then
                // holds no data, an empty view with a no-data message is shown.
                mAdapter.setData(result.getResultList(), prs);
                if (ListUtils.isListEmpty(mAdapter.getData()))
                    mAdapter.setEmptyLoadView("暂无相关数据");
            }
            @Override
            public void onError(Call<SimplePagedListResp<OwnerSearchBean>> call, String code, String message) {
                // Shows the server message as a toast and switches the adapter to its error view,
                // whose reload listener calls load.
                CustomToast.makeNetErrorToast(mContext, message);
                mAdapter.setErrorLoadView();
            }
        });
    }

    /**
     * Maps the selected condition to searchType as name 0, address 1, mobile 2, plate 3, label 4;
     * every branch but label also logs an analytics event. For example, index 2 is address, whose
     * type is 3, so roomId comes from civSearch's house id and searchInput is left out. Index 0
     * (mobile, type 1) sends searchType 2, with searchString only when the input is non-empty.
     */
    private void fillParams(Map<String, Object> params) {
        if (civSearch.getItemIndex() == conditionPopList.indexOf(condition_name)) {
            MobclickAgent.onEvent(mContext, "OwnerQuery");
            params.put("searchType", "0");
        } else if (civSearch.getItemIndex() == conditionPopList.indexOf(condition_address)) {
            MobclickAgent.onEvent(mContext, "OwnerAddressQuery");
            params.put("searchType", "1");
        } else if (civSearch.getItemIndex() == conditionPopList.indexOf(condition_mobile)) {
            MobclickAgent.onEvent(mContext, "OwnerPhoneNumberQuery");
            params.put("searchType", "2");
        } else if (civSearch.getItemIndex() == conditionPopList.indexOf(condition_ocr)) {
            MobclickAgent.onEvent(mContext, "OwnerPlateNumberQuery");
            params.put("searchType", "3");
        } else if (civSearch.getItemIndex() == conditionPopList.indexOf(condition_label)) {
            params.put("searchType", "4");
        }
        if (conditionPopList.get(civSearch.getItemIndex())
                .getType() != 3) {
            if (!TextUtils.isEmpty(searchInput)) {
                params.put("searchString", searchInput);
            }
        } else {
            if (!TextUtils.isEmpty(civSearch.getHouseId())) {
                params.put("roomId", civSearch.getHouseId());
            }
        }
        if (!TextUtils.isEmpty(hasRoom)) {
            params.put("hasRoom", hasRoom);
        }
        if (!TextUtils.isEmpty(blockName)) {
            params.put("blockName", blockName);
        }
        if (!TextUtils.isEmpty(needExamine)) {
            params.put("status", needExamine);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // civSearch receives every result before the request code is checked, whatever that code
        // is.
        civSearch.setActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == RESULT_OK) {
            load();
            // Reloads the list and sets this screen's own result to OK, so the caller that started
            // it can refresh as well.
            setResult(RESULT_OK);
        }
    }

    /**
     * Closes the screen; a RESULT_OK set earlier by onActivityResult is what the caller then
     * receives.
     */
    @OnClick(com.wishare.butlerforpinzhiyun.R.id.tv_cancel)
    public void onCancelClick() {
        UIHelper.finish(this);
    }

    @Override
    protected String getTitleString() {
        return "";
    }

    @Override
    protected void refresh() {

    }

    /**
     * The base title bar is hidden; the layout's own cancel button closes the screen.
     */
    @Override
    public boolean isTitleShow() {
        return false;
    }
}
