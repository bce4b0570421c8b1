package com.wi.share.xiang.yuan.entity;

/**
 * A coupon of the coupon list. Nothing reads its fields yet, so none are declared.
 */
public class CouponDto {
}
