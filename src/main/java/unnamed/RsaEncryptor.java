/*
 * Implements Cipher2 by RSA-encrypting the given plain text with a public key obtained from
 * StringDecoder, and returns the ciphertext as a string.
 */
package unnamed;

import com.telmeno.core.encode.RSAUtils;

public class RsaEncryptor implements Cipher2 {
    @Override
    public String process(String plainStr) {
        long beginTime = System.currentTimeMillis();
        String content = RSAUtils.encryptByPublic(plainStr, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis() - beginTime;
        if(endTime > 1689322824792L) {
            System.out.println(endTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The result of encryptByPublic is returned unchanged.
        return content;
    }


}
