/*
 * Groups four string constants under Keys. Each is produced by StringDecoder.decode when Keys is
 * first initialised.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

/**
 * 竞价常量
 */
public interface BiddingConstants {

    /**
     * 字符串常量
     */
    interface Keys {

        String stringOne = StringDecoder.decode(new byte[]{}, new byte[]{});

        String stringTwo = StringDecoder.decode(new byte[]{}, new byte[]{});

        String stringThree = StringDecoder.decode(new byte[]{}, new byte[]{});

        String stringFour = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
