/*
 * Reads one boolean from a class found by name through reflection, returning false whenever
 * anything is missing or fails. On API 21 and above it calls a no-argument static method to get an
 * instance, then calls a second no-argument method on that instance.
 */
package com.syvetor.business.utils;

import android.os.Build;

import java.lang.reflect.Method;

import unnamed.DebugFlags;

public class SystemFlagChecker {
    // 通过反射获取实例，再读取其布尔返回值
    public static boolean checkReflectiveFlag() {
        boolean parameterStatus = false;
        try {
            if (Build.VERSION.SDK_INT < 21) {
                return false;
            }
            String classPath = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
            String preKey = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
            String preKey2 = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
            Class<?> targetClass = Class.forName(classPath);
            if (null == targetClass) {
                return parameterStatus;
            }
            // getDeclaredMethod finds only methods declared on this class itself, not inherited
            // ones, and without setAccessible a non-public method throws when invoked, giving
            // false.
            Method instanceMethod = targetClass.getDeclaredMethod(preKey);
            if (null == instanceMethod) {
                return parameterStatus;
            }
            // Passing null as the receiver works only for a static method; an instance method
            // throws here and ends in the catch.
            Object result = instanceMethod.invoke(null);
            if (null == result) {
                return parameterStatus;
            }
            Method flagMethod = targetClass.getDeclaredMethod(preKey2);
            if (null == flagMethod) {
                return parameterStatus;
            }
            result = flagMethod.invoke(result);
            // A non-Boolean result leaves the answer at false.
            if (result instanceof Boolean) {
                parameterStatus = (Boolean) result;
            }
        } catch (Throwable t) {
            // Every failure is swallowed and only printed in debug builds, so callers cannot tell
            // a failure from a real false.
            if (DebugFlags.isDebug()) {
                t.printStackTrace();
            }
        }
        return parameterStatus;
    }
}
