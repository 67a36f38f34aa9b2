/*
 * One activity-scoped Dagger component, using CollectModule and AppComponent, serves four screens:
 * the collect, download, purchased and record activities. Each screen gets its own inject
 * overload, all drawing on the same module bindings.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.CollectModule;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CollectActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.DownloadActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.PurchasedActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.RecordActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CollectModule.class)
public interface CollectComponent {
  void inject(CollectActivity acticity);

  void inject(DownloadActivity acticity);

  void inject(PurchasedActivity acticity);

  void inject(RecordActivity acticity);
}
