// Stand-in for the Cocos game engine module (native, GLSurfaceView) behind ICocosService: it keeps the game that is open
// and the scripts and events sent into the engine's JS context, in order, so they can be read back.
package org.cocos2dx.lib;

import android.content.Context;

import com.syvetor.business.router.cocos.ICocosService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CocosGameService implements ICocosService {
    private final List<String> scripts = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private boolean engineStarted;
    private String gameUrl;

    @Override
    public void init(Context context) {
    }

    @Override
    public synchronized void initEngine() {
        engineStarted = true;
    }

    @Override
    public synchronized void openGame(String url) {
        if (!engineStarted) {
            initEngine();
        }
        gameUrl = url;
    }

    @Override
    public synchronized void dispatchEvent(String event) {
        events.add(event);
    }

    @Override
    public synchronized void evalJs(String script) {
        scripts.add(script);
    }

    public synchronized boolean isEngineStarted() {
        return engineStarted;
    }

    public synchronized String getGameUrl() {
        return gameUrl;
    }

    public synchronized List<String> getEvaluatedScripts() {
        return Collections.unmodifiableList(new ArrayList<>(scripts));
    }

    public synchronized List<String> getDispatchedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
