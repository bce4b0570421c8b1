package com.braberel.manager.broadcast;

/**
 * 极光推送别名操作时的时序定义
 */
public class JPushAliasOperationSequence {
    //设置别名
    public static final int SET=1;
    //取消别名
    public static final int DELETE = SET << 1;
}
