/*
 * Use case that checks a verification code for a phone number by passing a VerCodeBean's fields to
 * the repository.
 */
package com.braberel.manager.ui.findpsd.usercase

import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.ui.findpsd.bean.VerCodeBean
import com.braberel.manager.ui.findpsd.repository.FindPassWordRepository
import io.reactivex.Observable
import javax.inject.Inject

class VerifyCode @Inject constructor(private val findPassWordRepository: FindPassWordRepository):
    UseCase<SimpleResp<Boolean>, VerCodeBean>(){

    /**
     * Nothing is validated here; an empty code is still sent as is.
     */
    override fun run(params: VerCodeBean): Observable<SimpleResp<Boolean>> {
        return findPassWordRepository.verifyCode(params.phone, params.verCode)
    }

}
