/*
 * Receives WeChat SDK callbacks for share and login, turns each matching response into a WeiXin
 * event posted on the default EventBus, and then closes itself. onCreate registers the app id and
 * hands the launching intent to the SDK; onNewIntent does the same for later intents, and the SDK
 * answers by calling onReq or onResp here. Subscribers elsewhere learn the outcome only from the
 * posted event.
 */
package com.dallafen.meimajianghuiben.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.dallafen.meimajianghuiben.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取wxAPI实例并注册
        wxAPI = WXAPIFactory.createWXAPI(this,Constant.WECHAT_APPID,true);
        wxAPI.registerApp(Constant.WECHAT_APPID);
        //绑定要处理的回调类
        wxAPI.handleIntent(getIntent(),this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance gets later intents here rather than through onCreate, so they must be
        // handed to the SDK again.
        wxAPI.handleIntent(intent, this);
        Log.i("zzn","WXEntryActivity onNewIntent");
    }


    @Override
    public void onReq(BaseReq baseReq) {
        Log.i("zzn","WXEntryActivity onReq:"+baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("zzn----------------", baseResp.getType()+"");
        // Type 2 carries no code, so the event gets an empty string; type 1 is cast to
        // SendAuth.Resp so its auth code travels with errCode.
        if (baseResp.getType() == 2) {
            Log.i("zzn","微信分享操作.....");
            WeiXin weiXin = new WeiXin(2, baseResp.errCode,"");
            EventBus.getDefault().post(weiXin);
        } else if (baseResp.getType() == 1) {
            Log.i("zzn","微信登录操作.....");
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            WeiXin weiXin = new WeiXin(1, baseResp.errCode, resp.code);
            EventBus.getDefault().post(weiXin);
        }
        // Runs for every response, so the activity closes even for types that post nothing.
        finish();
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
