/*
 * Builds the meter-reading main screen: a header with back, flashlight, search and filter actions,
 * and a pager with the to-read and read list fragments. Search goes to the fragment on the current
 * tab, while a confirmed filter goes to both. The flashlight state lives in light and is switched
 * off when the screen is destroyed. updateUnCompleteData counts this community's unfinished meters
 * in the local DBFlow table and, when there are any, shows and animates a notice.
 */
package com.braberel.manager.ui.panel.newui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.belvabex.flashlightcompat.FlashlightCompat;

import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.core.util.LoginInfoManager;
import com.braberel.manager.model.bean.MenuTypeBean;
import com.braberel.manager.model.bean.PanelBean;
import com.braberel.manager.model.bean.PanelBean_Table;
import com.braberel.manager.model.bean.PanelStatusEnum;
import com.braberel.manager.ui.panel.newui.dialog.PanelDialog;
import com.braberel.manager.ui.panel.newui.fragment.ReadPanelListNewFragment;
import com.braberel.manager.ui.panel.newui.fragment.ToReadPanelListNewFragment;
import com.braberel.manager.uitls.AnimUtils;
import com.braberel.manager.uitls.JSONHelper;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 仪表抄表 (new UI): to-read and read tabs, with search, type/frequency filter and flashlight in
 * the header. The to-read tab calls updateUnCompleteData after each online fetch.
 */
public class PanelMainNewActivity extends BaseActivity {
    private static final String FILTER_SECTION_TYPE = "分类";
    private static final String FILTER_SECTION_FREQUENCY = "抄表频次";

    private TextView notifyText;
    private ImageView flashlightIconView;
    private SlidingTabLayout tabLayout;
    private ToReadPanelListNewFragment toReadFragment;
    private ReadPanelListNewFragment readFragment;
    private PanelDialog filterDialog;
    /**
     * Mirrors the state last requested from FlashlightCompat; it starts off and picks the header
     * icon.
     */
    private boolean light = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panel_main_new);
        notifyText = findViewById(R.id.notify_text);
        flashlightIconView = findViewById(R.id.iv_panel_flashlight);
        tabLayout = findViewById(R.id.tab_layout);
        findViewById(R.id.tv_panel_back).setOnClickListener(v -> finish());
        flashlightIconView.setImageResource(R.drawable.ic_flash_light);
        flashlightIconView.setOnClickListener(v -> toggleFlashLight());
        findViewById(R.id.tv_panel_search).setOnClickListener(v -> goSearch());
        findViewById(R.id.tv_panel_filter).setOnClickListener(v -> filter());

        // Created once and kept, so the header actions can call the fragments directly.
        toReadFragment = ToReadPanelListNewFragment.Companion.getInstance(false, "");
        readFragment = ReadPanelListNewFragment.Companion.getInstance(false);
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(toReadFragment);
        list.add(readFragment);
        ViewPager viewPager = findViewById(R.id.view_pager);
        // Titles follow the order of list, so tab 0 is the to-read fragment, which goSearch relies
        // on.
        tabLayout.setViewPager(viewPager, new String[]{"待抄表", "已抄表"}, this, list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Turns the light off whatever light holds, so it does not stay lit after the screen is
        // gone.
        FlashlightCompat.INSTANCE.turnOff(this);
    }

    private void toggleFlashLight() {
        // light flips only after the request, so it always matches the last requested state and
        // the icon chosen below.
        FlashlightCompat.INSTANCE.turn(mContext, !light);
        light = !light;
        flashlightIconView.setImageResource(light ? R.drawable.ic_flash_light_colose : R.drawable.ic_flash_light);
    }

    private void goSearch() {
        // The search call reaches only a visible fragment; otherwise the tap does nothing.
        if (tabLayout.getCurrentTab() == 0) {
            if (toReadFragment.isVisible()) {
                toReadFragment.goSearch();
            }
        } else if (readFragment.isVisible()) {
            readFragment.goSearch();
        }
    }

    /**
     * Sections come from the stored meter types and frequencies; a confirmed choice filters both
     * tabs.
     */
    private void filter() {
        // The dialog and its sections are built on the first tap only, so picks persist between
        // openings, and the stored types and frequencies are read just once per activity.
        if (filterDialog == null) {
            filterDialog = new PanelDialog(mContext, () -> {
                // A section with no pick, or one never added, becomes "", so the fragments always
                // get non-null strings.
                String type = nonNull(filterDialog.getOptionFor(FILTER_SECTION_TYPE));
                String frequency = nonNull(filterDialog.getOptionFor(FILTER_SECTION_FREQUENCY));
                toReadFragment.filterData(type, frequency);
                readFragment.filterData(type, frequency);
            });
            addSection(FILTER_SECTION_TYPE, LMManagerSharePref.getMeterReadingTypes());
            addSection(FILTER_SECTION_FREQUENCY, LMManagerSharePref.getMeterReadingFrequencies());
        }
        filterDialog.show();
    }

    private void addSection(String title, String json) {
        // Empty JSON, or JSON that parses to an empty or null list, adds no section.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        List<MenuTypeBean> items = JSONHelper.fromJsonList(json, MenuTypeBean.class);
        if (items != null && !items.isEmpty()) {
            filterDialog.addSection(title, items);
        }
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Counts this community's meters not yet read (status neither 3 nor 4) off the main thread and
     * shows a banner when there are any.
     */
    public void updateUnCompleteData() {
        // The count query runs on the io scheduler, and the result comes back on the main thread
        // because it updates notifyText; the subscription is held in compositeDisposable.
        compositeDisposable.add(Single.fromCallable(() -> SQLite.selectCountOf()
                        .from(PanelBean.class)
                        .where(PanelBean_Table.communityId.eq(LoginInfoManager.INSTANCE.getCurrentCommunityId()))
                        .and(PanelBean_Table.meterStatus.notIn(PanelStatusEnum.METER_OK, PanelStatusEnum.DESTROY))
                        .count())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    // A count of 0 changes nothing, so an earlier notice keeps its text; a count
                    // of 5 gives "共有5条未完成抄表,请及时处理". Errors are only printed.
                    if (count > 0) {
                        notifyText.setText(String.format("共有%s条未完成抄表,请及时处理", count));
                        AnimUtils.notifyAnim(notifyText);
                    }
                }, Throwable::printStackTrace));
    }
}
