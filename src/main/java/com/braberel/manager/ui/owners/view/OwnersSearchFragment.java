/*
 * Search version of the owner list. The user picks phone or name in a condition input. Data loads
 * only when a non-empty query is submitted through the editor callback, never from refresh.
 * getExtraParams turns the selected condition into one request parameter. Loading is shown with
 * showLoading and misLoading rather than a swipe spinner, and cancel closes the host activity.
 */
package com.braberel.manager.ui.owners.view;

import android.text.InputType;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braberel.manager.R;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.conditionInputView.ConditionInputView;
import com.braberel.manager.view.conditionInputView.ConditionPopBean;
import com.braberel.manager.view.conditionInputView.OnEditorListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class OwnersSearchFragment extends OwnersListFragment implements OnEditorListener {

    private static final String API_PARAM_USERNAME = "userName";

    @BindView(R.id.condition_input_view)
    ConditionInputView conditionInputView;
    /**
     * This field hides the parent's recyclerView; the parent's code keeps using its own field,
     * which its binding sets separately.
     */
    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected void setContent() {
        super.setContent();
        // List order matters: getExtraParams treats index 0 as phone and any other index as name.
        List<ConditionPopBean> list = Arrays.asList(
                new ConditionPopBean("手机号", InputType.TYPE_CLASS_TEXT, getPhoneSearchHint(), 3),
                new ConditionPopBean("姓名", InputType.TYPE_CLASS_TEXT, getUsernameSearchHint())
        );
        conditionInputView.setConditionItems(list);
        conditionInputView.setOnEditorListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.owners_search_fragment;
    }

    /**
     * Left empty, so refresh calls from the base class load nothing; searches go through
     * getRefreshData instead.
     */
    @Override
    protected void refresh() {
        // 搜索页不响应刷新，只在提交搜索时加载
    }

    protected void getRefreshData() {
        presenter.getRefreshData();
    }

    @Override
    public void editor(ConditionPopBean conditionPopBean) {
        // Empty input sends no request, and the rows already shown stay as they are.
        if (TextUtils.isEmpty(conditionInputView.getSearchInput())) {
            return;
        }
        getRefreshData();
    }

    @Override
    public void showRefreshing() {
        showLoading();
    }

    @Override
    public void dismissRefreshing() {
        misLoading();
    }

    @Override
    public Map<String, String> getExtraParams() {
        Map<String, String> params = new HashMap<>();
        // Only one parameter is sent. Index 0 with input "123" gives {phoneKey: "123"}, with the
        // key from getPhoneParamName; index 1 with "abc" gives {"userName": "abc"}.
        int index = conditionInputView.getItemIndex();
        String input = conditionInputView.getSearchInput();
        if (index == 0) { // 手机号
            params.put(getPhoneParamName(), input);
        } else {
            params.put(API_PARAM_USERNAME, input);
        }
        return params;
    }

    @OnClick(R.id.button_cancel)
    public void cancel() {
        UIHelper.finish(getActivity());
    }

    protected abstract String getPhoneSearchHint();

    protected abstract String getUsernameSearchHint();

    protected abstract String getPhoneParamName();

}
