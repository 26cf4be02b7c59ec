/*
 * Holds a shared tag string, decoded once when the interface initialises.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

/**
 * 模块内常量定义
 */

public interface AdConstants {
    String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
}
