/*
 * Dagger module that takes the fragment's View in its constructor and hands it into the graph. It
 * also exposes AllBookListModel as the contract's Model, and both are cached per fragment-scoped
 * component.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dallafen.meimajianghuiben.main.mvp.contract.AllBookListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.AllBookListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AllBookListModule {
    private AllBookListContract.View view;

    public AllBookListModule(AllBookListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides()
    AllBookListContract.View provideAllBookListView() {
        return view;
    }

    @FragmentScope
    @Provides
    AllBookListContract.Model provideAllBookListModel(AllBookListModel model){
        return model;
    }

}
