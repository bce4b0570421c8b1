/*
 * Shows locally stored items that are still waiting to upload, one tab per title read from the
 * asset file upload_list_title.json, with a fragment for each tab's order status. When it opens,
 * it jumps to the first category, in tab order, that has stored rows. The right toolbar button
 * counts the rows for the current tab and starts NewUploadService with that tab's type. The static
 * LMmanagerApplicaotion.upLoadFlag stops a second upload from starting while one is marked as
 * running. Receivers registered in onStart close the progress dialog and finish the screen on
 * either the success or the failure broadcast, and onDestroy unregisters them.
 */
package com.braberel.manager.ui.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.broadcast.UploadFailedReceiver;
import com.braberel.manager.broadcast.UploadReceiver;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.model.bean.PanelFedBackBean;
import com.braberel.manager.model.entity.PatrolFedBackEntity;
import com.braberel.manager.model.entity.TypesEntity;
import com.braberel.manager.service.NewUploadService;
import com.braberel.manager.ui.decoration.bean.DecorationFeedBackBean;
import com.braberel.manager.ui.epatrol.bean.ToUploadEPatrolPointBean;
import com.braberel.manager.ui.fragment.UplaodParkedFragment;
import com.braberel.manager.ui.maintain.bean.MaintFedBackBean;
import com.braberel.manager.ui.report.bean.ToUploadReportBean;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.NetworkChecker;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.Toolbar;
import com.ogaclejapan.smarttablayout.OrderTitle;
import com.ogaclejapan.smarttablayout.OrderTitleEntity;
import com.ogaclejapan.smarttablayout.SmartTabAdapter;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>Title:UploadListActivity.java</p>
 * Description :未上传事项界面
 */
@ContentView(R.layout.layout_upload_list)
public class UploadListActivity extends BaseActivity {

    @ViewInject(R.id.viewpager)
    ViewPager viewPager;
    @ViewInject(R.id.viewpagertab)
    SmartTabLayout viewPagerTab;
    CosmoPagerAdapter adapter;
    /**
     * Tab titles parsed from the asset JSON; an index into this list is also a pager position and
     * a fragmentsList index.
     */
    ArrayList<OrderTitle> titles;
    /**
     * Built in setTitle with one fragment per title, so it is only assigned when the asset yields
     * at least one title.
     */
    private List<Fragment> fragmentsList;
    private UploadReceiver receiver;
    private UploadFailedReceiver uploadFailedReceiver;
    /**
     * Selected tab index, written both by the tab listener and by the stored-data check at the end
     * of setTitle.
     */
    private int current;
    /**
     * Result code handed back to the caller once an upload-all has been started.
     */
    public static final int RESULT_UPLOAD_ALL = 1;
    Toolbar toolbar;

    /**
     * Progress dialog shown while the service uploads; either broadcast receiver dismisses it.
     */
    private Dialog uploadDialog = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewUtils.inject(this);
        mContext = this;
        MobclickAgent.onEvent(mContext, "CarManage_AddOffenceWaitUp");
        toolbar = Toolbar.create(this);
        toolbar.back();
        toolbar.setTitle("待上传事项");
        toolbar.setRight("全部上传");
        toolbar.right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointUtils.onEvent(mContext, "workbench_waiting_upload_all_click");
                try {
                    // All category tables are read before the switch, so a DbException from any
                    // one of them goes to the catch and shows the read-failure toast, whichever
                    // tab is current.
                    List<TypesEntity> typesEntities = LMmanagerApplicaotion.dbUtils.findAll(TypesEntity.class);
                    List<ToUploadReportBean> toUploadReportBeans = LMmanagerApplicaotion.dbUtils.findAll(ToUploadReportBean.class);
                    List<PatrolFedBackEntity> patrolFedBackEntities = LMmanagerApplicaotion.dbUtils.findAll(PatrolFedBackEntity.class);
                    List<PanelFedBackBean> panelFedBackBeans = LMmanagerApplicaotion.dbUtils.findAll(PanelFedBackBean.class);
                    List<MaintFedBackBean> maintFedBackBeans = LMmanagerApplicaotion.dbUtils.findAll(MaintFedBackBean.class);
                    List<ToUploadEPatrolPointBean> toUploadEPatrolPointBeans = LMmanagerApplicaotion.dbUtils.findAll(ToUploadEPatrolPointBean.class);
                    // The type is the pager position plus one; for example the third tab (index 2)
                    // gives "3" and uses the patrol feedback count. The case list assumes the
                    // asset titles are in this same category order.
                    String type = String.valueOf(viewPager.getCurrentItem() + 1);
                    switch (type) {
                        case "1":
                            //巡查上传全部
                            startUploadService(type, typesEntities.size());
                            break;
                        case "2":
                            //报事上传全部
                            startUploadService(type, toUploadReportBeans.size());
                            break;
                        case "3":
                            //巡更上传全部
                            startUploadService(type, patrolFedBackEntities.size());
                            break;
                        case "4":
                            //面板巡更上传全部
                            startUploadService(type, panelFedBackBeans.size());
                            break;
                        case "5":
                            //保修上传全部
                            startUploadService(type, maintFedBackBeans.size());
                            break;
                        case "6":
                            //e巡更上传全部
                            startUploadService(type, toUploadEPatrolPointBeans.size());
                            break;
                        case "7":
                            //装修上传全部
                            startUploadService(type, LMmanagerApplicaotion.dbUtils.findAll(DecorationFeedBackBean.class).size());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CustomToast.makeToast(mContext, "读取待上传数据失败，请稍后重试");
                }
            }
        });
        setTitle();
    }

    /**
     * Does nothing when size is 0, with no toast. When an upload is marked as running it only
     * shows a toast. The network check comes before the dialog, so no dialog is left open when the
     * network is down.
     */
    private void startUploadService(String type, int size) {
        if (size > 0) {
            if (!LMmanagerApplicaotion.upLoadFlag) {
                if (!NetworkChecker.isNetworkAvailable(mContext)) {
                    CustomToast.makeToast(mContext, "当前网络未连接，请检查网络设置");
                    return;
                }
                uploadDialog = DialogManager.showDialog(UploadListActivity.this, "正在上传……");
                Intent intent = new Intent(UploadListActivity.this, NewUploadService.class);
                // Set before startService so that any later tap goes to the "already uploading"
                // branch.
                LMmanagerApplicaotion.upLoadFlag = true;
                intent.putExtra("type", type);
                startService(intent);
                setResult(RESULT_UPLOAD_ALL);
            } else {
                CustomToast.makeToast(mContext, "正在上传中");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fragment on the visible page receives the result, picked by the pager's current
        // index.
        fragmentsList.get(viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    private void setTitle() {
        String fromAssets = Utils.getFromAssets(mContext, "upload_list_title.json");
        // Each OrderTitle's order status selects what its UplaodParkedFragment shows.
        OrderTitleEntity bean = new Gson().fromJson(fromAssets, OrderTitleEntity.class);
        titles = bean.getData();
        if (titles != null && titles.size() > 0) {
            fragmentsList = new ArrayList<>();
            for (int i = 0; i < titles.size(); i++) {
                UplaodParkedFragment fragment = UplaodParkedFragment.newInstance(titles.get(i).getOrderStatus());
                fragmentsList.add(fragment);
            }
            //设置 views
            // 一个屏幕最多显示4个tab
            int width = LMmanagerApplicaotion.displayWidth / (titles.size() <= 4 ? titles.size() : 4);
            adapter = new CosmoPagerAdapter(getSupportFragmentManager());
            adapter.setContext(mContext).setT(fragmentsList);
            viewPager.setAdapter(adapter);
            viewPagerTab.setViewPager(viewPager, width);
            viewPagerTab.setOnItemSelected(new SmartTabLayout.OnItemSelected() {
                @Override
                public void onSelected(int position) {
                    // Stored first so that the recolor loop below can compare each tab index with
                    // it.
                    current = position;
                    if (Utils.isIndexValid(position, titles.size())) {
                        String tabName = titles.get(position).getOrderStatusName();
                        BuriedPointUtils.onEvent(mContext, "workbench_waiting_upload_tab_click", Collections.singletonMap("tabName", tabName));
                    }
                    // Recolors every tab: the selected one dark blue, all others grey.
                    for (int i = 0; i < fragmentsList.size(); i++) {
                        View tab = viewPagerTab.getTabAt(i);
                        TextView tab_title = (TextView) tab.findViewById(R.id.tab_title);
                        if (i == current) {
                            tab_title.setTextColor(Color.parseColor("#002e79"));
                        } else {
                            tab_title.setTextColor(Color.parseColor("#666666"));
                        }
                    }
                }
            });
            viewPager.setCurrentItem(this.current);
            // Tab 0 is colored as selected by hand here, before the stored-data check below may
            // move the pager.
            View tab = viewPagerTab.getTabAt(0);
            TextView tab_title = (TextView) tab.findViewById(R.id.tab_title);
            tab_title.setTextColor(Color.parseColor("#002e79"));
            //判断当前选中哪一页
            //巡查
            try {
                List<TypesEntity> typesEntities = LMmanagerApplicaotion.dbUtils.findAll(TypesEntity.class);
                //报事
                List<ToUploadReportBean> toUploadReportBeans = LMmanagerApplicaotion.dbUtils.findAll(ToUploadReportBean.class);
                //巡更
                List<PatrolFedBackEntity> patrolFedBackEntities = LMmanagerApplicaotion.dbUtils.findAll(PatrolFedBackEntity.class);
                //面板巡更
                List<PanelFedBackBean> panelFedBackBeans = LMmanagerApplicaotion.dbUtils.findAll(PanelFedBackBean.class);
                //保修
                List<MaintFedBackBean> maintFedBackBeans = LMmanagerApplicaotion.dbUtils.findAll(MaintFedBackBean.class);
                //e巡更
                List<ToUploadEPatrolPointBean> toUploadEPatrolPointBeans = LMmanagerApplicaotion.dbUtils.findAll(ToUploadEPatrolPointBean.class);
                //装修
                List<DecorationFeedBackBean> decorationFeedBackBeans = LMmanagerApplicaotion.dbUtils.findAll(DecorationFeedBackBean.class);
                // Picks the first category in tab order that has rows. For example, with no
                // inspection rows and 2 report rows, current becomes 1. When every table is empty,
                // it falls back to 0.
                if (typesEntities != null && typesEntities.size() > 0) {
                    current = 0;
                } else if (toUploadReportBeans != null && toUploadReportBeans.size() > 0) {
                    current = 1;
                } else if (patrolFedBackEntities != null && patrolFedBackEntities.size() > 0) {
                    current = 2;
                } else if (panelFedBackBeans != null && panelFedBackBeans.size() > 0) {
                    current = 3;
                } else if (maintFedBackBeans != null && maintFedBackBeans.size() > 0) {
                    current = 4;
                } else if (toUploadEPatrolPointBeans != null && toUploadEPatrolPointBeans.size() > 0) {
                    current = 5;
                } else if (!ListUtils.isListEmpty(decorationFeedBackBeans)) {
                    current = 6;
                } else {
                    current = 0;
                }
                // On a DbException this line is skipped, and the pager stays where the earlier
                // setCurrentItem put it.
                viewPager.setCurrentItem(this.current);
            } catch (DbException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Supplies each tab's title object from titles by position; the fragments are passed in
     * through setT in setTitle.
     */
    public class CosmoPagerAdapter extends SmartTabAdapter {

        public CosmoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Object getTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    public void onStart() {
        // The receivers are created only once, but their listeners are set again on every start.
        // Success and failure act the same way: they dismiss the dialog and finish the screen.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.wishare.butlerforpinzhiyun.broadcast.upload");
        if (receiver == null) {
            receiver = new UploadReceiver();
        }
        receiver.setOnReceiverListener(new UploadReceiver.OnReceiverListener() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (uploadDialog != null) {
                    DialogManager.dismiss(uploadDialog);
                }
                UIHelper.finish(UploadListActivity.this);
            }
        });

        IntentFilter failedFilter = new IntentFilter();
        failedFilter.addAction("com.wishare.butlerforpinzhiyun.broadcast.upload.fail");
        if (uploadFailedReceiver == null) {
            uploadFailedReceiver = new UploadFailedReceiver();
        }
        uploadFailedReceiver.setOnReceiverListener(new UploadFailedReceiver.OnReceiverListener() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (uploadDialog != null) {
                    DialogManager.dismiss(uploadDialog);
                }
                UIHelper.finish(UploadListActivity.this);
            }
        });

        // Registered on each onStart and unregistered only in onDestroy.
        registerReceiver(receiver, filter);
        registerReceiver(uploadFailedReceiver, failedFilter);
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Null checks skip receivers that were never created because onStart never ran.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        if (uploadFailedReceiver != null) {
            unregisterReceiver(uploadFailedReceiver);
        }
        super.onDestroy();
    }

}
