/*
 * Runs a two-tab screen that shows one fragment at a time in R.id.fragment_container, either a
 * clock-in fragment or a statistics fragment. After building its views, it asks the server for the
 * user's punch-in type. The reply chooses which fragment class fills the clock tab, and the
 * fragment array only exists after that reply arrives. setFragment then fires a click on the clock
 * tab. That click restyles both tabs in onClick and calls switchFragment, which hides the visible
 * fragment and shows or adds the target, tracking it in showFragment.
 */
package com.braberel.manager.ui.clockin;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.ui.clockin.api.ClockInService;
import com.braberel.manager.ui.clockin.fragment.ClockInFragment;
import com.braberel.manager.ui.clockin.fragment.CustomClockInFragment;
import com.braberel.manager.ui.clockin.fragment.StatisticsFragment;
import com.braberel.manager.widget.Toolbar;

import retrofit2.Call;

public class ClockInActivity extends BaseActivity {

    private Toolbar toolbar;
    private LinearLayout layout_clock;
    private LinearLayout layout_statistics;
    private ImageView iv_clock;
    private ImageView iv_statistics;
    private TextView tv_clock;
    private TextView tv_statistics;

    private FragmentManager fragmentManager;
    /**
     * Fragment currently visible. It stays null until the first switch, and while it is null
     * switchFragment hides every fragment already attached to the manager.
     */
    private Fragment showFragment;
    /**
     * Index 0 holds the clock tab's fragment and index 1 the statistics fragment. It stays null
     * until the type request finishes, and onClick uses that null as its guard.
     */
    private Fragment[] mFragments;
    private ClockInService clockInService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clockin);
        initView();
    }

    private void initView() {
        clockInService = RetrofitManager.createService(ClockInService.class);

        toolbar = Toolbar.create(mContext);
        toolbar.setTitle(R.string.txt_clock_title);
        toolbar.tool_return_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        layout_clock = (LinearLayout) findViewById(R.id.layout_clock);
        layout_statistics = (LinearLayout) findViewById(R.id.layout_statistics);

        iv_clock = (ImageView) findViewById(R.id.iv_clock);
        iv_statistics = (ImageView) findViewById(R.id.iv_statistics);

        tv_clock = (TextView) findViewById(R.id.tv_clock);
        tv_statistics = (TextView) findViewById(R.id.tv_statistics);

        // The clock tab is styled as selected before any fragment exists, so the tab bar matches
        // the default tab that setFragment later opens.
        iv_clock.setImageResource(R.mipmap.icon_clock_select);
        tv_clock.setTextColor(getResources().getColor(R.color.txt_select));
        iv_statistics.setImageResource(R.mipmap.icon_statistics);
        tv_statistics.setTextColor(getResources().getColor(R.color.txt_unselect));

        // The activity itself is the listener, so both tabs go through the switch in onClick.
        layout_clock.setOnClickListener(this);
        layout_statistics.setOnClickListener(this);

        // This call comes last because its callback clicks layout_clock, which needs every view
        // field above to be assigned.
        loadData();
    }

    private void loadData() {
        // Each outcome reaches setFragment: a success passes the returned data, and both a null
        // response and an error fall back to "1".
        AdvancedRetrofitHelper.enqueue(mContext, clockInService.viewPunchinType(LMManagerSharePref.getUserId()), new SimpleRetrofitCallback<SimpleResp<String>>() {
            @Override
            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                // A null response is treated like an error, so the clock tab still gets the
                // default ClockInFragment.
                if(response!=null){
                   String type=response.getData();
                    setFragment(type);
                }else {
                    setFragment("1");
                }
            }

            @Override
            public void onError(Call<SimpleResp<String>> call, String code, String msg) {
                setFragment("1");
            }
        });
    }

    /**
     * Builds a new fragment array on each call. Only the exact string "2" selects
     * CustomClockInFragment, and any other value, such as "1", selects ClockInFragment.
     */
    private void setFragment(String type){
        fragmentManager = getSupportFragmentManager();
        mFragments = new Fragment[2];
        if(CommonUtils.equals(type,"2")){
            mFragments[0] = new CustomClockInFragment();
        }else {
            mFragments[0] = new ClockInFragment();
        }

        mFragments[1] = new StatisticsFragment();

        // Tab clicks before this point are ignored, since the array is only created here after
        // the network reply.
        layout_clock.performClick();
    }

    @Override
    public void onClick(View view) {
        // Taps that arrive before the type reply are dropped, because there is no fragment to show
        // yet.
        if (mFragments == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_clock:
                toolbar.setTitle(R.string.txt_clock_title);
                iv_clock.setImageResource(R.mipmap.icon_clock_select);
                tv_clock.setTextColor(getResources().getColor(R.color.txt_select));
                iv_statistics.setImageResource(R.mipmap.icon_statistics);
                tv_statistics.setTextColor(getResources().getColor(R.color.txt_unselect));
                ClockInActivity.this.switchFragment(R.id.fragment_container, mFragments[0]);
                break;
            case R.id.layout_statistics:
                toolbar.setTitle(R.string.txt_statistics_title);
                iv_clock.setImageResource(R.mipmap.icon_clock);
                tv_clock.setTextColor(getResources().getColor(R.color.txt_unselect));
                iv_statistics.setImageResource(R.mipmap.icon_statistics_select);
                tv_statistics.setTextColor(getResources().getColor(R.color.txt_select));
                ClockInActivity.this.switchFragment(R.id.fragment_container, mFragments[1]);
                break;
            default:
                break;
        }
    }

    /**
     * Fragments are tagged with their class name, so each class is added at most once. If a
     * fragment with that tag already exists, it is shown and the passed instance is dropped.
     * Trace: the first clock tap adds ClockInFragment; a statistics tap hides it and adds
     * StatisticsFragment; the next clock tap hides statistics, finds ClockInFragment by tag and
     * shows it.
     */
    private void switchFragment(int layoutId, Fragment fragment) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (showFragment != null) {
            ft.hide(showFragment);
        } else {
            for (Fragment added : fragmentManager.getFragments()) {
                ft.hide(added);
            }
        }
        Fragment f;
        if ((f = fragmentManager.findFragmentByTag(fragment.getClass().getName())) != null) {
            ft.show(f);
            showFragment = f;
        } else {
            ft.add(layoutId, fragment, fragment.getClass().getName());
            showFragment = fragment;
        }
        // The commit can come from an asynchronous network callback, possibly after the activity's
        // state was saved. Allowing state loss avoids the exception a plain commit would throw
        // there, but the change may not survive a restore.
        ft.commitAllowingStateLoss();
    }
}
