/*
 * Holds the decoded names of request parameters in one nested interface, so each field is
 * implicitly public, static and final, and is decoded once when ParamKeys is first initialized.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

interface ApiConstants {
    
    
    interface ParamKeys {
        String tokenKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        String userIdKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        String timestampKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        String signatureKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        String deviceKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        String versionKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        String channelKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    
    
}
