/*
 * Symmetric encryption helpers over javax.crypto that use a string key: encrypt turns text into
 * Base64 ciphertext, and decrypt reverses that. Both require a key of exactly 16 characters. Every
 * failure becomes an empty-string result: a null key, a key of the wrong length, or any exception
 * while ciphering or decoding. Each method also times itself and prints the elapsed time on its
 * exit paths.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import com.syvetor.vipgift.StringDecoder;

public class AesCipherUtils {
    /**
     * The key comes first and the data second, the reverse of decrypt. A null data value throws
     * inside the try block and is caught, which gives an empty result.
     */
    public static String encrypt(String sKey, String data) {
        long start = System.currentTimeMillis();

        // Starts as the empty string, so every early return reports failure as "".
        String result = "";
        if (sKey == null) {
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));

            //统计encrypt耗时
            long end = System.currentTimeMillis();
            if (end - start > 1687854165475L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (sKey.length() != 16) {
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));

            //统计encrypt耗时
            long end = System.currentTimeMillis();
            if (end - start > 1687854165475L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            try {
                Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Mode 1 is Cipher.ENCRYPT_MODE.
                cipher.init(1, new SecretKeySpec(sKey.getBytes(), StringDecoder.decode(new byte[]{}, new byte[]{})));
                byte[] cipherResult = cipher.doFinal(data.getBytes());
                // The ciphertext bytes are Base64 encoded so the result travels as text; decrypt
                // expects this same encoding.
                result = java.util.Base64.getEncoder().encodeToString(cipherResult);
            } catch (Exception e) {


                //统计encrypt耗时
                long end = System.currentTimeMillis();
                if (end - start > 1687854165475L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Any cipher or encoding failure returns the result still set to "".
                return result;
            }


            //统计encrypt耗时
            long end = System.currentTimeMillis();
            if (end - start > 1687854165475L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }
    }

    /**
     * Takes the Base64 ciphertext first and the key second. Invalid Base64 raises
     * IllegalArgumentException, which the catch below also turns into "".
     */
    public static String decrypt(String sSrc, String sKey) {
        long start = System.currentTimeMillis();

        String result = "";
        if (sKey == null) {
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));

            //统计decrypt耗时
            long end = System.currentTimeMillis();
            if (end - start > 1687854165475L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (sKey.length() != 16) {
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));

            //统计decrypt耗时
            long end = System.currentTimeMillis();
            if (end - start > 1687854165475L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            try {
                // The key bytes here are read as UTF-8, while encrypt uses the default charset.
                // For an ASCII key, both give the same 16 bytes.
                byte[] raw = sKey.getBytes(StandardCharsets.UTF_8);
                SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(2, skeySpec);
                byte[] sM = java.util.Base64.getDecoder().decode(sSrc);
                byte[] decodeResult = cipher.doFinal(sM);
                // The decrypted bytes are read back as UTF-8 text.
                result = new String(decodeResult, StandardCharsets.UTF_8.name());
            } catch (Exception ex) {


                //统计decrypt耗时
                long end = System.currentTimeMillis();
                if (end - start > 1687854165475L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }


            //统计decrypt耗时
            long end = System.currentTimeMillis();
            if (end - start > 1687854165475L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }
    }
}
