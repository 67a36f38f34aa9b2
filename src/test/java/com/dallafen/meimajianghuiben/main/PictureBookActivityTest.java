/*
 * Opens PictureBookActivity with a type extra and checks its requests to the stub server. With
 * type 4 it asks for the sub-categories of parent 1, all books with type "1", and category 21's
 * new books. Its chips narrow the list to a sub-category, and a second tap on the same chip
 * restores the whole category from page 1. With type 5 it pages through all books until a page
 * comes back empty, and a book opens its album.
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AudioDetailsActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.PictureBookActivity;

import org.junit.Test;

import start.Host;

/** The picture-book lists — all books first, then one page per category with its sub-category chips. */
public class PictureBookActivityTest extends AppTestCase {

    /** As the home page's entries open it: 4 new books, 5 the library, 14 the parents' class. */
    private void start(int type) {
        // The 2500 ms wait lets the first page's requests be answered.
        host.launch(new Intent(Host.app(), PictureBookActivity.class).putExtra("type", type), 2500);
    }

    @Test
    public void newBooksShowAllThenACategoryNarrowedByItsChips() {
        start(4);
        assertTrue(host.texts().contains("新书上架"));
        assertEquals("1", last("Logistics_Home.GetSubclassCat").get("parent_id"));
        assertEquals("1", last("Logistics_Home.GetAllBooks").get("type"));
        assertTrue(host.texts().contains("情绪管理"));
        assertEquals("21", last("Logistics_Home.GetNewBooks").get("cat_id"));

        host.swipe("vp_fragments", false);
        // The first chip asks for sub-category 211.
        host.tap("cb_audio_list_type", 0);
        assertEquals("211", last("Logistics_Home.GetNewBooks").get("cat_id"));
        // The picked chip again: the whole category.
        host.tap("cb_audio_list_type", 0);
        assertEquals("21", last("Logistics_Home.GetNewBooks").get("cat_id"));
        assertEquals("1", last("Logistics_Home.GetNewBooks").get("page"));
    }

    @Test
    public void theLibraryPagesItsBooksAndABookOpensItsAlbum() {
        start(5);
        // Type 5 asks for the books of category 21.
        assertEquals("21", last("Logistics_Home.GetBooksByCat").get("cat_id"));
        // Pulling up asks for page 2.
        host.pull("refresh", true);
        assertEquals("2", last("Logistics_Home.GetAllBooks").get("page"));
        // Page 2 is empty: the end.
        host.pull("refresh", true);
        // Page 2 ends the list, so the second pull sends nothing and there are still two all-books
        // requests.
        assertEquals(2, requests("Logistics_Home.GetAllBooks").size());

        // Tapping the third book opens its album, id "3".
        host.tap("ic_audio_list_item_name", 2);
        assertEquals(AudioDetailsActivity.class, host.top().getClass());
        assertEquals("3", host.top().getIntent().getStringExtra("id"));
    }
}
