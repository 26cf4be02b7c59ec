/*
 * Node that wraps another chain: its next node is the wrapped one, it reports type 0 and marks
 * itself delegated, so a walker steps into the inner chain for the real outcome.
 */
package com.telmeno.core.adcore.ad.loader;

/**
 * 包着另一条链的节点（类型 0）：结果看被包的链
 */
public class WrapperLoader implements LoaderNode {

    private final LoaderNode inner;

    public WrapperLoader(LoaderNode inner) {
        this.inner = inner;
    }

    public LoaderNode getInner() {
        return inner;
    }

    @Override
    public int getLoaderType() {
        return 0;
    }

    @Override
    public LoaderNode getNext() {
        return inner;
    }

    @Override
    public boolean isTerminal() {
        // With a null inner chain the wrapper is itself the end of the walk.
        return inner == null;
    }

    @Override
    public boolean isDelegated() {
        return true;
    }

    @Override
    public boolean isFallback() {
        return false;
    }

    @Override
    public boolean hasFinalResult() {
        return false;
    }

    @Override
    public boolean isOptional() {
        return false;
    }
}
