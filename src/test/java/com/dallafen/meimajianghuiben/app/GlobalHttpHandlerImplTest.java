/*
 * Checks how the app's own OkHttp client fills token fields on requests routed to the new API. A
 * form POST to the new API gets the stored JWT as its token field and no actoken. Other requests
 * get actoken and token from the stored old token, or "1" when none is stored, and a GET keeps its
 * query. Every request goes to a port-1 address with a Domain-Name header of newApi, so it can
 * reach the stub server only through the NEW_API_BASE base. send() returns the fields the server
 * recorded, and preferences are wiped before each test so stored tokens never carry over.
 */
package com.dallafen.meimajianghuiben.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.utils.ArmsUtils;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** The token rules of GlobalHttpHandlerImpl, on requests that the app's own client sends. */
@RunWith(RobolectricTestRunner.class)
public class GlobalHttpHandlerImplTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server is started once for the whole class, and the base address it reports becomes
        // NEW_API_BASE.
        server = StubServer.start(0);
        // The old API points nowhere: only the Domain-Name header can bring a request to the server.
        System.setProperty(MyApplication.API_BASE, "http://127.0.0.1:1");
        System.setProperty(MyApplication.NEW_API_BASE, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Both base properties are cleared again so later test classes see neither of them.
        server.stop();
        System.clearProperty(MyApplication.API_BASE);
        System.clearProperty(MyApplication.NEW_API_BASE);
    }

    @Before
    public void clearSettings() {
        // SPUtils keeps its preferences in a static map, beyond one test's application.
        SPUtils.getInstance().clear();
    }

    /**
     * Sends one request the way the app would and returns the fields the server saw for it. A null
     * body makes the request a GET. Any answer other than 200 fails the test before any fields are
     * read.
     */
    private Map<String, String> send(String path, FormBody body) throws Exception {
        // Clearing first makes index 0 of the recorded requests this request's record.
        server.clearRequests();
        OkHttpClient client = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).okHttpClient();
        // Nothing listens on port 1, so the request reaches the server only if the newApi header
        // sends it to the new base.
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:1" + path).header("Domain-Name", "newApi");
        if (body != null) {
            request.post(body);
        }
        // The try block closes the response, which frees its connection before the next call.
        try (Response response = client.newCall(request.build()).execute()) {
            assertEquals(200, response.code());
        }
        return server.requests().get(0).fields();
    }

    @Test
    public void formPostToNewApiCarriesTheJwtToken() throws Exception {
        SPUtils.getInstance().put(SpKeyName.JWT_TOKEN, "jwt-1");
        SPUtils.getInstance().put(SpKeyName.TOKEN, "old-1");

        // Both tokens are stored, "jwt-1" and "old-1". The form keeps stuId=7, token must be
        // jwt-1, and there must be no actoken.
        Map<String, String> fields = send("/mobile/api?service=RentBook.AutoMatch", new FormBody.Builder().add("stuId", "7").build());

        assertEquals("7", fields.get("stuId"));
        assertEquals("jwt-1", fields.get("token"));
        assertFalse(fields.containsKey("actoken"));
    }

    @Test
    public void otherPostsCarryActokenAndTokenAndGetsTheQuery() throws Exception {
        // Nothing is stored yet, so both actoken and token come out as "1".
        Map<String, String> anonymous = send("/mobileapi/public/motherstory/index.php?service=Album_Home.Add_travel_comment",
                new FormBody.Builder().add("content", "hi").build());
        assertEquals("1", anonymous.get("actoken"));
        assertEquals("1", anonymous.get("token"));

        SPUtils.getInstance().put(SpKeyName.TOKEN, "old-2");
        // A GET with TOKEN old-2 gets actoken=old-2, and push_token=p from the query still
        // arrives.
        Map<String, String> get = send("/mobileapi/public/motherstory/index.php?service=Logistics_Personal.Autologin&push_token=p", null);
        assertEquals("old-2", get.get("actoken"));
        assertEquals("p", get.get("push_token"));
    }
}
