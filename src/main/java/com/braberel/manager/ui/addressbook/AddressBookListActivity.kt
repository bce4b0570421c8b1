/*
 * Shows one of three contact-list fragments in a container and acts as the data source they call
 * back into. The "type" intent extra picks which fragment is added in setContent. The fragments
 * then call getContacts or getOwnerContacts through their view interfaces. Each of those adds
 * orgType and orgId to the request, shows a progress dialog, runs a Retrofit call, and sends the
 * result to fillData or loadError on the fragment. orgId, code and the service are set in
 * setContent, which must run before any fragment asks for data.
 */
package com.braberel.manager.ui.addressbook

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import cn.com.belvabex.retrofitmanager.bean.SimplePagedListResp

import com.google.gson.Gson
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.ui.addressbook.bean.AddressParameter
import com.braberel.manager.ui.addressbook.bean.ContactsBean
import com.braberel.manager.ui.addressbook.bean.OwnerAddressBookBean
import com.braberel.manager.ui.addressbook.fragment.ExternalContactsListFragment
import com.braberel.manager.ui.addressbook.fragment.InternalContactsListFragment
import com.braberel.manager.ui.addressbook.fragment.OwnerContactsListFragment
import com.braberel.manager.ui.addressbook.service.AddressBookService
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.UIHelper
import com.orhanobut.logger.Logger

import java.util.HashMap

import retrofit2.Call

class AddressBookListActivity : BaseTitleLoadViewActivity(), ExternalContactsListFragment.ExternalContactsView, InternalContactsListFragment.InternalContactsView, OwnerContactsListFragment.OwnerContactsView {

    /**
     * Taken from the "orgId" extra. When it is empty it is left out of requests.
     */
    private var orgId: String = ""
    /**
     * Taken from the "code" extra. It is sent as orgType by getContacts and picks the userType
     * extra in barRightOnclick.
     */
    private var code: String = ""
    /**
     * Assigned in setContent, so any request made before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addressBookService: AddressBookService

    /**
     * Lazy, so the same instance is both registered as the view's callback target and added to the
     * container.
     */
    private val ownerContactsListFragment by lazy {
        OwnerContactsListFragment()
    }

    /**
     * Only the field that matches the type extra is assigned in setContent. The callbacks below
     * choose between them using the same extra.
     */
    private lateinit var externalContactsListFragment: ExternalContactsListFragment
    private lateinit var internalContactsListFragment: InternalContactsListFragment

    override fun getLayoutResId(): Int {
        return R.layout.activity_address_book_list
    }

    override fun getTitleString(): String {
        // The "title" extra is required, because !! throws if it is absent.
        return intent.getStringExtra("title")!!
    }

    override fun setContent() {

        // The callback is registered before the fragment is added, so the fragment can reach this
        // activity as soon as it loads.
        ownerContactsListFragment.setOwnerContactsView(this)

        addressBookService = RetrofitManager.createService(AddressBookService::class.java)

        code = intent.getStringExtra("code") ?: ""
        orgId = intent.getStringExtra("orgId") ?: ""
        if (orgId == null) {
            orgId = ""
        }
        // The type defaults to -1. Any value other than EXTERNAL or INTERNAL, including a missing
        // extra, falls through to the owner list.
        if (intent.getIntExtra("type", -1) == AddressParameter.TypeOfContacts.EXTERNAL) {
            externalContactsListFragment = ExternalContactsListFragment().newInstance(intent.getBooleanExtra("showTitle", false), orgId, intent.getBooleanExtra("hasFirstTitle", false))

            // commitAllowingStateLoss does not throw if state is already saved, but the add can
            // then be lost when the activity is restored.
            supportFragmentManager.beginTransaction().add(R.id.address_book_container, externalContactsListFragment).commitAllowingStateLoss()
        } else if (intent.getIntExtra("type", -1) == AddressParameter.TypeOfContacts.INTERNAL) {
            internalContactsListFragment = InternalContactsListFragment().newInstance(intent.getBooleanExtra("showTitle", false), orgId, intent.getBooleanExtra("hasFirstTitle", false))

            supportFragmentManager.beginTransaction().add(R.id.address_book_container, internalContactsListFragment).commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction().add(R.id.address_book_container, ownerContactsListFragment).commitAllowingStateLoss()
        }

    }

    override fun getBarRightResId(): Int {
        // The "showAdd" extra controls both the icon shown here and what a click does in
        // barRightOnclick.
        if (intent.getBooleanExtra("showAdd", false)) {
            return R.mipmap.address_book_add
        }
        return super.getBarRightResId()
    }

    override fun barRightOnclick() {
        if (intent.getBooleanExtra("showAdd", false)) {
            var intent = Intent()
            // If code matches none of the three user types, the intent is sent without userType or
            // title extras.
            when (code) {
                AddressParameter.UserType.platformType -> {
                    intent.putExtra("userType", AddressParameter.ChooseForType.platform)
                    intent.putExtra("title", "平台")
                }
                AddressParameter.UserType.companyType -> {
                    intent.putExtra("userType", AddressParameter.ChooseForType.company)
                    intent.putExtra("title", "公司")

                }
                AddressParameter.UserType.projectType -> {
                    intent.putExtra("userType", AddressParameter.ChooseForType.project)
                    intent.putExtra("title", "项目")

                }
            }
            intent.setClass(this, AddExternalContactsActivity::class.java)
            // onActivityResult does not check this request code. It refreshes the external list on
            // any RESULT_OK.
            startActivityForResult(intent, 11)
        } else {
            super.barRightOnclick()
        }
    }

    /**
     * Called by the external or internal fragment, and params is changed in place. For example,
     * with code "p" and orgId "", the params gain only orgType=p.
     */
    override fun getContacts(params: HashMap<String, String>) {
        params["orgType"] = code
        if (!TextUtils.isEmpty(orgId)) {
            params["orgId"] = orgId
        }

        // The dialog is shown before the call is queued and closed in onEnd.
        val dialog = DialogManager.showProgressDialog(mContext, "正在搜索,请稍后")
        advanceEnqueue(addressBookService.getContacts(params), object : SimpleRetrofitCallback<SimpleListResp<ContactsBean>>() {
            override fun onSuccess(call: Call<SimpleListResp<ContactsBean>>, resp: SimpleListResp<ContactsBean>?) {
                Logger.e(Gson().toJson(resp))
                // resp!! throws on a null body. If data is null, the list is left as it is.
                if (null != resp!!.data) {
                    // A raw type value of 1 sends results to the external fragment, and every
                    // other value sends them to the internal one.
                    if (intent.getIntExtra("type", -1) == 1) {
                        externalContactsListFragment.fillData(resp.data)
                    } else {
                        internalContactsListFragment.fillData(resp.data)
                    }
                }
            }

            override fun onError(call: Call<SimpleListResp<ContactsBean>>, errorCode: String?, msg: String?) {
                CustomToast.makeToast(mContext, msg.toString())
                if (intent.getIntExtra("type", -1) == 1) {
                    externalContactsListFragment.loadError()
                } else {
                    internalContactsListFragment.loadError()
                }
            }

            override fun onEnd(call: Call<SimpleListResp<ContactsBean>>) {
                DialogManager.dismiss(dialog)
            }
        })
    }

    /**
     * Unlike getContacts, this adds no orgType, and the reply is a paged list.
     */
    override fun getOwnerContacts(params: HashMap<String, String>) {
        val dialog = DialogManager.showProgressDialog(mContext, "正在搜索,请稍后")
        if (!TextUtils.isEmpty(orgId)) {
            params["orgId"] = orgId
        }

        advanceEnqueue(addressBookService.getOwnerContacts(params), object : SimpleRetrofitCallback<SimplePagedListResp<OwnerAddressBookBean>>() {
            override fun onSuccess(call: Call<SimplePagedListResp<OwnerAddressBookBean>>, resp: SimplePagedListResp<OwnerAddressBookBean>?) {
                if (null != resp!!.data) {
                    ownerContactsListFragment.fillData(resp.data)
                }
            }

            override fun onError(call: Call<SimplePagedListResp<OwnerAddressBookBean>>, errorCode: String?, msg: String?) {
                // This uses the network-error toast, where getContacts uses a plain toast of msg.
                CustomToast.makeNetErrorToast(mContext, msg)
                ownerContactsListFragment.loadError()
            }

            override fun onEnd(call: Call<SimplePagedListResp<OwnerAddressBookBean>>) {
                DialogManager.dismiss(dialog)
            }
        })
    }

    override fun ownerContactsToSearch() {
        val intent = Intent()
        intent.setClass(mContext, OwnerContactsSearchActivity::class.java)
        // Passes orgId on so the search is limited to the same organisation.
        intent.putExtra("orgId", orgId)
        UIHelper.jump(mContext, intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This runs after super, so the base class handles the result first. Only RESULT_OK
        // triggers the refresh of the external list.
        if (resultCode == Activity.RESULT_OK) {
            externalContactsListFragment.mRefresh()
        }
    }
}
