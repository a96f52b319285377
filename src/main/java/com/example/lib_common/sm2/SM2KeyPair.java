/*
 * Holds a key pair as two hex strings with read-only getters; its package-private constructor lets
 * only same-package code such as SM2Util create one.
 */
package com.example.lib_common.sm2;

/**
 * 国密根据公钥私钥
 */
public class SM2KeyPair {
    private String publicKeyStr;
    private String privateKeyStr;

    SM2KeyPair(String publicKeyStr, String privateKeyStr) {
        this.publicKeyStr = publicKeyStr;
        this.privateKeyStr = privateKeyStr;
    }


    public String getPrivateKeyStr() {
        return privateKeyStr;
    }

    public String getPublicKeyStr() {
        return publicKeyStr;
    }
}
