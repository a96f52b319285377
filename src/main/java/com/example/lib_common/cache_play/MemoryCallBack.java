/*
 * Reads an OkHttp response body to its end without keeping the bytes, posting the fraction read to
 * the library's delivery executor after each chunk, and yields true once the stream ends.
 */
package com.example.lib_common.cache_play;

import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

public abstract class MemoryCallBack extends Callback<Boolean> {

    public boolean saveFile(final Response response, final int id) throws IOException {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;

        try {

            is = response.body().byteStream();
            final long total = response.body().contentLength();

            long sum = 0;

            // Only reads the body through, reporting progress on the executor
            while ((len = is.read(buf)) != -1) {

                sum += len;
                // The Runnable can only capture an effectively final local, so each chunk
                // snapshots sum; for a 3048-byte body, reads of 2048 and 1000 report about 0.67
                // then 1.0.
                final long finalSum = sum;
                OkHttpUtils.getInstance().getDelivery().execute(new Runnable() {
                    @Override
                    public void run() {
                        Debuger.printfLog("######### inProgress" + (finalSum * 1.0f / total));
                        inProgress(finalSum * 1.0f / total, total, id);
                    }
                });

            }
            return true;

        } finally {
            // Close errors are ignored so they never replace the returned true or an exception
            // thrown while reading.
            try {
                response.body().close();
                if (is != null) is.close();
            } catch (IOException e) {
            }
        }
    }

    @Override
    public Boolean parseNetworkResponse(Response response, int id) throws Exception {
        // The Boolean from the full read becomes this callback's result.
        return saveFile(response, id);
    }
}
