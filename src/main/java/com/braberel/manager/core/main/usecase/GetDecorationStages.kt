/*
 * Turns the repository's decoration stage lookup into a use case with no input, and run returns
 * the repository Observable, so its items and errors pass through without change.
 */
package com.braberel.manager.core.main.usecase

import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.core.interactor.UseCase.None
import com.braberel.manager.core.main.repository.MainRepository
import com.braberel.manager.ui.decoration.bean.DecorationStage

import io.reactivex.Observable

import javax.inject.Inject

class GetDecorationStages @Inject constructor(private val mainRepository: MainRepository) : UseCase<List<DecorationStage>, None>() {

    override fun run(params: None): Observable<List<DecorationStage>> = mainRepository.getDecorationStages()

}
