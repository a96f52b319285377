/*
 * Checks that the language stored in DefaultLanguageManger decides the locale screens open in, and
 * what a malformed or null choice turns into. The @After step removes the stored choice so one
 * test's language does not carry into the next.
 */
package com.example.lib_base.manger

import com.example.lib_http.manger.DefaultLanguageManger
import com.example.module_main.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageContextTest {

    @After
    fun reset() = DefaultLanguageManger.get().remove()

    @Test
    fun screensOpenInTheChosenLanguage() {
        DefaultLanguageManger.get().putLanguageContent("zh-TW")
        // setup() takes the activity through create, start and resume, so its resources carry the
        // locale applied at startup.
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(Locale("zh", "TW"), activity.resources.configuration.locales[0])
        assertEquals(DefaultLanguageManger.LANGUAGE_TYPE_TW, DefaultLanguageManger.getCurrentLanguageType())
    }

    @Test
    fun aMalformedChoiceFallsBackToEnglish() {
        // A three-part tag is not read as a language-country pair, so English is returned.
        DefaultLanguageManger.get().putLanguageContent("zh-Hant-TW")
        assertEquals(listOf("en", "US"), DefaultLanguageManger.get().getLanguageAndCountry())
        // A null choice reads back as en-US.
        DefaultLanguageManger.get().putLanguageContent(null)
        assertEquals("en-US", DefaultLanguageManger.get().getLanguageContent())
    }
}
