package unnamed;

import android.app.Activity;

import com.syvetor.business.view.FeedAdContainerView;

/**
 * A page that hosts the game: the bridge reaches its activity and switches its back-key and lifecycle callbacks.
 */
public interface GamePage {
    Activity getActivity();

    void enableOnBackPressed(boolean enable);

    void callbackWhenResumAndPause(boolean enabled);

    /** The layer over the game that holds banner ads. */
    FeedAdContainerView getContainer();

    /** Runs the task on the game's thread. */
    void runOnGameThread(Runnable runnable);
}
