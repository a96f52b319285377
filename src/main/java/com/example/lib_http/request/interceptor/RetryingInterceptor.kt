package com.example.lib_http.request.interceptor

import com.example.lib_http.request.error.ExceptionHandle
import okhttp3.Interceptor
import okhttp3.Response

class RetryingInterceptor : Interceptor {
    /**
     * The first attempt plus up to two retries, three attempts in all.
     */
    private val tryCnt = 3
    private val baseInterval = 2000L

    override fun intercept(chain: Interceptor.Chain): Response {
        return process(chain,1)
    }

    private fun process(chain: Interceptor.Chain, idx: Int): Response {
        var response: Response?= null
        try {
            response = chain.proceed(chain.request())
        }catch (e: Exception) {
            // Exceptions are retried only when the handler accepts them; otherwise, or on the last
            // attempt, they are rethrown.
            if (idx < tryCnt && ExceptionHandle.handleRetryException(e)) {
                return delayedAttempt(chain, response, idx)
            }
            throw e
        }
        // Only non-final attempts retry on an unsuccessful status; the last response is returned
        // as is. The retry runs outside the try, so a later attempt's failure is not retried again.
        return if (idx < tryCnt && !response.isSuccessful) {
            delayedAttempt(chain, response, idx)
        }else{
            response
        }
    }

    private fun delayedAttempt(chain: Interceptor.Chain, prevResponse: Response?, idx: Int): Response {
        // The previous body is closed before proceeding again so its connection is released.
        prevResponse?.body?.close()
        // The wait grows linearly: 2 s after the first attempt, 4 s after the second. This blocks
        // the calling thread.
        Thread.sleep(idx * baseInterval)
        return process(chain, idx+1)
    }
}
