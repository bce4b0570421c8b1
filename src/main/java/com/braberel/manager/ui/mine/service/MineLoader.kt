/*
 * Wraps MineService so profile changes reach the server through ObjectLoader's observe step.
 * creatMineLoader must run before any other method, because it is what assigns the lateinit
 * mineService. Calling a method earlier throws UninitializedPropertyAccessException. Each method
 * forwards its arguments unchanged and returns the observable that observe produces.
 */
package com.braberel.manager.ui.mine.service

import cn.com.belvabex.retrofitmanager.RetrofitManager
import cn.com.belvabex.retrofitmanager.bean.SimpleResp
import com.braberel.manager.retrofit.ObjectLoader
import com.braberel.manager.ui.mine.api.MineService
import io.reactivex.Observable

class MineLoader : ObjectLoader() {
    lateinit var mineService: MineService

    fun creatMineLoader() {
        mineService = RetrofitManager.createService(MineService::class.java)
    }

    fun changeBirthday(birthday: String):Observable<SimpleResp<Boolean>> {
        return observe(mineService.changeBirthday(birthday))
    }
    fun changeSex(sex: String):Observable<SimpleResp<Boolean>> {
        return observe(mineService.changeSex(sex))
    }
    fun changeHeadImg(img: String):Observable<SimpleResp<String>> {
        return observe(mineService.changeHeadImg(img))
    }
    fun getSmsCode(phoneNum : String):Observable<SimpleResp<Boolean>> {
       // The SMS code request always sends the fixed type value "2".
       return observe(mineService.getSmsCode(phoneNum, "2"))
    }
    fun changePhoneNum(newPhone : String, oldPhone: String, verCode : String):Observable<SimpleResp<Boolean>> {
        return observe(mineService.changePhoneNum(newPhone, oldPhone, verCode))
    }
}
