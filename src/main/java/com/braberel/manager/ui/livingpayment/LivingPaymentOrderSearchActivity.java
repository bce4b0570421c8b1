/*
 * Runs a search screen that looks up living-payment orders by the order number the user types.
 * Pressing search on the keyboard, or Enter, either hides the result area for a blank keyword, or
 * shows it, resets the adapter's paging and calls match. match sends the adapter's current page
 * and the keyword to the order-list service and shows a loading dialog while the request runs.
 * Results go into the adapter, and an empty or missing page shows the empty view instead. Tapping
 * a row opens the order detail for that row's id, and touching the outer parent closes the screen.
 */
package com.braberel.manager.ui.livingpayment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.PagedBean;
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.ui.livingpayment.adapter.PaymentAOrderAdapter;
import com.braberel.manager.ui.livingpayment.api.LivingPaymentService;
import com.braberel.manager.ui.livingpayment.bean.LivingPaymentOrderBean;
import com.braberel.manager.uitls.CustomToast;
import com.braberel.manager.uitls.DialogManager;
import com.braberel.manager.uitls.DividerItemDecoration;
import com.braberel.manager.uitls.EmptyViewHelper;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.LogUtil;
import com.braberel.manager.uitls.NetManager;
import com.braberel.manager.uitls.Utils;


import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class LivingPaymentOrderSearchActivity extends BaseActivity implements TextView.OnEditorActionListener,
        View.OnTouchListener {
    /**
     * Log tag used when a row tap cannot resolve its item.
     */
    private static String TAG = "LivingPaymentOrderSearchActivity";
    @BindView(R.id.cancle_btn)
    TextView cancleBtn;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.clear_search_input)
    ImageView clearSearchInput;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.search_input)
    EditText searchInput;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.search_list)
    RecyclerView searchList;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.search_list_layout)
    RelativeLayout searchListLayout;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.search_parent)
    LinearLayout searchParent;
    /**
     * Holds the displayed orders and the page counter that match sends with each request.
     */
    private PaymentAOrderAdapter adapter;
    /**
     * Starts hidden so nothing shows before the first search, and only showEmptyView makes it
     * visible.
     */
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Called from onCreate only after ButterKnife.bind, because every bound field used here would
     * still be null before binding.
     */
    private void init() {
        searchInput.setHint("请输入订单号");
        searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
        Utils.editAction(searchInput, clearSearchInput);
        // Gives the keyboard a search key, whose action id onEditorAction checks for.
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchInput.setOnEditorActionListener(this);
        searchParent.setOnTouchListener(this);
        searchList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PaymentAOrderAdapter(this, searchList);
        searchList.setAdapter(adapter);
        // The divider is drawn through the shared DividerItemDecoration helper, using the
        // normal_divider drawable.
        searchList.addItemDecoration(new DividerItemDecoration(mContext, 1,
                R.drawable.normal_divider));
        emptyView = EmptyViewHelper.createEmptyView(mContext, searchList, R.drawable.icon_inspection_no_data,
                "暂无数据");
        emptyView.setVisibility(View.INVISIBLE);
        adapter.setEmptyView(emptyView);
        // Any change of scroll state, including the start of a drag, hides the keyboard so it does
        // not cover the results.
        searchList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                closeKeyboard();
            }
        });

        // The listener's own adapter parameter is ignored, and the row is read from the activity's
        // adapter field instead.
        searchList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An out-of-range position or a null item is only logged, so a bad tap opens
                // nothing.
                try {
                    // The qualified this is needed because the parameter named adapter shadows the
                    // field.
                    LivingPaymentOrderDetailActivity.start(mContext, ((LivingPaymentOrderBean) LivingPaymentOrderSearchActivity.this.adapter.getItem(position)).getId());
                } catch (IndexOutOfBoundsException | NullPointerException e) {
                    LogUtil.e(TAG, e.toString());
                }
            }
        });
    }

    /**
     * A press on the outer parent closes the screen as soon as the touch goes down. Returning
     * false leaves the event unconsumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case com.wishare.butlerforpinzhiyun.R.id.search_parent:
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                    finish();
                break;
        }
        return false;
    }

    /**
     * Handles both the IME search action and a hardware Enter key. The event is null for IME
     * actions, hence the null check before reading the key code.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (v.getId()) {
            case com.wishare.butlerforpinzhiyun.R.id.search_input:
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String keyword = Utils.getText(searchInput);
                    closeKeyboard();
                    // A blank keyword sends no request and only hides the list and its container,
                    // leaving the previous rows in the adapter.
                    if (TextUtils.isEmpty(keyword)) {
                        searchListLayout.setVisibility(View.GONE);
                        searchList.setVisibility(View.GONE);
                    } else {
                        searchListLayout.setVisibility(View.VISIBLE);
                        searchList.setVisibility(View.VISIBLE);
                        // Resetting the page first makes a new keyword start paging afresh instead
                        // of continuing the previous search's page.
                        adapter.resetPage();
                        match(keyword);
                    }
                    // Consuming the action stops the default editor handling. Other actions and
                    // views fall through to false.
                    return true;
                }
            break;

        }
        return false;
    }


    /**
     * Without a network connection only a toast is shown. Note that the result area was already
     * made visible by onEditorAction.
     */
    private void match(String number) {
        if (checkNetwork()) {
            Map<String, Object> params = new HashMap<>();
            // The page number comes from the adapter, so it reflects the reset done just before
            // this call.
            NetManager.addPageParams(params, adapter.getCurPage());
            params.put("serialNumber", number);
            // The dialog is declared final so the callback can close it.
            final Dialog dialog = DialogManager.showDialog(mContext, "查询中");

            LivingPaymentService service = RetrofitManager.createService(LivingPaymentService.class);
            advanceEnqueue(
                    service.getOrderList(params),
                    new SimpleRetrofitCallback<SimplePagedListResp<LivingPaymentOrderBean>>() {
                        @Override
                        public void onEnd(Call<SimplePagedListResp<LivingPaymentOrderBean>> call) {
                            DialogManager.dismiss(dialog);
                        }

                        @Override
                        public void onSuccess(Call<SimplePagedListResp<LivingPaymentOrderBean>> call, SimplePagedListResp<LivingPaymentOrderBean> response) {
                            // Any exception while reading the response is printed and swallowed,
                            // leaving the list as it was.
                            try {

                                // A null page or an empty result list both end in the empty view;
                                // the adapter data is cleared first.
                                if (response.getData() == null) {
                                    showEmptyView();
                                    return;
                                }
                                if (ListUtils.isListEmpty(response.getData().getResultList())) {
                                    showEmptyView();
                                    return;
                                }
                                if (!ListUtils.isListEmpty(response.getData().getResultList())) {
                                    PagedBean<LivingPaymentOrderBean> result = response.getData();
                                    adapter.setData(result.getResultList(), result.getPageResult());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                        @Override
                        public void onError(Call<SimplePagedListResp<LivingPaymentOrderBean>> call, String errCode, String errMsg) {
                            // Shows the server's error message. The list and the empty view are
                            // left unchanged.
                            CustomToast.makeNetErrorToast(mContext, errMsg);
                        }
                    }
            );


        } else {
            CustomToast.netError(mContext);
        }
    }

    /**
     * Clears the adapter's backing list in place and refreshes it, so old rows do not remain above
     * the empty view.
     */
    private void showEmptyView() {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        // isShown is also false when an ancestor is hidden, in which case the call just makes the
        // view itself visible.
        if (!emptyView.isShown()) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }


}
