/*
 * Shows a full-screen dialog of "add" shortcuts over a blurred copy of a bitmap supplied by the
 * caller. onViewCreated shows or hides each shortcut group according to ModelPermissionUtils
 * checks. It then sends taps on both the text and the icon of every shortcut to handleActions, and
 * blurs the bitmap into the background image, which closes the dialog when tapped. handleActions
 * turns the clicked view's id into an analytics label and a HomeActivity call, then dismisses. The
 * bitmap must be set through newInstance before the view is created.
 */
package com.braberel.manager.ui.home.workbench

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import com.braberel.manager.R
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.home.HomeActivity
import com.braberel.manager.uitls.BuriedPointUtils
import com.braberel.manager.uitls.ModelPermissionUtils
import com.orhanobut.logger.Logger
import com.wishare.butlerforpinzhiyun.R as AppR
import jp.wasabeef.blurry.Blurry

class NewActionsFragment : DialogFragment() {

    // The screenshot is held in memory only; it is not part of the fragment's saved state.
    private var bgBitmap: Bitmap? = null

    companion object {
        /**
         * Stores the given bitmap reference in the field; a fragment built with the plain
         * constructor has no bitmap and closes itself in onViewCreated.
         */
        fun newInstance(bitmap: Bitmap): NewActionsFragment {
            Logger.e("##########")
            val fragment = NewActionsFragment()
            fragment.bgBitmap = bitmap
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.home_fragment_workbench_new_actions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger.e("##########");
        Logger.e("工单调度权限: " + ModelPermissionUtils.hasOrderSchedulingPermission())
        Logger.e("报事权限: " + ModelPermissionUtils.hasReportPermission())
        // The report group is hidden only when both the reporting and the order-scheduling
        // permission are missing, so either one alone keeps it visible. Each of the other four
        // groups below depends on exactly one permission.
        if (!ModelPermissionUtils.hasReportPermission() && !ModelPermissionUtils.hasOrderSchedulingPermission()) {
            view.findViewById<Group>(R.id.report_group).gone()
        } else {
            view.findViewById<Group>(R.id.report_group).visible()
        }

        if (ModelPermissionUtils.hasDepositPermission()) {
            view.findViewById<Group>(R.id.deposit_group).visible()
        } else {
            view.findViewById<Group>(R.id.deposit_group).gone()
        }

        if (ModelPermissionUtils.hasPeopleRegistrationPermission()) {
            view.findViewById<Group>(R.id.people_registration_group).visible()
        } else {
            view.findViewById<Group>(R.id.people_registration_group).gone()
        }

        if (ModelPermissionUtils.hasCarRegistrationPermission()) {
            view.findViewById<Group>(R.id.car_registration_group).visible()
        } else {
            view.findViewById<Group>(R.id.car_registration_group).gone()
        }

        if (ModelPermissionUtils.hasDecorationPermission()) {
            view.findViewById<Group>(R.id.decoration_group).visible()
        } else {
            view.findViewById<Group>(R.id.decoration_group).gone()
        }

        // Text and icon of a shortcut share one handler, which tells them apart only by view id,
        // so a new shortcut needs matching entries in both when blocks of handleActions.
        view.findViewById<TextView>(R.id.tv_add_report).setOnClickListener { handleActions(it) }
        view.findViewById<ImageView>(R.id.iv_add_report).setOnClickListener { handleActions(it) }
        view.findViewById<TextView>(R.id.tv_add_deposit).setOnClickListener { handleActions(it) }
        view.findViewById<ImageView>(R.id.iv_add_deposit).setOnClickListener { handleActions(it) }
        view.findViewById<TextView>(R.id.tv_add_people_registration).setOnClickListener { handleActions(it) }
        view.findViewById<ImageView>(R.id.iv_add_people_registration).setOnClickListener { handleActions(it) }
        view.findViewById<TextView>(R.id.tv_add_car_registration).setOnClickListener { handleActions(it) }
        view.findViewById<ImageView>(R.id.iv_add_car_registration).setOnClickListener { handleActions(it) }
        view.findViewById<TextView>(R.id.tv_add_decoration).setOnClickListener { handleActions(it) }
        view.findViewById<ImageView>(R.id.iv_add_decoration).setOnClickListener { handleActions(it) }

        // The background bitmap is only ever supplied through newInstance; a recreated fragment
        // has no bitmap, so it closes itself.
        val bg = bgBitmap ?: run { dismiss(); return }
        // The radius, sampling and overlay color are applied to bg, and the result is drawn into
        // iv_blur; the color string uses the #AARRGGBB form that Color.parseColor accepts.
        Blurry.with(context)
                .radius(5)
                .color(Color.parseColor("#CCFFFFFF"))
                .sampling(24)
                .from(bg)
                .into(view.findViewById(R.id.iv_blur))
        // Tapping the blurred background closes the dialog without running any shortcut action or
        // analytics event.
        view.findViewById<ImageView>(R.id.iv_blur).setOnClickListener {
            this.dismiss()
        }
    }

    private fun handleActions(it: View) {
        // Nothing inside this block runs when the fragment has no activity, yet dismiss below
        // still does. The host must be HomeActivity, since any other host makes the cast throw.
        activity?.run {
            val activity = this as HomeActivity
            // Example: a tap on iv_add_deposit yields the deposit label here and calls addDeposit
            // below. An id matched by neither block yields an empty label and no action.
            val wbItemName = when (it.id) {
                AppR.id.tv_add_report, AppR.id.iv_add_report -> {
                    this@NewActionsFragment.getString(R.string.home_workbench_new_report)
                }
                AppR.id.tv_add_deposit, AppR.id.iv_add_deposit -> {
                    this@NewActionsFragment.getString(R.string.home_workbench_new_deposit)
                }
                AppR.id.tv_add_people_registration, AppR.id.iv_add_people_registration -> {
                    this@NewActionsFragment.getString(R.string.home_workbench_new_people_registration)
                }
                AppR.id.tv_add_car_registration, AppR.id.iv_add_car_registration -> {
                    this@NewActionsFragment.getString(R.string.home_workbench_new_car_registration)
                }
                AppR.id.tv_add_decoration, AppR.id.iv_add_decoration -> {
                    this@NewActionsFragment.getString(R.string.home_workbench_new_decoration)
                }
                else -> ""
            }
            when (it.id) {
                AppR.id.tv_add_report, AppR.id.iv_add_report -> {
                    activity.addReport()
                }
                AppR.id.tv_add_deposit, AppR.id.iv_add_deposit -> {
                    activity.addDeposit()
                }
                AppR.id.tv_add_people_registration, AppR.id.iv_add_people_registration -> {
                    activity.addPeopleRegistration()
                }
                AppR.id.tv_add_car_registration, AppR.id.iv_add_car_registration -> {
                    activity.addCarRegistration()
                }
                AppR.id.tv_add_decoration, AppR.id.iv_add_decoration -> {
                    activity.addDecoration()
                }
                else -> Unit
            }

            // The empty label from an unknown id suppresses the event, so only recognised
            // shortcuts are reported, and only after their action has started.
            if (wbItemName.isNotEmpty()) {
                BuriedPointUtils.onEvent(activity, "workbench_add_item_click", mapOf("itemName" to wbItemName))
            }
        }

        // Runs on every path, so any shortcut tap closes the dialog, even when no activity was
        // available.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Theme 0 keeps the default dialog theme and only removes the title bar.
        setStyle(STYLE_NO_TITLE,0)

        Logger.e("##########");
    }

    override fun onStart() {
        super.onStart()

        Logger.e("##########");

        // Done in onStart because the dialog's window exists by then. Matching the parent in both
        // directions and clearing the background lets the blurred image cover the whole screen
        // without the default dialog frame.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Like onCreate, onDestroy and onDetach, this override adds only a log line to the default
     * behaviour.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        Logger.e("##########");
    }

    override fun onDestroy() {
        super.onDestroy()

        Logger.e("##########");
    }

    override fun onDetach() {
        super.onDetach()

        Logger.e("##########");
    }
}
