package com.dallafen.meimajianghuiben.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.dallafen.meimajianghuiben.AppTestCase;
import com.dallafen.meimajianghuiben.app.LatestToast;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.OrderDetailsActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import start.Host;

/** What the app does with WeChat's answers (WeChat itself isn't here): a login code (L2) and a payment not made (X2). */
public class WeChatAnswerTest extends AppTestCase {
    public static class Listener {
        final List<WeiXin> heard = new ArrayList<>();

        @Subscribe
        public void onEvent(WeiXin weiXin) {
            heard.add(weiXin);
        }
    }

    /** The intent WeChat starts the app's entry activity with, signed as the SDK checks it. */
    private static Intent fromWeChat(String entry, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = Host.app().getPackageName();
        args.targetClassName = WeChatAnswerTest.class.getPackage().getName() + "." + entry;
        args.content = "weixin://sendresp?appid=" + Constant.WECHAT_APPID;
        args.bundle = bundle;
        args.launchMode = 1;
        Intent[] sent = new Intent[1];
        MMessageActV2.send(new ContextWrapper(Host.app()) {
            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        }, args);
        return sent[0].putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    @Test
    public void loginCodeIsPostedForTheLoginScreenAndTheEntryCloses() {
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        try {
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.code = "wx-code-1";
            host.launch(fromWeChat("WXEntryActivity", resp), 300);
        } finally {
            EventBus.getDefault().unregister(listener);
        }
        assertEquals(1, listener.heard.size());
        assertEquals(1, listener.heard.get(0).getType());
        assertEquals("wx-code-1", listener.heard.get(0).getCode());
        assertNull(host.top());
    }

    @Test
    public void cancelledWeChatPaymentLeavesTheOrderUnpaid() {
        signIn();
        host.launch(new Intent(Host.app(), OrderDetailsActivity.class).putExtra("id", "5001"), 1000);

        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        host.launch(fromWeChat("WXPayEntryActivity", resp), 500);

        assertTrue(host.top() instanceof OrderDetailsActivity);
        assertEquals("支付取消", LatestToast.text());
        assertEquals(1, requests("Logistics_OrderList.GetOrderDetailv2").size());
        assertTrue(host.texts().contains("待支付"));
    }
}
