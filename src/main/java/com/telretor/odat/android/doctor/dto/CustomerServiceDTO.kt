/*
 * Carries a single customer-service mobile phone number from parsed data.
 */
package com.telretor.odat.android.doctor.dto

data class CustomerServiceDTO(
        val mobilePhone: String
)
