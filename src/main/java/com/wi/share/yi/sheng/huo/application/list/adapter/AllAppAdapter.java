/*
 * Outer list of the all-applications screen: each row shows a group title and a five-column grid
 * of that group's modules, built by a fresh AllAppModuleAdapter on each bind. The edit flag held
 * here is copied into the inner adapter when its row is bound, so setEdit reaches the grids by
 * rebinding rows. Taps on grid cells come back through OnItemClickListener and are relayed to the
 * OnAppItemClickListener, if one is set.
 */
package com.wi.share.yi.sheng.huo.application.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.collection.ArraySet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wi.share.common.ui.adapter.BaseRecyclerAdapter;
import com.wi.share.xiang.yuan.entity.AllApplicationItemDto;
import com.wi.share.xiang.yuan.entity.AllApplicationModuleListDto;
import com.wi.share.yi.sheng.huo.application.list.R;

import java.util.Collection;

public class AllAppAdapter extends BaseRecyclerAdapter<AllApplicationItemDto, RecyclerView.ViewHolder> {

    /**
     * Null until setOnAppItemClickListener is called; taps made before then are dropped, not
     * queued.
     */
    private OnAppItemClickListener onAppItemClickListener;
    private boolean isEdit = false;
    /**
     * ArraySet keeps one entry per equal module; the setter stores the caller's set itself, not a
     * copy.
     */
    private ArraySet<AllApplicationModuleListDto> deleteAppList = new ArraySet<>();

    public AllAppAdapter(Context context) {
        super(context);
    }

    public ArraySet<AllApplicationModuleListDto> getDeleteAppList() {
        return deleteAppList;
    }

    public void setDeleteAppList(ArraySet<AllApplicationModuleListDto> deleteAppList) {
        this.deleteAppList = deleteAppList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * notifyDataSetChanged rebinds the rows, which is what pushes the new flag into the inner
     * grids; setting the field alone would leave the visible grids unchanged.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    /**
     * Rows still report their item type, so RecyclerView keeps a separate recycling pool per type
     * even though all types get the same holder.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).getItemType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // every view type uses the plain list layout
        View view = LayoutInflater.from(context).inflate(R.layout.item_application_list, parent, false);
        return new AllAppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AllApplicationItemDto itemBean = getItem(position);
        // The cast holds because onCreateViewHolder only ever returns AllAppViewHolder.
        AllAppViewHolder allAppViewHolder = ((AllAppViewHolder) holder);
        allAppViewHolder.tvTitle.setText(itemBean.getModuleName());
        // A new layout manager and inner adapter are made on each bind, so a recycled row never
        // keeps the previous group's grid, data or listener.
        allAppViewHolder.rvAllApp.setLayoutManager(new GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false));
        AllAppModuleAdapter allAppModuleAdapter = new AllAppModuleAdapter(context);
        allAppViewHolder.rvAllApp.setAdapter(allAppModuleAdapter);
        allAppModuleAdapter.setData(itemBean.getModuleList());
        allAppModuleAdapter.setEdit(isEdit);
        allAppModuleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, boolean isEdit, int position, AllApplicationModuleListDto data, Collection<AllApplicationModuleListDto> datas) {
                if (onAppItemClickListener != null) {
                    onAppItemClickListener.onAllAppItemClick(view, isEdit, position, data, datas);
                }
            }
        });
    }

    public class AllAppViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private RecyclerView rvAllApp;

        public AllAppViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_service_title);
            rvAllApp = view.findViewById(R.id.recycler_view_service);
        }
    }

    public class AllAppEditViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvEdit;
        private RecyclerView rvAllApp;

        public AllAppEditViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_service_title);
            tvEdit = view.findViewById(R.id.tv_edit);
            rvAllApp = view.findViewById(R.id.recycler_view_edit);
        }
    }

    public void setOnAppItemClickListener(OnAppItemClickListener onAppItemClickListener) {
        this.onAppItemClickListener = onAppItemClickListener;
    }
}
