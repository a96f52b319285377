/*
 * Checks two decryption paths against data each test seals itself. Decrypt uses the Tink keyset
 * read from the app asset "key", and SM2Util uses a key pair generated on the spot. Each check
 * expects the matching key and context to open the data, and a wrong key or context to give null.
 * The SM2 test then runs decryption again with Build.VERSION.SDK_INT lowered to 25, and its
 * finally block restores the level for later tests in the same run.
 */
package com.example.lib_common.util

import android.os.Build
import android.util.Base64
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.sm2.SM2Util
import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.HybridEncrypt
import com.google.crypto.tink.JsonKeysetReader
import com.google.crypto.tink.hybrid.HybridConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class CryptoTest {

    @Test
    fun decryptOpensWhatTheKeysetsPublicHalfSealed() {
        // Registration must come before the keyset is used: without it getPrimitive finds no
        // hybrid key manager and throws.
        HybridConfig.register()
        val keyset = CleartextKeysetHandle.read(JsonKeysetReader.withInputStream(CommonApplication.instances.assets.open("key")))
        // Only the public half of the keyset encrypts. "drama-7" is the context info, and
        // decryption must be given the same bytes.
        val sealed = keyset.publicKeysetHandle.getPrimitive(HybridEncrypt::class.java).encrypt("episode-key".toByteArray(), "drama-7".toByteArray())
        val base64 = Base64.encodeToString(sealed, Base64.DEFAULT)

        assertEquals("episode-key", String(Decrypt.decrypt(base64, "drama-7")!!))
        // An empty context differs from the one used to seal, so decrypt gives null instead of
        // throwing.
        assertNull(Decrypt.decrypt(base64, ""))
    }

    @Test
    fun sm2DecryptsWithThePairsPrivateKeyOnly() {
        val pair = SM2Util.generateKeyPair()!!
        val sealed = SM2Util.encrypt("hello sm2", pair.publicKeyStr)!!
        // SM2 encryption is randomised, so sealing the same text twice gives two different
        // ciphertexts.
        assertNotEquals(sealed, SM2Util.encrypt("hello sm2", pair.publicKeyStr))
        assertEquals("hello sm2", SM2Util.decrypt(sealed, pair.privateKeyStr))
        // A private key from another freshly generated pair cannot open the ciphertext, and
        // decrypt returns null.
        assertNull(SM2Util.decrypt(sealed, SM2Util.generateKeyPair()!!.privateKeyStr))

        // Robolectric overwrites the static SDK_INT. The finally block puts 35 back even if an
        // assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 25)
        try {
            assertEquals("hello sm2", SM2Util.decrypt(sealed, pair.privateKeyStr))
            // A full round trip with both encryption and decryption run at the lowered level.
            assertEquals("hello sm2", SM2Util.decrypt(SM2Util.encrypt("hello sm2", pair.publicKeyStr), pair.privateKeyStr))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }
}
