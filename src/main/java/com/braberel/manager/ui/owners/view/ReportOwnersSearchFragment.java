/*
 * Search screen over an owners list: a condition input lets the user pick a field (organisation,
 * phone or name) and type a value, and submitting it starts a presenter refresh. Subclasses supply
 * the phone parameter key and the three hint strings. The list request reads its filter from
 * getExtraParams, which maps the selected condition index to exactly one query key.
 */
package com.braberel.manager.ui.owners.view;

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

public abstract class ReportOwnersSearchFragment extends OwnersListFragment implements OnEditorListener {

    private static final String API_PARAM_ORG_NAME = "orgName";
    private static final String API_PARAM_USERNAME = "userName";

    @BindView(R.id.condition_input_view)
    ConditionInputView conditionInputView;
    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recyclerView;

    @OnClick(R.id.button_cancel)
    public void cancel() {
        UIHelper.finish(getActivity());
    }

    @Override
    protected void setContent() {
        super.setContent();

        // The order of this list matters: getExtraParams treats index 0 as orgName, 1 as the
        // subclass phone key and anything else as userName.
        List<ConditionPopBean> conditionPopBeanList = Arrays.asList(
                new ConditionPopBean("组织名称", 1, getSearchOrgName()),
                new ConditionPopBean("手机号", 1, getPhoneSearchHint(), 3),
                new ConditionPopBean("姓名", 1, getUsernameSearchHint()));
        conditionInputView.setConditionItems(conditionPopBeanList);
        conditionInputView.setOnEditorListener(this);
    }

    protected void getRefreshData() {
        presenter.getRefreshData();
    }

    protected abstract String getPhoneParamName();

    protected abstract String getPhoneSearchHint();

    protected abstract String getSearchOrgName();

    protected abstract String getUsernameSearchHint();

    @Override
    protected int getLayoutResId() {
        return R.layout.owners_search_fragment;
    }

    @Override
    protected void refresh() {

    }

    @Override
    public void editor(ConditionPopBean popBean) {
        // TextUtils.isEmpty covers both null and "", so a blank submit does nothing and the
        // previous results stay on screen.
        if (TextUtils.isEmpty(conditionInputView.getSearchInput())) {
            return;
        }
        getRefreshData();
    }

    /**
     * The list's refresh indicator is replaced by the general loading calls here and below.
     */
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
        // Example: index 1 with input "138" gives {getPhoneParamName(): "138"}, while index 2 or
        // any other value falls through to userName.
        int index = conditionInputView.getItemIndex();
        String searchInput = conditionInputView.getSearchInput();
        if (index == 0) {
            params.put(API_PARAM_ORG_NAME, searchInput);
        } else if (index == 1) {
            params.put(getPhoneParamName(), searchInput);
        } else {
            params.put(API_PARAM_USERNAME, searchInput);
        }

        return params;
    }
}
