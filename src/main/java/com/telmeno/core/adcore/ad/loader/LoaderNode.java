/*
 * Lets a walker follow a loader chain through getNext until isTerminal, reading whether each step
 * delegated, fell back, gave the final result or has not yet started. The factory of builds such
 * nodes over an AdLoader chain; TerminalLoader and WrapperLoader are fixed node kinds.
 */
package com.telmeno.core.adcore.ad.loader;

/**
 * 一个广告位加载链上的一个节点（AdRequestTracker 沿链找出给出结果的加载器类型）
 */
public interface LoaderNode {

    /** 节点的加载器类型（广告位类型） */
    int getLoaderType();

    LoaderNode getNext();

    /** 链到此为止 */
    boolean isTerminal();

    /** 自己不出结果，交给后面的节点 */
    boolean isDelegated();

    /** 加载失败，落到了下一个 */
    boolean isFallback();

    /** 给出了最终结果（加载成功） */
    boolean hasFinalResult();

    /** 还没轮到加载 */
    boolean isOptional();

    /** 以加载器链建节点链：loaded 为加载成功的那个 */
    static LoaderNode of(final AdLoader loader, final AdLoader loaded) {
        return new LoaderNode() {
            @Override
            public int getLoaderType() {
                return loader.getPositionType();
            }

            @Override
            public LoaderNode getNext() {
                // Each call builds a new node for the next loader and passes the same loaded
                // target down, so hasFinalResult compares against it at every depth.
                return loader.getNextLoader() != null ? of(loader.getNextLoader(), loaded) : null;
            }

            @Override
            public boolean isTerminal() {
                return loader.getNextLoader() == null;
            }

            @Override
            public boolean isDelegated() {
                return false;
            }

            @Override
            public boolean isFallback() {
                return loader.getLoadFailMessage() != null;
            }

            @Override
            public boolean hasFinalResult() {
                return loader == loaded;
            }

            @Override
            public boolean isOptional() {
                // Once a loader has a failure message it drops out of this state and counts as
                // fallback instead.
                return !loader.isLoading() && loader.getLoadFailMessage() == null;
            }
        };
    }
}
