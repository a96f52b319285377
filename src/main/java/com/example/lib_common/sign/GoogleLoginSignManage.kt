/*
 * Lazily builds and caches a Google sign-in client that requests the email, profile, ID token and
 * account ID, and returns that same client on later calls.
 */
package com.example.lib_common.sign

import android.app.Activity

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient

class GoogleLoginSignManage {

    /**
     * Stays null until googleCreate runs, and later calls return this same client even if they
     * pass a different activity.
     */
    private var googleSignInClient: GoogleSignInClient? = null
    private var googleSignInOptions: GoogleSignInOptions?=null

     fun googleCreate(activity: Activity): GoogleSignInClient?{
        // The options and client are only built on the first call
        if (googleSignInOptions == null) {
            googleSignInOptions =
                GoogleSignInOptions
                    .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestProfile()
                    .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                    .requestId()
                    .build()

            googleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptions!!)
            // Signing out once at creation clears any account still signed in, so the next sign-in
            // starts fresh.
            googleSignInClient?.signOut()
        }
          return googleSignInClient
    }
}
