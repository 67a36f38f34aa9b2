/*
 * Dagger module that places the View passed to its constructor into the graph and exposes
 * BoutiqueModel as BoutiqueContract.Model. Both are cached per activity-scoped component.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.mvp.contract.BoutiqueContract;
import com.dallafen.meimajianghuiben.main.mvp.model.BoutiqueModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BoutiqueModule {
    private BoutiqueContract.View view;

    public BoutiqueModule(BoutiqueContract.View view) {
        this.view = view;
    }

    /**
     * A null view is detected only when something requests it, through the factory's null check.
     */
    @ActivityScope
    @Provides
    BoutiqueContract.View provideBoutiqueView(){
        return view;
    }

    @ActivityScope
    @Provides
    BoutiqueContract.Model provideBoutiqueModel(BoutiqueModel model){
        return model;
    }

}
