package unnamed;

/**
 * EventBus event of a connectivity change: 0 = a network is available, 1 = none.
 */
public class NetworkChangeEvent {
    private final int state;

    public NetworkChangeEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
