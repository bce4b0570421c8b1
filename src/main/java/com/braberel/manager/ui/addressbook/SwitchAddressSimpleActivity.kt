/*
 * Lets the user pick one company or project from a list loaded from the server and returns the
 * choice to the caller. The "getListType" extra decides both the title and which request is sent:
 * company orgs, or orgs of that type. setContent wires the RecyclerView, dividers, sticky headers
 * and click callback, and only then starts getAddressList. The loaded list is kept in datas so the
 * search button can hand it to SearchAddressActivity. A pick made here or on the search screen
 * comes back as "addressId" and "addressName" extras with RESULT_OK, and the activity then
 * finishes.
 */
package com.braberel.manager.ui.addressbook

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.ui.addressbook.bean.AddressParameter
import com.braberel.manager.ui.addressbook.service.AddressBookService
import com.braberel.manager.ui.switchaddress.adapter.SwitchAddressAdapter
import com.braberel.manager.ui.switchaddress.bean.SwitchAddressItem
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import io.reactivex.functions.Consumer
import java.io.Serializable
import java.util.ArrayList

class SwitchAddressSimpleActivity : BaseTitleLoadViewActivity() {
    /**
     * Created lazily, so the service is first built when getAddressList runs.
     */
    private val apiService: AddressBookService by lazy {
        RetrofitManager.createService(AddressBookService::class.java)
    }

    /**
     * Nullable, but it is assigned in setContent before the divider provider, click callback or
     * response handler can use it; the later `!!` uses rely on that order.
     */
    private var adapter: SwitchAddressAdapter? = null
    override fun getTitleString(): String {
        // Only the COMPANY value picks the company title; any other value, including a missing
        // extra, gets the project title.
        return if (intent.getStringExtra("getListType") == AddressParameter.GetListOfType.COMPANY) {
            "选择公司"
        } else {
            "选择项目"
        }
    }
    override fun getBarRightResId(): Int {
        return R.mipmap.icon_search_new
    }
    override fun getLayoutResId(): Int {
        return R.layout.activity_add_external_switch_address
    }


    /**
     * Stays empty until a response with non-null data arrives, and barRightOnclick refuses to open
     * search while it is empty.
     */
    private var datas: List<SwitchAddressItem> = ArrayList()
    /**
     * onActivityResult never compares against this code, so any RESULT_OK result with data is
     * forwarded.
     */
    private var REQUESTCODE = 3
    override fun setContent() {
        findViewById<RecyclerView>(R.id.recycler_view)!!.layoutManager = LinearLayoutManager(mContext)
        val addressId = intent.getStringExtra("addressId")
        // A non-empty addressId is handed to the adapter as the current selection; a null or empty
        // one uses the no-argument constructor.
        adapter = if (!TextUtils.isEmpty(addressId)) {
            SwitchAddressAdapter(addressId)
        } else {
            SwitchAddressAdapter()
        }

        // The divider drawable is chosen per position. The last item of a group gets a bare
        // ColorDrawable, so no line is drawn there; every other item gets the regular divider.
        findViewById<RecyclerView>(R.id.recycler_view)!!.addItemDecoration(HorizontalDividerItemDecoration.Builder(mContext)
                .sizeResId(R.dimen.divider)
                .drawableProvider { position, parent ->
                    when {
                        adapter!!.isLastInGroup(position) -> ColorDrawable()
                        else -> ContextCompat.getDrawable(mContext, R.drawable.switch_address_recycler_item_divider)
                    }
                }
                .build())
        // The sticky header decoration reads from the same adapter instance that backs the list,
        // so both stay in step when setData replaces the items.
        findViewById<RecyclerView>(R.id.recycler_view)!!.addItemDecoration(StickyRecyclerHeadersDecoration(adapter))
        findViewById<RecyclerView>(R.id.recycler_view)!!.adapter = adapter
        // A tapped item ends the screen at once, returning its id and name.
        adapter!!.setClickCallback {
            val intent = Intent()
            intent.putExtra("addressId", it.addressId)
            intent.putExtra("addressName", it.addressName)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        getAddressList()
    }

    override fun barRightOnclick() {
        // Search needs the loaded list, so the tap does nothing until data has arrived.
        if (datas.isEmpty()) {
            return
        }
        val intent = Intent()
        intent.putExtra("datas", datas as Serializable)
        intent.setClass(mContext, SearchAddressActivity::class.java)
        val str = LMManagerSharePref.getUserType()
        // The stored user type is parsed with toInt, so a non-numeric value throws
        // NumberFormatException.
        intent.putExtra("userType", str.toInt())
        // `this@` is needed because the local `intent` shadows the activity's own intent.
        intent.putExtra("projectType", this@SwitchAddressSimpleActivity.intent.getStringExtra("getListType"))
        startActivityForResult(intent, REQUESTCODE)
    }

    private fun getAddressList() {
        val getListType = intent.getStringExtra("getListType")
        var observable = if (getListType == AddressParameter.GetListOfType.COMPANY) {
            apiService.getCompanyOrgs()
        } else {
            apiService.getOrgs(getListType)
        }
        // The subscription goes into the base class's compositeDisposable, not a local variable.
        compositeDisposable.add(observable
                .compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
                .subscribe(Consumer<SimpleListResp<SwitchAddressItem>> {
                    // A null data field leaves both the adapter and datas unchanged.
                    if (null != it.data) {
                        adapter!!.setData(it.data)
                        datas = it.data
                        // -1 means the adapter found no selected item, so no scroll happens;
                        // otherwise the list scrolls to that item.
                        var position = adapter!!.currentSelectedPosition()
                        if (position != -1) {
                            findViewById<RecyclerView>(R.id.recycler_view).smoothScrollToPosition(position)
                        }
                    }
                }, object : ErrorConsumer() {
                    override fun onError(baseResp: BaseResp) {
                    }

                })
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel, or a result without data, keeps this screen open.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val intent = Intent()
            intent.putExtra("addressId", data.getStringExtra("addressId"))
            intent.putExtra("addressName", data.getStringExtra("addressName"))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
