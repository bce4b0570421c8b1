/*
 * Wraps a top-anchored Dialog with up to three option grids, for category, group and status, and
 * keeps the case type id last tapped in each. Lists passed to the setters get a "全部" entry at
 * index 0 and are bound at once. showFilterPop rebinds all three before showing, so each grid
 * shows its stored pick. The confirm button calls the FilterDialogConfirmListener and dismisses,
 * and callers then read the picks through the getters.
 */
package com.braberel.manager.view.customFilterDialogView;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.uitls.DeviceUtils;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;
import com.braberel.manager.widget.ScrollGridview;

import java.util.List;

public class CustomFilterPopupWindow4ParameterMainManager {

    /**
     * These values index showsID and textID and are the menuID values adapterNotify switches on,
     * so both arrays must keep this order.
     */
    private static final int CATEGORY = 0;
    private static final int GROUP = 1;
    private static final int STATUS = 2;

    /**
     * Each holds a picked case type id and is null until a tap; picking "全部" stores an empty
     * string.
     */
    private String types;  //分类
    private String group;
    private String status;

    private int[] showsID = {R.id.show_types, R.id.show_group, R.id.show_status};
    private int[] textID = {R.id.text_types, R.id.text_group, R.id.text_status};

    private Dialog dialog;
    private Context mContext;
    private View v;

    private FilterDialogConfirmListener mListener;

    private List<MenuTypeBean> groupList;
    private List<MenuTypeBean> statusList;
    private List<MenuTypeBean> typesList;

    /**
     * The dialog and its content view are built here, so setters can bind lists before the first
     * show.
     */
    public CustomFilterPopupWindow4ParameterMainManager(Context mContext, FilterDialogConfirmListener listener) {
        this.mContext = mContext;
        if (dialog == null) {
            dialog = filterDialog();
        }
        this.mListener = listener;
    }

    /**
     * Leaves mListener unset until setmListener is called.
     */
    public CustomFilterPopupWindow4ParameterMainManager(Context mContext) {
        this.mContext = mContext;
        if (dialog == null) {
            dialog = filterDialog();
        }
    }

    /**
     * Width comes from the display height in landscape and the display width otherwise. Height
     * matches the parent, and the window sits at the top.
     */
    private Dialog filterDialog() {
        Dialog dialog = new Dialog(mContext, R.style.CustomProgressDialog);
        dialog.setCancelable(true);
        v = LayoutInflater.from(mContext).inflate(R.layout.layout_filter_pop_4_paramter_main, null);
        dialog.setContentView(v);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            lp.width = DeviceUtils.getDisplayHeight(mContext);//调节对话框的宽度
        } else {
            lp.width = DeviceUtils.getDisplayWidth(mContext);//调节对话框的宽度
        }
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;//调节高度
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.dialog_style);
        dialogWindow.setGravity(Gravity.TOP);
        return dialog;
    }

    /**
     * Null or empty arguments keep the layout's current text. The argument order is types, status,
     * group, unlike the grid order.
     */
    public void setTitle(String title_types, String title_status, String title_group) {
        if (v == null) return;
        TextView types = (TextView) v.findViewById(R.id.text_types);
        TextView status = (TextView) v.findViewById(R.id.text_status);
        TextView group = (TextView) v.findViewById(R.id.text_group);
        if (!TextUtils.isEmpty(title_types)) {
            types.setText(title_types);
        }
        if (!TextUtils.isEmpty(title_status)) {
            status.setText(title_status);
        }
        if (!TextUtils.isEmpty(title_group)) {
            group.setText(title_group);
        }
    }

    /**
     * A second call while showing is ignored. Each show rebinds the grids with the stored picks;
     * tapping the outer layout dismisses without calling the listener.
     */
    public void showFilterPop() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // The order must match CATEGORY, GROUP, STATUS so each list lands in its own grid.
        List[] lists4adapter = {typesList, groupList, statusList};
        for (int i = 0; i < 3; i++) {
            adapterNotify(lists4adapter[i], i);
        }
        dialog.show();
        v.findViewById(R.id.filter_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.confirm();
                dialog.dismiss();
            }
        });
        v.findViewById(R.id.layout_filter_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Each call makes a new adapter preset with the stored pick, so a reopened dialog highlights
     * the last tapped option. For menuID 1 it uses show_group, text_group and the group field.
     */
    private void adapterNotify(final List<MenuTypeBean> listItem, final int menuID) {
        ScrollGridview gridView = (ScrollGridview) v.findViewById(showsID[menuID]);
        gridView.setHorizontalSpacing(Utils.dpToPx(mContext, 8f));
        // Hiding keeps the stored pick for this grid.
        if (listItem == null || listItem.size() == 0) {
            gridView.setVisibility(View.GONE);
            v.findViewById(textID[menuID]).setVisibility(View.GONE);
        } else {
            gridView.setVisibility(View.VISIBLE);
            v.findViewById(textID[menuID]).setVisibility(View.VISIBLE);
            final CustomTypes4ParameterMainAdapter adapter = new CustomTypes4ParameterMainAdapter();
            adapter.setContext(mContext).setT(listItem);
            switch (menuID) {
                case GROUP:
                    adapter.setCaseTypeId(group);
                    break;
                case CATEGORY:
                    adapter.setCaseTypeId(types);
                    break;
                case STATUS:
                    adapter.setCaseTypeId(status);
                    break;
            }
            gridView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // A tap updates the field and the highlight together, but nothing is reported until
            // confirm.
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    switch (menuID) {
                        case GROUP:
                            group = listItem.get(position).getCaseTypeId();
                            break;
                        case STATUS:
                            status = listItem.get(position).getCaseTypeId();
                            break;
                        case CATEGORY:

                            types = listItem.get(position).getCaseTypeId();
                            break;
                    }
                    adapter.setCaseTypeId(listItem.get(position).getCaseTypeId());
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    public void setmListener(FilterDialogConfirmListener _listener) {
        this.mListener = _listener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (dialog != null) {
            dialog.setOnDismissListener(listener);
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
     * Inserts "全部" into the caller's list before storing and binding it; 1 equals GROUP.
     */
    public void setGroupList(List<MenuTypeBean> groupList) {
        addListFirst(groupList);
        this.groupList = groupList;
        List<MenuTypeBean> listItem = groupList;
        adapterNotify(listItem, 1);
    }

    /**
     * Same as setGroupList; 2 equals STATUS.
     */
    public void setStatusList(List<MenuTypeBean> statusList) {
        addListFirst(statusList);
        this.statusList = statusList;
        List<MenuTypeBean> listItem = statusList;
        adapterNotify(listItem, 2);
    }

    /**
     * Same as setGroupList; 0 equals CATEGORY.
     */
    public void setTypesList(List<MenuTypeBean> typesList) {
        addListFirst(typesList);
        this.typesList = typesList;
        List<MenuTypeBean> listItem = typesList;
        adapterNotify(listItem, 0);
    }

    /**
     * Null or empty lists stay unchanged. The inserted entry's empty id is what the adapter treats
     * as the default highlight.
     */
    private void addListFirst(List<MenuTypeBean> typesList) {
        boolean isAddFirst = true;
        if (ListUtils.isListEmpty(typesList)) {
            return;
        }
        if (typesList.get(0).getCaseTypeName().equals("全部")) {
            isAddFirst = false;
        }
        if (isAddFirst) {
            typesList.add(0, new MenuTypeBean("全部", ""));
        }
    }

    /**
     * Null lists hide all three grids and their titles, while the stored picks remain.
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
