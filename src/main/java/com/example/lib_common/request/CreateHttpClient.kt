/*
 * Each call of this lambda builds a new OkHttpClient with default settings.
 */
package com.example.lib_common.request

import okhttp3.OkHttpClient

val CreateHttpClient = { OkHttpClient() }
