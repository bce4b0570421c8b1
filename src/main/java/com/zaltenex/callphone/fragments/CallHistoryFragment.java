/*
 * Shows a paged call history list and lets the user call an entry back through the server. A count
 * request sets totalCount, which decides whether pull-to-load-more is enabled, while list requests
 * fetch ten-row pages by pageIndex and hand them to the adapter. Refresh resets to page 0, and
 * load-more advances the page and steps it back if that request fails. Tapping a row asks for
 * confirmation, then sends a make-call request built from the shared Constant values. The audio
 * player is paused with the fragment and released when the fragment is destroyed.
 */
package com.zaltenex.callphone.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zaltenex.callphone.R;
import com.zaltenex.callphone.adapter.CallHistoryAdapter;
import com.zaltenex.callphone.framework.ApiClient;
import com.zaltenex.callphone.framework.AudioPlayer;
import com.zaltenex.callphone.framework.Constant;
import com.zaltenex.callphone.framework.callback.DialogResultCallback;
import com.zaltenex.callphone.framework.bean.CallListBean;
import com.zaltenex.callphone.framework.bean.CallListCountBean;
import com.zaltenex.callphone.framework.request.ApiRequest;
import com.zaltenex.callphone.framework.request.RequestFactory;
import com.zaltenex.callphone.framework.response.BaseResponse;
import com.zaltenex.callphone.toast.ToastHelper;
import com.zaltenex.callphone.view.XListView;

import java.util.List;

/**
 * 历史记录 Fragment
 */

public class CallHistoryFragment extends Fragment implements AdapterView.OnItemClickListener, XListView.XListViewListener {

    private XListView listView;
    private CallHistoryAdapter adapter;
    /**
     * Kept across view recreation, so the inflated list and its loaded rows are reused instead of
     * rebuilt.
     */
    private View rootView;

    /**
     * Zero-based page of the latest list request; onLoadMore advances it, onRefresh resets it and
     * a failed load-more steps it back.
     */
    private int pageIndex = 0;
    /**
     * Total record count from the server. It is zero until the count request succeeds, and while
     * it is zero the list callback always leaves load-more disabled.
     */
    private int totalCount;


    /**
     * An empty number shows no dialog. Confirming sends the call request with stewardId, token,
     * phoneNumber and virtualNumber taken from Constant at that moment, together with the row's
     * number.
     */
    private void showCallConfirmDialog(Context context, String ownerName, final String ownerNumber) {
        if (context == null || TextUtils.isEmpty(ownerNumber)) {
            return;
        }
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
        }
        builder.setTitle("呼叫");
        builder.setMessage(ownerName);
        builder.setPositiveButton("呼出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                makeCall(Constant.stewardId, Constant.token, ownerNumber, Constant.phoneNumber, Constant.virtualNumber);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 加载呼叫记录数目
     */
    private void loadCallCount(String stewardId, String token, String virtualNumber) {
        // Requests only the total number of records. More than ten means a second page exists, so
        // load-more is enabled; e.g. a total of 10 keeps it off, while 11 turns it on.
        ApiRequest request = RequestFactory.getInstance().buildCallListCount(stewardId, token, virtualNumber);
        ApiClient.getInstance().sendRequest(request, new DialogResultCallback<CallListCountBean>() {
            @Override
            public void handleSuccess(CallListCountBean data, String msg, int code) {
                totalCount = data.getResultCount();
                listView.setPullLoadEnable(totalCount > 10);
            }

            @Override
            public void onError(String message, int code) {
                super.onError(message, code);
                ToastHelper.showToast(getActivity(), message);
            }
        });
    }


    /**
     * 加载呼叫记录列表
     */
    private void loadCallList(String stewardId, String token, String virtualNumber, final int page) {
        // Fetches one page. Load-more stays on only while this page is smaller than the total and
        // the rows covered so far, (page + 1) * 10, are fewer than it; with totalCount 25, page 1
        // gives 20 < 25 and stays on, while page 2 gives 30 and turns it off. Null or empty
        // results leave the adapter unchanged.
        ApiRequest request = RequestFactory.getInstance().buildCallList(stewardId, token, virtualNumber, page);
        ApiClient.getInstance().sendRequest(request, new DialogResultCallback<CallListBean>() {
            @Override
            public void handleSuccess(CallListBean data, String msg, int code) {
                listView.stopLoadMore();
                // Each response replaces Constant.RECORD_URL with its record server value.
                Constant.RECORD_URL = data.getRecordServer();
                List<CallListBean.ResultListBean> resultList = data.getResultList();
                listView.setPullLoadEnable(resultList != null && resultList.size() < totalCount && (page + 1) * 10 < totalCount);
                if (resultList != null && resultList.size() > 0) {
                    adapter.updateItems(page, resultList);
                }
            }

            @Override
            public void onError(String message, int code) {
                super.onError(message, code);
                // A failed load-more steps pageIndex back, so the next load-more asks for the same
                // page again; page 0 has nothing to undo.
                if (page > 0) {
                    pageIndex = page - 1;
                }
                listView.stopLoadMore();
                ToastHelper.showToast(getActivity(), message);
            }
        });
    }


    /**
     * 拨号
     */
    private void makeCall(String tag, String ts, String targetNumber, String phoneNumber, String virtualNumber) {
        // The server starts the call, so a successful response only confirms the request and shows
        // a please-wait toast.
        ApiRequest request = RequestFactory.getInstance().buildMakeCall(tag, ts, targetNumber, phoneNumber, virtualNumber);
        ApiClient.getInstance().sendRequest(request, new DialogResultCallback<BaseResponse>() {
            @Override
            public void handleSuccess(BaseResponse data, String msg, int code) {
                showToast("正在拨号，请稍等");
            }

            @Override
            public void onError(String message, int code) {
                super.onError(message, code);
                ToastHelper.showToast(getActivity(), message);
            }
        });
    }


    @Override
    public void onRefresh() {
        // Refresh re-reads the total as well as the first page, so the load-more decision uses
        // fresh numbers.
        pageIndex = 0;
        loadCallCount(Constant.stewardId, Constant.token, Constant.virtualNumber);
        loadCallList(Constant.stewardId, Constant.token, Constant.virtualNumber, pageIndex);
    }

    /**
     * Skips the toast when the fragment is not attached, since getActivity() would then return
     * null.
     */
    public void showToast(String message) {
        if (!isAdded()) {
            return;
        }
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so the callback's page matches pageIndex; onError undoes
        // this on failure.
        pageIndex++;
        loadCallList(Constant.stewardId, Constant.token, Constant.virtualNumber, pageIndex);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first call inflates the layout, wires the listeners and loads the count and page 0.
        // Later calls detach the kept view from its old parent, since a view can have only one
        // parent, and return it without reloading.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.cp_fragment_history, container, false);
            listView = rootView.findViewById(R.id.lv_call);
            listView.setOnItemClickListener(this);
            listView.setXListViewListener(this);
            listView.setPullLoadEnable(false);
            listView.setPullRefreshEnable(true);

            adapter = new CallHistoryAdapter(getActivity());
            listView.setAdapter(adapter);
            loadCallCount(Constant.stewardId, Constant.token, Constant.virtualNumber);
            loadCallList(Constant.stewardId, Constant.token, Constant.virtualNumber, pageIndex);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AudioPlayer.release();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row positions are one ahead of adapter positions here, so the index is shifted down by
        // one before the lookup; rows without an owner name show the owner number instead.
        CallListBean.ResultListBean item = adapter.getItem(position - 1);
        String ownerName = TextUtils.isEmpty(item.getOwnerName()) ? item.getOwnerNumber() : item.getOwnerName();
        showCallConfirmDialog(getActivity(), ownerName, item.getOwnerNumber());
    }

    @Override
    public void onPause() {
        super.onPause();
        AudioPlayer.pause();
    }
}
