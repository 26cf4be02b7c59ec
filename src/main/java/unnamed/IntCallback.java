package unnamed;

/** Receives an int value (CountDownHelper passes one on each tick). */
public interface IntCallback {
    void accept(int value);
}
