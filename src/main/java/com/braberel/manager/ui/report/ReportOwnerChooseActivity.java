/*
 * Shows a checkable list of owners handed in by the caller, pre-checks the one whose user id was
 * chosen before, and returns the owner the user picks. Callers start it through
 * startReportSearchActivity, which sends the list and id as extras and uses request code
 * SEARCH_CODE; setContent reads them. Tapping a row and picking a result on the search screen
 * (request 101) both go through onCheckItem, which puts the owner under "data" and finishes with
 * RESULT_OK. A successful add-owner screen (request 3) has its result intent forwarded unchanged.
 * allList is the adapter's own list, so check flags set on it show up once the adapter is
 * refreshed.
 */
package com.braberel.manager.ui.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.entity.AddOwnerEntity;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportOwnerChooseActivity extends BaseTitleLoadViewActivity {

    @BindView(R.id.tx_search_hint)
    TextView txSearchHint;
    @BindView(R.id.recycler_people)
    RecyclerView recyclerPeople;
    /**
     * Filled only by hasHisToryReport; nothing in this class reads it back.
     */
    private List<AddOwnerEntity.AddOwnerBean> historyList = new ArrayList<>();
    /**
     * Backs the adapter and the selection logic alike, so its positions match the rows on screen.
     */
    private List<AddOwnerEntity.AddOwnerBean> allList = new ArrayList<>();
    /**
     * User id of the owner currently checked; starts from the "userId" extra and is replaced by
     * onCheckItem.
     */
    String checkUserId;
    /**
     * Request code the caller gets back in its own onActivityResult.
     */
    public static final int SEARCH_CODE = 1011;

    /**
     * context must be an Activity or the cast throws ClassCastException, and list must be
     * Serializable at runtime (for example an ArrayList) or its cast throws too.
     */
    public static void startReportSearchActivity(Context context, String checkedUser, List<AddOwnerEntity.AddOwnerBean> list) {
        Intent i = new Intent(context, ReportOwnerChooseActivity.class);
        i.putExtra("userId", checkedUser);
        i.putExtra("userInfoBeanList", (Serializable) list);
        ((Activity) context).startActivityForResult(i, SEARCH_CODE);
    }

    @Override
    protected void setContent() {
        checkUserId = getIntent().getStringExtra("userId");
        List<AddOwnerEntity.AddOwnerBean> definedAllList = (List<AddOwnerEntity.AddOwnerBean>) getIntent().getSerializableExtra("userInfoBeanList");
        // The "userInfoBeanList" extra must be present, since addAll on a null list throws
        // NullPointerException.
        allList.addAll(definedAllList);
        // On an empty list the hint, divider and adapter are never set, so the screen shows no
        // rows.
        if (ListUtils.isListEmpty(allList)) {
            return;
        }
        txSearchHint.setText("请输入用户姓名/手机号查询信息");
        setRecycleBaseInfo(recyclerPeople);
        //查看上次的选择记录
        if (getSelectionPosition(checkUserId, allList) != -1) {
            allList.get(getSelectionPosition(checkUserId, allList)).setCheck(true);
        }
        ReportPeople adapter = new ReportPeople(allList);
        recyclerPeople.setAdapter(adapter);
        recyclerPeople.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against positions outside the adapter data, such as a touch that does not
                // land on a data row.
                if (Utils.isIndexInvalid(position, adapter.getData().size()))
                    return;
                // Indexing allList is valid because the adapter was built on this same list.
                onCheckItem(allList.get(position));
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.report_search_activity;
    }

    @Override
    protected String getTitleString() {
        return "选择业主";
    }

    /**
     * Request code 3 is the one onActivityResult forwards unchanged to this screen's caller.
     */
    @OnClick(R.id.tx_add)
    public void onClick() {
        //新增业主
        startActivityForResult(new Intent(ReportOwnerChooseActivity.this, AddHostActivity.class), 3);
    }

    @OnClick(R.id.include_search)
    public void search() {
        //搜索
        Intent i = new Intent(ReportOwnerChooseActivity.this, ReportOwnerSearchActivity.class);
        // The search screen gets the current list, check flags included, and returns its pick
        // under "ownerBean" for request 101.
        i.putExtra("userInfoBeanList", (Serializable) allList);
        startActivityForResult(i, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or a null intent matches neither branch and leaves this screen open.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK && data != null) {
            setResult(RESULT_OK, data);
            finish();
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            final AddOwnerEntity.AddOwnerBean ownerBean = (AddOwnerEntity.AddOwnerBean) data.getSerializableExtra("ownerBean");
            if (ownerBean != null) {
                // The returned owner is a copy made through the intent, so onCheckItem finds its
                // row by user id rather than by reference.
                onCheckItem(ownerBean);
            }
        }
    }

    /**
     * Reads the history stored for checkUserId and keeps each stored entry whose getStr equals,
     * ignoring case, the non-empty getStr of an owner in allList, taking that allList object at
     * its first match. The kept owners are appended to historyList and written back, replacing the
     * stored history, and the result is true when none are left. Example: stored [A, B] with only
     * A in allList leaves [A] and returns false.
     */
    private boolean hasHisToryReport() {
        List<AddOwnerEntity.AddOwnerBean> saveData = LMManagerSharePref.getReportSearchHistory(checkUserId);
        List<AddOwnerEntity.AddOwnerBean> leftData = new ArrayList<>();
        for (AddOwnerEntity.AddOwnerBean item2 : saveData) {
            for (AddOwnerEntity.AddOwnerBean item1 : allList) {
                if (item1.getStr().equalsIgnoreCase(item2.getStr())) {
                    if (!TextUtils.isEmpty(item1.getStr())) {
                        leftData.add(item1);
                        break;

                    }

                }
            }
        }
        historyList.addAll(leftData);
        LMManagerSharePref.putReportSearchHistory(checkUserId, leftData);
        return ListUtils.isListEmpty(leftData);


    }

    //列表样式配之
    private void setRecycleBaseInfo(RecyclerView recycler) {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 1-size divider in #dadada below each row.
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).color(Color.parseColor("#dadada")).size(1).build());
    }

    /**
     * Returns the index of the first owner whose user id equals userId ignoring case, or -1 for an
     * empty list, an empty id or no match.
     */
    private int getSelectionPosition(String userId, List<AddOwnerEntity.AddOwnerBean> list) {
        if (!ListUtils.isListEmpty(list)) {
            if (!TextUtils.isEmpty(userId)) {
                for (AddOwnerEntity.AddOwnerBean item : list) {
                    if (userId.equalsIgnoreCase(item.getUserId())) {
                        return list.indexOf(item);
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Unchecks the row of the old checkUserId, checks the row matching item's id and refreshes the
     * list, then returns item under "data" and finishes. Example: with "u1" checked at row 0,
     * picking owner "u4" at row 3 unchecks row 0 and checks row 3. If item's id is not in allList,
     * no row is checked, but item is still returned.
     */
    private void onCheckItem(AddOwnerEntity.AddOwnerBean item) {
        //取消选中
        int positionHistory = getSelectionPosition(checkUserId, allList);
        if (positionHistory != -1) {
            allList.get(positionHistory).setCheck(false);
        }
        int position = getSelectionPosition(item.getUserId(), allList);
        //设定选择记录
        if (position != -1) {
            allList.get(position).setCheck(true);
        }

        recyclerPeople.getAdapter().notifyDataSetChanged();
        checkUserId = item.getUserId();
        //切换选择后返回
        Intent re = new Intent();
        re.putExtra("data", item);
        setResult(RESULT_OK, re);
        finish();
    }

    /**
     * Static and package-visible so the search screen reuses the same row layout; each row shows
     * the owner's label and a checkbox mirroring isCheck.
     */
    public static class ReportPeople extends BaseQuickAdapter<AddOwnerEntity.AddOwnerBean> {


        ReportPeople(List<AddOwnerEntity.AddOwnerBean> list) {

            super(R.layout.search_report_item, list);

        }

        @Override
        protected void convert(BaseViewHolder helper, AddOwnerEntity.AddOwnerBean item) {
            helper.setText(R.id.tx_name_phone, getStr(item));
            ((CheckBox) helper.getView(R.id.check_item)).setChecked(item.isCheck());

        }

        /**
         * Gives "name" when the phone is empty and "name(phone)" otherwise, for example "Li(138…)"
         * style labels become just "Li" without a phone.
         */
        private String getStr(AddOwnerEntity.AddOwnerBean item) {
            if (TextUtils.isEmpty(item.getUserPhone())) {
                return item.getUserName();
            } else {
                return String.format("%s(%s)", item.getUserName(), item.getUserPhone());
            }

        }

    }

}
