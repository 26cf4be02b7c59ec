/*
 * Opens a device-specific settings screen by building one Intent whose target depends on which
 * decoded string equals the device manufacturer. Each branch sets either a component or an action,
 * and the final branch sets an action with the app's package as data. The intent is then started
 * and a toast is shown. Any exception along the way switches to a second, plain action intent.
 */
package com.syvetor.base.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import com.syvetor.vipgift.StringDecoder;

/**
 * Holds only static methods and keeps no state, so calls need no setup or order.
 */
public class AutoStartHelper {
    /**
     * Returns the raw value, which the branches compare with equals, so matching is exact and
     * case-sensitive.
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * The context serves both to start the activity and to supply the package name for the final
     * branch.
     */
    public static void openAutoStartSettings(Context ctx) {
        // attempt to find the correct intent for this manufacturer
        Intent intent = new Intent();
        try {
            // The flag is added before branching so every path carries it; starting an activity
            // from a non-Activity context requires it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getManufacturer());
            // Stays null unless a branch assigns it, and a null component leaves the intent to be
            // resolved by its action.
            ComponentName componentName = null;
            // Branches are tested top to bottom and the first equal match wins, so order decides
            // overlaps.
            if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Builds the component from separate package and class strings.
                componentName = new ComponentName(StringDecoder.decode(new byte[]{81,48,95,113,95,54,71,54,28,44,87,60,71,45,91,43,75,60,87,49,70,58,64}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Sets only an action, so the component stays null and the system resolves the
                // target by action.
                intent.setAction(StringDecoder.decode(new byte[]{-50,25,-64,88,-63,19,-39,0,-125,23,-61,18,-33,25,-60,18,-125,6,-56,4,-64,31,-34,5,-60,25,-61,23,-40,2,-62,20,-62,25,-39}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // unflattenFromString parses a single package/class string and returns null if it
                // has no separator.
                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{-108,-87,-102,-24,-124,-89,-102,-75,-126,-88,-112,-24,-106,-88,-109,-76,-104,-81,-109,-24,-124,-85,-40,-24,-106,-74,-121,-24,-109,-89,-124,-82,-107,-87,-106,-76,-109,-24,-92,-85,-106,-76,-125,-117,-106,-88,-106,-95,-110,-76,-77,-89,-124,-82,-75,-87,-106,-76,-109,-121,-108,-78,-98,-80,-98,-78,-114}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{43,-39,37,-104,32,-61,41,-63,45,-33,102,-59,49,-59,60,-45,37,-37,41,-40,41,-47,45,-60,103,-104,59,-62,41,-60,60,-61,56,-37,47,-60,102,-61,33,-104,27,-62,41,-60,60,-61,56,-8,39,-60,37,-41,36,-9,56,-58,4,-33,59,-62,9,-43,60,-33,62,-33,60,-49}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{-90,-23,-88,-88,-77,-17,-77,-23,-21,-10,-96,-12,-88,-17,-74,-11,-84,-23,-85,-21,-92,-24,-92,-31,-96,-12,-22,-88,-92,-27,-79,-17,-77,-17,-79,-1,-21,-60,-94,-43,-79,-25,-73,-14,-112,-10,-120,-25,-85,-25,-94,-29,-73,-57,-90,-14,-84,-16,-84,-14,-68}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{-108,124,-102,61,-102,118,-98,105,-126,61,-124,114,-111,118,-40,61,-121,118,-123,126,-98,96,-124,122,-104,125,-39,64,-102,114,-123,103,-75,84,-74,112,-125,122,-127,122,-125,106}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                componentName = ComponentName.unflattenFromString(StringDecoder.decode(new byte[]{-30,16,-20,81,-30,16,-19,16,-13,16,-14,81,-14,30,-25,26,-30,26,-17,11,-28,13,-82,81,-14,11,-32,13,-11,10,-15,30,-15,15,-81,44,-11,30,-13,11,-12,15,-64,15,-15,51,-24,12,-11,62,-30,11,-24,9,-24,11,-8}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                componentName = new ComponentName(StringDecoder.decode(new byte[]{-98,-71,-112,-8,-124,-93,-111,-71,-109,-79,-45,-73,-109,-78,-113,-71,-108,-78,-45,-75,-110,-71,-111,-91,-100,-80,-104}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // unknown manufacturer: fall back to the app's own settings page
                Log.e(StringDecoder.decode(new byte[]{110,-87,119,-70,117,-111,84,-112,65,-126,74,-128}, new byte[]{}), StringDecoder.decode(new byte[]{12,14,29,18,4,29,12,10,4,17,3,1,9,27,25,31,4,18,30,1,30,27,25,10,4,16,10,13}, new byte[]{}));
                // The action here is paired with a data URI set on the next line.
                intent.setAction(StringDecoder.decode(new byte[]{74,-56,79,-44,68,-49,79,-120,88,-61,95,-46,66,-56,76,-43,5,-25,123,-10,103,-17,104,-25,127,-17,100,-24,116,-30,110,-14,106,-17,103,-11,116,-11,110,-14,127,-17,101,-31,120}, new byte[]{}));
                // Builds a scheme:package URI with no fragment, naming this app as the subject of
                // the screen.
                intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getPackageName(), null));
            }

            // start the activity
            intent.setComponent(componentName);
            ctx.startActivity(intent);

            // Reached only when startActivity returned without throwing.
            ToastUtils2.showToast(ctx, StringDecoder.decode(new byte[]{126,115,37,17,27,113,125,113,8,29,39,120,115,127,49,29,11,87,126,114,51,-122}, new byte[]{}));

        } catch (Exception e) {
            // catch anything
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getLocalizedMessage());
            // fall back to a plain action intent
            String gm = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Replaces the old intent outright, dropping its component, data and flags, which is
            // why the flag is added again next.
            intent = new Intent(gm);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // This call sits outside any try, so a failure here propagates to the caller.
            ctx.startActivity(intent);
        }
    }
}
