/* Stand-in for ARouter's route annotation (see ARouter). */
package com.alibaba.android.arouter.facade.annotation

/**
 * Path only: ARouter's annotation also has group, name, extras and priority.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Route(val path: String)
