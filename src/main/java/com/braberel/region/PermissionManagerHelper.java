/*
 * One request through PermissionManager feeds a stored string and an optional callback. Each list
 * received is searched for the first entry with perType 1 and skipType 2. Its url, or "", is
 * written under KEY_PERMISSION_URL before the callback runs, so success() can already read it.
 */
package com.braberel.region;

import com.blankj.utilcode.util.SPStaticUtils;
import com.wi.share.xiang.yuan.entity.PermissionDto;
import com.wi.share.xiang.yuan.manager.PermissionManager;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Asks the server for the user's region permissions and keeps the url of the first region-code
 * entry (perType 1, skipType 2) under "PermissionDtoUrl", the key the report, patrol and
 * inspection screens read; no such entry or a failed request stores "".
 */
public class PermissionManagerHelper {

    public static final String KEY_PERMISSION_URL = "PermissionDtoUrl";

    /** Refreshes the stored url without reporting back. */
    public void region() {
        region(null);
    }

    /**
     * permission may be null; the stored value is updated either way.
     */
    public void region(final Permission permission) {
        new PermissionManager().regionPermission().subscribe(new Observer<List<PermissionDto>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<PermissionDto> list) {
                String url = "";
                if (list != null) {
                    for (PermissionDto dto : list) {
                        if (dto.getPerType() == 1 && dto.getSkipType() == 2) {
                            // The first match wins; a matching entry with a null url counts as
                            // none.
                            url = dto.getUrl() == null ? "" : dto.getUrl();
                            break;
                        }
                    }
                }
                SPStaticUtils.put(KEY_PERMISSION_URL, url);
                if (permission != null) {
                    // An empty stored url reports error even when a matching entry was found.
                    if (url.isEmpty()) {
                        permission.error();
                    } else {
                        permission.success();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request clears any url stored before.
                SPStaticUtils.put(KEY_PERMISSION_URL, "");
                if (permission != null) {
                    permission.error();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
