/*
 * Covers the collections screen and the recently played screen, reached from the personal tab
 * through the PersonalHubCase helpers. The count of GetMySave requests shows how many loads
 * happened: two at open and one more after a cancel. A recreate adds two more, and a pull-up adds
 * one. Deletions and cancels go through a confirm dialog before any request is sent.
 */
package com.dallafen.meimajianghuiben.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dallafen.meimajianghuiben.audioplayer.mvp.ui.activity.PlayerActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CollectActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CollectItemActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.RecordActivity;

import java.util.List;

import org.junit.Test;

/** Collected books by category, their collected tracks, and the recently played books. */
public class CollectActivityTest extends PersonalHubCase {

    @Test
    public void collectedBookIsCancelledAndItsTrackPlays() {
        signIn();
        openPersonalTab();
        openEntry("tv_personal_btn_collect");
        assertTrue(host.top() instanceof CollectActivity);
        assertEquals(2, requests("Logistics_Personal.GetMySave").size());
        assertTrue(host.texts().containsAll(List.of("绘本", "儿歌", "小熊过河", "已收藏")));

        // Tapping the collect mark opens a PresentDialog. Confirming cancels book 1 and reloads
        // one list, raising GetMySave from 2 to 3.
        host.tap("ic_audio_list_item_collect", 0);
        assertEquals("CollectActivity + PresentDialog", host.screenName());
        host.tap("tv_dialog_present_confirm", 0);
        host.waitFor(500);
        assertEquals("1", requests("Logistics_Personal.CancelCollectAllBook").get(0).fields().get("book_id"));
        assertEquals(3, requests("Logistics_Personal.GetMySave").size());

        // The book opens its collected tracks, and tapping the second one plays it.
        host.tap("ic_audio_list_item_name", 0);
        host.waitFor(500);
        assertTrue(host.top() instanceof CollectItemActivity);
        assertTrue(host.texts().containsAll(List.of("小熊过河 第一集", "小熊过河 第二集")));
        host.tap("ic_audio_list_item_name", 1);
        host.waitFor(500);
        assertTrue(host.top() instanceof PlayerActivity);
        assertTrue(host.texts().contains("小熊过河 第二集"));
    }

    @Test
    public void turningThePhoneKeepsEachCategorysCollections() {
        signIn();
        openPersonalTab();
        openEntry("tv_personal_btn_collect");
        host.top().recreate();
        host.waitFor(1000);
        assertTrue(host.texts().containsAll(List.of("绘本", "儿歌", "小熊过河", "已收藏")));
        // Recreating makes both lists fetch again, 2 + 2 = 4 requests, and the same texts come
        // back.
        assertEquals(4, requests("Logistics_Personal.GetMySave").size());
    }

    @Test
    public void collectionsPageUntilAnEmptyPage() {
        signIn();
        openPersonalTab();
        openEntry("tv_personal_btn_collect");
        pullUp("refresh");
        // The first pull-up is the third request and asks for page 2. Its answer shows the no-more
        // text.
        assertEquals("2", requests("Logistics_Personal.GetMySave").get(2).fields().get("page"));
        assertTrue(host.texts().contains("没有更多数据了"));

        pullUp("refresh");
        // Once the no-more state is reached, a further pull-up sends nothing and the count stays
        // at three.
        assertEquals(3, requests("Logistics_Personal.GetMySave").size());
    }

    @Test
    public void recentlyPlayedBookIsDeleted() {
        signIn();
        openPersonalTab();
        openEntry("img_personal_btn_record");
        assertTrue(host.top() instanceof RecordActivity);
        assertTrue(host.texts().containsAll(List.of("最近播放", "好饿的毛毛虫", "删除")));

        host.tap("ic_audio_list_item_delete", 0);
        assertTrue(host.texts().contains("是否删除最近播放绘本"));
        host.tap("tv_dialog_present_confirm", 0);
        host.waitFor(500);
        // Confirming the delete sends book 1 and reloads the recent list, bringing
        // GetMoreMyRecently to three requests.
        assertEquals("1", requests("Logistics_Personal.DeleteRecentlyBook").get(0).fields().get("book_id"));
        assertEquals(3, requests("Logistics_Personal.GetMoreMyRecently").size());
    }
}
