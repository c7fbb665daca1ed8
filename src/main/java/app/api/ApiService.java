/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so Retrofit generates the
 * implementation at runtime. Each method only builds an unexecuted Call; the caller runs it with
 * execute or enqueue, and a Call runs once, so it needs clone() to repeat. Because every fixed
 * path starts with "/", it resolves against the root of the base URL's host and drops any path on
 * the base URL. Most endpoints post form fields, while a few use query strings, a
 * converter-serialized body, a multipart part or a full URL. Response JSON is mapped to the
 * declared type by whichever converter the Retrofit instance was built with.
 */
package app.api;

import com.dalteria.tesna.data.response.AppUpdateResponse;
import com.dalteria.tesna.data.response.AuditActionResponse;
import com.dalteria.tesna.data.response.AuditListResponse;
import com.dalteria.tesna.data.response.BindStoreResponse;
import com.dalteria.tesna.data.response.CateListResponse;
import com.dalteria.tesna.data.response.ColorExtDetailResponse;
import com.dalteria.tesna.data.response.ColorsAllListResponse;
import com.dalteria.tesna.data.response.ColorsDetailListResponse;
import com.dalteria.tesna.data.response.ColorsDetailMarkListResponse;
import com.dalteria.tesna.data.response.ColorsListResponse;
import com.dalteria.tesna.data.response.CommonResponse;
import com.dalteria.tesna.data.response.CommunityClickResponse;
import com.dalteria.tesna.data.response.ConfirmWithdrawResponse;
import com.dalteria.tesna.data.response.DeviceListResponse;
import com.dalteria.tesna.data.response.DeviceSnResponse;
import com.dalteria.tesna.data.response.EffectSubmitMyListResponse;
import com.dalteria.tesna.data.response.EffectSubmitResponse;
import com.dalteria.tesna.data.response.ExtendWarrantyResponse;
import com.dalteria.tesna.data.response.FeedBookResponse;
import com.dalteria.tesna.data.response.FittingOrderListResponse;
import com.dalteria.tesna.data.response.HomeInfoResponse;
import com.dalteria.tesna.data.response.LoginResponse;
import com.dalteria.tesna.data.response.MarkListRequest;
import com.dalteria.tesna.data.response.MerchantInfoResponse;
import com.dalteria.tesna.data.response.MusicListResponse;
import com.dalteria.tesna.data.response.MusicModeResponse;
import com.dalteria.tesna.data.response.MusicTypeResponse;
import com.dalteria.tesna.data.response.MusicUserResponse;
import com.dalteria.tesna.data.response.OpenSchemeResponse;
import com.dalteria.tesna.data.response.OrderDetailResponse;
import com.dalteria.tesna.data.response.OrderListResponse;
import com.dalteria.tesna.data.response.OrderStatusWarrantyResponse;
import com.dalteria.tesna.data.response.OrderWechatResponse;
import com.dalteria.tesna.data.response.PackageMusicResponse;
import com.dalteria.tesna.data.response.PackageWarrantyResponse;
import com.dalteria.tesna.data.response.ProductInfoResponse;
import com.dalteria.tesna.data.response.RechargePackageResponse;
import com.dalteria.tesna.data.response.RedeemResponse;
import com.dalteria.tesna.data.response.ResetMarkResponse;
import com.dalteria.tesna.data.response.SerialNumberResponse;
import com.dalteria.tesna.data.response.SerialNumberSingleResponse;
import com.dalteria.tesna.data.response.SkinListResponse;
import com.dalteria.tesna.data.response.SoundListResponse;
import com.dalteria.tesna.data.response.StoreInfoResponse;
import com.dalteria.tesna.data.response.SubsidyListResponse;
import com.dalteria.tesna.data.response.UploadFileResponse;
import com.dalteria.tesna.data.response.UseWelfareResponse;
import com.dalteria.tesna.data.response.UserInfoResponse;
import com.dalteria.tesna.data.response.WalletDetailResponse;
import com.dalteria.tesna.data.response.WalletInfoResponse;
import com.dalteria.tesna.data.response.WechatLoginResponse;
import com.dalteria.tesna.data.response.WelfareCheckResponse;
import com.dalteria.tesna.data.response.WelfareListResponse;
import com.dalteria.tesna.data.response.WelfareReceiveResponse;
import com.dalteria.tesna.data.response.WhiteNoiseListResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * appType goes out as the single form field appType=...; passing null yields an empty form
     * body rather than an empty-string field.
     */
    @FormUrlEncoded
    @POST("/index.php/home/common/appUpdate")
    Call<AppUpdateResponse> checkAppUpdate(@Field("appType") String appType);

    /** The quotation link lives on its own host: the caller passes ApiClient.quotationUrl(). */
    @GET
    Call<OpenSchemeResponse> openQuotationScheme(@Url String url);

    @FormUrlEncoded
    @POST("/index.php/home/Product/getProductInfo")
    Call<ProductInfoResponse> getProductInfo(@Field("pid") String pid);

    /**
     * listSpaces and listSounds both decode into SoundListResponse, so a change to that class
     * affects both calls.
     */
    @FormUrlEncoded
    @POST("/index.php/home/common/spaceList")
    Call<SoundListResponse> listSpaces(@Field("pid") String pid);

    @FormUrlEncoded
    @POST("/index.php/home/common/soundList")
    Call<SoundListResponse> listSounds(@Field("pid") String pid);

    /**
     * Has no parameters, so Retrofit sends this POST with an empty request body.
     */
    @POST("/index.php/home/user/logout")
    Call<CommonResponse> logout();

    /**
     * page and pageSize are Strings, so the caller formats them; for example "1" and "20" produce
     * the body page=1&pageSize=20.
     */
    @FormUrlEncoded
    @POST("/index.php/home/guide/getOrderList")
    Call<OrderListResponse> getOrderList(@Field("page") String page, @Field("pageSize") String pageSize);

    @FormUrlEncoded
    @POST("/index.php/home/guide/getWalletDetail")
    Call<WalletDetailResponse> getWalletDetail(@Field("page") String page, @Field("pageSize") String pageSize);

    /**
     * Decodes into the same WalletDetailResponse as getWalletDetail, so both lists share one
     * parser.
     */
    @FormUrlEncoded
    @POST("/index.php/home/guide/getWithdrawList")
    Call<WalletDetailResponse> getWithdrawList(@Field("page") String page, @Field("pageSize") String pageSize);

    @POST("/index.php/home/guide/getWalletInfo")
    Call<WalletInfoResponse> getWalletInfo();

    @FormUrlEncoded
    @POST("/index.php/home/guide/createOrder")
    Call<CommonResponse> createGuideOrder(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("/index.php/home/guide/getOrderDetail")
    Call<OrderDetailResponse> getOrderDetail(@Field("order_id") String orderId);

    /**
     * The Integer orderId is sent as its decimal text, so 42 becomes order_id=42; a null orderId
     * drops the field.
     */
    @FormUrlEncoded
    @POST("/index.php/home/guide/uploadActivation")
    Call<CommonResponse> uploadActivation(@Field("order_id") Integer orderId, @Field("serial_number") String serialNumber, @Field("serial_img") String serialImg);

    @POST("/index.php/home/guide/getStoreInfo")
    Call<StoreInfoResponse> getStoreInfo();

    /**
     * Posts to the same member/createOrder path as createMemberOrder but adds pay_type;
     * createMemberOrder sends no pay_type field at all.
     */
    @FormUrlEncoded
    @POST("/index.php/home/member/createOrder")
    Call<OrderWechatResponse> createMemberOrderWithPayType(@Field("packageId") String packageId, @Field("pay_type") String payType);

    /**
     * type is a boxed Integer, so null omits it. version and phoneType are passed through as
     * given.
     */
    @FormUrlEncoded
    @POST("/index.php/home/device/getDeviceList")
    Call<DeviceListResponse> getDeviceList(@Field("type") Integer type, @Field("version") String version, @Field("phoneType") String phoneType);

    @FormUrlEncoded
    @POST("/index.php/home/skin/postList")
    Call<SkinListResponse> listSkins(@Field("keyword") String keyword, @Field("page") Integer page, @Field("pageSize") Integer pageSize);

    @FormUrlEncoded
    @POST("/index.php/home/whitenoise/postList")
    Call<WhiteNoiseListResponse> listWhiteNoises(@Field("mode") Integer mode, @Field("keyword") String keyword, @Field("page") Integer page, @Field("pageSize") Integer pageSize);

    /**
     * Category pages decode into WhiteNoiseListResponse, the same type as the item list from
     * listWhiteNoises.
     */
    @FormUrlEncoded
    @POST("/index.php/home/whitenoise/postCateList")
    Call<WhiteNoiseListResponse> listWhiteNoiseCategories(@Field("page") Integer page, @Field("pageSize") Integer pageSize);

    /**
     * A single skin's detail is decoded into SkinListResponse, the same type that listSkins
     * returns.
     */
    @FormUrlEncoded
    @POST("/index.php/home/skin/getDetail")
    Call<SkinListResponse> getSkinDetail(@Field("id") String id);

    /**
     * The form key is spelled userID even though the Java parameter is userId; the key comes from
     * the annotation, not the parameter name.
     */
    @FormUrlEncoded
    @POST("/index.php/home/music/postModeList")
    Call<MusicModeResponse> listMusicModes(@Field("userID") String userId, @Field("page") String page, @Field("pageSize") String pageSize, @Field("lang") String lang);

    /**
     * modeId is a String, so the caller supplies an id already formatted as text.
     */
    @FormUrlEncoded
    @POST("/index.php/home/music/postModeMusicList")
    Call<MusicListResponse> listModeMusic(@Field("modeId") String modeId);

    @FormUrlEncoded
    @POST("/index.php/home/music/postCateList")
    Call<MusicTypeResponse> listMusicCategories(@Field("userID") String userId, @Field("page") String page, @Field("pageSize") String pageSize, @Field("lang") String lang);

    @FormUrlEncoded
    @POST("/index.php/home/user/dailyRecommend")
    Call<MusicListResponse> getDailyRecommendMusic(@Field("lang") String lang);

    /**
     * type is a boxed Integer and is omitted when null.
     */
    @FormUrlEncoded
    @POST("/index.php/home/user/postMusicList")
    Call<MusicListResponse> listUserMusic(@Field("type") Integer type);

    @GET("/index.php/home/music/favoriteList")
    Call<MusicListResponse> getFavoriteMusic();

    @GET("/index.php/home/music/getPlaylistList")
    Call<MusicUserResponse> getPlaylists();

    @GET("/index.php/home/recharge/getPackageList")
    Call<RechargePackageResponse> getRechargePackages();

    /**
     * These values become URL query parameters rather than body fields, percent-encoded and
     * skipping nulls. For example, category 1, userType "a" and a null serialNumber give
     * ?category=1&user_type=a.
     */
    @GET("/index.php/home/warranty/getPackageList")
    Call<PackageWarrantyResponse> getWarrantyPackageList(@Query("category") Integer category, @Query("user_type") String userType, @Query("serialNumber") String serialNumber);

    /**
     * levelId and userType are appended as level_id and user_type query parameters.
     */
    @GET("/index.php/home/member/getPackages")
    Call<PackageMusicResponse> getMemberPackages(@Query("level_id") String levelId, @Query("user_type") String userType);

    /**
     * order_no is the only query parameter; the reply decodes into OrderStatusWarrantyResponse.
     */
    @GET("/index.php/home/recharge/queryOrderStatus")
    Call<OrderStatusWarrantyResponse> queryRechargeOrderStatus(@Query("order_no") String orderNo);

    /**
     * The recharge order list decodes into FittingOrderListResponse.
     */
    @GET("/index.php/home/recharge/getOrderList")
    Call<FittingOrderListResponse> getRechargeOrderList(@Query("pay_status") String payStatus);

    /**
     * Warranty, recharge and member order creation all decode into OrderWechatResponse, so that
     * type serves all three payment flows.
     */
    @FormUrlEncoded
    @POST("/index.php/home/warrantyPay/createOrder")
    Call<OrderWechatResponse> createWarrantyOrder(@Field("package_id") String packageId, @Field("pay_type") String payType, @Field("device_sn") String deviceSn);

    /**
     * custom_amount is a String, so decimal places and rounding are fixed by the caller before the
     * call.
     */
    @FormUrlEncoded
    @POST("/index.php/home/recharge/createOrder")
    Call<OrderWechatResponse> createRechargeOrder(@Field("custom_amount") String customAmount);

    @FormUrlEncoded
    @POST("/index.php/home/member/createOrder")
    Call<OrderWechatResponse> createMemberOrder(@Field("packageId") String packageId);

    @FormUrlEncoded
    @POST("/index.php/home/coupon/exchange")
    Call<RedeemResponse> redeemCoupon(@Field("coupon_code") String couponCode);

    /**
     * playlistId is a String here but an Integer in getPlaylistDetail; both are sent as plain
     * decimal text.
     */
    @FormUrlEncoded
    @POST("/index.php/home/music/addMusicToPlaylist")
    Call<CommonResponse> addMusicToPlaylist(@Field("playlistId") String playlistId, @Field("musicId") String musicId);

    @FormUrlEncoded
    @POST("/index.php/home/music/removeMusicFromPlaylist")
    Call<CommonResponse> removeMusicFromPlaylist(@Field("playlistId") String playlistId, @Field("musicId") String musicId);

    /**
     * Any null argument among name, description and cover image is dropped from the form rather
     * than sent empty.
     */
    @FormUrlEncoded
    @POST("/index.php/home/music/createPlaylist")
    Call<CommonResponse> createPlaylist(@Field("playlistName") String playlistName, @Field("description") String description, @Field("coverImage") String coverImage);

    @FormUrlEncoded
    @POST("/index.php/home/music/search")
    Call<MusicListResponse> searchMusic(@Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("/index.php/home/music/deletePlaylist")
    Call<CommonResponse> deletePlaylist(@Field("playlistId") String playlistId);

    /**
     * One endpoint handles both directions; the caller's action value decides which, and the
     * client does no checking of it.
     */
    @FormUrlEncoded
    @POST("/index.php/home/music/favorite")
    Call<CommonResponse> favoriteMusic(@Field("musicId") String musicId, @Field("action") String action);

    /**
     * The Integer playlistId is written with toString, so 7 becomes playlistId=7.
     */
    @FormUrlEncoded
    @POST("/index.php/home/music/getPlaylistDetail")
    Call<MusicListResponse> getPlaylistDetail(@Field("playlistId") Integer playlistId);

    @Multipart
    @POST("/index.php/home/guide/uploadImage")
    Call<UploadFileResponse> uploadGuideImage(@Part MultipartBody.Part part);

    @POST("/index.php/home/subsidy/getSubsidyList")
    Call<SubsidyListResponse> getSubsidyList();

    /**
     * The Float is written with Float.toString: 100f becomes amount=100.0 and 12.5f becomes
     * amount=12.5. Values of 10,000,000 or more switch to exponent form such as 1.0E7.
     */
    @FormUrlEncoded
    @POST("/index.php/home/guide/withdraw")
    Call<CommonResponse> withdraw(@Field("amount") Float amount);

    @FormUrlEncoded
    @POST("/index.php/home/Account/wechatLogin")
    Call<WechatLoginResponse> loginWithWechat(@Field("code") String code, @Field("token") String token);

    /**
     * osType is a String here while login takes an Integer; both reach the server as text, for
     * example "1".
     */
    @FormUrlEncoded
    @POST("/index.php/home/account/jiguangLogin")
    Call<LoginResponse> loginWithJiguang(@Field("loginToken") String loginToken, @Field("osType") String osType, @Field("osModel") String osModel, @Field("osVersion") String osVersion);

    @FormUrlEncoded
    @POST("/index.php/home/Account/wechatUnbind")
    Call<CommonResponse> unbindWechat(@Field("token") String token);

    /**
     * A boxed Integer osType of 1 is sent as osType=1; the remaining fields follow in parameter
     * order.
     */
    @FormUrlEncoded
    @POST("/index.php/home/account/login")
    Call<LoginResponse> login(@Field("osType") Integer osType, @Field("osModel") String osModel, @Field("osVersion") String osVersion, @Field("loginType") String loginType, @Field("userName") String userName, @Field("password") String password);

    @FormUrlEncoded
    @POST("/index.php/home/account/register")
    Call<CommonResponse> registerAccount(@Field("userName") String userName, @Field("vcode") String vcode, @Field("password") String password);

    /**
     * vcodeType and lang are passed through unvalidated; the code requested here is what
     * registerAccount and resetPassword later send as vcode.
     */
    @FormUrlEncoded
    @POST("/index.php/home/account/sendVerify")
    Call<CommonResponse> sendVerifyCode(@Field("userName") String userName, @Field("vcodeType") String vcodeType, @Field("lang") String lang);

    @FormUrlEncoded
    @POST("/index.php/home/account/thirdLogin")
    Call<LoginResponse> loginWithThirdParty(@Field("openId") String openId, @Field("fromType") String fromType, @Field("nickName") String nickName, @Field("iconUrl") String iconUrl);

    /**
     * password and surePassword are sent as separate fields; this method does not compare them.
     */
    @FormUrlEncoded
    @POST("/index.php/home/account/forgetPwd")
    Call<CommonResponse> resetPassword(@Field("userName") String userName, @Field("vcode") String vcode, @Field("password") String password, @Field("surePassword") String surePassword);

    @POST("/index.php/home/user/logoff")
    Call<CommonResponse> logoff();

    /**
     * updateUserIcon and updateUserNickName share the editUserinfo path. Each sends only its own
     * field, so the other attribute is absent from that request.
     */
    @FormUrlEncoded
    @POST("/index.php/home/user/editUserinfo")
    Call<CommonResponse> updateUserIcon(@Field("iconUrl") String iconUrl);

    @FormUrlEncoded
    @POST("/index.php/home/user/editUserinfo")
    Call<CommonResponse> updateUserNickName(@Field("nickName") String nickName);

    /**
     * Uses the same parameter rule as uploadGuideImage but a different path; both decode into
     * UploadFileResponse.
     */
    @Multipart
    @POST("/index.php/home/system/picUpload")
    Call<UploadFileResponse> uploadPicture(@Part MultipartBody.Part part);

    @FormUrlEncoded
    @POST("/index.php/home/system/feedback")
    Call<CommonResponse> submitFeedback(@Field("image") String image, @Field("type") String type, @Field("content") String content, @Field("contact") String contact);

    /**
     * Pagination here uses the key pageIndex instead of page, and both values are Strings.
     */
    @FormUrlEncoded
    @POST("/index.php/home/system/getFeedbackList")
    Call<FeedBookResponse> getFeedbackList(@Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize);

    @GET("/index.php/home/device/getAllDevicesList")
    Call<ColorsAllListResponse> getAllDevicesList();

    @FormUrlEncoded
    @POST("/index.php/home/device/getDeviceColors")
    Call<ColorsListResponse> getDeviceColors(@Field("pid") Integer pid);

    /**
     * pid and colorFlag are Integers here, while getDeviceColorExtDetail takes both as Strings and
     * lists colorFlag first.
     */
    @FormUrlEncoded
    @POST("/index.php/home/device/getDeviceColorDetail")
    Call<ColorsDetailListResponse> getDeviceColorDetail(@Field("pid") Integer pid, @Field("colorFlag") Integer colorFlag);

    @FormUrlEncoded
    @POST("/index.php/home/device/getDeviceColorExtDetail")
    Call<ColorExtDetailResponse> getDeviceColorExtDetail(@Field("colorFlag") String colorFlag, @Field("pid") String pid);

    @POST("/index.php/home/device/getDeviceColorMarkLists")
    Call<ColorsDetailMarkListResponse> getDeviceColorMarkLists(@Body MarkListRequest markListRequest);

    @GET("/index.php/home/device/getCateList")
    Call<CateListResponse> getDeviceCategories();

    /**
     * All nine values are Strings, including created_at, so the timestamp format and the asr_ok
     * value are decided entirely by the caller.
     */
    @FormUrlEncoded
    @POST("/index.php/home/AiQuestion/add")
    Call<CommonResponse> addAiQuestion(@Field("asr_ok") String asrOk, @Field("route") String route, @Field("asrText") String asrText, @Field("uid") String uid, @Field("appVersion") String appVersion, @Field("osType") String osType, @Field("osModel") String osModel, @Field("osVersion") String osVersion, @Field("created_at") String createdAt);

    @FormUrlEncoded
    @POST("/index.php/home/PrototypeDisplay/add")
    Call<CommonResponse> addPrototypeDisplay(@Field("pid") String pid, @Field("name") String name, @Field("device_sn") String deviceSn, @Field("area") String area);

    /**
     * device_sn is sent as a query parameter on a GET, unlike the form field used by
     * addPrototypeDisplay.
     */
    @GET("/index.php/home/PrototypeDisplay/getByDeviceSn")
    Call<DeviceSnResponse> getPrototypeByDeviceSn(@Query("device_sn") String deviceSn);

    @FormUrlEncoded
    @POST("/index.php/home/productDelivery/add")
    Call<CommonResponse> addProductDelivery(@Field("device_sn") String deviceSn);

    /**
     * device_sn is the only form field sent.
     */
    @FormUrlEncoded
    @POST("/index.php/home//barcode/add")
    Call<CommonResponse> addBarcode(@Field("device_sn") String deviceSn);

    @FormUrlEncoded
    @POST("/index.php/home/user/getOtherinfo")
    Call<UserInfoResponse> getOtherUserInfo(@Field("uid") String uid);

    /**
     * q, freq and gain are plain Strings, so any joining of several values or number formatting
     * happens before this call.
     */
    @FormUrlEncoded
    @POST("/index.php/home/customEffect/submit")
    Call<EffectSubmitResponse> submitCustomEffect(@Field("type") String type, @Field("name") String name, @Field("name_en") String nameEn, @Field("desc") String desc, @Field("pid") String pid, @Field("sound") String sound, @Field("q") String q, @Field("freq") String freq, @Field("gain") String gain);

    /**
     * listMyEffectSubmissions and listCommunityEffects both decode into
     * EffectSubmitMyListResponse.
     */
    @FormUrlEncoded
    @POST("/index.php/home/customEffect/myList")
    Call<EffectSubmitMyListResponse> listMyEffectSubmissions(@Field("type") String type, @Field("pid") String pid, @Field("status") String status);

    @FormUrlEncoded
    @POST("/index.php/home/customEffect/communityList")
    Call<EffectSubmitMyListResponse> listCommunityEffects(@Field("type") String type, @Field("pid") String pid);

    @FormUrlEncoded
    @POST("/index.php/home/customEffect/communityClick")
    Call<CommunityClickResponse> clickCommunityEffect(@Field("id") String id);

    /**
     * The parameter pageSize is sent under the lowercase key pagesize, unlike most other list
     * calls here.
     */
    @FormUrlEncoded
    @POST("/index.php/home/customEffect/auditList")
    Call<AuditListResponse> listAuditItems(@Field("type") String type, @Field("pid") String pid, @Field("status") String status, @Field("page") String page, @Field("pagesize") String pageSize);

    /**
     * reject_reason is dropped from the form when null, so callers can omit it for non-reject
     * statuses.
     */
    @FormUrlEncoded
    @POST("/index.php/home/customEffect/auditAction")
    Call<AuditActionResponse> performAuditAction(@Field("id") String id, @Field("status") String status, @Field("reject_reason") String rejectReason);

    /**
     * Posts the same fields to the same path as getMaintenanceSerial. Only the return type
     * differs, which selects the class the converter parses the reply into.
     */
    @FormUrlEncoded
    @POST("/do/getMaintenance")
    Call<SerialNumberSingleResponse> getMaintenanceSingleSerial(@Field("appid") String appId, @Field("timestamp") String timestamp, @Field("signature") String signature, @Field("serialNumber") String serialNumber);

    /**
     * Matches addMaintenanceSerial field for field; the caller picks SerialNumberSingleResponse or
     * SerialNumberResponse by choosing the method.
     */
    @FormUrlEncoded
    @POST("/do/addMaintenance")
    Call<SerialNumberSingleResponse> addMaintenanceSingleSerial(@Field("osType") Integer osType, @Field("osModel") String osModel, @Field("osVersion") String osVersion, @Field("appid") String appId, @Field("timestamp") String timestamp, @Field("signature") String signature, @Field("serialNumber") String serialNumber);

    @FormUrlEncoded
    @POST("/do/getMaintenance")
    Call<SerialNumberResponse> getMaintenanceSerial(@Field("appid") String appId, @Field("timestamp") String timestamp, @Field("signature") String signature, @Field("serialNumber") String serialNumber);

    @FormUrlEncoded
    @POST("/do/addMaintenance")
    Call<SerialNumberResponse> addMaintenanceSerial(@Field("osType") Integer osType, @Field("osModel") String osModel, @Field("osVersion") String osVersion, @Field("appid") String appId, @Field("timestamp") String timestamp, @Field("signature") String signature, @Field("serialNumber") String serialNumber);

    /**
     * appid, token, timestamp and signature are computed by the caller and sent as given; this
     * interface only transports them.
     */
    @FormUrlEncoded
    @POST("/do/markForReset")
    Call<ResetMarkResponse> markForReset(@Field("appid") String appId, @Field("token") String token, @Field("timestamp") String timestamp, @Field("signature") String signature, @Field("reset_status") String resetStatus, @Field("serialNumber") String serialNumber, @Field("model") String model, @Field("color") String color);

    /**
     * The review submission decodes into ResetMarkResponse, the same type as markForReset. images
     * is a single String field.
     */
    @FormUrlEncoded
    @POST("/do/addExtendWarrantyReview")
    Call<ResetMarkResponse> addExtendWarrantyReview(@Field("appid") String appId, @Field("token") String token, @Field("timestamp") String timestamp, @Field("signature") String signature, @Field("platform") String platform, @Field("serial_no") String serialNo, @Field("order_no") String orderNo, @Field("remark") String remark, @Field("address") String address, @Field("images") String images);

    /**
     * Uses the same appid, token, timestamp and signature fields as addExtendWarrantyReview, keyed
     * by serial_no.
     */
    @FormUrlEncoded
    @POST("/do/getExtendWarrantyReview")
    Call<ExtendWarrantyResponse> getExtendWarrantyReview(@Field("appid") String appId, @Field("token") String token, @Field("timestamp") String timestamp, @Field("signature") String signature, @Field("serial_no") String serialNo);

    @FormUrlEncoded
    @POST("/index.php/home/welfare/checkWelfare")
    Call<WelfareCheckResponse> checkWelfare(@Field("serial_number") String serialNumber, @Field("pid") String pid);

    /**
     * Sends the same serial_number and pid as checkWelfare, plus phone and welfare_id.
     */
    @FormUrlEncoded
    @POST("/index.php/home/welfare/receiveWelfare")
    Call<WelfareReceiveResponse> receiveWelfare(@Field("phone") String phone, @Field("serial_number") String serialNumber, @Field("pid") String pid, @Field("welfare_id") String welfareId);

    @FormUrlEncoded
    @POST("/index.php/home/welfare/getMyWelfareList")
    Call<WelfareListResponse> getMyWelfareList(@Field("pid") String pid);

    /**
     * express_address is omitted from the form when null.
     */
    @FormUrlEncoded
    @POST("/index.php/home/welfare/useWelfare")
    Call<UseWelfareResponse> useWelfare(@Field("serial_number") String serialNumber, @Field("pid") String pid, @Field("welfare_id") String welfareId, @Field("express_address") String expressAddress);

    @FormUrlEncoded
    @POST("/index.php/home/guide/confirmWithdraw")
    Call<ConfirmWithdrawResponse> confirmWithdraw(@Field("id") String id);

    @POST("/index.php/home/guide/getMerchantInfo")
    Call<MerchantInfoResponse> getMerchantInfo();

    /**
     * Follows the same rule as createGuideOrder: a null key or value in the map makes request
     * building throw IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("/index.php/home/guide/updateProfile")
    Call<CommonResponse> updateProfile(@FieldMap Map<String, String> fields);

    @POST("/index.php/home/guide/unbindStore")
    Call<CommonResponse> unbindStore();

    /**
     * auth_code is the only field sent; the reply decodes into BindStoreResponse.
     */
    @FormUrlEncoded
    @POST("/index.php/home/guide/bindStore")
    Call<BindStoreResponse> bindStore(@Field("auth_code") String authCode);

    @POST("/index.php/home/guide/getHomeInfo")
    Call<HomeInfoResponse> getHomeInfo();

    @GET
    @Streaming
    Call<ResponseBody> fetchUrl(@Url String url);
}
