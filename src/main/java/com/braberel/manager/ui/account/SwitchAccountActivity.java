/*
 * Lists the saved accounts and reacts to a tap by starting SignInActivity with extras chosen for
 * that row. load() fills the accounts field from AccountHistoryManager, falls back to the stored
 * login, and always appends the add marker. The inner AccountAdapter reads that same list, so
 * every change to it must be followed by notifyDataSetChanged. The tap and long-press handlers
 * both index into accounts by list position. A confirmed delete reloads everything from
 * AccountHistoryManager.
 */
package com.braberel.manager.ui.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.ui.user.SignInActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换账号: the accounts signed in on this device together with the current one (see
 * AccountHistoryManager), the current one first, and "add account" last. Tapping another account
 * signs in as it (at once when its saved password is still valid); a long press removes it.
 */
public class SwitchAccountActivity extends BaseActivity {
    /**
     * Shared by the adapter and the click handlers; after load() its last element is always the
     * add marker.
     */
    private final List<AccountHistoryBean> accounts = new ArrayList<>();
    private AccountAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switch_account);
        findViewById(R.id.tv_back).setOnClickListener(this);
        ListView list = findViewById(R.id.lv_accounts);
        adapter = new AccountAdapter();
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes accounts directly, which works because the list has no header
                // views.
                open(accounts.get(position));
            }
        });
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                AccountHistoryBean account = accounts.get(position);
                // Returning false leaves the event unconsumed, so the add row and the current
                // account offer no delete.
                if (account.isAdd() || AccountHistoryManager.getInstance().isCurrent(account)) {
                    return false;
                }
                confirmDelete(account);
                return true;
            }
        });
        load();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }

    private void load() {
        accounts.clear();
        // A null answer triggers the fallback below; an empty but non-null list does not, which
        // leaves only the add row.
        List<AccountHistoryBean> group = AccountHistoryManager.getInstance().hasHistoryAccounts();
        if (group != null) {
            accounts.addAll(group);
        } else if (!TextUtils.isEmpty(LMManagerSharePref.getLoginUsername())) {
            accounts.add(new AccountHistoryBean(LMManagerSharePref.getLoginUsername(),
                    LMManagerSharePref.getLoginPassword(), LMManagerSharePref.getUserImgUrl()));
        }
        // Appended on every path, so even with no accounts the screen offers the add row.
        accounts.add(new AccountHistoryBean(true));
        adapter.notifyDataSetChanged();
    }

    private void open(AccountHistoryBean account) {
        Intent intent = new Intent(this, SignInActivity.class);
        if (account.isAdd()) {
            intent.putExtra(SignInActivity.EXTRA_ADD_ACCOUNT, true);
        } else if (AccountHistoryManager.getInstance().isCurrent(account)) {
            return;
        } else {
            intent.putExtra(SignInActivity.EXTRA_NAME, account.getName());
            intent.putExtra(SignInActivity.EXTRA_HEAD_IMAGE, account.getHeadImg());
            // When isHasFailure() is true the saved password goes along as well; otherwise
            // SignInActivity gets only the name and head image.
            if (account.isHasFailure()) {
                intent.putExtra(SignInActivity.EXTRA_PASSWORD, account.getPassword());
            }
        }
        startActivity(intent);
    }

    private void confirmDelete(final AccountHistoryBean account) {
        new AlertDialog.Builder(this)
                .setMessage("删除账号 " + account.getName() + " 的登录记录？")
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removal is keyed by name, and load() then rebuilds the whole list rather
                        // than removing one row.
                        AccountHistoryManager.getInstance().deleteHistoryAccounts(account.getName());
                        load();
                    }
                }).show();
    }

    private class AccountAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return accounts.size();
        }

        @Override
        public AccountHistoryBean getItem(int position) {
            return accounts.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are just positions, so they change whenever rows are removed.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Recycled rows are reused; name, state and head are set on both branches below, so
            // nothing from a previous account stays visible.
            if (view == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_switch_account, parent, false);
            }
            AccountHistoryBean account = getItem(position);
            TextView name = view.findViewById(R.id.tv_name);
            TextView state = view.findViewById(R.id.tv_state);
            ImageView head = view.findViewById(R.id.iv_head);
            if (account.isAdd()) {
                name.setText("添加账号");
                state.setText("");
                head.setImageResource(android.R.drawable.ic_input_add);
            } else {
                name.setText(account.getName());
                // The current account reads 当前账号; any other row shows the hint 需输入密码 unless
                // isHasFailure() is true and a password is saved.
                state.setText(AccountHistoryManager.getInstance().isCurrent(account) ? "当前账号"
                        : account.isHasFailure() && !TextUtils.isEmpty(account.getPassword()) ? "" : "需输入密码");
                // Placeholder and error both use default_head_img, so a missing or broken head URL
                // shows the default picture.
                Glide.with(SwitchAccountActivity.this).load(account.getHeadImg())
                        .placeholder(R.drawable.default_head_img).error(R.drawable.default_head_img)
                        .dontAnimate().into(head);
            }
            return view;
        }
    }
}
