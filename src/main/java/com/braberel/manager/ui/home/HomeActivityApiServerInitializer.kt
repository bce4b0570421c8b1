/*
 * A stateless function object, so it can be passed wherever a () -> AdvServer factory is expected
 * and called as HomeActivityApiServerInitializer().
 */
package com.braberel.manager.ui.home

import cn.com.belvabex.retrofitmanager.RetrofitManager
import com.braberel.manager.ui.advpage.AdvServer

/**
 * Builds the AdvServer Retrofit service each time it is invoked; callers wanting one instance must
 * cache the result.
 */
internal object HomeActivityApiServerInitializer : () -> AdvServer {
    override operator fun invoke() =
            RetrofitManager.createService(AdvServer::class.java)
}
