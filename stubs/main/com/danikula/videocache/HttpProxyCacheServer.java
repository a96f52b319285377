/*
 * Stand-in for AndroidVideoCache's proxy (com.danikula.videocache), which no registry serves with
 * this API: a small local HTTP proxy that fetches a stream once, passes it on and keeps a whole
 * copy in the cache directory; a cached stream is then given as a file URL.
 */
package com.danikula.videocache;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpProxyCacheServer {
    private final File cacheDir;
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final ServerSocket serverSocket;

    /**
     * Takes the directory itself, unlike AndroidVideoCache, which takes a Context and sets a
     * size-limited cache through its builder; this cache is never trimmed.
     */
    public HttpProxyCacheServer(File cacheDir) {
        this.cacheDir = cacheDir;
        cacheDir.mkdirs();
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        pool.execute(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    pool.execute(() -> serve(socket));
                } catch (IOException ignored) {
                }
            }
        });
    }

    /** Where a stream's whole copy is kept. */
    public static File cacheFile(File cacheDir, String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            // Unlike AndroidVideoCache's default naming, the URL's file extension is not kept in
            // the name.
            return new File(cacheDir, String.format("%032x", new BigInteger(1, digest)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String getProxyUrl(String url) {
        File file = cacheFile(cacheDir, url);
        if (file.exists()) return Uri.fromFile(file).toString();
        try {
            return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void shutdown() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            String line = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)).readLine();
            // Only the request line is read, so a Range header is ignored and each answer starts
            // at byte 0, unlike AndroidVideoCache.
            String url = URLDecoder.decode(line.split(" ")[1].substring(1), "UTF-8");
            File file = cacheFile(cacheDir, url);
            File part = new File(file.getPath() + ".part");
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute();
                 InputStream in = response.body().byteStream();
                 OutputStream copy = new FileOutputStream(part)) {
                OutputStream out = s.getOutputStream();
                out.write(("HTTP/1.1 " + response.code() + " OK\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    copy.write(buffer, 0, n);
                }
                out.flush();
                if (response.isSuccessful()) part.renameTo(file);
            }
        } catch (Exception ignored) {
        }
    }
}
