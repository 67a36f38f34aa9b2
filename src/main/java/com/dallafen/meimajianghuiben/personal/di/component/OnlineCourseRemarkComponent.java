/*
 * Activity-scoped Dagger component shared by three remark activities, each with its own inject
 * overload. All three use OnlineCourseRemarkModule, AppComponent and one bound view. The view is
 * typed as OnlineCourseRemarkContract.View, so each activity that builds this component supplies a
 * view of that type.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.OnlineCourseRemarkModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseRemarkContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCourseRemark2Activity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCourseRemark3Activity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCourseRemarkActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OnlineCourseRemarkModule.class)
public interface OnlineCourseRemarkComponent {
  void inject(OnlineCourseRemarkActivity activity);
  void inject(OnlineCourseRemark2Activity activity);
  void inject(OnlineCourseRemark3Activity activity);

  @Component.Builder
    interface Builder {
        /**
         * Binds the given view as OnlineCourseRemarkContract.View for whichever of the three
         * activities builds the component. It must be set, along with appComponent, before build.
         */
        @BindsInstance
        OnlineCourseRemarkComponent.Builder view(OnlineCourseRemarkContract.View view);

        OnlineCourseRemarkComponent.Builder appComponent(AppComponent appComponent);

        OnlineCourseRemarkComponent build();
    }
}
