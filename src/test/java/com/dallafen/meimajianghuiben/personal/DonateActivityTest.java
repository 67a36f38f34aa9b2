/*
 * Covers the achievement, donation and ranking screens from the personal tab. The donation test
 * keeps the amount between a 30-minute floor and the 90 minutes read, with a toast at each bound.
 * The Donation request must carry exactly the activity, time and token. The ranking test checks
 * the all-time list, opened with type 0, and the weekly list.
 */
package com.dallafen.meimajianghuiben.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.AchievementActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.AchievementDetailsActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.DonateActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.RankingListActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Achievements, donating reading time within what was read, and the reading rankings. */
public class DonateActivityTest extends PersonalHubCase {

    @Test
    public void readingTimeIsDonatedWithinWhatWasRead() {
        signIn();
        openPersonalTab();
        openEntry("ll_personal_achievement");
        assertTrue(host.top() instanceof AchievementActivity);
        assertTrue(host.texts().containsAll(List.of("我已参与1本书的录制", "爱心图书馆", "我捐赠了30分钟")));
        host.tap("tv_achievement_title", 0);
        host.waitFor(500);
        assertTrue(host.top() instanceof AchievementDetailsActivity);
        assertTrue(host.texts().containsAll(List.of("爱心捐赠榜", "捐赠30分钟")));
        host.back();

        host.tap("toolbar_btn", 0);
        assertTrue(host.top() instanceof DonateActivity);
        assertTrue(host.texts().containsAll(List.of("为山区孩子捐赠阅读时长", "1200分钟", "5000分钟")));
        host.tap("button", 0);
        assertTrue(host.texts().contains("累计阅读   90分钟"));
        // With 90 minutes read, going below the floor gives the minimum toast. Three plus taps
        // reach the 90-minute maximum, shown as 1.5 hours (90 / 60).
        host.tap("jian", 0);
        assertEquals("最低捐赠30分钟", toast());
        host.tap("jia", 0);
        host.tap("jia", 0);
        host.tap("jia", 0);
        assertEquals("最多捐赠+90+分钟", toast());
        assertTrue(host.texts().contains("1.5小时"));
        host.tap("donate", 0);
        host.waitFor(500);
        // The whole field map is compared, so an added or missing field fails the check; the token
        // is the signed-in user's.
        assertEquals(Map.of("activity_id", "61", "time", "90", "actoken", "stub-token-1001"),
                requests("Donation_Home.Donation").get(0).fields());
        assertEquals("捐赠成功", toast());

        host.tap("rb_cygd", 0);
        // rb_cygd reloads the activity list with status "2", which is the third Activity_list
        // request.
        assertEquals("2", requests("Donation_Home.Activity_list").get(2).fields().get("status"));
        assertTrue(host.texts().contains("已完成的捐赠"));
    }

    @Test
    public void rankingsShowTheTopReadersAndTheUser() {
        signIn();
        openPersonalTab();
        openEntry("ll_personal_ranking");
        assertTrue(host.top() instanceof RankingListActivity);
        assertEquals("0", requests("Logistics_Personal.GetRanking").get(0).fields().get("type"));
        assertTrue(host.texts().containsAll(List.of("第1名", "乐乐", "320分", "12", "小读者", "95分")));

        host.tap("week", 0);
        host.waitFor(1000);
        // The week button asks WeekRank once and shows the weekly points.
        assertEquals(1, requests("PunchCard_Home.WeekRank").size());
        assertTrue(host.texts().containsAll(List.of("120分", "30分")));
    }
}
