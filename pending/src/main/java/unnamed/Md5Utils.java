/*
 * Computes hex digests of files and strings with MessageDigest, using an algorithm whose name is
 * decoded at run time. getFileMd5 maps the file into memory and formats the digest with
 * String.format. getStringMd5 digests the string's bytes and hands them to bytesToHex, which calls
 * byteToHex once per byte to look up two HEX_CHARS entries. Failures are printed rather than
 * thrown, so callers must handle a null result.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class Md5Utils {

    public static String getFileMd5(File file) {

        // Each method here records a start time and, before returning, prints the elapsed
        // milliseconds plus a decoded suffix only when that time exceeds the long constant; the
        // returned value never depends on this check.
        long begin = System.currentTimeMillis();

        String result = null;
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            // Maps the whole file, from offset 0 to file.length(), read-only, so the digest is fed
            // in a single update call instead of a read loop.
            MappedByteBuffer mappedByteBuffer = inputStream.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            messageDigest.update(mappedByteBuffer);
            // BigInteger with signum 1 reads the digest as a positive number, and the width is
            // twice the digest length; for a 16-byte digest the format is "%032x", so leading zero
            // bytes still give 32 hex digits.
            result = String.format("%0" + (messageDigest.getDigestLength() * 2) + "x", new BigInteger(1, messageDigest.digest()));
        } catch (Exception e) {
            // A missing file, a mapping error or an unknown algorithm ends up here, leaving result
            // null.
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Sixteen entries, indexed 0 to 15 by byteToHex; each byte is rendered as the concatenation of
     * two of them.
     */
    private static final String[] HEX_CHARS = {StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})};

    public static String getStringMd5(String input) {

        long begin = System.currentTimeMillis();

        String result = null;
        try {
            // A null input makes this constructor throw, which the catch below turns into a null
            // result; if the digest lookup then fails, result still holds this copy of the input
            // and that copy is returned.
            result = new String(input);
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getBytes() uses the platform default charset, so the same text can give different
            // digests where that charset differs.
            result = bytesToHex(messageDigest.digest(result.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String bytesToHex(byte[] bytes) {

        long begin = System.currentTimeMillis();

        StringBuffer sb = new StringBuffer();
        // An empty array yields an empty string; the output always holds two table entries per
        // input byte.
        for (int i = 0; i < bytes.length; i++) {
            sb.append(byteToHex(bytes[i]));
        }
        String res = sb.toString();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    private static String byteToHex(byte b) {

        long begin = System.currentTimeMillis();

        int n = b;
        // Java bytes are signed, so negative values are shifted into 0..255: b = -1 gives n = 255.
        if (n < 0) {
            n = 256 + n;
        }
        // Splits n into high and low four-bit halves: n = 255 gives d1 = 15, d2 = 15; n = 26 gives
        // d1 = 1, d2 = 10.
        int d1 = n / 16;
        int d2 = n % 16;
        String res = HEX_CHARS[d1] + HEX_CHARS[d2];

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return res;
    }
}
