/*
 * Turns the title bar into a search box: init finds the back icon, search field and right text
 * button in the activity and wires them to a TitleBarListener. Each text change stores the text in
 * lastSearch and calls onSearch at once. The search button and the keyboard action call onSearch
 * only when the field differs from lastSearch, and otherwise just hide the keyboard. Before init
 * the setters do nothing, because the views are null.
 */
package com.wi.share.common.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.wi.share.common.ui.R;

public class TitleBarSearchHelper {
    private Activity activity;
    /**
     * Fetched lazily by getImm on first use, which needs activity, so it is valid only after init.
     */
    private InputMethodManager imm = null;
    private View titleBackBtn;
    private EditText searchEdt;
    private TextView searchTv;//搜索按钮
    private CharSequence lastSearch;
    private TitleBarListener listener;

    public void init(final Activity activity, TitleBarListener listener) {
        this.activity = activity;
        this.listener = listener;

        // The activity layout must contain all three ids; the setVisibility calls below
        // dereference each of these views.
        titleBackBtn = activity.findViewById(R.id.title_left_icon);
        searchEdt = (EditText) activity.findViewById(R.id.title_search_edt);
        searchTv = (TextView) activity.findViewById(R.id.title_right_tv);

        titleBackBtn.setVisibility(View.VISIBLE);
        titleBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener set, the back click is left to it; otherwise the activity is
                // closed.
                if (TitleBarSearchHelper.this.listener != null) {
                    TitleBarSearchHelper.this.listener.onBackClick(v);
                } else {
                    activity.finish();
                }
            }
        });

        searchTv.setVisibility(View.VISIBLE);
        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//直接查询
                // Example: before any typing lastSearch is null, so a press with an empty field
                // still calls onSearch. After typing "ab", lastSearch holds it and the press only
                // hides the keyboard.
                if (TextUtils.equals(lastSearch, searchEdt.getText())) {
                    hideSoftInput(searchEdt);
                } else {
                    if (TitleBarSearchHelper.this.listener != null) {
                        TitleBarSearchHelper.this.listener.onSearch(searchEdt, searchEdt.getText());
                    }
                }
            }
        });

        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true only when the listener took the search. false lets the editor fall
                // back to its default action handling.
                if (TextUtils.equals(lastSearch, searchEdt.getText())) {
                    hideSoftInput(searchEdt);
                    return false;
                } else {
                    if (TitleBarSearchHelper.this.listener != null) {
                        TitleBarSearchHelper.this.listener.onSearch(searchEdt, searchEdt.getText());
                        return true;
                    }
                    return false;
                }
            }
        });
        searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates lastSearch before notifying, so a later button or keyboard action sees
                // this text as already searched.
                lastSearch = s;
                if (TitleBarSearchHelper.this.listener != null) {
                    TitleBarSearchHelper.this.listener.onSearch(searchEdt, s);
                }
            }
        });
    }

    /**
     * 关闭软键盘
     */
    private void hideSoftInput(View view) {
        // A flags value of 0 requests no special hide behaviour; the field's window token
        // identifies which window's keyboard to close.
        getImm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager getImm() {
        if (imm == null) {
            imm = (InputMethodManager) (activity.getSystemService(Context.INPUT_METHOD_SERVICE));
        }
        return imm;
    }

    public void setHint(CharSequence text) {
        if (searchEdt != null) {
            searchEdt.setHint(text);
        }
    }

    public void setSearchTv(CharSequence text) {
        if (searchTv != null) {
            searchTv.setText(text);
        }
    }

    /**
     * Returns null before init.
     */
    public CharSequence getSearchText() {
        return searchEdt != null ? searchEdt.getText() : null;
    }

    /**
     * titleBar使用的接口
     */
    public interface TitleBarListener {

        public void onBackClick(View v);

        /**
         * 搜索事件
         */
        public void onSearch(EditText edt, CharSequence text);

    }

}
