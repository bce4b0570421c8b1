/*
 * Two-step address picker that swaps a building fragment and then a room fragment into
 * R.id.container, with currenPage recording which one is showing. onBuildSelected either moves on
 * to the room page or finishes with RESULT_OK. onRoomSelected always finishes with RESULT_OK. The
 * back key and onRoomBackFinish clear stored address parts and then go back one page or finish.
 * Stored address preferences are also cleared when the activity is created.
 */
package com.braberel.manager.ui.checkin.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.uitls.UIHelper;

/**
 * 选择地址逻辑，逐级选择
 */
public class SelectAddressActivity extends BaseActivity implements OnBuildSelectedListener, OnRoomSelectedListener {
    private final int PAGE_BUILDING = 0;
    private final int PAGE_ROOM = 1;
    private SelectBuildingFragment selectBuildingFragment;
    private SelectRoomFragment selectRoomFragment;
    /**
     * Set before each fragment replace and read by onRoomBackFinish to decide between stepping
     * back and finishing.
     */
    private int currenPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_address);
        LMManagerSharePref.clearAddress(this);
        showPageBuildingFragment(false);
    }

    private void showPageBuildingFragment(boolean isAnim) {
        currenPage = PAGE_BUILDING;
        // The building fragment is created once and reused, so returning from the room page shows
        // the same instance. The room fragment is recreated on every visit.
        if (selectBuildingFragment == null) {
            selectBuildingFragment = SelectBuildingFragment.newInstance();
        }
        if (isAnim) { // 从二级页面切回动画
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.right_out, R.anim.right_in);

            transaction.replace(R.id.container, selectBuildingFragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, selectBuildingFragment).commit();
        }
    }

    private void showPageRoomFragment() {
        currenPage = PAGE_ROOM;
        selectRoomFragment = new SelectRoomFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.left_in, R.anim.left_out);
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, at the cost of the switch not being restored with that state.
        transaction.replace(R.id.container, selectRoomFragment).commitAllowingStateLoss();
    }

    /**
     * 第一界面点击返回键处理
     */
    @Override
    public void onBackFinish() {
        // Finishes without calling setResult, so the caller receives RESULT_CANCELED.
        // BuildChooseForOwnerActivity still finishes on that result because it does not check
        // resultCode.
        LMManagerSharePref.clearAddress(this);
        UIHelper.finish(this);
    }

    @Override
    public void onBuildSelected(boolean b) {
        if (b) {
            showPageRoomFragment();
        } else {
            onResultSet();
        }
    }

    private void onResultSet() {
        Intent intent = new Intent();
        // The result intent carries no extras, so callers get only the RESULT_OK code.
        setResult(Activity.RESULT_OK, intent);
        UIHelper.finish(this);
    }

    @Override
    public void onRoomBackFinish() {
        // Clearing happens on every back press, so stepping back from the room page also drops the
        // parts stored so far. On the room page, back returns to the building page with its
        // reverse animation; on the building page it finishes.
        LMManagerSharePref.clearAddress(this);
        switch (currenPage) {
            case PAGE_BUILDING:
                UIHelper.finish(this);
                break;
            case PAGE_ROOM:
                showPageBuildingFragment(true);
                break;
        }
    }

    @Override
    public void onRoomSelected() {
        onResultSet();
        UIHelper.finish(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key goes through the back handling; other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onRoomBackFinish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
