/*
 * Carries a list of Medicine models under the key suggestions.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.Medicine

data class SuggestionsDTO(
        val suggestions: List<Medicine>
)
