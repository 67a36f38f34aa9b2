/*
 * Receives WeChat pay callbacks: the SDK is handed the launching or any later intent, and onResp
 * logs the error code and message, posts a WeiXin event tagged 3 for type 5 responses, then
 * finishes. The API handle is static, so all instances share it and each new one replaces it.
 */
package com.dallafen.meimajianghuiben.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dallafen.meimajianghuiben.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler
{
    private static IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        iwxapi = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID);
        iwxapi.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback intent.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq)
    {
    }

    @Override
    public void onResp(BaseResp baseResp)
    {
        Timber.i("微信支付回调 返回错误码:" + baseResp.errCode + " 错误名称:" + baseResp.errStr);
        // Other response types post nothing but still close the activity.
        if (baseResp.getType() == 5) {
            WeiXin weiXin = new WeiXin(3, baseResp.errCode, "");
            EventBus.getDefault().post(weiXin);

        }
        this.finish();
    }

    @Subscribe
    public void onEventMainThread(String code) {
        switch (code) {
            case "handleResponseError":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;
            case "shuaxin":
                findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                break;
        }
    }
}
