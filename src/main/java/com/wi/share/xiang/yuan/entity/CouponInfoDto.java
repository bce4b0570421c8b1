package com.wi.share.xiang.yuan.entity;

/**
 * Details of one coupon. Nothing reads its fields yet, so none are declared.
 */
public class CouponInfoDto {
}
