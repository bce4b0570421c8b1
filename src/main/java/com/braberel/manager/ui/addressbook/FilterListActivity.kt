/*
 * Shows a list of companies or residential communities to choose from, hosted in a
 * FilterListFragment. The "code" extra decides which list is shown: the company type fetches the
 * tenant list under a company title, and any other code fetches the community list. The fragment
 * requests data through getFilters and receives it through fillData or loadError. A choice goes
 * through next to the contact list screen, and a RESULT_OK return makes the fragment refresh.
 */
package com.braberel.manager.ui.addressbook

import android.app.Activity
import android.content.Intent

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp

import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.ui.addressbook.bean.AddressParameter
import com.braberel.manager.ui.addressbook.bean.FilterBean
import com.braberel.manager.ui.addressbook.fragment.FilterListFragment
import com.braberel.manager.ui.addressbook.service.AddressBookService
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.UIHelper

import retrofit2.Call

class FilterListActivity : BaseTitleLoadViewActivity(), FilterListFragment.FilterListFragmentView {

    override fun getTitleString(): String {
        return if (intent.getStringExtra("code") == AddressParameter.UserType.companyType) "选择公司" else "选择项目"

    }

    override fun setContent() {
        // The service is created before the fragment is added, because the fragment's requests
        // come back through getFilters, which uses this service.
        addressBookService = RetrofitManager.createService(AddressBookService::class.java)
        code = intent.getStringExtra("code")
        // The "showTitle" extra defaults to false when absent; code is passed on so the fragment
        // knows which list it shows.
        mFilterListFragment = FilterListFragment().newInstance(intent.getBooleanExtra("showTitle", false), code)
        supportFragmentManager.beginTransaction().add(R.id.address_book_container, mFilterListFragment).commitAllowingStateLoss()
    }

    override fun getFilters(params: HashMap<String, String>) {

        var tenantList: Call<SimpleListResp<FilterBean>>
        // Uses the same comparison as getTitleString, so the title and the fetched list always
        // match.
        if (intent.getStringExtra("code") == AddressParameter.UserType.companyType) {
            tenantList = addressBookService.getTenantList()
        }else {
            tenantList = addressBookService.getCommunityInfoList()
        }

        val dialog = DialogManager.showProgressDialog(mContext, "正在搜索,请稍后")
        advanceEnqueue(tenantList, object : SimpleRetrofitCallback<SimpleListResp<FilterBean>>() {
            override fun onSuccess(call: Call<SimpleListResp<FilterBean>>?, resp: SimpleListResp<FilterBean>?) {
                if (resp == null)
                    throw NullPointerException()
                //首先判断进来的要搜索啥东西？搜索公司列表 居民小区列表 都保存在Data数据里
                if (resp.getData() != null) {
                    // When data is null nothing reaches the fragment, and onEnd still closes the
                    // progress dialog.
                    val body: ArrayList<FilterBean> = resp.data as ArrayList<FilterBean>
                    mFilterListFragment.fillData(body)
                }
            }

            override fun onError(call: Call<SimpleListResp<FilterBean>>?, errorCode: String?, msg: String?) {
                CustomToast.makeToast(mContext, msg.toString())
                mFilterListFragment.loadError()
            }

            override fun onEnd(call: Call<SimpleListResp<FilterBean>>?) {
                DialogManager.dismiss(dialog)
            }
        })
    }

    /**
     * Reuses this activity's own intent, so incoming extras such as code and showTitle travel on
     * to AddressBookListActivity together with the chosen orgId and orgName.
     */
    fun next(orgId: String, orgName: String) {
        intent.putExtra("orgId", orgId)
        intent.putExtra("orgName", orgName)
        intent.setClass(mContext, AddressBookListActivity::class.java)
        UIHelper.jump(mContext, intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply refreshes the fragment's list; any other result leaves the list
        // as it is.
        if (resultCode == Activity.RESULT_OK)
            mFilterListFragment.mRefresh()
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_address_book_list
    }

    private lateinit var addressBookService: AddressBookService
    private lateinit var mFilterListFragment: FilterListFragment
    /**
     * Copied from the "code" extra in setContent and used only to build the fragment.
     */
    private var code: String = ""
}
