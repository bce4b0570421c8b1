package com.wi.share.xiang.yuan.entity;

/**
 * A privilege card of the user. Nothing reads its fields yet, so none are declared.
 */
public class PrivilegeCouponBean {
}
