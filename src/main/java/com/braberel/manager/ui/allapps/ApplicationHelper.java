/*
 * Static helpers that turn the app-list DTOs returned by the server into the forms the rest of the
 * module uses. goDetail copies one module DTO into a MainModelEntity and hands it to the
 * identity-based navigator. updateModels flattens every group's modules into MainModelEntity
 * objects and passes them to ModelPermissionUtils. handleAllAppData prepends a recently used group
 * built from the cached always-use list, then flags each module whose code appears in my apps. No
 * state is kept between calls, but handleAllAppData changes the list and DTOs it is given.
 */
package com.braberel.manager.ui.allapps;

import android.content.Context;

import com.google.gson.JsonObject;
import com.braberel.manager.model.entity.MainModelEntity;
import com.braberel.manager.ui.allapps.bean.AllAppsBean;
import com.braberel.manager.ui.allapps.pres.AppCacheManager;
import com.braberel.manager.ui.allapps.utils.CommonUtils;
import com.braberel.manager.ui.core.AppItemClickUtils;
import com.braberel.manager.uitls.ModelPermissionUtils;
import com.wi.share.common.util.CollectionVerify;
import com.wi.share.xiang.yuan.entity.AllApplicationItemDto;
import com.wi.share.xiang.yuan.entity.AllApplicationModuleListDto;

import java.util.ArrayList;
import java.util.List;

public class ApplicationHelper {
    /**
     * 详情页跳转
     *
     * @param mContext 上下文
     * @param item     根据传入的实体 实现跳转
     */
    public static void goDetail(Context mContext, AllApplicationModuleListDto item) {
        // Only code, image URL, items, title and URL are copied, so the added flag is not carried
        // into the navigation entity.
        final MainModelEntity entity = new MainModelEntity();
        entity.setCode(item.getCode());
        entity.setImgUrl(item.getImgUrl());
        entity.setItems(item.getItems());
        entity.setTitle(item.getTitle());
        entity.setUrl(item.getUrl());
        AppItemClickUtils.navigateBaseOnIdentity(mContext, entity);
    }

    /**
     * Builds one MainModelEntity per module across all groups, in group order and then module
     * order, and hands the whole list to ModelPermissionUtils in a single call; an empty input
     * passes an empty list.
     */
    public static void updateModels(List<AllApplicationItemDto> allAppsData) {
        List<MainModelEntity> models = new ArrayList<>();
        for (int i = 0; i < allAppsData.size(); i++) {
            List<AllApplicationModuleListDto> moduleList = allAppsData.get(i).getModuleList();
            MainModelEntity mainModelEntity;
            for (AllApplicationModuleListDto moduleDto : moduleList) {
                String title = moduleDto.getTitle();
                String code = moduleDto.getCode();
                String imgUrl = moduleDto.getImgUrl();
                JsonObject items = moduleDto.getItems();
                String url = moduleDto.getUrl();
                // A new entity is created per module, so no two entries share an object.
                mainModelEntity = new MainModelEntity();
                mainModelEntity.setTitle(title);
                mainModelEntity.setCode(code);
                mainModelEntity.setImgUrl(imgUrl);
                mainModelEntity.setItems(items);
                mainModelEntity.setUrl(url);
                models.add(mainModelEntity);
            }
        }
        ModelPermissionUtils.updateModels(models);
    }

    /**
     * 在所有应用前加入最近使用分组，并标记已添加到我的应用的应用
     *
     * @param commonApplicationList 我的应用
     * @param allAppsData           所有应用列表
     * @return 处理后信息
     */
    public static List<AllApplicationItemDto> handleAllAppData(
            List<AllApplicationModuleListDto> commonApplicationList, List<AllApplicationItemDto> allAppsData) {
        // The cached recently used list drives the extra group; when CollectionVerify does not
        // judge its module list effective, no group is added and allAppsData keeps its size.
        AllAppsBean.AllApplicationBean alwaysUseAppList = AppCacheManager.getAlwaysUseAppList();
        List<MainModelEntity> moduleList = alwaysUseAppList.getModuleList();
        if (CollectionVerify.isEffective(moduleList)) {
            AllApplicationItemDto item = new AllApplicationItemDto();
            item.setModuleCode(alwaysUseAppList.getModuleCode());
            item.setModuleName("最近使用");
            List<AllApplicationModuleListDto> dto = new ArrayList<>();
            // For each cached code every group is scanned, so the new group follows the cache
            // order and a code found in two groups yields two copies; for example, cache [A, B]
            // with A in groups 1 and 3 gives [A, A, B], and a cached code found nowhere adds
            // nothing.
            for (int i = 0; i < moduleList.size(); i++) {
                for (int j = 0; j < allAppsData.size(); j++) {
                    List<AllApplicationModuleListDto> moduleList1 = allAppsData.get(j).getModuleList();
                    for (int k = 0; k < moduleList1.size(); k++) {
                        if (CommonUtils.equals(moduleList.get(i).getCode(), moduleList1.get(k).getCode())) {
                            // A fresh DTO is built instead of reusing the matched one, so the
                            // recent group holds copies of code, image, title, URL and items, not
                            // the entries shown in the other groups.
                            AllApplicationModuleListDto module2 = new AllApplicationModuleListDto();
                            module2.setCode(moduleList1.get(k).getCode());
                            module2.setImgUrl(moduleList1.get(k).getImgUrl());
                            module2.setTitle(moduleList1.get(k).getTitle());
                            module2.setUrl(moduleList1.get(k).getUrl());
                            module2.setItems(moduleList1.get(k).getItems());
                            dto.add(module2);
                        }
                    }
                }
            }
            item.setModuleList(dto);
            // Inserted at index 0 so the recent group is listed first; this changes the caller's
            // list, which is also the one returned.
            allAppsData.add(0, item);
        }
        // Runs after the insert, so modules in the recent group are flagged too; a module is
        // marked added when its code equals any code in commonApplicationList, and flags are only
        // ever set to true here, never cleared.
        for (int i = 0; i < allAppsData.size(); i++) {
            List<AllApplicationModuleListDto> modules = allAppsData.get(i).getModuleList();
            for (int j = 0; j < modules.size(); j++) {
                AllApplicationModuleListDto listDto = modules.get(j);
                String appCode = listDto.getCode();
                for (int k = 0; k < commonApplicationList.size(); k++) {
                    if (appCode.equals(commonApplicationList.get(k).getCode())) {
                        listDto.setAdded(true);
                    }
                }
            }
        }
        return allAppsData;
    }
}
