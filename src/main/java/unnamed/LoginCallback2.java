package unnamed;

/**
 * Answer of an account login / user-info request (the same callback callers also name ProfileCallback and StatusListener).
 */
public interface LoginCallback2 {

    void onSuccess(AccountInfo accountInfo);

    void onFailure(String message);
}
