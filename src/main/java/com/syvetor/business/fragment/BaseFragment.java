/*
 * Base fragment that reports page start and end to MobclickAgent and forwards resume, pause, view
 * creation, visibility-hint and hidden changes to FragmentTrackHelper. It also keeps three flags
 * for subclasses and hosts. isPause follows onResume and onPause, hasSelect is set by a container
 * through onSelected, onUnSelected or setHasSelect, and hasInit guards tryInit so that firstInit
 * runs once. The onReselected, onPageScrollStateChanged and onNewIntent hooks do nothing here and
 * exist for subclasses to override.
 */
package com.syvetor.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragment extends Fragment {

    /**
     * Holds the runtime class name, so each subclass is reported under its own page name rather
     * than as BaseFragment.
     */
    protected String TAG = getClass().getName();

    /**
     * 确保只能调用一次
     */
    protected boolean hasInit = false;
    /**
     * 是否被gui选中过
     */
    protected boolean hasSelect = false;
    protected boolean isPause = false;

    /**
     * 子类初始化的时候会回调
     */
    public abstract void firstInit();


    /**
     * Returns whether the fragment consumed the back press; BaseInitFragment and
     * LayoutBaseFragment return false.
     */
    public abstract boolean onBackPressed();


    /**
     * 是否可以完全退出当前页面
     */
    public boolean isCanFinish() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        // onPageStart here and onPageEnd in onPause bracket each visible period under TAG.
        MobclickAgent.onPageStart(TAG);
        FragmentTrackHelper.trackFragmentResume(BaseFragment.this);
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        MobclickAgent.onPageEnd(TAG);
        FragmentTrackHelper.trackFragmentPause(BaseFragment.this);
    }

    /**
     * 在被反选的时候回调
     */
    public void onUnSelected() {
        hasSelect = false;
    }

    /**
     * 在被选中的时候回调
     */
    public void onSelected() {
        hasSelect = true;
    }

    /**
     * 再次被选中时回调
     */
    public void onReselected() {
    }


    public void tryInit() {
        // While the fragment is detached nothing runs and hasInit stays false, so a later call can
        // still initialize. Once firstInit returns, further calls do nothing.
        if (!hasInit && !isDetached()) {
            firstInit();
            hasInit = true;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadArguments();
    }

    private void loadArguments() {
        getArguments();
    }

    public boolean isPause() {
        return isPause;
    }

    public boolean hasInit() {
        return hasInit;
    }

    public boolean hasSelect() {
        return hasSelect;
    }

    public void setHasSelect(boolean select) {
        hasSelect = select;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(BaseFragment.this, isVisibleToUser);
    }

    public void onPageScrollStateChanged(int state, int position) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(BaseFragment.this, hidden);
    }

    public void onNewIntent(Intent intent) {
    }
}
