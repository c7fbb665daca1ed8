package com.dalteria.tesna.data.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalteria.tesna.other.utlis.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Server replies as the screens read them after the app's Gson has parsed them.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerReplyParsingTest {

    @Test
    public void loginReplyCarriesTokenUserAndShop() {
        String json = "{\"errorCode\":0,\"message\":\"ok\",\"data\":{\"token\":\"t-123\","
                + "\"userInfo\":{\"uid\":\"42\",\"userName\":\"a@b.example\",\"nickName\":\"Ann\",\"is_guide\":\"1\"},"
                + "\"shopInfo\":{\"shopUrl\":\"https://shop.example/\",\"userId\":\"s-9\"}}}";
        LoginResponse reply = GsonUtil.INSTANCE.fromJson(json, LoginResponse.class);
        assertEquals(0, reply.getErrorCode());
        assertEquals("t-123", reply.getData().getToken());
        assertEquals("42", reply.getData().getUserInfo().getUid());
        assertEquals("Ann", reply.getData().getUserInfo().getNickName());
        assertEquals("1", reply.getData().getUserInfo().is_guide());
        assertEquals("https://shop.example/", reply.getData().getShopInfo().getShopUrl());

        LoginResponse refused = GsonUtil.INSTANCE.fromJson("{\"errorCode\":1002,\"message\":\"wrong password\"}", LoginResponse.class);
        assertEquals(1002, refused.getErrorCode());
        assertNull(refused.getData());
    }

    @Test
    public void deviceListReplyCarriesTheProducts() {
        String json = "{\"errorCode\":0,\"message\":\"\",\"data\":["
                + "{\"pid\":\"12\",\"type\":\"1\",\"name\":\"Pods Pro\",\"url\":\"https://img.example/12.png\",\"colorCount\":\"3\",\"sort\":\"2\"},"
                + "{\"pid\":\"7\",\"type\":\"2\",\"name\":\"Open 2\",\"url\":\"https://img.example/7.png\",\"colorCount\":\"1\",\"sort\":\"1\"}]}";
        DeviceListResponse reply = GsonUtil.INSTANCE.fromJson(json, DeviceListResponse.class);
        assertEquals(2, reply.getData().size());
        DeviceListResponse.DeviceListData first = reply.getData().get(0);
        assertEquals("12", first.getPid());
        assertEquals("1", first.getType());
        assertEquals("Pods Pro", first.getName());
        assertEquals("https://img.example/12.png", first.getUrl());
        assertEquals("3", first.getColorCount());
        assertEquals("1", reply.getData().get(1).getSort());
    }

    @Test
    public void homeInfoReplyCarriesRoleAndAuditState() {
        String json = "{\"errorCode\":0,\"message\":\"\",\"data\":{\"position\":\"店长\",\"phone\":\"13800000000\",\"real_name\":\"Li\","
                + "\"store_audit_status\":{\"status_code\":\"3\",\"status_text\":\"rejected\",\"is_update\":\"0\"},"
                + "\"store_audit_info\":{\"store_name\":\"North\",\"province\":\"P\",\"city\":\"C\",\"address\":\"1 Road\","
                + "\"store_banner_imgs\":\"a.jpg,b.jpg\"}}}";
        HomeInfoResponse reply = GsonUtil.INSTANCE.fromJson(json, HomeInfoResponse.class);
        HomeInfoResponse.HomeInfo info = reply.getData();
        assertEquals("店长", info.getPosition());
        assertEquals("Li", info.getReal_name());
        assertEquals("3", info.getStore_audit_status().getStatus_code());
        assertEquals("0", info.getStore_audit_status().is_update());
        assertEquals("North", info.getStore_audit_info().getStore_name());
        assertEquals("a.jpg,b.jpg", info.getStore_audit_info().getStore_banner_imgs());

        HomeInfoResponse none = GsonUtil.INSTANCE.fromJson("{\"errorCode\":3008,\"message\":\"no info\"}", HomeInfoResponse.class);
        assertEquals(3008, none.getErrorCode());
        assertNull(none.getData());
    }
}
