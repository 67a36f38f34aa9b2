/*
 * Dagger module for the personal center screen that stores the view passed to its constructor and
 * provides it, along with a PersonalCenterModel bound as PersonalCenterContract.Model, both under
 * @FragmentScope.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dallafen.meimajianghuiben.personal.mvp.contract.PersonalCenterContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.PersonalCenterModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonalCenterModule {
    /**
     * Set once by the constructor and returned as is by providePersonalCenterView.
     */
    private PersonalCenterContract.View view;

    /**
     * 构建PersonalCenterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PersonalCenterModule(PersonalCenterContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PersonalCenterContract.View providePersonalCenterView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    PersonalCenterContract.Model providePersonalCenterModel(PersonalCenterModel model) {
        return model;
    }
}
