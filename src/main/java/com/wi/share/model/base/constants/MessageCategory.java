/*
 * Category codes as int flags. Apart from UNKNOWN, each is a distinct power of two, so codes
 * combine with bitwise OR and are tested with AND. SOURCE retention keeps the annotation out of
 * compiled classes.
 */
package com.wi.share.model.base.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * 消息类型
 */
@Qualifier
@Retention(RetentionPolicy.SOURCE)
public @interface MessageCategory {
    /**
     * 未知
     */
    int UNKNOWN = 0;
    /**
     * 咨询服务
     */
    int SERVICE = 1;
    /**
     * 医患交互
     */
    int FRIEND = 1 << 1;
    /**
     * 系统通知（ 友盟  ）
     */
    int SYSTEM = 1 << 2;
    /**
     * 检查报告
     */
    int MEDICAL_REPORT = 1 << 3;
    /**
     * 危急值通知
     */
    int MEDICAL_CRITICAL = 1 << 4;
    /**
     * 智能辅助诊断
     */
    int DIAGNOSIS = 1 << 5;
    /**
     * 远程会诊
     */
    int CONSULTATION = 1 << 6;
    /**
     * 预问诊
     */
    int ASK = 1 << 7;
    /**
     * 互联网医院
     */
    int CLINIC = 1 << 8;

    /**
     * 迁移数据
     */
    int MEDICAL_SHARE = 1 << 9;

    /**
     * Integer.MAX_VALUE sets all 31 low bits, so ALL contains every flag here and any future flag
     * below bit 31.
     */
    int ALL = Integer.MAX_VALUE;
}
