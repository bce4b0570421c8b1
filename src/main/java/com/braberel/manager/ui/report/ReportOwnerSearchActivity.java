/*
 * Filters a list of owners handed in under "userInfoBeanList" by name or phone and returns the
 * tapped owner under "ownerBean" with RESULT_OK. The ConditionInputView offers the two conditions,
 * and its editor callback runs doSearch. doSearch scans dataList and passes the matches to
 * setFreshData, which shows them in a ReportPeople adapter borrowed from the choose screen. Cancel
 * finishes without setting a result.
 */
package com.braberel.manager.ui.report;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.model.entity.AddOwnerEntity;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.view.conditionInputView.ConditionInputView;
import com.braberel.manager.view.conditionInputView.ConditionPopBean;
import com.braberel.manager.view.conditionInputView.OnEditorListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportOwnerSearchActivity extends BaseActivity implements OnEditorListener {

    private static final int ORDER_DETAIL = 0x01;
    @BindView(R.id.condition_input_view)
    ConditionInputView conditionInputView;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recyclerView;
    View emptyView;
    ReportOwnerChooseActivity.ReportPeople adapter;
    /**
     * Full list from the caller; it is never changed, so each search scans it from the start.
     */
    List<AddOwnerEntity.AddOwnerBean> dataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_order);
        ButterKnife.bind(this);
        // doSearch treats index 1 as the phone search and any other index as the name search, so
        // this order must match it.
        List<ConditionPopBean> conditionPopBeans = Arrays.asList(
                new ConditionPopBean("姓名", 1, "请输入姓名"),
                new ConditionPopBean("手机号", 1, "请输入手机号", 2));
        conditionInputView.setConditionItems(conditionPopBeans);
        conditionInputView.setOnEditorListener(this);
        dataList = (List<AddOwnerEntity.AddOwnerBean>) getIntent().getSerializableExtra("userInfoBeanList");
        if (ListUtils.isListEmpty(dataList)) {
            finish();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty, so no rows show until the first search.
        adapter = new ReportOwnerChooseActivity.ReportPeople(new ArrayList<AddOwnerEntity.AddOwnerBean>());

        emptyView = EmptyViewHelper.createEmptyView(mContext, recyclerView, R.drawable.no_order, "暂无相关数据");
        // The empty view starts invisible so the blank screen before any search does not read as
        // no results.
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);

        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Reads the row from the field adapter rather than the listener argument; a null
                // item ends the tap without a result.
                AddOwnerEntity.AddOwnerBean ownerBean = ReportOwnerSearchActivity.this.adapter.getItem(position);
                if (ownerBean == null) {
                    return;
                }
                final Intent i = new Intent(mContext, ReportOwnerSearchActivity.class);
                // The choose screen reads the owner back under this exact key.
                i.putExtra("ownerBean", ownerBean);
                setResult(RESULT_OK, i);

                finish();
            }
        });
    }

    @OnClick(R.id.button_cancel)
    public void cancel() {
        finish();
    }

    /**
     * Empty input leaves the current results untouched. Example: a phone search for "138" keeps
     * every owner whose phone contains "138".
     */
    public void doSearch() {
        int selectIndex = conditionInputView.getItemIndex();
        String data = conditionInputView.getSearchInput();
        if (TextUtils.isEmpty(data))
            return;

        List<AddOwnerEntity.AddOwnerBean> lResult = new ArrayList<>();
        for (AddOwnerEntity.AddOwnerBean bean :dataList) {
            if (selectIndex == 1) {
                // Matching is a case-sensitive substring check; an owner with no phone is skipped,
                // while a null name throws in the name search below.
                if (bean.getUserPhone() != null && bean.getUserPhone().contains(data)) {
                    lResult.add(bean);
                }
            } else {
                if (bean.getUserName().contains(data)) {
                    lResult.add(bean);
                }
            }
        }
        setFreshData(lResult);
    }

    private void setFreshData(List<AddOwnerEntity.AddOwnerBean> list ) {
        // Once made visible, the empty view is not hidden again here; setNewData then replaces the
        // adapter's rows with the matches.
        if((list==null || list.size()==0) && !emptyView.isShown()){
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter.setNewData(list);

    }

    /**
     * The passed bean is ignored; doSearch reads the selected condition and the input text from
     * the view itself.
     */
    @Override
    public void editor(ConditionPopBean bean) {
        doSearch();
    }

}
