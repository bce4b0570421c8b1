/*
 * Stores four workbench permission flags in a private SharedPreferences file and reads them back.
 * update writes all four from a WorkbenchCommonAuth, clear removes every stored key, and each
 * getter returns false when its key was never written. The preferences are opened on first use,
 * from the application context.
 */
package com.braberel.manager.ui.home.workbench.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.braberel.manager.app.LMmanagerApplicaotion
import com.braberel.manager.ui.home.workbench.bean.WorkbenchCommonAuth

object CommonAuthManager {
    private val sp: SharedPreferences by lazy {
        LMmanagerApplicaotion.context.getSharedPreferences("CommonAuth", Context.MODE_PRIVATE)
    }

    fun update(commonAuth: WorkbenchCommonAuth) {
        // All four flags go into a single edit block, so they are applied together rather than one
        // by one.
        sp.edit {
            this.putBoolean(HAS_ID_CARD_OCR, commonAuth.idCardOpen)
            this.putBoolean(HAS_PLATE_OCR, commonAuth.ocrOpen)
            this.putBoolean(IS_STEWARD, commonAuth.isSteward)
            this.putBoolean(HAS_INVITE_CODE, commonAuth.isInvite)
        }
    }

    fun clear() {
        sp.edit { clear() }
    }

    fun hasIDCardOcr(): Boolean {
        return sp.getBoolean(HAS_ID_CARD_OCR, false)
    }

    fun hasPlateOcr(): Boolean {
        return sp.getBoolean(HAS_PLATE_OCR, false)
    }

    fun isSteward(): Boolean {
        return sp.getBoolean(IS_STEWARD, false)
    }

    fun hasInviteCode(): Boolean {
        return sp.getBoolean(HAS_INVITE_CODE, false)
    }

    /**
     * Values already saved are looked up by these key strings, so renaming a key makes its getter
     * return the false default.
     */
    private const val HAS_ID_CARD_OCR = "hasIDCardOcr"
    private const val HAS_PLATE_OCR = "hasPlateOcr"
    private const val IS_STEWARD = "isSteward"
    private const val HAS_INVITE_CODE = "hasInviteCode"
}
