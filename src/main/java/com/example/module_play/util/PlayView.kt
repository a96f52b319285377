/*
 * Extension helpers for the player screen that set the bottom margin, swap the collect and like
 * icons by selection state, and run slide and fade animations posted to the view's queue.
 */
package com.example.module_play.util

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.example.lib_common.R

/*
 *
 * 更改了 播放器底部的高度边距
 *
 * */
internal fun RelativeLayout.buttonHeight() {
    try {
        // If the layout params are not RelativeLayout params the cast throws, the catch below
        // prints it, and the margin stays unchanged.
        val param = this.layoutParams as RelativeLayout.LayoutParams
        param.bottomMargin = 375
        this.layoutParams = param
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}
internal fun ImageView.isSelectedCollect(isSelected:Boolean) {
    if (isSelected){
        this.setImageResource(R.drawable.main_collect_logo)
    }else{
        this.setImageResource(R.drawable.play_collect)
    }
}
internal fun ImageView.isSelectedLike(isSelected:Boolean) {
    if (isSelected){
        this.setImageResource(R.drawable.main_love_logo)
    }else{
        this.setImageResource(R.drawable.play_love_default)
    }
}
internal fun ViewGroup.slideUp() {
    // Posting lets layout run first so height is measured, and the view then slides up from one
    // full height below to its resting place in 300 ms.
    this.post {
        ObjectAnimator.ofFloat(this, "translationY", this.height.toFloat(), 0f)
            .setDuration(300).start()
        this.visibility = View.VISIBLE
    }
}
internal fun View.fadeOut() {
    this.post {
        ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).setDuration(200).start()
        // Visibility becomes INVISIBLE once the 200 ms fade from 1 to 0 has run.
        this.postDelayed({ this.visibility = View.INVISIBLE }, 200)
    }
}
