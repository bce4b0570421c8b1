package com.braberel.manager.ui.core.bean;

import java.io.Serializable;

/**
 * The user's own profile as loaded by SettingLoader.
 */
public class UserInfoBean implements Serializable {
}
