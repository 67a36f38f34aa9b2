/*
 * Drives the rent book tab of the hub through its screens and checks what each screen shows and
 * which requests each tap sends, by endpoint and by field. Most tests start from openRentTab,
 * which signs in, opens the hub and backs out of anything stacked over it; confirm then accepts
 * each prompt the screens raise. The cart in RentBookHomeFragment.CURRENT_SHOP_CART is static and
 * is used by the query, configure and home screens alike. Request counts grow within a test, which
 * is how reloads are asserted, for example a second HomePage request after a rent.
 */
package com.dallafen.meimajianghuiben.rentbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity.RentBookListActivity;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity.RentBookRuleActivity;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity.RentCardActivity;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity.RentConfigureActivity;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity.RentQueryActivity;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity.RentStaffConfigureActivity;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.fragment.RentBookHomeFragment;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import start.Host;

/** The rent book tab of the hub and the screens it opens. */
public class RentBookTest extends AppTestCase {
    /**
     * configurationMatchesAndScansBooksAndKeepsThemWhenRentingFails ends with two books still in
     * this cart, and the next test would otherwise start with them.
     */
    @Before
    public void emptyCart() {
        // The cart lives as long as the app's process; each test is a fresh start.
        RentBookHomeFragment.CURRENT_SHOP_CART.clear();
    }

    /**
     * Signing in comes before the launch so that the hub opens for a signed-in learner.
     */
    private void openRentTab() {
        signIn();
        host.launch(new Intent(Host.app(), MainActivity.class).putExtra("fragment_id", "2"), 3000);
        // screenName reads "Activity + Dialog" while something sits over a screen, as the asserted
        // "MainActivity + UserInfoEditDialog" shows. Backing out until no "+" remains leaves the
        // bare hub for the taps that follow.
        while (host.screenName().contains("+")) {
            host.back();
        }
    }

    private boolean shows(String text) {
        return host.texts().stream().anyMatch(shown -> shown.contains(text));
    }

    /**
     * Accepts whichever prompt is open through its confirm button, then waits 500 ms so that the
     * request it sends and the screen's update are in place before the next step.
     */
    private void confirm() {
        host.tap("tv_dialog_present_confirm", 0);
        host.waitFor(500);
    }

    @Test
    public void tabShowsTheStoreAndSearchedBooksAreRentedFromTheCart() {
        openRentTab();
        // Opening the tab sends exactly one HomePage request; the second one, expected at the end,
        // comes from returning after a successful rent.
        assertEquals(1, requests("RentBook.HomePage").size());
        assertTrue(host.texts().contains("阳光绘本馆"));
        assertTrue(host.texts().contains("豆豆"));
        assertTrue(host.texts().contains("猜猜我有多爱你"));

        host.tap("rl_query", 0);
        assertTrue(host.top() instanceof RentQueryActivity);
        // A single character is refused on the screen itself: the toast shows and no SearchBook
        // request goes out, so the minimum is two characters.
        host.type("arq_et", "毛");
        host.tap("arq_img_search", 0);
        assertEquals("请输入两字以上文字搜索", LatestToast.text());
        assertTrue(requests("RentBook.SearchBook").isEmpty());
        host.type("arq_et", "毛毛虫");
        host.tap("arq_img_search", 0);
        // The search sends the keywords together with the signed-in learner's id, 1001.
        assertEquals("毛毛虫", last("RentBook.SearchBook").get("keywords"));
        assertEquals("1001", last("RentBook.SearchBook").get("stuId"));

        // Results follow the three ranked books; the second result is lent out.
        host.tap("tv_homepage_item_name", 4);
        // Tapping the lent-out second result opens no prompt, so the screen name has no "+ Dialog"
        // part.
        assertEquals("RentQueryActivity", host.screenName());
        host.tap("tv_homepage_item_name", 3);
        confirm();
        host.tap("tv_homepage_item_name", 5);
        confirm();
        // Three at most, less the one the learner holds.
        host.tap("tv_homepage_item_name", 3);
        // With two books already added, a further add raises only this toast and no prompt.
        assertEquals("最多添加2本书", LatestToast.text());

        // The cart button shows the cart list, and arq_btn on it starts the rent; the prompt
        // quotes the number of books, here 2.
        host.tap("arq_img_shop_cart_btn", 0);
        host.tap("arq_btn", 0);
        assertTrue(host.texts().contains("您确定要借阅这2本书吗？"));
        confirm();
        // Book ids are sent joined by commas in the order they were added, first result then
        // third, giving "1,3".
        assertEquals("1,3", last("RentBook.RentBook").get("bookIdArr"));
        assertEquals("借阅成功", LatestToast.text());
        // A successful rent empties the shared cart; in the configure test a refused rent keeps
        // it.
        assertTrue(RentBookHomeFragment.CURRENT_SHOP_CART.isEmpty());
        host.back();
        assertEquals(2, requests("RentBook.HomePage").size());
    }

    @Test
    public void aBookTakenOutOfTheCartCanBeAddedAgain() {
        openRentTab();
        host.tap("rl_query", 0);
        host.type("arq_et", "毛毛虫");
        host.tap("arq_img_search", 0);
        host.tap("tv_homepage_item_name", 3);
        confirm();
        host.tap("arq_img_shop_cart_btn", 0);
        // Taking a book out of the cart list also needs its prompt confirmed.
        host.tap("irbsc_tv_homepage_item_name", 0);
        confirm();
        assertTrue(RentBookHomeFragment.CURRENT_SHOP_CART.isEmpty());
        host.tap("arq_img_shop_cart_btn", 0);
        host.tap("tv_homepage_item_name", 3);
        // The add prompt showing again means the removed book no longer counts as being in the
        // cart.
        assertTrue(host.texts().contains("您确定要添加这本书到购物车吗？"));
    }

    @Test
    public void userWithoutAReadingCardIsToldSo() {
        signIn();
        // The phone is stored between signIn and the launch. openRentTab has no step between those
        // two, so it is not used here. With this phone the hub sends no HomePage request.
        SPUtils.getInstance().put("USER_PHONE", "13900000001");
        host.launch(new Intent(Host.app(), MainActivity.class).putExtra("fragment_id", "2"), 3000);
        assertTrue(requests("RentBook.HomePage").isEmpty());
        while (host.screenName().contains("+")) {
            host.back();
        }
        host.tap("rl_query", 0);
        assertTrue(host.texts().contains("您还未在线下门店办理图书借记卡，暂时无法使用该功能"));
        // The query screen does not open: the notice about having no reading card shows over the
        // hub instead.
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void configurationMatchesAndScansBooksAndKeepsThemWhenRentingFails() {
        openRentTab();
        host.tap("rl_disposition_book", 0);
        assertTrue(host.top() instanceof RentConfigureActivity);
        // The configure screen starts with two books left to borrow; automatic matching fills
        // both, leaving 0 and disabling the scan button.
        assertTrue(host.texts().contains("可借2本"));
        host.tap("arc_btn_configure", 0);
        assertEquals("1001", last("RentBook.AutoMatch").get("stuId"));
        assertTrue(host.texts().contains("可借0本"));
        assertTrue(!host.find("arc_btn_scan", 0).isEnabled());

        // Removing the second matched book gives one place back, so the count goes from 0 to 1.
        host.tap("irbp_tv_item_name", 1);
        confirm();
        assertTrue(host.texts().contains("可借1本"));

        // The user lets the app use the camera and scans a book's code; the same code read again
        // (the screen's result once more) is refused.
        host.allowPermissions(true);
        // host.scan sets the code the scanner returns; the scan button then reads it and sends
        // ScanIsbn.
        host.scan("9787533259563");
        host.tap("arc_btn_scan", 0);
        assertEquals("9787533259563", last("RentBook.ScanIsbn").get("isbn"));
        assertTrue(host.texts().contains("我爸爸"));
        Activity screen = host.top();
        // The same result is handed to the screen a second time directly, without the scanner, so
        // only the screen's own duplicate check runs.
        shadowOf(screen).receiveResult(new Intent(screen, CaptureActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("code", "9787533259563"));
        host.waitFor(300);
        assertEquals("本条码已扫描添加到列表，不可重复添加", LatestToast.text());
        // The duplicate is refused before any request, which leaves ScanIsbn at one call.
        assertEquals(1, requests("RentBook.ScanIsbn").size());

        host.tap("arc_btn", 0);
        confirm();
        // The cart now holds the matched book that is left and the scanned one, ids 1 and 4; the
        // refusal comes back as the over-the-limit toast.
        assertEquals("1,4", last("RentBook.RentBook").get("bookIdArr"));
        assertEquals("超出可借数量", LatestToast.text());
        // A refused rent leaves both books in the shared cart, unlike the successful rent in the
        // first test.
        assertEquals(2, RentBookHomeFragment.CURRENT_SHOP_CART.size());
    }

    @Test
    public void borrowedBooksAreRenewedAndReturnedAndTheRulesShown() {
        openRentTab();
        host.tap("rl_wait_return", 0);
        assertTrue(host.top() instanceof RentBookListActivity);
        // The list of books waiting to be returned asks for BookList with type 1.
        assertEquals("1", last("RentBook.BookList").get("type"));
        assertTrue(host.texts().contains("好饿的毛毛虫"));

        host.tap("btn_continue", 0);
        confirm();
        // Renewing sends the record id, 801, as ridArr, not the book id.
        assertEquals("801", last("RentBook.RerentBook").get("ridArr"));
        host.tap("arbl_btn", 0);
        assertTrue(host.texts().contains("您确定要还这1本书吗？"));
        confirm();
        assertEquals("801", last("RentBook.ReturnBook").get("ridArr"));
        // Three BookList requests: the first load, one reload after the renewal and one after the
        // return.
        assertEquals(3, requests("RentBook.BookList").size());

        host.tap("arbl_btn_continue", 0);
        // arbl_btn_continue switches the same screen to the type 2 list.
        assertEquals("2", last("RentBook.BookList").get("type"));
        assertTrue(host.texts().contains("我爸爸"));
        host.tap("irbp_tv_item_name", 0);
        // Tapping an item name opens RentInfoDialog over the list, and its rule link opens the
        // rules screen.
        assertEquals("RentBookListActivity + RentInfoDialog", host.screenName());
        host.tap("dri_rule", 0);
        assertTrue(host.top() instanceof RentBookRuleActivity);
        assertTrue(host.texts().contains("规则说明"));
    }

    @Test
    public void eachLearnersCardIsShownOrCardsOnOfferAreListed() {
        openRentTab();
        host.tap("rl_borrowing", 0);
        assertTrue(host.top() instanceof RentCardActivity);
        assertTrue(host.texts().contains("我的借阅卡：年卡"));
        assertTrue(host.texts().contains("36元"));
        // The number of books on the card opens the borrowed-books list; two backs return to the
        // hub.
        host.tap("arc_tv_rent_num", 0);
        assertTrue(host.top() instanceof RentBookListActivity);
        host.back();
        host.back();

        // The second learner holds no card.
        host.tap("tv_username", 0);
        // The first tap on the name brings up a second name entry, and choosing it makes ReadCard
        // ask for 1002, so the cards on offer are listed.
        host.tap("tv_username", 1);
        host.tap("rl_borrowing", 0);
        assertEquals("1002", last("RentBook.ReadCard").get("stuId"));
        assertTrue(host.texts().contains("我的借阅卡：无"));
        assertTrue(host.texts().contains("半年卡"));
    }

    @Test
    public void learnersTraitsAreEditedWithAtLeastOneOfEach() {
        openRentTab();
        host.tap("tv_personal_edit", 0);
        assertEquals("MainActivity + UserInfoEditDialog", host.screenName());
        // 小明 is 活泼 and 好奇 and likes 画画; 画画 is taken away, 讲故事 added.
        host.tap("cb_audio_list_type", 6);
        host.tap("tv_dialog_edit_notarize", 0);
        // With the only hobby unticked, the save is refused by a toast.
        assertEquals("最少选择一项宝宝爱好", LatestToast.text());
        host.tap("cb_audio_list_type", 9);
        host.tap("tv_dialog_edit_notarize", 0);
        Map<String, String> traits = last("RentBook.SetKidFeatures");
        assertEquals("1001", traits.get("stuId"));
        // Features and hobbies are sent as ids joined by commas: the two kept traits as "1,2" and
        // the one new hobby as "4".
        assertEquals("1,2", traits.get("features"));
        assertEquals("4", traits.get("hobby"));
        // Saving reloads the hub, which gives a second HomePage request.
        assertEquals(2, requests("RentBook.HomePage").size());
    }

    @Test
    public void staffRentsBooksForAStudentFoundByPhone() {
        // The stored value has to be in place before the hub opens, since its storeId, 7, is what
        // queryStoreUser later sends.
        SPUtils.getInstance().put("is_show_user_rent_book", "{\"storeId\":7}");
        openRentTab();
        host.tap("ll_personal_rent_book", 0);
        assertTrue(host.top() instanceof RentStaffConfigureActivity);
        host.type("arsc_et", "0000");
        // Typing the phone alone sends queryStoreUser with the stored store id; no tap is needed.
        assertEquals("7", last("RentStore.queryStoreUser").get("storeId"));
        assertEquals("0000", last("RentStore.queryStoreUser").get("mobile"));
        assertTrue(host.texts().contains("0000  小明"));

        host.type("arsc_et_book", "毛毛虫");
        host.tap("arsc_img_search_book", 0);
        // The book search uses the id of the student found by phone, 1001.
        assertEquals("1001", last("RentBook.SearchBook").get("stuId"));
        host.tap("tv_homepage_item_name", 0);
        // Tapping the first result adds that book to the list on this screen.
        assertTrue(host.texts().contains("好饿的毛毛虫"));
        host.tap("arsc_btn", 0);
        confirm();
        assertEquals("1001", last("RentBook.RentBook").get("stuId"));
        // The rent is sent for the student found by phone, with the single book id.
        assertEquals("1", last("RentBook.RentBook").get("bookIdArr"));
    }
}
