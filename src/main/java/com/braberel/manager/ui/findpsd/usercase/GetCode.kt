/*
 * Use case that asks the repository to send a verification code, taking the phone and type from a
 * RequestBean.
 */
package com.braberel.manager.ui.findpsd.usercase

import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.ui.findpsd.bean.RequestBean
import com.braberel.manager.ui.findpsd.repository.FindPassWordRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetCode @Inject constructor(private val findPassWordRepository: FindPassWordRepository):
    UseCase<SimpleResp<Boolean>, RequestBean>(){

    /**
     * Returns the repository Observable as is; the phone and type fields pass through unchecked.
     */
    override fun run(params: RequestBean): Observable<SimpleResp<Boolean>> {
        return findPassWordRepository.getCode(params.phone, params.type)
    }

}
