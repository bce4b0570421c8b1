/*
 * Runs the GetAppVersion use case in two modes that publish into separate LiveData fields. The
 * check the user starts sends failures through handleError to an error LiveData, while the
 * background check drops them. Each call starts a new subscription and returns its Disposable for
 * the caller to dispose.
 */
package com.braberel.manager.core.main.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.belvabex.retrofitmanager.bean.BaseResp

import com.braberel.manager.core.interactor.UseCase.None
import com.braberel.manager.core.main.usecase.GetAppVersion
import com.braberel.manager.core.platform.BaseViewModel
import com.braberel.manager.core.util.AppVersion

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class AppVersionViewModel @Inject constructor(private val getAppVersion: GetAppVersion) :
        BaseViewModel() {
    /**
     * Only checkVersionInitiatively fills this field, so observers can tell a result the user
     * asked for from a background one.
     */
    val initiativeAppVersion = MutableLiveData<AppVersion>()
    val initiativeAppVersionError = MutableLiveData<BaseResp>()
    val passiveAppVersion = MutableLiveData<AppVersion>()

    /**
     * 获取最新的版本信息
     *
     * @return Disposable
     */
    fun checkVersionInitiatively(): Disposable {
        return getAppVersion.execute(None())
                .subscribe({
                    initiativeAppVersion.value = it
                }, handleError(initiativeAppVersionError))
    }

    fun checkVersionPassively(): Disposable {
        return getAppVersion.execute(None())
                .subscribe({
                    passiveAppVersion.value = it
                }, { })
    }
}
