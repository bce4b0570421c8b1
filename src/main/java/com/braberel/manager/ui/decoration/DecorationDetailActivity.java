/*
 * Shows one decoration record in four tabs (basic info, builders, construction and application),
 * each a fragment created with the same record id and bound to a sliding tab strip. Opening the
 * screen and each page change send analytics events chosen by the tab's title. Fragments report
 * completion through check, which marks the construction and application tabs with a dot until
 * they are complete. Activity results are forwarded to every fragment.
 */
package com.braberel.manager.ui.decoration;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.ui.decoration.bean.DecorationCompleteSituationBean;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.ViewUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the fragments' completion callback, so the tab dots are driven by data that the
 * fragments load.
 */
public class DecorationDetailActivity extends BaseTitleLoadViewActivity implements BaseDecorationDetailFragment.CheckCompleteSituationListener {

    private final static String PARAMS_ID = "PARAMS_ID";
    private final static String PARAMS_IS_TARGET = "PARAMS_IS_TARGET";

    @BindView(R.id.stl)
    SlidingTabLayout stl;
    @BindView(R.id.vp_detail)
    ViewPager vpDetail;

    private String[] titles;
    /**
     * Fragment order must match the titles order, because tab positions are looked up by title
     * index.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    public static void go(Context context, String id, boolean isTarget) {
        Intent intent = new Intent(context, DecorationDetailActivity.class);
        intent.putExtra(PARAMS_ID, id);
        intent.putExtra(PARAMS_IS_TARGET, isTarget);
        UIHelper.jump(context, intent);
    }

    @Override
    protected void setContent() {
        String id = getIntent().getStringExtra(PARAMS_ID);
        boolean isTarget = getIntent().getBooleanExtra(PARAMS_IS_TARGET, false);
        // The opening event reflects the first page shown: basic info normally, or work info when
        // isTarget jumps to the construction tab.
        if(!isTarget){
            MobclickAgent.onEvent(mContext, "DecorationManager_BaseInfo");
        } else {
            MobclickAgent.onEvent(mContext, "DecorationManager_WorkInfo");
        }
        titles = new String[]{getString(R.string.decoration_detail_info), getString(R.string.decoration_detail_builders),
                getString(R.string.decoration_detail_construct), getString(R.string.decoration_detail_application)};
        fragmentList.add(DecorationDetailBaseInfoFragment.newInstance(id));
        fragmentList.add(DecorationDetailBuildersInfoFragment.newInstance(id));
        fragmentList.add(DecorationDetailConstructInfoFragment.newInstance(id));
        fragmentList.add(DecorationDetailApplicationInfoFragment.newInstance(id));
        ViewUtils.tabsBindPager(stl, Arrays.asList(titles), vpDetail, fragmentList, getSupportFragmentManager());
        vpDetail.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The selected position is mapped to a tab by the index of its title. For example,
                // position 2 matches the construct title and logs "DecorationManager_WorkInfo".
                if(i == Arrays.asList(titles).indexOf(getString(R.string.decoration_detail_info))){
                    MobclickAgent.onEvent(mContext, "DecorationManager_BaseInfo");
                } else if(i == Arrays.asList(titles).indexOf(getString(R.string.decoration_detail_builders))){
                    MobclickAgent.onEvent(mContext, "DecorationManager_PersonInfo");
                } else if(i == Arrays.asList(titles).indexOf(getString(R.string.decoration_detail_construct))){
                    MobclickAgent.onEvent(mContext, "DecorationManager_WorkInfo");
                } else if(i == Arrays.asList(titles).indexOf(getString(R.string.decoration_detail_application))){
                    MobclickAgent.onEvent(mContext, "DecorationManager_ApplyInfo");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        if(isTarget) {
            // Position 2 is the construction tab in the order built above.
            vpDetail.setCurrentItem(2);
        }
    }

    @Override
    protected void refresh() {

    }

    @Override
    public void check(DecorationCompleteSituationBean decorationCompleteSituation) {
        // Each flag either clears the tab's marker or shows a dot. The tab index comes from the
        // title position, so application is index 3 and construction is index 2.
        if (decorationCompleteSituation.isApplyIsComplete()) {
            stl.hideMsg(Arrays.asList(titles).indexOf(getString(R.string.decoration_detail_application)));
        } else {
            stl.showDot(Arrays.asList(titles).indexOf(getString(R.string.decoration_detail_application)));
        }
        if (decorationCompleteSituation.isConstructionIsComplete()) {
            stl.hideMsg(Arrays.asList(titles).indexOf(getString(R.string.decoration_detail_construct)));
        } else {
            stl.showDot(Arrays.asList(titles).indexOf(getString(R.string.decoration_detail_construct)));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed to every fragment whatever the request code, so each fragment must
        // filter its own codes.
        for (Fragment fragment : fragmentList) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_decoration_detail;
    }

    @Override
    protected String getTitleString() {
        return "装修详情";
    }
}
