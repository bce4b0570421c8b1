/*
 * Serializable parent of the beans, adding a volatile status that starts at STATUS_DONE, 0.
 */
package com.zaltenex.callphone.framework.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {

    //播放
    public final static int STATUS_PLAY = 1;
    //0:默认
    public final static int STATUS_DONE = 0;
    //默认0
    public volatile int status = STATUS_DONE;
}
