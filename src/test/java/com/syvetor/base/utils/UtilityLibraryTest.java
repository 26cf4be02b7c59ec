package com.syvetor.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.security.NoSuchAlgorithmException;

/**
 * The first commit's charset, cipher and digest names are hidden strings (they read as ""), so these jobs run down the
 * branch an unknown name leads to; the tests show that branch.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilityLibraryTest {

    @Test
    public void compressUtilsTakeTheUnknownCharsetBranch() {
        assertNull(CompressUtils.zipString("hello"));
        assertNull(CompressUtils.deflate("hello", 9, true));
        java.util.zip.Deflater deflater = new java.util.zip.Deflater(9, true);
        deflater.setInput(new byte[8000]);
        deflater.finish();
        byte[] packed = new byte[8000];
        int n = deflater.deflate(packed);
        assertNull(CompressUtils.inflate(java.util.Arrays.copyOf(packed, n), 9, true));
        assertNull(CompressUtils.zipString(""));
        assertNull(CompressUtils.unzipString(null));
    }

    @Test
    public void aesWithTheHiddenCipherNameIsRefused() throws Exception {
        try {
            AesCrypto.encrypt("secret", "0123456789abcdef", "fedcba9876543210");
            fail("encrypted with an unnamed cipher");
        } catch (NoSuchAlgorithmException expected) {
        }
        try {
            AesUtils.decrypt("c2VjcmV0", "wrong-key", "fedcba9876543210");
            fail("decrypted with a wrong key");
        } catch (NoSuchAlgorithmException expected) {
        }
    }

    @Test
    public void md5WithTheHiddenDigestNameLeavesTheInputAndNoFileHash() throws Exception {
        assertEquals("abc", HashUtils.md5("abc"));
        File file = File.createTempFile("hash", ".bin");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        assertNull(HashUtils.hashFile(file));
        file.delete();
    }

    @Test
    public void numbersAndTextFormat() {
        assertEquals(true, NumberUtils.isNumeric("12345"));
        assertEquals(false, NumberUtils.isNumeric("12a"));
        assertEquals(7, NumberUtils.maxOf(new int[]{3, 7, -1}));
        assertEquals(2.5, NumberUtils.roundToOneDecimal(2.45), 0.0);
        assertEquals("1.5", NumberUtils.formatFileSize(1536, 1));
        assertEquals("999", TextFormatUtils.formatCount("999"));
        assertEquals("", TextFormatUtils.formatCount("many"));
    }
}
