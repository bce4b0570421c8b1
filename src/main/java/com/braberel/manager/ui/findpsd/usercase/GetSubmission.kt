/*
 * Use case that submits a new password by unpacking a SetNewPassWordBean into the repository's
 * getSubmission call.
 */
package com.braberel.manager.ui.findpsd.usercase

import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import com.braberel.manager.core.interactor.UseCase
import com.braberel.manager.ui.findpsd.bean.SetNewPassWordBean
import com.braberel.manager.ui.findpsd.repository.FindPassWordRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetSubmission @Inject constructor(private val findPassWordRepository: FindPassWordRepository):
    UseCase<SimpleResp<Boolean>, SetNewPassWordBean>(){

    /**
     * The field order phone, newPwd, verCode must match the repository signature, since all three
     * are plain strings.
     */
    override fun run(params: SetNewPassWordBean): Observable<SimpleResp<Boolean>> {
        return findPassWordRepository.getSubmission(params.phone, params.newPwd, params.verCode)
    }

}
