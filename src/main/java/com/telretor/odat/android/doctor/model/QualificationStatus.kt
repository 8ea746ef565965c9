/*
 * Each constant carries the Chinese label text for its certification state.
 */
package com.telretor.odat.android.doctor.model

/**
 * 资质认证状态。
 */
enum class QualificationStatus(val label: String) {
    NOT_CERTIFIED("未认证"), PROCESSING("认证中"), PASSED("认证通过"), NOT_PASS("认证未通过")
}
