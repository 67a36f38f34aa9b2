/*
 * Hands a push payload to the app's IntentService the way the push SDK delivers it, as UTF-8 JSON
 * bytes under EXTRA_PAYLOAD. The payload must become a notification that carries its title and
 * content. Tapping that notification must open OrderDetailsActivity, which loads the named order
 * from the server.
 */
package com.dallafen.meimajianghuiben.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.service.IntentService;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.OrderDetailsActivity;
import com.igexin.sdk.GTIntentService;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import start.Host;

/** A pushed message becomes a notice, and a tap on it opens the screen it names. */
public class PushTest extends AppTestCase {
    @Test
    public void anOrderNoticeOpensTheOrder() throws Exception {
        signIn();
        // In this payload type 3 with type_id 5001 names an order. The test expects 5001 to be the
        // notification's id as well.
        Host.app().startService(new Intent(Host.app(), IntentService.class).putExtra(GTIntentService.EXTRA_PAYLOAD,
                "{\"type\":\"3\",\"type_id\":\"5001\",\"title\":\"订单已发货\",\"content\":\"您的绘本已发出\"}".getBytes(StandardCharsets.UTF_8)));
        host.waitFor(300);

        NotificationManager notices = (NotificationManager) Host.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the order id, 5001.
        Notification notice = shadowOf(notices).getNotification(5001);
        assertEquals("订单已发货", shadowOf(notice).getContentTitle().toString());
        assertEquals("您的绘本已发出", shadowOf(notice).getContentText().toString());

        // Sending the content intent directly acts as the user's tap on the notice.
        notice.contentIntent.send();
        host.waitFor(1000);
        assertTrue(host.top() instanceof OrderDetailsActivity);
        // The detail request must carry order_id 5001, taken from the payload's type_id.
        assertEquals("5001", requests("Logistics_OrderList.GetOrderDetailv2").get(0).fields().get("order_id"));
        assertTrue(host.texts().contains("SO20240101001"));
    }
}
