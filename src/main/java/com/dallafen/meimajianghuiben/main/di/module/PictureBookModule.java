/*
 * Declares the PictureBook screen's activity-scoped bindings: the constructor's view is returned
 * as PictureBookContract.View, and an injected PictureBookModel is returned as it is for
 * PictureBookContract.Model.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.mvp.contract.PictureBookContract;
import com.dallafen.meimajianghuiben.main.mvp.model.PictureBookModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PictureBookModule {
    /**
     * Assigned once in the constructor and returned by providePictureBookView.
     */
    private PictureBookContract.View view;

    /**
     * 构建PictureBookModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PictureBookModule(PictureBookContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PictureBookContract.View providePictureBookView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PictureBookContract.Model providePictureBookModel(PictureBookModel model) {
        return model;
    }
}
