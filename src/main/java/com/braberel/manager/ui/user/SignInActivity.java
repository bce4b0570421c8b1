/*
 * Runs the login screen. The two login forms are fragments in one container and are switched by
 * hiding and showing them. The phone tab follows a cached flag first and the server's answer
 * later, and a saved account that arrives with its password is signed in at once. Both forms call
 * signIn, which builds the request parameters for the chosen login type. On success, saveLogin
 * updates the account history and the stored user data, and openHome replaces the task with the
 * home screen.
 */
package com.braberel.manager.ui.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.SimpleRetrofitCallback;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.SignInfoBean;
import com.braberel.manager.retrofit.service.MainService;
import com.braberel.manager.ui.account.AccountHistoryBean;
import com.braberel.manager.ui.account.AccountHistoryManager;
import com.braberel.manager.ui.findpsd.FindPasswordCopyActivity;
import com.braberel.manager.ui.home.HomeActivity;
import com.braberel.manager.ui.user.fragment.PhoneLoginFragment;
import com.braberel.manager.ui.user.fragment.UserNameLoginFragment;
import com.braberel.manager.ui.user.view.PhoneLoginListener;
import com.braberel.manager.ui.user.view.UserLoginListener;
import com.braberel.manager.uitls.CustomToast;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 登录: account + password (UserNameLoginFragment) and, when the server supports it, phone + SMS
 * code (PhoneLoginFragment). A successful login is stored in LMManagerSharePref and the account
 * history, then HomeActivity starts in a fresh task.
 */
public class SignInActivity extends BaseActivity implements UserLoginListener, PhoneLoginListener {
    /** The login was lost (token expired): the stale token is dropped. */
    public static final String EXTRA_RELOGIN = "relogin";
    /** Opened from "add account": the name field starts empty. */
    public static final String EXTRA_ADD_ACCOUNT = "add_account";
    /** A saved account to sign in as: its name is fixed in the form. */
    public static final String EXTRA_NAME = "account_name";
    public static final String EXTRA_HEAD_IMAGE = "account_head_image";
    /** The saved (MD5) password of that account; with it the login is sent at once. */
    public static final String EXTRA_PASSWORD = "account_password";

    /**
     * The loginType value that selects account and password; any other value is treated as a code
     * login with mobile and code parameters.
     */
    private static final String TYPE_PASSWORD = "password";
    /** The "type" of common/send/code for a login code (1 is password recovery, 2 phone change). */
    private static final String SMS_TYPE_LOGIN = "3";

    private MainService mainService;
    /**
     * Both form fragments stay added for the life of the screen; a tab switch only hides one and
     * shows the other, so what the user typed survives the switch.
     */
    private Fragment userNameFragment;
    private Fragment phoneFragment;
    private TextView tabAccount;
    private TextView tabPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        mainService = RetrofitManager.createService(MainService.class);
        Intent intent = getIntent();
        boolean relogin = intent.getBooleanExtra(EXTRA_RELOGIN, false);
        if (relogin) {
            // The stored token is overwritten before anything else, so the old login is not
            // reused.
            LMManagerSharePref.putToken("");
        }
        String name = intent.getStringExtra(EXTRA_NAME);
        String headImage = intent.getStringExtra(EXTRA_HEAD_IMAGE);

        // After a recreation the fragment manager has already restored the fragments under these
        // tags; reusing them avoids adding a second pair on top.
        Fragment restoredUserName = getSupportFragmentManager().findFragmentByTag("user_name");
        Fragment restoredPhone = getSupportFragmentManager().findFragmentByTag("phone");
        // When both are restored, the relogin flag is read from the current intent again and
        // pushed into the restored form.
        if (restoredUserName instanceof UserNameLoginFragment && restoredPhone != null) {
            ((UserNameLoginFragment) restoredUserName).setRelogin(relogin);
            userNameFragment = restoredUserName;
            phoneFragment = restoredPhone;
        } else {
            // Missing name and head image extras become empty strings, and the second argument is
            // true exactly when no name was passed, null or empty alike.
            UserNameLoginFragment userName = UserNameLoginFragment.Companion.newInstance(
                    intent.getBooleanExtra(EXTRA_ADD_ACCOUNT, false), TextUtils.isEmpty(name),
                    name == null ? "" : name, headImage == null ? "" : headImage);
            userName.setRelogin(relogin);
            userNameFragment = userName;
            phoneFragment = new PhoneLoginFragment();
            // commitNow runs the transaction at once, so both fragments are attached before
            // showTab below hides and shows them.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.login_container, userNameFragment, "user_name")
                    .add(R.id.login_container, phoneFragment, "phone")
                    .hide(phoneFragment)
                    .commitNow();
        }

        tabAccount = findViewById(R.id.tv_tab_account);
        tabPhone = findViewById(R.id.tv_tab_phone);
        tabAccount.setOnClickListener(this);
        tabPhone.setOnClickListener(this);
        findViewById(R.id.tv_forget_password).setOnClickListener(this);
        // Selecting the account tab first means showPhoneTab finds the phone tab unselected and
        // only has to set its visibility.
        showTab(false);
        // The cached flag from the last server answer decides the tab now; checkPhoneLogin
        // replaces it when the answer arrives.
        showPhoneTab(LMManagerSharePref.isShowPhone());
        checkPhoneLogin();

        String password = intent.getStringExtra(EXTRA_PASSWORD);
        // The login is sent without user input only when both a name and a saved password came in;
        // the password goes out as given, with no further hashing.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(password)) {
            signIn(name, password, TYPE_PASSWORD);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id: the two tabs switch forms and the third link opens password
        // recovery.
        int id = v.getId();
        if (id == R.id.tv_tab_account) {
            showTab(false);
        } else if (id == R.id.tv_tab_phone) {
            showTab(true);
        } else if (id == R.id.tv_forget_password) {
            startActivity(new Intent(this, FindPasswordCopyActivity.class));
        }
    }

    /**
     * The unchosen form is hidden in the same transaction that shows the other, so after each call
     * exactly one is visible; the selected tab text is white and the other a translucent white.
     */
    private void showTab(boolean phone) {
        getSupportFragmentManager().beginTransaction()
                .hide(phone ? userNameFragment : phoneFragment)
                .show(phone ? phoneFragment : userNameFragment)
                .commitNow();
        tabAccount.setSelected(!phone);
        tabPhone.setSelected(phone);
        tabAccount.setTextColor(phone ? Color.parseColor("#99FFFFFF") : Color.WHITE);
        tabPhone.setTextColor(phone ? Color.WHITE : Color.parseColor("#99FFFFFF"));
    }

    /** The SMS tab exists only while the server supports code login. */
    private void showPhoneTab(boolean show) {
        tabPhone.setVisibility(show ? View.VISIBLE : View.GONE);
        // Hiding the phone tab while it is selected falls back to the account form, so the user is
        // not left on a form whose tab is gone.
        if (!show && tabPhone.isSelected()) {
            showTab(false);
        }
    }

    private void checkPhoneLogin() {
        advanceEnqueue(mainService.isSupportPhone(), new SimpleRetrofitCallback<SimpleResp<Boolean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> resp) {
                // A null data value counts as false, so the phone tab is shown only when the
                // server answers true; the value is cached so the next launch starts with the
                // right tab.
                boolean show = Boolean.TRUE.equals(resp.getData());
                LMManagerSharePref.putIsShowPhone(show);
                showPhoneTab(show);
            }
        });
    }

    @Override
    public void getVerificationCode(String phone) {
        advanceEnqueue(mainService.getCode(phone, SMS_TYPE_LOGIN), new SimpleRetrofitCallback<SimpleResp<Boolean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<Boolean>> call, SimpleResp<Boolean> resp) {
                CustomToast.makeToast(mContext, "验证码已发送");
            }

            @Override
            public void onError(Call<SimpleResp<Boolean>> call, String errorCode, String msg) {
                CustomToast.makeToast(mContext, msg);
            }
        });
    }

    /**
     * @param name account name, or the phone number for a code login
     * @param pwd  MD5 of the password, or the SMS code
     * @param type "password" or "verification"
     */
    @Override
    public void signIn(final String name, final String pwd, final String type) {
        closeKeyboard();
        Map<String, String> params = new HashMap<>();
        // Example: a password login sends userName, password and loginType "password", while a
        // code login sends mobile, code and the code login type under loginType.
        if (TYPE_PASSWORD.equals(type)) {
            params.put("userName", name);
            params.put("password", pwd);
        } else {
            params.put("mobile", name);
            params.put("code", pwd);
        }
        params.put("loginType", type);
        advanceEnqueue(mainService.login(params), new SimpleRetrofitCallback<SimpleResp<SignInfoBean>>() {
            @Override
            public void onSuccess(Call<SimpleResp<SignInfoBean>> call, SimpleResp<SignInfoBean> resp) {
                // Only a password login keeps its password; a code login stores an empty one.
                // Saving happens before openHome, so the home screen starts with the new values.
                saveLogin(resp.getData(), name, TYPE_PASSWORD.equals(type) ? pwd : "", type);
                openHome();
            }

            @Override
            public void onError(Call<SimpleResp<SignInfoBean>> call, String errorCode, String msg) {
                CustomToast.makeToast(mContext, msg);
            }
        }, true);
    }

    /**
     * The account joins the history of the account signed in before it on this device (see
     * AccountHistoryManager), then becomes the current login.
     */
    private void saveLogin(SignInfoBean info, String name, String password, String type) {
        AccountHistoryManager history = AccountHistoryManager.getInstance();
        AccountHistoryBean account = new AccountHistoryBean(name, password, info.getHeadPicName());
        // This runs before the stored values are overwritten, so getLoginUsername still returns
        // the previous login; when none was stored, saveAccount is never called and changed stays
        // false.
        boolean changed = !TextUtils.isEmpty(LMManagerSharePref.getLoginUsername()) && history.saveAccount(account);

        LMManagerSharePref.putToken(info.getToken());
        LMManagerSharePref.putUserId(info.getUserId());
        LMManagerSharePref.putUserType(info.getUserType());
        LMManagerSharePref.putUserName(info.getUserName());
        LMManagerSharePref.putUserPhone(info.getMobile());
        LMManagerSharePref.putUserImgUrl(info.getHeadPicName());
        LMManagerSharePref.putDefCommunityId(info.getDefCommunityId());
        LMManagerSharePref.putOrgId(info.getOrgId());
        LMManagerSharePref.putOrgName(info.getOrgName());
        LMManagerSharePref.putLoginMode(type);
        LMManagerSharePref.putLoginUserName(name);
        LMManagerSharePref.putLoginPassword(password);
        // For a code login the name is the phone number, so it is stored as the login phone too.
        if (!TYPE_PASSWORD.equals(type)) {
            LMManagerSharePref.putLoginPhoneNum(name);
        }
        // saveAccountFinal runs only after all new values are stored, and only if saveAccount
        // reported a change.
        if (changed) {
            history.saveAccountFinal(account);
        }
    }

    /** A new task, so a home screen of the account signed in before is not reused. */
    private void openHome() {
        Intent home = new Intent(this, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity of the old task, and finish then ends
        // this screen as well.
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The push marker is passed on as true whenever the extra is present, whatever value it
        // carried.
        if (getIntent().hasExtra(HomeActivity.EXTRA_FROM_PUSH)) {
            home.putExtra(HomeActivity.EXTRA_FROM_PUSH, true);
        }
        startActivity(home);
        finish();
    }
}
