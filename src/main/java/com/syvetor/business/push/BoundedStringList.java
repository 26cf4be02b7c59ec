/*
 * Specializes BoundedList to strings, with a no-argument constructor and one that passes a
 * capacity to the superclass.
 */
package com.syvetor.business.push;

import unnamed.BoundedList;

public class BoundedStringList extends BoundedList<String>{
    public static final int DEFAULT_CAPACITY = 1;

    public BoundedStringList() {

    }
    public BoundedStringList(int capacity) {
        super(capacity);
    }
}
