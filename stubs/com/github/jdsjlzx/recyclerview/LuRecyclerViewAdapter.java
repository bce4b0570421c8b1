// Stand-in for LRecyclerView (not served): wraps an adapter, adds row clicks and a load-more footer.
package com.github.jdsjlzx.recyclerview;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;

public class LuRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int FOOTER_NONE = 0, FOOTER_LOADING = 1, FOOTER_NO_MORE = 2, FOOTER_ERROR = 3;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    private static final String[] FOOTER_TEXT = {"", "正在加载...", "没有更多了", "网络不给力，点击重试"};

    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter inner;
    private OnItemClickListener itemClickListener;
    private int footerState = FOOTER_NONE;
    private Runnable footerClick;

    @SuppressWarnings("rawtypes")
    public LuRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        inner = innerAdapter;
        if (inner != null) {
            inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Only taps are wired here; there is no setOnItemLongClickListener as in LRecyclerView's
     * adapters.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    int innerCount() {
        return inner == null ? 0 : inner.getItemCount();
    }

    void setFooterState(int state, Runnable onClick) {
        footerState = state;
        footerClick = onClick;
        notifyDataSetChanged();
    }

    private boolean hasFooter() {
        return footerState != FOOTER_NONE && innerCount() > 0;
    }

    @Override
    public int getItemCount() {
        return innerCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position >= innerCount() ? TYPE_FOOTER : inner.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != TYPE_FOOTER) return inner.onCreateViewHolder(parent, viewType);
        TextView footer = new TextView(parent.getContext());
        footer.setGravity(Gravity.CENTER);
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        footer.setPadding(pad, pad, pad, pad);
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(footer) {
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position >= innerCount()) {
            ((TextView) holder.itemView).setText(FOOTER_TEXT[footerState]);
            holder.itemView.setOnClickListener(footerClick == null ? null : v -> footerClick.run());
            return;
        }
        inner.onBindViewHolder(holder, position);
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION && at < innerCount()) itemClickListener.onItemClick(v, at);
            });
        }
    }
}
