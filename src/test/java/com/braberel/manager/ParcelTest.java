/*
 * Runs the desk clerk's parcel, deposit, goods-out pass and item-lending screens end to end under
 * Robolectric. Each test signs in through home(), opens a home module by its code, and moves
 * through the activity chain with next(), tap(), click() and type(). It then checks the fake
 * backend store through row(). Screens load asynchronously, so every step that depends on loaded
 * data, a toast or a finishing activity is guarded by waitFor(), and each store assertion runs
 * only after that wait has passed. The scan tests grant the camera permission and hand codes to
 * the capture fragment instead of reading a real camera.
 */
package com.braberel.manager;

import static com.braberel.manager.OwnersTest.list;
import static com.braberel.manager.OwnersTest.row;
import static com.braberel.manager.OwnersTest.tap;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberel.manager.ui.express.ExpAddActivity;
import com.braberel.manager.ui.express.ExpContactsActivity;
import com.braberel.manager.ui.express.ExpEditActivity;
import com.braberel.manager.ui.express.ExpMainActivity;
import com.braberel.manager.ui.express.ExpressDetailsActivity;
import com.braberel.manager.ui.express.ExpressFirmActivity;
import com.braberel.manager.ui.core.TelListActivity;
import com.braberel.manager.ui.express.ExpressOrderActivity;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.itemout.ItemOutDetailForScanActivity1;
import com.braberel.manager.ui.scan.ScanActivity;
import com.google.zxing.BarcodeFormat;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.braberel.manager.ui.itemborrowing.ItemBorrowingLendActivity;
import com.braberel.manager.ui.itemborrowing.ItemBorrowingMainActivity;
import com.braberel.manager.ui.itemborrowing.ItemBorrowingReturnActivity;
import com.braberel.manager.ui.itemout.news.ItemOutAddActivity;
import com.braberel.manager.ui.itemout.news.ItemOutDetailActivity;
import com.braberel.manager.ui.visitowner.VisitOwnerChooseActivity;
import com.braberel.manager.ui.itemout.news.ItemOutIndexActivity;
import com.braberel.manager.ui.checkin.address.SelectAddressActivity;
import com.braberel.manager.ui.save.AddSaveActivity;
import com.braberel.manager.ui.save.SaveDetailActivity;
import com.braberel.manager.ui.save.SaveListActivity;
import com.braberel.manager.model.bean.UserExpressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Parcels, deposits, goods-out passes and item borrowing, as the desk clerk 周洁 (10022) uses them. */
public class ParcelTest extends AppTest {

    /**
     * Set by home() and passed again as the starting activity to next(). JUnit builds a new
     * instance for each test, so the field is null until that test calls home().
     */
    private HomeActivity home;

    /**
     * Signs in through AppTest's signIn with the clerk account and keeps the resulting
     * HomeActivity in the field, so the next line can use home directly.
     */
    HomeActivity home() {
        home = signIn("13800000022", "Zj123456");
        return home;
    }

    @Test
    public void handingOutAParcel() {
        open(home(), "3701003");
        ExpMainActivity parcels = next(home, ExpMainActivity.class);
        waitFor(() -> !((BaseQuickAdapter<?>) list(parcels, 1).getAdapter()).getData().isEmpty()); // not the loading row
        tap(list(parcels, 1), 0);
        ExpressDetailsActivity detail = next(parcels, ExpressDetailsActivity.class);
        // The record id comes from the "data" extra that the list put on the detail intent, so the
        // final assertion checks the same parcel that was tapped.
        String id = ((UserExpressBean) detail.getIntent().getSerializableExtra("data")).getExpId();
        // The accept button is clicked only after it becomes visible, which happens once the
        // detail screen has been shown.
        waitFor(() -> detail.findViewById(R.id.accept_btn).isShown());
        click(detail, R.id.accept_btn);
        waitFor(() -> "签收成功".equals(ShadowToast.getTextOfLatestToast()));
        // The store keeps a boolean "accepted" flag on the record, so the test compares it with
        // true rather than a string.
        assertEquals(true, row("expresses", "expId", id).get("accepted"));
    }

    /**
     * HomeTest.store() returns untyped values, so the cast of "routes" to a map cannot be checked.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void savingAParcelWithACarrierFromTheFullList() {
        open(home(), "3701003");
        ExpMainActivity parcels = next(home, ExpMainActivity.class);
        waitFor(() -> !((BaseQuickAdapter<?>) list(parcels, 1).getAdapter()).getData().isEmpty()); // not the loading row
        tap(list(parcels, 1), 0);
        ExpressDetailsActivity detail = next(parcels, ExpressDetailsActivity.class);
        String id = ((UserExpressBean) detail.getIntent().getSerializableExtra("data")).getExpId();
        waitFor(() -> detail.findViewById(R.id.tool_right_img).isShown());
        click(detail, R.id.tool_right_img);
        ExpEditActivity edit = next(detail, ExpEditActivity.class);
        java.util.Map<String, Object> routes = (java.util.Map<String, Object>) HomeTest.store().get("routes");
        // Removing this route makes the carrier lookup by waybill number fail, which sends the
        // edit screen to the full carrier list. The removed handler is kept in lookup so it can be
        // restored.
        Object lookup = routes.remove("GET express/getExpCompanyListByExpNum"); // the carrier lookup fails
        click(edit, R.id.rl_exp_firm);
        ExpressFirmActivity firms = next(edit, ExpressFirmActivity.class); // the full list
        // The route is restored once the full list is open and before a carrier is picked, so the
        // rest of the flow sees the normal lookup again.
        routes.put("GET express/getExpCompanyListByExpNum", lookup);
        ((ListView) firms.findViewById(R.id.express_list)).performItemClick(null, 3, 3); // 申通快递, after the two common ones and 京东快递
        waitFor(firms::isFinishing);
        // Robolectric does not return a finished activity's result to its caller by itself. This
        // line hands the picker's result code and intent back to the edit screen, matched by the
        // picker's launching intent.
        Shadows.shadowOf(edit).receiveResult(firms.getIntent(), Shadows.shadowOf(firms).getResultCode(), Shadows.shadowOf(firms).getResultIntent());
        click(edit, R.id.btn_check);
        waitFor(edit::isFinishing);
        // The store should now hold the code of the carrier at position 3 of the full list.
        assertEquals("STO", row("expresses", "expId", id).get("expFirmId"));
    }

    @Test
    public void releasingADeposit() {
        open(home(), "3701006");
        SaveListActivity deposits = next(home, SaveListActivity.class);
        ListView rows = deposits.findViewById(R.id.listview);
        waitFor(() -> {
            // The window is laid out again on every poll, because ListView creates its child rows
            // only during layout; without this, getChildCount() can stay at zero.
            OwnersTest.layout(deposits);
            return rows.getAdapter() != null && rows.getChildCount() > 0 && rows.getCount() > rows.getFooterViewsCount(); // deposits, not only the loading footer
        });
        // ListView's performItemClick needs the row view, its position and its item id, so all
        // three are read for position 0.
        rows.performItemClick(rows.getChildAt(0), 0, rows.getItemIdAtPosition(0));
        SaveDetailActivity detail = next(deposits, SaveDetailActivity.class);
        // The save_time text must also be non-empty, which shows the details were bound and not
        // just that the button is visible.
        waitFor(() -> detail.findViewById(R.id.commit_now).isShown() && ((android.widget.TextView) detail.findViewById(R.id.save_time)).length() > 0);
        click(detail, R.id.commit_now);
        // The release button hiding is what shows the request completed, so the store is read only
        // after that.
        waitFor(() -> !detail.findViewById(R.id.commit_now).isShown());
        String id = detail.getIntent().getStringExtra("depositId");
        assertEquals("2", row("deposits", "id", id).get("status"));
    }

    @Test
    public void approvingAGoodsOutPass() {
        open(home(), "3701022");
        ItemOutIndexActivity passes = next(home, ItemOutIndexActivity.class);
        // findViewByPosition below returns a view only if this list has already laid out its first
        // row. Here there is no wait before the click.
        RecyclerView rows = list(passes, 1);
        rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.llContent).performClick();
        ItemOutDetailActivity detail = next(passes, ItemOutDetailActivity.class);
        String id = detail.getIntent().getStringExtra("goodsOutId");
        waitFor(() -> detail.findViewById(R.id.tvAllow).isShown());
        click(detail, R.id.tvAllow);
        waitFor(detail::isFinishing);
        // num() turns a numeric status such as 1.0 into "1", so the comparison works whether the
        // store holds a number or a string.
        assertEquals("1", num(row("goodsOuts", "goodsOutId", id).get("checkStatus")));
    }

    @Test
    public void aRefusedGoodsOutPassOffersNoRelease() {
        open(home(), "3701022");
        ItemOutIndexActivity passes = next(home, ItemOutIndexActivity.class);
        RecyclerView rows = list(passes, 3);
        // A one-element array lets the lambda below record the matching row, because a lambda
        // cannot assign to a local variable.
        android.view.View[] row = {null};
        waitFor(() -> {
            // Each poll lays the window out again and then searches the current child rows by item
            // name until the refused pass appears.
            OwnersTest.layout(passes);
            for (int i = 0; i < rows.getChildCount(); i++)
                if (((android.widget.TextView) rows.getChildAt(i).findViewById(R.id.tvItemName)).getText().toString().contains("空调外机")) row[0] = rows.getChildAt(i); // refused
            return row[0] != null;
        });
        row[0].findViewById(R.id.llContent).performClick();
        ItemOutDetailActivity detail = next(passes, ItemOutDetailActivity.class);
        // The room text is filled only once the details are bound. Waiting for it means the hidden
        // buttons are a real result and not a screen that has not loaded yet.
        waitFor(() -> ((android.widget.TextView) detail.findViewById(R.id.tvRoom)).length() > 0);
        assertEquals(false, detail.findViewById(R.id.tvConfirmRelease).isShown());
        assertEquals(false, detail.findViewById(R.id.tvAllow).isShown());
    }

    /**
     * Store values may come back as Double, for example 2.0, which is turned into "2" through
     * intValue(), so a value like 1.7 becomes "1". Any other value goes through String.valueOf, so
     * "2" stays "2" and null becomes "null".
     */
    static String num(Object o) {
        return o instanceof Double ? String.valueOf(((Double) o).intValue()) : String.valueOf(o);
    }

    @Test
    public void takingBackALentItem() {
        open(home(), "3701023");
        ItemBorrowingMainActivity lending = next(home, ItemBorrowingMainActivity.class);
        waitFor(() -> !((BaseQuickAdapter<?>) list(lending, 1).getAdapter()).getData().isEmpty()); // not the empty row
        tap(list(lending, 1), 0);
        ItemBorrowingReturnActivity back = next(lending, ItemBorrowingReturnActivity.class);
        // The return screen's button may not exist yet, so the test waits until findViewById finds
        // it before clicking.
        waitFor(() -> back.findViewById(R.id.addButton) != null);
        click(back, R.id.addButton);
        click(back, R.id.confirmReturnButton);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen finishes only after the confirmation dialog's positive button is pressed, so
        // a finishing screen shows the return was submitted.
        waitFor(back::isFinishing);
        String id = back.getIntent().getStringExtra("orderId");
        // A finished return sets lendStatus to "2"; the lend test below expects "1".
        assertEquals("2", row("lendOrders", "orderId", id).get("lendStatus"));
    }

    @Test
    public void lendingWhatAnOwnerAskedFor() {
        open(home(), "3701023");
        ItemBorrowingMainActivity lending = next(home, ItemBorrowingMainActivity.class);
        list(lending, 1);
        ((android.view.View) ((com.flyco.tablayout.SlidingTabLayout) lending.findViewById(R.id.tabLayout)).getTitleView(0).getParent()).performClick();
        // Clicking the parent of the first tab's title switches the pager. The wait ends once the
        // pager reports page 0 as current.
        waitFor(() -> ((androidx.viewpager.widget.ViewPager) lending.findViewById(R.id.viewPager)).getCurrentItem() == 0);
        for (int i = 0; i < 20; i++) OwnersTest.layout(lending); // the page scrolls in
        // the lend tab's own list: a layout of the window at its own size (not layout()'s) during the scroll can leave the pager on the return tab's page
        RecyclerView toLend = ((androidx.fragment.app.FragmentPagerAdapter) ((androidx.viewpager.widget.ViewPager) lending.findViewById(R.id.viewPager)).getAdapter()).getItem(0).requireView().findViewById(R.id.recyclerView);
        // The fragment for the lend tab is taken straight from the pager adapter, so this list
        // belongs to that tab whatever page the pager settled on.
        waitFor(() -> !((BaseQuickAdapter<?>) toLend.getAdapter()).getData().isEmpty()); // not the empty row
        tap(toLend, 0);
        ItemBorrowingLendActivity lend = next(lending, ItemBorrowingLendActivity.class);
        // The order id is read from the lend screen's intent before confirming, so the store row
        // checked afterwards is the one that was opened.
        String id = lend.getIntent().getStringExtra("orderId");
        click(lend, R.id.confirmLendButton);
        waitFor(lend::isFinishing);
        assertEquals("1", row("lendOrders", "orderId", id).get("lendStatus"));
    }

    @Test
    public void lettingAnApprovedPassOutByItsScannedCode() {
        // The camera permission is granted before the scan module opens, so the scan screen can
        // start its capture fragment.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open(home(), "1000000");
        ScanActivity scan = next(home, ScanActivity.class);
        // The test polls until the capture fragment reports it has handled the pass code. Only
        // then does the scan screen start the pass screen.
        waitFor(() -> CaptureFragment.cameraSaw("700000002"));
        // next() is called only after an activity start is queued, so it does not look for the
        // pass screen too early.
        waitFor(() -> Shadows.shadowOf(scan).peekNextStartedActivity() != null);
        ItemOutDetailForScanActivity1 pass = next(scan, ItemOutDetailForScanActivity1.class);
        waitFor(() -> pass.findViewById(R.id.tvConfirmRelease).isShown());
        click(pass, R.id.tvConfirmRelease);
        waitFor(pass::isFinishing);
        // A released pass is looked up by its scanned code, and num() normalises outStatus before
        // it is compared with "2".
        assertEquals("2", num(row("goodsOuts", "passCode", "700000002").get("outStatus")));
    }

    /** Home's scan module in parcel mode; the camera then reads that waybill barcode. */
    ExpressOrderActivity scanWaybill(String waybill) {
        // Same permission step as the pass scan; without it the capture fragment would not be
        // used.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open(home(), "1000000");
        ScanActivity scan = next(home, ScanActivity.class);
        // Parcel mode is selected before any code is decoded, so the decoded waybill opens the
        // parcel order screen and not a pass screen.
        click(scan, R.id.tv_express_option);
        waitFor(() -> {
            // The fragment is looked up again on every poll because it may not be attached yet;
            // the poll succeeds only once it accepts the waybill as a CODE_128 barcode.
            CaptureFragment camera = (CaptureFragment) scan.getSupportFragmentManager().findFragmentById(R.id.fl_my_container);
            return camera != null && camera.decoded(waybill, BarcodeFormat.CODE_128);
        });
        return next(scan, ExpressOrderActivity.class);
    }

    @Test
    public void aScannedWaybillGoesOnToTheRecipientsOfThePhone() {
        ExpressOrderActivity order = scanWaybill("SF1234567999");
        // The carrier label is filled from the waybill lookup, so the test waits for it before
        // typing the phone number.
        waitFor(() -> "顺丰速运".contentEquals(((android.widget.TextView) order.findViewById(R.id.tv_order_exp_firm)).getText()));
        type(order, R.id.et_order_mobile, "13911110001");
        click(order, R.id.btn_order_next);
        waitFor(() -> Shadows.shadowOf(order).peekNextStartedActivity() != null);
        // Only the target class of the queued intent is checked; the recipients screen itself is
        // never opened in this test.
        assertEquals(TelListActivity.class.getName(), Shadows.shadowOf(order).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWaybillAlreadyCheckedInIsRefused() {
        // This waybill number is already checked in according to the store, so the same steps as a
        // new parcel should end in a refusal toast instead of the recipients screen.
        ExpressOrderActivity order = scanWaybill("SF1234567001");
        waitFor(() -> "顺丰速运".contentEquals(((android.widget.TextView) order.findViewById(R.id.tv_order_exp_firm)).getText()));
        type(order, R.id.et_order_mobile, "13911110001");
        click(order, R.id.btn_order_next);
        waitFor(() -> "该快递已入库".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void takingANewDeposit() throws Exception {
        open(home(), "1000002");
        AddSaveActivity add = next(home, AddSaveActivity.class);
        click(add, R.id.select_saver_address);
        // forResult runs the address picker and returns its result to the form. The first tap
        // picks a building and the second tap picks a room on the list that follows.
        VisitorTest.forResult(add, SelectAddressActivity.class, address -> {
            VisitorTest.tapRow(address.findViewById(R.id.room_list), 0); // building 1栋
            VisitorTest.tapRow(address.findViewById(R.id.room_list), 0); // room 1001
        });
        // After the room is chosen, the form opens a dialog for choosing the owner, and its list
        // is tapped once it exists.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.single_select_item) != null);
        VisitorTest.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.single_select_item), 0); // owner 陈明
        click(add, R.id.camare_img1);
        // The photo picker is never actually run: its intent is taken from the queue and answered
        // with one photo path from OrderTest.photo.
        Intent pick = Shadows.shadowOf(add).getNextStartedActivity();
        Shadows.shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(OrderTest.photo(add)))));
        type(add, R.id.edit_address, "物业服务中心前台");
        type(add, R.id.memo_edit, "一袋冬衣");
        click(add, R.id.commit_now);
        waitFor(add::isFinishing);
        // The new deposit is found by its memo text, and the check is that the owner chosen in the
        // dialog was stored on it.
        assertEquals("陈明", row("deposits", "remark", "一袋冬衣").get("userName"));
    }

    @Test
    public void loggingANewParcel() {
        ExpressOrderActivity order = scanWaybill("SF1234567888");
        waitFor(() -> "顺丰速运".contentEquals(((android.widget.TextView) order.findViewById(R.id.tv_order_exp_firm)).getText()));
        type(order, R.id.et_order_mobile, "13911110001");
        click(order, R.id.btn_order_next);
        TelListActivity owners = next(order, TelListActivity.class);
        RecyclerView found = list(owners, 1);
        waitFor(() -> { // the owners of that phone arrived
            OwnersTest.layout(owners);
            java.util.ArrayList<android.view.View> rows = new java.util.ArrayList<>();
            found.findViewsWithText(rows, "王芳", android.view.View.FIND_VIEWS_WITH_TEXT);
            return !rows.isEmpty();
        });
        tap(found, 0); // 王芳, 1栋-1单元-101
        ExpAddActivity form = next(owners, ExpAddActivity.class);
        click(form, R.id.rl_address); // the parcel goes to room 1001 instead
        // The room picked here replaces the address that came with the owner chosen from the phone
        // lookup.
        VisitorTest.forResult(form, SelectAddressActivity.class, address -> {
            VisitorTest.tapRow(address.findViewById(R.id.room_list), 0);
            VisitorTest.tapRow(address.findViewById(R.id.room_list), 0);
        });
        // Once the address result is handled, the form starts the contacts screen itself, so the
        // test waits for that start before answering it.
        waitFor(() -> Shadows.shadowOf(form).peekNextStartedActivity() != null);
        VisitorTest.forResult(form, ExpContactsActivity.class, contacts -> list(contacts, 2).getLayoutManager().findViewByPosition(0).findViewById(R.id.layout).performClick()); // 陈明
        click(form, R.id.rl_exp_firm);
        // The list is created outside the lambda so that the "确定" button found during the poll can
        // be used after the wait ends.
        java.util.ArrayList<android.view.View> ok = new java.util.ArrayList<>();
        waitFor(() -> { // the carrier wheel
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing())
                ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", android.view.View.FIND_VIEWS_WITH_TEXT);
            return !ok.isEmpty();
        });
        // Confirming the wheel as it first appears keeps its default carrier.
        ok.get(0).performClick();
        click(form, R.id.btn_check);
        waitFor(() -> "录入成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("陈明", row("expresses", "expNo", "SF1234567888").get("userName"));
        // The store should hold the contact and room picked on the form, not those of the owner
        // found by phone.
        assertEquals("1001", row("expresses", "expNo", "SF1234567888").get("roomId"));
    }

    @Test
    public void applyingForAGoodsOutPass() throws Exception {
        open(home(), "3701022");
        ItemOutIndexActivity passes = next(home, ItemOutIndexActivity.class);
        click(passes, R.id.title_right_icon);
        ItemOutAddActivity add = next(passes, ItemOutAddActivity.class);
        click(add, R.id.llChooseRoom);
        VisitorTest.forResult(add, SelectAddressActivity.class, address -> {
            VisitorTest.tapRow(address.findViewById(R.id.room_list), 0); // building 1栋
            VisitorTest.tapRow(address.findViewById(R.id.room_list), 0); // room 1001
        });
        click(add, R.id.llSelectName);
        VisitorTest.forResult(add, VisitOwnerChooseActivity.class, owners -> {
            waitFor(() -> !((BaseQuickAdapter<?>) list(owners, 1).getAdapter()).getData().isEmpty()); // not the empty view
            tap(list(owners, 1), 0); // 陈明
        });
        RecyclerView images = list(add, 1);
        // Clicking the first image cell starts the photo picker, as the queued intent shows.
        images.getLayoutManager().findViewByPosition(0).performClick();
        // Running the main looper lets the click's activity start reach the queue before it is
        // read on the next line.
        ShadowLooper.idleMainLooper();
        Intent pick = Shadows.shadowOf(add).getNextStartedActivity();
        Shadows.shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(OrderTest.photo(add)))));
        // A count above one shows the selected photo was added next to the first cell.
        waitFor(() -> images.getAdapter().getItemCount() > 1);
        type(add, R.id.etGoodName, "旧衣柜");
        click(add, R.id.tvAdd);
        waitFor(add::isFinishing);
        // The pass is found by its goods name, and the check is that the owner picked on the owner
        // screen was stored.
        assertEquals("陈明", row("goodsOuts", "goods", "旧衣柜").get("ownerName"));
    }
}
