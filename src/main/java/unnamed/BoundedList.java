package unnamed;

import java.util.LinkedList;

/** A list that keeps at most {@code capacity} elements: adding to a full list drops the oldest. Without a capacity: no limit. */
public class BoundedList<T> extends LinkedList<T> {
    private final int capacity;

    public BoundedList() {
        this(Integer.MAX_VALUE);
    }

    public BoundedList(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public boolean add(T t) {
        super.add(t);
        while (size() > capacity) {
            removeFirst();
        }
        return true;
    }
}
