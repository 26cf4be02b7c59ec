/*
 * Wraps a Toast's internal Handler in a HandlerProxy using reflection. A static block looks up two
 * private fields once: one on Toast that holds an inner object, and one on that object's type that
 * holds its Handler. replaceHandler then reads both fields and writes the proxy back.
 */
package com.syvetor.base.toast;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Field;

public class Api25Toast extends Toast {
    private static Field toastInnerField;
    private static Field handlerField;

    static {
        try {
            toastInnerField = Toast.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            toastInnerField.setAccessible(true);
            // This lookup uses the type of the first field, so it only runs if the first lookup
            // succeeded.
            handlerField = toastInnerField.getType().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            handlerField.setAccessible(true);
        } catch (Exception e) {
            // reflection unavailable; replaceHandler then fails quietly
        }
    }

    public Api25Toast(Context context) {
        super(context);
    }


    /**
     * Wraps the toast's internal handler in a HandlerProxy.
     */
    public static void replaceHandler(Toast toast) {
        try {
            // If the static lookup failed, these fields are null and this line throws, and the
            // catch below prints the error.
            Object inner = toastInnerField.get(toast);
            Handler handler = (Handler) handlerField.get(inner);
            handlerField.set(inner, new HandlerProxy(handler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
