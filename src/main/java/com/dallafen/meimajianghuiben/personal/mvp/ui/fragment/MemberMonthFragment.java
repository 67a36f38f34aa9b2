/*
 * Shows the details of one membership card. The card travels in the arguments under "card"; once
 * the views are bound, initData fills two discount labels and two count labels from it and shows
 * or hides two sections by the card's name. The fragment has no presenter, and
 * setupFragmentComponent injects nothing.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberCard;

/**
 * ================================================
 * Description:  月会员
 * ================================================
 */
public class MemberMonthFragment  extends BaseFragment {

    @BindView(R.id.tv_discount)
    TextView mDiscount;
    @BindView(R.id.tv_discount_2)
    TextView mDiscount2;
    @BindView(R.id.tv_book_nums)
    TextView mBookNums;
    @BindView(R.id.tv_book_nums_2)
    TextView mBookNums2;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.ll_download)
    LinearLayout llDownload;

    /**
     * Reassigned from the arguments in initData, so the views always use what getArguments returns
     * rather than what the constructor stored.
     */
    private GetMemberCard getMemberCard;
    public MemberMonthFragment(){
    }

    /**
     * The card is kept in the arguments, which the system hands back when it restores the
     * fragment, and read in initData. A null card leaves the views unset there.
     */
    public MemberMonthFragment(GetMemberCard getMemberCard1){
        this.getMemberCard = getMemberCard1;
        Bundle args = new Bundle();
        args.putSerializable("card", getMemberCard1);
        setArguments(args);
    }

    public static MemberMonthFragment newInstance(GetMemberCard getMemberCard){
        return new MemberMonthFragment(getMemberCard);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_member_month, container, false);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments is null for a fragment built with the empty constructor and no arguments,
        // so this line needs the card constructor or a prior setArguments.
        getMemberCard = (GetMemberCard) getArguments().getSerializable("card");
        if(getMemberCard == null){
            return;
        }
        // A name containing "体验" hides ll_other and ll_download; any other name shows them.
        if(getMemberCard.getCard_name().contains("体验")){
            llOther.setVisibility(View.GONE);
            llDownload.setVisibility(View.GONE);
        }else {
            llOther.setVisibility(View.VISIBLE);
            llDownload.setVisibility(View.VISIBLE);
        }
        // The discount is divided by 10 as a float and turned into text, so 85 shows as 8.5 and
        // 100 as 10.0.
        mDiscount.setText(""+Float.valueOf(getMemberCard.getDiscount())/10);
        mDiscount2.setText(""+Float.valueOf(getMemberCard.getDiscount())/10);
        mBookNums.setText(getMemberCard.getMaxexp());
        mBookNums2.setText(getMemberCard.getMaxexp());
    }

    @Override
    public void setData(Object data) {

    }


}
