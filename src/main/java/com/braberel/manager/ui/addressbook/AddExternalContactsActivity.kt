/*
 * Lets the user create an external contact, where the chosen level decides which organisation the
 * contact joins and how that organisation is picked. The level comes from the launching intent or
 * from a role-dependent picker. setUI resets the organisation state and then, based on the stored
 * user role and the current type, either fetches the platform name, fixes the user's own
 * organisation, or enables a picker activity whose result fills addressId. postData validates the
 * form into the shared param map and sends it with addExternal. Each level pick runs updateData,
 * so setUI rebuilds userType, getListType and addressId before the next submission.
 */
package com.braberel.manager.ui.addressbook

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper
import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer
import com.braberel.manager.model.bean.UserTypeEnum
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.ui.addressbook.bean.AddressParameter
import com.braberel.manager.ui.addressbook.service.AddressBookService
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.DialogManager
import com.braberel.manager.uitls.UIHelper
import io.reactivex.functions.Consumer
import retrofit2.Call

class AddExternalContactsActivity: BaseTitleLoadViewActivity() {
    private lateinit var addressName: String
    /**
     * Request code for the organisation picker; onActivityResult accepts only results that carry
     * it.
     */
    private var requestCode = 99
    private var addressId = ""
    /**
     * Index last chosen in the level picker and reused as its initial selection; both role
     * branches share it.
     */
    var platformIndex = 0
    /**
     * Stays -1 when the launching intent has no userType extra.
     */
    var type = -1
    /**
     * Kind of list the picker should load; while empty, the organisation row ignores clicks and
     * postData requires no picked organisation.
     */
    private var getListType = ""
    private lateinit var  apiService: AddressBookService
    /**
     * Request body for addExternal, filled by setUI and postData and reused across attempts, so
     * earlier keys remain until overwritten.
     */
    private val param = HashMap<String, String>()
    override fun getLayoutResId(): Int {
        return R.layout.activity_add_external
    }

    override fun getTitleString(): String? {
        return "新增外部联系人"
    }

    override fun setContent() {
      val platformTv = findViewById<TextView>(R.id.add_ex_platform_tv)
        platformTv.text = intent.getStringExtra("title")
        type = intent.getIntExtra("userType", -1)
        // Must be created before setUI runs, because its platform branch calls getPlatform on this
        // service.
        apiService = RetrofitManager.createService(AddressBookService::class.java)
        setUI()
        val addOrgLl =  findViewById<LinearLayout>(R.id.add_ex_org_layout)
        addOrgLl.setOnClickListener {
            // Platform and fixed-organisation cases leave getListType empty, so the row does
            // nothing for them.
            if (getListType.isEmpty()) return@setOnClickListener
            val intent =  Intent()
            intent.putExtra("getListType", getListType)
            if (!TextUtils.isEmpty(addressId)) intent.putExtra("addressId", addressId)
            intent.setClass(this@AddExternalContactsActivity, SwitchAddressSimpleActivity::class.java)
            UIHelper.jumpForResult(this@AddExternalContactsActivity, intent, requestCode)
        }
        val submissionBtn = findViewById<Button>(R.id.add_ex_submission_btn)
        submissionBtn.setOnClickListener {
            postData()//提交数据
        }
       val addLevelLl = findViewById<LinearLayout>(R.id.add_level)
       addLevelLl.setOnClickListener {
           // Only leader and subsidiary roles get a level picker; other roles keep the level from
           // the intent.
           when(LMManagerSharePref.getUserType().toInt()){
               UserTypeEnum.LEADER -> {//平台，可以选全部选择器类型
                   val platform  = listOf("平台", "公司", "项目")
                   DialogManager.showPicker(mContext, platform,  platformIndex, object :DialogManager.OnBackPosition{
                       override fun back(position: Int) {
                           platformIndex = position
                           // Index 0 maps to type 1, so choosing the third entry gives type 3.
                           type = position + 1
                           val tv= findViewById<TextView>(R.id.add_ex_platform_tv)
                           tv.text = platform[position]
                           updateData(type)
                       }

                   })
               }
               UserTypeEnum.SUBSIDARY -> {
                   val company = listOf("公司", "项目")
                   DialogManager.showPicker(mContext, company, platformIndex, object :DialogManager.OnBackPosition{
                       override fun back(position: Int) {
                           platformIndex = position
                           // This list starts at the second level, so the offset is 2: choosing
                           // index 1 gives type 3.
                           type = position + 2
                           val tv= findViewById<TextView>(R.id.add_ex_platform_tv)
                           tv.text = company[position]
                           updateData(type)

                       }

                   })
               }
               else -> Unit

           }

       }

    }

    /**
     * Fetches the platform organisation name asynchronously, so the text is set after setUI has
     * already cleared the row.
     */
    private fun getPlatform(){
       val call =  apiService.getPlatform()
        advanceEnqueue(call, object : SimpleRetrofitCallback<SimpleResp<String>>(){
            override fun onSuccess(call: Call<SimpleResp<String>>?, resp: SimpleResp<String>?) {
                if (resp!!.data != null) {
                    val orgTv = findViewById<TextView>(R.id.add_ex_org_tv)
                    orgTv.text = resp.data
                    // No organisation id is kept here, so postData sends an empty orgId for
                    // platform contacts.
                    addressId = ""
                }

            }

            override fun onError(call: Call<SimpleResp<String>>?, errorCode: String?, msg: String?) {
                CustomToast.makeToast(mContext, msg.toString())
            }

        })
    }
    /**
     * Runs after each level pick so that setUI rebuilds the organisation state for the new type.
     */
    fun updateData(type_: Int) {
            type= type_
        setUI()
    }
    /**
     * First clears the organisation text, addressId and getListType so that nothing from the
     * previous level survives; each branch then sets only what its case needs.
     */
    private fun setUI() {
        val addPlatformIv = findViewById<ImageView>(R.id.add_ex_org_img)
        addPlatformIv.visibility = View.VISIBLE
        val orgTv = findViewById<TextView>(R.id.add_ex_org_tv)
        orgTv.text = ""
        addressId = ""
        getListType = ""
        when(LMManagerSharePref.getUserType().toInt()){
            UserTypeEnum.LEADER ->{
                if (type == AddressParameter.ChooseForType.platform){//隐藏关联组织iv,请求平台获得数据
                    getPlatform()
                    val addPlatformIv = findViewById<ImageView>(R.id.add_ex_org_img)
                    addPlatformIv.visibility = View.GONE
                    // getListType stays empty here, which keeps the organisation picker disabled.
                    param["userType"]= AddressParameter.UserType.platformType
                } else if (type == AddressParameter.ChooseForType.company){
                    getListType = AddressParameter.GetListOfType.COMPANY
                    param["userType"]= AddressParameter.UserType.companyType
                }else if (type == AddressParameter.ChooseForType.project){
                    getListType = AddressParameter.GetListOfType.PROJECT
                    param["userType"]= AddressParameter.UserType.projectType
                }
                val addPlatformIv = findViewById<ImageView>(R.id.add_platform_img)
                addPlatformIv.visibility = View.VISIBLE

            }
            UserTypeEnum.SUBSIDARY ->{
                if (type == AddressParameter.ChooseForType.company){
                    // A subsidiary adding a company contact is tied to its own stored organisation
                    // and does not choose one.
                    val orgTv = findViewById<TextView>(R.id.add_ex_org_tv)
                    orgTv.text = LMManagerSharePref.getOrgName()
                    val imageIv = findViewById<ImageView>(R.id.add_ex_org_img)
                    imageIv.visibility = View.GONE
                    param["userType"]= AddressParameter.UserType.companyType
                    addressId = LMManagerSharePref.getOrgId()
                }else if (type == AddressParameter.ChooseForType.project){
                    getListType = AddressParameter.GetListOfType.PROJECT
                    param["userType"]= AddressParameter.UserType.projectType
                }
                val addPlatformIv = findViewById<ImageView>(R.id.add_platform_img)
                addPlatformIv.visibility = View.VISIBLE

            }
            // Group users get no choice: both icons are hidden, and the contact always joins the
            // user's own organisation as a project contact.
            UserTypeEnum.GROUP ->{
                val orgTv = findViewById<TextView>(R.id.add_ex_org_tv)
                orgTv.text = LMManagerSharePref.getOrgName()
                val addPlatformIv = findViewById<ImageView>(R.id.add_ex_org_img)
                addPlatformIv.visibility = View.GONE
                param["userType"]= AddressParameter.UserType.projectType
                addressId = LMManagerSharePref.getOrgId()
                val addPlatformIv1 = findViewById<ImageView>(R.id.add_platform_img)
                addPlatformIv1.visibility = View.GONE
            }
        }
    }

    /**
     * Checks the fields in order and stops at the first failure with a toast; values that already
     * passed stay written in param.
     */
    private fun postData(){
        val username = findViewById<EditText>(R.id.add_ex_name_edit)
        if (TextUtils.isEmpty(username.text.toString())){
            CustomToast.makeToast(mContext, "请输入姓名")
            return
        }
        param["userName"]= findViewById<EditText>(R.id.add_ex_name_edit).text.toString()
        val identityEt = findViewById<EditText>(R.id.add_ex_identity_edit)
        if (TextUtils.isEmpty(identityEt.text.toString())){
            CustomToast.makeToast(mContext, "请输入身份")
            return
        }
        param["identity"] =findViewById<EditText>(R.id.add_ex_identity_edit).text.toString()
        val phoneNum = findViewById<EditText>(R.id.add_ex_phone_edit)
        // The length test alone also rejects empty input: a 10-digit number fails, while exactly
        // 11 characters pass.
        if (TextUtils.isEmpty(phoneNum.text.toString()) || phoneNum.text.toString().length!=11){
            CustomToast.makeToast(mContext, "请输入正确的手机号")
            return
        }
        param["mobileNum"] = findViewById<EditText>(R.id.add_ex_phone_edit).text.toString()
        // An id from the picker or a fixed organisation is used first; otherwise a level that
        // needs a picked organisation blocks submission, and any other level sends an empty orgId.
        when {
            !TextUtils.isEmpty(addressId) -> param["orgId"]=addressId
            getListType.isNotEmpty() -> {
                CustomToast.makeToast(mContext, "请关联组织")
                return
            }
            else-> param["orgId"]=""
        }
       val disposable = apiService.addExternal(param).compose(AdvancedRetrofitHelper.rxObservableTransformer(this))
            .subscribe(Consumer<SimpleResp<Boolean>>{
                    CustomToast.makeToast(mContext, "新增成功")
                    // RESULT_OK tells the caller a contact was added.
                    this.setResult(Activity.RESULT_OK)
                    finish()
                    this.closeKeyboard()
            }, object : ErrorConsumer(){
                override fun onError(errorResp: BaseResp?) {
                    CustomToast.makeToast(mContext, errorResp!!.msg)
                }

            })
            compositeDisposable.add(disposable)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the current organisation untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode && data!=null){
            // Replaces any earlier id, and postData later sends this one as orgId.
            addressId = data.getStringExtra("addressId")
            addressName  = data.getStringExtra("addressName")
           val orgTv= findViewById<TextView>(R.id.add_ex_org_tv)
            orgTv.text = addressName
        }
    }
}
