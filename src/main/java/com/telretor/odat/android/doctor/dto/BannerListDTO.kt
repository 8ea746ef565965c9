/*
 * Holds the JSON "banners" array; transform copies it into a new ArrayList, so edits to the result
 * leave bannerList unchanged.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.Banner
import com.squareup.moshi.Json

/**
 *  轮播图列表DTO
 * @param bannerList 轮播图列表
 */
data class BannerListDTO(
    @Json(name = "banners")
    var bannerList: List<Banner>
) : Mapper<ArrayList<Banner>> {

    override fun transform(): ArrayList<Banner> {
        return ArrayList(bannerList)
    }
}
