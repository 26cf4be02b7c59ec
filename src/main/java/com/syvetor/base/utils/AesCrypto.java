/*
 * Encrypts and decrypts UTF-8 text with a symmetric cipher and carries the ciphertext as Base64.
 * Both public methods first bring the key and IV strings to 16 characters through normalizeIv.
 * They then build the SecretKeySpec and Cipher from names that StringDecoder supplies. A round
 * trip works only when decrypt gets the same key and IV strings that encrypt used.
 */
package com.syvetor.base.utils;

import android.util.Base64;

import com.syvetor.vipgift.StringDecoder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 对称加解密工具
 */
public class AesCrypto {

    /**
     * 加密并返回去除换行符的 Base64 密文
     */
    public static String encrypt(String data, String key, String iv) throws Exception {
        iv = normalizeIv(iv);
        key = normalizeIv(key);
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Cipher c = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        c.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes()));
        byte[] raw = c.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the Base64 output on a single line, so the result can travel as one
        // string; decrypt reads it back with Base64.DEFAULT.
        return new String(Base64.encode(raw, Base64.NO_WRAP), StandardCharsets.UTF_8).trim();
    }

    /**
     * 解密
     */
    public static String decrypt(String encryptDataBase64, String key, String iv) throws Exception {
        iv = normalizeIv(iv);
        key = normalizeIv(key);
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes()));
        byte[] decryptedSrc = Base64.decode(encryptDataBase64, Base64.DEFAULT);
        byte[] origData = cipher.doFinal(decryptedSrc);
        return new String(origData, StandardCharsets.UTF_8);
    }

    /**
     * 规范化为 16 个字符：长度不足在前面填充，超过则截断为前 16 个字符
     */
    private static String normalizeIv(String original) {
        // A 10-character input gives offset -6, so the decoded string is prepended six times; a
        // 20-character input is cut to its first 16 characters; exactly 16 is returned unchanged.
        // A null input throws on length().
        int offset = original.length() - 16;
        if (offset < 0) {
            StringBuilder sb = new StringBuilder("");
            for (int i = 0; i < -offset; i++) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return sb.append(original).toString();
        } else if (offset > 0) {
            return original.substring(0, 16);
        }
        return original;
    }

}
