/*
 * Carries a page id and an optional extra object for a task jump, written to and rebuilt from an
 * Android Parcel.
 */
package com.braberel.manager.ui.home.workbench.bean

import android.os.Parcel
import android.os.Parcelable

data class WorkbenchTaskJumpData(
        val pageId: String? = "",
        val extraObject: WorkbenchTaskJumpExtra? = null

) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes, so changing either order breaks the round
     * trip.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readParcelable(WorkbenchTaskJumpExtra::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageId)
        parcel.writeParcelable(extraObject, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<WorkbenchTaskJumpData> {
        override fun createFromParcel(parcel: Parcel): WorkbenchTaskJumpData {
            return WorkbenchTaskJumpData(parcel)
        }

        override fun newArray(size: Int): Array<WorkbenchTaskJumpData?> {
            return arrayOfNulls(size)
        }
    }
}
