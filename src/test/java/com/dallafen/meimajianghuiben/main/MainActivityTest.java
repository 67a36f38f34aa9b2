/*
 * Tests MainActivity through the stub host and server. It checks which fragment each tab shows and
 * how guests and signed-in users are routed. It also checks what the start does for a signed-in
 * user: auto-login, token, punch card, hobby dialog and stored card count. Further tests cover
 * typed and voice search over books and goods, the forced-update dialog for an older version name,
 * and a track passed in the intent that plays in the mini player.
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.OneListEntity;
import com.dallafen.meimajianghuiben.audioplayer.mvp.ui.activity.PlayerActivity;
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.dialog.EditDialog;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import start.Host;

/** The main hub — its tabs, the user's state, search (typed or spoken), the mini player, the start's checks. */
public class MainActivityTest extends AppTestCase {

    private void start(Intent intent) {
        // Each start waits 3000 ms so the start's requests and dialogs have arrived before any
        // assert.
        host.launch(intent, 3000);
    }

    private void start() {
        start(new Intent(Host.app(), MainActivity.class));
    }

    private String shownTab() {
        // Returns the first visible fragment's simple name, or null if none is visible. It casts
        // host.top(), so it needs MainActivity on top.
        for (Fragment fragment : ((MainActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment.getClass().getSimpleName();
            }
        }
        return null;
    }

    @Test
    public void eachTabShowsItsPartAndTheTopBarBelongsToHome() {
        start();
        assertEquals("HomePageFragment", shownTab());
        assertTrue(host.texts().contains("新书上架"));
        String[][] tabs = {{"rb_main_customization", "Customization2Fragment"}, {"rb_main_rent_book", "RentBookHomeFragment"},
                {"rb_main_tsgd", "TSGDFragment"}, {"rb_main_shop", "ShopFragment"}, {"rb_main_personal_center", "PersonalCenterFragment"}};
        // Only the home tab has the search box, so every other tab must hide it and returning home
        // shows it again.
        for (String[] tab : tabs) {
            host.tap(tab[0], 0);
            assertEquals(tab[1], shownTab());
            assertNull(host.find("et_main_search", 0));
        }
        host.tap("rb_main_homepage", 0);
        assertEquals("HomePageFragment", shownTab());
        assertNotNull(host.find("et_main_search", 0));
    }

    @Test
    public void aTabCanBeAskedForAndAGuestIsSentToSignIn() {
        // fragment_id "4" opens straight on the shop tab.
        start(new Intent(Host.app(), MainActivity.class).putExtra("fragment_id", "4"));
        assertEquals("ShopFragment", shownTab());
        host.tap("rb_main_homepage", 0);
        // Nothing plays yet: the player's place in the bar stays on the hub.
        host.tap("rb_main_audioplayer", 0);
        assertTrue(host.top() instanceof MainActivity);
        // The login text marks a guest, and both the cart and the login-state bar send a guest to
        // LoginActivity.
        assertTrue(host.texts().contains("登录/注册"));
        host.tap("rb_main_shopcar", 0);
        assertTrue(host.top() instanceof LoginActivity);
        host.back();
        host.tap("ll_main_login_state", 0);
        assertTrue(host.top() instanceof LoginActivity);
    }

    @Test
    public void aSignedInUserIsSignedInAgainAndGreetedWithTodaysCard() {
        signIn();
        start();
        // A stored session makes the start sign in again exactly once and ask for a token with the
        // user's mobile number.
        assertEquals(1, requests("Logistics_Personal.Autologin").size());
        assertEquals("13800000000", requests("RentBook.GetJwtToken").get(0).fields().get("mobile"));
        // Today's card and the week's ranking each show when their answer comes: either may be in front.
        if (host.screenName().endsWith("RankingListTipDialog")) {
            host.back();
        }
        // With any ranking dialog closed, the punch-card dialog must be the one showing.
        assertEquals("MainActivity + PunchCardDialog", host.screenName());
        host.tap("share", 0);
        host.tap("ll_popwindow_wechat_pay", 0);
        // Sharing the card to WeChat sends a punch with type "1".
        assertEquals("1", requests("PunchCard_Home.PunchCard").get(0).fields().get("type"));
        if (host.screenName().endsWith("RankingListTipDialog")) {
            host.back();
        }
        // The signed-in user's name is shown; the cart opens ShopCarActivity and the login bar
        // switches to the personal tab.
        assertTrue(host.texts().contains("小读者"));
        host.tap("rb_main_shopcar", 0);
        assertEquals("ShopCarActivity", host.top().getClass().getSimpleName());
        host.back();
        host.tap("ll_main_login_state", 0);
        assertEquals("PersonalCenterFragment", shownTab());
    }

    @Test
    public void aFirstSignInAsksForTheChildsProfile() {
        signIn();
        // This token makes the stub answer as a first sign-in, so the start asks for hobbies and
        // shows an EditDialog.
        SPUtils.getInstance().put("token", "stub-first-login");
        start();
        assertEquals(1, requests("Logistics_Personal.GetHobby").size());
        // ShadowDialog lists every dialog shown, and one EditDialog still showing is enough to
        // pass.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof EditDialog && dialog.isShowing()));
    }

    @Test
    public void aCardHoldersDownloadsLeftAreKeptWhenSignedInAgain() {
        signIn();
        // The card-holder token's answer leaves 5 stored under CARD_NUMS.
        SPUtils.getInstance().put("token", "stub-token-card");
        start();
        assertEquals(5, SPUtils.getInstance().getInt("CARD_NUMS"));
    }

    @Test
    public void searchFindsBooksOrGoodsAndAFoundBookPlays() {
        start();
        // Typing searches books with the typed keyword, and the results list gets two items.
        host.type("et_main_search", "小熊");
        assertEquals("小熊", requests("Logistics_Home.SearchBooks").get(0).fields().get("keyword"));
        RecyclerView results = (RecyclerView) host.find("rv_search", 0);
        assertEquals(2, results.getAdapter().getItemCount());

        // button2 switches to goods, which are searched with the same keyword.
        host.tap("button2", 0);
        assertEquals("小熊", requests("Logistics_Good.SearchGoods").get(0).fields().get("keyword"));
        assertTrue(host.texts().contains("月亮船绘本套装"));
        // A short page is the last: pulling up asks for no more.
        host.pull("refreshLayout1", true);
        assertEquals(1, requests("Logistics_Good.SearchGoods").size());

        // button returns to books; "zzz" finds nothing, so the no-data view is present.
        host.tap("button", 0);
        host.type("et_main_search", "zzz");
        assertNotNull(host.find("rl_audioplock_book_no_data", 0));
        // Typed quickly: "小" is still being searched when "小熊" is typed.
        ((EditText) host.find("et_main_search", 0)).setText("小");
        host.type("et_main_search", "小熊");
        // The later keyword's results are the ones shown: the no-data view is gone and two books
        // are listed.
        assertNull(host.find("rl_audioplock_book_no_data", 0));
        assertEquals(2, results.getAdapter().getItemCount());
        // Clicking the first result asks for book 1's details; after a 2000 ms wait it is playing
        // in PlayerActivity.
        results.getChildAt(0).performClick();
        host.waitFor(2000);
        assertEquals("1", requests("Logistics_Home.GetBookdetail").get(0).fields().get("book_id"));
        assertTrue(host.top() instanceof PlayerActivity);
        assertTrue(PlayManager.isPlaying());
    }

    @Test
    public void voiceSearchAsksAgainWhenNothingWasHeardThenSearchesTheWordsSaid() {
        // Granting permissions lets the voice button open its dialog.
        host.allowPermissions(true);
        start();
        host.tap("et_main_search", 0);
        host.tap("yu_yin_btn", 0);
        assertEquals("MainActivity + VoiceDialog", host.screenName());
        // Before anything is said the dialog shows its retry text. host.say then feeds the words,
        // and the microphone tap closes the dialog and searches them.
        assertTrue(host.texts().contains("未能识别，请点击麦克风重试"));
        host.say("小熊");
        host.tap("yu_yin", 0);
        assertEquals("MainActivity", host.screenName());
        assertEquals("小熊", requests("Logistics_Home.SearchBooks").get(0).fields().get("keyword"));
    }

    @Test
    public void anOlderVersionIsOfferedTheNewOne() {
        // The version name is set on the shadowed package info before start, so the start's
        // version check sees "0.9" and shows ForcedUpDialog with the update notes.
        shadowOf(Host.app().getPackageManager()).getInternalMutablePackageInfo(Host.app().getPackageName()).versionName = "0.9";
        start();
        assertEquals("MainActivity + ForcedUpDialog", host.screenName());
        assertTrue(host.texts().contains("修复了一些问题"));
    }

    @Test
    public void anAdsTrackPlaysInTheMiniPlayerWhichOpensThePlayer() {
        // As the start's ad of type 4 hands its track on.
        OneListEntity track = new Gson().fromJson("{\"id\":\"101\"}", OneListEntity.class);
        // The track goes in the model extra with only its id, "101", set.
        start(new Intent(Host.app(), MainActivity.class).putExtra("model", track));
        // The start asks for video 101 and its book 11, and reports one play, before the mini
        // player shows it playing.
        assertEquals("101", requests("Logistics_Home.GetVedioDetail").get(0).fields().get("vedio_id"));
        assertEquals("11", requests("Logistics_Home.GetBookdetail").get(0).fields().get("book_id"));
        assertEquals(1, requests("Logistics_Home.VedioPlay").size());
        assertEquals("101", PlayManager.getPlayingMusic().getMid());
        assertTrue(PlayManager.isPlaying());

        // The play button pauses the track, and tapping the bar opens the full player.
        host.tap("img_main_audioplayer_start", 0);
        assertFalse(PlayManager.isPlaying());
        host.tap("rl_main_audioplayer_btn", 0);
        assertTrue(host.top() instanceof PlayerActivity);
    }
}
