/*
 * Runs the meter-reading search screen, with a condition input at the top and one list fragment
 * below. The fragment is either the pending or the done list, chosen by the isRead extra. When the
 * user confirms input, editor passes the selected field index and the typed text to that fragment.
 * Finishing always reports RESULT_OK to the fragment that started the screen, whether the user
 * cancelled or not.
 */
package com.braberel.manager.ui.panel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.conditionInputView.ConditionInputView;
import com.braberel.manager.view.conditionInputView.ConditionPopBean;
import com.braberel.manager.view.conditionInputView.OnEditorListener;

import java.util.Arrays;

/**
 * @describe 仪表抄表搜索
 */

public class PanelSearchActivity extends BaseActivity implements OnEditorListener {

    @BindView(R.id.condition_input_view)
    ConditionInputView conditionInputView;

    private static final String EXTRA_IS_READ = "isRead";
    private static final String FRAGMENT_TAG = "panel";

    /**
     * onActivityResult请求
     */
    public static void startForResult(Fragment fragment, boolean isRead, int requestCode) {
        // isRead is read back in onCreate. If it is absent, it defaults to false, which shows the
        // pending list.
        Intent intent = new Intent(fragment.getContext(), PanelSearchActivity.class);
        intent.putExtra(EXTRA_IS_READ, isRead);
        UIHelper.jumpForResult(fragment, intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.panel_activity_search);
        ButterKnife.bind(this);

        // The order of these items fixes the index later passed to search: 0 is installation
        // position, 1 is meter number and 2 is the item's code.
        conditionInputView.setConditionItems(Arrays.asList(
                new ConditionPopBean("安装位置", 1, "请输入仪表安装位置"),
                new ConditionPopBean("表号", 1, "请输入仪表表号"),
                new ConditionPopBean("编号", 1, "请输入仪表编号")));
        conditionInputView.showCancelButton(true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        conditionInputView.setOnEditorListener(this);

        PanelListFragment fragment;

        boolean isRead = getIntent().getBooleanExtra(EXTRA_IS_READ, false);

        if (isRead) {
            fragment = ReadPanelListFragment.Companion.getInstance(true);
        } else {
            // The pending list gets an empty status here, unlike the main screen, which passes on
            // the status it was started with.
            fragment = ToReadPanelListFragment.Companion.getInstance(true, "");
        }

        // The fragment is added under FRAGMENT_TAG so editor can find it again without keeping a
        // field.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, FRAGMENT_TAG)
                .commit();
    }

    @Override
    public void editor(ConditionPopBean conditionPopBean) {
        int index = conditionInputView.getItemIndex();
        String key = conditionInputView.getSearchInput();

        PanelListFragment fragment = (PanelListFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        // If the fragment is missing or not visible, the search does nothing.
        if (fragment != null && fragment.isVisible()) {
            fragment.search(index, key);
        }
    }

    /**
     * 重写返回请求码
     */
    @Override
    public void finish() {
        // Every exit path, including the cancel button and back, goes through finish, so the
        // caller always receives RESULT_OK.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
