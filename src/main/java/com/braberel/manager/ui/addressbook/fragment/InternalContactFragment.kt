/*
 * Builds a sticky-section list of organizations, one section per entry from
 * ContactPersonManager.tenantCommunityInfoList(), with the entry's communities as the section's
 * items, and opens contact list or search screens from taps. initBundle reads the contact type
 * that drives every branch. initViewsAndEvents sets view visibility and creates mAdapter. initData
 * loads the list and hands it to setAdapterData. setAdapterData writes into mAdapter, so mAdapter
 * must already be assigned when data arrives. Header and item taps both open
 * AddressBookListActivity, with extras that differ by level (company or project) and by contact
 * type.
 */
package com.braberel.manager.ui.addressbook.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.braberel.manager.model.bean.UserTypeEnum
import com.braberel.manager.R
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.ui.addressbook.AddressBookListActivity
import com.braberel.manager.ui.addressbook.AddressBookSearchActivity
import com.braberel.manager.ui.addressbook.FilterListActivity
import com.braberel.manager.ui.addressbook.OwnerContactsSearchActivity
import com.braberel.manager.ui.addressbook.adapter.InternalContactSectionAdapter
import com.braberel.manager.ui.addressbook.bean.AddressParameter
import com.braberel.manager.ui.addressbook.model.SectionHeader
import com.braberel.manager.ui.addressbook.model.SectionItem
import com.braberel.manager.uitls.UIHelper
import com.orhanobut.logger.Logger
import com.qmuiteam.qmui.widget.section.QMUISection
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout
import com.wi.share.common.ui.fragment.BaseFragment
import com.wi.share.xiang.yuan.entity.TenantCommunityInfoListDto
import com.wi.share.xiang.yuan.manager.ContactPersonManager

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class InternalContactFragment : BaseFragment() {
    /**
     * Assigned in initViewsAndEvents and read by setAdapterData and the click callback; touching
     * it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: InternalContactSectionAdapter
    lateinit var mSectionLayout: QMUIStickySectionLayout
    private var typeOfContacts: Int = 0//内部，外部，业主之一

    lateinit var ll_platform_headquarters: LinearLayout
    lateinit var layout_scan: LinearLayout
    lateinit var contactPersonManager: ContactPersonManager

    override fun getLayoutId(): Int = R.layout.fragment_internal_contact

    /**
     * Member function, so a fragment instance is needed to call it; it returns a new fragment
     * carrying args rather than configuring this one.
     */
    fun newInstance(args: Bundle?): InternalContactFragment {
        val f = InternalContactFragment()
        f.setArguments(args)
        return f
    }

    override fun initBundle(bundle: Bundle?) {
        super.initBundle(bundle)
        // A missing key yields 0, but a null bundle throws, so the fragment cannot run without
        // arguments.
        typeOfContacts = bundle?.getInt("TypeOfContacts", 0) ?: throw NullPointerException()
    }

    override fun initData() {
        super.initData()
        contactPersonManager = ContactPersonManager()
        // The loading indicator is cleared by either the error consumer or the completion action,
        // whichever ends the stream.
        showLoading(true)
        contactPersonManager.tenantCommunityInfoList()
                .subscribe(Consumer<List<TenantCommunityInfoListDto>> {
                    setAdapterData(it)
                }, Consumer {
                    // The completion action does not run after an error, so the loading indicator
                    // is hidden here as well.
                    showLoading(false)
                    showError(it.message ?: it.toString())


                }, Action { showLoading(false) })


    }

    /**
     * Converts each DTO into one section: the header keeps the organization's id and name, and
     * each community becomes an item whose constructor text is its orgName. An empty data list
     * gives the adapter no sections.
     */
    private fun setAdapterData(data: List<TenantCommunityInfoListDto>) {
        var arrayList: ArrayList<QMUISection<SectionHeader, SectionItem>> = ArrayList()
        data.forEach {
            val header = SectionHeader(it.orgId)
            header.orgName = it.orgName
            var arrayList1: ArrayList<SectionItem> = ArrayList()
            it.communityList.forEach { it1 ->
                val sectionItem = SectionItem(it1.orgName)
                sectionItem.orgId = it1.orgId
                sectionItem.orgName = it1.orgName
                arrayList1.add(sectionItem)
            }
            // The third argument is the fold flag, as in createSection, so every section starts
            // folded.
            val qmuiSection = QMUISection<SectionHeader, SectionItem>(header, arrayList1, true)
            // Both flags false tell the adapter there is nothing more to load on either side of
            // the section, so loadMore is not expected to be asked for this section.
            qmuiSection.isExistAfterDataToLoad = false
            qmuiSection.isExistBeforeDataToLoad = false
            arrayList.add(qmuiSection)
        }
        mAdapter.setData(arrayList)
    }


    override fun initViewsAndEvents(root: View, savedInstanceState: Bundle?) {
        mSectionLayout = root.findViewById(R.id.section_layout)
        ll_platform_headquarters = root.findViewById(R.id.ll_platform_headquarters)
        layout_scan = root.findViewById(R.id.layout_scan)
        // Only the three listed user types change the headquarters row; any other value leaves the
        // visibility the layout declares. LEADER sees it for every type except owner contacts.
        when (LMManagerSharePref.getUserType().toInt()) {
            UserTypeEnum.LEADER -> {
                if (typeOfContacts == AddressParameter.TypeOfContacts.OWNER) {
                    ll_platform_headquarters.visibility = View.GONE
                } else {
                    ll_platform_headquarters.visibility = View.VISIBLE
                }
            }
            UserTypeEnum.GROUP -> {
                ll_platform_headquarters.visibility = View.GONE
            }
            UserTypeEnum.SUBSIDARY -> {
                ll_platform_headquarters.visibility = View.GONE
            }
        }
//owner
        if (typeOfContacts == AddressParameter.TypeOfContacts.OWNER) {
            layout_scan.visibility = View.GONE
        } else {
            layout_scan.visibility = View.VISIBLE
        }


        // The layout manager is set before the adapter is attached.
        initStickyLayout()

        mAdapter = InternalContactSectionAdapter(false)
        mAdapter.setCallback(object :
            QMUIStickySectionAdapter.Callback<SectionHeader, SectionItem> {
            override fun onItemClick(holder: QMUIStickySectionAdapter.ViewHolder, position: Int) {
                // 0: section header, 1: section item
                when (mAdapter.getItemViewType(position)) {
                    // getSection and getSectionItem are looked up again for each extra; a null
                    // lookup passes null ids and names on to the next screen.
                    0 -> headItemClicked(mAdapter.getSection(position)?.header?.orgId, mAdapter.getSection(position)?.header?.orgName)
                    1 -> childItemClicked(mAdapter.getSectionItem(position)?.orgId, mAdapter.getSectionItem(position)?.orgName)
                    else -> {
                    }
                }
            }

            override fun onItemLongClick(
                holder: QMUIStickySectionAdapter.ViewHolder,
                position: Int
            ): Boolean {
                // Returning true consumes the long press, so it has no further effect.
                return true
            }

            override fun loadMore(
                section: QMUISection<SectionHeader, SectionItem>,
                loadMoreBefore: Boolean
            ) {
            }
        })
      mSectionLayout.setAdapter(mAdapter, true)

    }

    @OnClick(R.id.tv_scan)
    fun onSearchClicked() {
        // Any value other than INTERNAL or EXTERNAL, including OWNER and the default 0, takes the
        // owner branch.
        if (typeOfContacts == AddressParameter.TypeOfContacts.INTERNAL) {
            internalToSearch()
        } else if (typeOfContacts == AddressParameter.TypeOfContacts.EXTERNAL) {
            externalToSearch()
        } else {
            ownerToSearch()
        }


    }


    /**
     * Opens the company-level list for a tapped header. For example, with typeOfContacts EXTERNAL
     * it sends code companyType, type EXTERNAL, the external-company title and showAdd true; for
     * INTERNAL, showAdd is false.
     */
    fun headItemClicked(orgId: String?, orgName: String?) {
        val intent = Intent()
        intent.putExtra(
            "title",
            if (typeOfContacts == AddressParameter.TypeOfContacts.INTERNAL) "公司内部联系人" else if (typeOfContacts == AddressParameter.TypeOfContacts.EXTERNAL) "公司外部联系人" else "业主"
        )
        // companyType marks the company level here, while childItemClicked sends projectType for
        // the same screen.
        intent.putExtra("code", AddressParameter.UserType.companyType)
        intent.putExtra("type", typeOfContacts)
        intent.putExtra("showTitle", true)
        intent.putExtra("orgId", orgId)
        intent.putExtra("orgName", orgName)
        intent.putExtra("showAdd", typeOfContacts==AddressParameter.TypeOfContacts.EXTERNAL)
        intent.setClass(mActivity, AddressBookListActivity::class.java)
        UIHelper.jump(mActivity, intent)

    }

    /**
     * Mirrors headItemClicked at project level: same extras and target activity, but with the
     * project-level titles and code projectType.
     */
    fun childItemClicked(orgId: String?, orgName: String?) {
        val intent = Intent()
        intent.putExtra(
            "title",
            if (typeOfContacts == AddressParameter.TypeOfContacts.INTERNAL) "项目内部联系人" else if (typeOfContacts == AddressParameter.TypeOfContacts.EXTERNAL) "项目外部联系人" else "业主"
        )
        intent.putExtra("code", AddressParameter.UserType.projectType)
        intent.putExtra("type", typeOfContacts)
        intent.putExtra("showTitle", true)
        intent.putExtra("showAdd", typeOfContacts==AddressParameter.TypeOfContacts.EXTERNAL)
        intent.putExtra("orgId", orgId)
        intent.putExtra("orgName", orgName)
        intent.setClass(mActivity, AddressBookListActivity::class.java)
        UIHelper.jump(mActivity, intent)
    }


    /**
     * 公司内部联系人
     */
    private fun internalToCompany() {
        val intent = Intent()
        intent.putExtra("title", "公司内部联系人")
        intent.putExtra("code", AddressParameter.UserType.companyType)
        intent.putExtra("type", AddressParameter.TypeOfContacts.INTERNAL)
        intent.putExtra("showTitle", true)
        intent.setClass(mActivity, FilterListActivity::class.java)
        UIHelper.jump(mActivity, intent)
    }

    private fun externalToSearch() {
        val intent = Intent()
        // The search screen receives the type as a string extra under mailType, not as the Int
        // used under type elsewhere.
        intent.putExtra("mailType", AddressParameter.TypeOfContacts.EXTERNAL.toString())
        intent.setClass(mActivity, AddressBookSearchActivity::class.java)
        UIHelper.jump(mActivity, intent)
    }

    private fun internalToSearch() {
        val intent = Intent()
        intent.putExtra("mailType", AddressParameter.TypeOfContacts.INTERNAL.toString())
        intent.setClass(mActivity, AddressBookSearchActivity::class.java)
        UIHelper.jump(mActivity, intent)
    }

    private fun ownerToSearch() {
    }

    /**
     * 业主联系人搜索
     */
    private fun ownerContactsToSearch() {
        // Carries no extras; the owner search screen is opened bare.
        val intent = Intent()
        intent.setClass(mActivity, OwnerContactsSearchActivity::class.java)
        UIHelper.jump(mActivity, intent)
    }

    /**
     * 项目内部联系人
     */
    private fun internalToProject() {
        val intent = Intent()
        intent.putExtra("title", "项目内部联系人")
        intent.putExtra("code", AddressParameter.UserType.projectType)
        intent.putExtra("type", AddressParameter.TypeOfContacts.INTERNAL)
        intent.putExtra("showTitle", true)
        intent.setClass(mActivity, FilterListActivity::class.java)
        UIHelper.jump(mActivity, intent)
    }

    /**
     * 平台联系人
     */


    private fun internalToPlatform() {
        // Unlike the header and item handlers, this sends hasFirstTitle instead of showTitle and
        // showAdd, and fixes orgId rather than taking it from a tapped row.
        val intent = Intent()
        // The title follows typeOfContacts in three ways: internal, external, and any other value
        // gets the platform owner title.
        intent.putExtra(
            "title",
            if (typeOfContacts == AddressParameter.TypeOfContacts.INTERNAL) "平台内部联系人" else if (typeOfContacts == AddressParameter.TypeOfContacts.EXTERNAL) "平台外部联系人" else "平台业主联系人"
        )
        intent.putExtra("code", AddressParameter.UserType.platformType)
        intent.putExtra("type", typeOfContacts)
        intent.putExtra("orgId", "")
        intent.putExtra("hasFirstTitle", true)
        intent.setClass(mActivity, AddressBookListActivity::class.java)
        UIHelper.jump(mActivity, intent)
    }

    /**
     * The headquarters row is only visible to LEADER users outside owner contacts, so this tap can
     * only happen in those cases.
     */
    @OnClick(R.id.ll_platform_headquarters)
    fun onPlatformHeadquartersClick() {
        internalToPlatform()
    }


    private fun showError(data: String) {
        // Errors are only logged; nothing is shown on screen and the list stays as it was.
        Logger.e("showError：" + data)
    }


    /**
     * Builds a section of 20 placeholder items, labelled item 0 through item 19 by the inclusive
     * range 0..19, with the fold state taken from isFold.
     */
    private fun createSection(
        headerText: String,
        isFold: Boolean
    ): QMUISection<SectionHeader, SectionItem> {
        val header = SectionHeader(headerText)
        val sectionItemList: MutableList<SectionItem> = java.util.ArrayList()
        for (i in 0..19) {
            sectionItemList.add(
                SectionItem("item $i")
            )
        }
        val section = QMUISection<SectionHeader, SectionItem>(header, sectionItemList, isFold)
        // Same two load flags as in setAdapterData, so these sections also ask for no further
        // data.
        section.isExistAfterDataToLoad = false
        section.isExistBeforeDataToLoad = false
        return section
    }

    private fun initStickyLayout() {
        val layoutManager = createLayoutManager()
        // createLayoutManager always returns an object here, so the layout manager is always set.
        if (layoutManager != null) {
            mSectionLayout.setLayoutManager(layoutManager)
        }
    }

    private fun createLayoutManager(): RecyclerView.LayoutManager? {
        return object : LinearLayoutManager(context) {
            /**
             * Children added without their own params fill the list's width and wrap their
             * content's height.
             */
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }


}
