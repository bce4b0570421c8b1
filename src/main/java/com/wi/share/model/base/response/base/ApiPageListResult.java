package com.wi.share.model.base.response.base;

import cn.com.belvabex.retrofitmanager.bean.PagedBean;

/**
 * ApiDataResult whose "data" is a page: {"resultList": [...], "pageResult": {...}} (see PagedBean).
 */
public class ApiPageListResult<T> extends ApiDataResult<PagedBean<T>> {
}
