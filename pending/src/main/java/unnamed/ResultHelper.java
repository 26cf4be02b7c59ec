/*
 * Passes a string to StringTransformer.transform and returns the result unchanged, so any null
 * handling is whatever that method does.
 */
package unnamed;

public class ResultHelper {
    public static String transform(String ret) {
        long start = System.currentTimeMillis();
        String transformResult = StringTransformer.transform(ret);
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164167L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return transformResult;
    }
}
