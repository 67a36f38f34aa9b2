/*
 * Opens NewPictureBookActivity on its own and checks what it asks the stub server for: all new
 * books with type "1", and category 21's newest. Swiping to the next page and tapping a chip
 * narrows the list to sub-category 212. After a recreate, both lists and their category texts must
 * load again.
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.NewPictureBookActivity;

import java.util.List;

import org.junit.Test;

import server.StubServer;

import start.Host;

/** The new books on a screen of their own — all of them, then each category's newest. */
public class NewPictureBookActivityTest extends AppTestCase {

    @Test
    public void listsAllNewBooksThenEachCategorysNewest() {
        host.launch(new Intent(Host.app(), NewPictureBookActivity.class), 2500);
        assertTrue(host.texts().contains("新书上架"));
        assertEquals("1", requests("Logistics_Home.GetAllBooks").get(0).fields().get("type"));
        assertEquals("21", requests("Logistics_Home.GetNewBooks").get(0).fields().get("cat_id"));
        // Swiping shows the next page's chips, and the second chip asks for category 212.
        host.swipe("vp_fragments", false);
        host.tap("cb_audio_list_type", 1);
        // The last GetNewBooks request is the chip's; the earlier ones come from opening.
        List<StubServer.Request> sent = requests("Logistics_Home.GetNewBooks");
        assertEquals("212", sent.get(sent.size() - 1).fields().get("cat_id"));
    }

    @Test
    public void turningThePhoneKeepsEachListWithItsCategories() {
        host.launch(new Intent(Host.app(), NewPictureBookActivity.class), 2500);
        // recreate stands for turning the phone, and index 1 of each request list is the reload
        // after it.
        host.top().recreate();
        host.waitFor(2500);
        assertTrue(host.texts().containsAll(List.of("新书上架", "小熊过河", "勇气", "分享")));
        assertEquals("1", requests("Logistics_Home.GetAllBooks").get(1).fields().get("type"));
        assertEquals("21", requests("Logistics_Home.GetNewBooks").get(1).fields().get("cat_id"));
    }
}
