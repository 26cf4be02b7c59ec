/*
 * Extends TypedValue with numeric type constants from 1 to 16 and with getCode, which parses the
 * stored value as JSON text, takes a nested object under one key and returns an integer field from
 * that object.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class CodeValue extends TypedValue {

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    public static final int TYPE_10 = 10;
    public static final int TYPE_11 = 11;
    public static final int TYPE_12 = 12;
    public static final int TYPE_13 = 13;
    public static final int TYPE_14 = 14;
    public static final int TYPE_15 = 15;
    public static final int TYPE_16 = 16;

    public CodeValue() {
    }

    public CodeValue(int type) {
        super(type);
    }

    public CodeValue(int type, Object value) {
        super(type, value);
    }

    public Integer getCode() {
        try {
            // The value must be a String holding JSON; any other type throws ClassCastException,
            // which this catch does not handle.
            JSONObject jObject = new JSONObject((String) getValue());
            JSONObject jsonObject = jObject.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getJSONObject throws rather than returning null when the key is missing or is not an
            // object, so the catch below is what yields null in those cases.
            if (jsonObject == null) {
                return null;
            }

            return jsonObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
