package com.dallafen.meimajianghuiben.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.web.ImageActivity;
import com.dallafen.meimajianghuiben.app.web.PDFActivity;
import com.dallafen.meimajianghuiben.app.web.WebActivity;
import com.dallafen.meimajianghuiben.app.web.WebImageListener;

import java.io.File;

import org.junit.Test;

import start.Host;

/** The web page, the picture viewer that a page's pictures open, and the PDF of a contract. */
public class WebPagesTest extends AppTestCase {
    private String text(String id) {
        return ((TextView) host.find(id, 0)).getText().toString();
    }

    @Test
    public void webPageLoadsItsLinkAndItsPicturesOpenInTheViewer() {
        // The lucky draw page, as the personal center opens it.
        String page = "https://manager.storyapp.example/index.php?controller=erweima&action=roll&actoken=stub-token-1001";
        host.launch(new Intent(Host.app(), WebActivity.class).putExtra("url", page), 500);
        WebView web = (WebView) host.find("web_view", 0);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // What the page's script does through its "listener": hands over its pictures, then the one tapped.
        WebImageListener listener = new WebImageListener(host.top(), ImageActivity.class);
        listener.collectImage(server.baseUrl() + "/files/book_1.png");
        listener.collectImage(server.baseUrl() + "/files/book_2.png");
        listener.onImageClicked(server.baseUrl() + "/files/book_2.png");
        host.waitFor(500);
        assertTrue(host.top() instanceof ImageActivity);
        assertEquals("2/2", text("tv_image_index"));
        host.swipe("vp_image", true);
        assertEquals("1/2", text("tv_image_index"));
        host.back();
        Activity screen = host.top();
        assertTrue(screen instanceof WebActivity);

        host.back();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void webPageWithoutALinkCloses() {
        host.launch(new Intent(Host.app(), WebActivity.class), 300);
        assertEquals("链接无效", LatestToast.text());
        assertNull(host.top());
    }

    @Test
    public void contractPdfIsFetchedAndShownOrSaysItCannotBeOpened() {
        host.launch(new Intent(Host.app(), PDFActivity.class).putExtra("url", server.baseUrl() + "/files/contract.pdf"), 2000);
        // The file arrives; PdfRenderer has no engine under Robolectric, so the screen says it can't open it.
        File[] saved = host.top().getCacheDir().listFiles((dir, name) -> name.endsWith(".pdf"));
        assertEquals(new File("stubs/server/data/files/contract.pdf").length(), saved[0].length());
        assertEquals("文件打开失败", text("tv_pdf_state"));
    }
}
