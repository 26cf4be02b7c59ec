package unnamed;

/**
 * The launch reward ad's state, posted once device activation has settled it.
 */
public class AdStateEvent {
    public final boolean isLoaded;

    public AdStateEvent(boolean isLoaded) {
        this.isLoaded = isLoaded;
    }
}
