package com.telmeno.core.base.utils;

import java.util.UUID;

/** Unique ids for cached statistics events and upload batches. */
public final class IdUtils {

    private IdUtils() {
    }

    public static String getId() {
        return UUID.randomUUID().toString();
    }
}
