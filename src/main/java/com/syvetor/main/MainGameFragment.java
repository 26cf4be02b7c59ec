/*
 * Inflates main_game_fragment and asks the service locator's Cocos service to start its engine. It
 * then binds a new CocosInterfaceImpl for this page to a new Cocos2dxGLSurfaceView through
 * CocosBridgeHandle. Destroying the view undoes that binding.
 */
package com.syvetor.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.syvetor.business.cocos.bridge.CocosBridgeHandle;
import com.syvetor.business.cocos.bridge_interface.CocosInterfaceImpl;
import com.syvetor.business.fragment.CocosBaseFragment;
import com.syvetor.business.router.cocos.ICocosService;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import unnamed.ServiceLocator;

/**
 * The game page of the main screen: starts the game engine of the Cocos service in its view.
 */
public class MainGameFragment extends CocosBaseFragment {
    private CocosInterfaceImpl cocosInterface;

    @Override
    protected int layoutResID() {
        return R.layout.main_game_fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ICocosService cocosService = ServiceLocator.getInstance().getCocosProvider();
        // Without a Cocos service the engine is not started, but the bridge below is still bound.
        if (cocosService != null) {
            cocosService.initEngine();
        }
        cocosInterface = new CocosInterfaceImpl(this);
        CocosBridgeHandle.bindBridge(cocosInterface, new Cocos2dxGLSurfaceView(view.getContext()));
    }

    @Override
    public void onDestroyView() {
        // The bridge is recycled before the interface it was bound to is destroyed.
        CocosBridgeHandle.recycle();
        cocosInterface.destroy();
        super.onDestroyView();
    }
}
