/*
 * Builds a context whose resources use the language and country that DefaultLanguageManger holds.
 * One shared instance, created on first use, serves every caller.
 */
package com.example.lib_base.manger

import android.content.Context
import android.content.res.Configuration
import com.example.lib_http.manger.DefaultLanguageManger
import java.util.Locale

/**
 * Applies the language chosen in DefaultLanguageManger to a context.
 */
class LocalLanguageManger private constructor() {

    /** The context with the chosen language's locale. */
    fun createConfigurationContext(context: Context): Context {
        val (language, country) = DefaultLanguageManger.get().getLanguageAndCountry()
        val locale = Locale(language, country)
        // The configuration is copied, so setting the locale leaves the passed context unchanged.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        // Only the returned context resolves resources in the chosen locale.
        return context.createConfigurationContext(configuration)
    }

    companion object {
        private val INSTANCE by lazy { LocalLanguageManger() }

        @JvmStatic
        fun get() = INSTANCE
    }
}
