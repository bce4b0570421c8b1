/*
 * Wraps the repository's app version request as a use case taking no parameters, and run returns
 * the repository's Observable unchanged to callers of the UseCase base type.
 */
package com.braberel.manager.core.main.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.core.interactor.UseCase.None
import com.braberel.manager.core.main.repository.MainRepository
import com.braberel.manager.core.util.AppVersion

import io.reactivex.Observable

import javax.inject.Inject

class GetAppVersion @Inject constructor(private val mainRepository: MainRepository) : UseCase<AppVersion, None>() {

    override fun run(params: None): Observable<AppVersion> = mainRepository.getAppVersion()

}
