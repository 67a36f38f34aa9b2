/*
 * Collects finger strokes into a Path and, on each lift, draws the finished stroke into an
 * off-screen bitmap through mCanvas. onDraw paints that bitmap, then the stroke still in progress.
 * The bitmap is what save writes out and clear wipes; onSizeChanged makes a new one and copies the
 * old strokes across. mTouched records whether anything was drawn since the last wipe.
 */
package com.dallafen.meimajianghuiben.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A pad to sign on with a finger: black strokes on white. save(..) writes the signature as a PNG.
 */
public class SignatureView extends View {
    /**
     * Ten-pixel black strokes with round ends and joins.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds only the stroke being drawn; it is emptied each time the finger lifts.
     */
    private final Path mPath = new Path();
    /**
     * Finished strokes on white; null until the view first gets a size, so save fails before
     * layout.
     */
    private Bitmap mBitmap;
    private Canvas mCanvas;
    /**
     * Last touch point, used as the control point for smoothing.
     */
    private float mLastX;
    private float mLastY;
    /**
     * Set by a move or a lift, cleared only by clear.
     */
    private boolean mTouched;
    /**
     * Set only after a save has written its file.
     */
    private String mSavePath;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(10);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Bitmap old = mBitmap;
        // createBitmap rejects a zero width or height, so a 0 x 0 view still gets a 1 x 1 bitmap.
        mBitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        mCanvas.drawColor(Color.WHITE);
        if (old != null) {
            // Old strokes are copied at the top left: a smaller view crops their right and bottom,
            // a larger one adds white.
            mCanvas.drawBitmap(old, 0, 0, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPath.moveTo(x, y);
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves through the midpoint of the last and current points, with the last point
                // as control. From (0,0) to (10,20), the curve ends at (5,10), which rounds the
                // corners of jerky moves.
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                mLastX = x;
                mLastY = y;
                mTouched = true;
                break;
            case MotionEvent.ACTION_UP:
                // A tap without any move still ends here and sets mTouched.
                mPath.lineTo(x, y);
                mTouched = true;
                if (mCanvas != null) {
                    mCanvas.drawPath(mPath, mPaint);
                }
                mPath.reset();
                break;
            default:
                // Other actions are not consumed and trigger no redraw.
                return false;
        }
        invalidate();
        return true;
    }

    /** Wipes the pad. */
    public void clear() {
        mPath.reset();
        if (mCanvas != null) {
            // Paints the existing bitmap white, keeping its size.
            mCanvas.drawColor(Color.WHITE);
        }
        mTouched = false;
        invalidate();
    }

    /** Whether anything has been written since the pad was last wiped. */
    public boolean getTouched() {
        return mTouched;
    }

    /**
     * Writes the signature as a PNG to path (its folder is made if missing). With clearBlank the
     * white around the strokes is cut off, leaving a margin of blankSize pixels.
     */
    public void save(String path, boolean clearBlank, int blankSize) throws IOException {
        if (mBitmap == null) {
            throw new IOException("nothing to save");
        }
        // With clearBlank false, the full pad is written at view size.
        Bitmap bitmap = clearBlank ? clearBlank(mBitmap, blankSize) : mBitmap;
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("can't make " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Reached only when the write succeeded; a thrown error leaves the previous path.
        mSavePath = path;
    }

    /** Where the signature was last saved, or null. */
    public String getSavePath() {
        return mSavePath;
    }

    /** The part of bmp that holds strokes (non-white pixels), with blank pixels round it. */
    private static Bitmap clearBlank(Bitmap bmp, int blank) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int[] pixels = new int[width * height];
        bmp.getPixels(pixels, 0, width, 0, 0, width, height);
        int top = height;
        int bottom = -1;
        int left = width;
        int right = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Only exact white counts as blank, so anti-aliased grey edges fall inside the
                // box.
                if (pixels[y * width + x] != Color.WHITE) {
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        // No stroke pixel was found, so the uncropped bitmap is returned.
        if (bottom < 0) {
            return bmp;
        }
        // Margin example: strokes spanning x 100..300 and y 50..120 on a 400 x 200 pad with blank
        // 20 give left 80, right 320, top 30 and bottom 140, so the crop is 241 x 111. The margin
        // is clamped at the pad's edges.
        left = Math.max(left - blank, 0);
        top = Math.max(top - blank, 0);
        right = Math.min(right + blank, width - 1);
        bottom = Math.min(bottom + blank, height - 1);
        return Bitmap.createBitmap(bmp, left, top, right - left + 1, bottom - top + 1);
    }
}
