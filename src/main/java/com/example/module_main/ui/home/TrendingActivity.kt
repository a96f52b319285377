/*
 * Shows trending content split by type: loadData reads the preselected type, then asks the view
 * model for all types, and the observer of mTypesLiveData rebuilds a row of chip text views plus
 * one TrendingContentFragment per type inside a ViewPager2. Each chip's selection state lives in
 * its view tag as a Boolean, which updateChipChildView and getCheckTypeText read. Swiping is
 * turned off, so tapping a chip is the way to change pages. showLoading, dismissLoading and
 * updateErrorLayout switch between the loading icon, the empty view and the no-network view.
 */
package com.example.module_main.ui.home

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_base.activity.BaseActivity
import com.example.lib_common.R
import com.example.lib_common.util.DisplayUtil
import com.example.lib_common.util.NetworkUtils
import com.example.lib_common.util.ViewUtil
import com.example.module_main.fragment.home.TrendingContentFragment
import com.example.module_main.viewmodel.TrendingViewModel

import app.main.databinding.ActivityTrendingBinding

@Route(path = "/home/TrendingActivity")
class TrendingActivity : BaseActivity<TrendingViewModel, ActivityTrendingBinding>() {

        /**
         * 检查的类型文本.
         */
        private var mCheckType: String? = null

        /**
         * 所有类型.
         */
        private val mTypes = ArrayList<String>()

        /**
         * 所有的 fragment.
         */
        internal val mFragments: ArrayList<Fragment> by lazy {
            // Filled in the observer in the same order as mTypes, so a type's index is also its
            // page position in the adapter.
            ArrayList<Fragment>()
        }

        /**
         * 创建子 View.
         */
        private fun createChipChildView(checked: Boolean, chipText: CharSequence): AppCompatTextView {
            // Builds one chip whose look depends on checked: a checked chip gets white text, a red
            // rounded background and a 60dp minimum width, while an unchecked one gets translucent
            // white text, a dark background and no minimum width.
            return AppCompatTextView(this).apply {
                // A fresh generated id keeps chips from clashing with other ids in the layout.
                id = ViewCompat.generateViewId()
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    DisplayUtil.dp2px(this@TrendingActivity, 30f)
                )

                if (checked) {
                    minWidth = DisplayUtil.dp2px(this@TrendingActivity, 60f)
                } else {
                    minWidth = 0
                }

                typeface = ResourcesCompat.getFont(this@TrendingActivity, R.font.sofiapro_medium)

                isSingleLine = true

                setPadding(
                    DisplayUtil.dp2px(this@TrendingActivity, 12f),
                    0,
                    DisplayUtil.dp2px(this@TrendingActivity, 12f),
                    0
                )

                textSize = 13f

                // The tag holds the Boolean selection state that the click handler,
                // updateChipChildView and getCheckTypeText read back.
                tag = checked

                if (checked) {
                    setTextColor(Color.WHITE)
                } else {
                    setTextColor(ContextCompat.getColor(this@TrendingActivity, R.color.white_ff_70))
                }

                background = getTypeBackground(checked)

                text = chipText

                gravity = Gravity.CENTER
            }
        }

        /**
         * 获取选择的类型.
         */
        private fun getCheckTypeText(): String? {
            // Returns the text of the first child whose tag is true, or null when no chip is
            // checked, for example when the passed type matched none of the loaded types.
            for (i in 0 until mViewBind.typeGroup.childCount) {
                val childAt = mViewBind.typeGroup.getChildAt(i)
                if (childAt.tag == true) {
                    if (childAt is AppCompatTextView) {
                        return childAt.getText().toString()
                    }
                }
            }
            return null
        }

        /**
         * 获取类型的背景.
         */
        private fun getTypeBackground(checked: Boolean): GradientDrawable {
            // A new drawable is built on each call, so chips never share one background instance.
            return GradientDrawable().apply {
                cornerRadius = DisplayUtil.dp2px(this@TrendingActivity, 6f).toFloat()
                setColor(if (checked) ContextCompat.getColor(this@TrendingActivity, R.color.red_056)
                else ContextCompat.getColor(this@TrendingActivity, R.color.black_a1))
            }
        }

        /**
         * 隐藏状态栏.
         */
        private fun hideStatusBar(window: Window?) {
            // A null window leaves the status bar unchanged.
            if (null == window) {
                return
            }
            // Layout-stable plus layout-fullscreen lets content draw behind a transparent status
            // bar, which is why initView first pushes contentLayout down by the status bar height.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
        }

        private fun isEmptyData(): Boolean {
            return mTypes.isEmpty()
        }

        /**
         * 加载 trending 类型数据.
         */
        private fun loadTrendingTypeData() {
            // Both error views are hidden before the request so that only the loading icon shows
            // until the observers call updateErrorLayout.
            mViewBind.emptyView.visibility = View.GONE
            mViewBind.notNetView.visibility = View.GONE
            showLoading()
            mViewModel.loadAllTypes()
        }

        /**
         * 更新子 View.
         */
        private fun updateChipChildView(view: View) {
            // Tapping the chip that is already checked does nothing, so its background is not
            // rebuilt.
            val chipChecked = view.tag
            if (chipChecked is Boolean && chipChecked) {
                return
            }
            for (i in 0 until mViewBind.typeGroup.childCount) {
                val childAt = mViewBind.typeGroup.getChildAt(i)
                // Only the tapped view gets a true tag. With three chips and the second tapped,
                // the tags become false, true, false, and the colors and backgrounds follow.
                childAt.tag = childAt == view
                val checked = childAt.tag as? Boolean ?: false
                childAt.background = getTypeBackground(checked)
                if (childAt is TextView) {
                    if (checked) {
                        childAt.setTextColor(Color.WHITE)
                    } else {
                        childAt.setTextColor(
                            ContextCompat.getColor(
                                this@TrendingActivity,
                                R.color.white_ff_70
                            )
                        )
                    }
                }
            }
        }

        /**
         * Chooses which overlay to show from the loaded types and the network state, then always
         * ends the loading state, whether it is called after data arrives or after a request
         * error.
         */
        private fun updateErrorLayout() {
            if (isEmptyData()) {
                // A reachable network with no types shows emptyView, the view with the retry
                // click, and no network shows notNetView.
                if (!NetworkUtils.isAvailable(this@TrendingActivity)) {
                    mViewBind.emptyView.visibility = View.GONE
                    mViewBind.notNetView.visibility = View.VISIBLE
                } else {
                    mViewBind.emptyView.visibility = View.VISIBLE
                    mViewBind.notNetView.visibility = View.GONE
                }
            } else {
                mViewBind.emptyView.visibility = View.GONE
                mViewBind.notNetView.visibility = View.GONE
            }
            dismissLoading()
        }

        override fun createObserver() {
            // Each emission clears mTypes and the chip row and then rebuilds them from the new
            // list.
            mViewModel.mTypesLiveData.observe(this) {
                mTypes.clear()
                mTypes.addAll(it)

                // 检查选择的 type 位置.
                var checkIndex = 0

                // 清除已存在的 child view.
                mViewBind.typeGroup.removeAllViews()

                for (i in it.indices) {
                    val type = it[i]
                    // TextUtils.equals treats a null mCheckType as matching no type. For types A,
                    // B, C and mCheckType B, only chip B is checked and checkIndex becomes 1. With
                    // no match, checkIndex stays 0, yet no chip is checked.
                    val checked = TextUtils.equals(mCheckType, type)
                    if (checked) {
                        checkIndex = i
                    }
                    val chip = createChipChildView(checked, type)
                    mViewBind.typeGroup.addView(chip)
                    chip.setOnClickListener {
                        val chipChecked = chip.tag
                        if (chipChecked is Boolean && chipChecked) {
                            return@setOnClickListener
                        }
                        updateChipChildView(it)

                        // indexOf returns the first matching position, and a missing type falls
                        // back to page 0. Smooth scrolling is off, so the page changes at once.
                        val index = mTypes.indexOf(type)
                        mViewBind.contentPager.setCurrentItem(if (index >= 0) index else 0, false)
                    }

                    val contentFragment = TrendingContentFragment()

                    val bundle = Bundle()
                    // The content fragment reads its type from the arguments under key_type.
                    bundle.putString("key_type", type)
                    contentFragment.arguments = bundle

                    mFragments.add(contentFragment)
                }

                // ViewPager2 只接受大于 0 的预加载数量.
                if (mFragments.isNotEmpty()) {
                    // A limit equal to the page count keeps every created page alive instead of
                    // recreating it when the user moves away.
                    mViewBind.contentPager.offscreenPageLimit = mFragments.size
                }

                // 设置 viewpager2 适配器.
                mViewBind.contentPager.adapter = object : FragmentStateAdapter(this@TrendingActivity) {

                    // Returns the stored instance rather than building a new fragment, so the
                    // arguments set in the loop are kept.
                    override fun createFragment(position: Int): Fragment {
                        return mFragments[position]
                    }

                    override fun getItemCount(): Int {
                        return mFragments.size
                    }
                }

                // Runs after the adapter is set so that the preselected page exists, with no
                // scroll animation.
                mViewBind.contentPager.setCurrentItem(checkIndex, false)

                updateErrorLayout()
            }

            // A failed request has no data to apply, so it only refreshes the overlays and stops
            // the loading state.
            mViewModel.mRequestErrorLiveData.observe(this) {
                updateErrorLayout()
            }
        }

        override fun dismissLoading() {
            super.dismissLoading()
            // loadingIcon carries the loading animation set in initView, so hiding it here ends the
            // visible loading state.
            mViewBind.loadingIcon.visibility = View.GONE
        }

        override fun initView(savedInstanceState: Bundle?) {
            // Stores the icon's background as loadingAnima when it is an AnimationDrawable,
            // otherwise null.
            loadingAnima = mViewBind.loadingIcon.background as? AnimationDrawable
            ViewUtil.setStatusBarMargin(mViewBind.contentLayout, this)
            hideStatusBar(window)
            // Swiping is off, so pages change only through chip taps.
            mViewBind.contentPager.isUserInputEnabled = false
        }

        override fun listener(savedInstanceState: Bundle?) {
            mViewBind.titleInclude.backIcon.setOnClickListener {
                finish()
            }
            // The empty view doubles as a retry button. The no-network view has no listener here.
            mViewBind.emptyView.setOnClickListener {
                mViewBind.emptyView.visibility = View.GONE
                loadTrendingTypeData()
            }
        }

        /**
         * The type passed under key_content must be read before loading, because the observer uses
         * mCheckType to preselect a chip and a page.
         */
        override fun loadData(savedInstanceState: Bundle?) {
            // 获取参数选择的类型.
            mCheckType = intent.getStringExtra("key_content")

            loadTrendingTypeData()
        }

        /**
         * The icon is shown after the base class runs its own loading logic, and dismissLoading
         * hides it again.
         */
        override fun showLoading() {
            super.showLoading()
            mViewBind.loadingIcon.visibility = View.VISIBLE
        }
    }
