/*
 * Hosts three fragment tabs in a FragmentTabHost and asks for phone-state and contacts permissions
 * at startup. onCreate first restores four static Constant fields from the saved state. It then
 * starts the Smack service if it is not running, reads the launch extras, and builds the layout
 * and tabs before requesting permissions. onSaveInstanceState writes the same four Constant fields
 * under the same keys, so they survive the activity being recreated. The dial-pad tab is shown
 * first, and the phone number passed in the launch extras is kept in a public field with a getter.
 */
package com.zaltenex.callphone.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTabHost;

import com.zaltenex.callphone.R;
import com.zaltenex.callphone.fragments.CallHistoryFragment;
import com.zaltenex.callphone.fragments.ContactsFragment;
import com.zaltenex.callphone.fragments.DialFragment;
import com.zaltenex.callphone.framework.Constant;
import com.zaltenex.callphone.smack.SmackServiceManager;

public class CallActivity extends FragmentActivity {

    FragmentTabHost tabHost;

    /**
     * tabClasses, tabIcons and tabTitles are parallel arrays: index i in each describes the same
     * tab, so a new tab must go into all three at the same position; the tab count comes from
     * tabClasses alone.
     */
    private Class[] tabClasses = {
            CallHistoryFragment.class,
            ContactsFragment.class,
            DialFragment.class,
    };

    private int[] tabIcons = {
            R.drawable.cp_tab_record,
            R.drawable.cp_tab_contacts,
            R.drawable.cp_tab_call,
    };

    private String[] tabTitles = {
            "通话记录",
            "通讯录",
            "拨号键盘"
    };

    /**
     * Builds the indicator view for a tab from the icon and title at that index; an index past
     * either array throws ArrayIndexOutOfBoundsException.
     */
    private View createTabView(int index) {
        View tabView = getLayoutInflater().inflate(R.layout.cp_tab_item_view, null);
        ImageView imageView = (ImageView) tabView.findViewById(R.id.imageview);
        imageView.setImageResource(tabIcons[index]);
        TextView textView = (TextView) tabView.findViewById(R.id.textview);
        textView.setText(tabTitles[index]);
        return tabView;
    }

    private void initTabs() {

        // Needs the layout from setContentView to be in place, because the host is looked up in it
        // by android.R.id.tabhost; setup then places fragment content into R.id.realtabcontent.
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        tabHost.setup(CallActivity.this, getSupportFragmentManager(), R.id.realtabcontent);
        int count = tabClasses.length;

        for (int i = 0; i < count; i++) {
            // The title doubles as the tab tag, so titles must be distinct.
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabTitles[i]).setIndicator(createTabView(i));
            tabHost.addTab(tabSpec, tabClasses[i], null);
            // Styles the child just added at index i; clearing the divider drawable on each pass
            // leaves no dividers between tabs.
            tabHost.getTabWidget().getChildAt(i).setBackgroundResource(R.drawable.cp_selector_tab_background);
            tabHost.getTabWidget().setDividerDrawable(null);
        }

        // Index 2 is DialFragment, so the dial pad is the tab selected on open.
        tabHost.setCurrentTab(2);
    }

    private int goType;
    public String phoneNumber = "";

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void requestPhonePermission() {
        // 如果没有权限 则申请权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            // 如果之前已申请过权限 则判断是否选中了不再询问  如果没有选中不再询问则弹出权限说明
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_PHONE_STATE)) {
                // When a rationale is due, a toast is shown before the request.
                Toast.makeText(this, R.string.read_phone_permission, Toast.LENGTH_SHORT).show();
            }
            // 申请权限
            String[] permissions = new String[2];
            permissions[0] = Manifest.permission.READ_PHONE_STATE;
            permissions[1] = Manifest.permission.READ_CONTACTS;
            // Both permissions are requested together, with request code 11, whenever
            // READ_PHONE_STATE alone is not granted.
            ActivityCompat.requestPermissions(this, permissions,
                    11);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-null bundle means the activity is being recreated; the static values are read back
        // before the service starts and the tabs are built, and a missing key yields null.
        if (savedInstanceState != null) {
            Constant.id = savedInstanceState.getString("key_id");
            Constant.virtualNumber = savedInstanceState.getString("key_virtualNumber");
            Constant.phoneNumber = savedInstanceState.getString("key_phoneNumber");
            Constant.stewardId = savedInstanceState.getString("key_stewardId");
        }

        if (!SmackServiceManager.isServiceRunning(this)) {
            SmackServiceManager.start(this);
        }

        // Extras are optional: without them goType stays 0 and phoneNumber stays the empty string,
        // while a bundle without phone_number sets it to null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.goType = bundle.getInt("go_type");
            this.phoneNumber = bundle.getString("phone_number"); //上一个页面传递过来的参数
        }

        setContentView(R.layout.cp_activity_call);
        initTabs();
        requestPhonePermission();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read back in onCreate.
        outState.putString("key_id", Constant.id);
        outState.putString("key_stewardId", Constant.stewardId);
        outState.putString("key_virtualNumber", Constant.virtualNumber);
        outState.putString("key_phoneNumber", Constant.phoneNumber);
        super.onSaveInstanceState(outState);
    }
}
