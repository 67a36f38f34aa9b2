/*
 * Holds the list View passed in at construction and offers it, plus ListModel as the contract
 * Model, both at FragmentScope.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dallafen.meimajianghuiben.personal.mvp.contract.ListContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.ListModel;

import dagger.Provides;

@dagger.Module
public class ListModule {
/**
 * Set only in the constructor and returned as is by provideListView, so a null passed in is what
 * that method returns.
 */
private ListContract.View view;

        public ListModule(ListContract.View view) {
        this.view = view;
        }

@FragmentScope
@Provides
        ListContract.View provideListView() {
        return view;
        }


@FragmentScope
@Provides
        ListContract.Model provideListModel(ListModel model) {
        return model;
        }
}
