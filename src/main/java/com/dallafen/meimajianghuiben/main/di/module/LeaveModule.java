/*
 * Holds the LeaveContract.View passed to its constructor and provides it under ActivityScope. It
 * also provides the injected LeaveModel as LeaveContract.Model, under the same scope, for the
 * component that installs this module.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.mvp.contract.LeaveContract;
import com.dallafen.meimajianghuiben.main.mvp.model.LeaveModel;

import dagger.Provides;

@dagger.Module
public class LeaveModule {
  private LeaveContract.View view;

  public LeaveModule(LeaveContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  LeaveContract.View provideLeaveView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  LeaveContract.Model provideLeaveModel(LeaveModel model) {
    return model;
  }

}
