/*
 * Checks the children's reading contest through two ways in from the hub. The tv_tsgd entry opens
 * TSGDActivity, with its entrant list, an entrant's details and the sign-up screen. The
 * rb_main_tsgd tab opens entries in EntryDetailsActivity, which shows no pay row and plays a track
 * straight away. Assertions read the top activity, the visible texts and the fields of recorded
 * requests.
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.ApplyActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.EntryDetailsActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.PlayerDetailsActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.PlayerListActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.TSGDActivity;
import com.dallafen.meimajianghuiben.audioplayer.mvp.ui.activity.PlayerActivity;

import org.junit.Test;

/** The children's reading contest, as a screen of the home page and as the hub's contest tab. */
public class TSGDActivityTest extends MoreScreensTestCase {
    @Test
    public void contestScreenListsEntrantsAndOpensTheSignUp() {
        openHub();
        host.tap("tv_tsgd", 0);
        assertTrue(host.top() instanceof TSGDActivity);
        assertTrue(host.texts().containsAll(java.util.List.of("小熊的生日", "月亮船")));

        // The rb_cygd tab fetches the contest info once, and btn_look then lists the players of
        // activity 7.
        host.tap("rb_cygd", 0);
        assertEquals(1, requests("ChildVoice_Home.ActivityInfo").size());
        host.tap("btn_look", 0);
        assertTrue(host.top() instanceof PlayerListActivity);
        assertEquals("7", field("ChildVoice_Home.All_players", "activity_id"));
        assertTrue(host.texts().containsAll(java.util.List.of("王小明", "李朵朵")));
        // Index 1 picks the second entrant, whose name and area appear on the details screen.
        host.tap("tv_player_item_name", 1);
        assertTrue(host.top() instanceof PlayerDetailsActivity);
        assertTrue(host.texts().containsAll(java.util.List.of("选手名称：李朵朵", "所在地区：上海市浦东新区")));

        // Two backs return to the contest screen for btn_apply. The sign-up receives type "1" and
        // activity "7" as string extras.
        host.back();
        host.back();
        host.tap("btn_apply", 0);
        assertTrue(host.top() instanceof ApplyActivity);
        assertEquals("1", host.top().getIntent().getStringExtra("type"));
        assertEquals("7", host.top().getIntent().getStringExtra("activity_id"));
    }

    @Test
    public void contestTabsBooksPlayWithoutBuying() {
        openHub();
        host.tap("rb_main_tsgd", 0);
        // Opening the tab requests the first page as page "1".
        assertEquals("1", field("ChildVoice_Home.Home", "page"));
        host.tap("tv_loving_heart_item_name", 0);

        assertTrue(host.top() instanceof EntryDetailsActivity);
        assertEquals("30", field("ChildVoice_Home.GoodsDetail", "good_id"));
        // The pay row is GONE for this entry, yet tapping its first track still opens
        // PlayerActivity.
        assertEquals(View.GONE, host.top().findViewById(R.id.rl_pay_btn).getVisibility());
        host.tap("ic_audio_list_item_name", 0);
        assertTrue(host.top() instanceof PlayerActivity);
    }
}
