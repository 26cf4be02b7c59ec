/*
 * Pairs an int type code with an untyped value; the fields are set only by the constructors and
 * have no setters, so the no-argument form stays at type 0 with a null value.
 */
package unnamed;

/** A value tagged with its type code (CodeValue). */
public class TypedValue {

    private int type;
    private Object value;

    public TypedValue() {
    }

    public TypedValue(int type) {
        this.type = type;
    }

    public TypedValue(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }
}
