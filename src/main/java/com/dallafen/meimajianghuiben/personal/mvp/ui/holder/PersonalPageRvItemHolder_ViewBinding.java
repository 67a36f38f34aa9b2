/*
 * Connects the name, count and picture views of a PersonalPageRvItemHolder to its fields by id,
 * and clears them again in unbind, which may run only once.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dallafen.meimajianghuiben.R;

/**
 * Binds the views of PersonalPageRvItemHolder by id. Each lookup throws if the id is missing or the view has the
 * wrong type.
 */
public class PersonalPageRvItemHolder_ViewBinding implements Unbinder {
  private PersonalPageRvItemHolder target;

  public PersonalPageRvItemHolder_ViewBinding(PersonalPageRvItemHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.counts = Utils.findRequiredViewAsType(source, R.id.counts, "field 'counts'", TextView.class);
    // The field img is filled from the view with id img_item_homepage, not from an id named img.
    target.img = Utils.findRequiredViewAsType(source, R.id.img_item_homepage, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    PersonalPageRvItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.counts = null;
    target.img = null;
  }
}
