/*
 * Shows a list of organisations (CommunityListDto) for one contact category and routes item taps
 * and search taps to other screens according to that category. initBundle stores the category from
 * the arguments. initViewsAndEvents then hides the search bar for owners, builds a
 * BaseLoadListHelper whose load() fetches from ContactPersonManager, and starts the first load;
 * later reloads come through loadData(). getAdapter builds an adapter whose item click picks one
 * of three jump methods by category, and each of them passes the tapped item's orgId and orgName
 * to AddressBookListActivity.
 */
package com.braberel.manager.ui.addressbook.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.braberel.manager.ui.addressbook.AddressBookListActivity;
import com.braberel.manager.ui.addressbook.AddressBookSearchActivity;
import com.braberel.manager.ui.addressbook.adapter.ProjectContactAdapter;
import com.braberel.manager.ui.addressbook.bean.AddressParameter;
import com.braberel.manager.ui.addressbook.bean.AddressParameter.TypeOfContacts;
import com.braberel.manager.uitls.UIHelper;
import com.belvabex.zxing.R;
import com.wi.share.common.ui.adapter.BaseRecyclerAdapter;
import com.wi.share.common.ui.adapter.OnRecyclerItemClickListener;
import com.wi.share.common.ui.fragment.BaseLoadListFragment;
import com.wi.share.common.ui.utils.BaseLoadListHelper;
import com.wi.share.empty.EmptyView;
import com.wi.share.xiang.yuan.entity.CommunityListDto;
import com.wi.share.xiang.yuan.manager.ContactPersonManager;

import io.reactivex.Observable;

import java.util.Collection;

public class ProjectContactFragment extends BaseLoadListFragment<CommunityListDto> {

    @BindView(com.wishare.butlerforpinzhiyun.R.id.layout_search)
    LinearLayout layout_search;
    @BindView(com.braberel.manager.R.id.tvSearch)
    TextView tvSearch;

    @BindView(com.wishare.butlerforpinzhiyun.R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(com.braberel.manager.R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in initViewsAndEvents, so it is null until the views are set up, which is why
     * loadData checks it.
     */
    private BaseLoadListHelper<CommunityListDto> baseLoadListHelper;

    /**
     * Contact category read from the "TypeOfContacts" argument and compared with the
     * TypeOfContacts constants to choose search visibility and navigation.
     */
    private int typeOfContacts;

    /**
     * This is an instance method: it creates and returns a separate fragment, whose bundle becomes
     * the arguments read later in initBundle.
     */
    public ProjectContactFragment newInstance(Bundle bundle) {
        ProjectContactFragment fragment = new ProjectContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // If the key is missing, the category falls back to 0.
        typeOfContacts = bundle.getInt("TypeOfContacts", 0);
    }

    @Override
    protected void initViewsAndEvents(View mainView, Bundle savedInstanceState) {
        super.initViewsAndEvents(mainView, savedInstanceState);
        // Only the OWNER category hides the search bar; every other value shows it.
        if (typeOfContacts == TypeOfContacts.OWNER) {
            layout_search.setVisibility(View.GONE);
        } else {
            layout_search.setVisibility(View.VISIBLE);
        }
        ContactPersonManager contactPersonManager = new ContactPersonManager();
        // The anonymous subclass supplies the data source the helper loads from.
        baseLoadListHelper = new BaseLoadListHelper<CommunityListDto>(this, this) {
            @Override
            protected Observable<? extends Collection<CommunityListDto>> load() {
                // The same organisation list is fetched for every category; only the navigation on
                // tap differs.
                return contactPersonManager.tenantCommunityList();
            }
        };
        // The first load starts as soon as the views are set up, with no user action needed.
        baseLoadListHelper.loadData();
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        ProjectContactAdapter contactAdapter = new ProjectContactAdapter(mActivity);
        contactAdapter.setOnItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CommunityListDto item = contactAdapter.getItem(position);
                // Any value other than INTERNAL or EXTERNAL, including the default 0, takes the
                // owner branch.
                if (typeOfContacts == TypeOfContacts.INTERNAL){
                    internalToProject(item.getOrgId(), item.getOrgName());
                } else if (typeOfContacts == TypeOfContacts.EXTERNAL){
                    externalToProject(item.getOrgId(), item.getOrgName());
                } else {
                    ownerToProject(item.getOrgId(), item.getOrgName());
                }

            }
        });
        return contactAdapter;
    }

    @Override
    protected void loadData() {
        // Guards against calls that arrive before initViewsAndEvents has created the helper.
        if (baseLoadListHelper != null) {
            baseLoadListHelper.loadData();
        }
    }

    @OnClick(value = {com.braberel.manager.R.id.tvSearch})
    public void onViewSearchClicked() {
        // As in the item click, any category other than INTERNAL or EXTERNAL falls through to the
        // owner branch, although the search bar is hidden for OWNER.
        if (typeOfContacts == TypeOfContacts.INTERNAL){
            internalToSearch();
        } else if (typeOfContacts == TypeOfContacts.EXTERNAL){
            externalToSearch();
        } else {
            ownerToSearch();
        }
    }

    /**
     * The three project jumps share the projectType code and differ in title, type and, only here,
     * showAdd.
     */
    private void externalToProject(String id, String name){
        Intent intent = new Intent();
        intent.putExtra("title", "项目外部联系人");
        intent.putExtra("code", AddressParameter.UserType.projectType);
        intent.putExtra("type",AddressParameter.TypeOfContacts.EXTERNAL );
        intent.putExtra("showTitle", true);
        intent.putExtra("showAdd", true);
        intent.putExtra("orgId", id);
        intent.putExtra("orgName", name);
        intent.setClass(mActivity, AddressBookListActivity.class);
        UIHelper.jump(mActivity, intent);
    }

    private void internalToProject(String id, String name){
        Intent intent = new Intent();
        intent.putExtra("title", "项目内部联系人");
        intent.putExtra("code", AddressParameter.UserType.projectType);
        intent.putExtra("type",AddressParameter.TypeOfContacts.INTERNAL );
        intent.putExtra("showTitle", true);
        intent.putExtra("orgId", id);
        intent.putExtra("orgName", name);
        intent.setClass(mActivity, AddressBookListActivity.class);
        UIHelper.jump(mActivity, intent);
    }

    private void ownerToProject(String id, String name){
        Intent intent = new Intent();
        intent.putExtra("title", "业主");
        intent.putExtra("code", AddressParameter.UserType.projectType);
        intent.putExtra("type",AddressParameter.TypeOfContacts.OWNER );
        intent.putExtra("showTitle", true);
        intent.putExtra("orgId", id);
        intent.putExtra("orgName", name);
        intent.setClass(mActivity, AddressBookListActivity.class);
        UIHelper.jump(mActivity, intent);
    }

    /**
     * The search screen gets the category as a string under "mailType", unlike the list screen,
     * which gets an int under "type".
     */
    private void externalToSearch(){
        Intent intent = new Intent();
        intent.putExtra("mailType", String.valueOf(AddressParameter.TypeOfContacts.EXTERNAL ));
        intent.setClass(mActivity, AddressBookSearchActivity.class);
        UIHelper.jump(mActivity, intent);
    }

    private void internalToSearch(){
        Intent intent = new Intent();
        intent.putExtra("mailType", String.valueOf(AddressParameter.TypeOfContacts.INTERNAL ));
        intent.setClass(mActivity, AddressBookSearchActivity.class);
        UIHelper.jump(mActivity, intent);
    }

    private void ownerToSearch(){
    }


    @Override
    protected int getLayoutId() {
        // The layout must contain every view id that the binding class looks up.
        return com.braberel.manager.R.layout.fragment_project_contact;
    }
}
