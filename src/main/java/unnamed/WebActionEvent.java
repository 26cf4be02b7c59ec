package unnamed;

/**
 * Posted on EventBus when a web page asks the app for an action: the action code and its message.
 */
public class WebActionEvent {
    public final int action;
    public final String message;

    public WebActionEvent(int action, String message) {
        this.action = action;
        this.message = message;
    }
}
