/*
 * Shows a username-and-password sign-in form and hands the trimmed name, the output of
 * SecureUtils.getMD5 for the password and the type "password" to a UserLoginListener that
 * setContent takes from the hosting SignInActivity. Arguments packed by newInstance are read back
 * only in setRelogin, which must run before setContent to get a locked, prefilled account with the
 * name field disabled and the head image shown. Otherwise the last saved username from
 * LMManagerSharePref is offered unless an account is being added. setUI wires clear icons that
 * show only while their field has focus and text, and the eye icon flips showPWD to mask or reveal
 * the password. Two links open the agreement and privacy pages with common parameters appended,
 * and sign-in is refused until the agreement box is checked.
 */
package com.braberel.manager.ui.user.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.braberel.manager.R
import com.braberel.manager.app.BaseFragment
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.ui.user.SignInActivity
import com.braberel.manager.ui.user.view.UserLoginListener
import com.braberel.manager.uitls.SecureUtils
import com.braberel.manager.uitls.Utils
import com.braberel.manager.view.UamaImageView
import com.rengwuxian.materialedittext.MaterialEditText

class UserNameLoginFragment : BaseFragment() {
    /**
     * Starts false, so the first showPassWord call in setContent masks the password; being public,
     * a value set before setContent decides the initial state instead.
     */
    var showPWD = false

    /*is show password*/
    private var relogin = false /*is relogin，used for state：current login failure*/
    private var isAddAccount = false /*for ischangeAccounts */
    /**
     * Overwritten in setContent by the hosting activity cast to SignInActivity, so that object is
     * what the sign-in button calls; any other host makes the cast throw ClassCastException.
     */
    private lateinit var  userLoginListener: UserLoginListener
    /**
     * Defaults to true, which makes setContent skip the locked-account branch and so never read
     * the lateinit userName and headImage when setRelogin has not run.
     */
    private var isFailure = true

    /**
     * Besides storing the flag, copies the newInstance arguments into fields; the !! operators
     * throw NullPointerException when the arguments are missing or the name or image entry is
     * absent. Call it before setContent.
     */
    fun setRelogin(relogin: Boolean) {
        this.relogin = relogin
        val args = arguments!!
        isAddAccount = args.getBoolean(EXTRA_ACCOUNT, false)
        isFailure = args.getBoolean(EXTRA_FAILURE, true)
        userName = args.getString(EXTRA_NAME)!!
        headImage = args.getString(EXTRA_IMAGE)!!
    }

    fun setUserLoginListener(userLoginListener: UserLoginListener) {
        this.userLoginListener = userLoginListener
    }

    /**
     * Initialised only in setRelogin; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userName: String
    private lateinit var headImage: String
    override fun getLayoutResId(): Int {
        return R.layout.fragment_userlogin
    }

    /**
     * Runs with the view already inflated, since requireView throws otherwise. Picks one of two
     * prefill cases, wires the buttons and links, then calls setUI, whose focus choice depends on
     * the text set here.
     */
    override fun setContent() {
        val lastSLNUm = LMManagerSharePref.getLoginUsername()
        userLoginListener=  activity as SignInActivity
        showPassWord(showPWD)
        // Locked branch: a previous login that did not fail and has a known name fixes the field
        // to it, puts the cursor at its end and sends focus to the password; e.g. isFailure=false
        // with userName "amy" shows a disabled field holding "amy".
        if (!isFailure && !TextUtils.isEmpty(userName)) {
            requireView().findViewById<MaterialEditText>(R.id.uname_edit).isShowClearButton = false
            requireView().findViewById<MaterialEditText>(R.id.uname_edit).setText(userName)
            requireView().findViewById<MaterialEditText>(R.id.uname_edit).setSelection(userName.length)
            requireView().findViewById<MaterialEditText>(R.id.uname_edit).isEnabled = false
            requireView().findViewById<MaterialEditText>(R.id.passd_word_edit).requestFocus()
            if (!TextUtils.isEmpty(headImage)) {
                requireView().findViewById<UamaImageView>(R.id.current_head).visibility = View.VISIBLE
                requireView().findViewById<UamaImageView>(R.id.current_head).setImage(headImage)
            }
        } else {
            // Otherwise the last saved username is offered, except when adding an account, so a
            // new account starts from an empty field.
            if (!TextUtils.isEmpty(lastSLNUm) && !isAddAccount) {
                requireView().findViewById<MaterialEditText>(R.id.uname_edit).setText(lastSLNUm)
                requireView().findViewById<MaterialEditText>(R.id.uname_edit).setSelection(lastSLNUm!!.length)
                requireView().findViewById<MaterialEditText>(R.id.passd_word_edit).requestFocus()
            }
        }
        requireView().findViewById<Button>(R.id.signin_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The agreement check comes first, so no field validation or sign-in happens while
                // the box is unchecked; the toast asks the user to tick it.
                val cbAgreement = requireView().findViewById<CheckBox>(R.id.cb_agreement)
                //判断是否已同意协议
                if(!cbAgreement.isChecked){
                    Toast.makeText(requireContext(), "请先勾选页面下方的“我已阅读并同意《用户协议和隐私政策》”", Toast.LENGTH_SHORT).show()
                    return
                }
                // trim with it <= ' ' strips leading and trailing spaces and control characters,
                // e.g. "  amy\t" becomes "amy"; a field of only blanks therefore counts as empty
                // below.
                val mUserName = requireView().findViewById<MaterialEditText>(R.id.uname_edit).text.toString().trim { it <= ' ' }
                val accountPWD = requireView().findViewById<MaterialEditText>(R.id.passd_word_edit).text.toString().trim { it <= ' ' }
                // Only the first empty field gets an error and focus, and the name is checked
                // before the password.
                if (TextUtils.isEmpty(mUserName)) {
                    requireView().findViewById<MaterialEditText>(R.id.uname_edit).error = resources.getString(R.string.sign_null_uname)
                    requireView().findViewById<MaterialEditText>(R.id.uname_edit).requestFocus()
                } else if (TextUtils.isEmpty(accountPWD)) {
                    requireView().findViewById<MaterialEditText>(R.id.passd_word_edit).error = resources.getString(R.string.sign_null_pwd)
                    requireView().findViewById<MaterialEditText>(R.id.passd_word_edit).requestFocus()
                } else {
                    // The listener receives the result of SecureUtils.getMD5 for the trimmed
                    // password, not the typed text, together with the login type "password".
                    userLoginListener.signIn(mUserName, SecureUtils.getMD5 (accountPWD),"password")
                }
            }
        })
        setUI()
        // Each tap inverts showPWD and reapplies it, so the icon and masking switch together.
        requireView().findViewById<ImageView>(R.id.pass_word_eye).setOnClickListener({
            showPWD = !showPWD
            showPassWord(showPWD)
        })
        // Clearing fires the watchers attached in setUI, which then hide this icon for the now
        // empty field.
        requireView().findViewById<ImageView>(R.id.user_name_clear).setOnClickListener({
            requireView().findViewById<MaterialEditText>(R.id.uname_edit).setText("")
        })
        requireView().findViewById<ImageView>(R.id.pwd_clear).setOnClickListener({
            requireView().findViewById<MaterialEditText>(R.id.passd_word_edit).setText("")
        })
        requireView().findViewById<TextView>(R.id.tv_privacy_policy).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The base has no '?', so the builder yields "?" + key=value& per common param +
                // "level=2&type=31"; params {a=1, b=2} give "?a=1&b=2&level=2&type=31", an empty
                // map gives "?level=2&type=31". Because the base contains '#', this appended part
                // lands in the URI fragment.
                val uStr = "https://portal.example:10020//h5/community/hybridH5/#/protocol"
                // The timestamp is in whole seconds through integer division, e.g. 1000999 ms
                // becomes "1000".
                val commonParamMap = Utils.getCommonParams((System.currentTimeMillis() / 1000).toString())
                val url = StringBuilder()
                if(uStr.contains("?")){
                    url.append("&")
                }else{
                    url.append("?")
                }

                for (key in commonParamMap.keys){
                    url.append("$key")
                    url.append("=")
                    url.append("${commonParamMap[key]}")
                    url.append("&")
                }
                url.append("level=2")

              url.append("&type=31")  //隐私政策和用户协议的type参数不同
                val uri: Uri = Uri.parse(uStr + url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // NEW_TASK lets the view intent start even when the context is not an activity;
                // context!! throws if the fragment is detached when tapped.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context!!.startActivity(intent)
            }
        })
        requireView().findViewById<TextView>(R.id.tv_agreement).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Same construction as the privacy link; only the final type parameter differs.
                val uStr = "https://portal.example:10020//h5/community/hybridH5/#/protocol"
                val commonParamMap = Utils.getCommonParams((System.currentTimeMillis() / 1000).toString())
                val url = StringBuilder()
                if(uStr.contains("?")){
                    url.append("&")
                }else{
                    url.append("?")
                }
                for (key in commonParamMap.keys){
                    url.append("$key")
                    url.append("=")
                    url.append("${commonParamMap[key]}")
                    url.append("&")
                }
                url.append("level=2")

                url.append("&type=5")
                val uri: Uri = Uri.parse(uStr +url)
                val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                context!!.startActivity(intent)
            }
        })
    }

    /**
     * Must run after the prefill in setContent: focus goes to the password when the name already
     * has text, otherwise to the name.
     */
    fun setUI() {
        if (!TextUtils.isEmpty ( requireView().findViewById<MaterialEditText>(R.id.uname_edit).getText())) {
            requireView().findViewById<MaterialEditText>(R.id.passd_word_edit).requestFocus()
        } else {
            requireView().findViewById<MaterialEditText>(R.id.uname_edit).requestFocus()
        }
        // All three callbacks set the clear icon from their text; beforeTextChanged sees the old
        // text, so afterTextChanged decides the final state. Unlike the focus listener below,
        // these watchers do not check focus.
        requireView().findViewById<MaterialEditText>(R.id.uname_edit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (TextUtils.isEmpty(charSequence.toString())) {
                    requireView().findViewById<ImageView>(R.id.user_name_clear).visibility = View.GONE
                } else {
                    requireView().findViewById<ImageView>(R.id.user_name_clear).visibility = View.VISIBLE
                }
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (TextUtils.isEmpty(charSequence.toString())) {
                    requireView().findViewById<ImageView>(R.id.user_name_clear).visibility = View.GONE
                } else {
                    requireView().findViewById<ImageView>(R.id.user_name_clear).visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                if (TextUtils.isEmpty(editable.toString())) {
                    requireView().findViewById<ImageView>(R.id.user_name_clear).visibility = View.GONE
                } else {
                    requireView().findViewById<ImageView>(R.id.user_name_clear).visibility = View.VISIBLE
                }
            }
        })
        // Shows the name clear icon only while the field is focused and non-empty; losing focus
        // always hides it.
        requireView().findViewById<MaterialEditText>(R.id.uname_edit).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if(!TextUtils.isEmpty(requireView().findViewById<MaterialEditText>(R.id.uname_edit).text)){
                    requireView().findViewById<ImageView>(R.id.user_name_clear).visibility = View.VISIBLE
                    return@OnFocusChangeListener
                }
            }
            requireView().findViewById<ImageView>(R.id.user_name_clear).visibility = View.GONE
        }
        // Same pattern as the name watcher, applied to the password clear icon.
        requireView().findViewById<MaterialEditText>(R.id.passd_word_edit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    requireView().findViewById<ImageView>(R.id.pwd_clear).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<ImageView>(R.id.pwd_clear).visibility = View.GONE
                }
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    requireView().findViewById<ImageView>(R.id.pwd_clear).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<ImageView>(R.id.pwd_clear).visibility = View.GONE
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    requireView().findViewById<ImageView>(R.id.pwd_clear).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<ImageView>(R.id.pwd_clear).visibility = View.GONE
                }
            }
        })

        // The listeners were attached after the initial focus requests, so they have not fired for
        // them; this check shows the password icon when the field already has focus and text.
        if(requireView().findViewById<MaterialEditText>(R.id.passd_word_edit).hasFocus()){
            if(!TextUtils.isEmpty(requireView().findViewById<MaterialEditText>(R.id.passd_word_edit).text)){
                requireView().findViewById<ImageView>(R.id.pwd_clear).visibility = View.VISIBLE
            }
        }

        requireView().findViewById<MaterialEditText>(R.id.passd_word_edit).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                    if(!TextUtils.isEmpty(requireView().findViewById<MaterialEditText>(R.id.passd_word_edit).text)){
                        requireView().findViewById<ImageView>(R.id.pwd_clear).visibility = View.VISIBLE
                        return@OnFocusChangeListener
                    }

            }
            requireView().findViewById<ImageView>(R.id.pwd_clear).visibility = View.GONE
        }
    }

    /**
     * Switches the eye icon and the transformation together so they always agree, then puts the
     * cursor after the last character, or at 0 for an empty field, where 0 is the only valid
     * position. mContext!! throws if mContext is null.
     */
    private fun showPassWord(isShow: Boolean) {
        if (isShow) {
            requireView().findViewById<ImageView>(R.id.pass_word_eye).background = ContextCompat.getDrawable(mContext!!, R.drawable.pwd_open_icon_white)
            requireView().findViewById<MaterialEditText>(R.id.passd_word_edit).transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            requireView().findViewById<ImageView>(R.id.pass_word_eye).background = ContextCompat.getDrawable(mContext!!, R.drawable.pwd_close_icon_white)
            requireView().findViewById<MaterialEditText>(R.id.passd_word_edit).transformationMethod = PasswordTransformationMethod.getInstance()
        }
        if (!TextUtils.isEmpty(requireView().findViewById<MaterialEditText>(R.id.passd_word_edit).text)) {
            requireView().findViewById<MaterialEditText>(R.id.passd_word_edit).setSelection(requireView().findViewById<MaterialEditText>(R.id.passd_word_edit).text!!.length)
        } else {
            requireView().findViewById<MaterialEditText>(R.id.passd_word_edit).setSelection(0)
        }
    }

    /**
     * Argument keys shared by newInstance and setRelogin; changing one side alone makes setRelogin
     * read defaults for the flags or throw on the missing strings.
     */
    companion object {
        private const val EXTRA_ACCOUNT = "extra_account"
        private const val EXTRA_FAILURE = "extra_failure"
        private const val EXTRA_NAME = "extra_name"
        private const val EXTRA_IMAGE = "extra_image"

        /**
         * Always stores both strings, so setRelogin's !! reads succeed for a fragment made here;
         * an empty userName still makes setContent skip the locked branch.
         */
        fun newInstance(addAccount: Boolean, isFailure: Boolean, userName: String, headImage: String): UserNameLoginFragment {
            val fragment = UserNameLoginFragment()
            val args = Bundle()
            args.putBoolean(EXTRA_ACCOUNT, addAccount)
            args.putBoolean(EXTRA_FAILURE, isFailure)
            args.putString(EXTRA_NAME, userName)
            args.putString(EXTRA_IMAGE, headImage)
            fragment.arguments = args
            return fragment
        }
    }
}
