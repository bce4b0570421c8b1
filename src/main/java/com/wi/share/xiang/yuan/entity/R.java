package com.wi.share.xiang.yuan.entity;

public final class R {
    private R() {
    }
}
