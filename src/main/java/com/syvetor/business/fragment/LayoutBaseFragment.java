/*
 * Base fragment that inflates layoutResID, binds ButterKnife and routes visibility through an
 * InnerLazyLoadProxy created in the constructor. The proxy is marked prepared in
 * onActivityCreated. After that, every setUserVisibleHint, and every onResume while the hint is
 * true, feeds its onVisibilityChanged. That method calls the overridable onVisible and
 * onInvisible, and calls lazyFetchData the first time the fragment is both prepared and visible.
 * The unbinder from onCreateView is released in onDestroyView.
 */
package com.syvetor.business.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class LayoutBaseFragment extends BaseLoadingFragment {
    private LayoutBaseFragment.InnerLazyLoadProxy innerLazyLoadProxyFragment;
    private Unbinder unbinder;

    public LayoutBaseFragment() {
        innerLazyLoadProxyFragment = new LayoutBaseFragment.InnerLazyLoadProxy(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View view = inflater.inflate(layoutResID(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        innerLazyLoadProxyFragment.markPrepared();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: a pager sets the hint to true before the view exists, so visible becomes true
        // but nothing fires. onActivityCreated then marks the proxy prepared, and this resume
        // re-sends the true hint, which calls onVisible and the one-time lazyFetchData.
        lazyLoadProxyFragmentOnResume();
    }

    protected void lazyLoadProxyFragmentOnResume() {
        // 当前可见时重新触发可见性回调
        innerLazyLoadProxyFragment.refreshUserVisibleHint();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        innerLazyLoadProxyFragment.onVisibilityChanged();
    }

    protected boolean isPrepared() {
        // Both flags are read from the proxy, which owns them.
        return innerLazyLoadProxyFragment.prepared;
    }

    protected boolean isFirst() {
        return innerLazyLoadProxyFragment.firstLoad;
    }

    protected void lazyFetchData() {
    }

    protected void onVisible() {
    }

    protected void onInvisible() {
    }

    public void onRestart() {

    }

    protected abstract int layoutResID();

    /**
     * Runs the task on the main thread after the current one.
     */
    protected void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @Override
    public void firstInit() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void onWindowFocusChanged(boolean hasFocus) {
    }

    public void onPullBack() {

    }

    /**
     * Maps the proxy's abstract callbacks onto the outer fragment's overridable hooks.
     */
    private class InnerLazyLoadProxy extends LazyLoadProxy {
        /**
         * Instantiates a new Inner lazy load proxy fragment.
         *
         * @param fragment the fragment
         */
        public InnerLazyLoadProxy(Fragment fragment) {
            super(fragment);
        }

        @Override
        public void lazyFetchData2() {
            LayoutBaseFragment.this.lazyFetchData();
        }

        @Override
        public void onVisible2() {
            LayoutBaseFragment.this.onVisible();
        }

        @Override
        public void onInvisible2() {
            LayoutBaseFragment.this.onInvisible();
        }
    }
}
