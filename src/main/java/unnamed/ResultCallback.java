package unnamed;

/**
 * Answer of the main service's gift-info load: the gift on success, a message on failure (posted to the main thread).
 */
public interface ResultCallback {

    void onSuccess(GiftInfo giftInfo);

    void onFailure(String message);
}
