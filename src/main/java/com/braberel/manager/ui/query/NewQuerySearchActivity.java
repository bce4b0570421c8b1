/*
 * Screen for searching offence records by plate number within the current community; it switches
 * between a saved search-history panel and a results panel. At startup it injects the views,
 * builds the toolbar and both lists, and loads the history from preferences as JSON. Pressing
 * enter, tapping a history entry or a successful plate scan all lead to keyChange. keyChange moves
 * the term to the front of the shared historyEntities list, saves that list, and requests matching
 * records. A scan sends a compressed, Base64-encoded photo for plate recognition and feeds the
 * returned text back into the same search path.
 */
package com.braberel.manager.ui.query;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberel.manager.R;
import com.braberel.manager.adapter.NewQueryHistoryAdapter;
import com.braberel.manager.adapter.NewQueryListAdapter;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.entity.HistoryEntity;
import com.braberel.manager.ui.checkin.api.CheckInService;
import com.braberel.manager.ui.query.api.IllegalParkingService;
import com.braberel.manager.ui.query.bean.OffenceBean;
import com.braberel.manager.uitls.BASE64;
import com.braberel.manager.uitls.BuriedPointUtils;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.FileUtil;
import com.braberel.manager.uitls.OCRUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.Toolbar;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

import uama.com.image.compress.ImageCompressFactory;

/**
 * The layout is bound through this annotation, and the annotated fields below are filled in by
 * ViewUtils.inject.
 */
@ContentView(R.layout.layout_query_new_search)
public class NewQuerySearchActivity extends BaseActivity {
    @ViewInject(R.id.input_keyword)
    EditText input_keyword;
    @ViewInject(com.wishare.butlerforpinzhiyun.R.id.search_list)
    RecyclerView search_list;
    @ViewInject(R.id.search_result)
    LinearLayout search_result;
    @ViewInject(R.id.history_result)
    LinearLayout history_result;
    @ViewInject(R.id.history_list)
    RecyclerView history_list;

    private NewQueryListAdapter adapter;
    private NewQueryHistoryAdapter historyAdapter;
    /**
     * Still null when initView builds the list adapter; it is only assigned from a search
     * response.
     */
    private List<OffenceBean> entities;
    /**
     * Newest term first; starts empty and is replaced by the parsed saved history in initView,
     * then kept in step with preferences by keyChange.
     */
    private List<HistoryEntity> historyEntities = new ArrayList<>();
    /**
     * Raw JSON text of the saved history, kept only as read at startup.
     */
    private String searchHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewUtils.inject(this);
        initView();
        initLister();
    }

    /**
     * Both adapters are created before the saved history is parsed. The history adapter is first
     * built on the empty list, so the parsed list must be handed to it with setNewData.
     */
    private void initView() {
        ViewUtils.inject(this);
        mContext = this;
        Toolbar toolbar = Toolbar.create(this);
        toolbar.back();
        toolbar.setTitle("车辆管理");
        // The scan button appears only when OCR is enabled. Its result comes back through
        // onActivityResult.
        if (LMManagerSharePref.ocrIsOpen(mContext)) {
            toolbar.tool_right_img_btn.setVisibility(View.VISIBLE);
            toolbar.setRightImg(R.drawable.code_icon);
            toolbar.tool_right_img_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointUtils.onEvent(mContext, "vehicl_management_take_photo_click");
                    MobclickAgent.onEvent(mContext, "CarManage_OCR");
                    OCRUtils.scanPlate(NewQuerySearchActivity.this, 121);
                }
            });
        } else {
            toolbar.tool_right_img_btn.setVisibility(View.GONE);
        }

        adapter = new NewQueryListAdapter(entities);
        search_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        search_list.setAdapter(adapter);

        historyAdapter = new NewQueryHistoryAdapter(historyEntities);
        history_list.setLayoutManager(new LinearLayoutManager(this));
        history_list.setAdapter(historyAdapter);

        searchHistory = LMManagerSharePref.getCarSearchHistory();
        Log.i("demo", "put-->" + searchHistory);
        // Saved history decides the first panel shown; with none, the empty results panel is shown
        // instead.
        if (!TextUtils.isEmpty(searchHistory)) {
            history_result.setVisibility(View.VISIBLE);
            search_result.setVisibility(View.GONE);
            // This replaces the list object, so later additions in keyChange go to the parsed list
            // rather than the one the adapter was built with.
            historyEntities = new Gson().fromJson(searchHistory, new TypeToken<List<HistoryEntity>>() {
            }.getType());
            historyAdapter.setNewData(historyEntities);
            Log.i("demo", "historyEntities-->" + historyEntities);
        } else {
            search_result.setVisibility(View.VISIBLE);
            history_result.setVisibility(View.GONE);
        }
    }

    private void initLister() {
        input_keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field returns to the history panel, which now includes any terms
                // added since startup.
                if (TextUtils.isEmpty(s.toString())) {
                    historyAdapter.setNewData(historyEntities);
                    history_result.setVisibility(View.VISIBLE);
                    search_result.setVisibility(View.GONE);
                }
            }
        });
        input_keyword.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down event is handled, so one enter press triggers one search;
                // returning true consumes it.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String inKey = Utils.getText(input_keyword);
                    closeKeyboard();
                    // An empty field just hides the results list and sends no request.
                    if (TextUtils.isEmpty(inKey)) {
                        search_list.setVisibility(View.GONE);
                    } else {
                        search_list.setVisibility(View.VISIBLE);
                        // The term is upper-cased with the default locale, so "ab123" is stored
                        // and searched as "AB123".
                        keyChange(inKey.toUpperCase(Locale.getDefault()));
                    }
                    return true;
                }
                return false;
            }
        });
        // A result row opens the detail screen, passing the chosen record as the "entity" extra.
        adapter.setOnAdapterClick(new NewQueryListAdapter.OnAdapterClick() {
            @Override
            public void click(OffenceBean entity) {
                Intent intent = new Intent(mContext, QueryInfoActivity.class);
                intent.putExtra("entity", entity);
                UIHelper.jump(mContext, intent);
            }
        });
        historyAdapter.setOnAdapterClick(new NewQueryHistoryAdapter.OnAdapterClick() {
            @Override
            public void click(HistoryEntity historyEntity) {
                // Setting non-empty text fires afterTextChanged, but its empty check fails, so the
                // panels stay as they are until the search answers. The stored text is searched as
                // saved, without upper-casing again.
                input_keyword.setText(historyEntity.getHistory());
                keyChange(historyEntity.getHistory());
            }
        });
    }


    /**
     * Each new entry gets a fresh insert time, so removing an earlier entry with the same text
     * depends on HistoryEntity's equals. Example: with history [B, A], searching A gives [A, B] if
     * the entries are equal, otherwise [A, B, A]. The shown code puts no limit on the list's
     * length.
     */
    private void keyChange(String inKey) {
        HistoryEntity entity = new HistoryEntity();
        entity.setHistory(inKey); //设置搜索内容
        entity.setInsertTime(System.currentTimeMillis()); //设置时间
        if (historyEntities.contains(entity)) {
            historyEntities.remove(entity);
        }
        historyEntities.add(0, entity); //添加到集合
        // The history is saved before the request is sent, so a term is remembered even if the
        // search fails.
        LMManagerSharePref.setCarSearchKey(new Gson().toJson(historyEntities)); //保存
        Log.i("demo", "set-->" + new Gson().toJson(historyEntities));

        // The community id limits the search to the community currently selected.
        String communityId = LMManagerSharePref.getCurrentCommunityId(this);
        AdvancedRetrofitHelper.enqueue(this, RetrofitManager.createService(IllegalParkingService.class).fetchOffenceSearchList(communityId, inKey), new SimpleRetrofitCallback<SimpleListResp<OffenceBean>>() {
            @Override
            public void onSuccess(Call<SimpleListResp<OffenceBean>> call, SimpleListResp<OffenceBean> response) {
                // The previous results are replaced. With null or empty data a "no content" toast
                // shows and the list is hidden, but the results panel is shown either way.
                entities = response.getData();
                if (entities != null && entities.size() > 0) {
                    adapter.setNewData(entities);
                    search_list.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showShort("暂无内容！");
                    search_list.setVisibility(View.GONE);
                }
                search_result.setVisibility(View.VISIBLE);
                history_result.setVisibility(View.GONE);
            }

            @Override
            public void onError(Call<SimpleListResp<OffenceBean>> call, String code, String message) {
                if (TextUtils.isEmpty(message)) {
                    CustomToast.serverError(mContext);
                } else {
                    CustomToast.makeToast(mContext, message);
                }
            }

            @Override
            public void onEnd(Call<SimpleListResp<OffenceBean>> call) {
            }
        });
    }

    /**
     * Any non-OK result is ignored. Otherwise the photo at the app's save-file path is compressed,
     * Base64-encoded and sent for recognition while a loading indicator is shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        try {
            showLoading();
            String picturePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            File newFile = ImageCompressFactory.getNewFile(this, picturePath);
            String carImg = BASE64.encodeBase64File(newFile.getAbsolutePath());
            advanceEnqueue(
                    RetrofitManager.createService(CheckInService.class).getVisitationByCar("3", carImg),
                    new SimpleRetrofitCallback<SimpleResp<String>>() {
                        @Override
                        public void onSuccess(Call<SimpleResp<String>> call, SimpleResp<String> response) {
                            super.onSuccess(call, response);
                            String carNo = response.getData();
                            // A null or empty plate shows a recognition-failure toast. A non-empty
                            // plate fills the field, moves the cursor to its end and runs the same
                            // upper-cased search as the enter key.
                            if (carNo != null && carNo.length() > 0) {
                                if (!TextUtils.isEmpty(carNo)) {
                                    input_keyword.setText(carNo);
                                    input_keyword.setSelection(Utils.getText(input_keyword).length());
                                    String inKey = Utils.getText(input_keyword);
                                    closeKeyboard();
                                    // This branch toggles search_result, whereas the enter-key
                                    // path toggles search_list.
                                    if (TextUtils.isEmpty(inKey)) {
                                        search_result.setVisibility(View.GONE);
                                    } else {
                                        search_result.setVisibility(View.VISIBLE);
                                        keyChange(inKey.toUpperCase(Locale.getDefault()));
                                    }
                                }
                            } else {
                                CustomToast.makeToast(NewQuerySearchActivity.this, "车牌识别失败");
                            }
                        }

                        // Error handling is left entirely to the base callback.
                        @Override
                        public void onError(Call<SimpleResp<String>> call, BaseResp baseResp) {
                            super.onError(call, baseResp);
                        }

                        @Override
                        public void onEnd(Call<SimpleResp<String>> call) {
                            // Hides the loading indicator that was shown before the request was
                            // queued.
                            super.onEnd(call);
                            misLoading();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            CustomToast.makeToast(this, "车牌识别失败");
            misLoading();
        }
    }
}
