/*
 * Shows a list of Banner items as full-size pages in a banner carousel. The library calls
 * onCreateHolder to build a holder and onBindView for each page. onBindView hands the Banner to
 * the holder, which uses Glide and the parent's Context to load the banner's url into the page's
 * image view.
 */
package com.telretor.odat.android.doctor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telretor.odat.android.doctor.databinding.ListItemBannerBinding
import com.telretor.odat.android.doctor.model.Banner
import com.youth.banner.adapter.BannerAdapter

/**
 * bannerList goes to the BannerAdapter base, which supplies each Banner that reaches onBindView.
 */
class ImageBannerAdapter(var bannerList: ArrayList<Banner>) :
    BannerAdapter<Banner, ImageBannerAdapter.BannerViewHolder>(bannerList) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder.from(parent)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: Banner,
        position: Int,
        size: Int
    ) {
        holder.bind(data)
    }

    class BannerViewHolder private constructor(val context: Context,val binding: ListItemBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): BannerViewHolder {
                val binding =
                    ListItemBannerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                // The image view is made to fill its parent and center-crop, which replaces the
                // params from the inflated layout. Every page is then fully covered whatever the
                // image's aspect ratio.
                binding.imageView.apply {
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }

                return BannerViewHolder(parent.context, binding)
            }

        }

        fun bind(item: Banner) {
            Glide.with(context).load(item.url).into(binding.imageView)
            // executePendingBindings applies the binding now rather than at the next frame, so a
            // recycled page does not briefly show stale content.
            binding.executePendingBindings()
        }

    }

}
