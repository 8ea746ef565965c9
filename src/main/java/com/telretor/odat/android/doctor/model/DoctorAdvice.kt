/*
 * Pairs an advice type string with its list of text contents.
 */
package com.telretor.odat.android.doctor.model

data class DoctorAdvice(val type:String,val contents:List<String>)
