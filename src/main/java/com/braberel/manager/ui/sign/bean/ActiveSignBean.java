package com.braberel.manager.ui.sign.bean;

/**
 * description 活动详情 of the older action-style API (V36ActivitySignService); nothing reads its fields.
 */
public class ActiveSignBean {
}
