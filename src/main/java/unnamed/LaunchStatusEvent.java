package unnamed;

import wendu.dsbridge.CompletionHandler;

/**
 * Asks the main screen for the launch status; the main screen answers through {@link #handler}.
 */
public class LaunchStatusEvent {
    public final CompletionHandler handler;

    public LaunchStatusEvent(CompletionHandler handler) {
        this.handler = handler;
    }
}
