/*
 * Shows the privileges of one membership group. The rights object travels in the arguments under
 * "rights", and initData fills the labels, image and sections from it once the views are bound.
 * The group name chooses between two presentations of the download perk, while the tvGroupName2
 * headline and both discount labels are set the same way for every group.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberRights;

public class MembershipPrivilegesFragment  extends BaseFragment {


    @BindView(R.id.tv_discount)
    TextView mDiscount;
    @BindView(R.id.tv_discount_2)
    TextView mDiscount2;
    @BindView(R.id.tv_book_nums)
    TextView mBookNums;
    @BindView(R.id.tv_book_nums_2)
    TextView mBookNums2;
    @BindView(R.id.tv_group_name1)
    TextView tvGroupName1;
    @BindView(R.id.tv_group_name2)
    TextView tvGroupName2;
    @BindView(R.id.ll_other_1)
    LinearLayout llOther1;
    @BindView(R.id.ll_other_2)
    LinearLayout llOther2;

    @BindView(R.id.iv_temp)
    ImageView ivTemp;
    /**
     * Reassigned from the arguments in initData, so the views depend only on what getArguments
     * returns.
     */
    private GetMemberRights getMemberRights;
    public MembershipPrivilegesFragment(){
    }

    /**
     * The rights object is kept in the arguments, which the system hands back when it restores
     * the fragment, and read only in initData.
     */
    public MembershipPrivilegesFragment(GetMemberRights getMemberRights1){
        this.getMemberRights = getMemberRights1;
        Bundle args = new Bundle();
        args.putSerializable("rights", getMemberRights1);
        setArguments(args);
    }

    public static MembershipPrivilegesFragment newInstance(GetMemberRights getMemberRights){
        return new MembershipPrivilegesFragment(getMemberRights);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_member, container, false);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs arguments from the rights constructor or setArguments; the empty constructor alone
        // leaves getArguments null.
        getMemberRights = (GetMemberRights) getArguments().getSerializable("rights");
        if(getMemberRights == null){
            return;
        }
        String group_name = getMemberRights.getGroup_name();
        // A name containing "至尊" gets fixed texts, the download icon, a hidden tvGroupName1 and
        // both ll_other sections; any other name puts maxexp into both count labels, prefixes
        // tvGroupName1 with the name, uses the audio icon and hides those sections.
        if(getMemberRights.getGroup_name().contains("至尊")){
            mBookNums.setText("赠送全场音频下载");
            mBookNums2.setText("至尊会员可在365天内赠送全场音频下载");
            tvGroupName1.setVisibility(View.GONE);
            ivTemp.setImageResource(R.drawable.ic_vip_download);
            llOther1.setVisibility(View.VISIBLE);
            llOther2.setVisibility(View.VISIBLE);
        }else {
            mBookNums.setText("赠送畅听/下载"+ getMemberRights.getMaxexp() +"个音频");
            mBookNums2.setText(getMemberRights.getMaxexp() +"个音频");
            tvGroupName1.setText(group_name+"赠送畅听/下载");
            tvGroupName1.setVisibility(View.VISIBLE);
            ivTemp.setImageResource(R.drawable.ic_vip_audio);
            llOther1.setVisibility(View.GONE);
            llOther2.setVisibility(View.GONE);
        }
        // Set outside the branch, so every group gets this headline.
        tvGroupName2.setText(group_name+"在商城购买绘本享受");
        // Same scaling as MemberMonthFragment: the discount is divided by 10 as a float, so 85
        // shows as 8.5.
        mDiscount.setText(""+Float.valueOf(getMemberRights.getDiscount())/10);
        mDiscount2.setText(""+Float.valueOf(getMemberRights.getDiscount())/10);
    }

    @Override
    public void setData(Object data) {

    }
}
