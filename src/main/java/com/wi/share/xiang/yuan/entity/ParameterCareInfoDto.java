package com.wi.share.xiang.yuan.entity;

/**
 * The care data of a device list item; the same JSON as {@link ParameterCareInfoBean}.
 */
public class ParameterCareInfoDto extends ParameterCareInfoBean {
}
