package com.dallafen.meimajianghuiben.wxapi;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * WeChat helpers for the share and pay screens: whether WeChat is there to take a request, and
 * the screenshots of a view that the screens share as images.
 */
public class WeChatUtli {

    /**
     * True only when the WeChat app is installed, so a request sent through the SDK can reach it.
     */
    public static boolean isWeChatAppInstalled(Context context) {
        return WXAPIFactory.createWXAPI(context, Constant.WECHAT_APPID).isWXAppInstalled();
    }

    /**
     * Draws the view as it is shown into a bitmap of its size.
     */
    public static Bitmap screenShotView(View view, Activity activity) {
        return draw(view);
    }

    /**
     * Saves a screenshot of the view as a PNG file and returns its path.
     */
    public static String screenViewShot(View view, Activity activity) {
        return savePng(draw(view), activity);
    }

    /**
     * Like screenViewShot, for views whose activity is not at hand: the file goes where the view's
     * own context keeps it.
     */
    public static String screenViewCanvasShot(View view) {
        return savePng(draw(view), view.getContext());
    }

    /**
     * A view not laid out yet is measured first, no wider than the screen. Views without a
     * background of their own come out on white, not transparent.
     */
    private static Bitmap draw(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            int width = view.getResources().getDisplayMetrics().widthPixels;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the bitmap into the app's external cache (where WeChat may read it), or its own cache
     * when there is no external storage. Returns the path, or null when it can't be written.
     */
    private static String savePng(Bitmap bitmap, Context context) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Saves the bitmap as a JPEG named after the given name into the pictures of the gallery and
     * tells the user how it went.
     */
    public static void saveImageToGallery(Bitmap bitmap, String name, Activity activity) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + "_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        boolean saved = false;
        if (uri != null) {
            try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                saved = out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                saved = false;
            }
        }
        Toast.makeText(activity, saved ? "图片已保存到相册" : "图片保存失败", Toast.LENGTH_SHORT).show();
    }
}
