/*
 * Searches deposits by owner name, sending one query per search action. The edit field's search
 * action or the Enter key calls load, which requests page 1 with 20 results for the typed
 * userName. The results appear in a new SaveListAdapter, or an empty view appears when nothing
 * comes back or the call fails. Tapping a result opens its detail screen by id, touching the
 * parent layout closes the screen, and starting to drag the list hides the keyboard.
 */
package com.braberel.manager.ui.save;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.braberel.manager.R;
import com.braberel.manager.adapter.ExpListAdapter;
import com.braberel.manager.adapter.SaveListAdapter;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.model.bean.SaveBean;
import com.braberel.manager.ui.save.api.DepositService;
import com.braberel.manager.ui.save.bean.DepositBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Registered as the result list's scroll listener in onCreate, only to react to scroll state
 * changes.
 */
@ContentView(R.layout.layout_visitor_search)
public class SaveSearchActivity extends BaseActivity implements AbsListView.OnScrollListener {
    @ViewInject(com.wishare.butlerforpinzhiyun.R.id.search_input)
    EditText search_input;//搜索框
    @ViewInject(com.wishare.butlerforpinzhiyun.R.id.clear_search_input)
    ImageView clear_search_input;//清空搜索框
    @ViewInject(R.id.cancle_btn)
    TextView cancle_btn;//取消按钮
    @ViewInject(com.wishare.butlerforpinzhiyun.R.id.search_parent)
    LinearLayout search_parent;//父布局
    @ViewInject(com.wishare.butlerforpinzhiyun.R.id.search_list_layout)
    RelativeLayout search_list_layout;//搜索布局
    @ViewInject(com.wishare.butlerforpinzhiyun.R.id.search_list)
    ListView search_list;//搜索列表
    ExpListAdapter expListAdapter;
    List<SaveBean> beans = new ArrayList<SaveBean>();
    View emptyView;
    SaveListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be injected before the setup below uses them.
        ViewUtils.inject(this);
        mContext = this;
        search_input.setHint("请输入业主姓名");
        search_input.setInputType(InputType.TYPE_CLASS_TEXT);
        Utils.editAction(search_input, clear_search_input);
        search_input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        search_list.setDivider(null);
        search_list.setDividerHeight(Utils.dpToPx(mContext, 10.0F));

        // The empty view gets its no-data section and image set once here, is added to the result
        // layout, and stays hidden until a search returns nothing or fails.
        emptyView = EmptyViewHelper.createLoadView(this, search_list_layout);
        emptyView.findViewById(R.id.ll_no_data).setVisibility(View.VISIBLE);
        ((ImageView) emptyView.findViewById(R.id.img_no_data)).setImageResource(R.drawable.none_jicun);
        search_list_layout.addView(emptyView);
        emptyView.setVisibility(View.GONE);

        search_list.setOnScrollListener(this);
        cancle_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Utils.setFilter(search_input);
        search_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Accepts both the IME search action and a hardware Enter key; returning true
                // marks the event as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String name = Utils.getText(search_input);
                    closeKeyboard();
                    // An empty query hides the whole result area instead of sending a request.
                    if (TextUtils.isEmpty(name)) {
                        search_list_layout.setVisibility(View.GONE);
                        search_list.setVisibility(View.GONE);
                    } else {
                        search_list_layout.setVisibility(View.VISIBLE);
                        search_list.setVisibility(View.VISIBLE);
                        load(name);
                    }
                    return true;
                }
                return false;
            }
        });

        search_parent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch-down on the parent layout closes the screen; returning false leaves
                // the event unconsumed.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    finish();
                }
                return false;
            }
        });

    }

    private void load(String name) {
        // The progress dialog opened here is closed in onEnd.
        final Dialog dialog = DialogManager.showDialog(mContext, "查询中,请稍后");
        Map<String, String> params = new HashMap<>();
        params.put("userName", name);
        params.put("curPage", "1");
        // Only the first page of up to 20 matches is fetched; this screen does no paging.
        params.put("pageSize", "20");
        AdvancedRetrofitHelper.enqueue(
                this,
                RetrofitManager.createService(DepositService.class).getDepositList(params),
                new SimpleRetrofitCallback<SimplePagedListResp<DepositBean>>(){
                    @Override
                    public void onSuccess(Call<SimplePagedListResp<DepositBean>> call, SimplePagedListResp<DepositBean> response) {
                        PagedBean<DepositBean> bean = response.getData();
                        if (bean != null) {
                            // Final so the item click listener below can read it.
                            final List<DepositBean> resultList = bean.getResultList();
                            if (resultList != null && resultList.size() > 0) {
                                // Each successful search builds a new adapter, and the click
                                // listener is bound to this search's resultList, so a tapped
                                // position maps to the list currently shown.
                                SaveListAdapter adapter = new SaveListAdapter();
                                adapter.setContext(mContext).setT(resultList);
                                search_list.setAdapter(adapter);
                                search_list.setVisibility(View.VISIBLE);
                                emptyView.setVisibility(View.GONE);
                                closeKeyboard();
                                search_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        SaveDetailActivity.startById(SaveSearchActivity.this.mContext, resultList.get(position).getId());
                                    }
                                });
                            } else {
                                // An empty or null result list, like a null data body, shows the
                                // empty view instead of the list.
                                search_list.setVisibility(View.GONE);
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            search_list.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Call<SimplePagedListResp<DepositBean>> call, String errCode, String errMessage) {
                        // A failed call also shows the empty view, then a toast with the server's
                        // message, or a generic server error when the message is empty.
                        search_list.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(errMessage)) {
                            CustomToast.serverError(mContext);
                        } else {
                            CustomToast.makeToast(mContext, errMessage);
                        }
                    }

                    @Override
                    public void onEnd(Call<SimplePagedListResp<DepositBean>> call) {
                        DialogManager.dismiss(dialog);
                    }
                }
        );
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The keyboard closes as soon as the user starts dragging the list; other scroll states
        // are ignored.
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            closeKeyboard();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
