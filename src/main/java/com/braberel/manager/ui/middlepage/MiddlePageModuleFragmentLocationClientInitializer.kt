/*
 * Builds a location client for MiddlePageModuleFragment that reports one fresh fix to
 * MiddlePageModuleFragmentLocationListener. The listener reaches the fragment through this
 * initializer's fragment property, which is why that property is internal. The client is only
 * configured here, not started.
 */
package com.braberel.manager.ui.middlepage

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

/**
 * Builds the fragment's location client, created with the fragment's context each time this is
 * invoked.
 */
internal class MiddlePageModuleFragmentLocationClientInitializer(
    internal val fragment: MiddlePageModuleFragment) : () -> AMapLocationClient {
    override fun invoke(): AMapLocationClient {
        // The fragment's mContext is read when this runs, so it must already be set.
        return AMapLocationClient(fragment.mContext).apply {
            // The listener receives this initializer, not the client
            setLocationListener(MiddlePageModuleFragmentLocationListener(this@MiddlePageModuleFragmentLocationClientInitializer))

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
