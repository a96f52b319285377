/*
 * Checks that GoogleLoginSignManage.googleCreate builds its sign-in client once per manager and
 * returns that same instance on later calls. The client must start signed out and carry the server
 * client ID used to request the ID token.
 */
package com.example.lib_common.util

import com.example.lib_common.sign.GoogleLoginSignManage
import com.example.module_main.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test
    fun theSignInClientIsBuiltOnceSignedOutAndAsksForTheIdToken() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val manage = GoogleLoginSignManage()
        val client = manage.googleCreate(activity)!!
        // assertSame, not assertEquals: the second call must hand back the cached client, not an
        // equal new one.
        assertSame(client, manage.googleCreate(activity))
        assertFalse(client.isSignedIn)
        assertEquals("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com", client.options.serverClientId)
    }
}
