/*
 * Dagger module that feeds the View given to its constructor into the graph and exposes
 * AudioDetailsModel as the contract's Model. Each is cached once per activity-scoped component.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.mvp.contract.AudioDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.model.AudioDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AudioDetailsModule {
    private AudioDetailsContract.View view;

    public AudioDetailsModule(AudioDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AudioDetailsContract.View provideAudioDetailsView() {
        return view;
    }

    @ActivityScope
    @Provides
    AudioDetailsContract.Model provideAudioDetailsModel(AudioDetailsModel model) {
        return model;
    }
}
