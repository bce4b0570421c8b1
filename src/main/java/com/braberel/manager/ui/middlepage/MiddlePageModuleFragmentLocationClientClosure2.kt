package com.braberel.manager.ui.middlepage

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

/**
 * Builds the fragment's location client, created with the fragment's context each time this is
 * invoked.
 */
internal class MiddlePageModuleFragmentLocationClientClosure2(
    internal val fragment: MiddlePageModuleFragment) : () -> AMapLocationClient {
    override fun invoke(): AMapLocationClient {
        return AMapLocationClient(fragment.mContext).apply {
            // The listener receives this closure, not the client
            setLocationListener(MiddlePageModuleFragmentLocationClientSpecialInlinedApplyLambda2x1(this@MiddlePageModuleFragmentLocationClientClosure2))

            // One fix is requested, and the cache is off so the result is a fresh position instead
            // of a stored one.
            val clientOption = AMapLocationClientOption().apply {
                isOnceLocation = true
                isLocationCacheEnable = false
            }

            setLocationOption(clientOption)
        }
    }
}
