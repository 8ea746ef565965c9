/*
 * Holds identity, hospital, title and department details plus up to six image URLs; Moshi @Json
 * names map several properties to other JSON keys, and validate() checks required text.
 */
package com.telretor.odat.android.doctor.model

import android.text.TextUtils
import com.telretor.odat.android.doctor.enums.Gender
import com.squareup.moshi.Json

data class VerificationInfo(
    var name: String?,
    @Json(name = "idCard")
    var identityCard: String,
    var gender: Gender,
    @Json(name = "hospitalName")
    var hospital: String,
    var titleId: Int,
    @Json(name = "titleName")
    var title: String,
    @Json(name = "deptId")
    var departmentId: Int,
    @Json(name = "deptName")
    var department: String,
    var goodAt: String?,
    var imgUrl1: String?,
    var imgUrl2: String?,
    var imgUrl3: String?,
    var imgUrl4: String?,
    var imgUrl5: String?,
    var imgUrl6: String?
) {
    /**
     * Checks name, identityCard and hospital in that order, treating null or empty as missing, and
     * returns false with the first missing field's message; otherwise it returns true with a
     * success message.
     */
    fun validate(): Pair<Boolean, String> {
        if (TextUtils.isEmpty(name)) return Pair(false, "姓名为空")
        if (TextUtils.isEmpty(identityCard)) return Pair(false, "身份证为空")
        if (TextUtils.isEmpty(hospital)) return Pair(false, "医院名称为空")
        if (TextUtils.isEmpty(hospital)) return Pair(false, "医院名称为空")
        return Pair(true, "验证通过")
    }
}
