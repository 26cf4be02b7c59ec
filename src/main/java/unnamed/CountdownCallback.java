package unnamed;

/**
 * Receives the remaining seconds of an interaction style's close countdown.
 */
public interface CountdownCallback {

    void update(int progress);
}
