/*
 * Keeps the user's selected address in shared preferences as JSON and mirrors its type and id into
 * Server.I, clearing the located community info whenever the choice no longer matches it.
 */
package com.braberel.manager.ui.switchaddress.util

import com.google.gson.Gson
import com.braberel.manager.app.LMManagerSharePref
import com.braberel.manager.core.util.LeaderCommunityManager
import com.braberel.manager.ui.middlepage.util.MiddlePageHelper
import com.wi.share.xiang.yuan.Server

object SwitchAddressUtils{
    private val gson by lazy {
        Gson()
    }

    fun save(address: CurrentSelectedAddress){
        LMManagerSharePref.putCurrentSelectedAddress(gson.toJson(address))
        Server.I.addressType = address.type
        Server.I.addressId = address.addressId

        // Located info is cleared unless type is 1 and the id equals the located id; for example,
        // type 1 with a matching id keeps it, while type 2 always clears it.
        var needClean = true
        if(address.type == 1) {
            LeaderCommunityManager.setNewCommunityId(address.addressId)
            // 如果选择的跟定位的一样，则不需要清除定位状态
            if(address.addressId == MiddlePageHelper.getLocatedCommunityId()){
                needClean = false
            }
        }
        if(needClean){
            MiddlePageHelper.removeLocatedCommunityInfo()
        }
    }

    fun get(): CurrentSelectedAddress?{
        val string = LMManagerSharePref.getCurrentSelectedAddress()
        // Returns null when nothing was stored.
        return if(string != null) gson.fromJson(string, CurrentSelectedAddress::class.java) else null
    }

    fun clean(){
        Server.I.addressId = null
        // Checked before the stored value is replaced with null, so located info is cleared only
        // if an address had been saved.
        if(get() != null) {
            MiddlePageHelper.removeLocatedCommunityInfo()
        }
        LMManagerSharePref.putCurrentSelectedAddress(null)
    }
}
