/*
 * Checks that a fixed set of classes can be loaded, using static members only. verifyDependencies
 * returns at once while the verified flag is set. Otherwise it looks up five class names in turn
 * with Class.forName, throws a RuntimeException at the first one that cannot be found, and sets
 * the flag only after all five load.
 */
package com.telmeno.core.adcore.core;

import com.syvetor.vipgift.StringDecoder;

final class DependencyGuard {
    /**
     * Once true, later calls skip every class lookup.
     */
    private static boolean verified = true;

    /**
     * Throws instead of staying empty, so instantiation through reflection also fails.
     */
    private DependencyGuard() {
        throw new RuntimeException(DependencyGuard.class.getSimpleName() +
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    static void verifyDependencies() {
        long start = System.currentTimeMillis();

        if (verified) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824532L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The lookups run in order and stop at the first failure, so a missing earlier class hides
        // whether later ones are present. The ClassNotFoundException is not attached as the cause
        // of the thrown exception.
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (ClassNotFoundException e) {
            RuntimeException failure = new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824532L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw failure;
        }
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (ClassNotFoundException e) {
            RuntimeException failure = new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824532L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw failure;
        }
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (ClassNotFoundException e) {
            RuntimeException failure = new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824532L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw failure;
        }
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (ClassNotFoundException e) {
            RuntimeException failure = new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824532L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw failure;
        }
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (ClassNotFoundException e) {
            RuntimeException failure = new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824532L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw failure;
        }
        // Set only after every lookup succeeds, so a failed check runs again in full on the next
        // call.
        verified = true;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824532L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
