package unnamed;

/**
 * An {@link ActionCallback} that ignores every answer; callers override what they need.
 */
public class ActionCallbackAdapter implements ActionCallback {

    @Override
    public void onDismiss() {
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onResult(ActionResult actionResult) {
    }
}
