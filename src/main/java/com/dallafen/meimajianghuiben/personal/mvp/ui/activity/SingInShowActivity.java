/*
 * Shows one month as a seven-column grid of day cells, marks the days the presenter reports as
 * punched, and fills three counters from its reply. mCalendar holds the shown month, pinned to its
 * first day. showMonth moves it, rebuilds mDays, clears mPunched and asks the presenter for that
 * month; PunchCardCalendar later fills mPunched and the counters and redraws. The grid adapter
 * reads mDays and mPunched directly, so these two collections are the state that layout and reply
 * share. String events from EventBus either show the error panel or reload the current month.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.PunchCardDetailEntity;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerSingInShowComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.SingInShowContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.PunchCardCalendarEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.SingInShowPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;

/**
 * 签到: a month's calendar with the days the user punched in marked, the month's punch counts,
 * and the previous and next month.
 */
public class SingInShowActivity extends BaseActivity<SingInShowPresenter> implements SingInShowContract.View {

    private TextView mMonth;
    private TextView mAllTimes;
    private TextView mPunchTimes;
    private TextView mSurplusTimes;
    /**
     * One entry per grid cell: empty strings pad the first week, then the day numbers follow as
     * text.
     */
    private final List<String> mDays = new ArrayList<>();
    /**
     * Day-of-month numbers from the latest reply, compared with the parsed cell text.
     */
    private final Set<Integer> mPunched = new HashSet<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    /**
     * The month shown; its first day.
     */
    private final Calendar mCalendar = Calendar.getInstance();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSingInShowComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sing_in_show;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("签到");
        ((Toolbar) findViewById(R.id.toolbar)).setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        ((ImageView) findViewById(R.id.toolbar_back_img)).setImageResource(R.drawable.ic_back_2);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setTextColor(Color.parseColor("#672400"));
        mMonth = findViewById(R.id.tv_sign_in_month);
        mAllTimes = findViewById(R.id.tv_sign_in_all_times);
        mPunchTimes = findViewById(R.id.tv_sign_in_punch_times);
        mSurplusTimes = findViewById(R.id.tv_sign_in_surplus_times);
        // Both arrows reuse showMonth, moving the shown month by one in either direction.
        findViewById(R.id.tv_sign_in_previous).setOnClickListener(v -> showMonth(-1));
        findViewById(R.id.tv_sign_in_next).setOnClickListener(v -> showMonth(1));
        // The adapter must exist before showMonth calls notifyDataSetChanged on it.
        initCalendar();
        // Pinning to day 1 makes the padding count equal the weekday of the first. It also stops
        // month steps from clamping, as happens from January 31 into February.
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);
        showMonth(0);
    }

    @Override
    protected void initService() {

    }

    private void initCalendar() {
        RecyclerView days = findViewById(R.id.rv_sign_in_days);
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView day = new TextView(parent.getContext());
                day.setGravity(Gravity.CENTER);
                // Each cell is a fixed 40dp tall and as wide as the grid column it sits in.
                day.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(40)));
                return new RecyclerView.ViewHolder(day) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView day = (TextView) holder.itemView;
                String text = mDays.get(position);
                day.setText(text);
                // The isEmpty test keeps parseInt from throwing on the padding cells.
                boolean punched = !text.isEmpty() && mPunched.contains(Integer.parseInt(text));
                day.setBackgroundResource(punched ? R.drawable.bg_sign_in_day_on : 0);
                // Setting both states on every bind stops recycled cells from keeping another
                // day's look.
                day.setTextColor(punched ? Color.WHITE : Color.parseColor("#333333"));
            }

            @Override
            public int getItemCount() {
                return mDays.size();
            }
        };
        // Seven columns make each row one week, starting with Sunday's slot.
        days.setLayoutManager(new GridLayoutManager(this, 7));
        days.setAdapter(mAdapter);
        // With nested scrolling off, the grid moves with its scrolling parent instead of scrolling
        // on its own.
        days.setNestedScrollingEnabled(false);
    }

    /**
     * Moves the shown month by offset months, lays out its days (blank cells before the first
     * weekday, Sunday first) and asks for its punches.
     */
    private void showMonth(int offset) {
        // An offset of 0 redraws the current month, as the first display and a reload do.
        mCalendar.add(Calendar.MONTH, offset);
        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH) + 1;
        mMonth.setText(year + "年" + month + "月");
        mDays.clear();
        // Old marks are dropped here, so the new month never shows the old month's punches while
        // its reply is pending.
        mPunched.clear();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a month starting on Wednesday
        // (4) gets three empty cells before day 1.
        for (int i = 1; i < mCalendar.get(Calendar.DAY_OF_WEEK); i++) {
            mDays.add("");
        }
        // getActualMaximum gives 28 to 31 and counts leap-year Februaries.
        for (int d = 1; d <= mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            mDays.add(String.valueOf(d));
        }
        mAdapter.notifyDataSetChanged();
        // The month is sent as a zero-padded year and month, so 2020 and 5 become 2020-05. The
        // fixed locale keeps the digit format independent of the device.
        mPresenter.PunchCardCalendar(String.format(Locale.CHINA, "%04d-%02d", year, month));
    }

    @Override
    public void PunchCardCalendar(PunchCardCalendarEntity entity) {
        mAllTimes.setText(String.valueOf(entity.getAll_times()));
        mPunchTimes.setText(String.valueOf(entity.getPunch_card_times()));
        mSurplusTimes.setText(String.valueOf(entity.getSurplus_times()));
        // The reply replaces the marks; it does not add to them.
        mPunched.clear();
        if (entity.getList() != null) {
            // Each punched day comes as a date ("2020-05-03") or a day number ("3").
            for (String date : entity.getList()) {
                // The text after the last dash is kept, so 2020-05-03 gives 03 and parseInt makes
                // it 3. With no dash, lastIndexOf returns -1 and the whole string is kept.
                String day = date.substring(date.lastIndexOf('-') + 1).trim();
                try {
                    mPunched.add(Integer.parseInt(day));
                } catch (NumberFormatException e) {
                    // not a day of this month
                }
            }
        }
        // Redraws the cells so the new marks appear.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void PunchCardDetail(PunchCardDetailEntity punchCardDetailEntity) {
        // This screen asks only for the calendar.
    }

    @Subscribe
    public void onEventMainThread(String event) {
        switch (event) {
            case "handleResponseError":
                findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                break;
            // A refresh hides the error panel and asks again for the shown month without moving
            // it.
            case "shuaxin":
                findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                showMonth(0);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on null before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
