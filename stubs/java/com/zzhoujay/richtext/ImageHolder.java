// Stand-in for RichText (com.zzhoujay.richtext), which no registry serves: the drawable that
// stands for one <img> of the HTML; empty until its picture has loaded, then the picture, drawn
// into the bounds RichText gives it.
package com.zzhoujay.richtext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ImageHolder extends Drawable {

    /** How a picture fills its place: fit_xy stretches it to the full text width. */
    public enum ScaleType {
        fit_xy
    }

    private final String source;
    private final int position;
    private final boolean showBorder;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;

    ImageHolder(String source, int position, boolean showBorder) {
        this.source = source;
        this.position = position;
        this.showBorder = showBorder;
        setBounds(0, 0, 0, 0);
    }

    public String getSource() {
        return source;
    }

    public int getPosition() {
        return position;
    }

    void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidateSelf();
    }

    Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
        }
        if (showBorder && !bounds.isEmpty()) {
            Paint border = new Paint();
            border.setStyle(Paint.Style.STROKE);
            border.setColor(Color.GRAY);
            canvas.drawRect(bounds.left, bounds.top, bounds.right - 1, bounds.bottom - 1, border);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
