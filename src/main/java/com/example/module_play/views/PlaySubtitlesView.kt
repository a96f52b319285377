/*
 * A bottom panel for a video player that lets the user pick a subtitle track and a video quality,
 * and slides in and out vertically. setSubtitlesCCBean must be called first. On its first call it
 * finds the child views, wires the three quality buttons and the horizontal subtitle list, hides
 * quality buttons whose URL is empty, and fills the adapter. Choices go back to the caller through
 * the lambdas passed to setQuality and setSubtitles. setDataNotify and isRadioButtonShow redraw
 * the current selection from values held in the shared application view model.
 */
package com.example.module_play.views

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.lib_common.R
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.util.getColorArray
import com.example.lib_common.view.WrapContentLinearLayoutManager
import com.example.lib_http.bean.data.PlayBeanInfo.Episode.Subtitle
import com.example.lib_http.util.LogUtils
import com.example.module_play.R as PlayR
import com.example.module_play.adapter.PlaySubtitlesAdapter
import com.ruffian.library.widget.RRelativeLayout
import com.ruffian.library.widget.RTextView

class PlaySubtitlesView @SuppressLint("InflateParams", "MissingInflatedId") @JvmOverloads constructor(
    context: Context, attrs:
    AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr),View.OnClickListener {

    /**
     * Created on first use; setSubtitlesCCBean attaches it to the RecyclerView and listenerView
     * gives it its item click handler.
     */
    private val playSubtitlesAdapter by lazy {
        PlaySubtitlesAdapter()
    }
    private var subtitlesRv:RecyclerView? = null
    /**
     * This is the caller's own list reference, so the "off" entry that setSubtitlesCCBean inserts
     * also appears in the caller's list.
     */
    private var subtitlesCCBean: MutableList<Subtitle>? = null

    //清晰度
    private var rrll:RRelativeLayout? = null
    private var radioButton360: RTextView? = null
    private var radioButton720: RTextView? = null
    private var radioButton1080: RTextView? = null
    private var noSubtitlesTv: TextView? = null
    /**
     * Set to the view's height each time it is shown, and used as the slide distance when it is
     * hidden; it stays -1 until the first show.
     */
    var mHeight = -1f
    /**
     * Calls super directly so the final GONE skips the overridden setVisibility, which would
     * otherwise start another slide and post this runnable again.
     */
    private val hide = Runnable { super.setVisibility(GONE) }
    private var mView: View

    private var onClickSubtitles : ((Subtitle)->Unit)? = null
    private var onClickQuality: ((Int,String)->Unit)? = null
    init {
        // With a non-null root, inflate attaches the layout to this view and returns the root, so
        // mView is this panel itself.
        mView = LayoutInflater.from(context).inflate(PlayR.layout.play_cc, this)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun listenerView(listUrl: List<String>) {
        // Only the first three URLs are checked, in the order standard, high and ultra. If the
        // list is shorter, the remaining buttons stay visible, and nothing here makes a hidden
        // button visible again.
        for (i in listUrl.indices) {
            when (i) {
                0 -> {
                    //标清
                    if (listUrl[i].isEmpty()) {
                        radioButton360?.visibility = View.GONE
                    }
                }

                1 -> {
                    //高清
                    if (listUrl[i].isEmpty()) {
                        radioButton720?.visibility = View.GONE
                    }
                }

                2 -> {
                    //超清
                    if (listUrl[i].isEmpty()) {
                        radioButton1080?.visibility = View.GONE
                    }
                }
            }
        }
        // Clears every item's isSelect, then marks the items equal to the clicked one by equals.
        // It then reports the clicked item and redraws the whole list.
        playSubtitlesAdapter.setOnItemClickListener { _, _, i ->
            for (j in playSubtitlesAdapter.data.indices) {
                playSubtitlesAdapter.data[j].isSelect = false
                if (playSubtitlesAdapter.data[j] == playSubtitlesAdapter.data[i]) {
                    playSubtitlesAdapter.data[j].isSelect = true
                }
            }
            LogUtils.debugInfo("playSubtitlesAdapter >>>" + playSubtitlesAdapter.data[i].url)
            onClickSubtitles?.invoke(playSubtitlesAdapter.data[i])
            playSubtitlesAdapter.notifyDataSetChanged()
        }

        // Consume clicks on the panel so they don't reach the views behind it
        rrll?.setOnClickListener { }
    }

    /**
     * Returns 0 before setSubtitlesCCBean has found the panel, and also before the panel has been
     * laid out.
     */
    fun getRrllHeight(): Int {
        if (rrll != null) {
            return rrll?.height!!
        }
        return 0
    }


    /**
     * Paints all three buttons in the unselected colours, then highlights the one whose index
     * matches definitionIndexLiveData. A null value or any value outside 0 to 2 leaves all three
     * unselected.
     */
    fun isRadioButtonShow() {
        radioButton360?.helper?.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.white_ff_1a
            )
        )
        radioButton360?.helper?.textColor = ContextCompat.getColor(context, R.color.white_ff_99)
        radioButton720?.helper?.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.white_ff_1a
            )
        )
        radioButton720?.helper?.textColor = ContextCompat.getColor(context, R.color.white_ff_99)
        radioButton1080?.helper?.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.white_ff_1a
            )
        )
        radioButton1080?.helper?.textColor = ContextCompat.getColor(context, R.color.white_ff_99)
        when (CommonApplication.instances.appDataManagementViewModel.definitionIndexLiveData.value) {
            0 -> {
                //标清
                radioButton360?.helper?.backgroundColorDrawable = getColorArray(context)
                radioButton360?.helper?.textColor = ContextCompat.getColor(context, R.color.white)
            }

            1 -> {
                //高清
                radioButton720?.helper?.backgroundColorDrawable = getColorArray(context)
                radioButton720?.helper?.textColor = ContextCompat.getColor(context, R.color.white)
            }

            2 -> {
                //超清
                radioButton1080?.helper?.backgroundColorDrawable = getColorArray(context)
                radioButton1080?.helper?.textColor = ContextCompat.getColor(context, R.color.white)
            }
        }
    }

    /**
     * Only reports the chosen index and label. The highlight is not changed here;
     * isRadioButtonShow repaints it from the view model.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            PlayR.id.play_360_cc -> {
                //标清
                onClickQuality?.invoke(0, resources.getString(R.string.play_360p))
            }

            PlayR.id.play_720_cc -> {
                //高清  标准
                onClickQuality?.invoke(1, resources.getString(R.string.play_720p))
            }

            PlayR.id.play_1080_cc -> {
                //超清
                onClickQuality?.invoke(2, resources.getString(R.string.play_1080p))
            }
        }
    }

    /**
     * Selects the adapter item whose label equals the user's saved subtitle label. Without a
     * match, or with an empty label, index 0 is selected, which after setup is the "off" entry.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setDataNotify() {
        if (playSubtitlesAdapter.data.size > 0) {
            var currentPosition = 0
            val label: String? = CommonApplication.instances.appDataManagementViewModel.userSetSubtitles.value
            // There is no break, so the last match wins. For example, with items [off, en, en] and
            // label "en", currentPosition ends at 2.
            for (i in playSubtitlesAdapter.data.indices) {
                if (!TextUtils.isEmpty(label) && playSubtitlesAdapter.data[i].label == label) {
                    currentPosition = i
                }
                playSubtitlesAdapter.data[i].isSelect = false
            }
            playSubtitlesAdapter.data[currentPosition].isSelect = true
            playSubtitlesAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Stores the lambda that onClick calls with the quality index (0, 1 or 2) and its display
     * string.
     */
    fun setQuality(quality: (Int,String)->Unit){
        this.onClickQuality = quality
    }

    /**
     * Stores the lambda that the adapter's item click handler calls with the chosen Subtitle.
     */
    fun setSubtitles(subtitles:(Subtitle)->Unit){
        this.onClickSubtitles = subtitles
    }

    /**
     * Setup runs only while subtitlesRv is still null, which is the first call. Later calls only
     * replace subtitlesCCBean and do not refresh the adapter.
     */
    fun setSubtitlesCCBean(subtitleList: MutableList<Subtitle>, listUrl: List<String>) {
        subtitlesCCBean = subtitleList
        if (subtitlesRv == null) {
            subtitlesRv = mView.findViewById(PlayR.id.play_subtiles_rv)
            rrll = mView.findViewById(PlayR.id.rrll)
            radioButton360 = mView.findViewById(PlayR.id.play_360_cc)
            radioButton720 = mView.findViewById(PlayR.id.play_720_cc)
            radioButton1080 = mView.findViewById(PlayR.id.play_1080_cc)
            radioButton360?.setOnClickListener(this)
            radioButton720?.setOnClickListener(this)
            radioButton1080?.setOnClickListener(this)
            noSubtitlesTv = mView.findViewById(PlayR.id.no_subtitles_tv)
            subtitlesRv?.layoutManager =
                WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            subtitlesRv?.adapter = playSubtitlesAdapter
            listenerView(listUrl)
            if (subtitlesCCBean == null) return
            // With no subtitles, the message is shown. INVISIBLE keeps the list's space in the
            // layout, so the panel keeps its height.
            if (subtitlesCCBean!!.isEmpty()) {
                noSubtitlesTv?.visibility = View.VISIBLE
                subtitlesRv?.visibility = View.INVISIBLE
            } else {
                // Puts an "off" entry at index 0, so the default position 0 means subtitles are
                // off.
                subtitlesCCBean!!.add(
                    0,
                    Subtitle(
                        resources.getString(R.string.play_subtitle_off),
                        resources.getString(R.string.play_subtitle_off),
                        resources.getString(R.string.play_subtitle_off),
                        false
                    )
                )

                /**
                 * 获取当前选中索引
                 */
                var currentPosition = 0
                val label : String? = CommonApplication.instances.appDataManagementViewModel.userSetSubtitles.value
                // Stops at the first label match. Only the entries before it are cleared here, and
                // entries after it keep the isSelect they already had.
                for (i in subtitlesCCBean!!.indices) {
                    if (!TextUtils.isEmpty(label) && subtitlesCCBean!![i].label == label) {
                        currentPosition = i
                        break
                    }
                    subtitlesCCBean!![i].isSelect = false
                }
                subtitlesCCBean!![currentPosition].isSelect = true

                // The adapter now holds the same list object as subtitlesCCBean.
                playSubtitlesAdapter.setList(subtitlesCCBean)

            }
        }
    }

    override fun setVisibility(visibility: Int) {
        // removeCallbacks cancels a hide still pending from a recent GONE, so a quick re-show is
        // not ended by it. The slide starts from the current height; if the view has not been laid
        // out yet, the height is 0, so there is no slide and mHeight becomes 0.
        if (visibility == View.VISIBLE) {
            removeCallbacks(hide)
            ObjectAnimator.ofFloat(
                this,
                "translationY",
                this.height.toFloat().also { mHeight = it },
                0f
            ).setDuration(300).start()
            super.setVisibility(visibility)
        }
        // When hiding, the view slides down by mHeight and becomes GONE once the 300 ms slide is
        // over, unless it is shown again first. If it was never shown, mHeight is -1 and the slide
        // is one pixel upward. INVISIBLE is passed to super as it is.
        if (visibility == GONE) {
            LogUtils.debugInfo("setVisibility >>>>>>>>>>$mHeight")
            ObjectAnimator.ofFloat(this, "translationY", 0f, mHeight)
                .setDuration(300).start()
            // The 300 ms delay matches the animation length, so the view becomes GONE only after
            // it has slid out of sight.
            postDelayed(hide, 300)
        }
        if (visibility == INVISIBLE) super.setVisibility(visibility)
    }
}
