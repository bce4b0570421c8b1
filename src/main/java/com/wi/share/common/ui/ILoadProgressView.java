/*
 * Extends the base view callbacks with delivery of a list page and a more-pages flag.
 */
package com.wi.share.common.ui;

import java.util.List;

/**
 * 需要显示植加载状态的，都继承这个接口
 */
public interface ILoadProgressView<T> extends IBaseView {
    void showData(List<T> data, boolean hasMore);
}
