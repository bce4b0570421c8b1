/*
 * Dialog fragment that lists express companies given to it as arguments and reports the user's
 * choice to its host activity through ChooseKeyDown. getInstance stores the list in the argument
 * bundle. onCreateView reads it back, fills the list when it is non-empty, and takes the host
 * context as the callback. Tapping a row passes that row's firm name to onChoose. The
 * other-company button dismisses and then calls onChangeOtherCompany, and cancel only dismisses.
 */
package com.braberel.manager.ui.express;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braberel.manager.model.entity.NetExpressEntity;
import com.wishare.butlerforpinzhiyun.R;

import java.io.Serializable;
import java.util.List;

public class ExpressCompanyDialog extends DialogFragment {
    @BindView(R.id.lst)
    ListView lst;
    private List<NetExpressEntity.DataBean> dataBeanList;
    ChooseKeyDown chooseKeyDown;

    /**
     * The check runs before super.onAttach, so a host without ChooseKeyDown fails as soon as the
     * dialog attaches instead of later at the cast in onCreateView.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        if (!(activity instanceof ChooseKeyDown)) {
            throw new IllegalStateException("fragment所在的Activity必须实现Callbacks接口");
        }
        super.onAttach(activity);
    }

    /**
     * The list must be a Serializable implementation such as ArrayList. Otherwise the cast below
     * throws ClassCastException.
     */
    public static ExpressCompanyDialog getInstance(List<NetExpressEntity.DataBean> netExpressEntityList){
        ExpressCompanyDialog expressCompanyDialog = new ExpressCompanyDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) netExpressEntityList);
        expressCompanyDialog.setArguments(bundle);
        return expressCompanyDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(com.braberel.manager.R.layout.dialog_express_company, null);
        ButterKnife.bind(this, view);

        // Arguments set by getInstance survive the fragment being recreated, so the list is read
        // back from them, not kept in a field.
        if (getArguments() != null) {
            dataBeanList = (List<NetExpressEntity.DataBean>) getArguments().getSerializable("list");
        }
        // A null or empty list leaves the ListView without an adapter, so it shows nothing.
        if (dataBeanList != null && dataBeanList.size() > 0) {
            setDate();
        }
        // This is set after setDate, but rows can only be clicked once the view is shown, so the
        // callback is ready by then.
        chooseKeyDown = (ChooseKeyDown) getContext();
        return view;
    }

    private void setDate() {
        lst.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return dataBeanList.size();
            }

            @Override
            public Object getItem(int position) {
                return dataBeanList.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                // Every row is inflated fresh and convertView is never reused.
                View view = LayoutInflater.from(getContext()).inflate(com.braberel.manager.R.layout.item_text, null);
                TextView tx_company = (TextView) view.findViewById(com.braberel.manager.R.id.tx_company);
                tx_company.setText(dataBeanList.get(position).getExpFirm());
                return view;
            }
        });

        lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog stays open after a choice, because dismiss is not called here.
                chooseKeyDown.onChoose(dataBeanList.get(position).getExpFirm());

            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(com.braberel.manager.R.id.tx_cancel)
    public void onClick() {
        dismiss();
    }

    public interface ChooseKeyDown {
        void onChoose(String key);

        void onChangeOtherCompany();
    }

    @OnClick(com.braberel.manager.R.id.tv_other_company)
    public void changeOtherCompany() {
        // Dismisses before calling the host, so the host's handler runs with the dialog already
        // going away.
        dismiss();
        chooseKeyDown.onChangeOtherCompany();
    }


}
