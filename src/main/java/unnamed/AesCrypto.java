/*
 * Encrypts and decrypts strings with a 16-character key through javax.crypto.Cipher; the
 * transformation and key algorithm names come from StringDecoder. Ciphertext travels as standard
 * Base64 text, so decrypt expects exactly what encrypt produces. Both methods print a message and
 * return "" for a null key or one whose length is not 16. Any exception during the cipher work
 * also yields "". Callers therefore cannot tell a failure apart from an empty result by the return
 * value alone.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {
    /**
     * 加密字段操作
     * @param secretKey 密钥
     * @param value 待加密字符串
     */
    public static String encrypt(String secretKey, String value) {
        // Flow: validate the key, build the Cipher and key spec, encrypt the value's bytes, then
        // Base64-encode the result.
        long start = (System.currentTimeMillis());
        // 判断Key是否为空
        if (secretKey == null) {
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = (System.currentTimeMillis());
            if (end - start > 1689322825596L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        // 判断Key是否为16位
        if (secretKey.length() != 16) {
            // Length counts chars, not bytes, so a 16-char key containing non-ASCII characters
            // yields more than 16 key bytes and fails later in init, which also returns "".
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = (System.currentTimeMillis());
            if (end - start > 1689322825596L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        String result = "";
        try {
                Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Key bytes come from getBytes() with the default charset, while decrypt uses
                // UTF-8. For ASCII keys both give the same 16 bytes.
                SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                // A null value throws inside the try and is turned into "" by the catch below.
                byte[] encrypted = cipher.doFinal(value.getBytes());
                // java.util.Base64 is only present on Android API 26 and later.
                result = java.util.Base64.getEncoder().encodeToString(encrypted);

        } catch (Exception ex) {
            //ignore
            result = "";
        }
        long end = (System.currentTimeMillis());
        if (end - start > 1689322825596L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;

    }

    /**
     * 解密字段操作
     * @param text    待解密字符串
     * @param secretKey    密钥
     */
    public static String decrypt(String text, String secretKey) {
        // Reverse of encrypt: validate the key, Base64-decode the text, decrypt it, and read the
        // bytes as UTF-8.
        long start = (System.currentTimeMillis());
        // 判断Key是否正确
        if (secretKey == null) {
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = (System.currentTimeMillis());
            if (end - start > 1689322825596L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        // 判断Key是否为16位
        if (secretKey.length() != 16) {
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = (System.currentTimeMillis());
            if (end - start > 1689322825596L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        String result = "";
        try {
            byte[] raw = secretKey.getBytes(StandardCharsets.UTF_8);

            // Uses the same decoded algorithm names as encrypt; the two must agree or doFinal
            // fails and "" is returned.
            SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decode(new byte[]{}, new byte[]{}));

            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));

            cipher.init(Cipher.DECRYPT_MODE, skeySpec);

            // Malformed Base64 throws IllegalArgumentException, and null text throws as well. Both
            // are caught and give "".
            byte[] encrypted1 = java.util.Base64.getDecoder().decode(text);

            byte[] original = cipher.doFinal(encrypted1);
            // Plaintext is read as UTF-8, so encrypt's value bytes must also have been UTF-8 for
            // the round trip to match.
            result = new String(original, StandardCharsets.UTF_8.name());



        } catch (Exception ex) {
            //ignored
            result = "";
        }
        long end = (System.currentTimeMillis());
        if (end - start > 1689322825596L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;

    }

}
