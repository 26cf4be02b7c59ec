package com.telmeno.core.debugtools.model.subitem;

/**
 * One choice of a DebugModelItemChangeFac row: the text shown and the value it stands for.
 */
public interface ExpandItem<T> {

    String showTitle();

    T data();
}
