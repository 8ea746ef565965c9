/*
 * Names four shipment stages, each carrying a display label.
 */
package com.telretor.odat.android.doctor.enums

enum class LogisticsStatus(val label: String) {
    COLLECT("揽收"), TRANSPORT("在途"), DELIVER("派件"), SIGN("签收")
}
