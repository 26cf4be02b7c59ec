/*
 * Computes message digests of a file or a string with a MessageDigest whose algorithm name is
 * decoded at runtime, and turns the digest bytes into text. hashFile maps the whole file
 * read-only, digests the mapping and prints the result as zero-padded lowercase hex. hash, with
 * its delegating aliases md5 and getStringMd5, digests the string's bytes and hands them to
 * encodeBytes, which looks up two entries of the shared digits table per byte.
 */
package com.syvetor.base.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class HashUtils {

	public static String hashFile(File file) {
		String value = null;
		FileInputStream in = null;
		try {
			in = new FileInputStream(file);
			// The mapping spans offset 0 to the file's length, so an empty file digests zero
			// bytes. If mapping or digesting throws, the exception is caught and null is returned.
			MappedByteBuffer byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0L,
					file.length());
			MessageDigest digest = MessageDigest.getInstance(com.syvetor.vipgift.StringDecoder.decode(new byte[]{},
					new byte[]{}));
			digest.update(byteBuffer);
			// Signum 1 reads the digest as an unsigned magnitude, so a leading byte with its high
			// bit set cannot yield a negative number.
			BigInteger bi = new BigInteger(1, digest.digest());
			// The width is twice the digest length, so a 16-byte digest gives "%032x" and keeps
			// leading zero nibbles.
			value = String.format("%0" + (digest.getDigestLength() * 2) + "x", bi);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != in) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return value;
	}

	public static String md5(String inStr) {
		return hash(inStr);
	}

	public static String getStringMd5(String inStr) {
		return hash(inStr);
	}

	public static String hash(String inStr) {
		String value = null;
		try {
			// If the digest lookup or hashing throws, this copy of the input is what gets
			// returned. A null inStr throws here and returns null.
			value = new String(inStr);
			value = encodeBytes(MessageDigest.getInstance(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))
					.digest(value.getBytes()));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;

	}

	/**
	 * Encodes one byte as two entries of the digit table.
	 */
	private static String encodeByte(byte b) {
		// Adding 256 turns the signed byte into 0..255. For example, byte -1 becomes 255, giving
		// indices 15 and 15.
		int n = b;
		if (n < 0) {
			n += 256;
		}
		int d1 = n / 16;
		int d2 = n % 16;
		return digits[d1] + digits[d2];
	}

	public static String encodeBytes(byte[] bytes) {

		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < bytes.length; i++) {
			buf.append(encodeByte(bytes[i]));
		}
		return buf.toString();
	}

	/**
	 * There are sixteen entries, indexed 0..15 by the high and low nibbles in encodeByte.
	 */
	private final static String[] digits = {
			com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
			com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})};

}
