/*
 * Carries a list of Medicine models under the key rp.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.Medicine

data class RpDTO(
        val rp: List<Medicine>
)
