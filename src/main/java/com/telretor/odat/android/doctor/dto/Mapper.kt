package com.telretor.odat.android.doctor.dto

/**
 * 映射器，用于转换 DTO 为一些 model
 */
interface Mapper<out T> {
    /**
     * Covariant out T lets a Mapper<Sub> serve where Mapper<Super> is expected.
     */
    fun transform(): T
}
