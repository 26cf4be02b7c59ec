/*
 * Holds string constants as interface fields, which are implicitly public, static and final. Their
 * values come from StringDecoder.decode when the interface is first initialized. Two top-level
 * keys sit beside two nested groups: one holds a single source key and the other holds
 * twenty-eight numbered event keys.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface StringKeys {

    /**
     * An initializer that calls a method does not make a compile-time constant. These fields are
     * read at run time rather than inlined into callers, and they cannot serve as switch case
     * labels.
     */
    String prefixKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    String suffixKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * A nested interface is initialized on its own, so reading sourceKey does not run the decoding
     * for EventKeys or for the outer keys.
     */
    interface SourceKeys {
        String sourceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface EventKeys {
        /**
         * All twenty-eight keys are decoded together, in declaration order, the first time any
         * EventKeys field is read, even if only one is used.
         */
        String eventKey01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey03 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String eventKey04 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String eventKey05 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String eventKey06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey10 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String eventKey11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey13 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String eventKey14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey16 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String eventKey17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey19 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String eventKey20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey25 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey26 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey27 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey28 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
