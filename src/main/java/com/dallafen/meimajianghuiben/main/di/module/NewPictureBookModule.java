/*
 * Declares the NewPictureBook screen's bindings, both activity-scoped: the view passed to the
 * constructor is returned as the contract's View, and an injected NewPictureBookModel is returned
 * unchanged as the contract's Model.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.mvp.contract.NewPictureBookContract;
import com.dallafen.meimajianghuiben.main.mvp.model.NewPictureBookModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NewPictureBookModule {
    /**
     * Set only by the constructor, so using another view needs another module.
     */
    private NewPictureBookContract.View view;

    /**
     * 构建NewPictureBookModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NewPictureBookModule(NewPictureBookContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewPictureBookContract.View provideNewPictureBookView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    NewPictureBookContract.Model provideNewPictureBookModel(NewPictureBookModel model) {
        return model;
    }
}
