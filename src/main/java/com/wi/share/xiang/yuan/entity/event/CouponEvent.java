/*
 * Holds no fields, so only the type of an instance conveys anything.
 */
package com.wi.share.xiang.yuan.entity.event;

public class CouponEvent {

    public CouponEvent() {
    }
}
