package unnamed;

/**
 * A callback held by PendingRouter until the screen that should run it asks for it (getPendingCallback clears it).
 */
public interface PendingCallback {
}
