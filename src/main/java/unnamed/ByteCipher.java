/*
 * Turns bytes and strings into and back from a packed form: encrypt hands bytes to
 * ByteCodec.compress and decrypt to ByteCodec.decompress, while encryptToBase64 converts a string
 * to bytes, runs encrypt and Base64-encodes the result, and decryptFromBase64 runs the same steps
 * in reverse order. The methods keep no state of their own and pass data only through arguments
 * and return values. Each method also measures its own run time and may print it.
 */
package unnamed;

import android.util.Base64;

import com.syvetor.base.utils.ByteCodec;

import com.syvetor.vipgift.StringDecoder;

import java.io.UnsupportedEncodingException;

public class ByteCipher {

    /**
     * Returns whatever ByteCodec.compress gives for the input with a second argument of 1;
     * decryptFromBase64 relies on decrypt reading this output back.
     */
    public static byte[] encrypt(byte[] bytes) {
        long startTime = System.currentTimeMillis();
        byte[] compress = ByteCodec.compress(bytes, 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824738L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[] {},
                            new byte[] {}));
        }

        return compress;
    }

    public static byte[] decrypt(byte[] bytes) {
        long startTime = System.currentTimeMillis();
        byte[] decompress = ByteCodec.decompress(bytes);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824738L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[] {},
                            new byte[] {}));
        }

        return decompress;
    }

    /**
     * Flag 0 is Base64.DEFAULT, so long output is broken into lines, and decoding with the same
     * flag accepts those breaks. The result is null when the platform does not support the charset
     * name returned by StringDecoder, and a null str throws NullPointerException before any work
     * is done.
     */
    public static String encryptToBase64(String str) {
        long startTime = System.currentTimeMillis();
        try {
            str = Base64.encodeToString(
                    encrypt(
                            str.getBytes(
                                    StringDecoder.decode(new byte[] {}, new byte[] {})
                            )
                    ),
                    0
            );
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322824738L) {
                System.out.println(
                        elapsed + StringDecoder.decode(
                                new byte[] {},
                                new byte[] {}
                        )
                );
            }
            return null;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824738L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[] {},
                            new byte[] {}));
        }

        return str;
    }

    /**
     * Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is not caught
     * here and reaches the caller; only an unsupported charset name becomes a null result. The
     * text must have been built with the same charset that encryptToBase64 used, or the string
     * comes back garbled.
     */
    public static String decryptFromBase64(String str) {
        long startTime = System.currentTimeMillis();
        try {
            str = new String(
                    decrypt(Base64.decode(str, 0)),
                    StringDecoder.decode(new byte[] {}, new byte[] {})
            );
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322824738L) {
                System.out.println(
                        elapsed + StringDecoder.decode(
                                new byte[] {},
                                new byte[] {}
                        )
                );
            }
            return null;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824738L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[] {},
                            new byte[] {}));
        }

        return str;
    }

    /**
     * Prints the text recovered from the Base64 string supplied by StringDecoder, running the
     * whole decode path once; a null result prints as "null".
     */
    public static void main(String[] args) {
        long startTime = System.currentTimeMillis();
        System.out.println(decryptFromBase64(StringDecoder.decode(new byte[] {}, new byte[] {})));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824738L) {
            System.out.println(
                    elapsed + StringDecoder.decode(new byte[] {},
                            new byte[] {}));
        }
    }
}
