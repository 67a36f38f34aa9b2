/*
 * A custom view that draws a row of vertical bars centred on its horizontal midline, one every 50
 * px starting at x = 50. Bars in the outer fifths of the width always have a fixed height. Bars in
 * the middle get a random extra height bounded by r. startAnimation stores a new bound and calls
 * invalidate, so each call redraws with freshly drawn random heights.
 */
package com.dallafen.meimajianghuiben.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.util.Random;

/**
 * 声波
 */
public class AcousticWave extends View {

    Path mWavePath;
    private Paint mWavePaint;
    private int mWaveLength;
    private int waveColor = 0xffD9BACA;
    /**
     * Exclusive upper bound for the random extra height of each middle bar. startAnimation
     * replaces it, and onDraw reads it.
     */
    private int r = 10;

    public AcousticWave(Context context) {
        super(context);
        initPaint();
    }

    public AcousticWave(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        mWavePath = new Path();

        mWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWavePaint.setColor(waveColor);
        mWavePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mWavePaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mWavePath.reset();


        mWavePaint.setStrokeWidth(6);
        for (int i = 50; i < getWidth(); i += 50) {
            int nextInt;
            // Random.nextInt needs a positive bound, so a zero or negative r falls back to a bound
            // of 10.
            if (r > 0) {
                nextInt = new Random().nextInt(r);
            } else {
                nextInt = new Random().nextInt(10);
            }
            mWavePath.moveTo(i + 0, getHeight() / 2);

            // With a width of 1000, bars at x below 200 or above 800 keep mWaveLength at height/2
            // - 5, which gives a fixed 10 px bar.
            if (i < getWidth() / 5) {
                mWaveLength = getHeight() / 2 - 5;
            } else if (i > getWidth() / 5 * 4) {
                mWaveLength = getHeight() / 2 - 5;
            } else {
                // With a height of 100 and nextInt 7, mWaveLength is 43, so the bar runs from y 43
                // to 57 and is 14 px tall, which is 10 + 2 × nextInt.
                mWaveLength = (getHeight() / 2) - (5 + nextInt); // 横坐标点到顶点和底点的距离

            }
            Log.e("zzn", mWaveLength + "  " + nextInt);
            mWavePath.lineTo(i + 0, mWaveLength);
            // Each bar is its own sub-path started by moveTo, so bars are not joined to one
            // another.
            mWavePath.lineTo(i + 0, getHeight() - mWaveLength);
        }
        mWavePath.close();
        canvas.drawPath(mWavePath, mWavePaint);
    }

    public void startAnimation(int r) {

        this.r = r;
        invalidate();
    }
}
