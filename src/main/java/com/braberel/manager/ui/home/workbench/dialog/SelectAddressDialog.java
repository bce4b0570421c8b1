/*
 * Shows a bottom dialog in which the user walks down a three-level address tree (branch company,
 * project group, project) or searches projects by keyword, and stores the choice through
 * SwitchAddressUtils. show() builds the views, restores the breadcrumb from the address saved
 * earlier and wires the handlers. Each private request method fetches one list and, in its success
 * callback, replaces the shared adapter's rows and sets listType, so the next row tap is read as a
 * pick at the matching level. The picks live in the checkedLevelNAddressId and switchAddressItemN
 * fields plus currentAddressLevel, which confirm reads to decide what to save, mapping levels 1, 2
 * and 3 to stored types 3, 2 and 1. The caller's OnClickListener runs only from the confirm and
 * current-location handlers, after the dialog is dismissed.
 */
package com.braberel.manager.ui.home.workbench.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.adapter.RecyclerViewAdapter;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.ui.home.workbench.api.SelectAddressApiService;
import com.braberel.manager.ui.parameter.tablayout.ScreenUtils;
import com.braberel.manager.ui.switchaddress.bean.GroupInformationBean;
import com.braberel.manager.ui.switchaddress.bean.SwitchAddressItem;
import com.braberel.manager.ui.switchaddress.bean.UncombinedCommunityBean;
import com.braberel.manager.ui.switchaddress.util.CurrentSelectedAddress;
import com.braberel.manager.ui.switchaddress.util.SwitchAddressUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Holds the whole selection state in instance fields shared by show() and the network callbacks.
 * Build a new instance and call show() to open the picker.
 */
public class SelectAddressDialog {

    /**
     * One adapter serves every list (companies, groups, projects, search results). Each request
     * callback swaps its rows with replaceAll rather than creating a new adapter.
     */
    private SelectAddressAdapter addressAdapter;

    /**
     * Breadcrumb views for the three levels. The level-2 row has top, circle and bottom connector
     * views, and a circle_full background there marks that a group has been picked, while
     * circle_empty marks an open slot.
     */
    private TextView tv_select_type;
    private LinearLayout layout_level;
    private LinearLayout layout_level1;
    private TextView tv_level1;
    private LinearLayout layout_level2;
    private View view_level2_top;
    private View view_level2_circle;
    private View view_level2_bottom;
    private TextView tv_level2;
    private LinearLayout layout_level3;
    private TextView tv_level3;
    private View view_level3_circle;

    /**
     * Address saved on an earlier confirm, read once in the constructor. A null value means
     * nothing was saved, and the dialog then starts from the plain list for the user type.
     */
    private CurrentSelectedAddress currentSelectedAddress;
    /**
     * True while the rows come from a keyword search. A project tapped in that state has no known
     * company or group, so the handler asks the server for them. The callback for that lookup then
     * keeps the search results on screen instead of replacing them.
     */
    private boolean isSearch = false; //搜索标志变量
    /**
     * Only 100 and 102 get a flow: 100 starts from the company list, while 102 fixes level 1 to
     * the stored org and starts from its groups. Any other value leaves the list empty at start.
     */
    private int userType = 0;//当前用户类型,100和102对应不同的地址选择流程
    /**
     * Changes only together with the adapter rows, inside a success callback or the local
     * uncombined-project branch. This keeps the click dispatch in step with what is on screen, and
     * a failed request leaves both as they were.
     */
    private int listType = 0;//点击的列表的类型,1--点击的公司列表 2--点击的项目组列表 3--点击的项目列表
    /**
     * 0 until something is picked. Confirm saves nothing at level 0 and saves switchAddressItem1,
     * 2 or 3 at levels 1, 2 or 3.
     */
    private int currentAddressLevel = 0;//当前的地址对应的等级
    /**
     * Ids of the picks at each level. Going back up through the breadcrumb resets the deeper ones
     * to "".
     */
    private String checkedLevel1AddressId = "";//第一级的id
    private String checkedLevel2AddressId = "";//第二级的id
    private String checkedLevel3AddressId = "";//第三级的id
    /**
     * Items picked at each level, either taken straight from the list or built from server data
     * with only an id and name filled. Confirm converts the one at currentAddressLevel.
     */
    private SwitchAddressItem switchAddressItem1 = null;
    private SwitchAddressItem switchAddressItem2 = null;
    private SwitchAddressItem switchAddressItem3 = null;


    /**
     * Used for inflating, resources, toasts, preferences and as the request context. The listener
     * may be null, and both call sites check for that.
     */
    private Context context;
    private OnClickListener onClickListener;

    /**
     * Captures the saved address and the user type once. Changes made to either after construction
     * are not seen by this instance.
     */
    public SelectAddressDialog(Context context, OnClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
        // The stored user type is parsed with CommonUtils.toInteger with a fallback of 0, so a
        // missing or non-numeric value selects neither flow.
        currentSelectedAddress = SwitchAddressUtils.INSTANCE.get();
        // 获取当前用户类型
        userType = CommonUtils.toInteger(LMManagerSharePref.getUserType(), 0);

    }

    /**
     * Builds a fresh Dialog on every call and rebinds the view fields to it. The restore logic
     * then starts at most one request, and the click handlers drive all later requests.
     */
    public void show() {
        // Cancelable, so back or an outside tap closes the dialog without saving and without
        // calling the listener.
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(true);

        // Inflated with no parent, so the window size is set explicitly at the end of this method.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_address, null);
        dialog.setContentView(view);

        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        EditText et_search = view.findViewById(com.wishare.butlerforpinzhiyun.R.id.et_search);
        TextView tv_current_location = view.findViewById(R.id.tv_current_location);
        layout_level = view.findViewById(com.wishare.butlerforpinzhiyun.R.id.layout_level);
        layout_level1 = view.findViewById(R.id.layout_level1);
        tv_level1 = view.findViewById(R.id.tv_level1);
        layout_level2 = view.findViewById(R.id.layout_level2);
        view_level2_top = view.findViewById(R.id.view_level2_top);
        view_level2_circle = view.findViewById(R.id.view_level2_circle);
        view_level2_bottom = view.findViewById(R.id.view_level2_bottom);
        tv_level2 = view.findViewById(R.id.tv_level2);
        layout_level3 = view.findViewById(R.id.layout_level3);
        tv_level3 = view.findViewById(R.id.tv_level3);
        view_level3_circle = view.findViewById(R.id.view_level3_circle);
        tv_select_type = view.findViewById(R.id.tv_select_type);
        RecyclerView recyclerView = view.findViewById(com.wishare.butlerforpinzhiyun.R.id.recycler_view);

        // A vertical list whose adapter rows are replaced by each request callback. The item click
        // listener is attached further down, after the restore requests have been started.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addressAdapter = new SelectAddressAdapter(context);
        recyclerView.setAdapter(addressAdapter);

        // The top row shows the stored org name. Tapping it picks that "current location"
        // directly, without going through the tree.
        tv_current_location.setText(LMManagerSharePref.getOrgName());
        // Hidden until some branch below shows it. For example, userType 100 with nothing saved
        // keeps it hidden until a company is tapped.
        layout_level.setVisibility(View.GONE);

        // 监听软键盘搜索点击
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Returns true for every action id, so the editor consumes all editor actions. Only
            // the search action starts a request.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Hides the keyboard first so the results list is not covered by it.
                    hideKeyboard();
                    // An empty or blank keyword leaves search mode and reloads the starting list
                    // for the user type. For example, "  " trims to "" and userType 102 reloads
                    // the groups under the stored org id.
                    String search = et_search.getText().toString().trim();
                    if (CommonUtils.isEmpty(search)) {
                        isSearch = false;
                        // 查询公司数据
                        if (userType == 100) {
                            requestCompanyData();
                        } else
                            // 查询项目组数据
                            if (userType == 102) {
                                requestProgramGroupData(LMManagerSharePref.getOrgId());
                            }
                    } else {
                        // Set before the request is sent, so a result row tapped later is treated
                        // as a search hit and triggers the company and group lookup.
                        isSearch = true;
                        // 根据关键字搜索项目
                        search(search);
                    }
                }
                return true;
            }
        });

        // 优先显示当前登录人已经选择过的地址
        if (userType == 100) {
            // Restores the breadcrumb from the saved address type: 3 is a company, 2 is a group, 1
            // is a project. Types 2 and 1 need a server lookup to learn the levels above them.
            if (currentSelectedAddress != null) {
                int type = currentSelectedAddress.getType();
                // Rebuilds the level-1 item from the saved id and name. currentAddressLevel is not
                // set in this branch, so it stays 0 until the user taps a row.
                if (type == 3) {//如果选择的是分公司
                    checkedLevel1AddressId = currentSelectedAddress.getAddressId();

                    if (switchAddressItem1 != null) {
                        switchAddressItem1 = null;
                    }

                    // Only the address id and name are filled. This is enough for confirm to call
                    // toCurrentSelectedAddress(3) and for requestProgramGroupData to use the id.
                    switchAddressItem1 = new SwitchAddressItem(false, "", checkedLevel1AddressId, currentSelectedAddress.getAddressName(), "", "", new ArrayList<>());

                    layout_level.setVisibility(View.VISIBLE);
                    layout_level1.setVisibility(View.VISIBLE);
                    layout_level2.setVisibility(View.VISIBLE);
                    layout_level3.setVisibility(View.GONE);
                    tv_level1.setText(currentSelectedAddress.getAddressName());
                    tv_level1.setTextColor(Color.parseColor("#1B1C35"));
                    layout_level2.setVisibility(View.VISIBLE);
                    // Placeholder in blue for "please select a project group" followed by a grey
                    // "(optional)", drawn from inline font tags.
                    tv_level2.setText(Html.fromHtml("<font color=\"#4285F4\">请选择项目组</font><font color=\"#5E5E67\">(非必选)</font>"));
                    view_level2_top.setVisibility(View.VISIBLE);
                    view_level2_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_empty));
                    view_level2_bottom.setVisibility(View.INVISIBLE);
                    //根据当前的地址，显示对应的项目组
                    requestProgramGroupData(checkedLevel1AddressId);
                } else if (type == 2) {//如果选择的是项目组
                    // For a saved group, the group id goes in the second argument and the first is
                    // empty. The callback then fills levels 1 and 2 and shows that group's
                    // projects.
                    getGroupInformationByCommunityId(type, "", currentSelectedAddress.getAddressId());
                } else if (type == 1) {//如果选择的是项目
                    // For a saved project, the project id goes in the first argument. The callback
                    // fills all three levels and marks that project checked in its group's list.
                    getGroupInformationByCommunityId(type, currentSelectedAddress.getAddressId(), "");
                }

            } else {
                //第一次选择默认值 数据获取
                // 查询公司数据
                requestCompanyData();
            }

        } else if (userType == 102) {
            if (currentSelectedAddress != null) {
                int type = currentSelectedAddress.getType();
                if (type == 3) {//如果选择的是分公司

                    // For userType 102, level 1 is always the stored org, whatever id the saved
                    // company address holds.
                    checkedLevel1AddressId = LMManagerSharePref.getOrgId();

                    if (switchAddressItem1 != null) {
                        switchAddressItem1 = null;
                    }

                    switchAddressItem1 = new SwitchAddressItem(false, "", checkedLevel1AddressId, LMManagerSharePref.getOrgName(), "", "", new ArrayList<>());

                    // Set to 1 here, unlike the userType 100 branch, so confirming at once
                    // re-saves the org as a type 3 address.
                    currentAddressLevel = 1;
                    layout_level.setVisibility(View.VISIBLE);
                    layout_level1.setVisibility(View.VISIBLE);
                    layout_level2.setVisibility(View.VISIBLE);
                    layout_level3.setVisibility(View.GONE);
                    tv_level1.setText(LMManagerSharePref.getOrgName());
                    tv_level1.setTextColor(Color.parseColor("#1B1C35"));
                    layout_level2.setVisibility(View.VISIBLE);
                    tv_level2.setText(Html.fromHtml("<font color=\"#4285F4\">请选择项目组</font><font color=\"#5E5E67\">(非必选)</font>"));
                    view_level2_top.setVisibility(View.VISIBLE);
                    view_level2_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_empty));
                    view_level2_bottom.setVisibility(View.INVISIBLE);

                    //根据当前的地址，显示对应的项目组
                    requestProgramGroupData(checkedLevel1AddressId);


                } else if (type == 2) {//如果选择的是项目组
                    getGroupInformationByCommunityId(type, "", currentSelectedAddress.getAddressId());
                } else if (type == 1) {//如果选择的是项目
                    getGroupInformationByCommunityId(type, currentSelectedAddress.getAddressId(), "");
                }

            } else {
                // With nothing saved, userType 102 starts exactly as if the org itself had been
                // saved as a company.
                checkedLevel1AddressId = LMManagerSharePref.getOrgId();

                if (switchAddressItem1 != null) {
                    switchAddressItem1 = null;
                }

                switchAddressItem1 = new SwitchAddressItem(false, "", checkedLevel1AddressId, LMManagerSharePref.getOrgName(), "", "", new ArrayList<>());

                currentAddressLevel = 1;
                layout_level.setVisibility(View.VISIBLE);
                layout_level1.setVisibility(View.VISIBLE);
                layout_level2.setVisibility(View.VISIBLE);
                layout_level3.setVisibility(View.GONE);
                tv_level1.setText(LMManagerSharePref.getOrgName());
                tv_level1.setTextColor(Color.parseColor("#1B1C35"));
                layout_level2.setVisibility(View.VISIBLE);
                tv_level2.setText(Html.fromHtml("<font color=\"#4285F4\">请选择项目组</font><font color=\"#5E5E67\">(非必选)</font>"));
                view_level2_top.setVisibility(View.VISIBLE);
                view_level2_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_empty));
                view_level2_bottom.setVisibility(View.INVISIBLE);

                //根据当前的地址，显示对应的项目组
                requestProgramGroupData(checkedLevel1AddressId);
            }
        }

        // Every tap is dispatched on listType, which names the list currently shown: 1 for
        // companies, 2 for groups, 3 for projects.
        addressAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter's current rows, indexed by the tapped position. They are read at tap
                // time, so they match whatever list the last callback installed.
                List<SwitchAddressItem> dataList = addressAdapter.getDatas();

                // A company pick: it becomes level 1, level 2 shows its placeholder, level 3 is
                // hidden, and the company's groups are requested. Deeper picks are not cleared
                // here, but they are ignored because the level is now 1.
                if (listType == 1) {
                    checkedLevel1AddressId = dataList.get(position).getAddressId();
                    if (switchAddressItem1 != null) {
                        switchAddressItem1 = null;
                    }

                    // The list item itself is kept, so confirm converts exactly the row that was
                    // tapped.
                    switchAddressItem1 = dataList.get(position);
                    currentAddressLevel = 1;

                    layout_level.setVisibility(View.VISIBLE);
                    layout_level1.setVisibility(View.VISIBLE);
                    tv_level1.setText(dataList.get(position).getAddressName());
                    tv_level1.setTextColor(Color.parseColor("#1B1C35"));
                    layout_level2.setVisibility(View.VISIBLE);
                    tv_level2.setText(Html.fromHtml("<font color=\"#4285F4\">请选择项目组</font><font color=\"#5E5E67\">(非必选)</font>"));
                    view_level2_top.setVisibility(View.VISIBLE);
                    view_level2_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_empty));
                    view_level2_bottom.setVisibility(View.INVISIBLE);
                    layout_level3.setVisibility(View.GONE);

                    //获取项目组数据
                    requestProgramGroupData(checkedLevel1AddressId);
                } else if (listType == 2) {
                    // A group pick makes the level 2. switchAddressItem3 may still hold an older
                    // project, but confirm reads only the item for the current level.
                    checkedLevel2AddressId = dataList.get(position).getAddressId();

                    if (switchAddressItem2 != null) {
                        switchAddressItem2 = null;
                    }

                    switchAddressItem2 = dataList.get(position);

                    currentAddressLevel = 2;

                    layout_level.setVisibility(View.VISIBLE);
                    layout_level1.setVisibility(View.VISIBLE);
                    layout_level2.setVisibility(View.VISIBLE);
                    tv_level2.setText(dataList.get(position).getAddressName());
                    tv_level2.setTextColor(Color.parseColor("#1B1C35"));
                    view_level2_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_full));
                    view_level2_bottom.setVisibility(View.VISIBLE);
                    layout_level3.setVisibility(View.VISIBLE);
                    tv_level3.setText(Html.fromHtml("<font color=\"#4285F4\">请选择项目</font><font color=\"#5E5E67\">(非必选)</font>"));
                    view_level3_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_empty));

                    // A group row with an empty id is expanded locally: its uncombined communities
                    // become project rows and no request is sent. Confirm at this level then shows
                    // a toast instead of saving, because the level-2 id is empty.
                    if (CommonUtils.isEmpty(dataList.get(position).getAddressId())) {//地址id为空时，显示其下未合并的项目
                        listType = 3;
                        tv_select_type.setText("选择项目");

                        // The null check guards a row that holds no item. In that case the list is
                        // simply cleared.
                        SwitchAddressItem switchAddressItem = dataList.get(position);

                        if (switchAddressItem != null) {
                            List<UncombinedCommunityBean> uncombinedCommunityBeans = switchAddressItem.getUncombinedCommunityList();
                            List<SwitchAddressItem> switchAddressItems = new ArrayList<>();

                            // Each community becomes a row carrying its group name, its id and
                            // name, its group number as text and its index as text. For example,
                            // two communities give rows whose index fields are "0" and "1".
                            for (int i = 0; i < uncombinedCommunityBeans.size(); i++) {
                                switchAddressItems.add(new SwitchAddressItem(false,
                                        uncombinedCommunityBeans.get(i).getGroupName(),
                                        uncombinedCommunityBeans.get(i).getCommunityId(),
                                        uncombinedCommunityBeans.get(i).getCommunityName(),
                                        uncombinedCommunityBeans.get(i).getGroupNo() + "",
                                        i + "",
                                        new ArrayList<>()));
                            }

                            // listType was already set to 3 above, so taps on these rows are read
                            // as project picks, the same as a fetched project list.
                            addressAdapter.replaceAll(switchAddressItems);
                        } else {
                            addressAdapter.replaceAll(new ArrayList<>());
                        }
                    } else {//请求该项目组下的项目
                        // Fetches the projects under this group. listType becomes 3 only when the
                        // response arrives.
                        requestProgramData(checkedLevel2AddressId);
                    }
                } else if (listType == 3) {
                    // A project pick makes the level 3 and marks only the tapped row as checked.
                    // The list itself is not reloaded.
                    checkedLevel3AddressId = dataList.get(position).getAddressId();
                    if (switchAddressItem3 != null) {
                        switchAddressItem3 = null;
                    }
                    switchAddressItem3 = dataList.get(position);
                    currentAddressLevel = 3;

                    layout_level.setVisibility(View.VISIBLE);
                    layout_level1.setVisibility(View.VISIBLE);
                    layout_level2.setVisibility(View.VISIBLE);
                    view_level2_top.setVisibility(View.VISIBLE);
                    view_level2_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_full));
                    view_level2_bottom.setVisibility(View.VISIBLE);
                    layout_level3.setVisibility(View.VISIBLE);
                    tv_level3.setText(dataList.get(position).getAddressName());
                    tv_level3.setTextColor(Color.parseColor("#1B1C35"));
                    view_level3_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_empty));

                    // Rows are matched by id, not by position, so every row sharing the picked id
                    // gets checked.
                    List<SwitchAddressItem> datas = addressAdapter.getDatas();

                    for (int i = 0; i < datas.size(); i++) {
                        if (CommonUtils.equals(checkedLevel3AddressId, datas.get(i).getAddressId())) {
                            datas.get(i).setChecked(true);
                        } else {
                            datas.get(i).setChecked(false);
                        }
                    }

                    // A full refresh redraws the check marks. Item content is unchanged, so no row
                    // is replaced.
                    addressAdapter.notifyDataSetChanged();

                    // Search hits carry no company or group, so those are fetched here. In search
                    // mode the callback keeps the search results on screen.
                    if (isSearch) {
                        getGroupInformationByCommunityId(1, checkedLevel3AddressId, "");
                    }
                }
            }
        });

        // Closes without saving and without calling the listener.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Saves the item for the current level, records level 1 as the web region id too, then
        // closes the dialog and notifies the listener.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentAddressLevel == 1) {
                    // A level-1 pick is saved as type 3, and its id is also written with
                    // putWebRegionid.
                    SwitchAddressUtils.INSTANCE.save(switchAddressItem1.toCurrentSelectedAddress(3));
                    LMManagerSharePref.putWebRegionid(context, switchAddressItem1.getAddressId());
                } else if (currentAddressLevel == 2) {
                    // A group built from an uncombined entry has an empty id. It cannot be saved,
                    // so the user is prompted to pick a project and the dialog stays open.
                    if (CommonUtils.isEmpty(switchAddressItem2.getAddressId())) {
                        Toast.makeText(context, "请选择项目", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Level 2 is saved as type 2 and level 3 as type 1.
                    SwitchAddressUtils.INSTANCE.save(switchAddressItem2.toCurrentSelectedAddress(2));
                } else if (currentAddressLevel == 3) {
                    SwitchAddressUtils.INSTANCE.save(switchAddressItem3.toCurrentSelectedAddress(1));
                }

                // Logs the level that was confirmed under a fixed tag.
                Log.e("FDAFASFSADFASDFDF", currentAddressLevel + "");

                // Dismissed before the listener runs, so the callback sees the newly stored
                // address.
                dialog.dismiss();

                if (onClickListener != null) {
                    onClickListener.onClickListener();
                }
            }
        });

        // Chooses the org shown at the top instead of a tree pick, then closes the dialog and
        // notifies the listener.
        tv_current_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 选择当前位置
                if (userType == 100) {
                    // For userType 100 the saved address is removed, so the next constructor call
                    // finds none and starts from the company list.
                    SwitchAddressUtils.INSTANCE.clean();
                } else if (userType == 102) {
                    // For userType 102 the saved address becomes a company-type entry built from
                    // checkedLevel1AddressId, which a server lookup may have replaced with the
                    // looked-up company id, plus the stored org name.
                    SwitchAddressItem projectSwitchAddressItem = new SwitchAddressItem(false, "", checkedLevel1AddressId, LMManagerSharePref.getOrgName(), "", "", new ArrayList<>());
                    SwitchAddressUtils.INSTANCE.save(projectSwitchAddressItem.toCurrentSelectedAddress(3));
                }

                // Logs the user type under a fixed tag before closing.
                Log.e("userType", userType + "");

                dialog.dismiss();

                if (onClickListener != null) {
                    onClickListener.onClickListener();
                }
            }
        });

        // Going back to level 1 clears the group and project picks and search mode. userType 100
        // gets the company list again so level 1 can change, while 102 reloads the groups under
        // its fixed org.
        layout_level1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkedLevel2AddressId = "";
                checkedLevel3AddressId = "";
                if (switchAddressItem2 != null) {
                    switchAddressItem2 = null;
                }
                if (switchAddressItem3 != null) {
                    switchAddressItem3 = null;
                }

                // Level 1 is kept as the confirm target, so confirming right after this tap
                // re-saves the current company.
                currentAddressLevel = 1;
                isSearch = false;

                layout_level1.setVisibility(View.VISIBLE);
                layout_level2.setVisibility(View.VISIBLE);
                layout_level3.setVisibility(View.GONE);

                tv_level1.setTextColor(Color.parseColor("#1B1C35"));
                view_level2_top.setVisibility(View.VISIBLE);
                view_level2_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_empty));
                view_level2_bottom.setVisibility(View.INVISIBLE);
                tv_level2.setText(Html.fromHtml("<font color=\"#4285F4\">请选择项目组</font><font color=\"#5E5E67\">(非必选)</font>"));

                if (userType == 100) {
                    requestCompanyData();
                } else if (userType == 102) {
                    requestProgramGroupData(checkedLevel1AddressId);
                }
            }
        });

        layout_level2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back to level 2 forgets only the project pick. The group list under the
                // current company is then reloaded. With no group picked yet only the list is
                // reloaded and the level stays, since confirm would need the level-2 item.
                if (switchAddressItem2 == null) {
                    isSearch = false;
                    requestProgramGroupData(checkedLevel1AddressId);
                    return;
                }
                // Otherwise the project pick is cleared, the level drops to 2 and the level-3
                // placeholder returns. The existing group pick stays as the confirm target.
                checkedLevel3AddressId = "";
                if (switchAddressItem3 != null) {
                    switchAddressItem3 = null;
                }

                currentAddressLevel = 2;
                isSearch = false;

                layout_level1.setVisibility(View.VISIBLE);


                layout_level2.setVisibility(View.VISIBLE);
                layout_level3.setVisibility(View.VISIBLE);
                tv_level1.setTextColor(Color.parseColor("#1B1C35"));
                view_level2_top.setVisibility(View.VISIBLE);
                view_level2_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_full));
                view_level2_bottom.setVisibility(View.VISIBLE);
                tv_level3.setText(Html.fromHtml("<font color=\"#4285F4\">请选择项目</font><font color=\"#5E5E67\">(非必选)</font>"));
                view_level3_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_empty));
                // The group list is reloaded, not the group's projects, so listType becomes 2 on
                // success and the next tap replaces the level-2 pick.
                requestProgramGroupData(checkedLevel1AddressId);
            }
        });

        // Sizing is applied just before show so it overrides the dialog style.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Full screen width, five sixths of the screen height, anchored to the bottom. For
        // example, a 1920-pixel-tall screen gives a height of 1920 * 5 / 6 = 1600.
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        layoutParams.height = ScreenUtils.getScreenHeight(context) * 5 / 6;
        layoutParams.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * 查询公司数据
     */
    private void requestCompanyData() {
        // Requests the company list with the fixed argument "3". On success the rows become
        // companies and listType becomes 1. On failure handling is left to the callback base class
        // and the current list stays.
        AdvancedRetrofitHelper.enqueue(context, RetrofitManager.createService(SelectAddressApiService.class).getAddressList("3"),
                new SimpleRetrofitCallback<SimpleListResp<SwitchAddressItem>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<SwitchAddressItem>> call, SimpleListResp<SwitchAddressItem> response) {
                        // Set inside the success callback, together with the new rows, so taps are
                        // never read against a list that has not arrived yet.
                        listType = 1;
                        tv_select_type.setText("选择分公司");
                        // 显示公司列表
                        if (!CommonUtils.isEmpty(response.getData())) {
                            addressAdapter.replaceAll(response.getData());
                        } else {
                            addressAdapter.replaceAll(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Call<SimpleListResp<SwitchAddressItem>> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                    }
                });
    }


    /**
     * 查询项目组数据
     */
    private void requestProgramGroupData(String parentId) {
        // The parent id is stored as the web region id before the request, so it changes even if
        // the request fails. Every caller of this method therefore updates that preference.
        LMManagerSharePref.putWebRegionid(context, parentId);
        // Loads the groups under the given company id. On success the rows become groups and
        // listType becomes 2.
        AdvancedRetrofitHelper.enqueue(context, RetrofitManager.createService(SelectAddressApiService.class).getManagementItemsList(parentId),
                new SimpleRetrofitCallback<SimpleListResp<SwitchAddressItem>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<SwitchAddressItem>> call, SimpleListResp<SwitchAddressItem> response) {
                        listType = 2;
                        tv_select_type.setText("选择项目组");
                        // 显示项目组列表
                        if (!CommonUtils.isEmpty(response.getData())) {
                            addressAdapter.replaceAll(response.getData());
                        } else {
                            addressAdapter.replaceAll(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Call<SimpleListResp<SwitchAddressItem>> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                    }
                });
    }

    /**
     * 查询项目数据
     */
    private void requestProgramData(String parentId) {
        // Loads the projects under a group id. On success the rows become projects and listType
        // becomes 3, matching the project-pick branch of the click handler.
        AdvancedRetrofitHelper.enqueue(context, RetrofitManager.createService(SelectAddressApiService.class).getCommunityListByReginId(parentId),
                new SimpleRetrofitCallback<SimpleListResp<SwitchAddressItem>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<SwitchAddressItem>> call, SimpleListResp<SwitchAddressItem> response) {
                        listType = 3;
                        tv_select_type.setText("选择项目");
                        // 显示项目列表
                        List<SwitchAddressItem> data = response.getData();
                        if (!CommonUtils.isEmpty(data)) {
                            addressAdapter.replaceAll(data);
                        } else {
                            addressAdapter.replaceAll(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Call<SimpleListResp<SwitchAddressItem>> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                    }
                });
    }


    /**
     * 获取项目或项目组所在的公司和项目组
     *
     * @param type                1--项目，2--项目组
     * @param projectRegionId     type=1--项目的小区id，type=2--为空
     * @param serviceOrganization type=1--为空，type=2--项目组的id
     */
    private void getGroupInformationByCommunityId(int type, String projectRegionId, String serviceOrganization) {
        // Asks the server for the company and group above a project (type 1) or above a group
        // (type 2). It then rebuilds the level items and the breadcrumb from the response.
        AdvancedRetrofitHelper.enqueue(context,
                RetrofitManager.createService(SelectAddressApiService.class).getGroupInformationByCommunityId(projectRegionId, serviceOrganization),
                new SimpleRetrofitCallback<SimpleResp<GroupInformationBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleResp<GroupInformationBean>> call, SimpleResp<GroupInformationBean> response) {

                        // The response body is used directly, and type chooses how many levels are
                        // filled: 2 fills company and group, 1 fills all three.
                        GroupInformationBean data = response.getData();
                        // For a group, levels 1 and 2 are set, the level becomes 2 and the group's
                        // projects are shown. Unlike the type 1 branch, this runs whether or not
                        // search mode is on.
                        if (type == 2) {
                            checkedLevel1AddressId = data.getCompanyId();
                            checkedLevel2AddressId = data.getManagementItemId();

                            if (switchAddressItem1 != null) {
                                switchAddressItem1 = null;
                            }

                            switchAddressItem1 = new SwitchAddressItem(false, "",
                                    data.getCompanyId(), data.getCompanyName(), "", "", new ArrayList<>());

                            if (switchAddressItem2 != null) {
                                switchAddressItem2 = null;
                            }

                            switchAddressItem2 = new SwitchAddressItem(false, "",
                                    data.getManagementItemId(), data.getManagementItemName(), "", "", new ArrayList<>());

                            // listType 3 makes the next tap a project pick. Level 2 means
                            // confirming now saves the group.
                            listType = 3;
                            currentAddressLevel = 2;
                            tv_select_type.setText("选择项目");
                            layout_level.setVisibility(View.VISIBLE);
                            layout_level1.setVisibility(View.VISIBLE);
                            layout_level2.setVisibility(View.VISIBLE);
                            layout_level3.setVisibility(View.VISIBLE);
                            tv_level1.setText(data.getCompanyName());
                            tv_level1.setTextColor(Color.parseColor("#1B1C35"));
                            view_level2_top.setVisibility(View.VISIBLE);
                            view_level2_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_full));
                            view_level2_bottom.setVisibility(View.VISIBLE);
                            tv_level2.setText(data.getManagementItemName());
                            tv_level2.setTextColor(Color.parseColor("#1B1C35"));
                            tv_level3.setText(Html.fromHtml("<font color=\"#4285F4\">请选择项目</font><font color=\"#5E5E67\">(非必选)</font>"));
                            view_level3_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_empty));

                            // 显示项目列表
                            List<SwitchAddressItem> projectData = data.getProjectList();
                            if (!CommonUtils.isEmpty(projectData)) {
                                addressAdapter.replaceAll(projectData);
                            } else {
                                addressAdapter.replaceAll(new ArrayList<>());
                            }
                        } else if (type == 1) {
                            // For a project, all three ids and items come from the response, the
                            // level becomes 3 and the breadcrumb shows the full path.
                            checkedLevel1AddressId = data.getCompanyId();
                            checkedLevel2AddressId = data.getManagementItemId();
                            checkedLevel3AddressId = data.getCommunityId();

                            if (switchAddressItem1 != null) {
                                switchAddressItem1 = null;
                            }

                            switchAddressItem1 = new SwitchAddressItem(false, "",
                                    data.getCompanyId(), data.getCompanyName(), "", "", new ArrayList<>());

                            if (switchAddressItem2 != null) {
                                switchAddressItem2 = null;
                            }

                            switchAddressItem2 = new SwitchAddressItem(false, "",
                                    data.getManagementItemId(), data.getManagementItemName(), "", "", new ArrayList<>());

                            if (switchAddressItem3 != null) {
                                switchAddressItem3 = null;
                            }

                            switchAddressItem3 = new SwitchAddressItem(false, "",
                                    data.getCommunityId(), data.getCommunityName(), "", "", new ArrayList<>());

                            listType = 3;
                            currentAddressLevel = 3;
                            tv_select_type.setText("选择项目");
                            layout_level.setVisibility(View.VISIBLE);
                            layout_level1.setVisibility(View.VISIBLE);
                            layout_level2.setVisibility(View.VISIBLE);
                            layout_level3.setVisibility(View.VISIBLE);
                            tv_level1.setText(data.getCompanyName());
                            tv_level1.setTextColor(Color.parseColor("#1B1C35"));
                            view_level2_top.setVisibility(View.VISIBLE);
                            view_level2_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_full));
                            view_level2_bottom.setVisibility(View.VISIBLE);
                            tv_level2.setText(data.getManagementItemName());
                            tv_level2.setTextColor(Color.parseColor("#1B1C35"));
                            tv_level3.setText(data.getCommunityName());
                            view_level3_circle.setBackground(context.getResources().getDrawable(R.drawable.circle_empty));

                            tv_level1.setTextColor(Color.parseColor("#1B1C35"));

                            // In search mode the search results stay as the list and only the
                            // breadcrumb and the picks change. Otherwise the project's sibling
                            // list is shown.
                            if (!isSearch) {
                                // 显示项目列表并勾选当前项目
                                List<SwitchAddressItem> projectData = data.getProjectList();
                                if (!CommonUtils.isEmpty(projectData)) {
                                    for (int i = 0; i < projectData.size(); i++) {
                                        // Exactly the rows whose id equals the project id are
                                        // checked, and all others are cleared. This way the
                                        // restored project appears selected.
                                        if (projectData.get(i).getAddressId().equals(checkedLevel3AddressId)) {
                                            projectData.get(i).setChecked(true);
                                        } else {
                                            projectData.get(i).setChecked(false);
                                        }
                                    }
                                }

                                if (!CommonUtils.isEmpty(projectData)) {
                                    addressAdapter.replaceAll(projectData);
                                } else {
                                    addressAdapter.replaceAll(new ArrayList<>());
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Call<SimpleResp<GroupInformationBean>> call, String errorCode, String errorMessage) {
                        super.onError(call, errorCode, errorMessage);
                    }
                });

    }

    /**
     * 根据关键字搜索项目
     */
    private void search(String search) {
        // Searches projects by name. Results are shown as projects (listType 3) even though their
        // company and group are unknown, which is why isSearch is set.
        AdvancedRetrofitHelper.enqueue(context, RetrofitManager.createService(SelectAddressApiService.class).getCommunityListByName(search),
                new SimpleRetrofitCallback<SimpleListResp<SwitchAddressItem>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<SwitchAddressItem>> call, SimpleListResp<SwitchAddressItem> response) {
                        List<SwitchAddressItem> data = response.getData();
                        // The list is replaced even when the data is empty, so a keyword with no
                        // hits shows an empty list.
                        listType = 3;
                        tv_select_type.setText("选择项目");
                        if (!CommonUtils.isEmpty(data)) {
                            addressAdapter.replaceAll(data);
                        } else {
                            addressAdapter.replaceAll(new ArrayList<>());
                        }
                    }

                    // Unlike the other requests, the base callback's error handling is not invoked
                    // here. A failed search leaves the previous rows and listType in place.
                    @Override
                    public void onError(Call<SimpleListResp<SwitchAddressItem>> call, String errorCode, String errorMessage) {

                    }
                });
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyboard() {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(0,
                        InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Callback for the caller. It is invoked after the dialog closes from confirm or from the
     * current-location row, and never on close or cancel.
     */
    public interface OnClickListener {
        void onClickListener();
    }
}
