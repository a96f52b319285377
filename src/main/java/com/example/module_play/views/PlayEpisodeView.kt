/*
 * Builds a six-column grid of numbered episode cells under a title. Each setData call rebuilds the
 * grid. A tap on a cell writes the zero-based episode index into the activity's PlayViewModel
 * nextPlay, then runs the block given to setOnClose. The view's context must be a
 * ViewModelStoreOwner, because the tap casts it to one to reach the shared model.
 */
package com.example.module_play.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.example.lib_common.R
import com.example.module_play.vm.PlayViewModel

/** The episode list panel: a tap on an episode plays it on the play screen and closes the panel. */
class PlayEpisodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * GridLayout wraps to a new row after every sixth child.
     */
    private val grid = GridLayout(context).apply { columnCount = 6 }
    private var onClose: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.black_00))
        addView(TextView(context).apply {
            setText(R.string.play_select_episode)
            setTextColor(ContextCompat.getColor(context, R.color.white))
            setPadding(24, 24, 24, 24)
        })
        addView(grid)
    }

    /** Episodes 1 to [episodeUpdated], the one playing marked. */
    fun setData(episodeUpdated: Int, episodeNumber: Int) {
        // Clears earlier cells so repeated calls don't stack them.
        grid.removeAllViews()
        // An episodeUpdated of 0 or less gives an empty range and a blank grid. For example, 14
        // gives rows 1–6, 7–12 and 13–14.
        for (number in 1..episodeUpdated) {
            grid.addView(TextView(context).apply {
                text = number.toString()
                gravity = Gravity.CENTER
                minWidth = 96
                setPadding(8, 24, 8, 24)
                setTextColor(ContextCompat.getColor(context, if (number == episodeNumber) R.color.red_056 else R.color.white))
                setOnClickListener {
                    // Cells are numbered from 1 but nextPlay takes the list index, so tapping 3
                    // posts 2. The provider hands back the model already scoped to that activity.
                    ViewModelProvider(context as ViewModelStoreOwner).get(PlayViewModel::class.java).nextPlay.value = number - 1
                    // Null when setOnClose was never called; the panel then stays open.
                    onClose?.invoke()
                }
            })
        }
    }

    fun setOnClose(block: () -> Unit) {
        onClose = block
    }
}
