/*
 * Gives a RentBookRuleActivity its presenter. injectMembers pulls a RentBookRulePresenter from the
 * stored provider and passes it to BaseActivity_MembersInjector.injectMPresenter, which assigns
 * the activity's presenter field.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.rentbook.mvp.presenter.RentBookRulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentBookRuleActivity_MembersInjector implements MembersInjector<RentBookRuleActivity> {
  /**
   * The only state this class holds. It is set once in the constructor and never replaced.
   */
  private final Provider<RentBookRulePresenter> mPresenterProvider;

  public RentBookRuleActivity_MembersInjector(Provider<RentBookRulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<RentBookRuleActivity> create(
      Provider<RentBookRulePresenter> mPresenterProvider) {
    return new RentBookRuleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RentBookRuleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
