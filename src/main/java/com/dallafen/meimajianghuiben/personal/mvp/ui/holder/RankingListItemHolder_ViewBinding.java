/*
 * Assigns the four view fields of RankingListItemHolder from the item layout and clears them
 * again. The constructor looks up each view by id under source and casts it to the field's type.
 * unbind nulls the same fields and can succeed only once.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class RankingListItemHolder_ViewBinding implements Unbinder {
  private RankingListItemHolder target;

  public RankingListItemHolder_ViewBinding(RankingListItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another class, so the layout must hold all four ids.
    target.mHead = Utils.findRequiredViewAsType(source, R.id.img_ranking_head, "field 'mHead'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_ranking_name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_ranking_time, "field 'mTime'", TextView.class);
    target.mRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking_ranking, "field 'mRanking'", TextView.class);
  }

  @Override
  public void unbind() {
    RankingListItemHolder target = this.target;
    // Nulling target on the first call makes a second unbind throw instead of touching a released
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHead = null;
    target.mName = null;
    target.mTime = null;
    target.mRanking = null;
  }
}
