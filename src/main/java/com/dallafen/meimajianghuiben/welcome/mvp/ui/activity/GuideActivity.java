/*
 * Shows a three-page guide on first run and leaves for the main screen on a left swipe from the
 * last page. initData builds one GuideFragment per drawable, binds them to the UltraViewPager with
 * a dot indicator and keeps the selected page in currentItem. dispatchTouchEvent sees each touch
 * before the pager and compares the down point with each move point. For a mostly horizontal
 * leftward move on the last page, it starts MainActivity, stores the firstStart flag and finishes.
 * The String event subscriber matches two messages but acts on neither.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.dallafen.meimajianghuiben.welcome.di.component.DaggerGuideComponent;
import com.dallafen.meimajianghuiben.welcome.di.module.GuideModule;
import com.dallafen.meimajianghuiben.welcome.mvp.adapter.UltraPagerGuideAdapter;
import com.dallafen.meimajianghuiben.welcome.mvp.contract.GuideContract;
import com.dallafen.meimajianghuiben.welcome.mvp.presenter.GuidePresenter;
import com.dallafen.meimajianghuiben.welcome.mvp.ui.fragment.GuideFragment;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class GuideActivity extends BaseActivity<GuidePresenter> implements GuideContract.View {
    @BindView(R.id.vp_guide)
    UltraViewPager mViewPagerGuide;
    private UltraPagerGuideAdapter mGuideAdapter;
    /**
     * Selected page index, written only by onPageSelected; 0, the first page, until the user
     * pages.
     */
    private int currentItem;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGuideComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .guideModule(new GuideModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_guide; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        List<Fragment> fragments = new ArrayList<>();
        List<Integer> guideImages = new ArrayList<>();
        guideImages.add(R.drawable.guide_1);
        guideImages.add(R.drawable.guide_2);
        guideImages.add(R.drawable.guide_3);
        for (int i = 0; i < guideImages.size(); i++) {
            // Each fragment gets its drawable and its position in the list.
            fragments.add(GuideFragment.newInstance(guideImages.get(i), i));
        }
        //初始化UltraPagerGuideAdapter，并绑定到ViewPager上
        mGuideAdapter = new UltraPagerGuideAdapter(getSupportFragmentManager(), fragments);
        mViewPagerGuide.setAdapter(mGuideAdapter);
        // The indicator is made only when the pager has none; the styling below applies either
        // way.
        if (mViewPagerGuide.getIndicator() == null) {
            mViewPagerGuide.initIndicator();
            mViewPagerGuide.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL);
        }
        mViewPagerGuide.getIndicator()
                .setFocusColor(Color.parseColor("#9c9ab2"))
                .setNormalColor(Color.parseColor("#dfbed1"))
                .setGravity(Gravity.CENTER | Gravity.BOTTOM)
                .setMargin(0, 0, 0, 20)
                .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()))
                .build();
        mViewPagerGuide.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
    /**
     * Down point (x1, y1) and latest move point (x2, y2) of the gesture under way, in view pixels.
     */
    float x1, y1, x2, y2;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x1 = ev.getX();
                y1 = ev.getY();
                break;
            case MotionEvent.ACTION_UP:


                break;
            case MotionEvent.ACTION_MOVE:
                x2 = ev.getX();
                y2 = ev.getY();
                // A move counts only when vertical drift is at most 50 px; e.g. down at (300,
                // 400), move to (200, 420): dy 20 passes, and x1 - x2 = 100 > 50, so it is a left
                // swipe.
                if ((!(y1 - y2 > 50)) && (!(y2 - y1 > 50))) {
                    // 在最后一页向左滑动时进入主页
                    if (x1 - x2 > 50) {

                        // Index 2 is the third and last page. One swipe sends many moves; only
                        // the first, before finish, starts the main screen.
                        if (currentItem == 2 && !isFinishing()) {
                            ActivityUtils.startActivity(MainActivity.class);
                            // The value is true, but LaunchActivity only checks that the key
                            // exists, and with it skips the agreement and guide on later launches.
                            SPUtils.getInstance().put("firstStart",true);
                            finish();
                        }

                    } else if (x2 - x1 > 50) {

                    }
                } else {

                }
                break;

        }

        // Every event still goes on to the pager, so it pages while the swipe is checked.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Subscribe
    public void onEventMainThread(String msg) {
        // Both known messages fall through with no action, as does any other string.
        switch (msg) {
            case "handleResponseError":
                break;
            case "shuaxin":
                break;
        }
    }
}
