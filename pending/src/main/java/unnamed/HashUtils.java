/*
 * Turns file contents, strings and raw bytes into text digests. hashFile and hashString both get
 * their digest algorithm from a name built by StringDecoder. hashFile formats its digest as
 * zero-padded lowercase hex, while hashString passes the digest bytes through encodeBytes.
 * encodeBytes maps each byte to two entries of nibbleStrings, high nibble first. Each method also
 * measures its elapsed milliseconds and prints them only above a fixed threshold.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

import com.syvetor.vipgift.StringDecoder;

/**
 * Hash algorithm utilities
 * Hash算法工具类
 */
public class HashUtils {
    /**
     * Hash of a file's content
     * 计算文件内容的哈希
     */
    public static String hashFile(File file) {
        long t = System.currentTimeMillis();

        // Stays null when any step fails, so callers get null instead of an exception.
        String hash = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            // Maps the whole file read-only, so the digest is computed without copying it into a
            // heap array.
            MappedByteBuffer byteBuffer = fis.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());

            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            md.update(byteBuffer);

            // Signum 1 makes the number non-negative, so format never emits a minus sign.
            BigInteger bi = new BigInteger(1, md.digest());
            // Pads to two characters per digest byte. A 16-byte digest gives the pattern "%032x",
            // so leading zero bytes still show as "00".
            hash = String.format("%0" + (md.getDigestLength() * 2) + "x", bi);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing the stream in finally also runs when mapping or hashing throws.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164835L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hash;
    }

    /**
     * Hash of a string
     * 字符串的哈希
     */
    public static String hashString(String str) {
        long t = System.currentTimeMillis();

        MessageDigest messageDigest;
        String encodeStr = null;
        try {
            // A null input throws here and is caught, so the method returns null.
            encodeStr = new String(str);
            messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getBytes() uses the platform's default charset, so the same text hashes the same
            // only where that charset matches.
            encodeStr = encodeBytes(messageDigest.digest(encodeStr.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164835L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return encodeStr;
    }

    /**
     * 将字节序列逐字节转换为字符串
     */
    public static String encodeBytes(byte[] bytes) {
        long t = System.currentTimeMillis();

        // An empty array yields an empty string.
        StringBuffer result = new StringBuffer();
        //把数组每一字节转换后连成字符串
        for (int i = 0; i < bytes.length; i++) {
            result.append(encodeByte(bytes[i]));
        }
        String r = result.toString();

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164835L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    //数组，每个半字节（0-15）对应的字符串
    private final static String[] nibbleStrings = {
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
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})
    };

    /**
     * 转换单个字节为字符串
     *
     * @param b 字节
     * @return 高半字节与低半字节对应字符串的拼接
     */
    private static String encodeByte(byte b) {
        long t = System.currentTimeMillis();

        // Widening keeps the sign, so adding 256 moves negative bytes into 0..255. For example, -1
        // becomes 255.
        int n = b;
        if (n < 0) {
            n += 256;
        }
        // High nibble then low nibble. For example, 42 gives d1 = 2 and d2 = 10, and 255 gives 15
        // and 15, both valid indexes into the 16 entries.
        int d1 = n / 16;
        int d2 = n % 16;
        String r = nibbleStrings[d1] + nibbleStrings[d2];

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164835L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }
}
