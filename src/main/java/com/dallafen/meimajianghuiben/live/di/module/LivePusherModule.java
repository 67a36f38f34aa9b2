/*
 * Supplies the pusher screen's bindings: the view passed to the constructor, and a Dagger-built
 * LivePusherModel handed out under its contract interface.
 */
package com.dallafen.meimajianghuiben.live.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.live.mvp.contract.LivePusherContract;
import com.dallafen.meimajianghuiben.live.mvp.model.LivePusherModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LivePusherModule {
    /**
     * Returned unchanged by every view request; if it is null, the view factory throws on request.
     */
    private LivePusherContract.View view;

    /**
     * 构建LivePusherModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public LivePusherModule(LivePusherContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LivePusherContract.View provideLivePusherView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LivePusherContract.Model provideLivePusherModel(LivePusherModel model) {
        return model;
    }
}
