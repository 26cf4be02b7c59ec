/*
 * Fixed end-of-chain node: it has no next node, reports type -1, and every status flag is false
 * except isTerminal.
 */
package com.telmeno.core.adcore.ad.loader;

/**
 * 空链的终点：没有加载器
 */
public class TerminalLoader implements LoaderNode {

    @Override
    public int getLoaderType() {
        return -1;
    }

    @Override
    public LoaderNode getNext() {
        return null;
    }

    @Override
    public boolean isTerminal() {
        return true;
    }

    @Override
    public boolean isDelegated() {
        return false;
    }

    @Override
    public boolean isFallback() {
        return false;
    }

    @Override
    public boolean hasFinalResult() {
        // A walker that reaches this node finds no final result here.
        return false;
    }

    @Override
    public boolean isOptional() {
        return false;
    }
}
