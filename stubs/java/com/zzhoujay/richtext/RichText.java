// Stand-in for RichText (com.zzhoujay.richtext), which no registry serves: renders HTML into a
// TextView with android.text.Html, loads the <img> pictures in the background (kept on disk with
// CacheType.all), sizes them to the text width, and reports taps on them to an OnImageClickListener.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class RichText {

    private static final ThreadFactory DAEMON = r -> {
        Thread t = new Thread(r, "RichText-image");
        t.setDaemon(true);
        return t;
    };
    private static final ExecutorService ONE_BY_ONE = Executors.newSingleThreadExecutor(DAEMON);
    private static final ExecutorService PARALLEL = Executors.newFixedThreadPool(3, DAEMON);
    private static final int MAX_BITMAP_SIDE = 2048;

    private static File cacheDir;
    /** Renderings bound to a tag (usually an Activity), so clear(tag) can stop them. */
    private static final Map<Object, List<RichText>> BOUND = new HashMap<>();
    /** The rendering each TextView shows now; only it may still put pictures in. */
    private static final Map<TextView, WeakReference<RichText>> SHOWN = new WeakHashMap<>();

    private final String html;
    private boolean showBorder;
    private int width = Integer.MAX_VALUE;
    private int height = Integer.MIN_VALUE;
    private boolean singleLoad = true;
    private CacheType cacheType = CacheType.none;
    private ImageHolder.ScaleType scaleType;
    private OnImageClickListener imageClickListener;
    private volatile boolean cancelled;
    private TextView target;

    private RichText(String html) {
        this.html = html == null ? "" : html;
    }

    /** Sets the folder where CacheType.all keeps downloaded pictures. */
    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (dir.isDirectory() || dir.mkdirs()) {
            cacheDir = dir;
        }
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    /** Stops the picture loading of every rendering bound to tag. */
    public static void clear(Object tag) {
        List<RichText> list = BOUND.remove(tag);
        if (list != null) {
            for (RichText richText : list) {
                richText.cancelled = true;
            }
        }
    }

    public RichText bind(Object tag) {
        List<RichText> list = BOUND.get(tag);
        if (list == null) {
            list = new ArrayList<>();
            BOUND.put(tag, list);
        }
        list.add(this);
        return this;
    }

    /** Whether a thin frame is drawn round each picture. */
    public RichText showBorder(boolean showBorder) {
        this.showBorder = showBorder;
        return this;
    }

    /**
     * Picture size in pixels. A width above the text width (e.g. Integer.MAX_VALUE) means the text
     * width; a height of 0 or less (e.g. Integer.MIN_VALUE) follows the picture's proportions.
     */
    public RichText size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** true: pictures load one after another; false: several at once. */
    public RichText singleLoad(boolean singleLoad) {
        this.singleLoad = singleLoad;
        return this;
    }

    public RichText cache(CacheType cacheType) {
        this.cacheType = cacheType;
        return this;
    }

    public RichText scaleType(ImageHolder.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public RichText imageClick(OnImageClickListener listener) {
        this.imageClickListener = listener;
        return this;
    }

    /** Shows the HTML in textView now; pictures appear as they arrive. */
    public void into(final TextView textView) {
        target = textView;
        SHOWN.put(textView, new WeakReference<>(this));
        final List<ImageHolder> images = new ArrayList<>();
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, source -> {
            ImageHolder holder = new ImageHolder(source, images.size(), showBorder);
            images.add(holder);
            return holder;
        }, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        if (imageClickListener != null && !images.isEmpty()) {
            final ArrayList<String> urls = new ArrayList<>();
            for (ImageHolder holder : images) {
                urls.add(holder.getSource());
            }
            ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
            Arrays.sort(spans, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
            for (ImageSpan span : spans) {
                if (!(span.getDrawable() instanceof ImageHolder)) {
                    continue;
                }
                final int position = ((ImageHolder) span.getDrawable()).getPosition();
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        imageClickListener.imageClicked(urls, position);
                    }
                }, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(text);
        for (ImageHolder holder : images) {
            load(holder);
        }
    }

    private void load(final ImageHolder holder) {
        final String source = holder.getSource();
        if (source == null || source.trim().isEmpty()) {
            return;
        }
        (singleLoad ? ONE_BY_ONE : PARALLEL).execute(() -> {
            if (cancelled) {
                return;
            }
            final Bitmap bitmap = fetch(source.trim());
            if (bitmap == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                WeakReference<RichText> shown = SHOWN.get(target);
                if (cancelled || shown == null || shown.get() != RichText.this) {
                    return;
                }
                holder.setBitmap(bitmap);
                fit(holder);
                // Setting the same text again lays it out anew with the picture's size.
                target.setText(target.getText());
            });
        });
    }

    /** Gives the picture its place: at most the text width, as size() and scaleType() say. */
    private void fit(ImageHolder holder) {
        Bitmap bitmap = holder.getBitmap();
        int available = target.getWidth() - target.getPaddingLeft() - target.getPaddingRight();
        if (available <= 0) {
            available = target.getResources().getDisplayMetrics().widthPixels
                    - target.getPaddingLeft() - target.getPaddingRight();
        }
        int maxWidth = width > 0 ? Math.min(width, available) : available;
        int w = scaleType == ImageHolder.ScaleType.fit_xy ? maxWidth : Math.min(bitmap.getWidth(), maxWidth);
        int h = height > 0 ? height : Math.round(bitmap.getHeight() * (w / (float) bitmap.getWidth()));
        holder.setBounds(0, 0, w, h);
    }

    private Bitmap fetch(String source) {
        try {
            byte[] bytes;
            if (source.startsWith("data:")) {
                bytes = Base64.decode(source.substring(source.indexOf(',') + 1), Base64.DEFAULT);
            } else {
                String url = source.startsWith("//") ? "http:" + source : source;
                File file = cacheType == CacheType.all && cacheDir != null
                        ? new File(cacheDir, Integer.toHexString(url.hashCode()) + "_" + url.length()) : null;
                if (file != null && file.isFile()) {
                    bytes = Files.readAllBytes(file.toPath());
                } else {
                    bytes = download(url);
                    if (file != null) {
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            out.write(bytes);
                        }
                    }
                }
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int sample = 1;
            while (options.outWidth / sample > MAX_BITMAP_SIDE || options.outHeight / sample > MAX_BITMAP_SIDE) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private static byte[] download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        connection.setInstanceFollowRedirects(true);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
