/*
 * Lets the user pick a welfare item for a product and claim it, either as a shipped gift with
 * name, phone and address or as a WeChat transfer. initData wires the TesnaViewModel LiveData
 * streams and the shared MessageHub streams to private handlers through FunctionObserver. It then
 * loads user info and requests the welfare list for productPid. The first list item and each
 * adapter click set welfareId and welfareType, which decide panel visibility, the submit label and
 * which request onSubmitClick sends. WeChat login and token results both lead back to
 * loadUserInfo, which refreshes openId and the bound-account views.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;

import app.dialog.MessageDialogHelper;

import com.baidu.location.BDLocation;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalteria.tesna.data.response.CommonResponse;
import com.dalteria.tesna.data.response.UseWelfareResponse;
import com.dalteria.tesna.data.response.UserInfo;
import com.dalteria.tesna.data.response.WechatLoginResponse;
import com.dalteria.tesna.data.response.WelfareListResponse;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.fitting.MessageHub;
import app.fitting.TesnaViewModel;
import app.fitting.UserViewModel;

import app.binding.SearchScreenBinding;

import app.media.LocationManager;
import com.dalteria.tesna.manager.LoginManager;

import kotlin.text.StringsKt;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

import com.dalteria.tesna.other.Product;
import kotlin.Unit;

import app.scan.PermissionRequester;
import app.scan.PhotoPicker;
import app.scan.TextUtils2;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.ToastHelper;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.GiftAdapter;
import kotlin.jvm.functions.Function1;

public final class BlindActivity extends BaseActivity<SearchScreenBinding> {

    /**
     * Read from the "product_pid" extra in initView, falling back to the TESNA_PRO id, and sent as
     * text with the welfare list and claim requests.
     */
    public int productPid;
    /**
     * Null or empty means no WeChat account is bound; onWechatDepositClick then starts WeChat
     * authorization instead of fetching a token.
     */
    public String openId;
    /**
     * The selected welfare. Both start null, so onSubmitClick sends nothing until a list arrives
     * or an item is clicked. Types "1" and "2" each switch the UI, and any type other than "2"
     * takes the gift submit path with address checks.
     */
    public String welfareId, welfareType;
    /**
     * Both view models stay null until initData; every caller null-checks them, so loadUserInfo, a
     * deposit tap or a submit tap before then sends no request.
     */
    public TesnaViewModel tesnaViewModel;
    public UserViewModel userViewModel;
    public GiftAdapter giftAdapter;

    @Override
    public SearchScreenBinding createBinding() {
        return SearchScreenBinding.inflate(getLayoutInflater());
    }


    /**
     * Splits the string on ";" and takes the first segment that starts with each ASCII-colon
     * label, with the label stripped. A missing label gives an empty field, not null. For example,
     * "姓名:A;手机号:13800000000" fills the name and phone and clears the address.
     */
    public final void fillAddressFields(String expressAddress) {
        String address;

        // Split with limit 0 keeps empty segments and their order. Each lookup below rescans the
        // whole list, so the three labels may come in any order and only the first match of each
        // is used.
        List<String> lines = StringsKt.split(expressAddress, new String[]{";"}, false, 0);

        // 姓名
        Iterator iterator = lines.iterator();

        String namePart;
        // Stops at the first segment that starts with the label; namePart is null after the loop
        // only when no segment matched.
        do {
            if (!iterator.hasNext()) {
                namePart = null;
                break;
            }

            namePart = (String) iterator.next();
        } while (!StringsKt.startsWith(namePart, "姓名:", false));

        String phonePart;
        String addressPart;
        if (namePart != null) {
            // replace removes every occurrence of the label in the segment, not only the leading
            // one. A segment with a leading space, as in "姓名:A; 手机号:1", does not start with the
            // label, so the phone field would come out empty.
            namePart = StringsKt.replace(namePart, "姓名:", "", false);
        } else {
            namePart = "";
        }

        // 手机号
        iterator = lines.iterator();

        do {
            if (!iterator.hasNext()) {
                phonePart = null;
                break;
            }

            phonePart = (String) iterator.next();
        } while (!StringsKt.startsWith(phonePart, "手机号:", false));

        if (phonePart != null) {
            phonePart = StringsKt.replace(phonePart, "手机号:", "", false);
        } else {
            phonePart = "";
        }

        // 详细地址
        Iterator addressIterator = lines.iterator();

        do {
            if (!addressIterator.hasNext()) {
                addressPart = null;
                break;
            }

            addressPart = (String) addressIterator.next();
        } while (!StringsKt.startsWith(addressPart, "详细地址:", false));

        if (addressPart != null) {
            address = StringsKt.replace(addressPart, "详细地址:", "", false);
        } else {
            address = "";
        }

        // ✅ 填入界面输入框
        getBinding().queryInput.setText(namePart);
        // queryInput, clearInput and searchInput hold name, phone and address; onSubmitClick reads
        // the same three views back.
        getBinding().clearInput.setText(phonePart);
        getBinding().searchInput.setText(address);
    }

    /**
     * Asks userViewModel for the current user and updates openId and the WeChat section. It is
     * called at startup and again after each WeChat login or token result.
     */
    private final void loadUserInfo() {
        UserViewModel viewModel = this.userViewModel;
        if (viewModel != null) {
            viewModel.getUserInfo(new UserViewModel.Callback<UserInfo>() {
                @Override
                public void onSuccess(UserInfo userInfo) {
                    // openId is replaced on every success, so a user without an openId clears one
                    // stored earlier.
                    BlindActivity.this.openId = userInfo != null ? userInfo.getOpenId() : null;
                    // TextUtils.isEmpty treats null and "" alike, so a null userInfo also shows
                    // the unbound text and the default avatar.
                    if (TextUtils.isEmpty(userInfo != null ? userInfo.getOpenId() : null)) {
                        ((SearchScreenBinding) BlindActivity.this.getBinding()).moreButton.setText(BlindActivity.this.getString(R.string.wechatNotBound));
                        ((SearchScreenBinding) BlindActivity.this.getBinding()).editButton.setText(BlindActivity.this.getString(R.string.wechatNicknameHint));
                        ((SearchScreenBinding) BlindActivity.this.getBinding()).avatarImage.setImageResource(R.drawable.default_avatar);
                    } else {
                        ((SearchScreenBinding) BlindActivity.this.getBinding()).moreButton.setText(BlindActivity.this.getString(R.string.wechatBound));
                        ((SearchScreenBinding) BlindActivity.this.getBinding()).editButton.setText(userInfo != null ? userInfo.getWechat_nickname() : null);
                        SearchScreenBinding binding = BlindActivity.this.getBinding();
                        ShapeableImageView ivWechat = ((SearchScreenBinding) binding).avatarImage;
                        PhotoPicker photoPicker = PhotoPicker.INSTANCE;
                        String headImgUrl = userInfo != null ? userInfo.getWechat_headimgurl() : null;

                        Intrinsics.checkNotNullExpressionValue(ivWechat, "ivWechat");
                        // String.valueOf turns a null head image URL into the text "null" rather
                        // than passing null to loadHomeIcon.
                        photoPicker.loadHomeIcon(String.valueOf(headImgUrl), ivWechat);
                    }

                }

                // A failure leaves openId and the current views as they were.
                @Override
                public void onFailure() {
                }
            });
        }
    }

    /**
     * Handed to PermissionRequester when the location button is tapped.
     */
    public final MessageDialogHelper dialogHelper = new MessageDialogHelper();

    @Override
    public void initView() {
        ViewUtils viewUtils = ViewUtils.INSTANCE;
        viewUtils.setupWindow(this);
        // Insets are applied at once if the root is already attached; otherwise
        // AttachStateListener applies them on the first attach.
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new AttachStateListener(root));
        }
        productPid = getIntent().getIntExtra("product_pid", Product.TESNA_PRO.getProductId());
        // A missing "product_serial" extra becomes the string "null" through String.valueOf, not
        // null.
        serialNumber = String.valueOf(getIntent().getStringExtra("product_serial"));
        // initListener attaches its click listener only when giftAdapter is non-null, so it relies
        // on this assignment.
        giftAdapter = new GiftAdapter();

        ((SearchScreenBinding) this.getBinding()).itemList.setAdapter(this.giftAdapter);
        ((SearchScreenBinding) this.getBinding()).itemList.setLayoutManager(new GridLayoutManager(this, 1));
        ((SearchScreenBinding) this.getBinding()).itemList.setHasFixedSize(false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // MessageHub is obtained through getOrCreate rather than owned by this activity, so its
        // message is cleared here when the screen goes away.
        MessageHub.companion.getOrCreate().clearMessage();
    }

    @Override
    public void initData() {
        ViewModelProvider provider = new ViewModelProvider(this);
        this.userViewModel = provider.get(UserViewModel.class);
        this.tesnaViewModel = provider.get(TesnaViewModel.class);
        TesnaViewModel viewModel;
        LiveData liveData;
        Function1 callback;
        // Each stream is observed with this activity as lifecycle owner, so the handlers run only
        // while it is active and are removed when it is destroyed.
        viewModel = this.tesnaViewModel;
        if (viewModel != null) {
            liveData = viewModel.getWelfareList();
            if (liveData != null) {
                callback = new Function1() {
                    public Object invoke(Object value) {
                        return BlindActivity.this.onWelfareListLoaded((List) value);
                    }
                };
                liveData.observe(this, new FunctionObserver(callback));
            }
        }
        viewModel = this.tesnaViewModel;
        if (viewModel != null) {
            liveData = viewModel.getUseWelfare();
            if (liveData != null) {
                callback = new Function1() {
                    public Object invoke(Object value) {
                        return BlindActivity.this.onUseWelfare((UseWelfareResponse) value);
                    }
                };
                liveData.observe(this, new FunctionObserver(callback));
            }
        }
        viewModel = this.tesnaViewModel;
        if (viewModel != null) {
            // A WeChat login result only triggers a user-info reload; its content is not read.
            liveData = viewModel.getWechatLogin();
            if (liveData != null) {
                callback = new Function1() {
                    public Object invoke(Object value) {
                        return BlindActivity.this.onWechatLogin((WechatLoginResponse.WechatLogin) value);
                    }
                };
                liveData.observe(this, new FunctionObserver(callback));
            }
        }
        viewModel = this.tesnaViewModel;
        if (viewModel != null) {
            // The token result is handled the same way, refreshing openId after
            // onWechatDepositClick calls fetchToken.
            liveData = viewModel.getTokenResult();
            if (liveData != null) {
                callback = new Function1() {
                    public Object invoke(Object value) {
                        return BlindActivity.this.onCommonResponse((CommonResponse) value);
                    }
                };
                liveData.observe(this, new FunctionObserver(callback));
            }
        }
        // The MessageHub message text is handed to wechatLogin, and any pay result closes this
        // screen.
        liveData = MessageHub.companion.getOrCreate().getMessageLiveData();
        callback = new Function1() {
            public Object invoke(Object value) {
                return BlindActivity.this.onMessage((String) value);
            }
        };
        liveData.observe(this, new FunctionObserver(callback));
        liveData = MessageHub.companion.getOrCreate().getPayResultLiveData();
        callback = new Function1() {
            public Object invoke(Object value) {
                return BlindActivity.this.onPayResult((BaseResp) value);
            }
        };
        liveData.observe(this, new FunctionObserver(callback));
        // Requests start only after every observer is attached; the list for productPid, sent as
        // text, arrives through onWelfareListLoaded.
        loadUserInfo();
        viewModel = this.tesnaViewModel;
        if (viewModel != null) {
            viewModel.fetchWelfareList(String.valueOf(this.productPid));
        }

    }

    /**
     * Binds the buttons to the static handlers below and keeps the selection in sync with adapter
     * clicks.
     */
    @Override
    public void initListener() {
        ((SearchScreenBinding) this.getBinding()).closeIcon.setOnClickListener((view) -> onBackClick(BlindActivity.this, view));
        ((SearchScreenBinding) this.getBinding()).moreButton.setOnClickListener((view) -> onWechatDepositClick(BlindActivity.this, view));
        ((SearchScreenBinding) this.getBinding()).confirmButton.setOnClickListener(BlindActivity::onConfirmClick);
        ((SearchScreenBinding) this.getBinding()).cancelButton.setOnClickListener((view) -> onSubmitClick(BlindActivity.this, view));
        ((SearchScreenBinding) this.getBinding()).tagLayout.setOnClickListener((view) -> onLocationButtonClick(BlindActivity.this, view));
        GiftAdapter adapter = this.giftAdapter;
        if (adapter != null) {
            // A click applies the same rules as onWelfareListLoaded to the tapped item. Type "2"
            // hides headerLayout and gives the submit button the transfer label. Type "1" hides
            // sidePanel and shows the express number and address.
            adapter.setListener(new GiftAdapter.OnWelfareClickListener() {
                @Override
                public void onWelfareSelected(String welfareId, String welfareType, String expressNo, String expressAddress) {
                    BlindActivity.this.welfareId = welfareId;
                    BlindActivity.this.welfareType = welfareType;
                    View llGiftArea = ((SearchScreenBinding) BlindActivity.this.getBinding()).headerLayout;
                    Intrinsics.checkNotNullExpressionValue(llGiftArea, "llGiftArea");
                    llGiftArea.setVisibility(Intrinsics.areEqual(BlindActivity.this.welfareType, "2") ? View.GONE : View.VISIBLE);
                    View sclDepositWechat = ((SearchScreenBinding) BlindActivity.this.getBinding()).sidePanel;
                    Intrinsics.checkNotNullExpressionValue(sclDepositWechat, "sclDepositWechat");
                    sclDepositWechat.setVisibility(Intrinsics.areEqual(BlindActivity.this.welfareType, "1") ? View.GONE : View.VISIBLE);
                    ((SearchScreenBinding) BlindActivity.this.getBinding()).cancelButton.setText(Intrinsics.areEqual(BlindActivity.this.welfareType, "2") ? BlindActivity.this.getString(R.string.submitWechatTransfer) : BlindActivity.this.getString(R.string.submitGift));
                    // For type "1" with a null address, the three inputs keep whatever they held
                    // before.
                    if (Intrinsics.areEqual(BlindActivity.this.welfareType, "1")) {
                        ((SearchScreenBinding) BlindActivity.this.getBinding()).titleText.setText(expressNo);
                        if (expressAddress != null) {
                            BlindActivity.this.fillAddressFields(expressAddress);
                        }
                    }


                }
            });
        }
    }

    /**
     * Asks the shared LocationManager for a location and writes the joined address into
     * searchInput, the address field that onSubmitClick reads.
     */
    public final void fetchLocation() {
        LocationManager manager = LocationManager.Companion.getInstance();
        LocationManager.LocationCallback callback = new LocationManager.LocationCallback() {
            @Override
            public void onLocation(BDLocation location) {

                Intrinsics.checkNotNullParameter(location, "location");

                // Parts are joined in this order with no separator, and Java concatenation writes
                // a null part as "null".
                String address = location.getProvince() + location.getCity() + location.getDistrict() + location.getStreet() + location.getTown() + location.getStreetNumber();
                SearchScreenBinding binding = getBinding();
                ((SearchScreenBinding) binding).searchInput.setText(address);

            }
        };
        manager.requestLocationFor(callback, 8000L);
    }

    /**
     * Returns Unit so it can serve as the body of the permission callback lambda in
     * onLocationButtonClick.
     */
    private final Unit requestLocation() {
        fetchLocation();
        return Unit.INSTANCE;
    }

    /**
     * Replaced from the "product_serial" extra in initView and sent with each claim request.
     */
    public String serialNumber = "";

    /**
     * An empty list returns at once, leaving welfareId, welfareType, the adapter and the views
     * unchanged. Otherwise the first item becomes the selection and sets the UI. For example, a
     * first item of type "2" gives headerLayout GONE, sidePanel VISIBLE and the transfer label on
     * cancelButton.
     */
    private Unit onWelfareListLoaded(List<WelfareListResponse.WelfareDataList.WelfareList> welfareList) {
        if (welfareList.isEmpty()) {
            return Unit.INSTANCE;
        } else {
            this.welfareId = ((WelfareListResponse.WelfareDataList.WelfareList) welfareList.get(0)).getWelfareId();
            this.welfareType = ((WelfareListResponse.WelfareDataList.WelfareList) welfareList.get(0)).getWelfareType();
            if (this.giftAdapter != null) {
                ((ListAdapter) this.giftAdapter).submitList(welfareList);
            }

            View llGiftArea = ((SearchScreenBinding) this.getBinding()).headerLayout;
            Intrinsics.checkNotNullExpressionValue(llGiftArea, "llGiftArea");
            llGiftArea.setVisibility(Intrinsics.areEqual(this.welfareType, "2") ? View.GONE : View.VISIBLE);
            View sclDepositWechat = ((SearchScreenBinding) this.getBinding()).sidePanel;
            Intrinsics.checkNotNullExpressionValue(sclDepositWechat, "sclDepositWechat");
            sclDepositWechat.setVisibility(Intrinsics.areEqual(this.welfareType, "1") ? View.GONE : View.VISIBLE);
            ((SearchScreenBinding) this.getBinding()).cancelButton.setText(Intrinsics.areEqual(this.welfareType, "2") ? this.getString(R.string.submitWechatTransfer) : this.getString(R.string.submitGift));
            // Only type "1" carries shipping details; its address string is split back into the
            // three inputs.
            if (Intrinsics.areEqual(this.welfareType, "1")) {
                ((SearchScreenBinding) this.getBinding()).titleText.setText(((WelfareListResponse.WelfareDataList.WelfareList) welfareList.get(0)).getExpressNo());
                String expressAddress = ((WelfareListResponse.WelfareDataList.WelfareList) welfareList.get(0)).getExpressAddress();
                if (expressAddress != null) {
                    this.fillAddressFields(expressAddress);
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Branches on welfareType as it stands when the response arrives. Type "2" needs package_info
     * and opens a WeChat merchant-transfer view; a response without data or package_info does
     * nothing. Any other type is taken as a successful gift claim that closes the screen.
     */
    private Unit onUseWelfare(UseWelfareResponse it) {
        try {
            if (Intrinsics.areEqual(this.welfareType, "2")) {
                UseWelfareResponse.UseWelfare data = it.getData();
                if (data == null || data.getPackage_info() == null) {
                    return Unit.INSTANCE;
                }
                // URLEncoder.encode with a charset name declares a checked exception, which the
                // catch below rethrows unchanged through sneakyThrow.
                String encodedPackage = URLEncoder.encode(data.getPackage_info(), StandardCharsets.UTF_8.name());
                IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
                // If the installed WeChat reports a support level below this fixed value, a toast
                // is shown and no request is sent.
                if (api.getWXAppSupportAPI() >= 671100211) {
                    WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
                    req.businessType = "requestMerchantTransfer";
                    // Encoding keeps characters in package_info from breaking the &-separated
                    // query.
                    String query = "mchId=YOUR_MCH_ID&appId=YOUR_WECHAT_APP_ID&package=" + encodedPackage;
                    req.query = query;
                    api.sendReq(req);
                } else {
                    ToastHelper.INSTANCE.show("微信版本过低，升级微信版本");
                }
            } else {
                ToastHelper.INSTANCE.show("礼品领取成功，预计3天内返回快递订单号");
                this.finish();
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The login payload is ignored; reloading user info picks up the new openId, nickname and
     * avatar.
     */
    private Unit onWechatLogin(WechatLoginResponse.WechatLogin it) {
        loadUserInfo();
        return Unit.INSTANCE;
    }

    private Unit onCommonResponse(CommonResponse it) {
        loadUserInfo();
        return Unit.INSTANCE;
    }

    /**
     * A null message is ignored; any other text is sent to wechatLogin, whose result reaches
     * onWechatLogin.
     */
    private Unit onMessage(String message) {
        if (message != null) {
            TesnaViewModel viewModel = this.tesnaViewModel;
            if (viewModel != null) {
                viewModel.wechatLogin(message);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * resp is not inspected, so every pay result shows the same toast and finishes the activity.
     */
    private Unit onPayResult(BaseResp resp) {
        ToastHelper toastUtils = ToastHelper.INSTANCE;
        String string = getString(R.string.payResultToast);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        toastUtils.show(string);
        finish();
        return Unit.INSTANCE;
    }

    /**
     * With no openId it starts WeChat authorization with the snsapi_userinfo scope and the
     * "wechat_deposit" state. Otherwise it requests a token using the stored user token, and a
     * null token or view model makes the tap do nothing.
     */
    private static final void onWechatDepositClick(BlindActivity activity, View it) {
        if (TextUtils.isEmpty(activity.openId)) {
            IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_deposit";
            api.sendReq(req);
        } else {
            String token = LoginManager.Companion.getInstance().getUserToken();
            if (token != null) {
                TesnaViewModel viewModel = activity.tesnaViewModel;
                if (viewModel != null) {
                    viewModel.fetchToken(token);
                }
            }
        }
    }

    private static final void onConfirmClick(View it) {
    }

    /**
     * Type "2" sends a claim without address info once welfareId is set. Every other type checks
     * name, phone, phone format and address in that order, stopping at the first failure with a
     * toast.
     */
    private static final void onSubmitClick(final BlindActivity activity, View view) {
        String username;
        if (Intrinsics.areEqual(activity.welfareType, "2")) {
            if (!TextUtils.isEmpty(activity.welfareId)) {
                TesnaViewModel viewModel = activity.tesnaViewModel;
                if (viewModel != null) {
                    String serial = activity.serialNumber;
                    String pid = String.valueOf(activity.productPid);
                    String welfareId = activity.welfareId;
                    Intrinsics.checkNotNull(welfareId);
                    viewModel.useWelfare(serial, pid, welfareId, null);
                    return;
                }
            } else {
                return;
            }
        } else {
            username = String.valueOf(activity.getBinding().queryInput.getText());
            String phone = String.valueOf(activity.getBinding().clearInput.getText());
            String address = String.valueOf(activity.getBinding().searchInput.getText());
            if (username.length() == 0) {
                ToastHelper.INSTANCE.show("请输入用户名");
                return;
            }

            if (phone.length() == 0) {
                ToastHelper.INSTANCE.show("请输入手机号");
                return;
            }

            // The phone must be exactly 11 digits: "13800000000" passes, while "1380000" or
            // "+8613800000000" fails and shows a toast without sending anything.
            if (!TextUtils2.INSTANCE.matchesRegex(phone, "^\\d{11}$")) {
                ToastHelper.INSTANCE.show("手机号格式错误");

            } else {

                if (address.length() == 0) {
                    ToastHelper.INSTANCE.show("请输入地址");
                    return;
                }
                // If welfareId is empty, no request is sent and no toast is shown.
                if (!TextUtils.isEmpty(activity.welfareId)) {
                    TesnaViewModel viewModel = activity.tesnaViewModel;
                    if (viewModel != null) {
                        String serial = activity.serialNumber;
                        String pid = String.valueOf(activity.productPid);
                        String welfareId = activity.welfareId;
                        Intrinsics.checkNotNull(welfareId);
                        // Uses the same labels and ";" separator that fillAddressFields parses.
                        // For example, name A, phone 13800000000 and address X give
                        // "姓名:A;手机号:13800000000;详细地址:X".
                        String info = "姓名:" + username + ";手机号:" + phone + ";详细地址:" + address;
                        viewModel.useWelfare(serial, pid, welfareId, info);

                    }
                }
            }
        }
    }

    /**
     * The permission request gets the activity's dialogHelper and uses requestLocation as its
     * callback.
     */
    private static final void onLocationButtonClick(BlindActivity activity, View view) {
        PermissionRequester.instance.requestPermissions(activity, activity.dialogHelper, () -> activity.requestLocation());
    }

    private static final void onBackClick(BlindActivity activity, View view) {
        activity.finish();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
