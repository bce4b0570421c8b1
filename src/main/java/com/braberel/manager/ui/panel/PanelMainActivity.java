/*
 * Runs the meter-reading screen, which shows two list fragments (pending and done) as tabs over a
 * ViewPager, with back, flashlight and search buttons. start passes a status string that onCreate
 * hands to the pending-list fragment. The search button forwards to whichever fragment matches the
 * current tab. updateUnCompleteData counts unfinished readings in the local database off the main
 * thread and shows a notice when there are any. Destroying the screen turns the flashlight off.
 */
package com.braberel.manager.ui.panel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belvabex.flashlightcompat.FlashlightCompat;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.core.util.LoginInfoManager;
import com.braberel.manager.model.bean.PanelBean;
import com.braberel.manager.model.bean.PanelBean_Table;
import com.braberel.manager.model.bean.PanelStatusEnum;
import com.braberel.manager.uitls.AnimUtils;
import com.braberel.manager.uitls.UIHelper;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * @describe 仪表抄表
 */

public class PanelMainActivity extends BaseActivity {

    @BindView(R.id.notify_text)
    TextView notifyText;
    @BindView(R.id.iv_flashlight)
    ImageView flashlightIconView;

    @BindView(com.wishare.butlerforpinzhiyun.R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.view_pager)
    ViewPager viewPager;

    private ToReadPanelListFragment toReadFragment;
    private ReadPanelListFragment readFragment;

    public static final String REQUEST_ARG_INDEX = "index";
    public static final String REQUEST_ARG_PanelBean = "panelBean";

    private static final String EXTRA_STATUS = "status";

    /**
     * Holds the lamp state this screen last requested. It starts false and flips on each toggle,
     * and toggleFlashLight reads it before flipping to choose both the new lamp state and the
     * icon.
     */
    private boolean light = false;

    /**
     * 显示用跳转方法
     */
    public static void start(Context context, String status) {
        // The status extra is read back in onCreate and handed unchanged to the pending-list
        // fragment.
        Intent intent = new Intent(context, PanelMainActivity.class);
        intent.putExtra(EXTRA_STATUS, status);
        UIHelper.jump(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panel_main);
        ButterKnife.bind(this);

        // Titles are matched to fragments by position, so their order must follow the list built
        // below. goSearch also relies on tab 0 being the pending list and tab 1 the done list.
        String[] tabTitles = {"待抄表", "已抄表"};
        String status = getIntent().getStringExtra(EXTRA_STATUS);

        // Both fragments are created with false here, while the search screen creates the same
        // types with true.
        toReadFragment = ToReadPanelListFragment.Companion.getInstance(false, status);
        readFragment = ReadPanelListFragment.Companion.getInstance(false);

        ArrayList<Fragment> list = new ArrayList<>();
        list.add(toReadFragment);
        list.add(readFragment);

        tabLayout.setViewPager(viewPager, tabTitles, this, list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Turns the lamp off on destroy so it is not left on after leaving, whatever light
        // currently holds.
        FlashlightCompat.INSTANCE.turnOff(PanelMainActivity.this);
    }

    @OnClick(R.id.button_back)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.button_flashlight)
    public void toggleFlashLight() {
        // Requests the opposite of the tracked state. For example, with light false the lamp is
        // turned on, the icon becomes ic_flash_light_colose and light becomes true. The next tap
        // turns it off, sets ic_flash_light and sets light back to false.
        FlashlightCompat.INSTANCE.turn(mContext, !light);
        if (light) {
            flashlightIconView.setImageResource(R.drawable.ic_flash_light);
        } else {
            flashlightIconView.setImageResource(R.drawable.ic_flash_light_colose);
        }
        light = !light;
    }

    @OnClick(R.id.button_search)
    public void goSearch() {
        int pos = tabLayout.getCurrentTab();
        if (pos == 0) {
            // Only a visible fragment is asked to search, so a tap on a page that is not shown
            // does nothing.
            if (toReadFragment != null && toReadFragment.isVisible()) {
                toReadFragment.goSearch();
            }
        } else if (pos == 1) {
            if (readFragment != null && readFragment.isVisible()) {
                readFragment.goSearch();
            }
        }
    }

    public void updateUnCompleteData() {
        // Counts this community's meters whose status is neither METER_OK nor DESTROY. The query
        // runs on an IO thread and the count is delivered on the main thread, so notifyText is
        // touched only there.
        Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                emitter.onNext(SQLite.selectCountOf()
                        .from(PanelBean.class)
                        .where(PanelBean_Table.communityId.eq(LoginInfoManager.INSTANCE.getCurrentCommunityId()))
                        .and(PanelBean_Table.meterStatus.notIn(PanelStatusEnum.METER_OK, PanelStatusEnum.DESTROY))
                        .count());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription in compositeDisposable so it can be disposed
                        // along with the others held there.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Long value) {
                        // A zero count leaves the notice untouched, keeping any earlier text. For
                        // example, 5 open readings puts 5 into the message and plays notifyAnim on
                        // notifyText.
                        if (0 < value) {
                            notifyText.setText(String.format("共有%s条未完成抄表,请及时处理", value));
                            AnimUtils.notifyAnim(notifyText);
                        }
                    }

                    // A query error ends the stream with no visible change.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
