/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry serves: a ViewPager2 that
 * shows a BaseBannerAdapter's pages and reports page taps; no auto-scroll or indicator.
 */
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class BannerViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val views = SparseArray<View>()

    fun <V : View> findViewById(id: Int): V? {
        @Suppress("UNCHECKED_CAST")
        return (views[id] ?: itemView.findViewById<View>(id)?.also { views.put(id, it) }) as V?
    }
}

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BannerViewHolder<T>>() {
    internal val data = mutableListOf<T>()
    internal var onPageClick: ((View, Int) -> Unit)? = null

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun bindData(holder: BannerViewHolder<T>?, data: T?, position: Int, pageSize: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BannerViewHolder<T>(LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BannerViewHolder<T>, position: Int) {
        bindData(holder, data[position], position, data.size)
        holder.itemView.setOnClickListener { onPageClick?.invoke(it, holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = data.size
}

class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val pager = ViewPager2(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private var adapter: BaseBannerAdapter<T>? = null
    private var onPageClick: ((View, Int) -> Unit)? = null

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> = apply {
        this.adapter = adapter
        adapter.onPageClick = onPageClick
    }

    fun setOnPageClickListener(listener: (View, Int) -> Unit): BannerViewPager<T> = apply {
        onPageClick = listener
        adapter?.onPageClick = listener
    }

    /** Shows these pages. */
    fun create(list: List<T>) {
        val adapter = checkNotNull(adapter) { "setAdapter first" }
        adapter.data.clear()
        adapter.data.addAll(list)
        // There is no looping here: positions run from 0 to the list size minus one, while the
        // library by default wraps past the last page to the first.
        if (pager.adapter == null) pager.adapter = adapter else adapter.notifyDataSetChanged()
    }

    fun refreshData(list: List<T>) = create(list)

    fun getData(): List<T> = adapter?.data ?: emptyList()

    val currentItem: Int get() = pager.currentItem
}
