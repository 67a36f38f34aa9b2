/*
 * Supplies the player screen's view and model bindings: the view is the instance handed to the
 * constructor, and the model is a LivePlayerModel that Dagger builds through its injectable
 * constructor and hands out under the contract interface.
 */
package com.dallafen.meimajianghuiben.live.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.live.mvp.contract.LivePlayerContract;
import com.dallafen.meimajianghuiben.live.mvp.model.LivePlayerModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LivePlayerModule {
        /**
         * Returned unchanged by every view request; a null here makes the view factory throw when
         * the view is first requested.
         */
        private LivePlayerContract.View view;

        /**
         * 构建LivePlayerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
         */
        public LivePlayerModule(LivePlayerContract.View view) {
            this.view = view;
        }

        @ActivityScope
        @Provides
        LivePlayerContract.View provideLivePlayerView() {
            return this.view;
        }

        @ActivityScope
        @Provides
        LivePlayerContract.Model provideLivePlayerModel(LivePlayerModel model) {
            return model;
        }

}
