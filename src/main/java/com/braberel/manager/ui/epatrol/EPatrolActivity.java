/*
 * Hosts two ViewPager tabs: a route list, started with an optional routes-status extra, and a
 * patrol point query. It adjusts the title bar's two right-hand icons to the selected page. Taps
 * on those icons go to the fragment at the current index by casting from the fragments list, so
 * the list order must match the tab titles. While the activity exists, it also listens for push
 * notification broadcasts and shows a notification bar for messages of type "9".
 */
package com.braberel.manager.ui.epatrol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.uitls.UIHelper;
import com.wishare.butlerforpinzhiyun.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class EPatrolActivity extends BaseTitleLoadViewActivity implements OnTabSelectListener {

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Extra key shared by startForRoutes and setContent. A missing extra passes null to
     * PatrolRoutesFragment.newInstance.
     */
    private static final String EXTRA_ROUTES_STATUS = "routes_status";

    private PatrolRoutesFragment patrolRoutesFragment;
    private PatrolPointsQueryFragment patrolPointsQueryFragment;

    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Entry point that carries the routes-status value into the first tab's fragment.
     */
    public static void startForRoutes(Context context, String routesStatus) {
        Intent intent = new Intent(context, EPatrolActivity.class);
        intent.putExtra(EXTRA_ROUTES_STATUS, routesStatus);
        UIHelper.jump(context, intent);
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.activity_epatrol;
    }

    @Override
    protected String getTitleString() {
        return "电子巡更";
    }

    @Override
    protected void setContent() {
        updateRightImage(com.braberel.manager.R.drawable.filter2_icon);
        updateRightImage2(com.braberel.manager.R.drawable.ic_search_gray);
        // Sets the icons for page 0 at start-up. The page listener below repeats the call with
        // each newly selected position.
        goneRightImage(0);
        String[] titles = new String[]{"巡更路线","巡更点查询"};
        patrolRoutesFragment = PatrolRoutesFragment.newInstance(getIntent().getStringExtra(EXTRA_ROUTES_STATUS));
        patrolPointsQueryFragment = PatrolPointsQueryFragment.newInstance();

        // Index 0 must be the routes fragment and index 1 the query fragment, because the casts in
        // both click handlers rely on this order.
        fragments.add(patrolRoutesFragment);
        fragments.add(patrolPointsQueryFragment);

        tabLayout.setViewPager(viewPager, titles, this, fragments);
        tabLayout.setOnTabSelectListener(this);

        // Registered here and unregistered in onDestroy, so notifications are handled only while
        // this screen exists. The added category narrows which broadcasts match.
        IntentFilter filter = new IntentFilter("cn.jpush.android.intent.NOTIFICATION_RECEIVED");
        filter.addCategory("com.wishare.butlerforpinzhiyun");
        registerReceiver(jpushReceiver, filter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                goneRightImage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void barRightImgOnclick() {
        super.barRightImgOnclick();
        // Page 0 filters routes; any other page, and only page 1 exists, filters points.
        if (viewPager.getCurrentItem() == 0){
           ( (PatrolRoutesFragment)fragments.get(viewPager.getCurrentItem())).filter();
        }else {
            ( (PatrolPointsQueryFragment)fragments.get(viewPager.getCurrentItem())).filter();
        }
    }
    @Override
    protected void barRightImg2Onclick() {
        super.barRightImg2Onclick();
        // Search is forwarded only on the point query page. On the routes page the tap does
        // nothing beyond the base handling.
        if (viewPager.getCurrentItem() == 1) {
            ((PatrolPointsQueryFragment)fragments.get(viewPager.getCurrentItem())).goSearch();
        }
    }

    private void showPatrolRoutes() {
        getSupportFragmentManager().beginTransaction().show(patrolRoutesFragment).hide(patrolPointsQueryFragment).commit();
    }

    private void showPatrolPoints() {
        getSupportFragmentManager().beginTransaction().show(patrolPointsQueryFragment).hide(patrolRoutesFragment).commit();
    }

    BroadcastReceiver jpushReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The payload is a JSON string. A missing extra ends early, and unparsable JSON or a
            // missing "type" key is printed and ignored.
            String data = intent.getStringExtra("cn.jpush.android.EXTRA");
            if (data == null) {
                return;
            }
            try {
                JSONObject obj = new JSONObject(data);
                // Only type "9" shows the bar, using the notification's alert text. Other types
                // fall through and do nothing.
                if ("9".equals(obj.getString("type"))) {
                    String alert = intent.getStringExtra("cn.jpush.android.ALERT");
                    showNotifyBar(alert);
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(jpushReceiver);
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {
    }
}
