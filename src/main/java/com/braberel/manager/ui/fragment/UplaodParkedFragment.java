/*
 * Shows one category of locally stored records that are waiting to be uploaded. The orderStatus
 * argument picks the category, from "1" to "7", and each value maps to its own entity class,
 * adapter and detail screen. onCreate reads the argument, and onCreateView builds the matching
 * adapter and hands it to initAdapter, which loads every stored row of that class from the
 * database and either fills the list or shows the empty state. Tapping a row opens the detail
 * screen for a result and passes the row's position; on RESULT_OK, updateAdapter removes the row
 * at the returned index. The list view, loading view and context are fields set during creation
 * and read by later callbacks.
 */
package com.braberel.manager.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.braberel.manager.R;
import com.braberel.manager.adapter.LBaseAdapter;
import com.braberel.manager.adapter.UploadListAdapter;
import com.braberel.manager.adapter.UploadPanelAdapter;
import com.braberel.manager.adapter.UploadPatrolAdapter;
import com.braberel.manager.adapter.UploadReportAdapter;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.dbuitls.DbException;
import com.braberel.manager.model.bean.PanelFedBackBean;
import com.braberel.manager.model.entity.PatrolFedBackEntity;
import com.braberel.manager.model.entity.TypesEntity;
import com.braberel.manager.ui.decoration.bean.DecorationFeedBackBean;
import com.braberel.manager.ui.epatrol.adapter.ToUploadEPatrolPointAdapter;
import com.braberel.manager.ui.epatrol.bean.ToUploadEPatrolPointBean;
import com.braberel.manager.ui.maintain.adapter.UploadMaintAdapter;
import com.braberel.manager.ui.maintain.bean.MaintFedBackBean;
import com.braberel.manager.ui.report.bean.ToUploadReportBean;
import com.braberel.manager.ui.settings.EPatrolToUploadDetailActivity;
import com.braberel.manager.ui.settings.MaintUploadActivity;
import com.braberel.manager.ui.settings.PanelUploadActivity;
import com.braberel.manager.ui.settings.PatrolUploadActivity;
import com.braberel.manager.ui.settings.UploadDetailsActivity;
import com.braberel.manager.ui.settings.UploadInspectActivity;
import com.braberel.manager.ui.settings.UploadReportDetailsActivity;
import com.braberel.manager.ui.settings.adapter.DecorationFeedbackUploadAdapter;
import com.braberel.manager.uitls.ListUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.widget.LoadView;

import java.io.Serializable;
import java.util.List;

/**
 * 待上传列表
 */
public class UplaodParkedFragment extends Fragment {
    /**
     * Request code given to every detail screen. onActivityResult does not compare it, so any OK
     * result that carries a "result" extra leads to a row removal.
     */
    private static final int REQUEST_DELETE = 111;
    private LoadView loadView;

    /**
     * Stores the status in the arguments bundle so it survives fragment recreation; onCreate reads
     * it back under the same "orderStatus" key.
     */
    public static UplaodParkedFragment newInstance(String orderStatus) {
        UplaodParkedFragment fragment = new UplaodParkedFragment();

        Bundle bundle = new Bundle();
        bundle.putString("orderStatus", orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Selects the record category. It stays null when no arguments were set, and then no branch in
     * onCreateView matches and no adapter is attached.
     */
    private String orderStatus;
    private ListView upload_list;
    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            orderStatus = arguments.getString("orderStatus");
        }
        // Activity context used for inflating, for the adapters and for launching detail screens.
        // onCreateView and the click callbacks read it, so it has to be set here first.
        mContext = getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results change the list; any other result code leaves it unchanged.
        if (resultCode == Activity.RESULT_OK) {
            updateAdapter(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 更新adapter
     */
    private void updateAdapter(Intent data) {
        // Returns early when the returned intent is absent or when no list view has been created
        // yet.
        if (data == null) return;
        if (upload_list == null) return;
        // The "result" extra is the index of the row to drop. -1 is the default when the extra is
        // missing and means there is nothing to remove.
        int intExtra = data.getIntExtra("result", -1);
        if (upload_list.getAdapter() instanceof LBaseAdapter) {
            LBaseAdapter adapter = (LBaseAdapter) upload_list.getAdapter();
            if (-1 == intExtra) return;
            // Bounds check: with 3 rows, result 1 removes the second row and leaves 2, while a
            // result of 3 or more is ignored.
            if (intExtra < adapter.getCount()) {
                adapter.getT().remove(intExtra);
                adapter.notifyDataSetChanged();
                // Once the last row is gone, the loading view switches to the empty-data state
                // with the no-cache image.
                if (adapter.getCount() == 0) {
                    loadView.onNoDate("暂无相关数据", R.drawable.no_cache_data);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // LoadView is created from this root before any branch runs, because initAdapter calls it
        // on both the data and the empty path.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_upload_pagerlist_item, null);
        loadView = LoadView.create(inflate);
        try {
            upload_list = inflate.findViewById(R.id.upload_list);
            // Each branch pairs an entity class with its adapter and a click handler. The handler
            // opens the matching detail screen for a result and passes the tapped position, so the
            // index that comes back lines up with the adapter's list.
            if ("1".equals(orderStatus)) {
                UploadListAdapter uploadListAdapter = new UploadListAdapter();
                initAdapter(TypesEntity.class, uploadListAdapter, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(mContext, UploadDetailsActivity.class);
                        // The row is cast to Serializable for the intent extra, so a stored entity
                        // of this type that does not implement it throws on tap.
                        intent.putExtra("data", (Serializable) uploadListAdapter.getT().get(position));
                        intent.putExtra("position", position);
                        UIHelper.jumpForResult(mContext, intent, REQUEST_DELETE, true);
                    }
                });

            } else if ("2".equals(orderStatus)) { //已报事
                final UploadReportAdapter adapter = new UploadReportAdapter();
                initAdapter(ToUploadReportBean.class, adapter, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(mContext, UploadReportDetailsActivity.class);
                        intent.putExtra("data", (Serializable) adapter.getT().get(position));
                        intent.putExtra("position", position);
                        UIHelper.jumpForResult(mContext, intent, REQUEST_DELETE, true);
                    }
                });

            } else if ("3".equals(orderStatus)) {
                final UploadPatrolAdapter adapter = new UploadPatrolAdapter();
                initAdapter(PatrolFedBackEntity.class, adapter, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // These categories use the detail activities' own launch helpers and pass
                        // the row, its position and the request code.
                        PatrolUploadActivity.goForResult(mContext, adapter.getT().get(position), position, REQUEST_DELETE);
                    }
                });

            } else if ("4".equals(orderStatus)) {
                final UploadPanelAdapter adapter = new UploadPanelAdapter();
                initAdapter(PanelFedBackBean.class, adapter, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        PanelUploadActivity.goForResult(mContext, adapter.getT().get(position), position, REQUEST_DELETE);
                    }
                });
            } else if ("5".equals(orderStatus)) {
                final UploadMaintAdapter adapter = new UploadMaintAdapter();
                initAdapter(MaintFedBackBean.class, adapter, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        MaintUploadActivity.goForResult(mContext, adapter.getT().get(position), position, REQUEST_DELETE);
                    }
                });
            } else if ("6".equals(orderStatus)) { //电子巡检点
                final ToUploadEPatrolPointAdapter patrolPointAdapter = new ToUploadEPatrolPointAdapter();
                initAdapter(ToUploadEPatrolPointBean.class, patrolPointAdapter, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        EPatrolToUploadDetailActivity.goForResult(mContext, patrolPointAdapter.getT().get(position), position, REQUEST_DELETE);
                    }
                });
            } else if ("7".equals(orderStatus)) {
                // Inspection records are set up in a separate method that adds a position guard
                // before reading the row.
                gotoInspectDetail();
            }

        } catch (DbException e) {
            e.printStackTrace();
        }
        return inflate;
    }

    /**
     * 验房待上传列表
     */
    private void gotoInspectDetail() throws DbException {
        // Same flow as the other branches but for inspection feedback, and this detail screen's
        // helper takes the position before the row.
        final DecorationFeedbackUploadAdapter adapter = new DecorationFeedbackUploadAdapter();
        initAdapter(DecorationFeedBackBean.class, adapter, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Skips negative positions and positions greater than the adapter count before the
                // row is read.
                if (position < 0 || adapter.getCount() < position) {
                    return;
                }
                UploadInspectActivity.goForResult(mContext, position, adapter.getT().get(position), REQUEST_DELETE);
            }
        });
    }

    /**
     * 请求数据，初始化adapter
     */
    private <T, A extends LBaseAdapter<List<T>>> void initAdapter(Class<T> clazz, A adapter,
                                                                  AdapterView.OnItemClickListener itemClickListener)
            throws DbException {
        // Reads every stored row of the given class. The generic bound ties the element type to
        // the adapter's data type, so a class and adapter that do not match will not compile.
        List<T> data = LMmanagerApplicaotion.dbUtils.findAll(clazz);
        // A non-empty result ends the loading state and binds the data. Otherwise the empty-data
        // view is shown and no click listener is attached.
        if (!ListUtils.isListEmpty(data)) {
            loadView.onloadFinish();
            adapter.setContext(mContext).setT(data);
            upload_list.setAdapter(adapter);
            upload_list.setOnItemClickListener(itemClickListener);
            adapter.notifyDataSetChanged();
        } else {
            loadView.onNoDate("暂无相关数据", R.drawable.no_cache_data);
        }
    }
}
