/*
 * Loads images into ImageViews through Glide with a few fixed presets: a center-cropped plain
 * load, rounded corners with a set or caller-given radius and corner set, a circle crop, a size
 * override, and placeholder-backed loads for general pictures and avatars. Every method builds its
 * own RequestOptions and then passes source, options and target to
 * Glide.with(context).load().apply().into(), so calls share no state. Several string-URL methods
 * choose disk caching from the URL scheme. The Bitmap, Uri, resource and nullable variants use a
 * fixed strategy.
 */
package com.example.lib_common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.example.lib_common.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Holds only companion functions with no fields, so callers use GlideUtils.loadImage(...) and the
 * others without creating an instance.
 */
class GlideUtils {
    companion object {
        /**
         * Rounded-corner load with a fixed 15-pixel radius on all four corners and no margin (the
         * 0 argument); the four-argument overload below lets the caller set the radius.
         */
        fun loadRoundImage(context: Context, url: String, imageView: ImageView) {
            val defaultCache = DiskCacheStrategy.NONE
            var newCache = defaultCache
            if (url.startsWith("http://") || url.startsWith("https://")) {
                newCache = DiskCacheStrategy.RESOURCE
            }
            // The white color resource fills the view while loading and when loading fails, and
            // dontAnimate makes the result appear without a transition.
            val requestOption = RequestOptions().centerCrop().circleCrop()
                    .placeholder(R.color.white)
                    .error(R.color.white)
                    .dontAnimate()
                    .transform(RoundedCornersTransformation(15, 0, RoundedCornersTransformation.CornerType.ALL))
                    .diskCacheStrategy(newCache)
            // Glide ties the request to the given context's lifecycle, and into() replaces any
            // request still pending on the same ImageView.
            Glide.with(context)
                    .load(url)
                    .apply(requestOption)
                    .into(imageView)
        }

        /**
         * Loads a drawable resource ID; disk caching is off for every call, because defaultCache
         * is never changed.
         */
        fun loadImage(context: Context, resourceID: Int, imageView: ImageView) {
            val defaultCache = DiskCacheStrategy.NONE
            val newCache = defaultCache
            val requestOption = RequestOptions().centerCrop()
                    .placeholder(R.color.white)
                    .error(R.color.white)
                    .dontAnimate()
                    .diskCacheStrategy(newCache)
            Glide.with(context)
                    .load(resourceID)
                    .apply(requestOption)
                    .into(imageView)
        }

        /**
         * Same as the three-argument loadRoundImage, except that the corner radius comes from the
         * caller; e.g. radius = 8 rounds all four corners by 8 pixels.
         */
        fun loadRoundImage(context: Context, url: String, imageView: ImageView, radius: Int) {
            val defaultCache = DiskCacheStrategy.NONE
            var newCache = defaultCache
            if (url.startsWith("http://") || url.startsWith("https://")) {
                newCache = DiskCacheStrategy.RESOURCE
            }
            val requestOption = RequestOptions().centerCrop().circleCrop()
                    .placeholder(R.color.white)
                    .error(R.color.white)
                    .dontAnimate()
                    .transform(RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL))
                    .diskCacheStrategy(newCache)
            Glide.with(context)
                    .load(url)
                    .apply(requestOption)
                    .into(imageView)
        }

        /**
         * Circle-cropped load with no corner transformation, using the same scheme-based disk
         * caching as the rounded variants.
         */
        fun loadCircleImage(context: Context, url: String, imageView: ImageView) {
            val defaultCache = DiskCacheStrategy.NONE
            var newCache = defaultCache
            if (url.startsWith("http://") || url.startsWith("https://")) {
                newCache = DiskCacheStrategy.RESOURCE
            }
            val requestOption = RequestOptions().centerCrop().circleCrop()
                    .placeholder(R.color.white)
                    .error(R.color.white)
                    .dontAnimate()
                    .diskCacheStrategy(newCache)
            Glide.with(context)
                    .load(url)
                    .apply(requestOption)
                    .into(imageView)
        }

        /**
         * The caller chooses which corners are rounded through the CornerType; e.g. TOP with
         * radius 10 rounds only the two top corners.
         */
        fun loadCustomRoundImage(context: Context, url: String, imageView: ImageView, type: RoundedCornersTransformation.CornerType, radius: Int) {
            val defaultCache = DiskCacheStrategy.NONE
            var newCache = defaultCache
            if (url.startsWith("http://") || url.startsWith("https://")) {
                newCache = DiskCacheStrategy.RESOURCE
            }
            val requestOption = RequestOptions().centerCrop().circleCrop()
                    .placeholder(R.color.white)
                    .error(R.color.white)
                    .dontAnimate()
                    .transform(RoundedCornersTransformation(radius, 0, type))
                    .diskCacheStrategy(newCache)
            Glide.with(context)
                    .load(url)
                    .apply(requestOption)
                    .into(imageView)
        }

        /**
         * Loads an in-memory Bitmap, always with the RESOURCE strategy rather than the scheme
         * check used by the URL overloads.
         */
        fun loadImage(context: Context, bitmap: Bitmap, imageView: ImageView) {
            val newCache = DiskCacheStrategy.RESOURCE
            val requestOption = RequestOptions().centerCrop()
                    .placeholder(R.color.white)
                    .error(R.color.white)
                    .dontAnimate()
                    .diskCacheStrategy(newCache)
            Glide.with(context)
                    .load(bitmap)
                    .apply(requestOption)
                    .into(imageView)
        }

        fun loadImage(context: Context, uri: Uri, imageView: ImageView) {
            val newCache = DiskCacheStrategy.RESOURCE
            val requestOption = RequestOptions().centerCrop()
                    .placeholder(R.color.white)
                    .error(R.color.white)
                    .dontAnimate()
                    .diskCacheStrategy(newCache)
            Glide.with(context)
                    .load(uri)
                    .apply(requestOption)
                    .into(imageView)
        }

        /**
         * Throws NullPointerException if context or view is null, despite the nullable types; a
         * null url shows the error drawable.
         */
        fun loadImage(context: Context?, url: String?, view: ImageView?): ViewTarget<ImageView, Drawable>? {
            // ALL keeps both the original data and the decoded result on disk, and PREFER_RGB_565
            // asks for 16-bit bitmaps at about half the memory of ARGB_8888; the decoder may still
            // use ARGB_8888 for images with alpha.
            val requestOptions = RequestOptions()
                    .placeholder(R.drawable.default_picture)
                    .error(R.drawable.default_picture)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            return Glide.with(context!!)
                    .load(url)
                    .apply(requestOptions)
                    .into(view!!)
        }

        /**
         * Avatar counterpart of the nullable loadImage with identical options, except that
         * user_logo serves as the placeholder and error image; the same !! dereferences throw on a
         * null context or view.
         */
        fun loadImageAvatar(context: Context?, url: String?, view: ImageView?): ViewTarget<ImageView, Drawable>? {
            val requestOptions = RequestOptions()
                    .placeholder(R.drawable.user_logo)
                    .error(R.drawable.user_logo)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            return Glide.with(context!!)
                    .load(url)
                    .apply(requestOptions)
                    .into(view!!)
        }

        /**
         * override makes Glide decode to width x height pixels instead of the view's measured
         * size, and centerCrop then fills that box; e.g. 200, 100 yields a 200x100 image cut from
         * the source's center.
         */
        fun loadImage(context: Context, url: String, imageView: ImageView, width: Int, height: Int) {
            val defaultCache = DiskCacheStrategy.NONE
            var newCache = defaultCache
            if (url.startsWith("http://") || url.startsWith("https://")) {
                newCache = DiskCacheStrategy.RESOURCE
            }
            val requestOption = RequestOptions().centerCrop()
                    .placeholder(R.color.white)
                    .error(R.color.white)
                    .dontAnimate()
                    .override(width, height)
                    .diskCacheStrategy(newCache)
            Glide.with(context)
                    .load(url)
                    .apply(requestOption)
                    .into(imageView)
        }
    }


}
