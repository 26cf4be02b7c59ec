/*
 * Static numeric helpers. They cover a digit-only check, a size formatter that steps by 1024, an
 * int-array maximum, three String.format wrappers with decoded patterns, and half-up rounding to
 * one decimal. Each helper computes its result and compares the elapsed time with a fixed
 * threshold before returning.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;

/**
 * 数字工具类
 */
public class NumberUtils {

	/**
	 * 判定给定字符串是否纯数字而构成
	 */
	public static boolean isNumeric(String str) {
		long currentTimeMillis = System.currentTimeMillis();
		if (str == null) {
			// prints the elapsed time once it passes the threshold
			long elapsed = System.currentTimeMillis() - currentTimeMillis;
			if (elapsed > 1689322824560L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return false;
		}

		// null returns false above. An empty string has no non-digit character, so it returns
		// true. Character.isDigit accepts any Unicode decimal digit, while a sign or decimal point
		// makes the result false.
		for (int i = 0; i < str.length(); i++) {
			if (!Character.isDigit(str.charAt(i))) {
				long elapsed = System.currentTimeMillis() - currentTimeMillis;
				if (elapsed > 1689322824560L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return false;
			}
		}
		long elapsed = System.currentTimeMillis() - currentTimeMillis;
		if (elapsed > 1689322824560L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return true;
	}

	/**
	 * 文件大小格式化
	 */
	public static String formatSize(double size, int scale) {
		long currentTimeMillis = System.currentTimeMillis();
		// Each step divides by 1024 and stops at the first unit whose value is below 1, formatting
		// the value of the unit before it. For example, size 1536 gives kb 1.5, and since mb is
		// below 1, scale 2 yields "1.50" plus the decoded suffix.
		double kb = size / 1024.0;
		// Sizes under 1024, including every negative size, are not rounded and use the double's
		// own string, so 512 yields "512.0" plus the suffix.
		if (kb < 1) {
			String result = size + StringDecoder.decode(new byte[]{}, new byte[]{});
			long elapsed = System.currentTimeMillis() - currentTimeMillis;
			if (elapsed > 1689322824560L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return result;
		}
		double mb = kb / 1024.0;
		if (mb < 1) {
			// Going through Double.toString rounds the shortest decimal form rather than the
			// binary expansion, so 2.675 at scale 2 gives 2.68.
			BigDecimal bigMb = new BigDecimal(Double.toString(kb));
			String result = bigMb.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
			long elapsed = System.currentTimeMillis() - currentTimeMillis;
			if (elapsed > 1689322824560L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return result;
		}
		double gb = mb / 1024.0;
		if (gb < 1) {
			BigDecimal bigGb = new BigDecimal(Double.toString(mb));
			String result = bigGb.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
			long elapsed = System.currentTimeMillis() - currentTimeMillis;
			if (elapsed > 1689322824560L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return result;
		}
		double tb = gb / 1024.0;
		if (tb < 1) {
			BigDecimal bigGb = new BigDecimal(Double.toString(gb));
			String result = bigGb.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
			long elapsed = System.currentTimeMillis() - currentTimeMillis;
			if (elapsed > 1689322824560L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return result;
		}
		// Values of 1024 or more in the last unit stay in that unit, so 2048 of them prints as
		// "2048" at the given scale. For NaN or infinite input every comparison above fails, and
		// this BigDecimal constructor throws NumberFormatException.
		BigDecimal bigTb = new BigDecimal(Double.toString(tb));
		String result = bigTb.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
		long elapsed = System.currentTimeMillis() - currentTimeMillis;
		if (elapsed > 1689322824560L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return result;
	}

	/**
	 * 求数组中最大值
	 */
	public static int max(int[] numbers) {
		long currentTimeMillis = System.currentTimeMillis();
		// Throws ArrayIndexOutOfBoundsException for an empty array and NullPointerException for
		// null. The loop compares the first element against itself again, which is harmless.
		int max = numbers[0];
		for (int number : numbers) {
			if (number > max)
				max = number;
		}
		long elapsed = System.currentTimeMillis() - currentTimeMillis;
		if (elapsed > 1689322824560L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return max;
	}

	/**
	 * 按格式格式化数值
	 */
	public static String formatValue(double value) {
		long currentTimeMillis = System.currentTimeMillis();
		// String.format uses the default locale, so the decimal separator can differ between
		// devices.
		String result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
		long elapsed = System.currentTimeMillis() - currentTimeMillis;
		if (elapsed > 1689322824560L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return result;
	}

	/**
	 * 按格式格式化速率
	 */
	public static String formatRate(double rate) {
		long currentTimeMillis = System.currentTimeMillis();
		String result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rate);
		long elapsed = System.currentTimeMillis() - currentTimeMillis;
		if (elapsed > 1689322824560L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return result;
	}

	/**
	 * 按格式格式化个数
	 */
	public static String formatCount(double count) {
		long currentTimeMillis = System.currentTimeMillis();
		String result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
		long elapsed = System.currentTimeMillis() - currentTimeMillis;
		if (elapsed > 1689322824560L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return result;
	}

	/**
	 * 四舍五入保留1位小数
	 */
	public static double roundToOneDecimal(double f) {
		long currentTimeMillis = System.currentTimeMillis();
		// HALF_UP rounds ties away from zero, so 0.25 gives 0.3 and -0.25 gives -0.3. NaN or
		// infinite input makes the BigDecimal constructor throw NumberFormatException.
		BigDecimal bigDecimal = new BigDecimal(Double.toString(f));
		double result = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
		long elapsed = System.currentTimeMillis() - currentTimeMillis;
		if (elapsed > 1689322824560L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return result;
	}

}
