/*
 * Base for fragments that build their root view once, in onCreate, and then reuse it.
 * inflaterRootView and ButterKnife binding run before the framework asks for a view, and the first
 * onCreateView calls tryInit, which runs initView and then initData only once.
 */
package com.syvetor.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

public abstract class BaseInitFragment extends BaseLoadingFragment {


    protected View mRootView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRootView = inflaterRootView();
        ButterKnife.bind(this, mRootView);
    }

    /**
     * Called from onCreate, before onCreateView, so it cannot use the container that onCreateView
     * receives.
     */
    protected abstract View inflaterRootView();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        tryInit();
        return mRootView;
    }

    @Override
    public void firstInit() {
        initView();
        initData();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    protected abstract void initView();


    /**
     * 初始化数据的操作
     */

    protected abstract void initData();
}
