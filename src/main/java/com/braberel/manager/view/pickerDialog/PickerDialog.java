/*
 * Wraps a non-cyclic wheel in a full-width dialog so the user can pick one item from a list,
 * reported through button callbacks. Callers chain setters and must then call build() before
 * show(): each setter clears the built flag, except a setSourceList call that returns early, and
 * show() throws IllegalStateException until build() runs again. setSourceList keeps parallel lists
 * of items and their display strings; build() binds the strings to the wheel and sets the title
 * and both buttons, which dismiss before calling back.
 */
package com.braberel.manager.view.pickerDialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.braberel.manager.R;
import com.braberel.manager.app.LMmanagerApplicaotion;
import com.braberel.manager.uitls.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class PickerDialog<T extends IPickerDisplayColumn> extends Dialog {
	private DialogButtonClickListener<T>    positiveOnClickListener;
	private DialogButtonClickListener<T>    negativeOnClickListener;
	private boolean                         isNegativeVisible;
	private String                          title;
	private List<T>                         pickSourceList;
	private List<String>                    pickSourceDisplayList;
	private WheelView						pickerView;
	private TextView						tvTitle;
	private TextView						tvNegative;
	private TextView						tvPositive;
	private boolean                         hasBuild;
	/**
	 * Set by setSourceList; when true, build() keeps the wheel's current adapter instead of
	 * replacing it.
	 */
	private boolean isEqual; //选择数据 --相等

	public PickerDialog(Context context) {
		super(context,R.style.ValidDatePickerDialogStyle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window win = getWindow();
		if(null != win){
			// 去掉Dialog默认的padding
			win.setBackgroundDrawableResource(R.color.transparent);
			WindowManager.LayoutParams lp = win.getAttributes();
			// Width comes from the application's stored display width, making the dialog span the
			// screen.
			lp.width = LMmanagerApplicaotion.displayWidth;
	        win.setAttributes(lp);
		}
		// Outside taps leave the dialog open, while the back key still cancels it.
		setCanceledOnTouchOutside(false);
		setCancelable(true);
		initContentView();
	}
	
	private void initContentView() {
		setContentView(R.layout.layout_picker_dialog);
		tvNegative = (TextView) findViewById(R.id.negative);
		tvPositive = (TextView) findViewById(R.id.positive);
		tvTitle = (TextView) findViewById(R.id.tv_title);
		pickerView = (WheelView)findViewById(R.id.picker);
		pickerView.setCyclic(false);
	}
	
	public PickerDialog<T> setPositiveOnClickListener(final DialogButtonClickListener<T> positiveOnClickListener) {
		updateCustom();
		this.positiveOnClickListener = positiveOnClickListener;
		return this;
	}
	
	public PickerDialog<T> setNegativeOnClickListener(final DialogButtonClickListener<T> negativeOnClickListener) {
		updateCustom();
		this.negativeOnClickListener = negativeOnClickListener;
		return this;
	}
	
	public PickerDialog<T> setNegativeVisible(final boolean isNegativeVisible) {
		updateCustom();
		this.isNegativeVisible = isNegativeVisible;
		return this;
	}
	
	public PickerDialog<T> setTitle(final String title) {
		updateCustom();
		this.title = title;
		return this;
	}
	
	public PickerDialog<T> setSourceList(final List<T> list) {
		// When the display strings match the current ones, this returns before clearing the built
		// flag, so an already built dialog stays showable and the wheel keeps its adapter.
		isEqual = compareList(pickSourceDisplayList, list);
		if (isEqual) return this;
		updateCustom();
		// Both lists are created together on the first differing list and reused afterwards, so
		// their indexes stay aligned.
		if (null == pickSourceDisplayList) {
			pickSourceDisplayList = new ArrayList<>();
			pickSourceList = new ArrayList<>();
		}
		pickSourceDisplayList.clear();
		pickSourceList.clear();
		pickSourceList.addAll(list);
		for(T t : list){
			pickSourceDisplayList.add(t.getDisplayColumn());
		}
		return this;
	}
	
	public PickerDialog<T> build() {
		buildCustom();
		if (TextUtils.isEmpty(title)) {
			tvTitle.setVisibility(View.GONE);
		}
		else {
			tvTitle.setVisibility(View.VISIBLE);
			tvTitle.setText(title);
		}

		if(!ListUtils.isListEmpty(pickSourceDisplayList) && !isEqual) {
			pickerView.setAdapter(new ArrayWheelAdapter<>(pickSourceDisplayList, 5));
		}

		tvNegative.setVisibility(isNegativeVisible ? View.VISIBLE : View.GONE);
		if(isNegativeVisible) {
			tvNegative.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					if (null != negativeOnClickListener) {
						// The negative callback always receives a null item.
						negativeOnClickListener.onClick(v, null);
					}
				}
			});
		}
		
		tvPositive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				// No callback runs when the listener is missing or the list is empty; a negative
				// wheel index is treated as the first item.
				if(null != positiveOnClickListener && !ListUtils.isListEmpty(pickSourceList)) {
					try {
						int num = pickerView.getCurrentItem();
						if(num < 0) num = 0;
						positiveOnClickListener.onClick(v, pickSourceList.get(num));
					}catch (ArrayIndexOutOfBoundsException e){
						e.printStackTrace();
					}
				}
			}
		});
		return this;
	}
	
	@Override
	public void show() {
		// Guards the build() contract; every setter call after build() requires build() again.
		if(!hasBuild) {
			throw  new IllegalStateException("PickerDialog has no BUILD before showDialog");
		}
		super.show();
	}
	
	public interface DialogButtonClickListener<T> {
		void onClick(View v, T item);
	}

	/**
	 * Compares only display strings, by size and membership, so order is ignored: items showing
	 * [b, a] against stored [a, b] count as equal and are not applied, and [a, a] against stored
	 * [a, b] also counts as equal.
	 */
	private <T extends IPickerDisplayColumn> boolean compareList(List<String> list1, List<T> list2) {
		// Two empty or null lists are equal, so an empty first list makes setSourceList return
		// early and leaves the wheel without an adapter.
		if (ListUtils.isListEmpty(list1) && ListUtils.isListEmpty(list2)) {
			return true;
		}
		if (ListUtils.isListEmpty(list1) || ListUtils.isListEmpty(list2)) {
			return false;
		}
		if (list1.size() != list2.size()) {
			return false;
		}

		for (T t : list2) {
			if (!list1.contains(t.getDisplayColumn())) {
				return false;
			}
		}
		return  true;
	}

	private void updateCustom() {
		hasBuild = false;
	}

	private void buildCustom() {
		hasBuild = true;
	}
}
