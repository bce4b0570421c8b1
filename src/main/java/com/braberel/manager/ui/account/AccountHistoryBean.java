/*
 * Holds one saved login: name, password, avatar URL and two flags. The account history manager
 * serializes lists of these beans to JSON with Gson. In that manager, hasFailure set to true marks
 * an entry as valid.
 */
package com.braberel.manager.ui.account;

import java.io.Serializable;

/**
 * 类描述:登录历史记录本地缓存的实体
 */

public class AccountHistoryBean implements Serializable {

    private String name;
    private String password;
    private String headImg;
    /**
     * Set to true by the name/password constructors. The no-arg and isAdd constructors leave it
     * false.
     */
    private boolean hasFailure;
    /**
     * Only set through the boolean constructor or setAdd; nothing else in this class reads it.
     */
    private boolean isAdd;

    public AccountHistoryBean(String name, String password) {

        this.name = name;
        this.password = password;
        hasFailure = true;
    }

    public boolean isHasFailure() {
        return hasFailure;
    }

    public void setHasFailure(boolean hasFailure) {
        this.hasFailure = hasFailure;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AccountHistoryBean(String name, String password, String headImg) {

        this.name = name;
        this.password = password;
        this.headImg = headImg;
        hasFailure = true;
    }


    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public AccountHistoryBean() {
        super();
    }

    public AccountHistoryBean(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }
}
