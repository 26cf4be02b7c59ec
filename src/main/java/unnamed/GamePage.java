package unnamed;

import android.app.Activity;

/**
 * A page that hosts the game: the bridge reaches its activity and switches its back-key and lifecycle callbacks.
 */
public interface GamePage {
    Activity getActivity();

    void enableOnBackPressed(boolean enable);

    void callbackWhenResumAndPause(boolean enabled);
}
