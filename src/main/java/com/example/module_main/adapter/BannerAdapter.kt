/*
 * Binds banner items into the pages of a banner view. Each page gets its image loaded through
 * Glide and its introduction text. A tag label is shown or hidden depending on whether the
 * banner's column tag has both a label and a color.
 */
package com.example.module_main.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.example.lib_http.bean.data.HomeData
import com.ruffian.library.widget.RTextView
import com.zhpan.bannerview.BannerViewHolder
import com.zhpan.bannerview.BaseBannerAdapter

class BannerAdapter(
    private val context: Context
) : BaseBannerAdapter<HomeData.Banner>() {
    /**
     * Every view type uses the same page layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return com.example.module_main.R.layout.main_item_custom_view
    }

    override fun bindData(
        holder: BannerViewHolder<HomeData.Banner>?,
        data: HomeData.Banner?,
        position: Int,
        pageSize: Int
    ) {
        // If the holder is null, all three views are null and every later step does nothing.
        val imageView: ImageView? = holder?.findViewById(com.example.module_main.R.id.banner_iv)
        val textView: TextView? = holder?.findViewById(com.example.module_main.R.id.tv_title)
        val flagTv: RTextView? = holder?.findViewById(com.example.module_main.R.id.tv_flag)

        data?.let {
            // The placeholder is shown while loading and also when loading fails. RGB_565 decoding
            // stores no alpha, which lowers memory per pixel. Caching ALL keeps both the source
            // and the transformed image on disk.
            imageView?.let { iv ->
                val option: RequestOptions = RequestOptions()
                    .placeholder(com.example.lib_common.R.drawable.banner_placeholder)
                    .error(com.example.lib_common.R.drawable.banner_placeholder)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(context).load(it.bannerImageUrl).apply(option).into(iv)
            }
        }
        data?.let {
            val columnTag = it.columnTag
            // When columnTag is null, the tag view's visibility and text are left as they were.
            columnTag?.let {
                if (TextUtils.isEmpty(it.label) || TextUtils.isEmpty(it.color)) {
                    flagTv?.visibility = View.GONE
                } else {
                    flagTv?.text = it.label
                    // The color must be at least 7 characters before it is parsed, so "#FF5500"
                    // passes. Shorter values leave the current background unchanged.
                    if (it.color.length >= 7) {
                        flagTv?.helper?.setBackgroundColorNormal(Color.parseColor(it.color))
                    }
                    flagTv?.visibility = View.VISIBLE
                }
            }
        }
        // A null banner or introduction passes null, and the TextView then shows empty text.
        textView?.setText(data?.bannerIntroduction)
    }
}
