/*
 * Drives the home tab of MainActivity. Each entry button is tapped, the screen it opens is named,
 * and then everything is backed out so the next entry starts from the hub. Other tests cover three
 * more things: the sign-in gate on the course and live entries, that books, banner and carousel
 * pass the right ids, and that pull-to-refresh requests the banners and grids again while the
 * carousel keeps its item count.
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;

import org.junit.Test;

import start.Host;

/** The home tab — banner, audio carousel, book grids, and every entry it routes. */
public class HomePageFragmentTest extends AppTestCase {

    private void start() {
        // The 3000 ms wait lets the home's requests be answered before any tap.
        host.launch(new Intent(Host.app(), MainActivity.class), 3000);
    }

    private String tapAndLeave(String id, int index) {
        host.tap(id, index);
        // The class is read right after the tap and before backing out, so a screen that opens
        // with its own dialog still reports its activity.
        String opened = host.top().getClass().getSimpleName();
        // Some screens open with a dialog of their own, which the first back closes.
        while (!(host.top() instanceof MainActivity)) {
            host.back();
        }
        return opened;
    }

    @Test
    public void everyEntryOpensItsScreen() {
        signIn();
        start();
        // The greetings first: the punch card and the week's ranking.
        host.back();
        host.back();
        // Each back closes one dialog, so afterwards the hub alone must be showing.
        assertEquals("MainActivity", host.screenName());
        String[][] entries = {{"tv_homepage_btn_new_picture_book", "PictureBookActivity"},
                {"tv_homepage_btn_picture_book", "PictureBookActivity"}, {"tv_homepage_btn_parent", "PictureBookActivity"},
                {"tv_homepage_btn_poetry", "PoetryActivity"}, {"tv_homepage_btn_travel", "TravelListActivity"},
                {"tv_homepage_btn_course", "CourseActivity"}, {"tv_homepage_btn_customization", "Customization2Activity"},
                {"tv_homepage_btn_gift_box", "GiftBoxActivity"}, {"tv_axtsg", "AXTSGActivity"}, {"tv_tsgd", "TSGDActivity"},
                {"iv_share", "H5ShareActivity"}, {"zhibo", "LiveRoomActivity"}};
        // Requests are cleared before each entry, so after the loop they hold only what the last
        // entry sent. The entry id doubles as the failure message.
        for (String[] entry : entries) {
            server.clearRequests();
            assertEquals(entry[0], entry[1], tapAndLeave(entry[0], 0));
        }
        // The three picture-book entries differ by the categories they ask for.
        host.tap("tv_homepage_btn_parent", 0);
        // The parents' entry passes type 14, and its sub-categories are asked for under parent 80.
        assertEquals(14, host.top().getIntent().getIntExtra("type", 0));
        assertEquals("80", requests("Logistics_Home.GetSubclassCat").get(0).fields().get("parent_id"));
    }

    @Test
    public void aGuestIsAskedToSignInAndThenReachesTheLiveRoom() {
        start();
        // A guest tapping the course entry lands on login, and tapAndLeave then backs out to the
        // hub.
        assertEquals("LoginActivity", tapAndLeave("tv_homepage_btn_course", 0));
        host.tap("zhibo", 0);
        assertEquals("LoginActivity", host.top().getClass().getSimpleName());
        // The login stores the session and closes.
        signIn();
        // Once signIn has stored the session, closing the login screen leads on to
        // LiveRoomActivity, checked after a one-second wait.
        host.top().finish();
        host.waitFor(1000);
        assertEquals("LiveRoomActivity", host.top().getClass().getSimpleName());
    }

    @Test
    public void booksBannersAndTheCarouselOpenWhatTheyShow() {
        start();
        // Six module-book requests are sent on start; the count is compared as a string.
        assertEquals("6", requests("Logistics_Home.GetModuleBooks").size() + "");
        host.tap("tv_homepage_item_name", 1);
        assertEquals("AudioDetailsActivity", host.top().getClass().getSimpleName());
        // The second book item opens album 2.
        assertEquals("2", host.top().getIntent().getStringExtra("id"));
        host.back();

        // The banner's first page tells of a reading event in rich text.
        host.tap("img_vp_banner", 0);
        assertEquals("RichTextActivity", host.top().getClass().getSimpleName());
        assertTrue(host.texts().contains("暑期共读"));
        host.back();

        // Clearing first means the book-detail request read below is the one this tap sends, so
        // its id matches the intent's.
        server.clearRequests();
        host.tap("name", 0);
        assertEquals("AudioDetailsActivity", host.top().getClass().getSimpleName());
        String id = host.top().getIntent().getStringExtra("id");
        assertEquals(id, requests("Logistics_Home.GetBookdetail").get(0).fields().get("book_id"));
    }

    @Test
    public void pullingDownReloadsTheBannersAndGridsWithoutDoublingThem() {
        start();
        RecyclerView audition = (RecyclerView) host.find("rv_homepage_audition", 0);
        // The carousel has three items both before and after the refresh, so reloading replaces
        // its items rather than adding to them.
        assertEquals(3, audition.getAdapter().getItemCount());
        server.clearRequests();
        host.pull("refresh_layout", false);
        // One refresh sends six module-book requests and three ad requests.
        assertEquals(6, requests("Logistics_Home.GetModuleBooks").size());
        assertEquals(3, requests("Logistics_Home.GetAds").size());
        assertEquals(3, audition.getAdapter().getItemCount());
    }
}
