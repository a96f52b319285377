/*
 * Maps each layout resource id to the tag its root view carries and to the constructor of its
 * binding, so the data-binding runtime can build a binding for an inflated or existing view.
 * getDataBinder looks the layout up, checks the root's tag against the stored one and calls the
 * constructor. getLayoutId runs the same table backwards, from a tag to a layout id. Layout ids
 * come from three resource classes (module_main, app and module_play), and the one table, fixed at
 * construction, is the only state.
 */
package androidx.databinding

import android.view.View
import app.main.databinding.ActivityMainBindingImpl
import app.main.databinding.ActivitySplashBindingImpl
import app.main.databinding.ActivityStoreBindingImpl
import app.main.databinding.StoreFooterBinding
import app.main.databinding.StoreHeaderBinding
import app.main.databinding.ActivityTrendingBindingImpl
import app.main.databinding.TrendingContentFragmentBinding
import app.main.databinding.ActivityWebBindingImpl
import app.main.databinding.EpisodesHistoryBinding
import app.main.databinding.FragmentHomeBindingImpl
import app.main.databinding.MainIncludeFlashBindingImpl
import app.main.databinding.MainIncludeTitleBindingImpl
import app.main.databinding.MainRvHostBindingImpl
import app.main.databinding.SearchHeaderBindingImpl
import app.main.databinding.TransactionHisBinding
import app.main.databinding.WatchingBinding
import com.example.module_play.databinding.ActivityPlayBinding
import com.example.module_play.databinding.ForYouFragment2Binding
import com.example.module_play.databinding.FragmentForYouBinding
import com.example.module_main.R

/**
 * The app's data-binding mapper, which DataBindingUtil looks up by this name: it makes the binding
 * of each layout from the layout's root view, whose tag is "layout/<name>_0".
 */
class DataBinderMapperImpl : DataBinderMapper() {

    /**
     * Keyed by layout id; each value pairs the expected root tag with a constructor reference. A
     * layout without an entry here gets null from getDataBinder, and getLayoutId never finds its
     * tag. For example, R.layout.main_activity_store expects the tag
     * "layout/main_activity_store_0" and builds ActivityStoreBindingImpl.
     */
    private val bindings: Map<Int, Pair<String, (DataBindingComponent?, View) -> ViewDataBinding>> = mapOf(
        R.layout.main_activity_splash to ("layout/main_activity_splash_0" to ::ActivitySplashBindingImpl),
        R.layout.main_activity_main to ("layout/main_activity_main_0" to ::ActivityMainBindingImpl),
        R.layout.main_acitivity_web to ("layout/main_acitivity_web_0" to ::ActivityWebBindingImpl),
        R.layout.main_include_title to ("layout/main_include_title_0" to ::MainIncludeTitleBindingImpl),
        R.layout.main_fragment_home to ("layout/main_fragment_home_0" to ::FragmentHomeBindingImpl),
        R.layout.main_include_flash to ("layout/main_include_flash_0" to ::MainIncludeFlashBindingImpl),
        R.layout.main_home_label to ("layout/main_home_label_0" to ::SearchHeaderBindingImpl),
        R.layout.main_transaction_his to ("layout/main_transaction_his_0" to ::TransactionHisBinding),
        R.layout.main_activity_episodes to ("layout/main_activity_episodes_0" to ::EpisodesHistoryBinding),
        R.layout.main_activity_trending to ("layout/main_activity_trending_0" to ::ActivityTrendingBindingImpl),
        R.layout.trending_content_fragment to ("layout/trending_content_fragment_0" to ::TrendingContentFragmentBinding),
        R.layout.main_activity_store to ("layout/main_activity_store_0" to ::ActivityStoreBindingImpl),
        com.example.app.R.layout.store_header to ("layout/store_header_0" to ::StoreHeaderBinding),
        com.example.app.R.layout.store_footer to ("layout/store_footer_0" to ::StoreFooterBinding),
        R.layout.main_activity_host to ("layout/main_activity_host_0" to ::MainRvHostBindingImpl),
        R.layout.main_include_watching to ("layout/main_include_watching_0" to ::WatchingBinding),
        com.example.module_play.R.layout.play_activity to ("layout/play_activity_0" to ::ActivityPlayBinding),
        com.example.module_play.R.layout.play_fragment_for_you to ("layout/play_fragment_for_you_0" to ::FragmentForYouBinding),
        com.example.module_play.R.layout.play_for_you_fragment2 to ("layout/play_for_you_fragment2_0" to ::ForYouFragment2Binding),
    )

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        // An unknown layout id yields null rather than an error. A known id whose root view has
        // any other tag, null included, fails the require with an IllegalArgumentException that
        // names the layout and the tag found.
        val (tag, create) = bindings[layoutId] ?: return null
        require(view.tag == tag) { "The tag for layout $layoutId is invalid. Received: ${view.tag}" }
        return create(component, view)
    }

    /**
     * Only the first view of the array is used, and an empty array gives null instead of an index
     * error.
     */
    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? =
        if (views.isEmpty()) null else getDataBinder(component, views[0], layoutId)

    /**
     * A linear search over the table by tag. Every stored tag is non-null, so an unknown or null
     * tag finds nothing and returns 0.
     */
    override fun getLayoutId(tag: String?): Int =
        bindings.entries.firstOrNull { it.value.first == tag }?.key ?: 0

    /**
     * No BR id is mapped to a name, so every id gives null.
     */
    override fun convertBrIdToString(localId: Int): String? = null
}
