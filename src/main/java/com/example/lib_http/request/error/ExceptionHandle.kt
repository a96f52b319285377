/*
 * Turns any failure of a request into an AppException with an error kind, and tells which failures
 * may be retried. handleException picks the kind by exception type, and handleRetryException
 * admits only failures of the connection itself.
 */
package com.example.lib_http.request.error

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.io.InterruptedIOException
import javax.net.ssl.SSLException

/**
 * Maps a failure to the AppException the screens show.
 */
object ExceptionHandle {

    /**
     * The order of branches matters: SocketTimeoutException is an InterruptedIOException and
     * ConnectException is a SocketException, so each must be tested before its parent type. An
     * existing AppException passes through unchanged, null falls to UNKNOWN, and an HttpException
     * keeps its status code.
     */
    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(Error.NETWORK_ERROR, e, e.code())
        is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
            AppException(Error.PARSE_ERROR, e)
        is ConnectException, is UnknownHostException -> AppException(Error.CONNECT_ERROR, e)
        is SSLException -> AppException(Error.SSL_ERROR, e)
        is SocketTimeoutException -> AppException(Error.SOCKET_TIMEOUT_ERROR, e)
        is InterruptedIOException -> AppException(Error.CONNECT_TIMEOUT_ERROR, e)
        is SocketException -> AppException(Error.SOCKT_ERROR, e)
        else -> AppException(Error.UNKNOWN, e)
    }

    /** Only failures of the connection itself are worth another try. */
    fun handleRetryException(e: Exception): Boolean =
        e is SocketTimeoutException || e is ConnectException || e is UnknownHostException ||
            e is SocketException || e is InterruptedIOException
}
