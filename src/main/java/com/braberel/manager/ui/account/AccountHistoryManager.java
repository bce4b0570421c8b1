/*
 * Stores login history as a list of groups, each group being a list of accounts, and persists it
 * as AES-encrypted Gson JSON in shared preferences. The current user's group is the one containing
 * an entry whose name equals the stored login username with hasFailure set to true. saveAccount
 * adds a switched-to account to that group only in memory; saveAccountFinal or
 * deleteHistoryAccounts then writes the list out. getInstance returns a new object on every call,
 * so the in-memory list lasts only as long as one instance.
 */
package com.braberel.manager.ui.account;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.uitls.AESOperator;

import java.util.ArrayList;
import java.util.List;

public class AccountHistoryManager {

    public static AccountHistoryManager getInstance() {
        return new AccountHistoryManager();
    }

    private List<List<AccountHistoryBean>> mDataList;

    public List<List<AccountHistoryBean>> getDataList() {
        // When nothing is cached, this decrypts and parses storage on each call without storing
        // the result in mDataList.
        return mDataList != null ? mDataList : getAccountHistory();
    }


    private String loginUserName() {
        return LMManagerSharePref.getLoginUsername();
    }

    /**
     * Returns the first group in which the current login user appears as valid, or null if there
     * is no such group.
     */
    public List<AccountHistoryBean> hasHistoryAccounts(){
        for (List<AccountHistoryBean> accounts:getDataList()){
            for (AccountHistoryBean s:accounts) {
                if (s.getName().equals(loginUserName()) && s.isHasFailure()){
                    return accounts;
                }
            }
        }
        return null;
    }

    /**
     * The current user's entry is checked before userName in the same pass, which sort keeps first
     * in its group. For example, with group [alice(current), bob], deleting "bob" gives father 0
     * and child 1. It returns false without saving when no match is found.
     */
    public boolean deleteHistoryAccounts(String userName) {
        List<List<AccountHistoryBean>> list = getDataList();

        int father = -1, child = -1;
        int i = 0;
        for (List<AccountHistoryBean> outList : list) {

            int j = 0;
            for (AccountHistoryBean inList : outList) {
                if (inList.getName().equals(loginUserName()) && inList.isHasFailure())
                    father = i;
                if (father == i && inList.getName().equals(userName))
                    child = j;
                j++;
            }
            i++;
        }

        if (father != -1 && child != -1) {
            boolean result = list.get(father).remove(list.get(father).get(child));
            if (result) saveAccountList(list);
            return result;
        }else {
            return false;
        }
    }

    /**
     * 判断是否为当前登录的账户
     */
    public boolean isCurrent(AccountHistoryBean account){
        return loginUserName().equals(account.getName());
    }


    /**
     * 保存
     */
    public void saveAccountFinal(AccountHistoryBean accountHistoryBean){
        // Uses mDataList when already loaded, for example by saveAccount, otherwise reads the
        // stored history.
        List<List<AccountHistoryBean>> list = getDataList();
        for (List<AccountHistoryBean> outList : list) {
            for (AccountHistoryBean inList : outList) {
                // The check is on the argument's flag, not on the stored entry's flag. The avatar
                // of every same-named entry in every group is updated.
                if (inList.getName().equals(accountHistoryBean.getName()) && accountHistoryBean.isHasFailure()){
                    inList.setHeadImg(accountHistoryBean.getHeadImg());
                }
            }
        }
        saveAccountList(list);
    }

    /**
     * 保存登录成功的账户
     *
     * @return 返回true，表名非当前账红啊吗和密码发生了修改。
     */
    public boolean saveAccount(AccountHistoryBean accountHistoryBean) {
        // Logging in again as the current user changes nothing and returns false.
        if (isCurrent(accountHistoryBean)){//当前登录成功的账号
            return false;
        }
        mDataList = getDataList();
        int father = -1, child;
        List<AccountHistoryBean> currentHisto = null;
        int i = 0;
        for (List<AccountHistoryBean> outList : mDataList) {
            for (AccountHistoryBean inList : outList) {
                if (inList.getName().equals(loginUserName()) && inList.isHasFailure()) {
                    father = i;
                    currentHisto = outList;
                }
            }
            i++;
        }
        // No group exists for the current user yet. A new group is built holding the switched-to
        // account plus the current user rebuilt from preferences, and it is appended at the end.
        if (currentHisto == null) {
            List<AccountHistoryBean> innerList1 = new ArrayList<>();
            AccountHistoryBean tempLoginAccount = new AccountHistoryBean();
            tempLoginAccount.setHasFailure(true);
            tempLoginAccount.setPassword(LMManagerSharePref.getLoginPassword());
            tempLoginAccount.setHeadImg(LMManagerSharePref.getUserImgUrl());
            tempLoginAccount.setName(LMManagerSharePref.getLoginUsername());

            innerList1.add(accountHistoryBean);
            innerList1.add(tempLoginAccount);
            mDataList.add(innerList1);

            this.mDataList = setInvalid(this.mDataList, accountHistoryBean, mDataList.indexOf(innerList1)); //设置其他账户的状态
            return true;
        } else {
            //此账号已存在。
            boolean isExist = false;
            child = 0;
            for (AccountHistoryBean inList : currentHisto) {
                // A matching name is marked valid again and takes the new password. A missing name
                // is appended at the end of the group.
                if (inList.getName().equals(accountHistoryBean.getName())) {
                    isExist = true;
                    AccountHistoryBean temp = mDataList.get(father).get(child);
                    temp.setHasFailure(true);
                    temp.setPassword(accountHistoryBean.getPassword());//当前修改密码保存本次登录成功时的密码。
                    break;
                }
                child++;
            }

            if (!isExist) {
                mDataList.get(father).add(accountHistoryBean);
            }

            // Changes to mDataList are not persisted here.
            this.mDataList = setInvalid(this.mDataList, accountHistoryBean, father); //设置其他账户的状态

            return true;

        }

    }

    /**
     * 设置其余账户的状态
     *
     * @param list               总数据
     * @param loginAccounHistory 当前的账户，当前账户必定是有效的
     * @param father             主元素下标
     */
    private List<List<AccountHistoryBean>> setInvalid(List<List<AccountHistoryBean>> list, AccountHistoryBean loginAccounHistory, int father) {

        int i = -1;
        int j;

        for (List<AccountHistoryBean> outList : list) {
            j = -1;
            i++;
            // Every group except father loses validity for this name. For example, saving bob into
            // group 0 sets a bob entry in group 2 to hasFailure false. The list is changed in
            // place and then returned.
            if (father != i) {
                for (AccountHistoryBean accountHistoryBean : outList) {
                    j++;
                    if (accountHistoryBean.getName().equals(loginAccounHistory.getName())) {
                        list.get(i).get(j).setHasFailure(false);
                    }
                }
            }
        }

        return list;
    }


    private void saveAccountList(List<List<AccountHistoryBean>> list) {
        // Any serialization or encryption error is printed and swallowed, so the previously stored
        // history stays in place.
        try {
            String result = new Gson().toJson(list);
            String encrypted = AESOperator.getInstance().encrypt(result);
            LMManagerSharePref.putAccountHistory(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 得到所有的登录的账户数据
     */
    private List<List<AccountHistoryBean>> getAccountHistory() {
        String gsontemp = LMManagerSharePref.getAccountHistory();
        gsontemp = AESOperator.getInstance().decrypt(gsontemp);
        List<List<AccountHistoryBean>> result = new Gson().fromJson(gsontemp, new TypeToken<List<List<AccountHistoryBean>>>() {
        }.getType());
        // A null parse result becomes an empty mutable list, so callers can add groups without a
        // null check.
        if (result == null) {
            return new ArrayList<>();
        }

        return sort(result);
    }

    /**
     * 排序，将当前登录的账户放到主元素第一个位置
     */
    private List<List<AccountHistoryBean>> sort(List<List<AccountHistoryBean>> list) {
        int i = 0, j;
        int father = -1, child = -1;
        for (List<AccountHistoryBean> outList : list) {
            j = 0;
            for (AccountHistoryBean inList : outList) {
                // When several entries match, the last one wins. That entry is moved to the front;
                // for example, [bob, alice(current)] becomes [alice, bob].
                if (inList.getName().equals(loginUserName()) && inList.isHasFailure()) {
                    father = i;
                    child = j;//放到第一个位置
                }
                j++;
            }
            i++;
        }
        //找到了，开始交换
        if (father != -1 && child != -1) {
            AccountHistoryBean temp = list.get(father).remove(child);
            list.get(father).add(0, temp);
        }

        return list;
    }


    /**
     * Only storage is overwritten; an mDataList already loaded on this instance keeps its
     * contents.
     */
    public void clearLocalData() {
        LMManagerSharePref.putAccountHistory("");
    }
}
