/*
 * Shows the app's about page in a WebView. The page URL is built from stored login data: the
 * token, a fixed company code, the app version name, a fixed mobile type and an extra parameter
 * that depends on the user type. Back navigation moves through the WebView's history first and
 * leaves the screen only when there is no page to go back to.
 */
package com.braberel.manager.ui.settings;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.model.bean.UserTypeEnum;
import com.braberel.manager.uitls.AndroidUtils;
import com.braberel.manager.uitls.Constant;
import com.braberel.manager.uitls.LogUtil;
import com.braberel.manager.uitls.StringUtils;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.widget.Toolbar;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.wv_about)
    WebView wvAbout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        mContext = this;
        ButterKnife.bind(this);
        // init runs after ButterKnife.bind because it uses wvAbout.
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void init() {
        Toolbar toolbar = Toolbar.create(mContext);
        toolbar.setTitle(R.string.about_title);
        // The toolbar's return button goes through onBackPressed, so it also steps back through
        // web pages before closing the screen.
        toolbar.tool_return_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // A LEADER gets no extra parameter. SUBSIDARY adds the org id as regionId, and GROUP adds
        // the default community id as defCommunityId. Any other user type also gets no extra
        // parameter.
        int userType = StringUtils.toInt(LMManagerSharePref.getUserType());
        String param = "";
        if (userType == UserTypeEnum.LEADER) {
        } else if (userType == UserTypeEnum.SUBSIDARY) {
            String orgId = LMManagerSharePref.getOrgId();
            param = "&regionId=" + orgId;
        } else if (userType == UserTypeEnum.GROUP) {
            String regionId = LMManagerSharePref.getDefCommunityId();
            param = "&defCommunityId=" + regionId;
        }
        // param already starts with "&", so it attaches directly after mobileType. For example, a
        // SUBSIDARY user with org id 12 gives a query ending in "&mobileType=180&regionId=12". An
        // empty param ends the query at mobileType.
        String url = Constant.ABOUT_URL
                + String.format("?token=%s&companyCode=%s&version=%s&mobileType=%s%s",
                LMManagerSharePref.getToken(),
                "ss",
                AndroidUtils.getVerName(mContext),
                "180",
                param);
        // Only the base URL is logged, not the query that contains the token.
        LogUtil.e("about URL ", Constant.ABOUT_URL);
        wvAbout.loadUrl(url);
        // With a plain WebViewClient set, links open inside this WebView and add to its history,
        // which the back handling relies on.
        wvAbout.setWebChromeClient(new WebChromeClient());
        wvAbout.setWebViewClient(new WebViewClient());
        wvAbout.getSettings().setDefaultTextEncodingName("utf-8");
        wvAbout.getSettings().setJavaScriptEnabled(true);
        wvAbout.getSettings().setDomStorageEnabled(true);
        // LOAD_NO_CACHE fetches the page from the network each time instead of using cached
        // copies.
        wvAbout.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }


    /**
     * Same history check as onBackPressed, but it closes the screen through UIHelper.finish
     * instead of the default back behaviour.
     */
    private void back() {
        if (wvAbout.canGoBack()) {
            wvAbout.goBack();
        } else {
            UIHelper.finish(this);
        }
    }

    @Override
    public void onBackPressed() {
        if (wvAbout.canGoBack()) {
            wvAbout.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
