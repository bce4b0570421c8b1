/*
 * Vehicle lookup screen: a plate or parking card number is typed, picked from history or read from
 * a plate photo, then sent uppercased to an offence search for the current community. Results fill
 * a list, and tapping one saves the keyword to local history and opens the detail screen. The
 * keyboard search, history taps and the photo result in onActivityResult all lead to keyChange.
 * The entities field links the steps: keyChange replaces it on each successful response and the
 * result-list click reads it by position. A pop-up switches between plate and card mode, which
 * sets the button label, the input hint and the select field.
 */
package com.braberel.manager.ui.query;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.adapter.QueryHistoryAdapter;
import com.braberel.manager.adapter.QueryListAdapter;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.dbuitls.db.sqlite.Selector;
import com.braberel.manager.dbuitls.db.sqlite.WhereBuilder;
import com.braberel.manager.model.entity.HistoryEntity;
import com.braberel.manager.ui.checkin.api.CheckInService;
import com.braberel.manager.ui.query.api.IllegalParkingService;
import com.braberel.manager.ui.query.bean.OffenceBean;
import com.braberel.manager.uitls.AnimUtils;
import com.braberel.manager.uitls.BASE64;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.HandHelper;
import com.braberel.manager.uitls.OCRUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.Toolbar;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Locale;

import retrofit2.Call;

import uama.com.image.compress.ImageCompressFactory;

/**
 * Its layout comes from the ContentView annotation, and ViewUtils.inject in init fills the
 * ViewInject fields, so no view field may be touched before init runs. The activity also acts as
 * the keyboard-closing touch listener and, through onClick, as the click handler for the mode
 * pop-up.
 */
@ContentView(R.layout.layout_query_search)
public class QuerySearchActivity extends BaseActivity implements View.OnTouchListener {
    /**
     * Search mode set by the pop-up options: 1 for plate number, 2 for parking card number.
     */
    private int select = 1;//1车牌 2卡号
    @ViewInject(R.id.plate_number_btn)
    private TextView plate_number_btn;
    @ViewInject(R.id.plate_number_layout)
    private LinearLayout plate_number_layout;
    @ViewInject(R.id.search_history_list)
    ListView search_history_list;
    @ViewInject(R.id.search_history)
    LinearLayout search_history;
    @ViewInject(R.id.search_result)
    LinearLayout search_result;
    @ViewInject(R.id.input_keyword)
    EditText input_keyword;
    @ViewInject(com.wishare.butlerforpinzhiyun.R.id.search_list)
    ListView search_list;
    /**
     * Results of the latest successful search, replaced wholesale in keyChange; the result-list
     * click indexes it by position, so it must stay aligned with the adapter set on search_list.
     */
    List<OffenceBean> entities;
    /**
     * Created anew on every showPopWindow call and null until the pop-up is first opened, which is
     * why disMissPop checks it for null.
     */
    private PopupWindow popWindow;
    @ViewInject(R.id.pop_view)
    private View pop_view;
    @ViewInject(R.id.select_img)
    private ImageView select_img;
    private String curPage = "0";//当前页
    private String maxRow = "0";//最大页

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {

            try {
                showLoading();
                // The saved photo is compressed, Base64-encoded and posted with type "3"; an
                // exception here or while enqueuing lands in the catch, which hides the loading
                // indicator that onEnd would otherwise hide.
                String s = BASE64.encodeBase64File(ImageCompressFactory.getNewFile(this, FileUtil.getSaveFile(this.getApplicationContext()).getAbsolutePath()).getAbsolutePath());
                advanceEnqueue(
                        RetrofitManager.createService(CheckInService.class).getVisitationByCar("3", s),
                        new SimpleRetrofitCallback<SimpleResp<String>>() {
                            @Override
                            public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                                super.onSuccess(call, response);
                                String result = response.getData();
                                // A non-empty recognised plate goes into the box with the cursor
                                // at its end and is searched uppercased, just as if it were typed
                                // and submitted; a null or empty result shows a recognition-failed
                                // toast instead.
                                if (result != null && result.length() > 0) {
                                    if (!TextUtils.isEmpty(result)) {
                                        input_keyword.setText(result);
                                        input_keyword.setSelection(Utils.getText(input_keyword).length());
                                        String keyWords = Utils.getText(input_keyword);
                                        closeKeyboard();
                                        if (TextUtils.isEmpty(keyWords)) {
                                            search_result.setVisibility(View.GONE);
                                        } else {
                                            search_result.setVisibility(View.VISIBLE);
                                            keyChange(keyWords.toUpperCase(Locale.getDefault()));
                                        }
                                    }
                                } else {
                                    CustomToast.makeToast(QuerySearchActivity.this, "车牌识别失败");
                                }

                            }

                            @Override
                            public void onError(Call<SimpleResp<String>> call, BaseResp baseResp) {
                                super.onError(call, baseResp);

                            }

                            @Override
                            public void onEnd(Call<SimpleResp<String>> call) {
                                super.onEnd(call);
                                // Hides the loading indicator that was shown before the request,
                                // once the call finishes.
                                misLoading();
                            }
                        });

            } catch (Exception e) {
                e.printStackTrace();
                misLoading();
            }
        }
    }

    private void init() {
        // Must come first: every ViewInject field used below is null until injection runs.
        ViewUtils.inject(this);
        mContext = this;
        Toolbar toolbar = Toolbar.create(this);
        toolbar.back();
        toolbar.setTitle("车辆管理");
        // The camera button appears only when OCR is enabled in preferences; it starts plate
        // scanning with request code 121, and the result comes back through onActivityResult.
        if (LMManagerSharePref.ocrIsOpen(mContext)) {
            toolbar.tool_right_img_btn.setVisibility(View.VISIBLE);
            toolbar.setRightImg(R.drawable.code_icon);
            toolbar.tool_right_img_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointUtils.onEvent(mContext, "vehicl_management_take_photo_click");
                    MobclickAgent.onEvent(mContext, "CarManage_OCR");
                    OCRUtils.scanPlate(QuerySearchActivity.this, 121);
                }
            });
        } else {
            toolbar.tool_right_img_btn.setVisibility(View.GONE);
        }

        MobclickAgent.onEvent(mContext, "CarManage");
        plate_number_layout.setOnClickListener(this);
        // Starts with history shown and results hidden; a non-empty search makes the results panel
        // visible.
        search_history.setVisibility(View.VISIBLE);
        search_result.setVisibility(View.GONE);
        input_keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either the IME search action or a hardware Enter key submits, and returning true
                // consumes the event. An empty box hides the results instead of searching.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String keyWord = Utils.getText(input_keyword);
                    closeKeyboard();
                    if (TextUtils.isEmpty(keyWord)) {
                        search_result.setVisibility(View.GONE);
                    } else {
                        search_result.setVisibility(View.VISIBLE);
                        keyChange(keyWord.toUpperCase(Locale.getDefault()));
                    }
                    return true;
                }
                return false;
            }
        });
        search_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                closeKeyboard();
                // The 300 ms delay lets the keyboard close before navigating; entities is checked
                // again because it is read when the delay ends, not when the item was tapped.
                HandHelper.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (entities == null || entities.size() <= 0) {
                            return;
                        }
                        // The history entry is the trimmed box text in the case it was typed, not
                        // the uppercased keyword that was searched.
                        String keyWord = input_keyword.getText().toString().trim();
                        if (!TextUtils.isEmpty(keyWord)) {//判断如果是空字符id就不保存数据库
                            HistoryEntity entity = new HistoryEntity();
                            entity.setInsertTime(System.currentTimeMillis());
                            entity.setHistory(keyWord);
                            // Deleting rows with the same text before saving keeps one row per
                            // keyword, with a fresh insertTime; a database error only shows a
                            // toast, and navigation still goes ahead.
                            try {
                                LMmanagerApplicaotion.dbUtils.delete(HistoryEntity.class, WhereBuilder.b("history", "=", keyWord));//先删除指定数据然后再存
                                LMmanagerApplicaotion.dbUtils.save(entity);
                            } catch (DbException e) {
                                CustomToast.makeToast(mContext, "存储失败");
                                e.printStackTrace();
                            }
                        }
                        Intent intent = new Intent(mContext, QueryInfoActivity.class);
                        // The tapped OffenceBean is passed to the detail screen as the "entity"
                        // extra.
                        intent.putExtra("entity", entities.get(position));
                        UIHelper.jump(mContext, intent);
                    }
                }, 300);
            }
        });
        // Touching any of these areas closes the keyboard through onTouch.
        search_list.setOnTouchListener(this);
        search_history_list.setOnTouchListener(this);
        search_history.setOnTouchListener(this);
        search_result.setOnTouchListener(this);
    }


    @Override
    protected void onResume() {
        try {
            // History is reloaded on every resume, ordered by insertTime, so a keyword saved
            // before opening the detail screen is listed on return.
            List<HistoryEntity> list = LMmanagerApplicaotion.dbUtils.findAll(Selector.from(HistoryEntity.class).orderBy("insertTime", true));
            // With no rows the adapter is left as it was; the list is replaced only when at least
            // one entry exists.
            if (list != null && list.size() > 0) {
                QueryHistoryAdapter adapter = new QueryHistoryAdapter();
                adapter.setContext(mContext).setT(list);
                search_history_list.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                search_history_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Tapping a history entry fills the box, moves the cursor to the end and
                        // searches its uppercased text at once; list is the snapshot loaded in
                        // this onResume.
                        String history = list.get(position).getHistory();
                        input_keyword.setText(history);
                        input_keyword.setSelection(list.get(position).getHistory().length());
                        if (TextUtils.isEmpty(history)) {
                            search_result.setVisibility(View.GONE);
                        } else {
                            search_result.setVisibility(View.VISIBLE);
                            keyChange(history.toUpperCase(Locale.getDefault()));
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    /**
     * 搜索
     */
    private void keyChange(String keyword) {
        // A progress dialog stays up for the length of the request and is dismissed in onEnd.
        Dialog dialog = DialogManager.showDialog(mContext, "搜索中，请稍后");
        // Results are limited to the community id stored in preferences; every caller passes the
        // keyword already uppercased.
        String cid = LMManagerSharePref.getCurrentCommunityId(this);
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(IllegalParkingService.class)
                        .fetchOffenceSearchList(cid, keyword),
                new SimpleRetrofitCallback<SimpleListResp<OffenceBean>>() {
                    @Override
                    public void onSuccess(Call<SimpleListResp<OffenceBean>> call, SimpleListResp<OffenceBean> response) {
                        // entities is overwritten on every success; a null or empty list hides the
                        // result list rather than leaving earlier rows on screen.
                        entities = response.getData();
                        if (entities != null && entities.size() > 0) {
                            QueryListAdapter adapter = new QueryListAdapter();
                            adapter.setContext(mContext).setT(entities);
                            search_list.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            search_list.setVisibility(View.VISIBLE);
                        } else {
                            search_list.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Call<SimpleListResp<OffenceBean>> call, String errCode, String errMsg) {
                        // Shows the server's message when there is one, otherwise the generic
                        // server-error toast.
                        if (TextUtils.isEmpty(errMsg)) {
                            CustomToast.serverError(mContext);
                        } else {
                            CustomToast.makeToast(mContext, errMsg);
                        }
                    }

                    @Override
                    public void onEnd(Call<SimpleListResp<OffenceBean>> call) {
                        DialogManager.dismiss(dialog);
                    }
                });
    }


    @Override
    public void onClick(View v) {
        // The two mode buttons belong to the pop-up's inflated layout and are wired to this method
        // in showPopWindow; each sets select, the button label and the hint, then closes the
        // pop-up, while the layout button opens it.
        int id = v.getId();
        if (id == R.id.plate_text_btn) {//车牌
            select = 1;
            plate_number_btn.setText("车牌");
            input_keyword.setHint("请输入车牌号");
            disMissPop();

        } else if (id == R.id.cart_number_btn) {//卡号
            select = 2;
            plate_number_btn.setText("卡号");
            input_keyword.setHint("请输入停车卡号");
            disMissPop();

        } else if (id == R.id.plate_number_layout) {//条件
            showPopWindow();
        }
        // super.onClick runs after every branch, including ids already handled here.
        super.onClick(v);
    }


    //点击返回键触发调用
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        System.out.println(keyCode);

        // Back finishes through UIHelper.finish; false is returned for every key and super is
        // never called, so the default Activity key handling never runs from here.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                UIHelper.finish(this);
                break;
            default:
                break;
        }
        return false;


    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Only ACTION_DOWN closes the keyboard; returning false leaves the event to the view, so
        // scrolling and item clicks still work.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            closeKeyboard();
        }

        return false;
    }

    /**
     * 弹出下拉选择框
     */
    private void showPopWindow() {
        // r.top of the visible frame is taken as the status-bar height and tripled when
        // Utils.hasSmartBar is true, so a top of 24 px gives a 72 px offset. The same value
        // shortens the pop-up and sets its y position.
        Rect r = new Rect();
        //获取可视窗口
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int statusBarHeight;
        if (Utils.hasSmartBar()) {
            statusBarHeight = r.top * 3;
        } else {
            statusBarHeight = r.top;
        }

        View mQQView = LayoutInflater.from(this).inflate(R.layout.layout_search_dialog, null);
        // The pop-up spans the full display width and the display height less the offset, and its
        // top is placed at the offset by showAtLocation below.
        popWindow = new PopupWindow(mQQView, LMmanagerApplicaotion.displayWidth, LMmanagerApplicaotion.displayHeight - statusBarHeight);
        // Focusable and outside-touchable let a back press or an outside tap close the pop-up; the
        // dismiss listener resets pop_view and the arrow rotation however it is closed.
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimUtils.rotateEnd(select_img);
                AnimUtils.endAlhpaAnim(pop_view, 300, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        pop_view.setVisibility(View.GONE);
                    }
                });
            }
        });
        popWindow.setAnimationStyle(R.style.popup_anim_style);
        // pop_view is the dimmed backdrop and fades in for 800 ms; the dismiss listener fades it out
        // for 300 ms and hides it only when that animation ends.
        pop_view.setVisibility(View.VISIBLE);
        AnimUtils.startAlhpaAnim(pop_view, 800, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        TextView plate_text_btn = mQQView.findViewById(R.id.plate_text_btn);
        TextView cart_number_btn = mQQView.findViewById(R.id.cart_number_btn);
        LinearLayout pop_layout = mQQView.findViewById(R.id.pop_layout);
        plate_text_btn.setOnClickListener(this);
        cart_number_btn.setOnClickListener(this);
        int select1 = select;

        // With NO_GRAVITY the pop-up is placed at x 0 and y statusBarHeight in the window of the
        // anchor view.
        popWindow.showAtLocation((View) findViewById(R.id.search_lin), Gravity.NO_GRAVITY, 0, statusBarHeight);
        // Any touch that reaches pop_layout dismisses the pop-up; returning false leaves the event
        // unconsumed.
        pop_layout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                disMissPop();

                return false;
            }
        });
        // The select arrow rotates when the pop-up opens, and the dismiss listener rotates it
        // back.
        AnimUtils.rotateStart(select_img);


    }


    private void disMissPop() {
        // Dismissing only while the pop-up is showing keeps a second call from reversing the
        // animations again; the dismiss listener resets the arrow and backdrop.
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
    }


}
