/*
 * Declares a service, obtained through ARouter by interface, for initializing an engine, opening a
 * game by string, and sending it event and script strings.
 */
package com.syvetor.business.router.cocos;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ICocosService extends IProvider {
    void initEngine();

    void openGame(String s);

    void dispatchEvent(String event);

    void evalJs(String script);
}
