/*
 * Plays one contestant's video and shows their name, region, birth date and gender. The contestant
 * arrives as the serializable "data" extra, which PlayerListActivity puts there on a tap. initData
 * sets the video URL, attaches a standard controller titled with the "title" extra and starts
 * playback. The lifecycle overrides pause, resume and release that same VideoView. A back press
 * goes to the player first.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.ChildVoiceAllPlayersEntity;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class PlayerDetailsActivity extends BaseActivity {
    @BindView(R.id.player)
    VideoView mPlayer;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.tv_name)
     TextView mName;
    @BindView(R.id.tv_city)
     TextView mCity;
    @BindView(R.id.tv_birthday)
     TextView mBirthday;
    @BindView(R.id.tv_sex)
     TextView mSex;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * No dependency graph is built; this screen has no presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_player_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initParameter();
        // The "data" extra is expected to hold a ChildVoiceAllPlayersEntity; its URL is set before
        // start is called.
        ChildVoiceAllPlayersEntity data = (ChildVoiceAllPlayersEntity) getIntent().getSerializableExtra("data");
        mPlayer.setUrl(data.getVideo_url());
        //初始化控制器
        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent(getIntent().getStringExtra("title"), false);
        mPlayer.setVideoController(controller);
        mPlayer.start();
        mName.setText("选手名称："+data.getName());
        mCity.setText("所在地区："+data.getCity());
        mBirthday.setText("出生日期："+data.getBirthday());
        String gender;
        // Gender "1" shows 男 (male); any other value shows 女 (female).
        if(data.getGender().equals("1")){
            gender="男";
        }else{
            gender="女";
        }
        mSex.setText("选手性别："+gender);
    }


    private void initParameter() {
        setTitle("爱心共读精选小选手");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }

    /**
     * Pausing the player along with the activity stops playback in the background; onResume picks
     * it up again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPlayer != null) {
            mPlayer.resume();
        }
    }

    /**
     * Releases the player's resources once the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayer != null) {
            mPlayer.release();
        }
    }

    /**
     * The activity closes only when the player reports that it did not handle the back press
     * itself.
     */
    @Override
    public void onBackPressed() {
        if (mPlayer != null && !mPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
