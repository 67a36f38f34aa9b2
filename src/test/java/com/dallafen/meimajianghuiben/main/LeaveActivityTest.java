/*
 * Tests the message board reached from an album's details. A guest sending a message is sent to
 * login. An empty message is refused with a toast and no request. A sent message carries the album
 * id and comment type 1, after which comments reload from page 1. Opened from the comment button,
 * the board sends replies as type 2 to comment 1, likes send the liked comment's id, and only the
 * user's own message shows a delete view.
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AudioDetailsActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.LeaveActivity;

import java.util.Map;

import org.junit.Test;

import start.Host;

/** An album's message board — writing a message, replying, liking. */
public class LeaveActivityTest extends AppTestCase {

    private void openFromTheAlbum(String button) {
        // Defaults to album "1".
        openFromTheAlbum("1", button);
    }

    private void openFromTheAlbum(String album, String button) {
        // The details screen gets the album as its id extra and 2500 ms for its requests; the
        // button tap must then open the board.
        host.launch(new Intent(Host.app(), AudioDetailsActivity.class).putExtra("id", album), 2500);
        host.tap(button, 0);
        assertTrue(host.top() instanceof LeaveActivity);
    }

    @Test
    public void aMessageNeedsAnAccountAndSomeWords() {
        openHubBelow();
        openFromTheAlbum("btn_audio_details_author_leave");
        assertTrue(host.texts().contains("声音很温柔"));
        host.type("et_leave", "真好听");
        host.tap("btn_leave_push", 0);
        assertTrue(host.top() instanceof LoginActivity);
        // signIn stores the session while login is on top, and back returns to the board with the
        // session in place.
        signIn();
        host.back();

        // Clearing the box tests the empty case: the toast text must match exactly and no message
        // request is sent.
        host.type("et_leave", "");
        host.tap("btn_leave_push", 0);
        assertEquals("内容不可为空", LatestToast.text());
        assertEquals(0, requests("Logistics_Home.LeaveMessage").size());
        host.type("et_leave", "真好听");
        host.tap("btn_leave_push", 0);
        Map<String, String> sent = requests("Logistics_Home.LeaveMessage").get(0).fields();
        assertEquals("1", sent.get("book_id"));
        assertEquals("1", sent.get("comment_type"));
        assertEquals("真好听", sent.get("content"));
        // The board is read again from its first page, and the box emptied.
        assertEquals("1", requests("Logistics_Home.GetComments").get(requests("Logistics_Home.GetComments").size() - 1).fields().get("page"));
        assertTrue(host.texts().contains("[写留言]"));
    }

    @Test
    public void aReplyGoesToItsMessageAndALikeCounts() {
        signIn();
        openFromTheAlbum("btn_comment");
        // Opened from the comment button, the hint names the message being replied to.
        assertTrue(host.texts().contains("[回复：小明妈妈]"));
        host.type("et_leave", "同感");
        host.tap("btn_leave_push", 0);
        Map<String, String> sent = requests("Logistics_Home.LeaveMessage").get(0).fields();
        // A reply is comment type 2, aimed at the replied-to message as cid 1.
        assertEquals("2", sent.get("comment_type"));
        assertEquals("1", sent.get("cid"));

        // Liking the second message sends its cid, "2".
        host.tap("cb_like", 1);
        assertEquals("2", requests("Logistics_Home.GiveLike").get(0).fields().get("cid"));
    }

    @Test
    public void onlyTheUsersOwnMessageCanBeDeleted() {
        signIn();
        // On this album the second message is the user's.
        openFromTheAlbum("2", "btn_audio_details_author_leave");
        // Only one delete view exists, so find returns null for index 1 and index 0 belongs to the
        // user's message, cid 2.
        assertNull(host.find("tv_del", 1));
        host.tap("tv_del", 0);
        // Deleting needs the dialog's confirm before the request is sent.
        host.tap("tv_dialog_present_confirm", 0);
        Map<String, String> sent = requests("Logistics_Home.DeleteComments").get(0).fields();
        assertEquals("2", sent.get("cid"));
        assertEquals("1", sent.get("comment_type"));
    }
}
