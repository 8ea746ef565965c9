/*
 * Holds one platform's version data and maps it field for field onto the VersionInfo model.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.VersionInfo

data class VersionInfoDTO(
    val platform: String,
    val versionCode: Int,
    val versionName: String,
    val content: String?,
    val downloadUrl: String?
) : Mapper<VersionInfo> {

    /**
     * Nullable content and downloadUrl pass through as they are.
     */
    override fun transform(): VersionInfo {
        return VersionInfo(platform, versionCode, versionName, content, downloadUrl)
    }
}
