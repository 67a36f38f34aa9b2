/*
 * Dagger module that puts the View given to its constructor into the graph and exposes
 * AuditionModel as AuditionContract.Model. Both are cached per activity-scoped component.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.mvp.contract.AuditionContract;
import com.dallafen.meimajianghuiben.main.mvp.model.AuditionModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AuditionModule {
    private AuditionContract.View view;

    public AuditionModule(AuditionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AuditionContract.View provideAuditionActivityView(){
        return view;
    }

        /**
         * Dagger must be able to construct AuditionModel for this binding to resolve.
         */
        @ActivityScope
        @Provides
        AuditionContract.Model provideAuditionActivityModel(AuditionModel model){
            return model;
        }
}
