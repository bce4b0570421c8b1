/*
 * Shows device warnings as tabs, with one DeviceWarningFragment for each title in a string-array
 * resource, paged by a ViewPager linked to a custom TabLayout. The title bar's right image opens a
 * filter dialog. The dialog is built on first tap, with a category section from cached JSON and a
 * warning-level section. Confirming pushes the chosen category and level to every fragment through
 * changeFilter. Tab title styles switch as tabs are selected and unselected. setContent builds
 * mFragments, so it must have run before the filter icon can be used.
 */
package com.braberel.manager.ui.devicewarning.newui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningLevel;
import com.braberel.manager.ui.devicewarning.newui.dialog.DeviceWarningDialog;
import com.braberel.manager.ui.devicewarning.newui.fragment.DeviceWarningFragment;
import com.braberel.manager.ui.parameter.tablayout.ListFragmentPagerAdapter;
import com.braberel.manager.ui.parameter.tablayout.ScreenUtils;
import com.braberel.manager.ui.parameter.tablayout.TabLayout;
import com.braberel.manager.view.filterDialogView.FilterDialogConfirmListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceWarningActivity extends BaseTitleLoadViewActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private List<String> strList;
    /**
     * Position i holds the fragment made by newInstance(i) for title i. The filter callback casts
     * every entry to DeviceWarningFragment.
     */
    private ArrayList<Fragment> mFragments;
    private ListFragmentPagerAdapter tabAdapter;
    private DeviceWarningDialog deviceWarningDialog;
    // 分类
    private final String FILTER_SECTION_DEVICE_CATEGORY = "分类";
    // 预警级别
    private final String FILTER_SECTION_WARNING_LEVEL = "预警级别";
    // 处理状态
    private final String FILTER_SECTION_DEAL_STATUS = "处理状态";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_warning;
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.device_warning_list_title);
    }

    @Override
    protected void setContent() {
        bar.setRightImg(R.mipmap.icon_filter_new);
        tabLayout = findViewById(R.id.id_tablayout);
        viewPager = findViewById(R.id.viewpager);

        tabLayout.setNeedSwitchAnimation(true);
        tabLayout.setSelectedTabIndicatorWidth(ScreenUtils.dp2px(this, 16));
        tabLayout.setTabIndicatorCorner(ScreenUtils.dp2px(this, 4));
        strList = new ArrayList<>();
        mFragments = new ArrayList<>();
        // Replaces the empty list above with a fixed-size view of the resource array, so strList
        // cannot grow or shrink.
        strList = Arrays.asList(getResources().getStringArray(R.array.device_warning_titles));
        // Tabs and fragments pair by index; an array of 4 titles gives fragments 0 to 3.
        for (int i = 0; i < strList.size(); i++) {
            mFragments.add(DeviceWarningFragment.newInstance(i));
        }
        tabAdapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        // Titles come from the same list, so tab text stays in fragment order.
        tabAdapter.setPageTitle(strList.toArray(new String[strList.size()]));
        viewPager.setAdapter(tabAdapter);
        // Linked after setAdapter, so the adapter and its titles are already in place when the
        // tabs are tied to the pager.
        tabLayout.setupWithViewPager(viewPager);

        // Keeps up to four pages on each side of the visible one alive instead of destroying them
        // while swiping.
        viewPager.setOffscreenPageLimit(4);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reaches the title by walking the view tree. Child 0 of the tab layout is the tab
                // strip, then the tab at this position, then that tab's child at index 1 is cast
                // to TextView. Changing the tab item layout breaks these casts.
                LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
                LinearLayout linearLayout1 = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
                TextView tvTitle = (TextView) linearLayout1.getChildAt(1);
                tvTitle.setTextAppearance(DeviceWarningActivity.this, R.style.style_tab_selected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
                LinearLayout linearLayout1 = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
                TextView tvTitle = (TextView) linearLayout1.getChildAt(1);
                tvTitle.setTextAppearance(DeviceWarningActivity.this, R.style.style_tab_unselected);
            }

            // Reselecting applies the selected style again.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
                LinearLayout linearLayout1 = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
                TextView tvTitle = (TextView) linearLayout1.getChildAt(1);
                tvTitle.setTextAppearance(DeviceWarningActivity.this, R.style.style_tab_selected);
            }
        });
        // Called after the listener is set, so the first tab starts with the selected style
        // whether this fires onTabSelected or onTabReselected.
        tabLayout.getTabAt(0).select();

        bar.tool_right_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built once, on the first tap, and the same instance is shown on
                // later taps.
                if (deviceWarningDialog == null) {
                    setUpDialog();
                }
                deviceWarningDialog.show();
            }
        });
    }

    /**
     * 设置过滤展示数据
     */
    private void setUpDialog() {
        // confirm reads each choice by section title, so these keys must match the titles passed
        // to addSection below.
        deviceWarningDialog = new DeviceWarningDialog(this, new FilterDialogConfirmListener() {
            @Override
            public void confirm() {
                String category = deviceWarningDialog.getOptionFor(FILTER_SECTION_DEVICE_CATEGORY);
                String warningLevel = deviceWarningDialog.getOptionFor(FILTER_SECTION_WARNING_LEVEL);
                // Every fragment gets the filter, not only the visible one.
                for (int i = 0; i < mFragments.size(); i++) {
                    DeviceWarningFragment deviceWarningFragment = (DeviceWarningFragment) mFragments.get(i);
                    deviceWarningFragment.changeFilter(category, warningLevel);
                }
            }
        });
        // 分类
        String categroyJson = LMManagerSharePref.getDeviceWarningCategories();
        // The category section is added only when cached category JSON exists; otherwise the
        // dialog shows just the warning-level section.
        if (!CommonUtils.isEmpty(categroyJson)) {
            List<MenuTypeBean> categoryList = JSON.parseArray(categroyJson, MenuTypeBean.class);
            deviceWarningDialog.addSection(FILTER_SECTION_DEVICE_CATEGORY, categoryList);
        }
        // 预警级别
        deviceWarningDialog.addSection(FILTER_SECTION_WARNING_LEVEL, DeviceWarningLevel.INSTANCE.getFilterList());
    }
}
