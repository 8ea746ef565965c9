/*
 * Describes a release: platform, version code and name, optional notes and download URL.
 */
package com.telretor.odat.android.doctor.model

data class VersionInfo(
        val platform: String,
        val versionCode: Int,
        val versionName: String,
        val content: String?,
        val downloadUrl: String?
)
