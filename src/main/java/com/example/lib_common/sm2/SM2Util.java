package com.example.lib_common.sm2;

import android.os.Build;

import ga.a_2;

import java.io.IOException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import ma.b_2;

import na.h_2;

import oa.k_2;

import qa.f_2;
import qa.g_2;
import qa.j_2;

import xa.e_2;
import xa.i_2;

import xb.c_2;

public class SM2Util {

    /**
     * Curve looked up by name. These parameters back encrypt and decrypt.
     */
    private static b_2 x9ECParameters = a_2.h("sm2p256v1");

    private static f_2 ecDomainParameters = new f_2(x9ECParameters.i(), x9ECParameters.j(), x9ECParameters.k());

    private static wa.a_2 ecParameterSpec = new wa.a_2(x9ECParameters.i(), x9ECParameters.j(), x9ECParameters.k());

    /**
     * Explicit curve constants for y^2 = x^3 + ax + b mod p. They are used by key generation and
     * by checkPublicKey's equation test.
     */
    private static final BigInteger p = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF" + "00000000FFFFFFFFFFFFFFFF", 16);

    private static final BigInteger a = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF" + "00000000FFFFFFFFFFFFFFFC", 16);
    private static final BigInteger b = new BigInteger("28E9FA9E9D9F5E344D5A9E4BCF6509A7" + "F39789F515AB8F92DDBCBD414D940E93", 16);
    private static final BigInteger xg = new BigInteger("32C4AE2C1F1981195F9904466A39C994" + "8FE30BBFF2660BE1715A4589334C74C7", 16);
    private static final BigInteger yg = new BigInteger("BC3736A2F4F6779C59BDCEE36B692153" + "D0A9877CC62A474002DF32E52139F0A0", 16);
    private static final BigInteger n = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFF" + "7203DF6B21C6052B53BBF40939D54123", 16);

    public static SecureRandom random = new SecureRandom();
    public static boolean debug = false;
    /**
     * This curve is built from the constants above, apart from x9ECParameters. Both must describe
     * the same curve for generated keys to work with encrypt and decrypt.
     */
    public static e_2.c_2 curve = new e_2.c_2(p, a, b);
    public static i_2 G = curve.e(xg, yg);
    public static f_2 ecc_bc_spec = new f_2(curve,	G, n);

    private static String sampleJson = "{" +
            "\"sessionId\":\"123456789\"," +
            "\"customerNo\":\"12345678\"," +
            "\"requestContent\":\"你好\"," +
            "\"requestType\":\"text\"" +
            "}";

    /**
     * generate
     * @return SM2KeyPair
     */
    public static SM2KeyPair generateKeyPair() {
        pa.a_2 generator =  new pa.a_2();

        try {
            // If the algorithm is missing, the exception is only printed and generation still
            // proceeds.
            generator.c(new g_2(ecc_bc_spec, SecureRandom.getInstance("SHA1PRNG")));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        na.a_2 keyPair = generator.b();
        qa.i_2 ecpriv = (qa.i_2) keyPair.a();
        j_2 ecpub = (j_2) keyPair.b();

        BigInteger privateKey = ecpriv.b();
        i_2 publicKey = ecpub.b();

        String privateKeyStr = privateKey.toString(16);
        String publicKeyStr = c_2.e(publicKey.j(false));

        SM2KeyPair key = new SM2KeyPair(publicKeyStr, privateKeyStr);
        // Returns null when the generated public point fails validation.
        if (checkPublicKey(publicKey)) {
            System.out.println("generate key successfully");
            return key;
        } else {
            System.err.println("generate key failed");
            return null;
        }

    }
    /**
     * Half-open range: min is inside, max is outside.
     */
    private static boolean between(BigInteger param, BigInteger min, BigInteger max) {
        if (param.compareTo(min) >= 0 && param.compareTo(max) < 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Two uppercase hex digits per byte, e.g. {0x0A, (byte) 0xFF} gives "0AFF".
     */
    public static String byteArrayToHexString(byte bytes[]) {
        StringBuilder retString = new StringBuilder(2 * bytes.length);
        for (int i = 0; i < bytes.length; ++i) {
            retString.append(String.format("%02X", bytes[i]));
        }
        return retString.toString();
    }

    /**
     * toByteArray can add a leading zero sign byte, so the hash depends on it. The digest output
     * is 20 bytes.
     */
    private static byte[] calculateHash(BigInteger userD, byte[] userId, BigInteger userKey) {
        k_2 digest = new k_2(new oa.f_2(), 20);
        byte p[];
        p = userD.toByteArray();
        digest.f(p, 0, p.length);

        digest.f(userId, 0, userId.length);

        p = userKey.toByteArray();
        digest.f(p, 0, p.length);

        byte[] result = new byte[20];
        digest.b(result, 0);
        return result;
    }

    /**
     * Rejects points whose coordinates fall outside [0, p) or lie off the curve. Also requires
     * publicKey.s() to be false and publicKey.w(n).s() to be true.
     */
    private static boolean checkPublicKey(i_2 publicKey) {
        if (!publicKey.s()) {
            BigInteger x = publicKey.o().p();
            BigInteger y = publicKey.p().p();
            if (between(x, new BigInteger("0"), p)
                    && between(y, new BigInteger("0"), p)) {
                // Right side of the curve equation, compared below with y^2 mod p.
                BigInteger xResult = x.pow(3).add(a.multiply(x)).add(b).mod(p);
                System.out.println("xResult: " + xResult.toString());
                BigInteger yResult = y.pow(2).mod(p);
                System.out.println("yResult: " + yResult.toString());
                if (yResult.equals(xResult) && publicKey.w(n).s()) {
                    return true;
                }
            }
        }
        return false;
    }

    //解密
    public static String decrypt(String string, String key) {
        byte[] bytes = new byte[0];
        String decrypt = null;
        try {
            // java.util.Base64 needs API 26. Below that, bytes stay empty.
            if (Build.VERSION.SDK_INT >= 26) {
                bytes = Base64.getDecoder().decode(string);
            }
            // Any exception, including bad Base64, makes this return null.
            decrypt = decrypt(bytes, key);
        } catch (Exception e) {
            // failures yield null
        }

        return decrypt;
    }

    public static String decrypt(byte[] in, String userD) {
        try {
            // userD is the private key as a hex string.
            BigInteger key = new BigInteger(userD, 16);
            qa.i_2 key2 = new qa.i_2(key, ecDomainParameters);
            ZSM2Engine sm2Engine = new ZSM2Engine();
            sm2Engine.init(false, key2);
            byte[] bytes = null;
            try {
                bytes = sm2Engine.processBlock(in, 0, in.length);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (h_2 e) {
                e.printStackTrace();
            }
            // Uses the platform default charset; this must match string.getBytes() in encrypt.
            return new String(bytes);
        } catch (Exception e) {
            return null;
        }
    }

    //加密

    public static String encrypt(String string, String key) {

        byte[] bytes;
        String encrypt = null;
        try {
            // The key string is turned into bytes and decoded as a point on the named curve.
            bytes = c_2.a(key);

            i_2 userKey = x9ECParameters.i().h(bytes);
            j_2 publicKey = new j_2(userKey, ecDomainParameters);
            byte[] data = string.getBytes();
            ZSM2Engine sm2Engine = new ZSM2Engine();

            // A fresh SecureRandom per call, so the same input gives a different ciphertext each
            // time.
            sm2Engine.init(true, new qa.k_2(publicKey, new SecureRandom()));
            byte[] bytes1 = sm2Engine.processBlock(data, 0, data.length);

            // Below API 26 nothing is encoded and the method returns null.
            if (Build.VERSION.SDK_INT >= 26) {
                encrypt = new String(Base64.getEncoder().encode(bytes1));
            }
        } catch (Exception e) {
            // failures yield null
        }


        return encrypt;

    }
}
