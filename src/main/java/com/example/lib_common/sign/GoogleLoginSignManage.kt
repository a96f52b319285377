package com.example.lib_common.sign

import android.app.Activity

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.a_2
import com.google.android.gms.auth.api.signin.b_2

class GoogleLoginSignManage {

    private var googleSignInClient: b_2? = null
    private var googleSignInOptions: GoogleSignInOptions?=null

     /**
      * Returns null only if client creation yields null; the options check alone guards
      * rebuilding.
      */
     fun googleCreate(activity: Activity): b_2?{
        // The options and client are only built on the first call
        if (googleSignInOptions == null) {
            googleSignInOptions =
                GoogleSignInOptions
                    .a_2(GoogleSignInOptions.D)
                    .c()
                    .e()
                    .d("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                    .b()
                    .a()

            // The client is bound to the activity passed on the first call; later calls return it
            // even for another activity.
            googleSignInClient = a_2.a(activity, googleSignInOptions!!)
            // Runs once, right after the client is built, never on later calls.
            googleSignInClient?.d()
        }
          return googleSignInClient
    }
}
