/*
 * Activity-scoped Dagger component for EntryDetailsActivity that merges EntryDetailsModule with
 * AppComponent. A caller builds it and then calls inject on the activity.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.EntryDetailsModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.EntryDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.EntryDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = EntryDetailsModule.class, dependencies = AppComponent.class)
public interface EntryDetailsComponent {
    void inject(EntryDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the EntryDetailsContract.View instance available for injection. Leaving it or
         * appComponent unset makes build() fail.
         */
        @BindsInstance
        Builder view(EntryDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        EntryDetailsComponent build();
    }
}
