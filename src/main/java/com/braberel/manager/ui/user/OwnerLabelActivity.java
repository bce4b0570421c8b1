/*
 * Runs a screen where a resident's labels are picked from a full list, filtered through a search
 * box, reordered by drag, or created in a bottom dialog. Three adapters share LabelBean items.
 * Taps in the full list and the search results come back through onChangeChooseLabel. Removals in
 * the chosen list come back through onRemoveLabel. The chosen list arrives in the launching Intent
 * under "labelBeanList", is capped at MAX_LABEL entries, and goes back as the result when the left
 * bar button or back is pressed. LabelPresenter loads all labels and creates new ones, and answers
 * through the LabelView methods further down.
 */
package com.braberel.manager.ui.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.braberel.manager.R;
import com.braberel.manager.adapter.recyclerAdapter.AllLabelAdapter;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.model.bean.LabelBean;
import com.braberel.manager.ui.user.presenter.LabelPresenter;
import com.braberel.manager.ui.user.view.LabelView;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 住户标签选择页面
 */

public class OwnerLabelActivity extends BaseTitleLoadViewActivity implements LabelView, AllLabelAdapter.InDeleteChooseLabel, AllLabelAdapter.InChangeLabelChoose {
    /**
     * Shows the chosen count out of MAX_LABEL; only updateChooseLabelLayout writes it.
     */
    @BindView(R.id.tx_label_choose)
    TextView txLabelChoose;
    //已选标签
    @BindView(R.id.recycler_view_label_choose)
    RecyclerView recyclerViewLabelChoose;
    @BindView(R.id.tx_please_choose_label)
    TextView txPleaseChooseLabel;
    //全部标签
    @BindView(R.id.recycler_view_all_label)
    RecyclerView recyclerViewAllLabel;

    /**
     * Search box; its text is read when a search runs, whether from the IME search action or the
     * search button.
     */
    @BindView(R.id.edit_label)
    EditText edit_label;
    /**
     * Wraps the chosen section; it is hidden while no label is chosen.
     */
    @BindView(R.id.linear_choose_label)
    LinearLayout linear_choose_label;
    /**
     * Acts as a toggle whose own text holds the state: "搜索" means run a search, and "取消" is set
     * while results are showing.
     */
    @BindView(R.id.tx_search)
    TextView txSearch;
    /**
     * Shown in place of the full list while a search is active; addLabelView checks its visibility
     * to decide whether to refilter.
     */
    @BindView(R.id.recycler_view_search_label)
    RecyclerView recycler_view_search_label;

    /**
     * Anchor view for the notice shown when the screen is set up.
     */
    @BindView(R.id.owner_label_layout)
    LinearLayout ownerLabelLayout;


    /**
     * This field is swapped for a new instance in addLabelView, so code that reads it later sees
     * the rebuilt list.
     */
    private AllLabelAdapter allLabelAdapter;//全部
    private AllLabelAdapter searchLabelAdapter;//搜索内容
    /**
     * Built with the activity in the first constructor slot and null in the second, the reverse of
     * the other two adapters.
     */
    private AllLabelAdapter chooseLabelAdapter;//选择后标签
    /**
     * Built on the first tap of the right bar button and reused on later taps.
     */
    private AlertDialog createLabelDialog;//新增标签dialog
    private LabelPresenter labelPresenter;

    /**
     * Upper bound on chosen labels, checked before any label is added and shown in the count text.
     */
    private static final int MAX_LABEL=5;
    /**
     * The chosen adapter must be filled before updateChooseLabelLayout runs, since that method
     * reads its size. The presenter then receives the same incoming list when it loads all labels.
     */
    @Override
    protected void setContent() {
        //回车时 搜索
        edit_label.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; for other actions it returns false so the
                // default editor handling still runs.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    onSearch();
                    return true;
                }
                return false;
            }
        });
        recyclerViewAllLabel.setLayoutManager(createFlexboxLayoutManager());
        allLabelAdapter = new AllLabelAdapter(null,this);
        recyclerViewAllLabel.setAdapter(allLabelAdapter);
        //搜索
        recycler_view_search_label.setLayoutManager(createFlexboxLayoutManager());
        searchLabelAdapter=new AllLabelAdapter(null,this);
        recycler_view_search_label.setAdapter(searchLabelAdapter);

        //选择总和
        recyclerViewLabelChoose.setLayoutManager(createFlexboxLayoutManager());
        chooseLabelAdapter = new AllLabelAdapter(this,null);
        recyclerViewLabelChoose.setAdapter(chooseLabelAdapter);
        // The cast is unchecked, and the extra may be absent; setChooseLabelDeleteEnable replaces
        // an empty input with a new list.
        List<LabelBean> list= (List<LabelBean>) getIntent().getSerializableExtra("labelBeanList");
        chooseLabelAdapter.setNewData(setChooseLabelDeleteEnable(list));

        updateChooseLabelLayout();

        // The loading view stays up until cancelProgress runs.
        showLoading();
        labelPresenter=new LabelPresenter(this);
        labelPresenter.getAllLabel(list);
        //拖拽排序
        setDargThing();

        showSnackBar(ownerLabelLayout,"\u672c\u529f\u80fd\u4ec5\u9650\u5185\u90e8\u4f7f\u7528\uff0c\u4ee5\u4fbf\u66f4\u597d\u5730\u4e3a\u4e1a\u4e3b\u63d0\u4f9b\u670d\u52a1\uff0c\u4e0d\u5f97\u5411\u4efb\u4f55\u4eba\u63d0\u4f9b\u6807\u7b7e\u5185\u5bb9\u3002\u540c\u65f6\uff0c\u8bf7\u6ce8\u610f\u4f7f\u7528\u4e2d\u6027\u6216\u8912\u4e49\u7684\u8bcd\u8bed\u3002",Toast.LENGTH_SHORT);

    }

    /**
     * 传入的已选标签 设为已选且可删除
     */
    private List<LabelBean> setChooseLabelDeleteEnable(List<LabelBean> list){
        // Flags are set on the caller's own objects rather than on copies. Those same objects go
        // into the chosen adapter and later into the result Intent.
        if(ListUtils.isListEmpty(list)){
            return new ArrayList<>();
        }
        for(LabelBean labelBean:list){
            labelBean.setChoose(true);
            labelBean.setCanDelete(true);
        }
        return list;


    }

    /**
     * Lays label chips out left to right, wrapping into as many rows as needed. Each list gets its
     * own instance because a RecyclerView layout manager can serve only one RecyclerView.
     */
    private FlexboxLayoutManager createFlexboxLayoutManager() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        return flexboxLayoutManager;
    }

    /**
     * Lets the full list be reordered by long-press drag in all four directions; the swipe flags
     * are zero and swiping is switched off.
     */
    private void setDargThing(){
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP|ItemTouchHelper.DOWN|
                        ItemTouchHelper.LEFT|ItemTouchHelper.RIGHT, 0) {

            // Each drag step reorders the backing data through onItemMoved.
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // get the viewHolder's and target's positions in your adapter data, swap them
                onItemMoved(viewHolder.getAdapterPosition(),target.getAdapterPosition());

                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // notify the adapter of the removal
                allLabelAdapter.notifyItemRemoved(viewHolder.getAdapterPosition());
            }

            // Keeps the default long-press start for drags.
            @Override
            public boolean isLongPressDragEnabled() {
                // 手动设置是否可以拖动
                return super.isLongPressDragEnabled();
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                // 手动设置是否可以侧滑
                return false;
            }
        });
        // Only the full list is attached, so the search and chosen lists cannot be dragged.
        itemTouchHelper.attachToRecyclerView(recyclerViewAllLabel);

    }
    private void onItemMoved(int start,int end){
        // Swaps one step at a time so every item in between shifts by one, which keeps the order
        // notifyItemMoved expects. Moving 4 to 1 swaps (4,3), (3,2), (2,1).
        if (start < end) {
            for (int i = start; i < end; i++) {
                Collections.swap(allLabelAdapter.getData(), i, i + 1);
            }
        } else {
            for (int i = start; i > end; i--) {
                Collections.swap(allLabelAdapter.getData(), i, i - 1);
            }
        }
        allLabelAdapter.notifyItemMoved(start,end);
    }

    /**
     * The dialog is built only once, but it is shown and resized on every tap.
     */
    @Override
    protected void barRightOnclick() {
        if(createLabelDialog==null){
            createLabelDialog();
        }
        createLabelDialog.show();

        // Sizes the window to a strip 44dp high and as wide as the display.
        Window dialogWindow = createLabelDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.height= Utils.dpToPx(this,44.0F);
            layoutParams.width= LMmanagerApplicaotion.displayWidth;
            dialogWindow.setAttributes(layoutParams);
        }

    }

    /**
     * The save button trims the input and rejects blank text with a toast. Otherwise it clears the
     * field, dismisses the dialog, shows loading and passes the text to the presenter.
     */
    private void createLabelDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.owner_label_dialog, null);
        final EditText editText = view.findViewById(R.id.edit_label_name);
        View tx_save=view.findViewById(R.id.tx_save);
        tx_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String labelStr=editText.getText().toString().trim();
                if(TextUtils.isEmpty(labelStr)){
                    CustomToast.makeToast(mContext,"请填写标签");
                    return;
                }
                // Clearing the field before dismissing means the next opening starts empty.
                editText.setText("");
                createLabelDialog.dismiss();
                showLoading();
                labelPresenter.onCreateLabel(labelStr);
            }
        });
        createLabelDialog = new AlertDialog.Builder(this, R.style.DialogOwnLabelStyle)
                .setView(view).create();
        Window window=createLabelDialog.getWindow();
        if(window!=null){
            window.setGravity(Gravity.BOTTOM);
            // Keeps the keyboard up while the dialog shows and pans the window so the input stays
            // in view.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        // Every dismissal, saved or not, hides the keyboard.
        createLabelDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                closeKeyboard();
            }
        });

    }

    /**
     * The button's text decides the action: "搜索" runs onSearch, and any other text resets the
     * search, clearing the box and the results and bringing back the full list.
     */
    @OnClick(R.id.tx_search)
    public void onSearchClick(){
        String tx=txSearch.getText().toString();
        if("搜索".equalsIgnoreCase(tx)){
            onSearch();
        }else{
            txSearch.setText("搜索");
            edit_label.setText("");
            closeKeyboard();
            // Clearing the results matters because onChangeChooseLabel treats an empty search list
            // as no search in progress.
            searchLabelAdapter.setNewData(null);
            recycler_view_search_label.setVisibility(View.GONE);
            recyclerViewAllLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps the full list out for the results and puts the button into cancel mode before
     * filtering.
     */
    private void onSearch(){
        txSearch.setText("取消");
        closeKeyboard();
        recycler_view_search_label.setVisibility(View.VISIBLE);
        recyclerViewAllLabel.setVisibility(View.GONE);
        String str=edit_label.getText().toString();
        searchLabelAdapter.setNewData(getSearchLabel(str));
        searchLabelAdapter.notifyDataSetChanged();
    }
    /**
     * Does a case-sensitive substring match on label names over the full list and keeps its order.
     * For example, names Quiet, Quick and Pet with the query "Qui" give Quiet and Quick, and an
     * empty query gives no results. The results are the same objects as in the full list, so a
     * flag set on one shows in both.
     */
    private List<LabelBean> getSearchLabel(String str) {
        if(ListUtils.isListEmpty(allLabelAdapter.getData())){
            return allLabelAdapter.getData();
        }
        if(TextUtils.isEmpty(str)){
            return new ArrayList<LabelBean>();
        }
        List<LabelBean> list=new ArrayList<LabelBean>();
        for(LabelBean labelBean:allLabelAdapter.getData()){
            if(StringUtils.newString(labelBean.getLabelName()).contains(str)){
                list.add(labelBean);
            }
        }
        return list;

    }

    /**
     * 删除一条label
     */
    @Override
    public void onRemoveLabel(LabelBean labelBean) {
        //已选标签删除
        updateChooseLabelLayout();
        //查找 全部标签列表 是否存在这个标签 存在 去掉选择
        int index=getLabelPosition(labelBean,allLabelAdapter.getData());
        // The match is by label name, ignoring case, because the chosen entry is a copy and not
        // the object held in the full list.
        if(index==-1){
            return;
        }
        allLabelAdapter.getData().get(index).setChoose(false);
        allLabelAdapter.notifyDataSetChanged();
        //查找 搜索标签列表 是否存在这个标签 存在 去掉选择
        if(ListUtils.isListEmpty(searchLabelAdapter.getData())){
            return;
        }
        int searchIndex=getLabelPosition(labelBean,searchLabelAdapter.getData());
        if(searchIndex==-1){
            return;
        }
        searchLabelAdapter.getData().get(searchIndex).setChoose(false);
        searchLabelAdapter.notifyDataSetChanged();
    }

    /**
     * 选择标签
     */
    @Override
    public void onChangeChooseLabel(LabelBean labelBean) {
        // Tapping a label that is already chosen does nothing; it is unchosen from the chosen list
        // through onRemoveLabel.
        if(labelBean.isChoose()){///标签已选 直接return
            return;
        }
        int maxLabel=MAX_LABEL;
        int labelSize=chooseLabelAdapter.getData().size();
        // With 5 labels already chosen, a sixth tap shows the limit toast and changes nothing;
        // with 4 chosen, one more still gets through.
        if(labelSize>=maxLabel){
            CustomToast.makeToast(this,"您已超过选择上限");
            return;
        }
        labelBean.setChoose(true);
        // A non-empty search list is taken to mean a search is active. The full list's entry is
        // then also found by name and flagged.
        if(ListUtils.isListEmpty(searchLabelAdapter.getData())){//当前没有搜索
            allLabelAdapter.notifyDataSetChanged();
        }else{
            searchLabelAdapter.notifyDataSetChanged();
            //搜索中选择标签 同步全部标签列表
            int index=getLabelPosition(labelBean,allLabelAdapter.getData());
            if(index!=-1){
                allLabelAdapter.getData().get(index).setChoose(true);
                allLabelAdapter.notifyDataSetChanged();
            }

        }

        List<LabelBean> list=new ArrayList<LabelBean>();
        // The chosen list gets a copy from copyDeleteLabel rather than the shared object, which is
        // why removal matches it back by name.
        list.add(labelBean.copyDeleteLabel());
        chooseLabelAdapter.addData(list);
        chooseLabelAdapter.notifyDataSetChanged();
        updateChooseLabelLayout();
    }

    /**
     * Does a linear scan for the first entry whose name equals the given name, ignoring case. It
     * returns -1 for a null bean, an empty list or no match. The given bean's name must be
     * non-null, or equalsIgnoreCase is called on null.
     */
    private int getLabelPosition(LabelBean labelBean,List<LabelBean> list) {
        if(labelBean==null||ListUtils.isListEmpty(list)){
            return -1;
        }
        for(LabelBean labelBean1:list){
            if(labelBean.getLabelName().equalsIgnoreCase(labelBean1.getLabelName())){
                return list.indexOf(labelBean1);
            }
        }
        return -1;

    }

    /**
     * For example, 3 chosen shows 3 out of 5 with the section visible, and 0 hides the section.
     */
    private void updateChooseLabelLayout() {
        int labelSize=chooseLabelAdapter.getData().size();
        linear_choose_label.setVisibility(labelSize==0?View.GONE:View.VISIBLE);
        txLabelChoose.setText(String.format("已选标签（%s/%s）",labelSize,MAX_LABEL));

    }

    /**
     * An empty result leaves the current full list as it is rather than clearing it.
     */
    @Override
    public void setAllLabel(List<LabelBean> list) {
        if(!ListUtils.isListEmpty(list)){
            allLabelAdapter.setNewData(list);
        }

    }

    @Override
    public void showErrorMsg(String e) {
        CustomToast.makeToast(this,e);
    }

    @Override
    public void addLabelView(LabelBean labelBean) {
        LabelBean deleteLabelBean=new LabelBean(labelBean.getLabelName(),labelBean.getLabelId(),false);

        // A new label is chosen automatically only while fewer than MAX_LABEL are chosen. In that
        // case a copy goes to the front of the chosen list. At the limit it is added to the full
        // list unchosen.
        if(chooseLabelAdapter.getData().size()<MAX_LABEL){
            LabelBean cLabelBean=labelBean.copyDeleteLabel();
            chooseLabelAdapter.add(0,cLabelBean);
            labelBean.setChoose(true);
            deleteLabelBean.setChoose(true);

        }
        List<LabelBean> list=new ArrayList<>();
        list.addAll(allLabelAdapter.getData());
        // Puts the new label at the top of a copy of the current full list.
        list.add(0,labelBean);
        // The drag helper stays attached to the RecyclerView and onItemMoved reads this field, so
        // dragging works on the new adapter.
        allLabelAdapter=new AllLabelAdapter(null,this);
        recyclerViewAllLabel.setAdapter(allLabelAdapter);
        allLabelAdapter.setNewData(list);//重新加载一下 为了更新新增标签后状态
        // Refiltering uses the rebuilt full list, so the new label shows in the results when its
        // name contains the query.
        if(recycler_view_search_label.getVisibility()==View.VISIBLE){//搜索时增加了标签
            String str=edit_label.getText().toString();
            searchLabelAdapter.setNewData(getSearchLabel(str));
        }

        updateChooseLabelLayout();


    }

    @Override
    public void showAddExitDialog(List<String> existList, String labelStr) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this); //先得到构造器

        // Names the similar labels and asks whether to add anyway. "是" shows loading and sends the
        // original text to labelPresenter.addLabel, and "否" only closes the dialog.
        String exMsg=String.format("已存在相似标签 %s,是否继续新增？", StringUtils.getSubStrByList(existList, null, -1));
        builder.setMessage(exMsg); //设置内容
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() { //设置确定按钮
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                showLoading();
                labelPresenter.addLabel(labelStr);
            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });


        //参数都设置完成了，创建并显示出来

        builder.show();
    }

    @Override
    public void cancelProgress() {
        misLoading();
    }

    /**
     * Returns the chosen list with RESULT_OK under the same key it was read from. The cast
     * requires the adapter's list to be Serializable.
     */
    @Override
    protected void barLeftOnClick() {
        Intent intent=new Intent();
        intent.putExtra("labelBeanList", (Serializable) chooseLabelAdapter.getData());
        setResult(RESULT_OK,intent);
        finish();

    }

    /**
     * Back delivers the same result as the left bar button instead of cancelling.
     */
    @Override
    public void onBackPressed() {
        barLeftOnClick();
    }

    @Override
    protected boolean barLeftBack() {
        return false;
    }

    /**
     * This text labels the button that opens the new-label dialog through barRightOnclick.
     */
    @Override
    public String getBarRightText() {
        return "新增标签";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.owner_label_activity;
    }

    @Override
    protected String getTitleString() {
        return "标签选择";
    }
}
