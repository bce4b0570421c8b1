package com.wi.share.xiang.yuan.entity;

/**
 * 统一工程设施设备条目实体类
 */
public class FacilityDeviceDb {
}
