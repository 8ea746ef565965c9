package com.telretor.odat.android.doctor.util.svg

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Glide's entry points as the app calls them; SvgModule adds SVG decoding to the same Glide.
 */
object GlideApp {
    fun get(context: Context): Glide = Glide.get(context)

    fun with(activity: FragmentActivity): RequestManager = Glide.with(activity)

    fun with(fragment: Fragment): RequestManager = Glide.with(fragment)
}
