package com.wi.share.model.base.constants;

/**
 * 分页起始页码
 */
public interface PageBegin {
    /**
     * CRM 用 0 开始
     */
    int PAGE_BEGIN_CRM = 0;
    /**
     * API 用 1 开始
     */
    int PAGE_BEGIN_API = 1;
}
