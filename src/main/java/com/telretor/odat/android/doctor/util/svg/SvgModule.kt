/*
 * Teaches Glide to turn an InputStream into an SVG and an SVG into a PictureDrawable, so a request
 * for a PictureDrawable can load SVG data. registerComponents adds the decoder for the stream step
 * and the transcoder for the drawable step, and Glide chains the two.
 */
package com.telretor.odat.android.doctor.util.svg

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.module.GlideModule
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

/**
 * Registered in the manifest: lets Glide load SVG images (the captcha) as PictureDrawable.
 */
class SvgModule : GlideModule {
    override fun applyOptions(context: Context, builder: GlideBuilder) {}

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
            .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }

    class SvgDecoder : ResourceDecoder<InputStream, SVG> {
        /**
         * Claims every stream; data that isn't SVG fails later, inside decode.
         */
        override fun handles(source: InputStream, options: Options) = true

        override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
            try {
                return SimpleResource(SVG.getFromInputStream(source))
            } catch (e: SVGParseException) {
                // Rethrown as IOException, the exception Glide's decode contract declares, so
                // Glide reports a failed load.
                throw IOException("Cannot load SVG from stream", e)
            }
        }
    }

    class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
        /**
         * Renders the whole SVG to a Picture at the document's own size; the requested width and
         * height are not applied.
         */
        override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable> =
            SimpleResource(PictureDrawable(toTranscode.get().renderToPicture()))
    }
}
