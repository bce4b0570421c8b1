/*
 * Runs the shared-parking screen: a two-tab segment bar switches between an all-vehicles fragment
 * and an overdue fragment, a search bar opens a search screen, and an optional bar button starts a
 * plate scan. Both fragments are added to one container once and are then only shown or hidden, so
 * each keeps its loaded list while the other is visible. Each fragment reports its record total
 * through its Listener interface, and the activity stores that total and rebuilds both tab labels.
 * A scanned plate photo is Base64-encoded and sent for recognition, and the user confirms the
 * returned plate before the detail screen opens.
 */
package com.braberel.manager.ui.sharedparking;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.checkin.api.CheckInService;
import com.braberel.manager.uitls.BASE64;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.OCRUtils;
import com.braberel.manager.uitls.UIHelper;
import com.wishare.butlerforpinzhiyun.R;

import java.util.Locale;

import retrofit2.Call;

import uama.com.image.compress.ImageCompressFactory;

// 共享停车
public class SharedParkingActivity extends BaseTitleLoadViewActivity implements OnTabSelectListener,
        SharedParkingAllFragment.Listener,
        SharedParkingOverdueFragment.Listener {
    /**
     * Request code passed to OCRUtils.scanPlate and matched in onActivityResult, so this scan's
     * result is told apart from other activity results.
     */
    private final static int REQUEST_SCAN_PLATE = 1;
    @BindView(R.id.tab_layout)
    SegmentTabLayout tabLayout;

    SharedParkingAllFragment allFragment;
    SharedParkingOverdueFragment overdueFragment;

    /**
     * Base labels that updateTabTitles extends with counts; their order matches tab positions 0
     * and 1 as handled in onTabSelect.
     */
    String[] titles = new String[]{
            "全部", "逾期停放"
    };
    /**
     * Totals reported by the fragments; both start at 0, so the labels read "全部(0)" and "逾期停放(0)"
     * until the first report arrives.
     */
    int allTotal = 0;
    int overdueTotal = 0;

    @Override
    public int getBarRightResId() {
        // The scan icon appears on the right of the bar only when the OCR preference is on;
        // otherwise the base class's resource is used.
        if (LMManagerSharePref.ocrIsOpen(this)) {
            return com.braberel.manager.R.drawable.code_icon;
        }
        return super.getBarRightResId();
    }

    @Override
    protected void barRightOnclick() {
        OCRUtils.scanPlate(this, REQUEST_SCAN_PLATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the scan request is handled; a cancelled scan or any other
        // request code does nothing here.
        if (requestCode == REQUEST_SCAN_PLATE && resultCode == Activity.RESULT_OK) {
            try {
                // The loading indicator is shown before encoding starts, and it is dismissed
                // either in onEnd or in the catch block.
                showLoading();
                // The photo at FileUtil's save path is compressed into a new file, and the Base64
                // text of that compressed file is what is uploaded.
                String base64Code = BASE64.encodeBase64File(ImageCompressFactory.getNewFile(SharedParkingActivity.this, FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath()).getAbsolutePath());
                advanceEnqueue(RetrofitManager.createService(CheckInService.class).getVisitationByCar("3", base64Code),
                        new SimpleRetrofitCallback<SimpleResp<String>>() {
                            @Override
                            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> resp) {
                                super.onSuccess(call, resp);
                                String plateNumber = resp.getData();
                                // A null or empty recognition result gives a failure toast and no
                                // dialog.
                                if (plateNumber == null || plateNumber.length() <= 0) {
                                    CustomToast.makeToast(SharedParkingActivity.this, "车牌识别失败");
                                    return;
                                }
                                if (!TextUtils.isEmpty(plateNumber)) {
                                    // Only the positive button's listener does anything: it opens
                                    // SharedParkingDetailActivity with the recognised plate as the
                                    // "plateNumber" extra.
                                    DialogManager.showBuider(mContext, "请确认车牌号", plateNumber,
                                            null, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    Intent intent = new Intent(mContext, SharedParkingDetailActivity.class);
                                                    intent.putExtra("plateNumber", plateNumber);
                                                    UIHelper.jump(mContext, intent);
                                                }
                                            });
                                }
                            }

                            @Override
                            public void onError(Call<SimpleResp<String>> call, BaseResp resp) {
                                super.onError(call, resp);

                            }

                            // Hides the loading indicator that was shown before the request was
                            // enqueued.
                            @Override
                            public void onEnd(Call<SimpleResp<String>> call) {
                                super.onEnd(call);
                                misLoading();
                            }


                        });
            } catch (Exception e) {
                // If compressing, encoding or building the request throws, no callback is
                // registered, so the loading indicator must be dismissed here.
                e.printStackTrace();
                misLoading();
            }
        }
    }

    @Override
    protected void setContent() {
        // Labels are set before any fragment reports, so both counts show 0 at first.
        updateTabTitles();
        tabLayout.setOnTabSelectListener(this);

        allFragment = SharedParkingAllFragment.newInstance();
        overdueFragment = SharedParkingOverdueFragment.newInstance();
        // Both fragments share one container, with overdue hidden; switching with show/hide
        // instead of replace keeps both instances and their views alive, so changing tabs does not
        // recreate them.
        getSupportFragmentManager().beginTransaction()
                .add(com.braberel.manager.R.id.fragment_container, allFragment)
                .add(com.braberel.manager.R.id.fragment_container, overdueFragment)
                .show(allFragment)
                .hide(overdueFragment)
                .commit();
    }

    @Override
    public void onTabSelect(int position) {
        // Position 0 shows all vehicles; any other position shows the overdue list.
        if (position == 0) {
            showAllParking();
        } else {
            showOverdueParking();
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    protected void refresh() {
    }

    private void showAllParking() {
        getSupportFragmentManager().beginTransaction()
                .show(allFragment)
                .hide(overdueFragment)
                .commit();
    }

    private void showOverdueParking() {
        getSupportFragmentManager().beginTransaction()
                .show(overdueFragment)
                .hide(allFragment)
                .commit();
    }

    /**
     * The search bar's click is wired by the binding class and opens the search screen.
     */
    @OnClick(com.braberel.manager.R.id.search_bar)
    public void search() {
        UIHelper.jump(this, SharedParkingSearchActivity.class);
    }

    /**
     * Called from the fragments' setTotal; each callback updates only its own count, then both
     * labels are rebuilt.
     */
    @Override
    public void onOverdueTotalGet(int overdueTotal) {
        this.overdueTotal = overdueTotal;
        updateTabTitles();
    }

    @Override
    public void onAllTotalGet(int allTotal) {
        this.allTotal = allTotal;
        updateTabTitles();
    }

    /**
     * Example: allTotal 12 and overdueTotal 3 give "全部(12)" and "逾期停放(3)"; Locale.CHINA fixes how
     * %d is formatted.
     */
    private void updateTabTitles() {
        String[] tabs = new String[]{
                String.format(Locale.CHINA, "%s(%d)", titles[0], allTotal),
                String.format(Locale.CHINA, "%s(%d)", titles[1], overdueTotal)
        };
        tabLayout.setTabData(tabs);
    }

    @Override
    protected int getLayoutResId() {
        return com.braberel.manager.R.layout.activity_shared_parking;
    }

    @Override
    protected String getTitleString() {
        return "共享停车";
    }
}
