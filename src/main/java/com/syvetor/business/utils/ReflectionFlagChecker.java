/*
 * Reads a boolean flag from another class by reflection: a static no-argument method returns an
 * instance, then a no-argument method on that instance returns the flag. A missing step, a
 * non-Boolean result or any thrown error gives false, and the stack trace is printed only when
 * debugging is on.
 */
package com.syvetor.business.utils;

import android.os.Build;

import java.lang.reflect.Method;

import com.syvetor.vipgift.StringDecoder;
import unnamed.DebugFlags;

/**
   通过反射调用静态方法取得实例，再读取该实例方法的布尔返回值
 */
public class ReflectionFlagChecker {
    public static boolean queryFlag() {
        try {
            if (android.os.Build.VERSION.SDK_INT < 21) {
                return false;
            }
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (targetClass == null) {
                return false;
            }
            Method instanceMethod = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (instanceMethod == null) {
                return false;
            }
            // A null receiver works only for a static method; otherwise invoke throws, the catch
            // takes it, and the result is false.
            Object targetInstance = instanceMethod.invoke(null);
            if (targetInstance == null) {
                return false;
            }
            Method flagMethod = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (flagMethod == null) {
                return false;
            }
            Object result = flagMethod.invoke(targetInstance);
            // A null or non-Boolean result falls through to false.
            if (result instanceof Boolean) {
                return (boolean) result;
            }
        } catch (Throwable t) {
            if (DebugFlags.isDebug()) {
                t.printStackTrace();
            }
        }
        return false;
    }
}
