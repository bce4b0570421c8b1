/*
 * Receives fixes from the client built by MiddlePageModuleFragmentLocationClientInitializer. For a
 * successful fix, it asks the fragment's viewModel for the project at that position, passing
 * longitude first and then latitude. It keeps the initializer only to reach the fragment.
 */
package com.braberel.manager.ui.middlepage

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

internal class MiddlePageModuleFragmentLocationListener(private val locationClientInitializer: MiddlePageModuleFragmentLocationClientInitializer) : AMapLocationListener {

    override fun onLocationChanged(location: AMapLocation?) {
        if (location != null) {
            // Failed fixes and null locations are ignored, so the located project keeps its last
            // value.
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                locationClientInitializer.fragment.viewModel
                        .getProjectByLocation(location.longitude, location.latitude)
            }
        }
    }

}
