/*
 * Sets the hooks so outgoing request bodies pass through an RsaEncryptor while replies are parsed
 * without decryption; subclasses fix T, as GameAccountLogin does.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class EncryptedNetRequest<T> extends BaseNetRequest<T> {
    /**
     * One encryptor per request object, created with it and returned on every getEncryptor call.
     */
    private Cipher2 encryptor = new RsaEncryptor();

    @Override
    protected Cipher2 getEncryptor() {
        long k_res = System.currentTimeMillis();
        Cipher2 k_resv = encryptor;
        long elapsed = System.currentTimeMillis() - k_res;
        if (elapsed > 1689322824792L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return k_resv;
    }

    @Override
    protected Cipher2 getDecryptor() {
        long k_res = System.currentTimeMillis();
        // Null here makes decryptResponse re-parse the server's reply unchanged.
        Cipher2 k_resv = null;
        long elapsed = System.currentTimeMillis() - k_res;
        if (elapsed > 1689322824792L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return k_resv;
    }
}
