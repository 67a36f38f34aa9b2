// Stand-in for the WeChat app on the phone (WeChat can't be had here), under the start and in
// tests. The served WeChat SDK finds it installed (package com.tencent.mm, signed as the SDK
// checks, naming an entry for payments), and it answers what the SDK sends it as a user would,
// through the SDK's own response path to the app's entry activities: a sign-in (SendAuth) is
// consented to with a code, a payment (PayReq) is cancelled, so nothing is paid, and a share
// (SendMessageToWX) to a friend or Moments is sent. Host hands it each activity the app starts.
// Host's serve() has it let Retrofit, through which the app calls WeChat's web API, answer on the
// main thread, as on a phone.
package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.lang.reflect.Field;

final class WeChatApp {
    private static final String PACKAGE = ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME;
    /** The code that a user who consents to a sign-in hands the app. */
    private static final String AUTH_CODE = "stub-wx-code";

    private WeChatApp() {
    }

    /**
     * Puts WeChat on the phone if it isn't there yet; then, if the app started one of WeChat's
     * activities, answers it and returns true.
     */
    static boolean answer(Intent intent) {
        install();
        if (intent.getComponent() == null || !PACKAGE.equals(intent.getComponent().getPackageName())) {
            return false;
        }
        Bundle request = intent.getExtras();
        String app = request.getString(ConstantsAPI.APP_PACKAGE);
        String entry = ".wxapi.WXEntryActivity";
        String content = request.getString(ConstantsAPI.CONTENT);
        String appId = content != null ? Uri.parse(content).getQueryParameter("appid") : null;
        BaseResp resp;
        String said;
        // The kind of request, under the SDK's key for it.
        switch (request.getInt("_wxapi_command_type")) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                SendAuth.Req auth = new SendAuth.Req(request);
                SendAuth.Resp consented = new SendAuth.Resp();
                consented.transaction = auth.transaction;
                consented.state = auth.state;
                consented.code = AUTH_CODE;
                resp = consented;
                said = "the user consents to signing in";
                break;
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                PayReq pay = new PayReq();
                pay.fromBundle(request);
                PayResp cancelled = new PayResp();
                cancelled.transaction = pay.transaction;
                cancelled.prepayId = pay.prepayId;
                cancelled.extData = pay.extData;
                cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                resp = cancelled;
                entry = ".wxapi.WXPayEntryActivity";
                appId = pay.appId;
                said = "the user cancels the payment";
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                SendMessageToWX.Resp sent = new SendMessageToWX.Resp();
                sent.transaction = new SendMessageToWX.Req(request).transaction;
                resp = sent;
                said = "the share is sent";
                break;
            default:
                return false;
        }
        System.out.println("   (WeChat: " + said + ")");
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app;
        args.targetClassName = app + entry;
        args.content = "weixin://sendresp?appid=" + appId;
        args.bundle = bundle;
        args.launchMode = 1;
        MMessageActV2.send(new ContextWrapper(Host.app()) {
            @Override
            public String getPackageName() {
                return PACKAGE;
            }

            @Override
            public void startActivity(Intent answer) {
                // WeChat marks what it starts as its own, as the SDK checks.
                super.startActivity(answer.putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG));
            }
        }, args);
        return true;
    }

    /**
     * The app calls WeChat's web API through Retrofit, whose answers come on the main thread on a
     * phone. Retrofit decides once, as it loads, whether it runs on Android, by the VM's name: it
     * is told so here, before the app loads it.
     */
    static void answerWebApiOnMainThread() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, WeChatApp.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    private static void install() {
        PackageManager packages = Host.app().getPackageManager();
        try {
            packages.getPackageInfo(PACKAGE, 0);
            return;
        } catch (PackageManager.NameNotFoundException e) {
            // not there yet
        }
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.signatures = new Signature[] {new Signature(signature())};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.metaData = new Bundle();
        // Where the SDK sends payments: the same entry as everything else.
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                ConstantsAPI.WXApp.WXAPP_MSG_ENTRY_CLASSNAME);
        shadowOf(packages).installPackage(info);
    }

    /** WeChat's signature, as the SDK knows it. */
    private static String signature() {
        try {
            Field field = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
            field.setAccessible(true);
            return (String) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
