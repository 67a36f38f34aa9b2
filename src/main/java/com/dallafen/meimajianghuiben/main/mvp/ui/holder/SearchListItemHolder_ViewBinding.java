/*
 * Binds the two views of a search list item onto its holder's fields and clears them again. The
 * constructor finds each view under the given root by id and casts it to the field's type,
 * throwing if a view is missing. unbind drops the holder reference before nulling the fields.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class SearchListItemHolder_ViewBinding implements Unbinder {
  private SearchListItemHolder target;

  @UiThread
  public SearchListItemHolder_ViewBinding(SearchListItemHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img_item_homepage, "field 'img'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_homepage_item_name, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchListItemHolder target = this.target;
    // The reference is set to null just below, so a second unbind call lands here and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.mName = null;
  }
}
