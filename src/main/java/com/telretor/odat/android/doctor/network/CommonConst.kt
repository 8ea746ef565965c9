/*
 * Holds timeout constants in milliseconds; RequestApiManager uses REQUEST_OUTTIME as its connect
 * timeout.
 */
package com.telretor.odat.android.doctor.network

object CommonConst {
    const val REQUEST_OUTTIME = 10000L
    const val DOWNLOAD_OUTTIME = 16000L
    const val UPLOAD_OUTTIME = 16000L
}
