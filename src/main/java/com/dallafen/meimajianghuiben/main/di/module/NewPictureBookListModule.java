/*
 * Provides the NewPictureBookListContract.View given to its constructor, and the injected
 * NewPictureBookListModel as the contract model. Both are under FragmentScope, so a
 * fragment-scoped component keeps one of each.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dallafen.meimajianghuiben.main.mvp.contract.NewPictureBookListContract;
import com.dallafen.meimajianghuiben.main.mvp.model.NewPictureBookListModel;

import dagger.Provides;

@dagger.Module
public class NewPictureBookListModule {
  private NewPictureBookListContract.View view;

  public NewPictureBookListModule(NewPictureBookListContract.View view) {
    this.view = view;
  }

  @FragmentScope
  @Provides
  NewPictureBookListContract.View provideNewPictureBookListView() {
    return this.view;
  }

  @FragmentScope
  @Provides
  NewPictureBookListContract.Model provideNewPictureBookListModel(NewPictureBookListModel model) {
    return model;
  }
}
