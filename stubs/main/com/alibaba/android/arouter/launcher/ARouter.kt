/*
 * Stand-in for ARouter (com.alibaba.android.arouter), whose route table comes from its Gradle
 * plugin or dex scanning, neither of which runs here: routes are found from the @Route paths of
 * the manifest's activities and of the app's fragment classes (read from the class path).
 */
package com.alibaba.android.arouter.launcher

import android.app.Application
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import java.io.File
import java.util.jar.JarFile

class ARouter private constructor() {
    lateinit var application: Application
        private set
    private val routes: Map<String, Class<*>> by lazy { scan() }

    fun build(path: String) = Postcard(path)

    fun find(path: String): Class<*>? = routes[path]

    private fun scan(): Map<String, Class<*>> {
        val found = mutableMapOf<String, Class<*>>()
        val loader = application.classLoader
        fun add(name: String) {
            val type = runCatching { Class.forName(name, false, loader) }.getOrNull() ?: return
            type.getAnnotation(Route::class.java)?.let { found[it.path] = type }
        }
        application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_ACTIVITIES)
            .activities?.forEach { add(it.name) }
        for (root in APP_PACKAGES) {
            loader.getResources(root.replace('.', '/')).toList().forEach { url ->
                classNames(url, root).forEach { name ->
                    val type = runCatching { Class.forName(name, false, loader) }.getOrNull()
                    if (type != null && Fragment::class.java.isAssignableFrom(type)) add(name)
                }
            }
        }
        return found
    }

    private fun classNames(url: java.net.URL, root: String): List<String> = when (url.protocol) {
        "file" -> File(url.toURI()).walk().filter { it.name.endsWith(".class") && '$' !in it.name }
            .map { root + "." + it.relativeTo(File(url.toURI())).path.removeSuffix(".class").replace(File.separatorChar, '.') }.toList()
        "jar" -> JarFile(url.path.substringAfter("file:").substringBefore("!")).use { jar ->
            jar.entries().toList().map { it.name }.filter { it.startsWith(root.replace('.', '/')) && it.endsWith(".class") && '$' !in it }
                .map { it.removeSuffix(".class").replace('/', '.') }
        }
        else -> emptyList()
    }

    companion object {
        private val APP_PACKAGES = listOf("com.example")
        private val INSTANCE by lazy { ARouter() }

        /**
         * A later call replaces the application, unlike ARouter, which ignores init after the
         * first; routes already scanned are not scanned again.
         */
        @JvmStatic
        fun init(application: Application) {
            INSTANCE.application = application
        }

        /**
         * Gives the instance even before init, unlike ARouter, which throws then; here only
         * reading the application or the routes fails.
         */
        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
