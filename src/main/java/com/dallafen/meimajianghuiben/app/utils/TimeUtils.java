/*
 * Formats second counts, millisecond spans and epoch timestamps as clock strings, and shortens
 * large counts with 万 and 亿 units. The methods are static and independent of each other, and each
 * date-formatting method builds its own SimpleDateFormat on every call.
 */
package com.dallafen.meimajianghuiben.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    /**
     * @method 转换时间
     */
    public static String turnTime(int duration) {
        int minute = 0;
        int second = 0;
        // Above 3600 seconds only the remainder after whole hours is split into minutes and
        // seconds, e.g. 3725 leaves 125, giving minute 2 and second 5, so "02:05". At or below
        // 3600 the whole count is split, so 3600 gives "60:00".
        if (duration > 3600) {
            second = duration % 3600;
            if (second != 0) {
                if (second >= 60) {
                    minute = second / 60;
                    second = second % 60;
                    if (second == 0) {
                        second = 0;
                    }
                }
            } else {
                second = 0;
            }
        } else {
            minute = duration / 60;
            second = duration % 60;
            if (second == 0) {
                second = 0;
            }
        }


        String durationTime;
        if (minute > 0) {
            durationTime = minute > 9 ? minute + "" : "0" + minute;
        } else {
            durationTime = "00";
        }
        durationTime += ":";
        durationTime += second > 9 ? second + "" : "0" + second;


        return durationTime;
    }

    /**
     * @method 转换时间
     */
    public static String getTime(int duration) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // Formatting in GMT makes the millisecond value read as elapsed time rather than local
        // clock time, e.g. 3725 gives "01:02:05"; HH wraps after 24 hours.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return sdf.format(duration * 1000);
    }

    /**
     * 毫秒转化时分秒
     *
     * @param ms
     */
    public static String ms2HMS(long ms) {
        // Converts to whole seconds first and drops leftover milliseconds, e.g. 3725999 ms gives
        // 3725 s, hour 1, minute 2, second 5, so "01:02:05". Hours are not wrapped, so 360000000
        // ms gives "100:00:00".
        ms = ms / 1000;
        long hour = ms / 3600;
        long minute = ms % 3600 / 60;
        long secend = ms % 3600 % 60;

        String strHour = hour + "";
        if (hour < 10) {
            strHour = "0" + strHour;
        }

        String strMinute = minute + "";
        if (minute < 10) {
            strMinute = "0" + strMinute;
        }

        String strSecond = secend + "";
        if (secend < 10) {
            strSecond = "0" + strSecond;
        }

        return strHour + ":" + strMinute + ":" + strSecond;
    }


    public static String ms2Date(long _ms) {
        Date date = new Date(_ms);
        // Uses the device's default locale and time zone, so the same timestamp can print
        // differently on different devices.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(date);
    }

    public static String ms2DateOnlyDay(long _ms) {
        Date date = new Date(_ms);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * 处理作品的数量
     * 一万以内，显示实际数量
     * 一万至一亿，显示************万
     * 一亿以上，显示**亿
     *
     * @param mNum 需要改改变的数量 额
     */
    public static String formatPlayCount(long mNum) {
        String mStr;
        final long mWan = 10000;
        final long mYi = 100000000;
        // Negative counts print as "0".
        if (mNum < 0) {//小于0
            mStr = "0";
        } else if (mNum < mWan) {//小于一万
            mStr = String.valueOf(mNum);
        } else if (mNum < mYi) {//大于一万小于一亿
            // Whole 万 plus one truncated decimal, e.g. 12345 gives 1 and 2, so "1.2万".
            long mBWNum = mNum / mWan;//万
            long mWNum = mNum % mWan / 1000;
            mStr = String.format(Locale.getDefault(), "%d.%01d万", mBWNum, mWNum);
        } else if (mNum >= mYi) {
            long mBYNum = mNum / mYi;//亿
            // Dividing the remainder by 万 and then by 1000 yields tenths of 亿, e.g. 150000000
            // leaves 50000000, then 5000, then 5, so "1.5亿".
            long mWNum = mNum % mYi / mWan / 1000;
            mStr = String.format(Locale.getDefault(), "%d.%01d亿", mBYNum, mWNum);
        } else {
            mStr = "";
        }
        return mStr;
    }

}
