/*
 * Carries no data, so only the type of an instance conveys anything.
 */
package com.wi.share.xiang.yuan.entity.event;

public class AddDispatchCarEvent {

    public AddDispatchCarEvent(){

    }
}
