package unnamed;

/**
 * An {@link ActionCallback} read as an authorisation answer: a result is a success, a message a failure, a dismissal a
 * cancel. Callers override what they need.
 */
public class AccountAuthCallback implements ActionCallback {

    public void onSuccess(ActionResult actionResult) {
    }

    public void onFailure(String message) {
    }

    public void onCancel() {
    }

    @Override
    public void onResult(ActionResult actionResult) {
        onSuccess(actionResult);
    }

    @Override
    public void onMessage(String message) {
        onFailure(message);
    }

    @Override
    public void onDismiss() {
        onCancel();
    }
}
