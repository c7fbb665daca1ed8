package app.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalteria.tesna.data.response.LoginResponse;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.scan.FileDownloader;
import app.util.AppContextHolder;
import app.util.Preferences;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/**
 * The app's server calls, made through ApiClient pointed at a local server by its base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/").toString());
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        server.shutdown();
    }

    @Test
    public void loginSendsTheFormAndMapsTheReply() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(
                "{\"errorCode\":0,\"message\":\"ok\",\"data\":{\"token\":\"t-123\","
                        + "\"userInfo\":{\"uid\":\"42\",\"userName\":\"a@b.example\"}}}"));

        // the fields LoginActivity passes through UserViewModel.loginByCode for a password login
        Response<LoginResponse> response = ApiClient.INSTANCE.getApiService()
                .login(0, "Google Pixel", "14", "1", "a@b.example", "5f0c").execute();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/index.php/home/account/login", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
        assertEquals("osType=0&osModel=Google%20Pixel&osVersion=14&loginType=1&userName=a%40b.example&password=5f0c",
                request.getBody().readUtf8());
        assertNull(request.getHeader("token"));

        LoginResponse body = response.body();
        assertNotNull(body);
        assertEquals(0, body.getErrorCode());
        assertEquals("t-123", body.getData().getToken());
        assertEquals("42", body.getData().getUserInfo().getUid());
    }

    @Test
    public void callsCarryTheSignedInToken() throws Exception {
        Preferences.putString("user_token", "t-9");
        server.enqueue(new MockResponse().setBody("{\"errorCode\":0}"));

        ApiClient.INSTANCE.getApiService().logout().execute();

        assertEquals("t-9", server.takeRequest().getHeader("token"));
    }

    @Test
    public void downloadReportsProgressAndWritesTheFile() throws Exception {
        byte[] firmware = new byte[100_000];
        for (int i = 0; i < firmware.length; i++) {
            firmware[i] = (byte) (i * 31);
        }
        server.enqueue(new MockResponse().setBody(new Buffer().write(firmware)));

        Response<ResponseBody> response = ApiClient.INSTANCE.getApiService()
                .fetchUrl(server.url("/firmware/fw.bin").toString()).execute();
        List<Integer> progress = new ArrayList<>();
        File[] saved = new File[1];
        FileDownloader.INSTANCE.download("firmware_test", response, new FileDownloader.DownloadCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int percent) {
                progress.add(percent);
            }

            @Override
            public void onDownloaded(File file) {
                saved[0] = file;
            }
        });
        for (int i = 0; i < 500 && saved[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("/firmware/fw.bin", server.takeRequest().getPath());
        assertNotNull(saved[0]);
        assertArrayEquals(firmware, Files.readAllBytes(saved[0].toPath()));
        assertTrue(progress.size() > 1);
        assertEquals(100, (int) progress.get(progress.size() - 1));
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.get(i) > progress.get(i - 1));
        }
    }
}
