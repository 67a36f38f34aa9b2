/*
 * Drives the customization-select screen through the stub host. openSelect reaches it from the
 * hub's customization tab. Each test then taps views by id and index and checks three things: the
 * next activity's intent extras, the last toast, and the request fields the stub server recorded.
 * One path picks a kind of list and goes to CustomizationEditActivity. The other checks a card
 * number and password on CustomizationConvertActivity first.
 */
package com.dallafen.meimajianghuiben.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CustomizationConvertActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CustomizationSelectActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomizationEditActivity;

import org.junit.Test;

/** Choosing a kind of customized list, and checking a card's code to customize with it. */
public class CustomizationSelectActivityTest extends MoreScreensTestCase {
    /**
     * Needs the signed-in hub from openHub. The toolbar button on the customization tab opens the
     * select screen, and the assertion stops later steps from running on the wrong activity.
     */
    private void openSelect() {
        openHub();
        host.tap("rb_main_customization", 0);
        host.tap("toolbar_btn", 0);
        assertTrue(host.top() instanceof CustomizationSelectActivity);
    }

    @Test
    public void aChosenKindGoesOnToTheQuestions() {
        openSelect();
        assertTrue(host.texts().containsAll(java.util.List.of("99.00", "899.00")));
        // With no kind picked, the button only shows a toast and the screen stays where it is.
        host.tap("bt", 0);
        assertTrue(LatestToast.text().contains("请选择定制书单类型"));
        assertTrue(host.top() instanceof CustomizationSelectActivity);

        // Picking the second price (index 1) sends type 0 with count "1" and num "10". Type is
        // read with -1 as the fallback, so a missing extra fails the assert.
        host.tap("tv_price", 1);
        host.tap("bt", 0);
        Intent intent = host.top().getIntent();
        assertTrue(host.top() instanceof CustomizationEditActivity);
        assertEquals(0, intent.getIntExtra("type", -1));
        assertEquals("1", intent.getStringExtra("count"));
        assertEquals("10", intent.getStringExtra("num"));

        // Back returns to the select screen, and the third kind gives type 2 and count "12".
        host.back();
        host.tap("ll_type_3", 0);
        host.tap("bt", 0);
        assertEquals(2, host.top().getIntent().getIntExtra("type", -1));
        assertEquals("12", host.top().getIntent().getStringExtra("count"));
    }

    @Test
    public void aCheckedCardCodeGoesOnToTheQuestions() {
        openSelect();
        host.tap("toolbar_btn", 0);
        assertTrue(host.top() instanceof CustomizationConvertActivity);
        host.type("code", "C001");
        host.tap("button", 0);
        assertTrue(LatestToast.text().contains("请输入密码"));
        // An empty password is refused before any request, so the stub server has recorded no
        // check call.
        assertTrue(requests("Conversion_Conversion.Check").isEmpty());

        host.type("pass_word", "1234");
        host.tap("button", 0);
        // field reads the last recorded check request, so these are the values sent by the second
        // tap.
        assertEquals("C001", field("Conversion_Conversion.Check", "num"));
        assertEquals("1234", field("Conversion_Conversion.Check", "pwd"));
        Intent intent = host.top().getIntent();
        assertTrue(host.top() instanceof CustomizationEditActivity);
        // A checked code goes on as type 2, with the code itself in the intent.
        assertEquals(2, intent.getIntExtra("type", -1));
        assertEquals("C001", intent.getStringExtra("code"));
    }

    @Test
    public void aRefusedCardCodeStaysToBeCorrected() {
        openSelect();
        host.tap("toolbar_btn", 0);
        // The test expects the stub's answer for USED01 to be a refusal, so the convert screen
        // stays open with an error toast.
        host.type("code", "USED01");
        host.type("pass_word", "1234");
        host.tap("button", 0);
        assertTrue(host.top() instanceof CustomizationConvertActivity);
        assertTrue(LatestToast.text().contains("卡号或密码错误"));
    }
}
