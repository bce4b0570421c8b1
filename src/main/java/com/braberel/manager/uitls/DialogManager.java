/*
 * Builds Android dialogs through static helpers. The kinds are confirmations, single-choice lists,
 * wheel pickers, progress spinners, phone-dial prompts, order-closing forms, a phone keypad, and
 * download dialogs for offline data and app updates. Most helpers follow one order: create a
 * Dialog, drop the title bar, clear the window background, set the layout, bind views and click
 * handlers, show, then widen the window to LMmanagerApplicaotion.displayWidth. Choices return
 * through the small callback interfaces at the end of the class, usually after the dialog has
 * already closed. The three download dialogs register a broadcast receiver when built and
 * unregister it in their dismiss listener, so dismissing the dialog is what ends listening.
 */
package com.braberel.manager.uitls;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import cn.jeesoft.widget.pickerview.CharacterPickerView;
import cn.jeesoft.widget.pickerview.LoopView;

import com.braberel.manager.R;
import com.braberel.manager.adapter.SingleCheckAdapter;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.core.offline.OfflineDataExtraInfoManager;
import com.braberel.manager.core.offline.OfflineDataType;
import com.braberel.manager.service.DownloadDbService;
import com.braberel.manager.service.DownloadService;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.ui.parameter.DownloadDbSuccessListener;
import com.braberel.manager.ui.report.AddHostActivity;
import com.braberel.manager.view.telkeyboard.OnTelCancelListener;
import com.braberel.manager.view.telkeyboard.OnTelInputFinish;
import com.braberel.manager.view.telkeyboard.TelKeyboardView;
import com.widget.update.CircleProgressBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state of its own. Each helper is static and returns the Dialog it built, so the caller
 * can dismiss it later or, for the get-prefixed variants, show it first.
 */
public class DialogManager {

    /**
     * Dismisses while swallowing any exception, such as the NullPointerException from a null
     * dialog or an error from a window that is no longer attached. The receivers below close their
     * dialogs through this method.
     */
    public static void dismiss(Dialog dialog){
        try {
            dialog.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 确定提示框 两个按钮
     * @param context
     * @param msg
     * @param btnText
     * @param btnText2
     * @param onClickListener
     * @return
     */
    public static AlertDialog show(Context context, int msg, int btnText, int btnText2, DialogInterface.OnClickListener onClickListener){
        // Returns an AlertDialog that is already showing; msg, btnText and btnText2 are string
        // resource ids. The negative button gets a null listener, so tapping it only closes the
        // dialog, while the positive button runs onClickListener.
        return new AlertDialog.Builder(context).setMessage(msg).setPositiveButton(btnText,onClickListener).setNegativeButton(btnText2,null).show();
    }

    /**
     * 单选
     * @param context
     * @param checkPos
     * @param msg
     * @param items
     * @param onBackPosition
     * @return
     */
    public static Dialog singleChoiceDialog(Context context, int checkPos, String msg, String[] items, OnBackPosition onBackPosition){
        // A null array is swapped for an empty one so items.length and the adapter never see null;
        // the list then just shows no rows.
        if(null == items) {
            items = new String[0];
        }
        final Dialog pope = new Dialog(context);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added; every helper keeps this order.
        pope.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = pope.getWindow();
        if(window != null){
            // Clears the default dialog window background so only what the layout itself draws is
            // visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        pope.setCanceledOnTouchOutside(true);
        pope.setContentView(R.layout.layout_single_select);
        TextView cancle_btn = (TextView)pope.findViewById(R.id.cancle_btn);
        TextView sure_btn = (TextView)pope.findViewById(com.wishare.butlerforpinzhiyun.R.id.sure_btn);
        TextView single_choice_title = (TextView)pope.findViewById(R.id.single_choice_title);
        ListView productLinear = (ListView)pope.findViewById(R.id.single_select_item);
        single_choice_title.setText(msg);
        final SingleCheckAdapter adapter = new SingleCheckAdapter(context, items);
        // Five or more items cap the list at 225dp so it scrolls instead of growing. For example,
        // 4 items keep the layout's own height, while 5 or 40 items both get the fixed 225dp.
        if (items.length >= 5){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dpToPx(context, 225.0F));
            productLinear.setLayoutParams(layoutParams);
        }
        productLinear.setAdapter(adapter);
        // Only positions above zero are pushed into the adapter; a checkPos of 0 or below leaves
        // the adapter's own initial selection as it is.
        if(checkPos>0){
            adapter.setCheckPos(checkPos);
        }
        adapter.notifyDataSetChanged();
        // Confirm closes first and then reports the adapter's checked position. Tapping a row
        // already closes and reports, so confirm in practice returns the preselected position.
        sure_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pope.dismiss();
                onBackPosition.back(adapter.getCheckPos());
            }
        });
        cancle_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pope.dismiss();
            }
        });
        // A row tap is itself the choice: the dialog closes, the adapter records the row, and the
        // callback gets that zero-based row index without any confirm tap.
        productLinear.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pope.dismiss();
                adapter.setCheckPos(position);
                adapter.notifyDataSetChanged();
                onBackPosition.back(adapter.getCheckPos());

            }
        });

        // Back key and outside touches both close this list without calling onBackPosition.
        pope.setCancelable(true);
        pope.show();

        if(window != null){
            // The width is forced to the stored display width after show(); most helpers below
            // repeat this same step at the end.
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参数值
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }

        return pope;
    }


    /**
     * Overload that passes false for isAddSave. Unlike singleChoiceDialog, the dialog is returned
     * without being shown, so the caller must call show().
     */
    public static Dialog getSingleChoiceDialog(Context context, int checkPos, String msg, String[] items, OnBackPosition onBackPosition){
        return getSingleChoiceDialog(context,checkPos,msg,items,onBackPosition,false);
    }
    /**
     * Same list as singleChoiceDialog plus an add-host button. It is built but never shown here,
     * so showing it is the caller's job.
     */
    public static Dialog getSingleChoiceDialog(final Context context, int checkPos, String msg, String[] items, OnBackPosition onBackPosition, final boolean isAddSave){
        if(null == items) {
            items = new String[0];
        }
        final Dialog pope = new Dialog(context);
        pope.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = pope.getWindow();
        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        pope.setCanceledOnTouchOutside(true);
        pope.setContentView(R.layout.layout_single_select);
        TextView cancle_btn = (TextView)pope.findViewById(R.id.cancle_btn);
        TextView sure_btn = (TextView)pope.findViewById(com.wishare.butlerforpinzhiyun.R.id.sure_btn);
        TextView single_choice_title = (TextView)pope.findViewById(R.id.single_choice_title);
        ListView productLinear = (ListView)pope.findViewById(R.id.single_select_item);
        //新增按钮
        TextView add_host = (TextView) pope.findViewById(R.id.add_host);
        // Only the two getSingleChoiceDialog variants reveal this button; singleChoiceDialog
        // leaves it as the shared layout defines it.
        add_host.setVisibility(View.VISIBLE);
        add_host.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding closes the list and starts AddHostActivity for a result with request code
                // 3, forwarding isAddSave. The context must therefore be an Activity, or the cast
                // throws ClassCastException. Any new entry comes back through that Activity's
                // onActivityResult, not through onBackPosition.
                pope.dismiss();
                Intent intent = new Intent(context, AddHostActivity.class);
                intent.putExtra("isAddSave",isAddSave);
                ((Activity)context).startActivityForResult(intent,3);
            }
        });


        single_choice_title.setText(msg);
        final SingleCheckAdapter adapter = new SingleCheckAdapter(context, items);
        // The item count is captured as final so the confirm handler can detect an empty list
        // after the dialog is built.
        final int count = items.length;
        if (count >= 5){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dpToPx(context, 225.0F));
            productLinear.setLayoutParams(layoutParams);
        }
        productLinear.setAdapter(adapter);
        // Indices outside the list are ignored. With 3 items, checkPos 3 or -1 leaves the
        // adapter's default, while 0, 1 or 2 are applied; 0 is included here, unlike
        // singleChoiceDialog.
        if(checkPos<count&&checkPos!=-1){
            adapter.setCheckPos(checkPos);
        }
        adapter.notifyDataSetChanged();
        sure_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pope.dismiss();
                // With no items there is nothing to report, so confirm only closes the dialog and
                // skips the callback.
                if(count==0){
                  return;
                }
                onBackPosition.back(adapter.getCheckPos());
            }
        });
        cancle_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pope.dismiss();
            }
        });
        // As in singleChoiceDialog, a row tap closes the dialog and reports that row at once.
        productLinear.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pope.dismiss();
                adapter.setCheckPos(position);
                adapter.notifyDataSetChanged();
                onBackPosition.back(adapter.getCheckPos());

            }
        });

        pope.setCancelable(true);

        // The width is set while the dialog is still hidden, so it is already in place when the
        // caller shows it.
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参数值
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }

        return pope;
    }

    /**
     * Same as the two-flag getSingleChoiceDialog: built but not shown, with empty-list and range
     * checks alike. The one difference is the extra value handed to AddHostActivity.
     */
    public static Dialog getSingleChoiceDialog2(final Context context, int checkPos, String msg, String[] items, OnBackPosition onBackPosition, final boolean isAddSave){
        if(null == items) {
            items = new String[0];
        }
        final Dialog pope = new Dialog(context);
        pope.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = pope.getWindow();
        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        pope.setCanceledOnTouchOutside(true);
        pope.setContentView(R.layout.layout_single_select);
        TextView cancle_btn = (TextView)pope.findViewById(R.id.cancle_btn);
        TextView sure_btn = (TextView)pope.findViewById(com.wishare.butlerforpinzhiyun.R.id.sure_btn);
        TextView single_choice_title = (TextView)pope.findViewById(R.id.single_choice_title);
        ListView productLinear = (ListView)pope.findViewById(R.id.single_select_item);
        //新增按钮
        TextView add_host = (TextView) pope.findViewById(R.id.add_host);
        add_host.setVisibility(View.VISIBLE);
        add_host.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pope.dismiss();
                Intent intent = new Intent(context, AddHostActivity.class);
                intent.putExtra("isAddSave",isAddSave);
                // AddHostActivity also receives userSource set to "4", which the other add-host
                // variant does not send.
                intent.putExtra("userSource", "4");
                ((Activity)context).startActivityForResult(intent,3);
            }
        });

        single_choice_title.setText(msg);
        final SingleCheckAdapter adapter = new SingleCheckAdapter(context, items);
        final int count = items.length;
        if (count >= 5){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dpToPx(context, 225.0F));
            productLinear.setLayoutParams(layoutParams);
        }
        productLinear.setAdapter(adapter);
        if(checkPos<count&&checkPos!=-1){
            adapter.setCheckPos(checkPos);
        }
        adapter.notifyDataSetChanged();
        sure_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pope.dismiss();
                if(count==0){
                  return;
                }
                onBackPosition.back(adapter.getCheckPos());
            }
        });
        cancle_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pope.dismiss();
            }
        });
        productLinear.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pope.dismiss();
                adapter.setCheckPos(position);
                adapter.notifyDataSetChanged();
                onBackPosition.back(adapter.getCheckPos());
            }
        });

        pope.setCancelable(true);

        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参数值
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }

        return pope;
    }

    /**
     * 选择器
     * @param context
     * @param sources
     * @param checkedPosition
     * @param onBackPosition
     */
    public static Dialog showPicker(Context context, List<String> sources, int checkedPosition, OnBackPosition onBackPosition){
        // A null list becomes empty so the picker always receives a list.
        if(sources == null){
            sources = new ArrayList<>();
        }
        final Dialog pope = new Dialog(context);
        pope.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = pope.getWindow();

        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Outside touches are ignored, but the back key still cancels, so the picker closes only
        // through its buttons or back.
        pope.setCanceledOnTouchOutside(false); //点击屏幕不消失
        pope.setCancelable(true);
        pope.setContentView(R.layout.layout_dialog_picker);
        TextView negative = (TextView) pope.findViewById(R.id.negative);
        TextView positive = (TextView) pope.findViewById(R.id.positive);

        final CharacterPickerView picker = (CharacterPickerView) pope.findViewById(R.id.picker);
        // The wheel sits inside the picker under the j_options1 id; fetching it from the picker
        // lets this code enlarge its text to 18.
        LoopView items = (LoopView) picker.findViewById(R.id.j_options1);
        items.setTextSize(18.0F);
        // Data is set before the selection so checkedPosition indexes into sources.
        picker.setPicker(sources);
        picker.setSelectOptions(checkedPosition);



        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pope.dismiss();
            }
        });

        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm closes the picker even when no callback is given. It reports the index
                // of the wheel's current item rather than its text. Any exception while reading it
                // is printed and the callback is skipped.
                pope.dismiss();
                if(onBackPosition != null){
                    try {
                            onBackPosition.back(picker.getCurrentItems()[0]);//返回选中的选项
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }
        });

        pope.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }

        return pope;

    }
    /**
     * 月选择
     * @param context
     * @param sources_year
     * @param sources_month
     * @param checkedPosition_year
     * @param checkedPosition_month
     * @param onBasePositionTwo
     */
    public static Dialog showMonthPicker(final String currentTime,final Context context, final List<String> sources_year,final List<String> sources_month, int checkedPosition_year, int checkedPosition_month, final OnBasePositionTwo onBasePositionTwo){
        // Shows two wheels, year and month, and only accepts a pair not later than the year-month
        // in currentTime. The callback receives wheel indices, and the dialog stays open after a
        // rejected choice.
        final Dialog pope = new Dialog(context);
        pope.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = pope.getWindow();

        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        pope.setCanceledOnTouchOutside(false); //点击屏幕不消失
        pope.setCancelable(true);
        pope.setContentView(R.layout.layout_dialog_picker);
        TextView negative = (TextView) pope.findViewById(R.id.negative);
        TextView positive = (TextView) pope.findViewById(R.id.positive);

        CharacterPickerView picker = (CharacterPickerView) pope.findViewById(R.id.picker);
        // The single-wheel picker from the shared layout is hidden and the year and month pair is
        // revealed in its place.
        picker.setVisibility(View.GONE);
        LinearLayout linear_month_year = (LinearLayout) pope.findViewById(R.id.linear_month_year);
        linear_month_year.setVisibility(View.VISIBLE);
        //年
        final CharacterPickerView picker_year = (CharacterPickerView) pope.findViewById(R.id.picker_year);
        // Each CharacterPickerView holds its own j_options1 wheel, so the same id is looked up
        // within picker_year and within picker_month separately.
        LoopView items_year = (LoopView) picker_year.findViewById(R.id.j_options1);
        items_year.setTextSize(18.0F);
        //月
        final CharacterPickerView picker_month = (CharacterPickerView) pope.findViewById(R.id.picker_month);
        LoopView items_month = (LoopView) picker_month.findViewById(R.id.j_options1);
        items_month.setTextSize(18.0F);

        picker_year.setPicker(sources_year);
        picker_year.setSelectOptions(checkedPosition_year);

        picker_month.setPicker(sources_month);
        picker_month.setSelectOptions(checkedPosition_month);

        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pope.dismiss();
            }
        });

        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a callback, confirm does nothing at all and the dialog stays open; only
                // the back key or cancel closes it.
                if(onBasePositionTwo != null){
                    try {
                        // These limits apply when currentTime has no '-': the latest allowed
                        // choice is year 2000, month 5.
                        int max_year = 2000;
                        int max_month = 5;
                        // currentTime is split on '-' and its first two parts are parsed as the
                        // latest allowed year and month. A value with a '-' but a non-numeric part
                        // throws here and is caught below.
                        if(currentTime.contains("-")){
                            max_year = Integer.parseInt(currentTime.split("-")[0]);
                            max_month = Integer.parseInt(currentTime.split("-")[1]);
                        }
                        // The chosen wheel indices are mapped back to their strings and parsed as
                        // integers, so every year and month entry must be numeric text. A
                        // NumberFormatException, like any error in this block, is printed and
                        // leaves the dialog open with no callback.
                        int in_year = Integer.parseInt(sources_year.get(picker_year.getCurrentItems()[0]));
                        int in_month = Integer.parseInt(sources_month.get(picker_month.getCurrentItems()[0]));
                        boolean result = false;
                        // A later year is rejected outright; the same year is rejected only with a
                        // later month. With the defaults 2000 and 5: 2001 with any month fails,
                        // 2000 with 6 fails, while 2000 with 5 and 1999 with 12 pass.
                        if(in_year > max_year){
                            result = true;
                        }else if(in_year == max_year && in_month > max_month){
                        result = true;
                        }

                        // A rejected pair shows a toast and keeps the wheels open for another try.
                        if(result){
                            Toast.makeText(context,"选择年月超出范围,请重新选择",Toast.LENGTH_SHORT).show();
                            return;
                        }else{
                            // Unlike the other helpers, the callback runs before the dialog is
                            // dismissed.
                            onBasePositionTwo.back(picker_year.getCurrentItems()[0],picker_month.getCurrentItems()[0]);//返回选中的选项
                            pope.dismiss();
                        }


                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }
        });

        pope.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }

        return pope;

    }

    /**
     * Progress-style message dialog on layout_progress_dialog_new. Outside touches are ignored and
     * back cancels. A message that CommonUtils.isEmpty treats as empty is replaced by the default
     * text 请稍后.
     */
    public static Dialog showDialogNew(Context context,String msg){
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = dialog.getWindow();

        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(false); //点击屏幕不消失
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_progress_dialog_new);
        TextView progress_text = (TextView) dialog.findViewById(R.id.progress_text);
        if(CommonUtils.isEmpty(msg)){
            progress_text.setText("请稍后");
        }else{
            progress_text.setText(msg);
        }

        dialog.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }

        return dialog;
    }

    /**
     * Resource-id overload with no empty fallback. An id that cannot be resolved makes getString
     * throw Resources.NotFoundException before the dialog shows.
     */
    public static Dialog showDialogNew(Context context,int msg){
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = dialog.getWindow();

        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(false); //点击屏幕不消失
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_progress_dialog_new);
        TextView progress_text = (TextView) dialog.findViewById(R.id.progress_text);
        progress_text.setText(context.getResources().getString(msg));

        dialog.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }

        return dialog;
    }

    /**
     * Same setup as showDialogNew but on layout_progress_dialog, and the message is written as
     * given even when empty.
     */
    public static Dialog showDialog(Context context,String msg){
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = dialog.getWindow();

        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(false); //点击屏幕不消失
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_progress_dialog);
        TextView progress_text = (TextView) dialog.findViewById(R.id.progress_text);
        progress_text.setText(msg);

        dialog.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }

        return dialog;
    }

    /**
     * Resource-id form of showDialog; msg must be a valid string resource.
     */
    public static Dialog showDialog(Context context,int msg){
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = dialog.getWindow();

        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(false); //点击屏幕不消失
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_progress_dialog);
        TextView progress_text = (TextView) dialog.findViewById(R.id.progress_text);
        progress_text.setText(context.getResources().getString(msg));

        dialog.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }

        return dialog;
    }
    /**
     * 提示框
     * @param context
     * @param msg
     * @param positive
     * @param positiveBtnText
     * @param isCancel
     */
    public static Dialog showNormalDialog(Context context, String msg, View.OnClickListener positive, String positiveBtnText, boolean isCancel){
        // One-button notice. isCancel controls whether the back key closes it, while outside
        // touches never do.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = dialog.getWindow();

        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(false); //点击屏幕不消失
        dialog.setCancelable(isCancel);
        dialog.setContentView(R.layout.layout_normal_dialog);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        tv_content.setText(msg);

        // Null or empty button text keeps the label defined in the layout.
        if(!TextUtils.isEmpty(positiveBtnText)){
            tv_ok.setText(positiveBtnText);
        }

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before positive runs; with a null positive, the button only
                // closes it.
                dialog.dismiss();

                if(positive != null){
                    positive.onClick(v);
                }
            }
        });

        dialog.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }

        return dialog;
    }

    /**
     * 巡更提示框样式不一样
     * @param context
     * @param msg
     * @param positive
     * @param positiveBtnText
     * @param isCancel
     */
    public static Dialog showNormalDialog4Patrol(Context context, String msg, View.OnClickListener positive, String positiveBtnText, boolean isCancel){
        // Same behaviour as showNormalDialog, including the back-key flag and close-then-callback
        // order; only the OK text color is fixed to a parsed hex value.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = dialog.getWindow();

        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(false); //点击屏幕不消失
        dialog.setCancelable(isCancel);
        dialog.setContentView(R.layout.layout_normal_dialog);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        tv_content.setText(msg);
        tv_ok.setTextColor(Color.parseColor("#4285F4"));
        if(!TextUtils.isEmpty(positiveBtnText)){
            tv_ok.setText(positiveBtnText);
        }

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if(positive != null){
                    positive.onClick(v);
                }
            }
        });

        dialog.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }

        return dialog;

    }

    /**
     * 停车--提交圈提 成功提示
     * @return
     */
    public static Dialog showCarIllegalDialog(Context context, String msg, View.OnClickListener positive){
        // Submission-success notice with fixed title and button text. Both back and outside
        // touches are disabled, so the close button is the only way out, after which positive runs
        // if given.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = dialog.getWindow();

        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(false); //点击屏幕不消失
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_park_illegal_dialog);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        TextView pop_title = (TextView) dialog.findViewById(R.id.tx_title);

        tv_content.setText(msg);
        tv_ok.setText("关闭");
        pop_title.setText("提交成功");

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if(positive != null){
                    positive.onClick(v);
                }
            }
        });

        dialog.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }
        return dialog;
    }

    /**
     * Spinner dialog whose isCancel flag controls the back key. The caption in progress_text_new
     * is revealed only for non-empty msg; otherwise it stays as the layout defines it.
     */
    public static Dialog showProgressDialog(Context context, String msg, boolean isCancel){
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = dialog.getWindow();

        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(false); //点击屏幕不消失
        dialog.setCancelable(isCancel);
        dialog.setContentView(R.layout.layout_progress_dialog);

        if(!TextUtils.isEmpty(msg)){
            TextView progress_text_new = (TextView) dialog.findViewById(R.id.progress_text_new);
            progress_text_new.setVisibility(View.VISIBLE);
            progress_text_new.setText(msg);
        }
        dialog.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }

        return dialog;
    }

    /**
     * Same spinner, always closable by the back key.
     */
    public static Dialog showProgressDialog(Context context, String msg){
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = dialog.getWindow();

        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(false); //点击屏幕不消失
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_progress_dialog);
        if(!TextUtils.isEmpty(msg)){
            TextView progress_text_new = (TextView) dialog.findViewById(R.id.progress_text_new);
            progress_text_new.setVisibility(View.VISIBLE);
            progress_text_new.setText(msg);
        }
        dialog.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }

        return dialog;
    }

    /**
     *
     * @param context
     * @param msg
     * @param positiveBtnText
     * @return
     */
    public static Dialog showBuider(Context context,String msg,View.OnClickListener positive,String positiveBtnText){
        // Shorthand with no title, so the title row is hidden. The negative button stays visible
        // with its layout label and only closes the dialog. isCancel is false, so back does not
        // close it.
        return showBuider(context,null,msg,null,null,positive,positiveBtnText,true,false);
    }

    public static Dialog showBuider(Context context, String title, String msg, View.OnClickListener negative, String negativeBtnText, View.OnClickListener positive, String positiveBtnText,boolean isBlockbuttonShow,boolean isCancel){
        // Full builder. Both buttons close the dialog before their optional callbacks run, and
        // null listeners simply close it.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = dialog.getWindow();

        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(false); //点击屏幕不消失
        dialog.setCancelable(isCancel);
        dialog.setContentView(R.layout.layout_dialog);
        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView dialog_msg = (TextView) dialog.findViewById(R.id.dialog_msg);
        Button dialog_negative_btn = (Button) dialog.findViewById(R.id.dialog_negative_btn);
        Button dialog_positive_btn = (Button) dialog.findViewById(R.id.dialog_positive_btn);
        // A null or empty title hides the whole title row rather than leaving a blank line.
        if(TextUtils.isEmpty(title)){
            dialog_title.setVisibility(View.GONE);
        }else{
            dialog_title.setVisibility(View.VISIBLE);
            dialog_title.setText(title);
        }
        dialog_msg.setText(msg);

        if(!TextUtils.isEmpty(negativeBtnText)){
            dialog_negative_btn.setText(negativeBtnText);
        }

        if(!TextUtils.isEmpty(positiveBtnText)){
            dialog_positive_btn.setText(positiveBtnText);
        }

        // With isBlockbuttonShow false only the positive button remains. With true the negative
        // button shows even when its listener is null.
        if(!isBlockbuttonShow){
            dialog_negative_btn.setVisibility(View.GONE);
        }

        dialog_negative_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if(negative != null){
                    negative.onClick(v);
                }
            }
        });

        dialog_positive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if(positive != null){
                    positive.onClick(v);
                }
            }
        });

        dialog.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }

        return dialog;
    }


    /**
     * This overload always shows both buttons with their layout labels and is closable by back. It
     * writes the title even when empty, so the title row never hides.
     */
    public static Dialog showBuider(final Context context, String title, String msg, View.OnClickListener negative, View.OnClickListener positive){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = dialog.getWindow();

        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(false); //点击屏幕不消失
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_dialog);
        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView dialog_msg = (TextView) dialog.findViewById(R.id.dialog_msg);
        Button dialog_negative_btn = (Button) dialog.findViewById(R.id.dialog_negative_btn);
        Button dialog_positive_btn = (Button) dialog.findViewById(R.id.dialog_positive_btn);
        dialog_title.setText(title);
        dialog_msg.setText(msg);

        dialog_negative_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if(negative != null){
                    negative.onClick(v);
                }
            }
        });

        dialog_positive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if(positive != null){
                    positive.onClick(v);
                }
            }
        });

        dialog.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }

        return dialog;
    }


    /**
     * Confirms and then tracks a download of offline device data through DownloadDbService. The
     * dialog cannot be cancelled by back or outside touch; it closes through cancel or after a
     * success broadcast. Progress, failure and success reach it only as broadcasts handled by
     * DownloadDbReceiver.
     */
    public static Dialog updateDbDialog(final Context context, final String url, final String lastModifyTime, boolean is3gAutoUpdate, final DownloadDbSuccessListener listener){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.layout_parameter_update_dialog);
        dialog.setCancelable(false);
        // Button views are looked up once here; DownloadDbReceiver looks the same ids up again on
        // the dialog when a failure arrives.
        TextView tv_cancel = (TextView) dialog.findViewById(com.wishare.butlerforpinzhiyun.R.id.tv_cancel);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        final View line = dialog.findViewById(R.id.view_line);

        final CircleProgressBar progressBar = (CircleProgressBar) dialog.findViewById(R.id.pro_update_db);
        progressBar.setColorSchemeResources(R.color.app_green, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        View ll_pro_update = dialog.findViewById(R.id.ll_pro_update);
        // The progress block stays hidden until a download is started.
        ll_pro_update.setVisibility(View.GONE);
        final TextView updateContentView = (TextView) dialog.findViewById(R.id.update_content);
        final RelativeLayout buttonLayout = (RelativeLayout) dialog.findViewById(R.id.rl_btn_view);

        // Auto mode hides cancel and its divider, leaving only the start button, and shows a short
        // waiting text. Otherwise a warning from db_download_msg_3g is shown and the button row is
        // made visible.
        if(is3gAutoUpdate){
            tv_cancel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            updateContentView.setText("即将进行数据更新,请稍候");
        }else{
            updateContentView.setText(context.getString(R.string.db_download_msg_3g));
            buttonLayout.setVisibility(View.VISIBLE);
        }

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting hides the buttons, launches DownloadDbService with the url and
                // lastModifyTime extras, resets the ring to 0 and reveals the progress block. The
                // same handler serves the retry button after a failure, restarting with this
                // call's original url and lastModifyTime.
                buttonLayout.setVisibility(View.GONE);

                Intent service = new Intent(context, DownloadDbService.class);
                service.putExtra("url", url);
                service.putExtra("lastModifyTime", lastModifyTime);
                context.startService(service);
                progressBar.setProgress(0);
                dialog.findViewById(R.id.ll_pro_update).setVisibility(View.VISIBLE);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling closes the dialog, and the dismiss listener below then unregisters
                // the receiver.
                dialog.dismiss();
            }
        });
        //注册广播接受者
        final DownloadDbReceiver updateReceiver = new DownloadDbReceiver(dialog, listener);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.wishare.butlerforpinzhiyun.downloadDB");
        ContextCompat.registerReceiver(context, updateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        //在弹框销毁的时候反注册接受者
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog2) {
                context.unregisterReceiver(updateReceiver);
            }
        });
        dialog.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }
        return dialog;
    }
    /**
     * Drives the data-download dialog from DownloadDbService status broadcasts, caching the
     * dialog's views so each broadcast only updates them.
     */
    private static class DownloadDbReceiver extends BroadcastReceiver{
        Dialog dialog;
        CircleProgressBar progressBar ;
        TextView updateContentView;
        RelativeLayout buttonLayout;
        String lastModifyTime;
        DownloadDbSuccessListener mListener;
        public DownloadDbReceiver(Dialog dialog, DownloadDbSuccessListener listener){
            this.dialog = dialog;
            progressBar = (CircleProgressBar) dialog.findViewById(R.id.pro_update_db);

            updateContentView = (TextView) dialog.findViewById(R.id.update_content);
            buttonLayout = (RelativeLayout) dialog.findViewById(R.id.rl_btn_view);
            // A null listener leaves mListener null, and a success broadcast then skips the
            // callback but still closes the dialog.
            if(listener !=null){
                mListener = listener;
            }
        }
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent != null){
                // A broadcast without a status reads -1, which matches no case, so it is ignored.
                int status = intent.getIntExtra("com.wishare.butlerforpinzhiyun.downloadDB.status",-1);
                switch (status){
                    case DownloadDbService.DOWNING:
                        //下载中
                        int progress = intent.getIntExtra("com.wishare.butlerforpinzhiyun.downloadDB.progress", -1);
                        if(progressBar != null){
                            progressBar.setProgress(progress);
                        }
                        break;
                    case DownloadDbService.DOWN_FAIL:
                        //下载失败
                        String downloadUrl = intent.getStringExtra("com.wishare.butlerforpinzhiyun.downloadDB.url");
                        // A failure resets the ring and keeps the lastModifyTime carried by the
                        // broadcast in the field.
                        lastModifyTime = intent.getStringExtra("com.wishare.butlerforpinzhiyun.downloadDB.lastmodifytime");
                        if(progressBar != null){
                            progressBar.setProgress(0);
                        }
                        Intent service = new Intent(context, DownloadDbService.class);
                        service.putExtra("url", downloadUrl);
                        service.putExtra("lastModifyTime", lastModifyTime);
                        // The error text and the button row reappear with a retry label and a
                        // visible cancel. The retry reuses the start handler set in
                        // updateDbDialog.
                        updateContentView.setText("下载失败,请重新下载");
                        buttonLayout.setVisibility(View.VISIBLE);
                        //修改按钮内容
                        dialog.findViewById(R.id.view_line).setVisibility(View.VISIBLE);
                        TextView tv_ok = (TextView)dialog.findViewById(R.id.tv_ok);
                        tv_ok.setText("重新下载");
                        tv_ok.setVisibility(View.VISIBLE);
                        dialog.findViewById(com.wishare.butlerforpinzhiyun.R.id.tv_cancel).setVisibility(View.VISIBLE);
                        break;
                    case DownloadDbService.DOWN_SUCCESS:
                        //下载完成
                        Toast.makeText(context,"下载成功",Toast.LENGTH_SHORT).show();
                        dialog.findViewById(R.id.ll_pro_update).setVisibility(View.GONE);
                        // The broadcast's lastModifyTime is saved for OfflineDataType.DEVICE
                        // before the listener hears of success. The dialog then closes, which also
                        // unregisters this receiver.
                        lastModifyTime = intent.getStringExtra("com.wishare.butlerforpinzhiyun.downloadDB.lastmodifytime");
                        OfflineDataExtraInfoManager.INSTANCE.saveLastModifiedTime(OfflineDataType.DEVICE,lastModifyTime);
                        if(mListener != null){
                            mListener.onSuccess();
                        }
                        DialogManager.dismiss(dialog);
                        break;
                }
            }
        }
    }

    /**
     * Offers an app update and follows its download through DownloadService broadcasts. updateType
     * 0 makes the update optional; any other value forces it. Building the dialog sets
     * Constant.DOWNLOADING, and dismissing clears it.
     */
    public static Dialog updateDialog(final Context context, String message, final int updateType, final String downloadUrl){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.layout_update_dialog);
        TextView updateContentView = (TextView) dialog.findViewById(R.id.update_content);
        TextView cancleBtn = (TextView) dialog.findViewById(R.id.cancle_btn);
        TextView confirmBtn = (TextView) dialog.findViewById(R.id.confirm_btn);
        final TextView installButton = (TextView) dialog.findViewById(R.id.install_btn);
        final CircleProgressBar progressBar = (CircleProgressBar) dialog.findViewById(R.id.waterWaveProgress1);
        progressBar.setColorSchemeResources(R.color.app_green, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        final LinearLayout centerLayout = (LinearLayout) dialog.findViewById(R.id.layout_center_view);
        // Initially only the message area shows; the ring and install button appear once the
        // download starts.
        progressBar.setVisibility(View.GONE);
        installButton.setVisibility(View.GONE);
        centerLayout.setVisibility(View.VISIBLE);

        //设置消息内容
        updateContentView.setText(message);
        // Optional update: back and the cancel button both close the dialog.
        if(updateType == 0){
            //允许用户取消弹框
            dialog.setCancelable(true);
            //点击取消
            cancleBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }else{
            //强制升级，不能取消取消弹框
            dialog.setCancelable(false);
            //修改取消按钮展示样式
            cancleBtn.setTextColor(ContextCompat.getColor(context,R.color.color_update_dialog_cancel));
            //设置不可点击
            cancleBtn.setEnabled(false);

        }
        //立即更新
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //创建下载服务更新apk
                Intent intent = new Intent(context, DownloadService.class);
                intent.putExtra("downloadUrl",downloadUrl);
                context.startService(intent);
                //修改页面的显示效果
                centerLayout.setVisibility(View.GONE);
                installButton.setVisibility(View.VISIBLE);
                installButton.setEnabled(false);
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(0);
            }
        });
        // Set as soon as the dialog is built, before any download begins, and cleared only in the
        // dismiss listener below.
        Constant.DOWNLOADING = true;
        //注册广播接受者
        final RefreshUpdateReceiver updateReceiver = new RefreshUpdateReceiver(installButton, progressBar,centerLayout);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.wishare.butlerforpinzhiyun.broadcast.ACTION_DOWNLOAD");
        ContextCompat.registerReceiver(context, updateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        //在弹框销毁的时候反注册接受者
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Dismissing stops listening and clears the downloading flag together.
                context.unregisterReceiver(updateReceiver);
                Constant.DOWNLOADING = false;
            }
        });
        dialog.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }
        return dialog;
    }
    //定义广播接受者
    public static class RefreshUpdateReceiver extends BroadcastReceiver{
        /**
         * Views of the update dialog that this receiver updates from DownloadService status
         * broadcasts; it is public so it can be built outside this class as well.
         */
        TextView installButton;
        CircleProgressBar progressBar ;
        LinearLayout centerLayout ;
        public RefreshUpdateReceiver(TextView installButton, CircleProgressBar progressBar,LinearLayout centerLayout){
            this.installButton = installButton;
            this.progressBar = progressBar;
            this.centerLayout = centerLayout;
        }
        @Override
        public void onReceive(final Context context, Intent intent) {
            if(intent != null){
                // A broadcast without a status reads -1 and is ignored.
                int status = intent.getIntExtra("com.wishare.butlerforpinzhiyun.broadcast.EXTRA_STATUS", -1);
                switch (status){
                    // Every progress broadcast relabels the install button and moves the ring; a
                    // missing progress extra arrives as -1.
                    case DownloadService.STATUS_DOWNLOADING:
                        //修改文字展示为----'安装新版本'
                        installButton.setText(R.string.install_new_version_apk_dialog_title);
                        //正在下载
                        int progress = intent.getIntExtra("com.wishare.butlerforpinzhiyun.broadcast.EXTRA_PROGRESS", -1);
                        if(progressBar != null){
                            progressBar.setProgress(progress);
                        }
                        break;
                    case DownloadService.STATUS_SUCCESS:
                        //修改文字展示为----'安装新版本'
                        installButton.setText(R.string.install_new_version_apk_dialog_title);

                        //下载完成
                        progressBar.setVisibility(View.GONE);
                        //获取广播中的下载中的路径
                        String filepath = intent.getStringExtra("com.wishare.butlerforpinzhiyun.broadcast.EXTRA_FILEPATH");
                        // With a non-empty path, the installer opens at once if the file exists,
                        // and the install button is enabled so a tap reopens it while the file is
                        // still present. An empty path only hides the ring and leaves the button
                        // disabled.
                        if(!TextUtils.isEmpty(filepath)){
                            final File file = new File(filepath);
                            //去安装
                            if(file.exists()){
                                ApkInstaller.install(context,file);
                            }
                            installButton.setEnabled(true);
                            installButton.setBackgroundResource(R.drawable.green_selector);
                            installButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (file.exists()) {
                                        ApkInstaller.install(context, file);
                                    }
                                }
                            });
                        }
                        break;
                    // Failure hides the ring and turns the install button into an enabled retry
                    // button.
                    case DownloadService.STATUS_FAIL:
                        //修改展示为----'重新下载'
                        installButton.setText("重新下载");
                        //下载失败
                        progressBar.setVisibility(View.GONE);
                        //设置按钮可用
                        installButton.setEnabled(true);
                        installButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //创建下载服务更新apk
                                Intent service = new Intent(context, DownloadService.class);
                                // The retry takes its URL from the failure broadcast's own
                                // downloadUrl extra, not from updateDialog's parameter, so that
                                // broadcast must carry it. The UI is then reset exactly as on the
                                // first start.
                                service.putExtra("downloadUrl",intent.getStringExtra("downloadUrl"));
                                context.startService(service);
                                //修改页面的显示效果
                                centerLayout.setVisibility(View.GONE);
                                installButton.setVisibility(View.VISIBLE);
                                installButton.setEnabled(false);
                                progressBar.setVisibility(View.VISIBLE);
                                progressBar.setProgress(0);
                            }
                        });
                        break;
                }
            }
        }
    }

    public static Dialog updateProDialog(final Context context, String message, final boolean isBlockProgressShown, final View.OnClickListener cancelOnClick , String negativeBtnText,
                                         final View.OnClickListener okOnClick, String positiveBtnText, boolean isCancel){
        // Generic progress dialog driven by updateProgress broadcasts. Its status 3 closes the
        // dialog, and closing unregisters the receiver.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();

        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.setCanceledOnTouchOutside(false); //点击屏幕不消失
        dialog.setContentView(R.layout.layout_parameter_update_dialog);
        dialog.setCancelable(isCancel);

        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView tv_cancel = (TextView) dialog.findViewById(com.wishare.butlerforpinzhiyun.R.id.tv_cancel);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);

        final CircleProgressBar progressBar = (CircleProgressBar) dialog.findViewById(R.id.pro_update_db);
        progressBar.setColorSchemeResources(R.color.app_green, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        LinearLayout ll_pro_update = (LinearLayout) dialog.findViewById(R.id.layout_center_view);

        // The message goes into the title view; empty keeps the layout's title.
        if(!TextUtils.isEmpty(message)){
            dialog_title.setText(message);
        }

        // isBlockProgressShown toggles the whole center block that holds the ring.
        if(isBlockProgressShown){
            ll_pro_update.setVisibility(View.VISIBLE);
        }else{
            ll_pro_update.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(positiveBtnText)){
            tv_ok.setText(positiveBtnText);
        }

        if(!TextUtils.isEmpty(negativeBtnText)){
            tv_cancel.setText(negativeBtnText);
        }

        // A custom OK listener is attached as-is and does not close the dialog. With null, OK gets
        // no listener from this method.
        if(okOnClick != null){
            tv_ok.setOnClickListener(okOnClick);
        }

        // A custom cancel listener replaces the default close, so it must dismiss the dialog
        // itself if it should close.
        if(cancelOnClick != null){
            tv_cancel.setOnClickListener(cancelOnClick);
        }else{
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }

        //注册广播接受者
        UpdateProgressReceiver progressReceiver = new UpdateProgressReceiver(progressBar, dialog);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.wishare.butlerforpinzhiyun.updateProgress");
        ContextCompat.registerReceiver(context, progressReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        //在弹框销毁的时候反注册接受者
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog2) {
                context.unregisterReceiver(progressReceiver);
            }
        });

        dialog.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }

        return dialog;
    }

    /**
     * Maps status 1 to a reset ring, 2 to a progress value and 3 to closing the dialog; any other
     * value, including the -1 of a missing status, is ignored.
     */
    private static class UpdateProgressReceiver extends BroadcastReceiver{
        CircleProgressBar progressBar;
        Dialog dialog;
        public UpdateProgressReceiver(CircleProgressBar progressBar, Dialog dialog){
            this.progressBar = progressBar;
            this.dialog = dialog;
        }
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent != null){
                int status = intent.getIntExtra("com.wishare.butlerforpinzhiyun.updateProgress.status", -1);
                switch (status){
                    case 1:
                        //开始
                        if(progressBar != null && dialog != null){
                          progressBar.setProgress(0);
                        }
                        break;
                    case 2:
                        //更新进度
                        int progress = intent.getIntExtra("com.wishare.butlerforpinzhiyun.updateProgress.progress", -1);
                        if(progressBar != null && dialog != null){
                            progressBar.setProgress(progress);
                        }
                        break;
                    case 3:
                        //完成
                        if(dialog != null){
                          // Closing goes through DialogManager.dismiss, which triggers the dismiss
                          // listener that unregisters this receiver.
                          DialogManager.dismiss(dialog);
                        }
                        break;
                }
            }
        }
    }
    public static Dialog showSingleBuider(Context context, String title, String msg, String negtiveText, View.OnClickListener positive){
        // One-button dialog that reuses the negative button slot and hides the positive one. The
        // tap closes the dialog before positive runs, and back also closes it.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = dialog.getWindow();

        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(false); //点击屏幕不消失
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_dialog);
        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView dialog_msg = (TextView) dialog.findViewById(R.id.dialog_msg);
        Button dialog_positive_btn = (Button) dialog.findViewById(R.id.dialog_negative_btn);

        dialog.findViewById(R.id.dialog_positive_btn).setVisibility(View.GONE);
        dialog_positive_btn.setText(negtiveText);
        // An empty title hides the title row; the later setText does not make it visible again.
        if(TextUtils.isEmpty(title)){
            dialog_title.setVisibility(View.GONE);
        }else{
            dialog_title.setVisibility(View.VISIBLE);
            dialog_title.setText(title);
        }
        dialog_title.setText(title);
        dialog_msg.setText(msg);

        dialog_positive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if(positive != null){
                    positive.onClick(v);
                }
            }
        });

        dialog.show();

        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }

        return dialog;
    }

    /**
     * Resource-id builder with both buttons, closable by back. A msg of 0 hides the message row,
     * since 0 is never a valid resource id; the title is always set from its id.
     */
    public static Dialog showBuider(Context context, int title, int msg, View.OnClickListener negative, View.OnClickListener positive){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = dialog.getWindow();

        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(false); //点击屏幕不消失
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_dialog);
        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView dialog_msg = (TextView) dialog.findViewById(R.id.dialog_msg);
        Button dialog_negative_btn = (Button) dialog.findViewById(R.id.dialog_negative_btn);
        Button dialog_positive_btn = (Button) dialog.findViewById(R.id.dialog_positive_btn);
        dialog_title.setText(title);
        if(msg == 0){
            dialog_msg.setVisibility(View.GONE);
        }else{
            dialog_msg.setText(msg);
        }

        dialog_negative_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if(negative != null){
                    negative.onClick(v);
                }
            }
        });

        dialog_positive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if(positive != null){
                    positive.onClick(v);
                }
            }
        });

        dialog.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
        }

        return dialog;
    }

    /**
     * 拨打电话dialog
     * @param context
     * @param hostPhone
     */
    public static Dialog sendCall(final Context context, final String hostPhone,int titleRes){
        // Title-only confirmation, since msg is 0. Only the positive button acts on the number;
        // the negative one just closes.
        return showBuider(context, titleRes, 0, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理电话号码
                if(!TextUtils.isEmpty(hostPhone)){
                    //默认显示电话盘
                    try {
                        // ACTION_DIAL opens the dialer with the number filled in but places no
                        // call. Failures such as a missing dialer app are printed rather than
                        // thrown.
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse(String.format("tel:%s", hostPhone)));
                        context.startActivity(intent);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }else{
                    // An empty number shows CustomToast.noHostNum instead of opening the dialer.
                    CustomToast.noHostNum(context);
                }
            }
        });
    }

    /**
     * 拨打电话dialog
     * @param context
     * @param hostPhone
     */
    public static Dialog sendCall(final Context context, final String hostPhone, String title){
        // String-title form. The message is passed as an empty string, so its row stays visible
        // but blank.
        return showBuider(context, title, "", null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理电话号码
                if(!TextUtils.isEmpty(hostPhone)){
                    //默认显示电话盘
                    try {
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse(String.format("tel:%s", hostPhone)));
                        context.startActivity(intent);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }else{
                    CustomToast.noHostNum(context);
                }
            }
        });
    }
    public static Dialog sendCall(final Context context, final String hostPhone){
       // Uses the send_call_str resource as the default title.
       return  sendCall(context,hostPhone, R.string.send_call_str);
    }
    public static Dialog closeOrderDialog(final Context context, String payAmount, final OrderCloseListener closeListener){
        // Asks for a reason before closing a work order; onClose receives the trimmed reason only
        // after it passes the empty check.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = dialog.getWindow();

        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(false); //点击屏幕不消失
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_close_and_complete_order);
        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        View dialog_line = dialog.findViewById(R.id.dialog_line);
        LinearLayout close_layout = (LinearLayout) dialog.findViewById(R.id.close_layout);
        final EditText close_edit = (EditText) dialog.findViewById(R.id.close_edit);
        //限制输入内容长度
        EditTextUtils.limit(close_edit,300,"内容最多输入300字");
        LinearLayout complete_layout = (LinearLayout) dialog.findViewById(R.id.complete_layout);
        final EditText payment_edit = (EditText) dialog.findViewById(R.id.payment_edit);
        //限制输入金额格式
        AndroidUtils.setPricePoint(payment_edit);
        LinearLayout noPay = (LinearLayout) dialog.findViewById(R.id.noPay);
        View noPay_line = dialog.findViewById(R.id.noPay_line);
        // A non-empty payAmount must parse as a float, or NumberFormatException escapes before the
        // dialog shows. For example, "12.5" reveals the unpaid row and locks the payment field
        // with that text, while "0" or an empty value leave both as the layout defines them.
        if(!TextUtils.isEmpty(payAmount) && Float.parseFloat(payAmount) > 0){
            noPay.setVisibility(View.VISIBLE);
            noPay_line.setVisibility(View.VISIBLE);
            payment_edit.setEnabled(false);
            payment_edit.setFocusable(false);
            payment_edit.setText(payAmount);
        }
        TextView cancle_btn = (TextView) dialog.findViewById(R.id.cancle_btn);
        TextView confirm_btn = (TextView) dialog.findViewById(R.id.confirm_btn);

        dialog_title.setText("关闭工单");
        dialog_title.setTextColor(ContextCompat.getColor(context,R.color.text_red));
        dialog_line.setBackgroundColor(ContextCompat.getColor(context,R.color.text_red));
        // Only the closing section is shown; the completion section of the same layout stays
        // hidden.
        close_layout.setVisibility(View.VISIBLE);
        complete_layout.setVisibility(View.GONE);
        cancle_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only input counts as empty: the field shows an error, takes focus and
                // the dialog stays open. Otherwise the dialog closes and the trimmed text is
                // passed on.
                String str = close_edit.getText().toString().trim();
                if(TextUtils.isEmpty(str)) {
                    close_edit.setError("关闭工单原因不能为空");
                    close_edit.requestFocus();
                    return;
                }
                dialog.dismiss();
                if(closeListener != null){
                  closeListener.onClose(str);
                }

            }
        });
        dialog.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
            // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's text field use the soft keyboard,
            // and the next call asks for the keyboard to appear at once.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            //弹出软键盘
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        }

        return dialog;
    }

    /**
     * 结束订单
     * @param context
     * @param noPay
     * @param closeListener
     */
    public static Dialog closeBusinessOrderDialog(final Context context, String noPay, final OrderCloseListener closeListener){
        // Same flow as closeOrderDialog with the business-order layout and title. noPay must
        // likewise be numeric when not empty.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
        Window window = dialog.getWindow();

        if(window != null){
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(false); //点击屏幕不消失
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.business_order_close_and_complete_layout);
        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        View dialog_line = dialog.findViewById(R.id.dialog_line);
        LinearLayout close_layout = (LinearLayout) dialog.findViewById(R.id.close_layout);
        final EditText close_edit = (EditText) dialog.findViewById(R.id.close_edit);
        //限制输入内容长度
        EditTextUtils.limit(close_edit,300,"内容最多输入300字");
        LinearLayout complete_layout = (LinearLayout) dialog.findViewById(R.id.complete_layout);
        final EditText payment_edit = (EditText) dialog.findViewById(R.id.payment_edit);
        //限制输入金额格式
        AndroidUtils.setPricePoint(payment_edit);
        LinearLayout noPay_layout = (LinearLayout) dialog.findViewById(R.id.noPay);
        View noPay_line = dialog.findViewById(R.id.noPay_line);
        // A positive noPay amount reveals the unpaid row and locks the payment field with that
        // value.
        if(!TextUtils.isEmpty(noPay) && Float.parseFloat(noPay) > 0){
            noPay_layout.setVisibility(View.VISIBLE);
            noPay_line.setVisibility(View.VISIBLE);
            payment_edit.setEnabled(false);
            payment_edit.setFocusable(false);
            payment_edit.setText(noPay);
        }
        TextView cancle_btn = (TextView) dialog.findViewById(R.id.cancle_btn);
        TextView confirm_btn = (TextView) dialog.findViewById(R.id.confirm_btn);

        dialog_title.setText("关闭订单");
        dialog_title.setTextColor(ContextCompat.getColor(context,R.color.text_red));
        dialog_line.setBackgroundColor(ContextCompat.getColor(context,R.color.text_red));
        close_layout.setVisibility(View.VISIBLE);
        complete_layout.setVisibility(View.GONE);
        cancle_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank reason keeps the dialog open with an error on the field.
                String str = close_edit.getText().toString().trim();
                if(TextUtils.isEmpty(str)) {
                    close_edit.setError("关闭订单原因不能为空");
                    close_edit.requestFocus();
                    return;
                }
                dialog.dismiss();
                if(closeListener != null){
                    closeListener.onClose(str);
                }

            }
        });
        dialog.show();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参
            layoutParams.width = LMmanagerApplicaotion.displayWidth; //宽度为屏幕宽度
            window.setAttributes(layoutParams);
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            //弹出软键盘
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        }

        return dialog;
    }

    public static Dialog showTelDialog(Context context, String rawPhone, final TelInputCallback listener, final TelCanelCallback cancelCallback){
        // Bottom-anchored phone keypad on DialogStyle, prefilled with rawPhone. Unlike the other
        // helpers, its window attributes are set before show().
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(true);
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_tel_keyboard_view, null);
        dialog.setContentView(inflate);
        final TelKeyboardView telView = (TelKeyboardView) inflate.findViewById(R.id.tel_input_view);
        telView.setStrContent(rawPhone);
        telView.setOnFinishInput(new OnTelInputFinish() {
            @Override
            public void inputFinish() {
                // Finish is accepted only with at least four characters. For example, "123" keeps
                // the keypad open with no callback, while "1234" closes it and confirms.
                if(telView.getStrContent().length() >= 4) {
                    dialog.dismiss();
                    listener.confirm(telView.getStrContent());
                }
            }
        });
        telView.setOnTelCancelListener(new OnTelCancelListener() {
            @Override
            public void cancel() {
                // Cancel closes the keypad and still hands back whatever was typed, even if
                // shorter than four characters.
                dialog.dismiss();
                cancelCallback.cancel(telView.getStrContent());
            }
        });

        Window window = dialog.getWindow();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes(); //获取对话框当前的参数值
            // In landscape the width comes from DeviceUtils.getDisplayHeight, in portrait from
            // getDisplayWidth.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
                layoutParams.width = DeviceUtils.getDisplayHeight(context);
            } else {//竖屏
                layoutParams.width = DeviceUtils.getDisplayWidth(context);
            }
            window.setAttributes(layoutParams);
            window.setWindowAnimations(R.style.dialog_style);//添加动画
            window.setGravity(Gravity.BOTTOM);
        }
        dialog.show();
        return dialog;
    }

    /**
     * 设置dialog 按钮事件
     */
    public interface OnBackPosition{
        /**
         * Receives a zero-based index: a list row from the single-choice dialogs, or the wheel's
         * current item from showPicker.
         */
        void back(int position);
    }

    public interface OnBasePositionTwo{
        /**
         * Receives the year wheel index, then the month wheel index, only for a pair that passed
         * the currentTime check.
         */
        void back(int position,int two);
    }

    public interface TelInputCallback {
        /**
         * Receives keypad text of at least four characters.
         */
        void confirm(String telStr);
    }

    public interface TelCanelCallback{
        /**
         * Receives the keypad text present when the user cancelled, possibly empty or short.
         */
        void cancel(String telStr);
    }

    public interface OrderCloseListener{
        /**
         * Receives the trimmed, non-empty reason entered in either close-order dialog.
         */
        void onClose(String closeReason);
    }

}
