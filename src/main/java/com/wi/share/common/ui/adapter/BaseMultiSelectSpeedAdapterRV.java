/*
 * Multi-select RecyclerView adapter that can insert an extra "select all" row among the data rows.
 * Selection is kept in selPositions as data indices, not adapter positions. Every position-based
 * method therefore first maps through getOffPosMinus, and getSelItems maps back with
 * getOffPosPlus. Clicks go through handleClick, which toggles either the whole selection or a
 * single row. Subclasses supply separate view holders for the "all" row and for normal rows, and
 * the view type is chosen by comparing the position with itemAllPos.
 */
package com.wi.share.common.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选Adapter
 */
public abstract class BaseMultiSelectSpeedAdapterRV<T> extends BaseRecyclerAdapter<T, RecyclerView.ViewHolder> implements IMultiSelectAdapter<T>{

	/**
	 * View type for the "select all" row; every other position uses TYPE_NORMAL.
	 */
	private static final int TYPE_ALL = 0;
	private static final int TYPE_NORMAL = 1;

	/**
	 * When true, getItemCount reports one extra row and itemAllPos marks where it sits;
	 * displayAllSel sets itemAllPos to 0 if it is still -1.
	 */
	protected boolean displayAllItem = false;
	protected int itemAllPos = -1;
	/**
	 * Data indices of the selected items; each add path here checks contains first, so an index is
	 * not stored twice.
	 */
	protected List<Integer> selPositions = new ArrayList<Integer>();

	public BaseMultiSelectSpeedAdapterRV(Context context) {
		super(context);
	}

	protected abstract RecyclerView.ViewHolder onCreateAllItemViewHolder(ViewGroup parent, int viewType);

	protected abstract void onBindAllItemViewHolder(RecyclerView.ViewHolder holder, int position);

	protected abstract RecyclerView.ViewHolder onCreateViewHolderCustom(ViewGroup parent, int viewType);

	protected abstract void onBindViewHolderCustom(RecyclerView.ViewHolder holder, int position);

	@Override
	public int getItemViewType(int position) {
		return position == itemAllPos ? TYPE_ALL : TYPE_NORMAL;
	}

	@Override
	public int getItemCount() {
		int count = data == null ? 0 : data.size();
		// For example, 5 data items with the "all" row shown give 6 rows.
		return displayAllItem ? count + 1 : count;
	}

	@Override
	public T getItem(int position) {
		if (displayAllItem) {
			if (data == null || (position < 0 || position >= getItemCount())) {
				return null;
			} else {
				// Rows before the "all" row map straight to data and rows after it shift back by
				// one, so with itemAllPos 0, position 2 returns data.get(1).
				if (position < itemAllPos) {
					if(isAllItemPos(position)) {
						return null;
					} else {
						return data.get(position);
					}
				} else if (position == itemAllPos) {
					return null;
				} else {
					return data.get(position - 1);
				}
			}
		} else {
			return data == null || (position < 0 || position >= getItemCount()) ? null : data.get(position);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		boolean isAll = viewType == TYPE_ALL;
		return isAll ?
				onCreateAllItemViewHolder(parent, viewType) :
				onCreateViewHolderCustom(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The base class attaches the click and long-click listeners before the row content is
		// bound.
		super.onBindViewHolder(holder, position);
		if(isAllItemPos(position)) {
			onBindAllItemViewHolder(holder, position);
		} else {
			onBindViewHolderCustom(holder, position);
		}
	}

	@Override
	public void setData(List<? extends T> data) {
		setData(data, true);
	}

	/**
	 * By default the selection is cleared before new data arrives, since the stored indices would
	 * otherwise point at different items.
	 */
	public void setData(List<? extends T> data, boolean isClearSel) {
		if(isClearSel) {
			clearSelect();
		}
		super.setData(data);
	}

	private boolean isAllItemPos(int position) {
		// The "all" row position is clamped to the last row, so an itemAllPos of 10 with 3 data
		// items (4 rows) treats row 3 as the "all" row.
		return displayAllItem && position == Math.min(itemAllPos, getItemCount() - 1);
	}

	protected boolean isSelectAll() {
		// Counts as all selected when at least as many indices are stored as there are items,
		// which also holds for empty data with no selection.
		return data != null && selPositions.size() >= data.size();
	}

	/**
	 * 点击"全部"项时切换全选，否则切换该项的选中状态
	 * @param position
	 */
	public void handleClick(int position) {
		if(isAllItemPos(position)) {
			if(isSelectAll()) {
				unSelAll();
			} else {
				selectAll();
			}
		} else {
			// Converts the adapter position to a data index only for the lookup; removeSel and
			// addSelect do the same conversion themselves, so they are given the raw position.
			int selPos = getOffPosMinus(position);
			if(selPositions.contains(selPos)) {
				removeSel(position);
			} else {
				addSelect(position);
			}
		}
	}

	/**
	 * 取消全选
	 */
	private void unSelAll() {
		selPositions.clear();
		notifyDataSetChanged();
	}

	/**
	 * 全选
	 */
	private void selectAll() {
		selPositions.clear();
		int l = data.size();
		for(int i = 0; i < l; i++) {
			selPositions.add(i);
		}
		notifyDataSetChanged();
	}

	protected int getOffPosPlus(int position) {
		// Maps a data index to an adapter position: with itemAllPos 0, index 0 becomes row 1.
		return !displayAllItem ? position : position >= itemAllPos ? position + 1 : position;
	}

	protected int getOffPosMinus(int position) {
		// Maps an adapter position to a data index: with itemAllPos 0, row 3 becomes index 2,
		// while rows at or before itemAllPos stay unchanged.
		return !displayAllItem ? position : position > itemAllPos ? position - 1 : position;
	}

	@Override
	public T addSelect(int position) {
		boolean isNotify = false;
		int selPos = getOffPosMinus(position);
		if(!selPositions.contains(selPos)) {
			selPositions.add(selPos);
			isNotify = true;
		}

		if(isNotify) {
			notifyDataSetChanged();
		}
		// Returns the item at the adapter position whether or not it was newly selected.
		return getItem(position);
	}

	@Override
	public void addSelect(T item) {
		addSelect(item, true);
	}

	public void addSelect(T item, boolean isNotify) {
		// Items are matched with equals, so the selection goes to the first matching index; items
		// not in the data are ignored.
		if(data.contains(item)) {
			int pos = data.indexOf(item);
			if(!selPositions.contains(pos)) {
				selPositions.add(pos);
				if(isNotify) {
					notifyDataSetChanged();
				}
			}
		}
	}

	@Override
	public void addSelect(List<T> items) {
		if(items == null || data == null) return;

		boolean isNotify = false;
		for(T item : items) {
			if(data.contains(item)) {
				int pos = data.indexOf(item);
				if(!selPositions.contains(pos)) {
					selPositions.add(pos);
					isNotify = true;
				}
			}
		}
		if(isNotify) {
			notifyDataSetChanged();
		}
	}

	@Override
	public T removeSel(int position) {
		int selPos = getOffPosMinus(position);
		// The item is read before removal so it can be returned even when it was not selected.
		T voitem = getItem(position);
		if (selPositions.contains(selPos)) {
			selPositions.remove(Integer.valueOf(selPos));
			notifyDataSetChanged();
		}
		return voitem;
	}

	@Override
	public boolean removeSel(T item) {
		return removeSel(item, true);
	}

	public boolean removeSel(T item, boolean isNotify) {
		// Looks the item up by equals and drops its index if selected; the result tells whether
		// the selection changed.
		int pos = data.indexOf(item);
		if(selPositions.contains(pos)) {
			selPositions.remove(Integer.valueOf(pos));
			if(isNotify) {
				notifyDataSetChanged();
			}
			return true;
		}
		return false;
	}

	public List<Integer> getSelect() {
		// Returns the live list, so changes the caller makes to it change the selection.
		return selPositions;
	}

	@Override
	public int getSelectCount() {
		return selPositions.size();
	}

	@Override
	public boolean isSelect(int position) {
		int selPos = getOffPosMinus(position);
		return selPositions.contains(selPos);
	}

	@Override
	public List<T> getSelItems() {
		List<T> selItems = new ArrayList<T>(selPositions.size());
		for(Integer pos : selPositions) {
			// Stored indices are turned back into adapter positions because getItem here expects
			// adapter positions; null results are skipped.
			T item = getItem(getOffPosPlus(pos));
			if(item != null) {
				selItems.add(item);
			}
		}
		return selItems;
	}

	public void clearSelect() {
		// Clears without redrawing; callers that need a refresh use clearSelect(true).
		clearSelect(false);
	}

	public void clearSelect(boolean toNotify) {
		selPositions.clear();
		if (toNotify) {
			notifyDataSetChanged();
		}
	}

	/**
	 * @param bol 是否显示item选择全部
	 */
	public void displayAllSel(boolean bol) {
		if(displayAllItem == bol) return;
		displayAllItem = bol;
		// Showing or hiding the extra row shifts every adapter position, so the selection is
		// dropped and the list redrawn.
		clearSelect(true);
		if(this.displayAllItem && itemAllPos == INVALID_POS) {
			this.itemAllPos = 0;
		}
	}

	protected abstract class BaseViewHolder extends RecyclerView.ViewHolder {
		public BaseViewHolder(View itemView) {
			super(itemView);
		}
	}

}
