package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.RankingListActivity;

import org.junit.Test;

import start.Host;

/** The hub's tip of the user's weekly rank and reading time, leading to the weekly ranking. */
public class RankingListTipDialogTest extends MoreScreensTestCase {
    @Test
    public void showsTheWeeksRankAndOpensTheWeeklyRanking() {
        signIn();
        host.launch(new Intent(Host.app(), MainActivity.class), 1500);
        // The rank tip and the punch card each show when their answer comes: the one in front is closed.
        if (!host.screenName().endsWith("RankingListTipDialog")) {
            host.back();
        }
        assertEquals("MainActivity + RankingListTipDialog", host.screenName());
        assertTrue(host.texts().containsAll(java.util.List.of(" 12", "我本周的阅读时长    00:00:35")));

        host.tap("rl_tip_1", 0);
        assertTrue(host.top() instanceof RankingListActivity);
        assertTrue(host.top().getIntent().getBooleanExtra("isWeek", false));
    }
}
