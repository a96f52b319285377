/*
 * Decrypts Base64 ciphertext with Tink hybrid decryption, using a cleartext JSON keyset read from
 * the app's assets. The keyset handle and its HybridDecrypt primitive are cached in the object's
 * fields on the first decrypt call, and later calls reuse them. Loading and decryption errors are
 * thrown to the caller.
 */
package com.example.lib_common.util

import android.util.Base64
import com.example.lib_common.app.CommonApplication
import com.example.lib_http.util.LogUtils
import com.example.lib_http.util.toBytes
import com.example.lib_http.util.toHexString
import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.HybridDecrypt
import com.google.crypto.tink.JsonKeysetReader
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.hybrid.HybridConfig
import java.io.IOException
import java.security.GeneralSecurityException

object Decrypt {
    /**
     * Stays null until the first decrypt call loads the keyset.
     */
    var decryptor: HybridDecrypt? = null
    var handle: KeysetHandle? = null

    @Throws(IOException::class, GeneralSecurityException::class)
    fun decrypt(file_sha256: String, contextInfo: String): ByteArray? {
        var str: ByteArray? = null
        // Loads the key from the assets on first use
        if(this.handle == null) {
            // The crypto library must be registered before the keyset can be parsed.
            HybridConfig.register()
            // If reading the keyset throws, handle stays null, so the next call tries to load it
            // again.
            this.handle = CleartextKeysetHandle.read(JsonKeysetReader.withInputStream(CommonApplication.instances.assets.open("key")))
            this.decryptor = this.handle?.getPrimitive(HybridDecrypt::class.java)
        }
        LogUtils.debugInfo("file_sha256 >> " + file_sha256)
        LogUtils.debugInfo("file_sha256 >> " + contextInfo)
        // When either argument is empty, decryption is skipped and null is returned.
        if(file_sha256.isNotEmpty() && contextInfo.isNotEmpty()) {
            // Tink checks contextInfo against the context info used at encryption. A mismatch
            // makes decrypt throw GeneralSecurityException.
            str = this.decryptor?.decrypt(Base64.decode(file_sha256, Base64.DEFAULT), contextInfo.toBytes())
            LogUtils.debugInfo("str >> " + str.toHexString())
        }
        return str
    }
}
