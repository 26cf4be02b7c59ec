package unnamed;

import com.alibaba.fastjson.serializer.PropertyFilter;

/**
 * A fastjson filter that keeps only the properties declared by the given class itself (not those of its superclasses).
 */
public class ClassFieldFilter implements PropertyFilter {

    private final Class<?> type;

    public ClassFieldFilter(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean apply(Object object, String name, Object value) {
        for (java.lang.reflect.Field field : type.getDeclaredFields()) {
            if (field.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }
}
