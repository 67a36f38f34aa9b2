/*
 * Edits one child's traits (features) and hobbies and lets the user switch to another child. Child
 * details fill the header. Three lists follow: feature chips and hobby chips in four-column grids,
 * and a horizontal row of all children. The check flags live on the Bean objects in the shared
 * QueryFeaturesEntity, which both chip adapters display. Each chip tap flips one flag and rebuilds
 * the comma-joined id string (mFeatures or mHobby) from every checked bean. Picking another child
 * replaces mCurrentUser and recomputes all flags from that child's stored strings. Confirm
 * requires both strings to be non-empty, hands uid and strings to the listener, then dismisses.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyGridLayoutManager;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.QueryFeaturesEntity;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.QueryFeaturesEntity.Bean;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.RentBookHomePageEntity;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter.RentHobbyRbItemAdapter;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter.RentUserRbItemAdapter;

import java.util.List;

/**
 * @Describe 用户编辑
 */


public class UserInfoEditDialog extends Dialog  {

    private Context mContext;
    private ClickListenerInterface mClickListenerInterface;
    private RentHobbyRbItemAdapter mHobbyRbItemAdapter;
    private RentHobbyRbItemAdapter mCharacterRbItemAdapter;
    /**
     * Displays mAllUserInfoList, in which exactly one child is highlighted after any tap in that
     * row.
     */
    private RentUserRbItemAdapter mRentUserRbItemAdapter;
    private QueryFeaturesEntity mQueryFeaturesEntity;
    /**
     * The child whose uid is sent on confirm; replaced when another child in the row is tapped.
     */
    private RentBookHomePageEntity.KidsBean mCurrentUser;
    private List<RentBookHomePageEntity.KidsBean> mAllUserInfoList;
    /**
     * Comma-separated fid values. After a chip tap it ends with a comma, e.g. "2,5,", and confirm
     * strips that one trailing comma.
     */
    private String mFeatures = "";
    private String mHobby = "";

    public interface ClickListenerInterface {


        void doConfirm(int uid,String characteristic,String hobby);
    }

    /**
     * Keeps the passed entity and list by reference, so the check flags written during editing are
     * visible to the caller's objects.
     */
    public UserInfoEditDialog(Context context, RentBookHomePageEntity.KidsBean currentUser, QueryFeaturesEntity queryFeaturesEntity, List<RentBookHomePageEntity.KidsBean> allUserInfoList) {
        super(context);
        this.mContext = context;
        this.mCurrentUser = currentUser;
        this.mQueryFeaturesEntity = queryFeaturesEntity;
        this.mAllUserInfoList = allUserInfoList;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        // The views are built here, so init runs when the dialog is first created rather than in
        // the constructor.
        init();
    }


    public void init() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_user_info_rent, null);
        setContentView(inflate);

        TextView notarize = inflate.findViewById(R.id.tv_dialog_edit_notarize);
        TextView mName = inflate.findViewById(R.id.duir_tv_name);
        TextView mBirthday = inflate.findViewById(R.id.tv_birthday);
        TextView mSex = inflate.findViewById(R.id.tv_sex);
        ImageView mHead = inflate.findViewById(R.id.duir_img_head);

        // With no avatar URL the layout's default image stays in place.
        if (!StringUtils.isEmpty(mCurrentUser.avatar))
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl.builder().url(mCurrentUser.avatar).imageView(mHead).build());
        mName.setText(mCurrentUser.name);
        mBirthday.setText(mCurrentUser.birthday);
        // Gender 1 shows 男; every other value shows 女.
        mSex.setText(mCurrentUser.gender == 1 ? "男" : "女");
        RecyclerView character = inflate.findViewById(R.id.character);
        RecyclerView hobby = inflate.findViewById(R.id.hobby);
        RecyclerView other = inflate.findViewById(R.id.other);

        // features and hobby must be non-null, since they are split right away; e.g. "2,5" gives
        // ["2","5"].
        mFeatures = mCurrentUser.features;
        mHobby = mCurrentUser.hobby;
        String[] split = mFeatures.split(",");
        String[] split1 = mHobby.split(",");
        List<Bean> features = mQueryFeaturesEntity.getFeatures();
        // For each feature, a mismatching token sets false and a match sets true and stops the
        // scan. The last write therefore decides: fid 5 against ["2","5"] goes false then true,
        // and fid 3 ends false.
        for (Bean feature : features) {
            for (String s : split) {
                if (String.valueOf(feature.getFid()).equals(s)) {
                    feature.setCheck(true);
                    break;
                } else {
                    feature.setCheck(false);
                }
            }
        }

        List<Bean> hobbys = mQueryFeaturesEntity.getHobby();
        for (Bean hobby1 : hobbys) {
            for (String s : split1) {
                if (String.valueOf(hobby1.getHid()).equals(s)) {
                    hobby1.setCheck(true);
                    break;
                } else {
                    hobby1.setCheck(false);
                }
            }
        }
        // Marks the current child in the row; other entries keep whatever isCheck they already
        // had.
        for (RentBookHomePageEntity.KidsBean allUserInfo : mAllUserInfoList) {
            if(mCurrentUser.uid == allUserInfo.uid)
                allUserInfo.isCheck = true;
        }

        // Four chips per row, matching the quarter-width sizing in the item adapter.
        RecyclerView.LayoutManager layoutManager = new MyGridLayoutManager(mContext, 4);
        layoutManager.setItemPrefetchEnabled(false);
        mCharacterRbItemAdapter = new RentHobbyRbItemAdapter(mQueryFeaturesEntity.getFeatures());
        ArmsUtils.configRecyclerView(character,layoutManager);
        character.setAdapter(mCharacterRbItemAdapter);
        // Flips the tapped bean, then rebuilds the id string from every checked bean in list
        // order. With fids 2 and 5 checked, that gives "2,5,". Unchecking the last chip leaves it
        // empty, which confirm rejects.
        mCharacterRbItemAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            mFeatures = "";
            mQueryFeaturesEntity.getFeatures().get(position).setCheck(!mQueryFeaturesEntity.getFeatures().get(position).isCheck());
            for (Bean bean : mQueryFeaturesEntity.getFeatures()) {
                if(bean.isCheck())
                    mFeatures += (bean.getFid() +",");
            }
            mCharacterRbItemAdapter.notifyDataSetChanged();
        });

        RecyclerView.LayoutManager layoutManager1 = new MyGridLayoutManager(mContext, 4);
        layoutManager1.setItemPrefetchEnabled(false);
        mHobbyRbItemAdapter = new RentHobbyRbItemAdapter(mQueryFeaturesEntity.getHobby());
        ArmsUtils.configRecyclerView(hobby,layoutManager1);
        hobby.setAdapter(mHobbyRbItemAdapter);
        // Same as the feature grid but keyed on hid and writing mHobby.
        mHobbyRbItemAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            mHobby = "";
            mQueryFeaturesEntity.getHobby().get(position).setCheck(!mQueryFeaturesEntity.getHobby().get(position).isCheck());
            for (Bean bean : mQueryFeaturesEntity.getHobby()) {
               if(bean.isCheck())
                    mHobby += (bean.getHid() +",");
            }
            mHobbyRbItemAdapter.notifyDataSetChanged();
        });

        RecyclerView.LayoutManager layoutManager2 = new MyLinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
        mRentUserRbItemAdapter = new RentUserRbItemAdapter(mAllUserInfoList);
        ArmsUtils.configRecyclerView(other,layoutManager2);
        other.setAdapter(mRentUserRbItemAdapter);
        // Single selection: every child is cleared before the tapped one is checked. Switching
        // children drops any chip changes not yet confirmed for the previous child. mFeatures,
        // mHobby and all flags are reloaded from the new child's stored strings. Then all three
        // lists are refreshed.
        mRentUserRbItemAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            for (RentBookHomePageEntity.KidsBean userInfo : mAllUserInfoList) {
                    userInfo.isCheck = false;
                }

            mAllUserInfoList.get(position).isCheck = true;
            mCurrentUser = mAllUserInfoList.get(position);
            mFeatures = mCurrentUser.features;
            mHobby = mCurrentUser.hobby;

            // The same match-and-break scan as in init, applied to the newly selected child.
            String[] split2 = mCurrentUser.features.split(",");
            String[] split3 = mCurrentUser.hobby.split(",");
            List<Bean> features1 = mQueryFeaturesEntity.getFeatures();
            for (Bean feature : features1) {
                for (String s : split2) {
                    if (String.valueOf(feature.getFid()).equals(s)) {
                        feature.setCheck(true);
                        break;
                    } else {
                        feature.setCheck(false);
                    }
                }
            }

            List<Bean> hobbys1 = mQueryFeaturesEntity.getHobby();
            for (Bean hobby1 : hobbys1) {
                for (String s : split3) {
                    if (String.valueOf(hobby1.getHid()).equals(s)) {
                        hobby1.setCheck(true);
                        break;
                    } else {
                        hobby1.setCheck(false);
                    }
                }
            }
            mRentUserRbItemAdapter.notifyDataSetChanged();
            mCharacterRbItemAdapter.notifyDataSetChanged();
            mHobbyRbItemAdapter.notifyDataSetChanged();
        });
        // Confirm is the only path that reports changes; closing the dialog any other way sends
        // nothing.
        notarize.setOnClickListener(new clickListener());

        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // 80% of the screen width, e.g. 1080 px gives 864 px.
        lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);//设置宽度
        dialogWindow.setAttributes(lp);
    }

    /**
     * Checks features before hobbies, so with both empty only the feature toast shows. Either
     * failure returns early and keeps the dialog open.
     */
    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (mFeatures.isEmpty()){
                Toast.makeText(getContext(), "最少选择一项宝宝特点", Toast.LENGTH_SHORT).show();
                return;
            }
            if (mHobby.isEmpty()){
                Toast.makeText(getContext(), "最少选择一项宝宝爱好", Toast.LENGTH_SHORT).show();
                return;
            }
            // Removes at most one trailing comma: "2,5," becomes "2,5", while an untouched stored
            // string like "2,5" passes through unchanged.
            mClickListenerInterface.doConfirm(mCurrentUser.uid,
                    mFeatures.substring(0,mFeatures.endsWith(",")?mFeatures.length() - 1:mFeatures.length()),
                    mHobby.substring(0,mHobby.endsWith(",")?mHobby.length() - 1:mHobby.length()));
            dismiss();
        }
    }

    /**
     * Must be called before the user confirms, because the confirm handler calls the listener
     * without a null check.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.mClickListenerInterface = clickListenerInterface;
    }




    /**
     * Releases the context and listener references when the dialog stops.
     */
    @Override
    protected void onStop() {
        mContext = null;
        mClickListenerInterface = null;
        super.onStop();
    }
}
