/*
 * Builds banner pages from a list of URL strings. A URL ending in "mp4" becomes a video page with
 * its own player and controller, any other non-empty URL an image page, and an empty string a
 * placeholder text. Players of the video pages that currently exist are kept in mPlayers:
 * instantiateItem adds them, destroyItem releases and removes them. setPrimaryItem starts the
 * current page's player and pauses the previous one. The host can route back presses and its
 * resume, pause and release calls to the players through the matching public methods.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Banner adapter that mixes images and videos. A single mPlayer field points at the video page
 * that is currently shown.
 */
public class UltraPagerVideoBannerAdapter extends PagerAdapter {

    private Context mContext;

    private VideoView mPlayer;

    /**
     * Holds only players of video pages that currently exist. Image pages also have a player view
     * in their layout, but it is never added here.
     */
    private final List<VideoView> mPlayers = new ArrayList<>();

    private List<String> list;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public UltraPagerVideoBannerAdapter(List<String> list, Context context) {
        this.list = list;
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
        this.mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_vp_video_banner, null);

        ImageView imghomepage = view.findViewById(R.id.img_vp_banner);
        TextView tvhomepage = view.findViewById(R.id.tv_vp_banner_null);
        // Only an exact empty string shows the placeholder.
        if (list.get(position).equals("")) {
            imghomepage.setVisibility(View.GONE);
            tvhomepage.setVisibility(View.VISIBLE);
        } else {
            // The check is case-sensitive and needs no dot, so "a.MP4" takes the image branch.
            if (list.get(position).endsWith("mp4")) {
                // Each video page's player is kept in mPlayers. Because ViewPager also
                // builds neighbouring pages ahead of time, that page may be off screen.
                VideoView player = view.findViewById(R.id.player);
                mPlayers.add(player);
                player.setVisibility(View.VISIBLE);
                imghomepage.setVisibility(View.GONE);
                player.setUrl(list.get(position));
                // Each video page gets its own controller, created from that page's context.
                StandardVideoController controller = new StandardVideoController(view.getContext());
                controller.addDefaultControlComponent(list.get(position), false);
                player.setVideoController(controller);
                // Playback starts in setPrimaryItem, when the page becomes the current one.
            } else {
                imghomepage.setVisibility(View.VISIBLE);
                mImageLoader.loadImage(mAppComponent.application(), ImageConfigImpl
                        .builder()
                        .url(list.get(position))
                        .imageView(imghomepage)
                        .build());
            }
        }
        container.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        return view;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // Every page layout has a player view, so the lookup alone cannot tell video pages apart.
        // The list check turns any image page's player into null.
        VideoView player = ((View) object).findViewById(R.id.player);
        if (!mPlayers.contains(player)) {
            player = null;
        }
        // The pager calls this again for the same page on later layout passes; this early return
        // avoids restarting a running player.
        if (player == mPlayer) {
            return;
        }
        // The old player is paused before the new one starts, so at most one plays. Moving from a
        // video page to an image page pauses the video and leaves mPlayer null.
        if (mPlayer != null) {
            mPlayer.pause();
        }
        mPlayer = player;
        if (mPlayer != null) {
            mPlayer.start();
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        LinearLayout view = (LinearLayout) object;
        // Releases the player of the page passed in, if it is a video page.
        VideoView player = view.findViewById(R.id.player);
        // remove returns false for image pages, so only players that are still held are released.
        if (mPlayers.remove(player)) {
            player.release();
            // Clearing mPlayer stops later pause, resume or back calls from reaching a released
            // player.
            if (player == mPlayer) {
                mPlayer = null;
            }
        }
        container.removeView(view);
    }

    public boolean onBackPressed() {
        // The player's result is inverted: true tells the host to handle back itself, either
        // because no player is current or because the player did not use the press.
        if (mPlayer != null) {
            return !mPlayer.onBackPressed();
        }
        return true;
    }

    /**
     * release acts on every live video page's player; resume and pause act only on mPlayer. All
     * do nothing before any video page exists.
     */
    public void release() {
        // Neither mPlayers nor mPlayer is cleared here.
        for (VideoView player : mPlayers) {
            player.release();
        }
    }

    public void resume() {
        // Only the current page's player resumes; other video pages stay as they were.
        if (mPlayer != null) {
            mPlayer.resume();
        }
    }

    public void pause() {
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }


}
