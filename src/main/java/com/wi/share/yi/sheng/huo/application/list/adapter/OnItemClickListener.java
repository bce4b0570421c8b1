/*
 * Cell tap callback shared by AllAppModuleAdapter and MineAppAdapter; AllAppAdapter implements it
 * to relay taps into OnAppItemClickListener.
 */
package com.wi.share.yi.sheng.huo.application.list.adapter;

import android.view.View;

import com.wi.share.xiang.yuan.entity.AllApplicationModuleListDto;

import java.util.Collection;

public interface OnItemClickListener {

    void onItemClick(View view, boolean isEdit, int position, AllApplicationModuleListDto itemBean, Collection<AllApplicationModuleListDto> dataArrays);

}
