package com.syvetor.business.fragment;

import com.syvetor.vipgift.StringDecoder;

import unnamed.GamePage;
import unnamed.ServiceLocator;

public abstract class CocosBaseFragment extends LayoutBaseFragment implements GamePage {
    protected boolean callbackWhenResumAndPause = true;
    protected boolean takeOverBackPressed;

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
}
