package unnamed;

/**
 * Told when the user leaves the no-network dialog to try again.
 */
public interface NoNetworkCallback {
    void onRetry();
}
