/*
 * Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin), a sign-in service that
 * can't be had here: options are built and kept, a client is made for them, and signing out
 * forgets the (never present) signed-in account.
 */
package com.google.android.gms.auth.api.signin

import android.app.Activity

class GoogleSignInOptions private constructor(val scopes: Set<String>, val serverClientId: String?) {

    class Builder(options: GoogleSignInOptions) {
        private val scopes = options.scopes.toMutableSet()
        private var serverClientId = options.serverClientId

        fun requestEmail() = apply { scopes += "email" }
        fun requestProfile() = apply { scopes += "profile" }
        fun requestId() = apply { scopes += "openid" }
        fun requestIdToken(serverClientId: String) = apply { this.serverClientId = serverClientId }
        fun build() = GoogleSignInOptions(scopes, serverClientId)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(setOf("openid"), null)
    }
}

class GoogleSignInClient(val activity: Activity, val options: GoogleSignInOptions) {
    var isSignedIn = false
        private set

    /**
     * Returns nothing, where the real client's signOut gives a Task.
     */
    fun signOut() {
        isSignedIn = false
    }
}

object GoogleSignIn {
    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(activity, options)
}
