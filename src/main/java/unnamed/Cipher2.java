package unnamed;

/** One direction of a request body's cipher (BaseNetRequest encrypts with one, decrypts with another). */
public interface Cipher2 {
    String process(String text);
}
