/*
 * Generates elliptic-curve key pairs and encrypts or decrypts strings with ZSM2Engine, passing
 * keys as hex and ciphertext as Base64. generateKeyPair builds keys on a curve assembled from the
 * hex constants and returns them only after checkPublicKey accepts the public point. encrypt and
 * decrypt instead use domain parameters looked up by the name "sm2p256v1". The public-key hex from
 * generateKeyPair feeds encrypt, and the matching private-key hex feeds decrypt. Both string-level
 * methods choose java.util.Base64 or android.util.Base64 by API level and return null instead of
 * throwing; all state is static and set at class load.
 */
package com.example.lib_common.sm2;

import android.os.Build;

import org.bouncycastle.asn1.gm.GMNamedCurves;

import java.io.IOException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import org.bouncycastle.asn1.x9.X9ECParameters;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.InvalidCipherTextException;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.ShortenedDigest;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.jce.spec.ECParameterSpec;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

import org.bouncycastle.util.encoders.Hex;

public class SM2Util {

    /**
     * Looked up once at class load; ecDomainParameters, built from it, serves encrypt and both
     * decrypt overloads.
     */
    private static X9ECParameters x9ECParameters = GMNamedCurves.getByName("sm2p256v1");

    private static ECDomainParameters ecDomainParameters = new ECDomainParameters(x9ECParameters.getCurve(), x9ECParameters.getG(), x9ECParameters.getN());

    private static ECParameterSpec ecParameterSpec = new ECParameterSpec(x9ECParameters.getCurve(), x9ECParameters.getG(), x9ECParameters.getN());

    /**
     * p, a and b are the field modulus and coefficients of the ECCurve.Fp below; checkPublicKey
     * also reads them directly for its on-curve test.
     */
    private static final BigInteger p = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF" + "00000000FFFFFFFFFFFFFFFF", 16);

    private static final BigInteger a = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF" + "00000000FFFFFFFFFFFFFFFC", 16);
    private static final BigInteger b = new BigInteger("28E9FA9E9D9F5E344D5A9E4BCF6509A7" + "F39789F515AB8F92DDBCBD414D940E93", 16);
    private static final BigInteger xg = new BigInteger("32C4AE2C1F1981195F9904466A39C994" + "8FE30BBFF2660BE1715A4589334C74C7", 16);
    private static final BigInteger yg = new BigInteger("BC3736A2F4F6779C59BDCEE36B692153" + "D0A9877CC62A474002DF32E52139F0A0", 16);
    /**
     * n is the order given to ecc_bc_spec and used in checkPublicKey's multiply(n) test.
     */
    private static final BigInteger n = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFF" + "7203DF6B21C6052B53BBF40939D54123", 16);

    public static SecureRandom random = new SecureRandom();
    public static boolean debug = false;
    /**
     * curve, G and ecc_bc_spec form the domain that generateKeyPair draws keys from.
     */
    public static ECCurve.Fp curve = new ECCurve.Fp(p, a, b);
    public static ECPoint G = curve.createPoint(xg, yg);
    public static ECDomainParameters ecc_bc_spec = new ECDomainParameters(curve,	G, n);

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
        ECKeyPairGenerator generator =  new ECKeyPairGenerator();

        try {
            // Keys are drawn over ecc_bc_spec using a SHA1PRNG SecureRandom.
            generator.init(new ECKeyGenerationParameters(ecc_bc_spec, SecureRandom.getInstance("SHA1PRNG")));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        AsymmetricCipherKeyPair keyPair = generator.generateKeyPair();
        ECPrivateKeyParameters ecpriv = (ECPrivateKeyParameters) keyPair.getPrivate();
        ECPublicKeyParameters ecpub = (ECPublicKeyParameters) keyPair.getPublic();

        BigInteger privateKey = ecpriv.getD();
        ECPoint publicKey = ecpub.getQ();

        // toString(16) gives lowercase hex without leading zeros, so the string's length varies;
        // decrypt parses it back with new BigInteger(..., 16).
        String privateKeyStr = privateKey.toString(16);
        // getEncoded(false) yields the uncompressed form, a 0x04 byte then X then Y, so this hex
        // starts with "04"; encrypt turns it back into a point with decodePoint.
        String publicKeyStr = Hex.toHexString(publicKey.getEncoded(false));

        SM2KeyPair key = new SM2KeyPair(publicKeyStr, privateKeyStr);
        // Returns null when the generated point fails checkPublicKey, so callers must test the
        // result.
        if (checkPublicKey(publicKey)) {
            System.out.println("generate key successfully");
            return key;
        } else {
            System.err.println("generate key failed");
            return null;
        }

    }
    private static boolean between(BigInteger param, BigInteger min, BigInteger max) {
        // Half-open range: with min 0 and max 5, 0 passes and 5 fails; checkPublicKey uses it to
        // keep coordinates in [0, p).
        if (param.compareTo(min) >= 0 && param.compareTo(max) < 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Appends two uppercase hex digits per byte, so {0x0A, (byte) 0xFF} becomes "0AFF"; a null
     * array throws NullPointerException at bytes.length.
     */
    public static String byteArrayToHexString(byte bytes[]) {
        StringBuilder retString = new StringBuilder(2 * bytes.length);
        for (int i = 0; i < bytes.length; ++i) {
            retString.append(String.format("%02X", bytes[i]));
        }
        return retString.toString();
    }

    private static byte[] calculateHash(BigInteger userD, byte[] userId, BigInteger userKey) {
        ShortenedDigest digest = new ShortenedDigest(new SHA256Digest(), 20);
        byte p[];
        p = userD.toByteArray();
        digest.update(p, 0, p.length);

        digest.update(userId, 0, userId.length);

        p = userKey.toByteArray();
        digest.update(p, 0, p.length);

        byte[] result = new byte[20];
        digest.doFinal(result, 0);
        return result;
    }

    /**
     * Rejects points whose coordinates fall outside [0, p) or lie off the curve. Also requires
     * the point not to be at infinity and publicKey.multiply(n) to be.
     */
    private static boolean checkPublicKey(ECPoint publicKey) {
        if (!publicKey.isInfinity()) {
            BigInteger x = publicKey.getXCoord().toBigInteger();
            BigInteger y = publicKey.getYCoord().toBigInteger();
            if (between(x, new BigInteger("0"), p)
                    && between(y, new BigInteger("0"), p)) {
                // xResult is x³ + a·x + b mod p and yResult is y² mod p; they are equal exactly
                // when (x, y) satisfies the curve equation.
                BigInteger xResult = x.pow(3).add(a.multiply(x)).add(b).mod(p);
                System.out.println("xResult: " + xResult.toString());
                BigInteger yResult = y.pow(2).mod(p);
                System.out.println("yResult: " + yResult.toString());
                if (yResult.equals(xResult) && publicKey.multiply(n).isInfinity()) {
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
            // java.util.Base64 needs API 26; below that Android's own decoder reads the same text.
            if (Build.VERSION.SDK_INT >= 26) {
                bytes = Base64.getDecoder().decode(string);
            } else {
                bytes = android.util.Base64.decode(string, android.util.Base64.DEFAULT);
            }
            // key is the private scalar in hex, as getPrivateKeyStr returns it.
            decrypt = decrypt(bytes, key);
        } catch (Exception e) {
            // failures yield null
        }

        return decrypt;
    }

    public static String decrypt(byte[] in, String userD) {
        try {
            // Hex parsing is case-insensitive, so "1f" and "1F" give the same key; a non-hex
            // string throws NumberFormatException, which the outer catch turns into null.
            BigInteger key = new BigInteger(userD, 16);
            ECPrivateKeyParameters key2 = new ECPrivateKeyParameters(key, ecDomainParameters);
            ZSM2Engine sm2Engine = new ZSM2Engine();
            sm2Engine.init(false, key2);
            byte[] bytes = null;
            try {
                bytes = sm2Engine.processBlock(in, 0, in.length);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (InvalidCipherTextException e) {
                e.printStackTrace();
            }
            // Decodes with the platform default charset, the same one encrypt's getBytes uses, so
            // text round-trips only when both sides share it; if processBlock threw, bytes is
            // still null and the outer catch returns null.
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
            // key is the hex of an encoded point, such as the "04…" string from getPublicKeyStr;
            // bad hex or a point not on the curve throws here and encrypt stays null.
            bytes = Hex.decode(key);

            ECPoint userKey = x9ECParameters.getCurve().decodePoint(bytes);
            ECPublicKeyParameters publicKey = new ECPublicKeyParameters(userKey, ecDomainParameters);
            // Encoded with the default charset, which decrypt's new String must match.
            byte[] data = string.getBytes();
            ZSM2Engine sm2Engine = new ZSM2Engine();

            // A fresh SecureRandom is handed to the engine together with the public key.
            sm2Engine.init(true, new ParametersWithRandom(publicKey, new SecureRandom()));
            byte[] bytes1 = sm2Engine.processBlock(data, 0, data.length);

            // Below API 26 Android's own encoder writes the same text, on one line.
            if (Build.VERSION.SDK_INT >= 26) {
                encrypt = new String(Base64.getEncoder().encode(bytes1));
            } else {
                encrypt = new String(android.util.Base64.encode(bytes1, android.util.Base64.NO_WRAP));
            }
        } catch (Exception e) {
            // failures yield null
        }


        return encrypt;

    }
}
