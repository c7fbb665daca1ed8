package app.fitting;

import static com.dalteria.tesna.ui.activity.hickey.ScreenServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalteria.tesna.data.response.CommonResponse;
import com.dalteria.tesna.data.response.LoginResponse;
import com.dalteria.tesna.data.response.UserInfo;
import com.dalteria.tesna.manager.LoginManager;
import com.dalteria.tesna.other.DataHolder;

import java.util.concurrent.atomic.AtomicReference;

import com.dalteria.tesna.ui.activity.hickey.ScreenServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The account calls of the login, register and forget-password screens, made through UserViewModel
 * with the arguments those screens pass, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserViewModelAccountTest {
    private ScreenServer server;
    private UserViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        viewModel = new UserViewModel();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T> Callback<T> into(AtomicReference<T> body) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                body.set(response.body());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                throw new AssertionError(t);
            }
        };
    }

    /** As LoginActivity.loginWithPassword calls it. */
    private LoginResponse login(String account, String password) throws InterruptedException {
        AtomicReference<LoginResponse> body = new AtomicReference<>();
        viewModel.loginByCode(0, "Google Pixel", "14", "1", account, password, into(body));
        await(() -> body.get() != null);
        return body.get();
    }

    private CommonResponse sendCode(String account, String type) throws InterruptedException {
        AtomicReference<CommonResponse> body = new AtomicReference<>();
        // "2": the code AppUtil.getLanguageCode gives every language but Chinese
        viewModel.sendSmsCode(account, type, "2", into(body));
        await(() -> body.get() != null);
        return body.get();
    }

    @Test
    public void loginKeepsTheTokenForLaterCallsAndAWrongPasswordIsRefused() throws Exception {
        LoginResponse ok = login("13800000001", "tesna2024");
        assertEquals(0, ok.getErrorCode());
        LoginManager manager = LoginManager.Companion.getInstance();
        assertTrue(manager.isLogin());
        assertEquals(ok.getData().getToken(), manager.getUserToken());

        // the next call carries the stored token
        AtomicReference<Object> info = new AtomicReference<>();
        viewModel.getUserInfo(new UserViewModel.Callback<Object>() {
            @Override
            public void onSuccess(Object arg) {
                info.set(arg);
            }

            @Override
            public void onFailure() {
                info.set("failed");
            }
        });
        await(() -> info.get() != null);
        assertEquals("1001", ((UserInfo) info.get()).getUid());

        viewModel.logout();
        assertFalse(manager.isLogin());
        assertEquals(2025, login("13800000001", "wrong-password").getErrorCode());
        assertFalse(manager.isLogin());
    }

    @Test
    public void registerWithTheIssuedCodeThenLogIn() throws Exception {
        String phone = "13712345678";
        assertEquals(0, sendCode(phone, "1").getErrorCode());
        String code = server.server.lastVerifyCode(phone);
        assertNotNull(code);

        AtomicReference<CommonResponse> registered = new AtomicReference<>();
        viewModel.registerUser(phone, code, "abc12345", into(registered));
        await(() -> registered.get() != null);
        assertEquals(0, registered.get().getErrorCode());

        assertEquals(0, login(phone, "abc12345").getErrorCode());
    }

    @Test
    public void resetPasswordWithTheIssuedCode() throws Exception {
        String mail = "tester@mail.example";
        assertEquals(0, sendCode(mail, "2").getErrorCode());

        AtomicReference<CommonResponse> reset = new AtomicReference<>();
        viewModel.changePassword(mail, server.server.lastVerifyCode(mail), "newPass99", "newPass99", into(reset));
        await(() -> reset.get() != null);
        assertEquals(0, reset.get().getErrorCode());

        assertEquals(0, login(mail, "newPass99").getErrorCode());
    }

    @Test
    public void aBadTokenGets1003() throws Exception {
        LoginManager.Companion.getInstance().setUserToken("no-such-token");
        DataHolder.INSTANCE.setState(null);

        viewModel.fetchProductInfo();
        await(() -> DataHolder.INSTANCE.getState() != null);

        // UserViewModel sets the state false only on errorCode 1003
        assertEquals(Boolean.FALSE, DataHolder.INSTANCE.getState());
    }
}
