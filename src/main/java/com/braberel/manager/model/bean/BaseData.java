/*
 * Has no setter, so pageInfo stays null unless filled by reflection.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * Base of paged list payloads: the paging info that comes with a result list.
 */
public class BaseData implements Serializable {
    private PageInfoBean pageInfo;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }
}
