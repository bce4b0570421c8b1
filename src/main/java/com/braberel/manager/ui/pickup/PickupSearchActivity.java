/*
 * The activity hosts one ResultFragment and forwards the keyboard's search action to it. The
 * fragment stores the keyword, and its getExtraParams adds the keyword to every page request, so
 * load-more pages keep the same filter. No onRefreshFailed override exists here, so after a failed
 * search the keyword stays and pulling to refresh retries it.
 */
package com.braberel.manager.ui.pickup;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Searches pickup orders: the text entered is sent as keyword with the list request, and the
 * results show in the same paged list as the main screen. Nothing loads until a search is made.
 */
public class PickupSearchActivity extends BaseTitleLoadViewActivity {

    private ResultFragment resultFragment;

    @Override
    protected String getTitleString() {
        return getString(R.string.offline_pickup_order_list_title);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pickup_search_activity;
    }

    @Override
    protected void setContent() {
        // Looks up an existing fragment first, so a recreated activity reuses the one the
        // FragmentManager restored instead of adding a second.
        resultFragment = (ResultFragment) getSupportFragmentManager().findFragmentById(R.id.search_result_container);
        if (resultFragment == null) {
            resultFragment = new ResultFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.search_result_container, resultFragment)
                    .commit();
        }
        final EditText input = findViewById(R.id.search_input);
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is trimmed, so input made only of spaces counts as empty and starts
                    // no search.
                    String keyword = input.getText().toString().trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        resultFragment.search(keyword);
                    }
                    // The search action is reported as handled even when the text is empty, so no
                    // default editor handling runs for it.
                    return true;
                }
                return false;
            }
        });
    }

    /** The order list filtered by the keyword last searched. */
    public static class ResultFragment extends PickupOrderListFragment {
        private String keyword;

        @Override
        protected int getLayoutResId() {
            return R.layout.pickup_order_list_fragment;
        }

        @Override
        protected boolean refreshOnStart() {
            return false;
        }

        void search(String keyword) {
            this.keyword = keyword;
            // refresh loads page 1, which replaces earlier results with those for the new keyword.
            refresh();
        }

        @Override
        public Map<String, String> getExtraParams() {
            Map<String, String> params = new HashMap<>();
            // A null or empty keyword sends no keyword key at all, so the request would be
            // unfiltered.
            if (!TextUtils.isEmpty(keyword)) {
                params.put("keyword", keyword);
            }
            return params;
        }
    }
}
