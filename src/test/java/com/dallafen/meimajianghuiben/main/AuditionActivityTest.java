/*
 * Covers the lists behind the home page's "more" links. Each link opens its own activity, which
 * asks GetMoreModuleBooks for a module type, or GetMoreAdBooks for an ad position, and shows that
 * module's title and books. lastModule reads a field from the latest recorded request of a
 * service. The request log is cleared before each link, so it holds only that list's requests.
 * Other tests cover paging to an empty page, refreshing from page 1, the monthly card list and
 * opening a book's album.
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AudioDetailsActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AuditionActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.BoutiqueActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.ForeignLanguagesActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MemberActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MonthPayActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MoreActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.PayPrefectureActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.RecommendActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import server.StubServer;
import start.Host;

/** The home page's module lists behind its "more" links, paged, each book opening its album. */
public class AuditionActivityTest extends AppTestCase {

    /** The module the list asked for last: its type (or the ad position of the "more" list). */
    private static String lastModule(String service, String field) {
        // Returns null when the service was never called, so a missing request fails the equality
        // check instead of throwing.
        List<StubServer.Request> sent = requests(service);
        return sent.isEmpty() ? null : sent.get(sent.size() - 1).fields().get(field);
    }

    @Test
    public void eachMoreLinkOpensItsModuleList() {
        host.launch(new Intent(Host.app(), MainActivity.class), 3000);
        // Each row holds the link's id, the activity it opens, the expected type and a title shown
        // on the list. The last row adds a service and a field, because the more button asks for
        // an ad position rather than a module type.
        Object[][] links = {
                {"tv_homepage_title_audition_more", AuditionActivity.class, "1", "免费试听"},
                {"tv_homepage_title_boutique_more", BoutiqueActivity.class, "2", "精品推荐"},
                {"tv_homepage_title_recommend_more", RecommendActivity.class, "3", "编辑推荐"},
                {"tv_homepage_title_pay_prefecture_more", PayPrefectureActivity.class, "4", "付费专区"},
                {"tv_homepage_title_foreign_languages_more", ForeignLanguagesActivity.class, "5", "外语专区"},
                {"tv_homepage_title_member_more", MemberActivity.class, "6", "会员专区"},
                {"btn_homepage_more", MoreActivity.class, "2", "小熊过河", "Logistics_Home.GetMoreAdBooks", "position"},
        };
        for (Object[] link : links) {
            // Clearing first makes lastModule read this link's request, not one left over from the
            // home page or from an earlier link.
            server.clearRequests();
            host.tap((String) link[0], 0);
            assertEquals(link[1], host.top().getClass());
            // Rows longer than four name their own service and field; the others read the type
            // field of GetMoreModuleBooks.
            assertEquals(link[2], link.length > 4 ? lastModule((String) link[4], (String) link[5])
                    : lastModule("Logistics_Home.GetMoreModuleBooks", "type"));
            assertTrue(host.texts().contains(link[3]));
            assertTrue(host.texts().contains("小兔找妈妈"));
            // Back returns to MainActivity for the next link.
            host.back();
        }
    }

    @Test
    public void theMonthlyCardListShowsItsModule() {
        // As the monthly members' page opens it for a card holder.
        host.launch(new Intent(Host.app(), MonthPayActivity.class), 2000);
        // This list asks for type 7, whose title is 包月专区.
        assertEquals("7", lastModule("Logistics_Home.GetMoreModuleBooks", "type"));
        assertTrue(host.texts().contains("包月专区"));
        assertTrue(host.texts().contains("月亮船"));
    }

    @Test
    public void loadsMorePagesUntilAnEmptyOneAndRefreshesFromTheFirst() {
        host.launch(new Intent(Host.app(), AuditionActivity.class), 2000);
        host.pull("refreshLayout", true);
        // The pull-up asks for page 2. The server's empty page brings up the no-more-data footer.
        assertEquals("2", requests("Logistics_Home.GetMoreModuleBooks").get(1).fields().get("page"));
        assertTrue(host.texts().contains("没有更多数据了"));
        host.pull("refreshLayout", true);
        // After that, no further page is requested and the count stays at 2.
        assertEquals(2, requests("Logistics_Home.GetMoreModuleBooks").size());

        host.pull("refreshLayout", false);
        // The pull-down asks for page 1 again, as the third request.
        assertEquals("1", requests("Logistics_Home.GetMoreModuleBooks").get(2).fields().get("page"));
        // The first page again, not added to the shown one.
        assertEquals(1, Collections.frequency(host.texts(), "月亮船"));
    }

    @Test
    public void aBookOpensItsAlbum() {
        host.launch(new Intent(Host.app(), AuditionActivity.class), 2000);
        // Index 1 is the second book. Its id 2 goes into the intent extra and into the
        // GetBookdetail request.
        host.tap("tv_homepage_item_name", 1);
        assertEquals(AudioDetailsActivity.class, host.top().getClass());
        assertEquals("2", host.top().getIntent().getStringExtra("id"));
        assertEquals("2", requests("Logistics_Home.GetBookdetail").get(0).fields().get("book_id"));
    }
}
