/*
 * Robolectric tests drive the renovation screens as one signed-in staff user, asserting either on
 * views or on the server-side rows that BusinessOrderTest.row and table expose. Most tests start
 * at openDecoration, which navigates from the home screen to one renovation's detail by its
 * address and waits until the detail has loaded. Each step then clicks, types or confirms a
 * dialog, and waitWithTime polls for the asynchronous result. confirmDialog and showTab idle the
 * main looper so that posted work runs before the next step. Tests that need other data change the
 * seeded rows before any screen reads them.
 */
package com.braberel.manager;

import static com.braberel.manager.BusinessOrderTest.row;
import static com.braberel.manager.BusinessOrderTest.tapRow;
import static com.braberel.manager.BusinessOrderTest.waitWithTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.braberel.manager.ui.decoration.DecorationApplyUserActivity;
import com.braberel.manager.ui.decoration.DecorationBaseInputActivity;
import com.braberel.manager.ui.decoration.DecorationBaseInputSceneChargerInfoFragment;
import com.braberel.manager.ui.decoration.DecorationCheckActivity;
import com.braberel.manager.ui.decoration.DecorationDetailActivity;
import com.braberel.manager.ui.decoration.DecorationDetailApplicationEditActivity;
import com.braberel.manager.ui.decoration.DecorationDetailApplicationInfoFragment;
import com.braberel.manager.ui.decoration.DecorationDetailBaseInfoEditActivity;
import com.braberel.manager.ui.decoration.DecorationDetailConstructEditActivity;
import com.braberel.manager.ui.decoration.DecorationErrorReportActivity;
import com.braberel.manager.ui.decoration.DecorationFeedbackActivity;
import com.braberel.manager.ui.decoration.DecorationLogActivity;
import com.braberel.manager.ui.decoration.DecorationMainActivity;
import com.braberel.manager.ui.decoration.DecorationPersonEditActivity;
import com.braberel.manager.ui.decoration.DecorationPersonQrCodeActivity;
import com.braberel.manager.ui.decoration.DecorationStateChoiceActivity;
import com.braberel.manager.ui.decoration.RelatedCostsActivity;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.view.NormalTextItemLayout;
import com.braberel.manager.widget.NormalUploadLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Renovations (menu 3701008): list and open, edit, inspect with feedback, log and costs, a worker's pass code. */
public class DecorationTest extends AppTest {

    /** The detail of the renovation at that address, opened from the renovation list. */
    private static DecorationDetailActivity openDecoration(String address) {
        // Signs in, opens the renovation module and taps the list row whose address text matches;
        // each next call returns the activity that the screen before it started.
        HomeActivity home = signIn("13800000061", "Fy123456");
        BusinessOrderTest.openModule(home, "3701008");
        DecorationMainActivity main = next(home, DecorationMainActivity.class);
        tapRow(main, main.findViewById(R.id.rv_list), R.id.tv_address, address);
        DecorationDetailActivity detail = next(main, DecorationDetailActivity.class);
        // The detail loads asynchronously, and a non-empty address field shows that its data has
        // arrived, so callers can read the other fields at once.
        waitWithTime(() -> ((NormalTextItemLayout) detail.findViewById(R.id.nt_address)).getrText().length() > 0);
        return detail;
    }

    private static void confirmDialog() {
        // Takes the most recently shown dialog, so it must be called right after the action that
        // opens the confirmation; the idle then runs whatever the positive click posted.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_positive_btn).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Switches the pager without animation (false) and idles the main looper so that the fragment
     * of the new page exists when the caller searches its views.
     */
    private static void showTab(DecorationDetailActivity detail, int tab) {
        ((ViewPager) detail.findViewById(R.id.vp_detail)).setCurrentItem(tab, false);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listingRenovationsAndOpeningOne() {
        DecorationDetailActivity detail = openDecoration("2栋1单元302");
        // The owner field shows the owner's name and phone joined by one space.
        assertEquals("高远 13900000052", ((NormalTextItemLayout) detail.findViewById(R.id.nt_owner)).getrText().toString());
    }

    @Test
    public void editingTheBaseInformation() {
        DecorationDetailActivity detail = openDecoration("1栋1单元1201");
        click(detail, R.id.tv_edit);
        DecorationDetailBaseInfoEditActivity edit = next(detail, DecorationDetailBaseInfoEditActivity.class);
        // Picks the self option; the assertion below expects the stored trashClearMode to be "2"
        // after this choice is saved.
        click(edit, R.id.tv_by_self);
        click(edit, R.id.tv_save);
        confirmDialog();
        // The edit screen finishes once the save is done, so finishing is the signal to read the
        // row.
        waitWithTime(edit::isFinishing);
        assertEquals("2", row("decorations", "d1").get("trashClearMode"));
    }

    @Test
    public void savingTheBaseInformationOfARenovationWithNoClearingMode() {
        // Removes the mode from the seeded row, so the edit screen opens with nothing stored for
        // it.
        row("decorations", "d3").remove("trashClearMode");
        DecorationDetailActivity detail = openDecoration("3栋2单元301");
        click(detail, R.id.tv_edit);
        DecorationDetailBaseInfoEditActivity edit = next(detail, DecorationDetailBaseInfoEditActivity.class);
        // Saving without touching the option must still store "2", the option that the screen
        // shows by default.
        click(edit, R.id.tv_save); // the option shown, by the owner, left as it is
        confirmDialog();
        waitWithTime(edit::isFinishing);
        assertEquals("2", row("decorations", "d3").get("trashClearMode"));
    }

    @Test
    public void editingTheBuilderInformation() {
        DecorationDetailActivity detail = openDecoration("2栋1单元302");
        // Page index 2 of the detail pager holds the builder information.
        showTab(detail, 2);
        waitWithTime(() -> detail.findViewById(R.id.ll_company_detail) != null && detail.findViewById(R.id.ll_company_detail).getVisibility() == android.view.View.GONE); // loaded: d2 has no company
        click(detail, R.id.nt_constructionMode);
        DecorationDetailConstructEditActivity edit = next(detail, DecorationDetailConstructEditActivity.class);
        click(edit, R.id.tv_by_self);
        click(edit, R.id.tv_commit);
        confirmDialog();
        waitWithTime(edit::isFinishing);
        assertEquals("2", row("decorations", "d2").get("constructionMode"));
    }

    @Test
    public void inspectingARenovationAndGivingFeedback() throws Exception {
        DecorationDetailActivity detail = openDecoration("2栋1单元302");
        click(detail, R.id.tv_inspect);
        DecorationCheckActivity check = next(detail, DecorationCheckActivity.class);
        // The inspection points are added as child views once they have loaded; this renovation
        // has two.
        waitWithTime(() -> ((android.view.ViewGroup) check.findViewById(R.id.ll_point_detail)).getChildCount() == 2);
        click(check, R.id.tv_commit);
        DecorationFeedbackActivity feedback = next(check, DecorationFeedbackActivity.class);
        // Writes a real 40×40 JPEG into the cache, so the upload code has an existing image file
        // to read.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "site.jpg");
        android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(photo));
        // Hands the path back in the form a photo picker returns it: a string list under
        // SELECTED_PHOTOS, delivered to the upload layout's result method.
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo.getPath());
        ((NormalUploadLayout) feedback.findViewById(R.id.nul_pic)).onActvityResult(NormalUploadLayout.REQUEST_SELECT, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
        type(feedback, R.id.et_remark, "进场检查通过");
        click(feedback, R.id.tv_commit);
        waitWithTime(feedback::isFinishing);
        // A committed feedback adds one log entry to the row and sets its actual begin date; both
        // checks read the same row.
        Map<String, Object> d = row("decorations", "d2");
        assertEquals(1, ((List<?>) d.get("logs")).size());
        assertTrue(String.valueOf(d.get("realBeginDate")).length() > 0);
    }

    @Test
    public void seeingTheLogAndTheRelatedCosts() {
        DecorationDetailActivity detail = openDecoration("1栋1单元1201");
        click(detail, R.id.tv_log);
        DecorationLogActivity log = next(detail, DecorationLogActivity.class);
        RecyclerView rv = log.findViewById(R.id.rv_log);
        waitWithTime(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // The click goes to the detail although the log screen was started over it, so the costs
        // screen is opened from the detail.
        click(detail, R.id.tv_related_costs);
        RelatedCostsActivity costs = next(detail, RelatedCostsActivity.class);
        waitWithTime(() -> ((TextView) costs.findViewById(R.id.tvBillAmount)).getText().length() > 0);
        // The bill and the amount both show the seeded 2000 with a ¥ sign, a space and two
        // decimals.
        assertEquals("¥ 2000.00", ((TextView) costs.findViewById(R.id.tvBillAmount)).getText().toString());
        assertEquals("¥ 2000.00", ((TextView) costs.findViewById(R.id.tvAmount)).getText().toString());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void readingTheReportsOfAnInspectionPastTheFirstPage() {
        // Reads the first log of d1, the inspection whose list of reports is extended before any
        // screen loads it.
        Map<String, Object> inspection = (Map<String, Object>) ((List<Object>) row("decorations", "d1").get("logs")).get(0);
        // the seeded problem log (result 2) with 21 reports: a full first page and one more
        for (int i = 2; i <= 21; i++) ((List<Object>) inspection.get("reports")).add(new java.util.HashMap<>(java.util.Collections.singletonMap("orderId", "rep" + i)));
        // With 21 reports in place, the detail is opened only now, so the report list is fetched
        // with the added entries.
        DecorationDetailActivity detail = openDecoration("1栋1单元1201");
        click(detail, R.id.tv_log);
        DecorationLogActivity log = next(detail, DecorationLogActivity.class);
        // Taps the log row whose title area reads 查看报事; the reports screen must receive that log's
        // id as its extra.
        BusinessOrderTest.tap(log, BusinessOrderTest.rowWith(log, log.findViewById(R.id.rv_log), R.id.rl_title, "查看报事").findViewById(R.id.rl_title));
        DecorationErrorReportActivity reports = next(log, DecorationErrorReportActivity.class);
        assertEquals("900101", reports.getIntent().getStringExtra(DecorationErrorReportActivity.PARAMS_LOG_ID));
        RecyclerView rv = reports.findViewById(R.id.rv_list);
        waitWithTime(() -> { // scrolled to the end, as far as it goes
            BusinessOrderTest.layout(reports);
            // Scrolling to the last item makes the list ask for its next page; the loop lays out,
            // scrolls and checks until more than 20 items, the first page plus at least one more,
            // are in the adapter.
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            return ParkingTest.adapter(rv).getData().size() > 20;
        });
    }

    @SuppressWarnings("unchecked")
    @Test
    public void issuingANewPassCodeToAWorker() {
        DecorationDetailActivity detail = openDecoration("1栋1单元1201");
        showTab(detail, 1);
        // Tapping the worker's row by name opens that worker's edit screen.
        tapRow(detail, detail.findViewById(R.id.rv_list), R.id.tv_right, "李建国");
        DecorationPersonEditActivity person = next(detail, DecorationPersonEditActivity.class);
        waitWithTime(() -> ((TextView) person.findViewById(R.id.tv_valid_date)).length() > 0 && person.findViewById(R.id.rl_qr_code).getVisibility() == android.view.View.VISIBLE); // the code's state: the row shows before the worker has come
        click(person, R.id.rl_qr_code);
        DecorationPersonQrCodeActivity qr = next(person, DecorationPersonQrCodeActivity.class);
        // The activate button appears only once the state of the code has loaded.
        waitWithTime(() -> qr.findViewById(R.id.tv_active).getVisibility() == android.view.View.VISIBLE);
        click(qr, R.id.tv_active);
        confirmDialog();
        // d1's first staff entry is the worker opened above; its codeStatus is polled until it
        // becomes "1", since the activation request completes asynchronously.
        Map<String, Object> worker = (Map<String, Object>) ((List<Object>) row("decorations", "d1").get("staff")).get(0);
        waitWithTime(() -> "1".equals(String.valueOf(((Map<String, Object>) worker.get("code")).get("codeStatus"))));
        assertEquals("李建国", ((TextView) qr.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void applyingForARenovationOfAnOwnersRoom() throws Exception {
        HomeActivity home = signIn("13800000061", "Fy123456");
        // The application is opened by its own menu code, not from the renovation module.
        open(home, "1000005");
        DecorationApplyUserActivity apply = next(home, DecorationApplyUserActivity.class);
        type(apply, R.id.et_build, "1");
        type(apply, R.id.et_entrance, "1");
        type(apply, R.id.et_room, "101");
        ((TextView) apply.findViewById(R.id.et_room)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The search action on the room field runs the owner lookup for building 1, entrance 1,
        // room 101.
        RecyclerView owners = apply.findViewById(R.id.rv_list);
        waitWithTime(() -> ParkingTest.adapter(owners).getData().size() == 2); // 陈明 and 陈小雨 live in 1栋-1单元-101
        // The first owner in the result is the applicant, whose name the saved row must carry.
        ParkingTest.tapItem(owners, 0);
        DecorationBaseInputActivity input = next(apply, DecorationBaseInputActivity.class);
        click(input, R.id.btn_next);
        DecorationBaseInputSceneChargerInfoFragment charger = null;
        // The charger form is a fragment of the input activity, found by its type among the
        // attached fragments.
        for (androidx.fragment.app.Fragment f : input.getSupportFragmentManager().getFragments())
            if (f instanceof DecorationBaseInputSceneChargerInfoFragment) charger = (DecorationBaseInputSceneChargerInfoFragment) f;
        android.view.View form = charger.getView();
        ((TextView) form.findViewById(R.id.et_name)).setText("赵工");
        ((TextView) form.findViewById(R.id.et_mobile)).setText("13911112233");
        ((TextView) form.findViewById(R.id.et_id_card)).setText("110101199003074514");
        for (int side : new int[]{10112, 10113}) // the two sides of the ID card, picked from the album
            charger.onActivityResult(side, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(java.util.Collections.singletonList(OrderTest.photo(input)))));
        form.findViewById(R.id.tv_commit).performClick();
        confirmDialog();
        // The success of the submission is read from the text of the latest toast.
        waitWithTime(() -> "提交成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The new application is read as the first row of the decorations table: its room, its
        // applicant's name and the charger as its first staff entry.
        Map<String, Object> d = BusinessOrderTest.table("decorations").get(0);
        assertEquals("101", d.get("roomId"));
        assertEquals("陈明", d.get("userName"));
        assertEquals("赵工", ((Map<?, ?>) ((List<?>) d.get("staff")).get(0)).get("name"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void editingAWorker() {
        DecorationDetailActivity detail = openDecoration("1栋1单元1201");
        showTab(detail, 1);
        tapRow(detail, detail.findViewById(R.id.rv_list), R.id.tv_right, "王小明");
        DecorationPersonEditActivity person = next(detail, DecorationPersonEditActivity.class);
        waitWithTime(() -> ((TextView) person.findViewById(R.id.et_mobile)).length() > 0);
        // The mobile is typed only after the loaded value has appeared, so the late load cannot
        // overwrite the typed text.
        type(person, R.id.et_mobile, "13900000063");
        click(person, R.id.tv_save);
        waitWithTime(person::isFinishing);
        // Index 1 of d1's staff list is the worker edited here.
        Map<String, Object> worker = (Map<String, Object>) ((List<Object>) row("decorations", "d1").get("staff")).get(1);
        assertEquals("13900000063", worker.get("mobile"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void addingAnImageToTheApplicationForm() throws Exception {
        DecorationDetailActivity detail = openDecoration("1栋1单元1201");
        // Page index 3 holds the application documents, shown by the application info fragment.
        showTab(detail, 3);
        DecorationDetailApplicationInfoFragment tab = null;
        for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments())
            if (f instanceof DecorationDetailApplicationInfoFragment) tab = (DecorationDetailApplicationInfoFragment) f;
        // Finds the row labelled 装修申请表 in that fragment's list and taps its right-hand area to
        // open the editor.
        android.view.View form = BusinessOrderTest.rowWith(detail, tab.getView().findViewById(R.id.rv_list), R.id.tv_left, "装修申请表");
        BusinessOrderTest.tap(detail, form.findViewById(R.id.rl_right));
        DecorationDetailApplicationEditActivity edit = next(detail, DecorationDetailApplicationEditActivity.class);
        // Lays out the editor so the upload view has a size and position that can take the tap.
        BusinessOrderTest.layout(edit);
        BusinessOrderTest.tap(edit, edit.findViewById(R.id.img_upload));
        // The tap starts the photo picker; that intent is answered as a result carrying one
        // generated photo.
        Intent pick = org.robolectric.Shadows.shadowOf(edit).getNextStartedActivity();
        org.robolectric.Shadows.shadowOf(edit).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(java.util.Collections.singletonList(OrderTest.photo(edit)))));
        List<Object> imgs = (List<Object>) ((Map<String, Object>) row("decorations", "d1").get("annex")).get("applicationImgs");
        // The seeded form holds one image, so after the upload it holds two, and the original path
        // stays first.
        waitWithTime(() -> imgs.size() == 2);
        assertEquals("decoration/apply1.jpg", imgs.get(0));
    }

    @Test
    public void choosingTheStageOfAnEntryCheck() {
        DecorationDetailActivity detail = openDecoration("3栋2单元301");
        click(detail, R.id.tv_inspect);
        DecorationCheckActivity check = next(detail, DecorationCheckActivity.class);
        click(check, R.id.nt_state);
        waitFor(() -> org.robolectric.Shadows.shadowOf(check).peekNextStartedActivity() != null); // the stages, once they have come
        // forResult takes the stage chooser that the check screen started, lets the lambda act on
        // it and passes its result back to the check screen.
        VisitorTest.forResult(check, DecorationStateChoiceActivity.class, stages -> {
            android.view.ViewGroup boxes = stages.findViewById(R.id.ll_state);
            assertEquals(3, boxes.getChildCount()); // the stages but the acceptance
            assertEquals("木工油漆", ((TextView) boxes.getChildAt(2)).getText().toString());
            boxes.getChildAt(2).performClick();
            click(stages, R.id.tv_submit);
        });
        assertEquals("木工油漆", ((NormalTextItemLayout) check.findViewById(R.id.nt_state)).getrText().toString());
    }

    @Test
    public void theAcceptanceCheckListsItsOwnPoints() {
        DecorationDetailActivity detail = openDecoration("1栋1单元1201"); // under way since its entry check
        click(detail, R.id.tv_inspect);
        DecorationCheckActivity check = next(detail, DecorationCheckActivity.class);
        android.view.ViewGroup points = check.findViewById(R.id.ll_point_detail);
        // The acceptance check lists three points; the third one's label is checked.
        waitWithTime(() -> points.getChildCount() == 3);
        assertEquals("燃气管道是否未改动", ((TextView) points.getChildAt(2).findViewById(R.id.tv_point)).getText().toString());
    }
}
