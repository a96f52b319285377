/*
 * Stand-in for BlurView (eightbitlab.com.blurview), which no registry serves: a plain container;
 * what lies behind it is not blurred.
 */
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
