/*
 * Compresses a byte array into a 9-byte header plus a token stream, and restores it, using one of
 * two match schemes chosen by mode 1 or 3; other modes throw. Tokens are literal bytes or
 * back-references. Interleaved 32-bit little-endian flag words give one bit per following token,
 * lowest bit first, with 1 meaning back-reference. Mode 1 references name a 12-bit hash slot
 * instead of an offset, so decompress must rebuild the same hash-to-position table in step with
 * compress. When compression does not pay off, compress stores the input uncompressed behind the
 * header.
 */
package com.syvetor.base.utils;

import com.syvetor.vipgift.StringDecoder;

/**
 * LZ 风格的块压缩/解压，支持模式 1 与模式 3
 */
public class BlockCodec {

    /**
     * Only 1 and 3 pass the mode checks in compress and decompress, so this 0 and MODE_FIVE's 5
     * are rejected there.
     */
    public static final int MODE_DEFAULT = 0;

    public static final int MODE_ZERO = 0;

    public static final int MODE_ONE = 1;

    public static final int MODE_FIVE = 5;

    public static final int MODE_EXTRA = 0;
    /**
     * One table entry per 12-bit hash value: every hash is masked with 0xFFF, giving indexes 0 to
     * 4095.
     */
    private static final int WINDOW_SIZE = 4096;
    private static final int SHORT_HEADER_BYTES = 2;
    private static final int SHORT_MAX_MATCH = 6;
    private static final int LENGTH_FIELD_BYTES = 4;
    private static final int OFFSET_FIELD_BYTES = 4;
    private static final int LONG_HEADER_BYTES = 9;
    private static final int FLAG_BIT = 0x00000001;
    private static final int HASH_SLOTS = 16;

    /**
     * Bit 0x02 of the first byte selects the 9-byte long header; otherwise a 3-byte header with
     * one-byte size fields is assumed. writeHeader always sets that bit.
     */
    static int headerSize(byte[] data) {
        return (data[0] & 0x02) == 2 ? LONG_HEADER_BYTES : SHORT_HEADER_BYTES + 1;
    }

    public static long readOriginalSize(byte[] data) {
        // Long header: the original size is the 4 bytes at offset 5; short header: the single byte
        // at offset 2.
        return headerSize(data) == LONG_HEADER_BYTES
                ? readLittleEndian(data, 1 + LENGTH_FIELD_BYTES, LENGTH_FIELD_BYTES)
                : readLittleEndian(data, SHORT_HEADER_BYTES, SHORT_HEADER_BYTES - 1);
    }

    public static long readCompressedSize(byte[] data) {
        // Both forms start at offset 1, 4 bytes long or 1 byte short; compress stores the total
        // output length here, header included.
        return headerSize(data) == LONG_HEADER_BYTES
                ? readLittleEndian(data, SHORT_HEADER_BYTES - 1, LENGTH_FIELD_BYTES)
                : readLittleEndian(data, SHORT_HEADER_BYTES - 1, SHORT_HEADER_BYTES - 1);
    }

    /**
     * 写入头部信息
     */

    private static void writeHeader(byte[] compressed, int mode, boolean compressedOutput, int originalSize,
                                    int compressedSize) {
        // First byte: bit 0 says a token stream follows, bit 1 marks the long header, bits 2-3
        // hold the mode (3 becomes 0x0C), and bit 6 is always set.
        compressed[0] = (byte) ((compressedOutput ? 0x01 : 0x00) | 0x02);
        compressed[0] |= (byte) (mode << SHORT_HEADER_BYTES);
        compressed[0] |= 0x40;
        compressed[0] |= 0x00;
        writeLittleEndian(compressed, SHORT_HEADER_BYTES - 1, compressedSize, LENGTH_FIELD_BYTES);
        writeLittleEndian(compressed, SHORT_HEADER_BYTES - 1 + LENGTH_FIELD_BYTES, originalSize, LENGTH_FIELD_BYTES);
    }

    /**
     * 压缩
     */

    public static byte[] compress(byte[] originalData, int mode) {
        // Walks the input with index j, emitting a literal or a back-reference per step and
        // recording each choice in the pending flag word; then it writes the final flag word and
        // the header and trims the buffer to outPosition.
        int endPosition = 0;
        int originalLength = originalData.length;
        int screenCap = 0;

        // Sentinel at bit 31: each token shifts the word right one, and a match ORs in bit 31, so
        // after 31 tokens the sentinel sits at bit 0 and the word is full.
        long flagWord = 0x80000000L;
        // The first flag word is reserved at offset 9, right after the header, so tokens start at
        // 13.
        int flagPosition = LONG_HEADER_BYTES;
        byte[] outByte = new byte[originalData.length + 400];
        int outPosition = LONG_HEADER_BYTES + LENGTH_FIELD_BYTES; // 输出数据的指针
        int lenghtPrior = 0;
        int i = 0;
        int j = 0;
        int k = 0;
        int tableSize = WINDOW_SIZE;
        int[] lastValues = new int[tableSize];
        int[][] hashTables;
        byte[] anotherArray = new byte[tableSize];
        // Tokens start only while j <= length - 11; with 20 input bytes compLimit is 9. Inputs
        // under 11 bytes skip the main loop and go out entirely as literals.
        int compLimit = originalLength - SHORT_MAX_MATCH - LENGTH_FIELD_BYTES - 1;

        // 预处理压缩模式
        if (!(mode == MODE_ONE || mode == 3)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // tableSize x 哈希槽数数组
        hashTables = (mode == MODE_ONE) ? new int[tableSize][1] : new int[tableSize][HASH_SLOTS];

        if (originalLength == 0) {
            return new byte[0];  // 空输入
        }

        if (compLimit >= 0) {
            screenCap = (int) readLittleEndian(originalData, 0, SHORT_HEADER_BYTES + 1);
        }

        for (j = 0; j <= compLimit; ) {
            if ((flagWord & FLAG_BIT) == 1) {
                // Gives up when more than three quarters of the input is consumed and the output
                // has not shrunk below j - j/32. For 1000 bytes at j = 800, it returns the raw
                // copy once outPosition exceeds 775. This is checked only when a flag word fills.
                if ((j > ((originalData.length >> SHORT_HEADER_BYTES) * 3))
                        && (outPosition > (j - (j >> 5)))) {
                    byte[] newOutput = new byte[originalData.length + LONG_HEADER_BYTES];
                    writeHeader(newOutput, mode, false, originalData.length, originalData.length + LONG_HEADER_BYTES);
                    System.arraycopy(originalData, 0, newOutput, LONG_HEADER_BYTES, originalData.length);
                    return newOutput;
                }

                // Drops the sentinel, leaving the 31 token bits in bits 0-30, and puts a fresh
                // sentinel in bit 31; decompress knows a word is spent when only that bit, shifted
                // down to 1, remains.
                writeLittleEndian(outByte, flagPosition, (flagWord >>> FLAG_BIT) | 0x80000000L, LENGTH_FIELD_BYTES);
                flagWord = 0x80000000L;
                flagPosition = outPosition;
                outPosition += 4;
            }

            if (mode == MODE_ONE) {
                int hashValue = ((screenCap >>> 12) ^ screenCap) & 0x00000FFF;
                int hashFromTable = hashTables[hashValue][0];
                int slidingWindow = (lastValues[hashValue] ^ screenCap);
                lastValues[hashValue] = screenCap;
                hashTables[hashValue][0] = j;

                // A hit needs the stored 3-byte value to equal the current one, a filled slot, and
                // either a distance over 2 or, at distance 1 after 3 or more literals, six equal
                // bytes from j-3 to j+2.
                if ((slidingWindow == 0) && (anotherArray[hashValue] != 0)
                        && ((j - hashFromTable > 2)
                        || ((j == (hashFromTable + 1)) && (lenghtPrior >= 3) && (j > 3)
                        && ((originalData[j] == originalData[j - 3])
                        && (originalData[j] == originalData[j - SHORT_HEADER_BYTES])
                        && (originalData[j] == originalData[j - SHORT_HEADER_BYTES + 1])
                        && (originalData[j] == originalData[j + 1])
                        && (originalData[j] == originalData[j + 2])))))
                {// 命中：当前三字节与哈希表中记录的相同

                    flagWord = (flagWord >>> FLAG_BIT) | 0x80000000L; // 置对应位为1
                    byte old = originalData[hashFromTable + LENGTH_FIELD_BYTES - 1];
                    int matchEnd = j + LENGTH_FIELD_BYTES - 1;
                    byte current = originalData[matchEnd];

                    // The fourth bytes differ, so the match is exactly 3 bytes: low nibble 1,
                    // which decompress turns back into 1 + 2 = 3.
                    if (old != current) {
                        // 1 是标记
                        i = ((hashValue << 4) | 1);
                        outByte[outPosition + 0] = (byte) (i >>> 0);
                        outByte[outPosition + 1] = (byte) (i >>> 8);
                        outPosition += SHORT_HEADER_BYTES;
                    } else {
                        // Matches stop 4 bytes before the end of the input and never exceed 255,
                        // so a length fits the one-byte field below.
                        int screenLimit = (originalLength - LENGTH_FIELD_BYTES - j) + 1 - 1;
                        // 最大匹配长度限制
                        int screenLength = ((screenLimit > 255) ? 255 : screenLimit);

                        for (matchEnd = j + LENGTH_FIELD_BYTES; (originalData[hashFromTable + matchEnd - j] == originalData[matchEnd])
                                && (matchEnd < (screenLength + j)); matchEnd++) {
                            ;

                        }

                        i = matchEnd - j;// 匹配长度 = 结束位置 - 开始位置
                        k = hashValue << 4;

                        // Lengths 4 to 17 fit the nibble as length - 2 in a 2-byte token. Longer
                        // ones leave the nibble 0 and put the length in a third byte; for example,
                        // length 20 gives the bytes (hash << 4) & 0xFF, hash >> 4, 20.
                        if (i < 0x00000012) {
                            i -= SHORT_HEADER_BYTES;
                            i = i | k;
                            outByte[outPosition + 0] = (byte) (i >>> 0);
                            outByte[outPosition + 1] = (byte) (i >>> 8);
                            outPosition += SHORT_HEADER_BYTES;
                        } else {
                            writeLittleEndian(outByte, outPosition, (i << 16) | k, SHORT_HEADER_BYTES + 1);
                            outPosition += SHORT_HEADER_BYTES + 1;
                        }
                    }

                    // In mode 1, lenghtPrior counts literals since the last match; positions
                    // inside the match are not entered in the table, and decompress skips them the
                    // same way.
                    screenCap = (int) readLittleEndian(originalData, matchEnd, SHORT_HEADER_BYTES + 1);
                    lenghtPrior = 0;
                    j = matchEnd;
                } else {// 未命中(保存到哈希表中)

                    lenghtPrior++;
                    anotherArray[hashValue] = 0x01;
                    outByte[outPosition] = originalData[j];
                    j++;
                    outPosition++;
                    screenCap = (screenCap >>> 8) & 0xFFFF;
                    screenCap |= ((originalData[j + 2] & 0xFF) << 16);
                    flagWord = (flagWord >>> FLAG_BIT);
                }
            } else {
                lenghtPrior = 0;
                // Mode 3 reloads the window each step and reuses lenghtPrior as the position of
                // the best candidate.
                screenCap = (int) readLittleEndian(originalData, j, SHORT_HEADER_BYTES + 1);
                int screenLimit = (originalLength - 4 - j) + 1 - 1;
                int screenLength = ((screenLimit > 255) ? 255 : screenLimit);

                // 在相同哈希的槽位中查找最长匹配
                int hashValue = (screenCap >>> 12 ^ screenCap) & 0x00000FFF;
                int slotCount = anotherArray[hashValue];

                // Visits the first slotCount slots, or all 16 when the byte counter is 16 or more
                // or has turned negative.
                for (i = 0, endPosition = 0; (i < HASH_SLOTS) && ((slotCount > i) || (slotCount < 0)); i++) {
                    int candidate = hashTables[hashValue][i];
                    // A candidate must repeat the 3 window bytes and lie at least 3 bytes back; k
                    // then counts the matched length up to screenLength.
                    if (((byte) screenCap == originalData[candidate])
                            && ((byte) (screenCap >>> 8) == originalData[candidate + 1])
                            && ((byte) (screenCap >>> 16) == originalData[candidate + 2])
                            && (candidate < (j - 2))) {
                        for (k = 3;
                             (originalData[candidate + k] == originalData[j + k]) && (k < screenLength); k++) {
                            ;

                        }

                        // The longest match wins; on equal length, the later and nearer candidate
                        // wins.
                        if ((k > endPosition) || ((k == endPosition) && (candidate > lenghtPrior))) {
                            endPosition = k;
                            lenghtPrior = candidate; // 保存相同的哈希所在的位置
                        }
                    }
                }

                // Ring insert: the counter's low 4 bits choose the slot, overwriting the oldest
                // entry once 16 are filled.
                hashTables[hashValue][anotherArray[hashValue] & 0x0000000F] = j;
                anotherArray[hashValue]++;

                int matchOffset = j - lenghtPrior;
                // The largest token forms below carry the offset in 17 bits, hence the limit just
                // under 2^17.
                if ((endPosition >= 3) && (matchOffset < 131071)) {
                    for (i = 1; i < endPosition; i++) {
                        screenCap = (int) readLittleEndian(originalData, j + i, SHORT_HEADER_BYTES + 1);
                        k = (screenCap >>> 12 ^ screenCap) & 0x00000FFF;
                        lenghtPrior = anotherArray[k];
                        anotherArray[k]++;
                        hashTables[k][lenghtPrior & 0x0000000F] = j + i;
                    }

                    j += endPosition;
                    flagWord = (flagWord >>> 1) | 0x80000000L;

                    // Forms by their low two bits: 00 is one byte, length 3, offset up to 63; 01
                    // is two bytes, length 3, offset up to 16383; 10 is two bytes, length - 3 in 4
                    // bits, 10-bit offset; 11 is three bytes (length - 2 in 5 bits, offset from
                    // bit 7) or four bytes (those 5 bits 0, length - 3 from bit 7, offset from bit
                    // 15).
                    if ((endPosition == 3) && (matchOffset <= 63)) {
                        writeLittleEndian(outByte, outPosition, matchOffset << 2, 1);
                        outPosition += 1;
                    } else if ((endPosition == 3) && (matchOffset <= 16383)) {
                        writeLittleEndian(outByte, outPosition, ((matchOffset << 2) | 1), SHORT_HEADER_BYTES);
                        outPosition += SHORT_HEADER_BYTES;
                    } else if ((endPosition > 18) || (matchOffset > 1023)) {
                        if (endPosition <= 33) {
                            endPosition -= SHORT_HEADER_BYTES;
                            writeLittleEndian(outByte, outPosition,
                                    ((endPosition << 2 | 3)) | (matchOffset << 7), SHORT_HEADER_BYTES + 1);
                            outPosition += SHORT_HEADER_BYTES + 1;
                        } else {
                            endPosition -= 3;
                            writeLittleEndian(outByte, outPosition,
                                    ((endPosition << 7 | 3)) | (matchOffset << 15), SHORT_HEADER_BYTES
                                            + SHORT_HEADER_BYTES);
                            outPosition += SHORT_HEADER_BYTES * SHORT_HEADER_BYTES;
                        }
                    } else {
                        // For example, length 5 at offset 100 gives (2 << 2) | 2 | (100 << 6) =
                        // 6410, the bytes 0x0A 0x19.
                        endPosition -= 3;
                        writeLittleEndian(outByte, outPosition,
                                ((endPosition << 2) | (1 << 1)) | (matchOffset << 6), SHORT_HEADER_BYTES);
                        outPosition += SHORT_HEADER_BYTES;
                    }
                } else {
                    outByte[outPosition] = originalData[j];
                    j++;
                    outPosition++;
                    flagWord = (flagWord >>> 1);
                }
            }
        }

        while (j <= originalData.length - 1) {
            if ((flagWord & FLAG_BIT) == 1) {
                writeLittleEndian(outByte, flagPosition, (flagWord >>> FLAG_BIT) | 0x80000000L, LENGTH_FIELD_BYTES);
                flagPosition = outPosition;
                flagWord = 0x80000000L;
                outPosition += 4;
            }

            outByte[outPosition] = originalData[j];
            j++;
            outPosition++;
            flagWord = (flagWord >>> 1);

        }

        // Shifts the last, partly used word until its sentinel reaches bit 0, so the unused bits
        // are written as 0.
        while ((flagWord & FLAG_BIT) != 1) {
            flagWord = (flagWord >>> FLAG_BIT);
        }

        writeLittleEndian(outByte, flagPosition, (flagWord >>> FLAG_BIT) | 0x80000000L, LENGTH_FIELD_BYTES);
        writeHeader(outByte, mode, true, originalData.length, outPosition);
        byte[] newOutput = new byte[outPosition];
        System.arraycopy(outByte, 0, newOutput, 0, outPosition);
        return newOutput;
    }

    static long readLittleEndian(byte[] data, int offset, int amount) {
        long out = 0;

        for (int i = 0; i < amount; i++) {
            out |= ((data[offset + i] & 0xFFL) << i * 8);
        }

        return out;
    }

    static void writeLittleEndian(byte[] data, int offset, long num, int amount) {
        for (int i = 0; i < amount; i++) {
            data[offset + i] = (byte) (num >>> i * 8);
        }
    }


    /**
     * Reads the sizes and mode from the header and copies stored data straight out. Otherwise it
     * replays the token stream, and in mode 1 it rebuilds, as output grows, the hash table that
     * compress used.
     */
    public static byte[] decompress(byte[] data) {
        int originalLength = (int) readOriginalSize(data);
        int inPosition = headerSize(data);
        byte[] outByte = new byte[originalLength];
        int[] hashPositions = new int[WINDOW_SIZE];
        byte[] anotherArray = new byte[WINDOW_SIZE];
        int compLimit = originalLength - SHORT_MAX_MATCH - LENGTH_FIELD_BYTES - 1;
        int outPosition = 0;
        int mode = ((data[0] >>> 2) & 0x03);
        // 预处理压缩模式
        if (!(mode == MODE_ONE || mode == 3)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Bit 0 clear means compress gave up and the original bytes follow the header.
        if ((data[0] & 0x01) != 1) {
            byte[] out = new byte[originalLength];
            System.arraycopy(data, headerSize(data), out, 0, originalLength);
            return out;
        }

        // Starting at 1 makes the loop read the first flag word at once; lenghtPrior is the last
        // output position entered in the hash table, -1 before any.
        long flagWord = 1;
        int lenghtPrior = -1;
        int screenCap = 0;
        int length = 0;

        while (true) {
            if (flagWord == 1) {
                flagWord = readLittleEndian(data, inPosition, LENGTH_FIELD_BYTES);
                inPosition += LENGTH_FIELD_BYTES;

                // Token bytes are preloaded only while output is within compLimit, mirroring where
                // compress started tokens: 3 bytes for mode 1, 4 for mode 3.
                if (outPosition <= compLimit) {
                    screenCap = (int) ((mode == MODE_ONE)
                            ? readLittleEndian(data, inPosition, SHORT_HEADER_BYTES + 1)
                            : readLittleEndian(data, inPosition, LENGTH_FIELD_BYTES));
                }
            }

            if ((flagWord & FLAG_BIT) == 1) {
                flagWord = flagWord >>> 1;
                int sourcePosition;

                if (mode == MODE_ONE) {
                    // The token's upper 12 bits are the hash slot, looked up in the table rebuilt
                    // from the output so far.
                    sourcePosition = hashPositions[(screenCap >>> 4) & 0x00000FFF];
                    length = screenCap & 0x0000000F;

                    // A nonzero nibble is length - 2; zero means the length is in the token's
                    // third byte.
                    if (length != 0) {
                        length += SHORT_HEADER_BYTES;
                        inPosition += SHORT_HEADER_BYTES;
                    } else {
                        length = (data[inPosition + 2]) & 0x000000FF;
                        inPosition += SHORT_HEADER_BYTES + 1;
                    }
                } else {
                    int offset;
                    // Decodes the four forms compress writes. (screenCap & 0x7F) == 3 means a zero
                    // 5-bit length field, which only the 4-byte form has, since the 3-byte form
                    // stores at least 1.
                    if ((screenCap & 0x03) == 0x00) {
                        offset = (screenCap & 0x000000FF) >>> 2;
                        inPosition += 1;
                        length = 3;
                    } else if ((screenCap & 0x02) != 0x00) {
                        if ((screenCap & 0x01) == 0x00) {
                            offset = (screenCap & 0x0000FFFF) >>> 6;
                            length = ((screenCap >>> 2) & 0x0000000F) + 3;
                            inPosition += SHORT_HEADER_BYTES;
                        } else if ((screenCap & 0x0000007F) != 0x00000003) {
                            offset = (screenCap >>> 7) & 0x0001FFFF;
                            length = ((screenCap >>> 2) & 0x0000001F) + SHORT_HEADER_BYTES;
                            inPosition += SHORT_HEADER_BYTES + 1;
                        } else {
                            offset = screenCap >>> 15;
                            length = ((screenCap >>> 7) & 0x000000FF) + 3;
                            inPosition += SHORT_HEADER_BYTES + SHORT_HEADER_BYTES;
                        }
                    } else {
                        offset = (screenCap & 0x0000FFFF) >>> 2;
                        inPosition += SHORT_HEADER_BYTES;
                        length = 3;
                    }
                    sourcePosition = outPosition - offset;
                }

                // Compress never emits a match under 3 bytes, so three copies are unrolled.
                // Copying forward one byte at a time lets a source that overlaps the destination
                // repeat a run, as with offset 1.
                outByte[outPosition + 0] = outByte[sourcePosition + 0];
                outByte[outPosition + 1] = outByte[sourcePosition + 1];
                outByte[outPosition + SHORT_HEADER_BYTES] = outByte[sourcePosition + SHORT_HEADER_BYTES];

                for (int j = 3; j < length; j++) {
                    outByte[outPosition + j] = outByte[sourcePosition + j];
                }

                outPosition += length;

                if (mode == MODE_ONE) {
                    // 为复制出的数据逐个位置更新哈希表
                    int rolling = (int) readLittleEndian(outByte, lenghtPrior + 1, SHORT_HEADER_BYTES + 1);

                    while (lenghtPrior < (outPosition - length)) {
                        lenghtPrior++;
                        int leastHash = (rolling >>> 12 ^ rolling) & 0x00000FFF;
                        hashPositions[leastHash] = lenghtPrior;
                        anotherArray[leastHash] = 0x01;
                        rolling = (rolling >>> 8) & 0x0000FFFF
                                | (outByte[lenghtPrior + 3] & 0xFF) << 16;
                    }

                    screenCap = (int) readLittleEndian(data, inPosition, SHORT_HEADER_BYTES + 1);
                } else {
                    screenCap = (int) readLittleEndian(data, inPosition, LENGTH_FIELD_BYTES);
                }

                lenghtPrior = (outPosition - 1);
                continue;
            }

            if (outPosition > compLimit) {// 当未压缩位置达到限制值时，剩下的全部是原始值
                while (outPosition <= (originalLength - 1)) {
                    // In the literal tail, a spent flag word is skipped unread because all its
                    // bits are literals, and a fresh sentinel counts the next 31 bytes.
                    if (flagWord == 1) {
                        inPosition += LENGTH_FIELD_BYTES;
                        flagWord = 0x80000000L;
                    }

                    outByte[outPosition] = data[inPosition];
                    outPosition++;
                    inPosition++;
                    flagWord = (flagWord >>> 1);
                }

                break;
            }

            outByte[outPosition] = data[inPosition];
            outPosition++;
            inPosition++;
            flagWord = (flagWord >>> 1);

            if (mode == MODE_ONE) {
                // Only positions whose 3 bytes are already written are entered, hence outPosition
                // - 3.
                while (lenghtPrior < (outPosition - 3)) {
                    lenghtPrior++;
                    int value = (int) readLittleEndian(outByte, lenghtPrior, SHORT_HEADER_BYTES + 1);
                    int leastHash = (value ^ value >>> 12) & 0x00000FFF;
                    hashPositions[leastHash] = lenghtPrior;
                    anotherArray[leastHash] = 0x01;
                }

                // 丢弃已消费的低 8 位，并补入下一个输入字节
                screenCap = 0x0000FFFF & screenCap >> 8
                        | ((data[inPosition + 2]) & 0xFF) << 16;
            } else {
                screenCap = 0x0000FFFF & screenCap >> 8
                        | (data[inPosition + 2] & 0xFF) << 16
                        | (data[inPosition + 3] & 0xFF) << 24;
            }
        }

        return outByte;
    }
}
