/*
 * Dagger component that injects PlayerListActivity using PlayerListModule and the objects
 * AppComponent exposes. The activity's View is handed to the builder and shared through the
 * activity scope.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.PlayerListModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.PlayerListContract;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.PlayerListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PlayerListModule.class, dependencies = AppComponent.class)
public interface PlayerListComponent {
    void inject(PlayerListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Call both view() and appComponent() before build(); otherwise build() throws
         * IllegalStateException.
         */
        @BindsInstance
        Builder view(PlayerListContract.View view);//这里是为了将View注入到Module

        Builder appComponent(AppComponent appComponent); //这里是为了将AppComponent返回的对象,在这里使用

        PlayerListComponent build();
    }

}
