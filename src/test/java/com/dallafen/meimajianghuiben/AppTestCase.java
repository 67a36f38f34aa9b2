package com.dallafen.meimajianghuiben;

import android.content.Intent;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.SPUtils;
import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManager;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import server.StubServer;
import start.Host;
import start.DispatcherShadow;
import start.TaskActivityShadow;

/**
 * Tests run the app as it runs here: the backend stand-in serves stubs/server/data, the host
 * launches screens with the app's own Application and Dagger graph and follows what they start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp", shadows = {TaskActivityShadow.class, DispatcherShadow.class})
public abstract class AppTestCase {
    protected static StubServer server;
    protected Host host;

    @BeforeClass
    public static void serve() throws Exception {
        server = Host.serve();
    }

    @Before
    public void startHost() throws ReflectiveOperationException {
        // SPUtils, the download list and FileProvider's folders are kept statically, beyond one
        // test's application (a phone starts a new process).
        SPUtils.getInstance().clear();
        TasksManager.INSTANCE.setModelList(Collections.emptyList());
        Field fileProviderRoots = FileProvider.class.getDeclaredField("sCache");
        fileProviderRoots.setAccessible(true);
        ((Map<?, ?>) fileProviderRoots.get(null)).clear();
        server.clearRequests();
        host = new Host(null);
    }

    @After
    public void closeHost() {
        host.close();
    }

    /** Opens the hub, which stays under the screens opened from it (backing out of a login finds it there). */
    protected void openHubBelow() {
        host.launch(new Intent(Host.app(), MainActivity.class), 500);
    }

    /** What a phone login leaves behind for the sample user, who is not a member. */
    protected static void signIn() {
        SPUtils.getInstance().put("token", "stub-token-1001");
        SPUtils.getInstance().put("jwt_token", "stub-jwt-1001");
        SPUtils.getInstance().put("uid", "1001");
        SPUtils.getInstance().put("USER_PHONE", "13800000000");
        SPUtils.getInstance().put("IS_MEMBER", 0);
        SPUtils.getInstance().put("IS_CARD", 0);
    }

    /** Whether the app logged this message under this tag (a WeChat share's answer is only logged). */
    protected static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> message.equals(log.msg));
    }

    /** The requests the app sent for this service, oldest first. */
    protected static List<StubServer.Request> requests(String service) {
        List<StubServer.Request> found = new ArrayList<>();
        for (StubServer.Request request : server.requests()) {
            if (service.equals(request.service())) {
                found.add(request);
            }
        }
        return found;
    }

    /** The fields of the last request the app sent for this service. */
    protected static Map<String, String> last(String service) {
        List<StubServer.Request> sent = requests(service);
        return sent.get(sent.size() - 1).fields();
    }
}
