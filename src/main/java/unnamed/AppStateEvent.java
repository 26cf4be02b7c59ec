package unnamed;

/**
 * The app went to the foreground (1) or the background (2); posted on EventBus by ActivityTracker.
 */
public class AppStateEvent {
    public static final int FOREGROUND = 1;
    public static final int BACKGROUND = 2;

    private final int state;

    public AppStateEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
