/*
 * Tracks whether a fragment's views are ready and whether it is visible to the user. It turns
 * user-visible-hint changes into visible and invisible callbacks plus a data fetch that runs once.
 */
package com.syvetor.business.fragment;

import androidx.fragment.app.Fragment;

public abstract class LazyLoadProxy {
    /**
     * The Prepared.
     */
    protected Boolean prepared = false;

    /**
     * The Visible.
     */
    private Boolean visible = false;

    /**
     * The First load.
     */
    protected Boolean firstLoad = true;

    private Fragment fragment;

    /**
     * Instantiates a new Lazy load proxy.
     *
     * @param fragment the fragment
     */
    public LazyLoadProxy(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Mark prepared.
     */
    public void markPrepared() {
        prepared = true;
    }

    /**
     * Lazy fetch data 2 .
     */
    public abstract void lazyFetchData2();

    /**
     * 用户可视的回调
     */
    public abstract void onVisible2();

    /**
     * 用户不可视的回调
     */
    public abstract void onInvisible2();

    /**
     * On visibility changed.
     */
    public void onVisibilityChanged() {

        // onInvisible2 fires on every false hint, even before prepared, whereas onVisible2 needs
        // prepared. markPrepared fires nothing by itself, so the first callback waits for the next
        // hint change or refresh.
        if (fragment.getUserVisibleHint()) {
            // 此时可见
            visible = true;

            if (prepared) {
                onVisible2();
            }

            tryLazyFetch();
        } else {
            // 此时不可见
            visible = false;
            onInvisible2();
        }
    }

    public void refreshUserVisibleHint() {
        if (fragment.getUserVisibleHint()) {
            // Re-enters through the fragment's override of setUserVisibleHint; in
            // LayoutBaseFragment that override calls onVisibilityChanged.
            fragment.setUserVisibleHint(true);
        }
    }

    private void tryLazyFetch() {
        if (prepared && visible && firstLoad) {
            lazyFetchData2();
            firstLoad = false;
        }
    }
}
