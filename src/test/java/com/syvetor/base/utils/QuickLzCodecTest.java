/*
 * Round-trips a long repetitive text through ByteCodec and BlockCodec at levels 1 and 3, and
 * checks that each decompressor throws on a header whose level bits were changed.
 */
package com.syvetor.base.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

public class QuickLzCodecTest {

    /**
     * Forty copies of the phrase give long repeated runs, so the codecs find matches rather than
     * only copying literals.
     */
    private static final byte[] TEXT = ("the quick brown fox jumps over the lazy dog, "
            + "the quick brown fox jumps over the lazy dog again and again. ").repeat(40)
            .getBytes(StandardCharsets.UTF_8);

    @Test
    public void byteCodecRoundTripsAtLevelsOneAndThree() {
        assertArrayEquals(TEXT, ByteCodec.decompress(ByteCodec.compress(TEXT, 1)));
        assertArrayEquals(TEXT, ByteCodec.decompress(ByteCodec.compress(TEXT, 3)));
    }

    @Test
    public void blockCodecRoundTripsAtLevelsOneAndThree() {
        assertArrayEquals(TEXT, BlockCodec.decompress(BlockCodec.compress(TEXT, 1)));
        assertArrayEquals(TEXT, BlockCodec.decompress(BlockCodec.compress(TEXT, 3)));
    }

    @Test
    public void aCorruptHeaderIsRefused() {
        byte[] packed = ByteCodec.compress(TEXT, 1);
        packed[0] = (byte) (packed[0] & ~0x0C | 0x08); // level bits now say 2, which no level writes
        try {
            ByteCodec.decompress(packed);
            fail("corrupt header accepted");
        } catch (RuntimeException expected) {
        }
        byte[] block = BlockCodec.compress(TEXT, 3);
        // Clearing the same two bits turns the level 3 that was written into 0.
        block[0] = (byte) (block[0] & ~0x0C);
        try {
            BlockCodec.decompress(block);
            fail("corrupt header accepted");
        } catch (RuntimeException expected) {
        }
    }
}
