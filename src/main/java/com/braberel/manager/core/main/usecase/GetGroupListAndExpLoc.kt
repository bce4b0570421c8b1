/*
 * Wraps the repository call that yields community groups and the ExpLoc data as one combined
 * CommunityGroupsAndExpLocation value, and run takes None and passes the repository Observable
 * straight through.
 */
package com.braberel.manager.core.main.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.core.interactor.UseCase.None
import com.braberel.manager.core.main.bean.CommunityGroupsAndExpLocation
import com.braberel.manager.core.main.repository.MainRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetGroupListAndExpLoc @Inject constructor(private val mainRepository: MainRepository) : UseCase<CommunityGroupsAndExpLocation, None>() {

    override fun run(params: None): Observable<CommunityGroupsAndExpLocation> = mainRepository.getGroupListAndExpLoc()

}
