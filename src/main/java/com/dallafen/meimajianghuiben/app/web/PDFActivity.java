/*
 * Fetches a PDF over HTTP and turns it into bitmaps off the main thread, then lays them out in a
 * vertical container on the main thread. initData chains download, then renderPages, on an io
 * scheduler and hands the list to showPages, or puts an error line in the state text. The
 * subscription is held in mLoading so onDestroy can dispose it.
 */
package com.dallafen.meimajianghuiben.app.web;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows the PDF at the "url" extra (a course contract): downloads it into the cache, draws its
 * pages as pictures as wide as the screen and shows them one under the other.
 */
public class PDFActivity extends BaseActivity<IPresenter> {
    /**
     * The app's shared OkHttpClient, used by download on the io thread.
     */
    private OkHttpClient mClient;
    /**
     * Null when no url was given; disposing it stops a late result from reaching showPages after
     * the screen is gone.
     */
    private Disposable mLoading;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // no presenter: the file is fetched with the app's own client
        mClient = appComponent.okHttpClient();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pdf;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("查看文件");
        TextView state = findViewById(R.id.tv_pdf_state);
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            state.setText("暂无文件");
            return;
        }
        // Read on the main thread before the work moves off it; every page bitmap is drawn this
        // many pixels wide.
        int width = getResources().getDisplayMetrics().widthPixels;
        state.setText("加载中...");
        // An IOException from download or rendering, or any other throwable from the callable,
        // ends in the error callback.
        mLoading = Observable.fromCallable(() -> renderPages(download(url), width))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pages -> showPages(state, pages),
                        error -> state.setText("文件打开失败"));
    }

    private File download(String url) throws IOException {
        // The cache name comes from the url's hash, so the same url reuses and overwrites one
        // file; hashCode 255 gives "pdf_ff.pdf", and a negative hash gives eight hex digits.
        File file = new File(getCacheDir(), "pdf_" + Integer.toHexString(url.hashCode()) + ".pdf");
        try (Response response = mClient.newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx reply or a missing body fails the whole chain; the outer try closes the
            // response either way.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            // Copies in 8 KB chunks, replacing whatever an earlier download left in the file.
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return file;
    }

    /**
     * Each page drawn on white, width pixels wide, keeping the page's proportions. A system whose
     * PDF engine can't be loaded fails as an unreadable file does.
     */
    private static List<Bitmap> renderPages(File file, int width) throws IOException {
        try {
            return renderAll(file, width);
        } catch (LinkageError e) {
            // Wrapping the error lets the same error callback handle it.
            throw new IOException("no PDF engine", e);
        }
    }

    private static List<Bitmap> renderAll(File file, int width) throws IOException {
        List<Bitmap> pages = new ArrayList<>();
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // Each page is closed before the next opens, since PdfRenderer allows one open
                // page at a time.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Page height scaled to width: a 612 x 792 page at width 1080 gives 1080 * 792
                    // / 612 = 1397 pixels; both max(1, ...) guard a zero-sized page against
                    // division by zero and a zero-height bitmap.
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // Page areas the PDF leaves unpainted would otherwise stay transparent.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    // Every page stays in memory as a full-width ARGB bitmap until the screen is
                    // gone.
                    pages.add(bitmap);
                }
            }
        }
        return pages;
    }

    private void showPages(TextView state, List<Bitmap> pages) {
        // A PDF with no pages.
        if (pages.isEmpty()) {
            state.setText("暂无内容");
            return;
        }
        state.setVisibility(View.GONE);
        LinearLayout container = findViewById(R.id.ll_pdf_pages);
        for (Bitmap page : pages) {
            ImageView image = new ImageView(this);
            // With WRAP_CONTENT height, the view takes its height from the bitmap's proportions at
            // the container's width.
            image.setAdjustViewBounds(true);
            image.setImageBitmap(page);
            container.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void initService() {
        // the download belongs to this screen and stops with it (onDestroy)
    }

    @Override
    protected void onDestroy() {
        // Null when initData returned early for a missing url.
        if (mLoading != null) {
            mLoading.dispose();
        }
        super.onDestroy();
    }
}
