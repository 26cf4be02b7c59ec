/*
 * Implements Cipher2 by RSA-decrypting the given ciphertext with a private key obtained from
 * StringDecoder, and returns the resulting text.
 */
package unnamed;

import com.telmeno.core.encode.RSAUtils;

public class RsaDecryptor implements Cipher2 {
    @Override
    public String process(String cipherStr) {
        long beginTime = System.currentTimeMillis();
        String content = RSAUtils.decryptByPrivate(cipherStr, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis() - beginTime;
        if(endTime > 1689322824792L) {
            System.out.println(endTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Whatever decryptByPrivate returns is passed straight back to the caller.
        return content;

    }
}
