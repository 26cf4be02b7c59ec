/*
 * Builds a fresh key and cipher on each call from Base64 key text, so nothing is cached between
 * calls. Encryption takes the UTF-8 bytes and returns Base64 with no line wrapping; decryption
 * reverses this by decoding Base64 input and reading the result as UTF-8. Any failure, including
 * malformed input text, is printed and returned as null.
 */
package com.telmeno.core.encode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA of the account requests: encrypt with a Base64 X.509 public key, decrypt with a Base64 PKCS#8 private key
 * (PKCS#1 padding, Base64 text). A key that cannot be read gives null.
 */
public final class RSAUtils {
    /**
     * PKCS#1 v1.5 padding limits one plaintext block to the key size in bytes minus 11, for
     * example 117 bytes for a 1024-bit key; longer content fails and returns null.
     */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private RSAUtils() {
    }

    public static String encryptByPublic(String content, String publicKey) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decryptByPrivate(String content, String privateKey) {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.decode(content, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
