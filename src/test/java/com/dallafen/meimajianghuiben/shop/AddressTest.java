/*
 * Checks the address list, adding an address and editing one, through what the screen shows, the
 * toast each refused save raises and the fields of the request sent. save taps the toolbar save
 * and asserts the toast; confirmArea opens the area picker and accepts it as it stands. Adding
 * shows that the checks run in a fixed order. Editing shows that the stored area survives a save,
 * with or without the picker.
 */
package com.dallafen.meimajianghuiben.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.AddAddressActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.AddressActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.EditAddressActivity;

import java.util.Map;

import org.junit.Test;

import start.Host;

/** The address list (default mark, delete), adding one with the area picker and its checks, editing one. */
public class AddressTest extends AppTestCase {
    private void save(String expectedToast) {
        host.tap("toolbar_save", 0);
        assertEquals(expectedToast, LatestToast.text());
    }

    private void confirmArea() {
        // button1 is the id the platform's alert dialog gives its positive button, so the picker
        // is accepted on whatever entries it opened with.
        host.tap("ll_add_address", 0);
        host.tap("button1", 0);
    }

    @Test
    public void listDeleteAndAddWithChecks() {
        signIn();
        host.launch(new Intent(Host.app(), AddressActivity.class), 1500);
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("王小明", "默认", "李小红", "上海市上海市徐汇区漕溪路二号")));
        // Deleting the second entry sends its id, 302, and the list is fetched again, hence two
        // GetAddressList requests.
        host.tap("tv_address_delete", 1);
        assertEquals("302", requests("Logistics_Order.DelAddress").get(0).fields().get("address_id"));
        assertEquals(2, requests("Logistics_Order.GetAddressList").size());

        host.tap("btn_add_address", 0);
        assertTrue(host.top() instanceof AddAddressActivity);
        // Each save names the next missing field: name, then phone, then area, then detail.
        save("请输入联系人姓名");
        host.type("et_add_address_name", "李雷");
        save("请输入手机号码");
        host.type("et_add_address_phone", "12345");
        save("请选择省市地区");
        confirmArea();
        assertTrue(host.texts().contains("北京市北京市东城区"));
        save("请输入详细地址");
        host.type("et_add_address_detail", "和平里三号");
        // The phone format is checked only once every field is filled: 12345 passed the empty
        // check above and is refused only now.
        save("请输入正确的手机号");
        // None of the refused saves sent a request.
        assertTrue(requests("Logistics_Order.AddAddress").isEmpty());

        host.type("et_add_address_phone", "13700000000");
        host.tap("toolbar_save", 0);
        Map<String, String> added = requests("Logistics_Order.AddAddress").get(0).fields();
        assertEquals("13700000000", added.get("mobile"));
        // Accepting the picker untouched gives its first entries, here province 110000 and
        // district 110101.
        assertEquals("110000", added.get("province"));
        assertEquals("110101", added.get("area"));
        // New addresses are not marked as default.
        assertEquals("0", added.get("is_default"));
        assertTrue(host.top() instanceof AddressActivity);
    }

    @Test
    public void editKeepsTheStoredArea() {
        signIn();
        host.launch(new Intent(Host.app(), AddressActivity.class), 1500);
        host.tap("tv_address_edit", 1);
        assertTrue(host.top() instanceof EditAddressActivity);
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("李小红", "13900000000", "上海市上海市徐汇区")));

        // An emptied name is refused here just as on the add screen.
        host.type("et_add_address_name", "");
        save("请输入联系人姓名");
        host.type("et_add_address_name", "李小红");
        host.tap("toolbar_save", 0);
        Map<String, String> kept = requests("Logistics_Order.UpdateAddress").get(0).fields();
        assertEquals("302", kept.get("address_id"));
        // Saving without opening the picker keeps the stored district, 310104.
        assertEquals("310104", kept.get("area"));
        assertTrue(host.top() instanceof AddressActivity);

        host.tap("tv_address_edit", 1);
        // The picker opens on the stored area, not on the first one of the list.
        host.waitFor(500);
        confirmArea();
        assertTrue(host.texts().contains("上海市上海市徐汇区"));
        host.tap("toolbar_save", 0);
        // Had the picker opened on its first entries, this would be 110101, as in the add test.
        assertEquals("310104", requests("Logistics_Order.UpdateAddress").get(1).fields().get("area"));
    }
}
