package com.example.lib_common.sm2;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SM2Engine;

import java.io.IOException;

/**
 * The SM2 cipher SM2Util uses: BouncyCastle's SM2 engine with its ciphertext laid out as
 * C1 || C3 || C2 (point, hash, data).
 */
public class ZSM2Engine {
    /**
     * C1C3C2 rather than the C1C2C3 order; the other side must use the same order, or decryption
     * fails.
     */
    private final SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);

    public void init(boolean forEncryption, CipherParameters parameters) {
        // true encrypts with a public key; false decrypts with a private one.
        engine.init(forEncryption, parameters);
    }

    public byte[] processBlock(byte[] in, int offset, int length) throws IOException, InvalidCipherTextException {
        return engine.processBlock(in, offset, length);
    }
}
