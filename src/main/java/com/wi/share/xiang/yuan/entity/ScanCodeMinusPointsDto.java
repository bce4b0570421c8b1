package com.wi.share.xiang.yuan.entity;

/**
 * 二维码扫码减免积分
 *
 */
public class ScanCodeMinusPointsDto {
}
