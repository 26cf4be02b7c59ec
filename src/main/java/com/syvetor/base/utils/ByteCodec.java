/*
 * Compresses a byte array into one block with a 9-byte header, and decompresses such a block
 * again, using an LZ scheme that interleaves literal bytes and back-references under 32-bit
 * control words. compress and decompress must agree on two token formats, chosen by the level
 * stored in the header. Level 1 refers to earlier data through a 4096-entry hash table that the
 * decoder rebuilds from its own output, while level 3 stores explicit distances. Both walk the
 * data through a 3-byte little-endian window read by readLittleEndian. writeHeader records the
 * level, a compressed-or-raw flag and both lengths, which readCompressedLength, readOriginalLength
 * and decompress then parse.
 */
package com.syvetor.base.utils;

public class ByteCodec {

    public static final int FLAG_NONE = 0;
    public static final int FLAG_ZERO = 0;
    public static final int FLAG_ONE = 1;

    public static final int LEVEL_DEFAULT = 5;
    public static final int FLAG_NONE_E = 0;

    /**
     * Also serves as the number of hash slots: every hash is masked with 0xFFF, so it indexes
     * 0..4095.
     */
    private static final int WINDOW_SIZE = 4096;
    private static final int MIN_MATCH = 2;

    /**
     * Together with LENGTH_BYTES and one more byte, this fixes the last position where matching is
     * tried (length minus 11); bytes past that point are copied as literals.
     */
    private static final int MAX_HEADER_LEN = 6;

    private static final int LENGTH_BYTES = 4;

    /**
     * Also the size in bytes of each control word, in both compress and decompress.
     */
    private static final int OFFSET_BYTES = 4;

    /**
     * The flag byte plus two 4-byte lengths, giving 9 bytes.
     */
    private static final int LONG_HEADER_SIZE = 1 + LENGTH_BYTES + OFFSET_BYTES;
    private static final int SHORT_HEADER_SIZE = 1;

    /**
     * The number of candidate positions kept per hash at level 3; slots are reused as a ring
     * through count & 0x0F.
     */
    private static final int HASH_BUCKETS = 4 * 4;

    /**
     * Bit 1 of the flag byte selects the 9-byte layout that writeHeader produces; any other block
     * is treated as a 3-byte layout with one-byte lengths.
     */
    static int headerSize(byte[] input) {
        return ((input[0] & 2) == 2) ? ByteCodec.LONG_HEADER_SIZE : 3;
    }

    /**
     * With a long header the original length is in bytes 5..8; with a short header it is the
     * single byte at offset 2.
     */
    public static long readOriginalLength(byte[] input) {
        if (headerSize(input) == LONG_HEADER_SIZE) {
            return readLittleEndian(input, 1 + LENGTH_BYTES, OFFSET_BYTES);
        } else {
            return readLittleEndian(input, 1 + LENGTH_BYTES / 4, OFFSET_BYTES / 4);
        }
    }

    /**
     * With a long header this is bytes 1..4, and it counts the whole block including the header;
     * with a short header it is the byte at offset 1.
     */
    public static long readCompressedLength(byte[] input) {
        if (headerSize(input) == LONG_HEADER_SIZE) {
            return readLittleEndian(input, 1, LENGTH_BYTES);
        } else {
            return readLittleEndian(input, 1, LENGTH_BYTES / 4);
        }
    }

    private static void writeHeader(byte[] input, int level, boolean lastChunk, int originalLength, int compressedLength) {
        // bit 0 : lastChunk，为 0 时数据未压缩
        // bit 1 : 长头部标志
        // bits 2-3 : level
        // bit 6 : 始终置 1
        int flag = 0;
        // Bit 1 is set unconditionally, so every block written here uses the 9-byte header.
        input[0] = (byte) ((lastChunk ? 1 : 0) | 2);
        // For example, level 3 with lastChunk true gives 0x01 | 0x02 | 0x0C | 0x40 = 0x4F.
        input[0] = (byte) ((byte) (level << 2) | input[0]);
        input[0] |= 0x40;
        input[0] |= flag;
        // [1-4] 写入压缩长度，[5-8] 写入原始长度
        writeLittleEndian(input, 1, compressedLength, LENGTH_BYTES);
        writeLittleEndian(input, 1 + LENGTH_BYTES, originalLength, OFFSET_BYTES);
    }

    public static byte[] compress(byte[] data, int level) {
        // Scratch output sized to the input plus 400 spare bytes for the header and control words;
        // the result is trimmed to writePosition at the end.
        byte[] out = new byte[data.length + 100 * 4];

        // Used at level 1 only: it holds the last 3-byte value seen for each hash, which confirms
        // a hit because different values can share a hash.
        final int[] chunkHashTable = new int[WINDOW_SIZE];
        // Holds one byte per hash. At level 1 it marks that a literal position has filled the
        // slot; at level 3 it is a running insert count whose low 4 bits pick the next ring slot.
        byte[] hashTableLengthAndBaseOffsetTmp = new byte[WINDOW_SIZE];

        // 可进行匹配查找的最后位置
        int dataLength = data.length - MAX_HEADER_LEN - LENGTH_BYTES - 1;

        // Only levels 1 and 3 have an encoding; any other level throws with a decoded message
        // before any work is done, even for empty input.
        if (level != 1 && level != 3) {
            throw new RuntimeException(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        final int[][] hashTableLengthAndBaseOffset;
        if (level == 1) {
            // Level 1 keeps a single position per hash.
            hashTableLengthAndBaseOffset = new int[WINDOW_SIZE][1];
        } else {
            hashTableLengthAndBaseOffset = new int[WINDOW_SIZE][HASH_BUCKETS];
        }

        // Empty input yields an empty array with no header.
        if (data.length == 0) {
            return new byte[0];
        }

        // Output starts after the 9-byte header and the first 4-byte control word. That word's
        // slot at offset 9 is remembered in bitPosition and filled once its 31 flags are known.
        int writePosition = 13;
        int readPosition = 0;
        int bitPosition = LONG_HEADER_SIZE;
        int fetch = 0;
        // Inputs shorter than 11 bytes skip matching entirely, and the tail loop emits them as
        // literals.
        if (dataLength >= 0) {
            fetch = (int) readLittleEndian(data, 0, 3);
        }
        int literalCount = 0;
        // 控制位，每一位标记后续数据是字面量(0)还是匹配(1)
        long bits = 0x80000000L;
        while (readPosition <= dataLength) {
            // The sentinel that started in bit 31 reaches bit 0 after 31 items, which means the
            // current control word is full and must be written before the next item.
            if ((bits & 0x01L) == 0x01L) {
                // 压缩效果不佳时按原样存储
                if (readPosition > (data.length >> 2) * 3 && writePosition > readPosition - (readPosition >> 5)) {
                    // For 1000 input bytes this fires once more than 750 have been read and the
                    // output exceeds readPosition minus readPosition/32, for example above 775 at
                    // position 800. The raw block has bit 0 clear, so decompress copies it back
                    // unchanged.
                    byte[] raw = new byte[data.length + LONG_HEADER_SIZE];
                    writeHeader(raw, level, false, data.length, data.length + LONG_HEADER_SIZE);
                    System.arraycopy(data, 0, raw, LONG_HEADER_SIZE, data.length);
                    return raw;
                }
                // 写入上一组控制位
                writeLittleEndian(out, bitPosition, bits >>> 1 | 0x80000000L, OFFSET_BYTES);
                bits = 0x80000000L;
                bitPosition = writePosition;
                writePosition += OFFSET_BYTES;
            }
            if (level == 1) {
                // Level 1 uses a 12-bit hash of the 3-byte window. The table keeps only the latest
                // position and value for each hash, and a match is later referenced by this hash
                // rather than by a distance.
                int hash = (fetch >>> 12 ^ fetch) & 0xFFF;
                int offset = hashTableLengthAndBaseOffset[hash][0];
                int diff = chunkHashTable[hash] ^ fetch;
                chunkHashTable[hash] = fetch;
                hashTableLengthAndBaseOffset[hash][0] = readPosition;
                // A hit needs the same 3-byte value and a filled slot, plus either a distance over
                // 2 or, for distance 1, a run of six equal bytes after at least three literals.
                if (diff == 0 && hashTableLengthAndBaseOffsetTmp[hash] != 0
                        && (readPosition - offset > 2
                        || readPosition == offset + 1 && literalCount >= 3 && readPosition > 3
                        && data[readPosition] == data[readPosition - 3]
                        && data[readPosition] == data[readPosition - 2]
                        && data[readPosition] == data[readPosition - 1]
                        && data[readPosition] == data[readPosition + 1]
                        && data[readPosition] == data[readPosition + 2])) {
                    bits = bits >>> 1 | 0x80000000L;
                    int matchEnd = readPosition + 3;
                    // When the fourth byte differs the match has length 3 and is sent as the
                    // 2-byte token hash<<4|1, which decompress reads as nibble 1 plus 2.
                    if (data[offset + 3] != data[matchEnd]) {
                        int token = hash << 4 | 1;
                        out[writePosition] = (byte) token;
                        out[writePosition + 1] = (byte) (token >>> 8);
                        writePosition += 2;
                    } else {
                        // The length is capped at 255 and keeps the match end at least 4 bytes
                        // before the end of the data.
                        int maxLength = data.length - 4 - readPosition + 1 - 1 > 255
                                ? 255 : data.length - 4 - readPosition + 1 - 1;
                        matchEnd = readPosition + 4;
                        if (data[offset + matchEnd - readPosition] == data[matchEnd]) {
                            matchEnd++;
                            if (data[offset + matchEnd - readPosition] == data[matchEnd]) {
                                matchEnd++;
                                while (true) {
                                    int length = matchEnd - readPosition;
                                    if (data[offset + length] != data[matchEnd] || length >= maxLength) {
                                        break;
                                    }
                                    matchEnd++;
                                }
                            }
                        }
                        int matchLength = matchEnd - readPosition;
                        int hashBits = hash << 4;
                        // Lengths 3..17 fit the low nibble as length minus 2 (1..15). Longer
                        // lengths use nibble 0 and a third byte that holds the length. For
                        // example, length 10 at hash 0x123 gives 0x1238, written as 0x38 0x12.
                        if (matchLength < 18) {
                            int token = (matchLength - 2) | hashBits;
                            out[writePosition] = (byte) token;
                            out[writePosition + 1] = (byte) (token >>> 8);
                            writePosition += 2;
                        } else {
                            writeLittleEndian(out, writePosition, matchLength << 16 | hashBits, 3);
                            writePosition += 3;
                        }
                    }
                    // The window is reloaded at the match end. Positions inside the match are not
                    // hashed, and decompress skips them the same way.
                    fetch = (int) readLittleEndian(data, matchEnd, 3);
                    readPosition = matchEnd;
                    literalCount = 0;
                    continue;
                }
                literalCount++;
                hashTableLengthAndBaseOffsetTmp[hash] = 1;
                out[writePosition] = data[readPosition];
                readPosition++;
                writePosition++;
                // Rolls the window by one byte: it drops the low byte and takes the byte two past
                // the new read position as the high byte.
                fetch = (fetch >>> 8 & 0xFFFF) | (data[readPosition + 2] & 0xFF) << 16;
                bits >>>= 1;
                continue;
            }

            // Level 3 rereads the window at each step, because a match moves the read position by
            // more than one.
            fetch = (int) readLittleEndian(data, readPosition, 3);
            int maxLength = data.length - 4 - readPosition + 1 - 1 > 255
                    ? 255 : data.length - 4 - readPosition + 1 - 1;
            int hash = (fetch >>> 12 ^ fetch) & 0xFFF;
            int count = hashTableLengthAndBaseOffsetTmp[hash];
            int copyStart = 0;
            int matchLength = 0;
            // Scans up to 16 stored candidates. count is a byte, so once more than 127 inserts
            // have wrapped it negative, all 16 slots are searched.
            for (int k = 0; k < HASH_BUCKETS && (count > k || count < 0); k++) {
                int candidate = hashTableLengthAndBaseOffset[hash][k];
                // A candidate must equal the 3-byte window and lie at least 3 bytes back; ties in
                // length go to the later, nearer candidate.
                if ((byte) fetch == data[candidate]
                        && (byte) (fetch >>> 8) == data[candidate + 1]
                        && (byte) (fetch >>> 16) == data[candidate + 2]
                        && candidate < readPosition - 2) {
                    int length;
                    for (length = 3; data[candidate + length] == data[readPosition + length] && length < maxLength; length++) {
                    }
                    if (length > matchLength || length == matchLength && candidate > copyStart) {
                        matchLength = length;
                        copyStart = candidate;
                    }
                }
            }
            // The current position always enters the ring, overwriting the oldest slot after 16
            // inserts.
            hashTableLengthAndBaseOffset[hash][count & 0x0F] = readPosition;
            count++;
            hashTableLengthAndBaseOffsetTmp[hash] = (byte) count;

            int distance;
            // Distances must stay below 131071 to fit the 17-bit field of the longer encodings;
            // shorter matches and more distant ones fall back to a literal.
            if (matchLength >= 3 && (distance = readPosition - copyStart) < 131071) {
                // 将匹配范围内的位置加入哈希表
                for (int k = 1; k < matchLength; k++) {
                    int position = readPosition + k;
                    fetch = (int) readLittleEndian(data, position, 3);
                    int hash1 = (fetch >>> 12 ^ fetch) & 0xFFF;
                    byte slot = hashTableLengthAndBaseOffsetTmp[hash1]++;
                    hashTableLengthAndBaseOffset[hash1][slot & 0x0F] = position;
                }
                readPosition += matchLength;
                bits = bits >>> 1 | 0x80000000L;
                // The low 2 bits tag the form: 00 is length 3 with a 6-bit distance, 01 is length
                // 3 with a 14-bit distance, 10 is length 3..18 with a 10-bit distance, and 11 uses
                // 3 or 4 bytes. For example, length 5 at distance 100 gives 100<<6 | 2<<2 | 2 =
                // 0x190A, written as 0x0A 0x19.
                if (matchLength == 3 && distance <= 63) {
                    writeLittleEndian(out, writePosition, distance << 2, 1);
                    writePosition++;
                } else if (matchLength == 3 && distance <= 16383) {
                    writeLittleEndian(out, writePosition, distance << 2 | 1, 2);
                    writePosition += 2;
                } else if (matchLength <= 18 && distance <= 1023) {
                    writeLittleEndian(out, writePosition, distance << 6 | (matchLength - 3) << 2 | 2, 2);
                    writePosition += 2;
                } else if (matchLength <= 33) {
                    writeLittleEndian(out, writePosition, distance << 7 | (matchLength - 2) << 2 | 3, 3);
                    writePosition += 3;
                } else {
                    // In the 4-byte form, length minus 3 sits in bits 7..14 and the distance
                    // starts at bit 15.
                    writeLittleEndian(out, writePosition, distance << 15 | (matchLength - 3) << 7 | 3, 4);
                    writePosition += 4;
                }
            } else {
                out[writePosition] = data[readPosition];
                readPosition++;
                writePosition++;
                bits >>>= 1;
            }
        }

        // 剩余数据拷贝
        while (readPosition <= data.length - 1) {
            // Control words are still flushed every 31 items here, because decompress skips a word
            // after every 31 tail items.
            if ((bits & 0x01L) == 0x01L) {
                writeLittleEndian(out, bitPosition, bits >>> 1 | 0x80000000L, OFFSET_BYTES);
                bitPosition = writePosition;
                bits = 0x80000000L;
                writePosition += OFFSET_BYTES;
            }

            out[writePosition] = data[readPosition];
            readPosition++;
            writePosition++;
            bits >>>= 1;
        }

        // Shifts zeros into the unused flag slots until the sentinel reaches bit 0, so a partial
        // word reads as literals and has the same layout as a full one.
        while ((bits & 0x01L) != 0x01L) {
            bits >>>= 1;
        }

        writeLittleEndian(out, bitPosition, bits >>> 1 | 0x80000000L, OFFSET_BYTES);
        // The recorded compressed length covers the whole block including the header, and bit 0
        // set tells decompress to decode rather than copy.
        writeHeader(out, level, true, data.length, writePosition);
        byte[] dataReturn = new byte[writePosition];
        System.arraycopy(out, 0, dataReturn, 0, writePosition);
        return dataReturn;

    }

    /**
     * Assembles length bytes starting at pos, lowest byte first; for example, 0x34 0x12 0x00 reads
     * as 0x1234. Reading past the array end throws.
     */
    static long readLittleEndian(byte[] buffer, int pos, int length) {
        long result = 0L;
        for (int i = 0; i < length; i++) {
            result |= (0xFF & (long) buffer[pos + i]) << (i * 8);
        }
        return result;
    }

    /**
     * Writes the low size bytes of val, lowest byte first; any higher bytes are dropped.
     */
    static void writeLittleEndian(byte[] buffer, int pos, long val, int size) {
        for (int i = 0; i < size; i++) {
            buffer[pos + i] = (byte) (0xFF & (val >>> (i * 8)));
        }
    }

    public static byte[] decompress(byte[] data) {
        // Works on a whole block: the original length from the header sizes the output buffer.
        int originalLength = (int) readOriginalLength(data);  //原始长度
        int position = headerSize(data);
        byte[] result = new byte[originalLength];

        // Used at level 1 only: it is rebuilt from the decoded output so that each hash maps to
        // the same position the encoder held when it wrote the token.
        final int[] referenceTable = new int[WINDOW_SIZE];
        byte[] hashTableLengthAndBaseOffsetTmp = new byte[ByteCodec.WINDOW_SIZE];

        // 按匹配解码的最后位置
        int max = originalLength - MAX_HEADER_LEN - OFFSET_BYTES - 1;
        int writePosition = 0;

        // The level in bits 2..3 of the flag byte picks which token layout to parse; only levels 1
        // and 3 are accepted.
        int octet = data[0] >>> 2 & 3;
        if (octet != 1 && octet != 3) {
            throw new RuntimeException(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((data[0] & ByteCodec.FLAG_ONE) != ByteCodec.FLAG_ONE) {
            // 非压缩数据
            byte[] dataReturn = new byte[originalLength];
            System.arraycopy(data, headerSize(data), dataReturn, 0, originalLength);
            return dataReturn;
        }

        // A flags value of 1 means only the sentinel is left, so the first pass reads a control
        // word at once.
        long flags = 1L;
        int lastHashed = -1;
        int fetch = 0;
        while (true) {
            if (flags == 1L) {
                flags = readLittleEndian(data, position, OFFSET_BYTES);
                position += OFFSET_BYTES;
                // The token is prefetched only inside the matching zone; near the end only
                // literals follow, and the tail branch reads them directly.
                if (writePosition <= max) {
                    long nextLiterals;
                    if (octet == 1) {
                        nextLiterals = readLittleEndian(data, position, 3);
                    } else {
                        nextLiterals = readLittleEndian(data, position, 4);
                    }
                    fetch = (int) nextLiterals;
                }
            }

            if ((flags & 1L) == 1L) {
                flags >>>= 1;
                int dist;
                int len;
                if (octet == 1) {
                    // Level 1 tokens name a hash table entry, not a distance; nibble 0 means the
                    // length is stored in the third byte.
                    dist = referenceTable[fetch >>> 4 & 0xFFF];
                    len = fetch & 0xF;
                    if (len != 0) {
                        len += 2;
                        position += 2;
                    } else {
                        len = data[position + 2] & 0xFF;
                        position += 3;
                    }
                } else {
                    int offset;
                    if ((fetch & 3) == 0) {
                        offset = (fetch & 0xFF) >>> 2;
                        position++;
                        len = 3;
                    } else if ((fetch & 2) != 0) {
                        if ((fetch & 1) == 0) {
                            offset = (fetch & 0xFFFF) >>> 6;
                            len = (fetch >>> 2 & 0xF) + 3;
                            position += 2;
                        } else if ((fetch & 0x7F) != 3) {
                            offset = fetch >>> 7 & 0x1FFFF;
                            len = (fetch >>> 2 & 0x1F) + 2;
                            position += 3;
                        } else {
                            offset = fetch >>> 15;
                            len = (fetch >>> 7 & 0xFF) + 3;
                            position += 4;
                        }
                    } else {
                        offset = (fetch & 0xFFFF) >>> 2;
                        position += 2;
                        len = 3;
                    }
                    // Level 3 offsets count back from the current output position.
                    dist = writePosition - offset;
                }
                // Bytes are copied one at a time, so a source that overlaps the destination
                // repeats earlier output; for example, distance 1 with length 5 writes the same
                // byte five times.
                result[writePosition] = result[dist];
                result[writePosition + 1] = result[dist + 1];
                result[writePosition + 2] = result[dist + 2];
                for (int n = 3; n < len; n++) {
                    result[writePosition + n] = result[dist + n];
                }
                writePosition += len;

                long nextFetch;
                if (octet == 1) {
                    // Hashes every position from the one after the last hashed position through
                    // the match start. It then moves lastHashed to the match end, so positions
                    // inside the match stay unhashed, just as in compress.
                    int value = (int) readLittleEndian(result, lastHashed + 1, 3);
                    while (lastHashed < writePosition - len) {
                        lastHashed++;
                        int hash = (value >>> 12 ^ value) & 0xFFF;
                        referenceTable[hash] = lastHashed;
                        hashTableLengthAndBaseOffsetTmp[hash] = 1;
                        value = (value >>> 8 & 0xFFFF) | (result[lastHashed + 3] & 0xFF) << 16;
                    }
                    nextFetch = readLittleEndian(data, position, 3);
                } else {
                    nextFetch = readLittleEndian(data, position, 4);
                }
                fetch = (int) nextFetch;
                lastHashed = writePosition - 1;
            } else {
                // Past the matching zone every remaining item is a literal. The bytes are copied
                // up to originalLength, skipping each 4-byte control word when the flags run out.
                if (writePosition > max) {
                    while (writePosition <= originalLength - 1) {
                        if (flags == 1L) {
                            position += 4;
                            flags = 0x80000000L;
                        }
                        result[writePosition] = data[position];
                        writePosition++;
                        position++;
                        flags >>>= 1;
                    }
                    return result;
                }
                result[writePosition] = data[position];
                writePosition++;
                position++;
                flags >>>= 1;
                if (octet == 1) {
                    // Hashes each position whose three bytes have now been written, which keeps
                    // the table in step with the encoder.
                    while (lastHashed < writePosition - 3) {
                        lastHashed++;
                        int value = (int) readLittleEndian(result, lastHashed, 3);
                        int hash = (value ^ value >>> 12) & 0xFFF;
                        referenceTable[hash] = lastHashed;
                        hashTableLengthAndBaseOffsetTmp[hash] = 1;
                    }
                    // Rolls the 3-byte window by one input byte; level 3, below, keeps a 4-byte
                    // window instead.
                    fetch = (0xFFFF & (fetch >> 8)) | (data[position + 2] & 0xFF) << 16;
                    continue;
                }
                fetch = (0xFFFF & (fetch >> 8)) | (data[position + 2] & 0xFF) << 16 | (data[position + 3] & 0xFF) << 24;
            }
        }
    }
}
