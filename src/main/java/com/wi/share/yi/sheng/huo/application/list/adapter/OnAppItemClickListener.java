/*
 * Callback that AllAppAdapter uses to pass a grid cell tap up to its owner, with the same
 * arguments the inner grid reported.
 */
package com.wi.share.yi.sheng.huo.application.list.adapter;

import android.view.View;

import com.wi.share.xiang.yuan.entity.AllApplicationModuleListDto;

import java.util.Collection;

public interface OnAppItemClickListener {

    void onAllAppItemClick(View view, boolean isEdit, int position, AllApplicationModuleListDto itemBean, Collection<AllApplicationModuleListDto> datas);
}
