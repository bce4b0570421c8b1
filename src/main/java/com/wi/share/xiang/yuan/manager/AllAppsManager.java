/*
 * Turns AllAppsSource replies into app lists. Three methods start from getAllAppsAndMyAppsList and
 * compose it with ApiDataErrorTrans and then RxSchedulers.applyObservableAsync.
 * getAllAppsAndMyAppsList and searchAllAppsList then reshape the payload in a flatMap placed after
 * that scheduling step. That flatMap changes the module objects and the list it receives rather
 * than copying them. searchAllAppsList skips the request when its keyword is empty.
 */
package com.wi.share.xiang.yuan.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.wi.share.common.util.CollectionVerify;
import com.wi.share.model.base.response.base.trans.ApiDataErrorTrans;
import com.wi.share.model.base.response.base.trans.ApiErrorTrans;
import com.wi.share.model.base.response.base.trans.RxSchedulers;
import com.wi.share.xiang.yuan.entity.AllApplicationDto;
import com.wi.share.xiang.yuan.entity.AllApplicationItemDto;
import com.wi.share.xiang.yuan.entity.AllApplicationModuleListDto;
import com.wi.share.xiang.yuan.source.AllAppsSource;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class AllAppsManager {

    /**
     * The manager keeps no results between calls, so each method call makes its own source call.
     */
    private AllAppsSource allAppsSource = new AllAppsSource();


    /**
     * 所有应用与我的应用列表
     */
    public Observable<List<AllApplicationItemDto>> getAllAppsAndMyAppsList() {
        // Flags the modules that also appear among the common apps, then puts the common apps in
        // front as their own group.
        return allAppsSource.getAllAppsAndMyAppsList()
                .compose(new ApiDataErrorTrans<>("网络连接失败"))
                .compose(RxSchedulers.applyObservableAsync()
                ).flatMap(new Function<AllApplicationDto, ObservableSource<List<AllApplicationItemDto>>>() {
                    @Override
                    public ObservableSource<List<AllApplicationItemDto>> apply(AllApplicationDto applicationDto) throws Exception {
                        List<AllApplicationModuleListDto> commonApplication = applicationDto.getCommonApplication();
                        List<AllApplicationItemDto> allApplication = applicationDto.getAllApplication();
                        // 用isAdded变量标记表示当前应用ItemApp是否被添加
                        for (int i = 0; i < allApplication.size(); i++) {
                            List<AllApplicationModuleListDto> moduleList = allApplication.get(i).getModuleList();
                            for (int j = 0; j < moduleList.size(); j++) {
                                AllApplicationModuleListDto allAppModuleDto = moduleList.get(j);
                                String code = allAppModuleDto.getCode();
                                for (int k = 0; k < commonApplication.size(); k++) {
                                    if (code.equals(commonApplication.get(k).getCode())) {
                                        allAppModuleDto.setAdded(true);
                                    }
                                }
                            }
                        }

                        // The prepended group reuses commonApplication itself as its module list
                        // and is marked with item type 1 and module code "-1". Example: groups [A,
                        // B] become [我的应用, A, B].
                        AllApplicationItemDto itemDto = new AllApplicationItemDto();
                        itemDto.setItemType(1);
                        itemDto.setModuleName("我的应用");
                        itemDto.setModuleList(commonApplication);
                        itemDto.setModuleCode("-1");
                        allApplication.add(0, itemDto);
                        return Observable.just(allApplication);
                    }
                });

    }


    /**
     * 获取所有应用
     */
    public Observable<AllApplicationDto> allAppsList() {
        // Same request as above, but the payload passes unchanged, so no module is flagged and no
        // "我的应用" group is added.
        return allAppsSource.getAllAppsAndMyAppsList()
                .compose(new ApiDataErrorTrans<>("网络连接失败"))
                .compose(RxSchedulers.applyObservableAsync()
                );

    }


    /**
     * 设置我的应用
     *
     * @param list
     */
    public Observable<Boolean> setMyApps(String list) {
        // Uses ApiErrorTrans, not ApiDataErrorTrans, and yields Boolean. The list string is
        // forwarded as is.
        return allAppsSource.setMyApps(list)
                .compose(new ApiErrorTrans("网络连接失败"))
                .compose(RxSchedulers.applyObservableAsync()
                );

    }


    /**
     * 搜索所有应用
     */
    public Observable<List<AllApplicationItemDto>> searchAllAppsList(String s) {

        // An empty or null keyword emits an empty list at once, without any request.
        if (TextUtils.isEmpty(s)) {
            return Observable.just(new ArrayList<>());
        }

        return allAppsSource.getAllAppsAndMyAppsList()
                .compose(new ApiDataErrorTrans<>("网络连接失败"))
                .compose(RxSchedulers.applyObservableAsync()
                ).flatMap(new Function<AllApplicationDto, ObservableSource<List<AllApplicationItemDto>>>() {
                    @Override
                    public ObservableSource<List<AllApplicationItemDto>> apply(AllApplicationDto allApplicationDto) throws Exception {
                        List<AllApplicationItemDto> allApplication = allApplicationDto.getAllApplication();
                        List<AllApplicationItemDto> list = new ArrayList<>();
                        for (int i = 0; i < allApplication.size(); i++) {
                            AllApplicationItemDto itemDto1 = allApplication.get(i);
                            List<AllApplicationModuleListDto> moduleList = itemDto1.getModuleList();
                            List<AllApplicationModuleListDto> list1 = new ArrayList<>();
                            // Each matching module appends a fresh item to list, but only the last
                            // item created for a group gets list1, which holds all of that group's
                            // matches. Example: titles 报修, 报事 and 缴费 with keyword 报 append two
                            // items, and only the second gets [报修, 报事].
                            AllApplicationItemDto itemDto = null;
                            for (int k = 0; k < moduleList.size(); k++) {
                                AllApplicationModuleListDto allApplicationModuleListDto = moduleList.get(k);
                                // String.contains is case-sensitive, and a null title throws.
                                if (allApplicationModuleListDto.getTitle().contains(s)) {
                                    itemDto = new AllApplicationItemDto();
                                    itemDto.setModuleCode(itemDto1.getModuleCode());
                                    itemDto.setModuleName(itemDto1.getModuleName());
                                    list.add(itemDto);
                                    list1.add(allApplicationModuleListDto);
                                }
                            }
                            // A group with no match appends nothing and leaves itemDto null.
                            if (itemDto != null) {
                                itemDto.setModuleList(list1);
                            }
                        }

                        // Collects the items whose module list CollectionVerify.isEffective
                        // rejects, such as the earlier items above that were given none. It
                        // removes them after the loop, so indexing stays intact.
                        ArrayList<AllApplicationItemDto> emptyList = new ArrayList<>();
                        for (int j = 0; j < list.size(); j++) {
                            AllApplicationItemDto itemDto = list.get(j);
                            if (!CollectionVerify.isEffective(itemDto.getModuleList())) {
                                emptyList.add(itemDto);
                            } else {
                                Logger.e("------大于-----" + j);
                            }
                        }
                        if (CollectionVerify.isEffective(emptyList)) {
                            list.removeAll(emptyList);
                        }

                        // Logs the whole result as JSON on every search.
                        Logger.e("" + new Gson().toJson(list));

                        return Observable.just(list);
                    }
                });

    }
}
