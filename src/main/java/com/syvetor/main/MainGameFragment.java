package com.syvetor.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.syvetor.business.fragment.CocosBaseFragment;
import com.syvetor.business.router.cocos.ICocosService;

import unnamed.ServiceLocator;

/**
 * The game page of the main screen: starts the game engine of the Cocos service in its view.
 */
public class MainGameFragment extends CocosBaseFragment {

    @Override
    protected int layoutResID() {
        return R.layout.main_game_fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ICocosService cocosService = ServiceLocator.getInstance().getCocosProvider();
        if (cocosService != null) {
            cocosService.initEngine();
        }
    }
}
