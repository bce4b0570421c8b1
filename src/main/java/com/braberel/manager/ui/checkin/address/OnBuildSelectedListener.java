/*
 * Building-step callbacks: SelectAddressActivity shows rooms on true and finishes with a result on
 * false.
 */
package com.braberel.manager.ui.checkin.address;

public interface OnBuildSelectedListener {
    void onBuildSelected(boolean isToFlooSelect);

    void onBackFinish();
}
