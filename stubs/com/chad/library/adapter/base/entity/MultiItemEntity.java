// Stand-in for BaseRecyclerViewAdapterHelper 1.9 (not served): com.chad.library.adapter.base.entity.MultiItemEntity, an item that names its row type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
