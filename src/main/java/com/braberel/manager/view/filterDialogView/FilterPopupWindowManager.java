/*
 * Drives a full-screen filter dialog with three option grids, for types, group and status, and
 * shows each grid only when its list has items. The dialog and its content view are built once in
 * the constructor. The list setters prepend a "全部" entry with an empty id and rebuild their grid
 * at once, and showFilterPop rebuilds all three before showing. Tapping a grid item stores its
 * case type id in the matching field and moves the highlight there; those fields outlive dismissal
 * and seed the highlight on the next build. The confirm button calls the listener and then
 * dismisses, after which the getters give the picks.
 */
package com.braberel.manager.view.filterDialogView;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.adapter.TypesAdapter;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.widget.ScrollGridview;

import java.util.List;

public class FilterPopupWindowManager {

    private Dialog dialog;
    private Context mContext;
    private View contentView;
    private FilterDialogConfirmListener mListener;

    /**
     * Picked case type ids per section, null until an item is tapped; picking "全部" stores its
     * empty id.
     */
    private String types;
    private String status;
    private String group;

    private List<MenuTypeBean> statusList;
    private List<MenuTypeBean> groupList;
    private List<MenuTypeBean> typesList;

    /**
     * These index into showsID and textID, so the entries of both arrays must stay in this order:
     * types, group, status.
     */
    private static final int CATEGORY = 0;
    private static final int GROUP = 1;
    private static final int STATUS = 2;
    private int[] showsID = {R.id.show_types, R.id.show_group, R.id.show_status};
    private int[] textID = {R.id.text_types, R.id.text_group, R.id.text_status};

    /**
     * The null check always passes on a new instance, so each manager owns exactly one dialog.
     */
    public FilterPopupWindowManager(Context mContext) {
        this.mContext = mContext;
        if (dialog == null) {
            dialog = filterDialog();
        }
    }

    /**
     * A listener is needed before the confirm button is tapped; setmListener can supply it later
     * for the other constructor.
     */
    public FilterPopupWindowManager(Context mContext, FilterDialogConfirmListener mListener) {
        this.mContext = mContext;
        if (dialog == null) {
            dialog = filterDialog();
        }
        this.mListener = mListener;
    }

    private Dialog filterDialog() {
        Dialog filterDialog = new Dialog(mContext, R.style.CustomProgressDialog);
        filterDialog.setCancelable(true);

        // Inflated with no parent; every later findViewById in this class goes through this view,
        // which exists from construction on.
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_filter_pop_new, null);
        filterDialog.setContentView(contentView);

        Window dialogWindow = filterDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setAttributes(lp);// 将属性设置给窗体
        dialogWindow.setWindowAnimations(R.style.dialog_style);

        // Taps on sp or view_top dismiss without calling the listener, so stored picks stay but no
        // confirm is reported.
        contentView.findViewById(R.id.sp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterDialog.dismiss();
            }
        });

        contentView.findViewById(R.id.view_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterDialog.dismiss();
            }
        });
        return filterDialog;
    }

    /**
     * A null or empty argument leaves that section's title text as the layout set it.
     */
    public void setTitle(String titleType, String titleStatus, String titleGroup) {
        if (contentView == null)
            return;
        TextView textType = (TextView) contentView.findViewById(R.id.text_types);
        TextView textStatus = (TextView) contentView.findViewById(R.id.text_status);
        TextView textGroup = (TextView) contentView.findViewById(R.id.text_group);

        if (!TextUtils.isEmpty(titleType))
            textType.setText(titleType);
        if (!TextUtils.isEmpty(titleStatus))
            textStatus.setText(titleStatus);
        if (!TextUtils.isEmpty(titleGroup))
            textGroup.setText(titleGroup);
    }

    public void showFilterPop() {
        // A call while showing does nothing, so the grids are not rebuilt and the confirm handler
        // is not re-attached mid-display.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // Filled through the same constants, so loop index i equals the section id that
        // adapterNotify expects.
        List[] postList = new List[3];
        postList[CATEGORY] = typesList;
        postList[GROUP] = groupList;
        postList[STATUS] = statusList;

        for (int i = 0; i < postList.length; i++) {
            adapterNotify(postList[i], i);
        }
        dialog.show();
        // Attached on every show, replacing the previous handler; the listener runs before
        // dismiss, so any dismiss listener fires after confirm.
        contentView.findViewById(R.id.filter_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.confirm();
                dialog.dismiss();
            }
        });
    }

    public void closeFilterPop() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Builds a fresh TypesAdapter on each call, so every setter call or show replaces the grid's
     * adapter, and the highlight starts from the stored pick of that section.
     */
    private void adapterNotify(final List<MenuTypeBean> listItem, final int menuID) {
        ScrollGridview gridview = (ScrollGridview) contentView.findViewById(showsID[menuID]);

        // A null or empty list hides both grid and title and leaves the stored pick for that
        // section untouched.
        if (listItem != null && listItem.size() != 0) {
            gridview.setVisibility(View.VISIBLE);
            contentView.findViewById(textID[menuID]).setVisibility(View.VISIBLE);
        } else {
            gridview.setVisibility(View.GONE);
            contentView.findViewById(textID[menuID]).setVisibility(View.GONE);
            return;
        }
        final TypesAdapter adapter = new TypesAdapter();
        adapter.setContext(mContext).setT(listItem);
        switch (menuID) {
            case CATEGORY:
                adapter.setCaseTypeId(types);
                break;
            case GROUP:
                adapter.setCaseTypeId(group);
                break;
            case STATUS:
                adapter.setCaseTypeId(status);
                break;
            default:
                break;
        }

        gridview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // position indexes listItem, the same list the adapter shows, so position 0 is the
        // prepended "全部" entry.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (menuID) {
                    case CATEGORY:
                        types = listItem.get(position).getCaseTypeId();
                        break;
                    case GROUP:
                        group = listItem.get(position).getCaseTypeId();
                        break;
                    case STATUS:
                        status = listItem.get(position).getCaseTypeId();
                        break;
                    default:
                        break;
                }
                adapter.setCaseTypeId(listItem.get(position).getCaseTypeId());
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void setmListener(FilterDialogConfirmListener mListener) {
        this.mListener = mListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        if (dialog != null) {
            dialog.setOnDismissListener(onDismissListener);
        }
    }

    public String getTypes() {
        return types;
    }

    public String getStatus() {
        return status;
    }

    public String getGroup() {
        return group;
    }

    /**
     * The "全部" entry is added to the caller's list before it is stored, so getGroupList returns
     * the list with it; the other two setters follow the same order.
     */
    public void setGroupList(List<MenuTypeBean> groupList) {
        addListFirst(groupList);
        this.groupList = groupList;
        adapterNotify(groupList, GROUP);
    }

    public void setStatusList(List<MenuTypeBean> statusList) {
        addListFirst(statusList);
        this.statusList = statusList;
        adapterNotify(statusList, STATUS);
    }

    public void setTypesList(List<MenuTypeBean> typesList) {
        addListFirst(typesList);
        this.typesList = typesList;
        adapterNotify(typesList, CATEGORY);
    }

    /**
     * Changes the caller's list in place. Skipped when ListUtils reports the list empty or its
     * first entry's name already equals "全部", so setting the same list twice adds one entry only.
     * Example: [A, B] becomes [全部 (id ""), A, B], and a second call leaves it as is.
     */
    private void addListFirst(List<MenuTypeBean> data) {
        if (!ListUtils.isListEmpty(data) && !data.get(0).getCaseTypeName().equals("全部")){
            data.add(0, new MenuTypeBean("全部", ""));
        }
    }

    /**
     * Passing null through each setter hides all three sections; the stored picks in types, group
     * and status are kept.
     */
    public void setNoneList() {
        setGroupList(null);
        setTypesList(null);
        setStatusList(null);
    }

    public List<MenuTypeBean> getGroupList() {
        return groupList;
    }

    public List<MenuTypeBean> getStatusList() {
        return statusList;
    }

    public List<MenuTypeBean> getTypesList() {
        return typesList;
    }
}
