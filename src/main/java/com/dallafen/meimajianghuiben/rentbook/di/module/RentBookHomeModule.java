package com.dallafen.meimajianghuiben.rentbook.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dallafen.meimajianghuiben.rentbook.mvp.contract.RentBookHomeContract;
import com.dallafen.meimajianghuiben.rentbook.mvp.model.RentBookHomeModel;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the rent-book home view the fragment hands in, and binds the contract model to
 * RentBookHomeModel.
 */
@Module
public class RentBookHomeModule {
    private RentBookHomeContract.View view;

    public RentBookHomeModule(RentBookHomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RentBookHomeContract.View provideRentBookHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RentBookHomeContract.Model provideRentBookHomeModel(RentBookHomeModel model) {
        return model;
    }
}
