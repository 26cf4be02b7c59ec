/*
 * Encrypts and decrypts UTF-8 text with an AES key and IV that are given as strings, and passes
 * Base64 text in and out. Both directions run the key and the IV through normalizeIv, so each
 * becomes exactly 16 characters. Both also build the cipher from the same transformation name
 * decoded at runtime, so text encrypted here decrypts here with the same key and IV.
 */
package com.syvetor.base.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

    public static String encrypt(String src, String key, String iv) throws Exception {
        iv = normalizeIv(iv);
        // The key is padded or cut to 16 characters the same way as the IV, and its bytes come
        // from the platform default charset.
        key = normalizeIv(key);
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        Cipher cipher = Cipher.getInstance(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes()));
        byte[] cipherBytes = cipher.doFinal(src.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the Base64 output on a single line.
        return new String(Base64.encode(cipherBytes, Base64.NO_WRAP), StandardCharsets.UTF_8).trim();
    }

    public static String decrypt(String src, String key, String iv) throws Exception {
        iv = normalizeIv(iv);
        key = normalizeIv(key);
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        Cipher cipher = Cipher.getInstance(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes()));
        // DEFAULT decoding accepts both wrapped and single-line Base64, so it reads what encrypt
        // produces.
        byte[] clearBytes = cipher.doFinal(Base64.decode(src, Base64.DEFAULT));
        return new String(clearBytes, StandardCharsets.UTF_8);
    }

    // 不足16位时在前面补齐，超过16位时截取前16位
    private static String normalizeIv(String iv) {
        // A negative value means too short and a positive one too long. A 3-character IV gives
        // -13, so 13 copies of the pad string go in front; a 20-character IV keeps its first 16
        // characters. A null argument throws NullPointerException here.
        int badLen = iv.length() - 16;
        if (badLen < 0) {
            StringBuilder s = new StringBuilder("");
            for (int iloop = 0, loop = -badLen; iloop < loop; iloop++) {
                s.append(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            iv = s.append(iv).toString();
        } else if (badLen > 0) {
            iv = iv.substring(0, 16);
        }
        return iv;
    }
}
