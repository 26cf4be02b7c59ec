/*
 * Base fragment for pages that host the game; it forwards lifecycle and back-button events to the
 * Cocos provider from ServiceLocator. Resume and pause events are sent only while
 * callbackWhenResumAndPause is true. Back presses are consumed and forwarded only while
 * takeOverBackPressed is true. Both flags are set through the GamePage methods. Each event is
 * posted instead of dispatched inline, and getContainer lazily adds a full-size ad container to
 * the fragment's root view.
 */
package com.syvetor.business.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.syvetor.business.view.FeedAdContainerView;
import com.syvetor.vipgift.StringDecoder;

import unnamed.GamePage;
import unnamed.ServiceLocator;

public abstract class CocosBaseFragment extends LayoutBaseFragment implements GamePage {
    /**
     * Starts true, so pages send resume and pause events until a page turns them off.
     */
    protected boolean callbackWhenResumAndPause = true;
    protected boolean takeOverBackPressed;
    private FeedAdContainerView adContainer;

    @Override
    public void onResume() {
        super.onResume();
        if (callbackWhenResumAndPause) {
            post(() -> ServiceLocator.getInstance().getCocosProvider().dispatchEvent(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{})
            ));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (callbackWhenResumAndPause) {
            post(() -> ServiceLocator.getInstance().getCocosProvider().dispatchEvent(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{})
            ));
        }
    }

    @Override
    public boolean onBackPressed() {
        if (takeOverBackPressed) {
            // The fragment claims the back press at once and never calls super; the game receives
            // the event later, when the posted task runs.
            post(() -> ServiceLocator.getInstance().getCocosProvider().dispatchEvent(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{})
            ));
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void enableOnBackPressed(boolean enable) {
        this.takeOverBackPressed = enable;
    }

    @Override
    public void callbackWhenResumAndPause(boolean enabled) {
        this.callbackWhenResumAndPause = enabled;
    }

    @Override
    public FeedAdContainerView getContainer() {
        View root = getView();
        // A new container is made when there is none or its parent is no longer the current root,
        // as after the view is recreated. If the root is null or not a ViewGroup, the previous
        // value is returned, which may be null.
        if ((adContainer == null || adContainer.getParent() != root) && root instanceof ViewGroup) {
            adContainer = new FeedAdContainerView(root.getContext());
            ((ViewGroup) root).addView(adContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return adContainer;
    }

    @Override
    public void runOnGameThread(Runnable runnable) {
        // the engine stand-in has no GL thread of its own: the game's calls run on the main thread
        post(runnable);
    }
}
