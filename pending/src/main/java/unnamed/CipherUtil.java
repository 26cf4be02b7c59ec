/*
 * Wraps ByteCipher's byte encryption and decryption, and adds String helpers that turn text into
 * bytes with a charset name obtained from StringDecoder and carry the encrypted bytes as Base64.
 * encryptToBase64 goes from text to bytes, then encrypt, then a Base64 string; decryptFromBase64
 * takes the reverse path. Every method times itself with System.currentTimeMillis and prints the
 * elapsed milliseconds, plus a decoded message, only when that time exceeds a fixed constant. No
 * state is kept between calls.
 */
package unnamed;

import android.util.Base64;

import com.syvetor.vipgift.StringDecoder;

import java.io.UnsupportedEncodingException;

public class CipherUtil {
   
    /**
     * 加密
     *
     * @param bytes
     * @return byte[]
     */
    public static byte[] encrypt(byte[] bytes){
		long startTime = System.currentTimeMillis();
		// The second argument 1 is passed to ByteCipher unchanged; decrypt passes no matching
		// argument.
		byte[] ret = ByteCipher.encrypt(bytes, 1);
		long endTime = System.currentTimeMillis();
		long exeTime = endTime - startTime;
		// Elapsed milliseconds are compared with the constant, and output happens only when the
		// time is strictly greater.
		if (exeTime > 1687854164291L) {
			System.out.println(exeTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return ret;
    }
   
    /**
     * 解密
     *
     * @param bytes
     * @return byte[]
     */
    public static byte[] decrypt(byte[] bytes){
		long startTime = System.currentTimeMillis();
		byte[] ret = ByteCipher.decrypt(bytes);
		long endTime = System.currentTimeMillis();
		long exeTime = endTime - startTime;
		if (exeTime > 1687854164291L) {
			System.out.println(exeTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return ret;
    }
   
    /**
     * 加密并用base64对加密后的字节数据处理
     *
     * @param text
     * @return String
     */
    public static String encryptToBase64(String text) {
		long startTime = System.currentTimeMillis();
		String ret = null;
		try {
			// Base64 flag 0 is Android's DEFAULT, so long output is wrapped with line breaks. A
			// null text throws from getBytes and is not caught.
			ret = android.util.Base64.encodeToString(
					encrypt(text.getBytes(StringDecoder.decode(new byte[]{},new byte[]{}))), 0);
		} catch (UnsupportedEncodingException e) {
			// An unsupported charset name is caught here: the stack trace is printed and null is
			// returned after the same timing check.
			e.printStackTrace();
			long endTime = System.currentTimeMillis();
			long exeTime = endTime - startTime;
			if (exeTime > 1687854164291L) {
				System.out.println(exeTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
			}
			return ret;
		}
		long endTime = System.currentTimeMillis();
		long exeTime = endTime - startTime;
		if (exeTime > 1687854164291L) {
			System.out.println(exeTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return ret;
    }
   
    /**
     * 解密 先对字符串用base64解码为字节数组再进行解密
     *
     * @param text
     * @return String
     */
    public static String decryptFromBase64(String text){
		long startTime = System.currentTimeMillis();
		String ret = null;
		try {
			// Base64.decode with flag 0 accepts the wrapped form from encryptToBase64, but
			// malformed input throws IllegalArgumentException, which is not caught.
			byte[] decrypt = decrypt(
					android.util.Base64.decode(text, 0));
			ret = new String(decrypt, StringDecoder.decode(new byte[]{},new byte[]{}));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			long endTime = System.currentTimeMillis();
			long exeTime = endTime - startTime;
			if (exeTime > 1687854164291L) {
				System.out.println(exeTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
			}
			return ret;
		}
		long endTime = System.currentTimeMillis();
		long exeTime = endTime - startTime;
		if (exeTime > 1687854164291L) {
			System.out.println(exeTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return ret;
    }

	public static void main(String[] args) {
		long startTime = System.currentTimeMillis();

		// Decrypts a Base64 text taken from StringDecoder and prints the resulting string, which
		// is null if the charset lookup fails.
		String text=StringDecoder.decode(new byte[]{},
				new byte[]{});
		System.out.println(CipherUtil.decryptFromBase64(text));

		long endTime = System.currentTimeMillis();
		long exeTime = endTime - startTime;
		if (exeTime > 1687854164291L) {
			System.out.println(exeTime+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}
   
}
