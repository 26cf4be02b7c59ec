/*
 * Reads a field value by reflection. It looks the name up only among fields declared on cls itself
 * and lifts access checks. It returns null when cls is null or when the lookup, access or read
 * throws, so a null result can also mean the field holds null.
 */
package unnamed;

import java.lang.reflect.Field;

import com.syvetor.vipgift.StringDecoder;

public class FieldReflector {
    public static Object getFieldValue(Object obj, Class<?> cls, String filedName) {
        long _mtd_start = System.currentTimeMillis();
            if (cls == null) {
            if (System.currentTimeMillis() - _mtd_start > 1689322826518L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return null;
            }
            Object result;
            try {
                Field clientBridgeField = cls.getDeclaredField(filedName);
                clientBridgeField.setAccessible(true);
                // obj may be null for a static field; for an instance field, a null or unrelated
                // obj throws and the method returns null.
                result = clientBridgeField.get(obj);
            } catch (Throwable e) {
                if (System.currentTimeMillis() - _mtd_start > 1689322826518L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return null;
            }
            if (System.currentTimeMillis() - _mtd_start > 1689322826518L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return result;
        
    }
}
