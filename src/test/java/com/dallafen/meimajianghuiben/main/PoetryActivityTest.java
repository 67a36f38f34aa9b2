/*
 * Drives PoetryActivity and checks, from the requests it records, what the screen asks for. At
 * launch it asks for the sub-categories of parent 15, the books of type 2 and the books of
 * category 21. Later it asks for the next page on a pull, asks again for a page that failed,
 * leaves a category page before its failing answer arrives without a crash, and asks again for
 * each list after a recreate. Each test launches the activity itself and waits 2500 ms for the
 * first answers.
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AudioDetailsActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.PoetryActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import start.Host;

/** The poetry lists — all poems, then one page per category, each poem opening its album. */
public class PoetryActivityTest extends AppTestCase {

    @Test
    public void listsAllPoemsAndEachCategoryAndAPoemOpensItsAlbum() {
        host.launch(new Intent(Host.app(), PoetryActivity.class), 2500);
        // Launch sends three kinds of request, and get(0) reads the earliest of each:
        // sub-categories under parent 15, books of type 2, and the first category's books,
        // category 21.
        assertEquals("15", requests("Logistics_Home.GetSubclassCat").get(0).fields().get("parent_id"));
        assertEquals("2", requests("Logistics_Home.GetAllBooks").get(0).fields().get("type"));
        assertEquals("21", requests("Logistics_Home.GetBooksByCat").get(0).fields().get("cat_id"));
        assertTrue(host.texts().contains("科普认知"));

        host.swipe("vp_fragments", false);
        // A pull with true loads the next page, so the second GetAllBooks request is recorded with
        // page 2.
        host.pull("refresh", true);
        assertEquals("2", requests("Logistics_Home.GetAllBooks").get(1).fields().get("page"));
        // The category's list: its second poem.
        host.tap("ic_audio_list_item_name", 4);
        assertEquals(AudioDetailsActivity.class, host.top().getClass());
        // The tapped poem's id reaches AudioDetailsActivity as the string extra "id".
        assertEquals("2", host.top().getIntent().getStringExtra("id"));
    }

    @Test
    public void aFailedPageIsAskedForAgain() {
        host.launch(new Intent(Host.app(), PoetryActivity.class), 2500);
        // The server is busy for the second page of all poems, and of category 21.
        host.pull("refresh", true);
        // The first pull's request for page 2 fails, so the second pull asks for page 2 again
        // rather than page 3; last() reads the most recent request's fields.
        host.pull("refresh", true);
        assertEquals("2", last("Logistics_Home.GetAllBooks").get("page"));

        host.swipe("vp_fragments", false);
        host.swipe("vp_fragments", false);
        // After two swipes the same pair of pulls must end on page 2 of category 21, which shows
        // the failed category page is asked for again too.
        host.pull("refresh", true);
        host.pull("refresh", true);
        assertEquals("21", last("Logistics_Home.GetBooksByCat").get("cat_id"));
        assertEquals("2", last("Logistics_Home.GetBooksByCat").get("page"));
    }

    @Test
    public void aCategoryLeftBeforeItsFailedAnswerComesIsLeftQuietly() {
        // The server is busy for this user's categories.
        SPUtils.getInstance().put("token", "stub-token-busy");
        host.launch(new Intent(Host.app(), PoetryActivity.class), 2500);
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // The default handler is swapped so an exception on any thread is collected instead of
        // ending the run. The finally puts the old handler back for later tests.
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> crashes.add(ex));
        try {
            // A quick swipe there and back: the last category's page is made and gone before its answer.
            ViewPager pager = (ViewPager) host.find("vp_fragments", 0);
            // With smoothScroll false both jumps happen at once, so the page at index 1 is created
            // and released before the busy answer for its category arrives.
            pager.setCurrentItem(1, false);
            pager.setCurrentItem(0, false);
            host.waitFor(1000);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // The last category request was for 22, and an empty crash list shows its failed answer
        // was dropped without throwing.
        assertEquals("22", last("Logistics_Home.GetBooksByCat").get("cat_id"));
        assertEquals(List.of(), crashes);
    }

    @Test
    public void turningThePhoneKeepsEachList() {
        host.launch(new Intent(Host.app(), PoetryActivity.class), 2500);
        host.swipe("vp_fragments", false);
        // recreate rebuilds the activity and its lists, and each asks again. That makes exactly
        // two GetAllBooks requests of type 2 and two for category 21, one from launch and one
        // after the rebuild.
        host.top().recreate();
        host.waitFor(2500);
        // Each list asks once more for its own books.
        assertEquals(List.of("2", "2"), requests("Logistics_Home.GetAllBooks").stream().map(r -> r.fields().get("type")).toList());
        assertEquals(2, requests("Logistics_Home.GetBooksByCat").stream().filter(r -> "21".equals(r.fields().get("cat_id"))).count());
        assertTrue(host.texts().contains("小熊过河"));
    }
}
