/*
 * Reads one field by reflection and returns null on any failure instead of throwing.
 */
package unnamed;

import java.lang.reflect.Field;

import com.syvetor.vipgift.StringDecoder;

public class ReflectUtils2 {

    /**
     * Only fields declared on clazz itself are found, not inherited ones. instance may be null
     * when the field is static. A null result cannot be told apart from a field that holds null.
     */
    public static Object getFieldValue(Object instance, Class<?> clazz, String fieldName) {
        long currentTimeMillis = System.currentTimeMillis();
        if (clazz == null) {
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1687854166396L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        Object fieldValue;
        try {
            Field field = clazz.getDeclaredField(fieldName);
            // setAccessible lets private fields be read. Any Throwable from the lookup, the access
            // or a mismatched instance goes to the catch.
            field.setAccessible(true);
            fieldValue = field.get(instance);
        } catch (Throwable th) {
            fieldValue = null;
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1687854166396L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fieldValue;
        }
        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis > 1687854166396L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fieldValue;
    }
}
