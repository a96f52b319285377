package androidx.databinding

import android.view.View
import app.main.databinding.ActivitySplashBindingImpl
import com.example.module_main.R

/**
 * The app's data-binding mapper, which DataBindingUtil looks up by this name: it makes the binding
 * of each layout from the layout's root view, whose tag is "layout/<name>_0".
 */
class DataBinderMapperImpl : DataBinderMapper() {

    private val bindings: Map<Int, Pair<String, (DataBindingComponent?, View) -> ViewDataBinding>> = mapOf(
        R.layout.main_activity_splash to ("layout/main_activity_splash_0" to ::ActivitySplashBindingImpl),
    )

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        val (tag, create) = bindings[layoutId] ?: return null
        require(view.tag == tag) { "The tag for layout $layoutId is invalid. Received: ${view.tag}" }
        return create(component, view)
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? =
        if (views.isEmpty()) null else getDataBinder(component, views[0], layoutId)

    override fun getLayoutId(tag: String?): Int =
        bindings.entries.firstOrNull { it.value.first == tag }?.key ?: 0

    override fun convertBrIdToString(localId: Int): String? = null
}
