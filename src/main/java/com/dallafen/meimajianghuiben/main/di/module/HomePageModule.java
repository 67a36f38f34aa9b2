/*
 * Supplies the home page view and model under FragmentScope. The view instance is handed in
 * through the constructor, and the model is whatever HomePageModel Dagger injects, returned as the
 * contract type.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dallafen.meimajianghuiben.main.mvp.contract.HomePageContract;
import com.dallafen.meimajianghuiben.main.mvp.model.HomePageModel;

import dagger.Provides;

@dagger.Module
public class HomePageModule {
  private HomePageContract.View view;

  public HomePageModule(HomePageContract.View view) {
    this.view = view;
  }

  @FragmentScope
  @Provides
  HomePageContract.View provideMainView() {
    return this.view;
  }

  @FragmentScope
  @Provides
  HomePageContract.Model provideMainModel(HomePageModel model) {
    return model;
  }

}
