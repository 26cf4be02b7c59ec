/*
 * Holds two key strings, decoded once when the nested Keys interface is first read.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class Constants {
    public interface Keys {
        String primaryKey=StringDecoder.decode(new byte[]{-89, 96}, new byte[]{-26, 81});
        String secondaryKey=StringDecoder.decode(new byte[]{}, new byte[]{47, 90});
    }


}
