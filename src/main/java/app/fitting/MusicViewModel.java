/*
 * Fetches data for the music screens from the ApiService and hands it to them in one of two ways:
 * through LiveData fields, or through a TesnaMusicListener passed with the call. Each load
 * enqueues one call and, on reply, posts to its own LiveData. Most list loads share postMusic,
 * which posts only an accepted reply, and each playlist or favourite change goes through change,
 * which reports to the caller's listener. The category pages keep paging state here: resetAndLoad
 * starts over at page 1, loadMoreTypes asks for the next page, and a generation counter drops
 * replies from an earlier reset. Orders take three paths: one answered only through the listener,
 * one that posts the pay data, and a status query that posts an order state.
 */
package app.fitting;

import com.dalteria.tesna.R;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiClient;
import app.api.ApiService;
import app.ai.util.AppLogger;

import com.dalteria.tesna.data.response.CommonResponse;
import com.dalteria.tesna.data.response.MusicListResponse;
import com.dalteria.tesna.data.response.MusicModeResponse;
import com.dalteria.tesna.data.response.MusicTypeResponse;
import com.dalteria.tesna.data.response.MusicUserResponse;
import com.dalteria.tesna.data.response.OrderStatusMusicResponse;
import com.dalteria.tesna.data.response.OrderStatusWarrantyResponse;
import com.dalteria.tesna.data.response.OrderWechatResponse;
import com.dalteria.tesna.data.response.PackageMusicResponse;
import com.dalteria.tesna.data.response.RedeemResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Server side of the music screens: the category pages of the find tab, the scene modes, the
 * music of a category, mode or playlist, favourites, the daily recommendation, the user's
 * playlists and their editing, search, membership packages and orders, and redeem codes.
 */
public final class MusicViewModel extends ViewModel {
    /**
     * Tag for every AppLogger line written by this class.
     */
    private static final String TAG = "MusicViewModel";
    /**
     * Page size sent with each category request. A reply with fewer items than this ends the
     * paging.
     */
    private static final int TYPE_PAGE_SIZE = 20;

    /**
     * One ApiService, taken from the ApiClient singleton when the view model is made; every
     * request here goes through it.
     */
    public final ApiService api = ApiClient.INSTANCE.getApiService();

    /**
     * Gets a result for each category page, failed ones included, so an observer can stop its
     * loading state either way.
     */
    public final MutableLiveData<MusicTypePageResult> typeResult = new MutableLiveData<>();
    /**
     * loadModes posts here on every outcome, a failed call included.
     */
    public final MutableLiveData<MusicModeResult> modeResult = new MutableLiveData<>();
    /**
     * Filled by both loadModeListByPage and loadModeList and emptied by clearModeList, so it holds
     * whichever list was asked for last.
     */
    public final MutableLiveData<List<MusicListResponse.MusicListData.MusicListMessage>> autoPlayList = new MutableLiveData<>();
    public final MutableLiveData<List<MusicListResponse.MusicListData.MusicListMessage>> categoryList = new MutableLiveData<>();
    public final MutableLiveData<List<MusicListResponse.MusicListData.MusicListMessage>> recommendList = new MutableLiveData<>();
    /**
     * Holds the daily recommendation posted by loadMusicTypes.
     */
    public final MutableLiveData<List<MusicListResponse.MusicListData.MusicListMessage>> musicList = new MutableLiveData<>();
    public final MutableLiveData<List<MusicListResponse.MusicListData.MusicListMessage>> searchList = new MutableLiveData<>();
    public final MutableLiveData<List<MusicUserResponse.MusicPlayData.MusicPlay>> userPlayList = new MutableLiveData<>();
    public final MutableLiveData<List<PackageMusicResponse.PackageList>> packageData = new MutableLiveData<>();
    /**
     * Set only by requestWechatPayOrder, and only on an accepted order.
     */
    public final MutableLiveData<OrderWechatResponse.PayStatus> orderWechat = new MutableLiveData<>();
    /**
     * Set by queryOrderStatus on any reply, accepted or refused, but not when the call fails.
     */
    public final MutableLiveData<OrderStatusMusicResponse.OrderStatusWarranty> orderStatus = new MutableLiveData<>();
    /**
     * A null value means the call failed or the reply had no body.
     */
    public final MutableLiveData<RedeemResponse> redeemResult = new MutableLiveData<>();

    // Paging state of the find tab's category pages.
    private String typeUserId = "";
    /**
     * Kept from resetAndLoad, so load-more pages go out with the same user and language as the
     * first page.
     */
    private String typeLang = "";
    /**
     * Last page that came back accepted. It is 0 after a reset, so the first load asks for page 1
     * and each load-more asks for typePage + 1.
     */
    private int typePage = 0;
    /**
     * Set when a page is requested and cleared by that request's own reply. loadMoreTypes does
     * nothing while it is set, but resetAndLoad does not check it.
     */
    private boolean typesLoading = false;
    /**
     * Cleared when a page comes back short and set again by resetAndLoad.
     */
    private boolean moreTypes = true;
    /**
     * Bumped by every reset. Each request captures the value, and its callbacks ignore the reply
     * if a reset has bumped it since. Example: a page-3 reply that arrives after a reset for a new
     * language is dropped, leaving typePage and typesLoading to the new request.
     */
    private int typeGeneration = 0;

    /**
     * Result of a change the user asked for; onError carries a string resource id.
     */
    public interface TesnaMusicListener {
        /**
         * Called once the server accepts the change (errorCode 0).
         */
        void onSuccess();

        /**
         * Gets R.string.networkUnavailable when the call fails, R.string.payFailed for a refused
         * order, and null for a refused playlist or favourite change, so implementations must
         * accept null.
         */
        void onError(Integer errorCode);
    }

    /** One page of categories; a load-more page is added to the ones before it. */
    public static final class MusicTypePageResult {
        /**
         * When success is false, data is always null.
         */
        private final boolean success;
        private final MusicTypeResponse.MusicTypeData data;
        /**
         * Tells the observer whether the page came from loadMoreTypes (true) or a reset (false),
         * failures included, so it knows whether to append or replace.
         */
        private final boolean loadMore;

        public MusicTypePageResult(boolean success, MusicTypeResponse.MusicTypeData data, boolean loadMore) {
            this.success = success;
            this.data = data;
            this.loadMore = loadMore;
        }

        public final boolean isSuccess() {
            return this.success;
        }

        public final MusicTypeResponse.MusicTypeData getData() {
            return this.data;
        }

        public final boolean isLoadMore() {
            return this.loadMore;
        }
    }

    /**
     * Outcome of loadModes. Data is null whenever success is false.
     */
    public static final class MusicModeResult {
        private final boolean success;
        private final MusicModeResponse.MusicModeData data;

        public MusicModeResult(boolean success, MusicModeResponse.MusicModeData data) {
            this.success = success;
            this.data = data;
        }

        public final boolean isSuccess() {
            return this.success;
        }

        public final MusicModeResponse.MusicModeData getData() {
            return this.data;
        }
    }

    /**
     * The getters return the same LiveData objects as the public fields.
     */
    public final MutableLiveData<MusicTypePageResult> getTypeResult() {
        return this.typeResult;
    }

    public final MutableLiveData<MusicModeResult> getModeResult() {
        return this.modeResult;
    }

    public final MutableLiveData<List<MusicListResponse.MusicListData.MusicListMessage>> getAutoPlayList() {
        return this.autoPlayList;
    }

    public final MutableLiveData<List<MusicListResponse.MusicListData.MusicListMessage>> getCategoryList() {
        return this.categoryList;
    }

    public final MutableLiveData<List<MusicListResponse.MusicListData.MusicListMessage>> getRecommendList() {
        return this.recommendList;
    }

    public final MutableLiveData<List<MusicListResponse.MusicListData.MusicListMessage>> getMusicList() {
        return this.musicList;
    }

    public final MutableLiveData<List<MusicListResponse.MusicListData.MusicListMessage>> getSearchList() {
        return this.searchList;
    }

    public final MutableLiveData<List<MusicUserResponse.MusicPlayData.MusicPlay>> getUserPlayList() {
        return this.userPlayList;
    }

    public final MutableLiveData<List<PackageMusicResponse.PackageList>> getPackageData() {
        return this.packageData;
    }

    public final MutableLiveData<OrderWechatResponse.PayStatus> getOrderWechat() {
        return this.orderWechat;
    }

    public final MutableLiveData<OrderStatusMusicResponse.OrderStatusWarranty> getOrderStatus() {
        return this.orderStatus;
    }

    public final MutableLiveData<RedeemResponse> getRedeemResult() {
        return this.redeemResult;
    }

    /**
     * Stays true until a short or empty page arrives. A failed page leaves it unchanged, so
     * loadMoreTypes can retry.
     */
    public final boolean canLoadMore() {
        return this.moreTypes;
    }

    public final boolean isTypesLoading() {
        return this.typesLoading;
    }

    /** Starts the category pages again from the first one. */
    public final void resetAndLoad(String userId, String lang) {
        // Stored for the load-more calls that follow this reset.
        this.typeUserId = userId;
        this.typeLang = lang;
        this.typePage = 0;
        this.moreTypes = true;
        // Bumped before the new request goes out, so any page still in flight from the earlier
        // reset is ignored when it lands.
        this.typeGeneration++;
        loadTypePage(false);
    }

    public final void loadMoreTypes() {
        // While one page is loading, repeated calls send nothing, so at most one request is out at
        // a time.
        if (this.typesLoading || !this.moreTypes) {
            return;
        }
        loadTypePage(true);
    }

    private void loadTypePage(final boolean loadMore) {
        // Example: after pages 1 and 2 have arrived, typePage is 2, so a load-more asks for page 3
        // and a reset asks for page 1.
        final int page = loadMore ? this.typePage + 1 : 1;
        // Captured now so the callbacks can tell whether a reset happened while this request was
        // out.
        final int generation = this.typeGeneration;
        this.typesLoading = true;
        api.listMusicCategories(typeUserId, String.valueOf(page), String.valueOf(TYPE_PAGE_SIZE), typeLang).enqueue(new Callback<MusicTypeResponse>() {
            @Override
            public void onResponse(Call<MusicTypeResponse> call, Response<MusicTypeResponse> response) {
                // A stale reply does nothing, not even clear typesLoading, because that flag now
                // belongs to the newer request.
                if (generation != typeGeneration) {
                    return;
                }
                typesLoading = false;
                MusicTypeResponse body = response.body();
                // On a refused or empty reply typePage is left unchanged, so the next
                // loadMoreTypes asks for the same page again.
                if (body == null || body.getErrorCode() != 0) {
                    typeResult.postValue(new MusicTypePageResult(false, null, loadMore));
                    return;
                }
                // typePage advances only here, on an accepted reply.
                typePage = page;
                // Example with a page size of 20: a page of 20 keeps moreTypes true, while a page
                // of 13, null data or a null list sets it false.
                MusicTypeResponse.MusicTypeData data = body.getData();
                // A short page is the last one.
                moreTypes = data != null && data.getList() != null && data.getList().size() >= TYPE_PAGE_SIZE;
                typeResult.postValue(new MusicTypePageResult(true, data, loadMore));
            }

            @Override
            public void onFailure(Call<MusicTypeResponse> call, Throwable t) {
                if (generation != typeGeneration) {
                    return;
                }
                typesLoading = false;
                // A failed call is logged and, like a refusal, reported with the loadMore flag of
                // the request.
                AppLogger.INSTANCE.logError(TAG, "loadTypePage " + t);
                typeResult.postValue(new MusicTypePageResult(false, null, loadMore));
            }
        });
    }

    public final void loadModes(String userId, String lang) {
        // A single request for page 1 with a size of 100; no further mode pages are asked for.
        api.listMusicModes(userId, "1", "100", lang).enqueue(new Callback<MusicModeResponse>() {
            @Override
            public void onResponse(Call<MusicModeResponse> call, Response<MusicModeResponse> response) {
                MusicModeResponse body = response.body();
                boolean ok = body != null && body.getErrorCode() == 0;
                // Data is passed on only when the reply is accepted, so a refusal and a failed
                // call look the same to the observer.
                modeResult.postValue(new MusicModeResult(ok, ok ? body.getData() : null));
            }

            @Override
            public void onFailure(Call<MusicModeResponse> call, Throwable t) {
                AppLogger.INSTANCE.logError(TAG, "loadModes " + t);
                modeResult.postValue(new MusicModeResult(false, null));
            }
        });
    }

    /** Posts the music of a list reply, or nothing when the call fails or is refused. */
    private void postMusic(Call<MusicListResponse> call, final String name, final MutableLiveData<List<MusicListResponse.MusicListData.MusicListMessage>> target) {
        // A refused or failed call posts nothing, so target keeps its previous value and its
        // observers are not called. An accepted reply with a null list posts null.
        call.enqueue(new Callback<MusicListResponse>() {
            @Override
            public void onResponse(Call<MusicListResponse> call, Response<MusicListResponse> response) {
                MusicListResponse body = response.body();
                if (body != null && body.getErrorCode() == 0 && body.getData() != null) {
                    target.postValue(body.getData().getList());
                } else {
                    // Logs the server's message, or null when the reply had no body.
                    AppLogger.INSTANCE.logError(TAG, name + " refused " + (body != null ? body.getMessage() : null));
                }
            }

            @Override
            public void onFailure(Call<MusicListResponse> call, Throwable t) {
                AppLogger.INSTANCE.logError(TAG, name + " " + t);
            }
        });
    }

    /** The music of a category of the find tab, to be played. */
    public final void loadModeListByPage(int categoryId) {
        // This and loadModeList both post into autoPlayList, so observers see whichever reply
        // arrives last.
        postMusic(api.listUserMusic(categoryId), "loadModeListByPage", autoPlayList);
    }

    /** The music of a scene mode, to be played. */
    public final void loadModeList(String modeId) {
        postMusic(api.listModeMusic(modeId), "loadModeList", autoPlayList);
    }

    /** Drops the list to be played, so it does not play again when observed anew. */
    public final void clearModeList() {
        // Uses setValue rather than postValue, so the value is cleared at once; like any setValue,
        // it must be called on the main thread.
        this.autoPlayList.setValue(null);
    }

    /** The music of one of the user's playlists. */
    public final void loadCategoryList(int playlistId) {
        postMusic(api.getPlaylistDetail(playlistId), "loadCategoryList", categoryList);
    }

    /** The user's favourite music. */
    public final void loadRecommendList() {
        postMusic(api.getFavoriteMusic(), "loadRecommendList", recommendList);
    }

    /** The daily recommendation. */
    public final void loadMusicTypes(String lang) {
        postMusic(api.getDailyRecommendMusic(lang), "loadMusicTypes", musicList);
    }

    public final void searchMusic(String keyword) {
        // Each accepted search replaces the previous results, while a refused or failed one leaves
        // them as they were.
        postMusic(api.searchMusic(keyword), "searchMusic", searchList);
    }

    public final void loadUserPlayList() {
        // Posts only an accepted reply with data. A refusal is neither posted nor logged; only a
        // failed call is logged.
        api.getPlaylists().enqueue(new Callback<MusicUserResponse>() {
            @Override
            public void onResponse(Call<MusicUserResponse> call, Response<MusicUserResponse> response) {
                MusicUserResponse body = response.body();
                if (body != null && body.getErrorCode() == 0 && body.getData() != null) {
                    userPlayList.postValue(body.getData().getList());
                }
            }

            @Override
            public void onFailure(Call<MusicUserResponse> call, Throwable t) {
                AppLogger.INSTANCE.logError(TAG, "loadUserPlayList " + t);
            }
        });
    }

    public final void loadPackageMusic(String levelId, String userType) {
        // Posts the reply's data list directly, and only when the reply is accepted.
        api.getMemberPackages(levelId, userType).enqueue(new Callback<PackageMusicResponse>() {
            @Override
            public void onResponse(Call<PackageMusicResponse> call, Response<PackageMusicResponse> response) {
                PackageMusicResponse body = response.body();
                if (body != null && body.getErrorCode() == 0 && body.getData() != null) {
                    packageData.postValue(body.getData());
                }
            }

            @Override
            public void onFailure(Call<PackageMusicResponse> call, Throwable t) {
                AppLogger.INSTANCE.logError(TAG, "loadPackageMusic " + t);
            }
        });
    }

    /** Reports errorCode 0 as success and anything else, or a failed call, as an error. */
    private void change(Call<CommonResponse> call, final String name, final TesnaMusicListener listener) {
        // Calls the listener exactly once for each outcome, so the listener must not be null.
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                CommonResponse body = response.body();
                // Logs every reply, accepted or refused, before the outcome is decided.
                AppLogger.INSTANCE.logInfo(TAG, name + " response " + body);
                if (body != null && body.getErrorCode() == 0) {
                    listener.onSuccess();
                } else {
                    // No string of the app names a refused playlist change; null shows none.
                    listener.onError(null);
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                AppLogger.INSTANCE.logError(TAG, name + " " + t);
                // A failed call maps to networkUnavailable, unlike a refusal, which passes null.
                listener.onError(R.string.networkUnavailable);
            }
        });
    }

    /** Creates a playlist. */
    public final void updateMusicItem(String playlistName, String description, String coverImage, TesnaMusicListener listener) {
        change(api.createPlaylist(playlistName, description, coverImage), "updateMusicItem", listener);
    }

    public final void addMusicToPlaylist(String playlistId, String musicId, TesnaMusicListener listener) {
        change(api.addMusicToPlaylist(playlistId, musicId), "addMusicToPlaylist", listener);
    }

    public final void removeMusic(String playlistId, String musicId, TesnaMusicListener listener) {
        change(api.removeMusicFromPlaylist(playlistId, musicId), "removeMusic", listener);
    }

    /** Deletes a whole playlist. */
    public final void deleteMusicById(String playlistId, TesnaMusicListener listener) {
        change(api.deletePlaylist(playlistId), "deleteMusicById", listener);
    }

    /** Adds or removes a favourite; action is what the server's favorite call takes. */
    public final void updateMusicStatus(String musicId, String action, TesnaMusicListener listener) {
        change(api.favoriteMusic(musicId, action), "updateMusicStatus", listener);
    }

    public final void redeemCoupon(String couponCode) {
        // Posts whatever body arrives, with no errorCode check here.
        api.redeemCoupon(couponCode).enqueue(new Callback<RedeemResponse>() {
            @Override
            public void onResponse(Call<RedeemResponse> call, Response<RedeemResponse> response) {
                // Refusals are posted too, so the screen can show the server's message.
                redeemResult.postValue(response.body());
            }

            @Override
            public void onFailure(Call<RedeemResponse> call, Throwable t) {
                AppLogger.INSTANCE.logError(TAG, "redeemCoupon " + t);
                // A failed call also posts null, so observers see null both for no reply and for a
                // reply with no body.
                redeemResult.postValue(null);
            }
        });
    }

    /** An order the server settles without a payment app (free or covered packages). */
    public final void requestPackageOrder(String packageId, final TesnaMusicListener listener) {
        // Only the listener hears the outcome; orderWechat is not posted on this path.
        api.createMemberOrder(packageId).enqueue(new Callback<OrderWechatResponse>() {
            @Override
            public void onResponse(Call<OrderWechatResponse> call, Response<OrderWechatResponse> response) {
                OrderWechatResponse body = response.body();
                if (body != null && body.getErrorCode() == 0) {
                    listener.onSuccess();
                } else {
                    // Any refusal, a missing body included, maps to payFailed.
                    listener.onError(R.string.payFailed);
                }
            }

            @Override
            public void onFailure(Call<OrderWechatResponse> call, Throwable t) {
                // A failed call maps to networkUnavailable and is not logged here.
                listener.onError(R.string.networkUnavailable);
            }
        });
    }

    /** An order to pay in WeChat; its pay parameters are posted, a failure goes to the listener. */
    public final void requestWechatPayOrder(String packageId, String payType, final TesnaMusicListener listener) {
        // On success only orderWechat is posted and the listener is not called, so callers must
        // observe orderWechat to see the accepted order.
        api.createMemberOrderWithPayType(packageId, payType).enqueue(new Callback<OrderWechatResponse>() {
            @Override
            public void onResponse(Call<OrderWechatResponse> call, Response<OrderWechatResponse> response) {
                OrderWechatResponse body = response.body();
                if (body != null && body.getErrorCode() == 0) {
                    orderWechat.postValue(body.getData());
                } else {
                    AppLogger.INSTANCE.logError(TAG, "requestWechatPayOrder refused " + (body != null ? body.getMessage() : null));
                    // The listener hears only errors from this path.
                    listener.onError(R.string.payFailed);
                }
            }

            @Override
            public void onFailure(Call<OrderWechatResponse> call, Throwable t) {
                AppLogger.INSTANCE.logError(TAG, "requestWechatPayOrder " + t);
                listener.onError(R.string.networkUnavailable);
            }
        });
    }

    /**
     * ApiService declares one order-status call, recharge/queryOrderStatus, which answers for any
     * order number; its state is posted in the music order's shape (status "1" = paid).
     */
    public final void queryOrderStatus(String orderNo) {
        api.queryRechargeOrderStatus(orderNo).enqueue(new Callback<OrderStatusWarrantyResponse>() {
            @Override
            public void onResponse(Call<OrderStatusWarrantyResponse> call, Response<OrderStatusWarrantyResponse> response) {
                OrderStatusWarrantyResponse body = response.body();
                // A new status object is built for each reply, so observers never share one
                // between two queries.
                OrderStatusMusicResponse.OrderStatusWarranty status = new OrderStatusMusicResponse.OrderStatusWarranty();
                if (body != null && body.getErrorCode() == 0 && body.getData() != null) {
                    OrderStatusWarrantyResponse.OrderStatusWarranty data = body.getData();
                    status.setOrderNo(data.getOrder_no());
                    // pay_status is copied in as the status, the value observers test against "1".
                    status.setStatus(data.getPay_status());
                    status.setStatusText(data.getPay_status_text());
                    status.setPayTime(data.getPay_time());
                } else {
                    // On a refusal only the order number is set and the status stays unset, so
                    // observers still get an answer for the order they asked about.
                    status.setOrderNo(orderNo);
                }
                orderStatus.postValue(status);
            }

            @Override
            public void onFailure(Call<OrderStatusWarrantyResponse> call, Throwable t) {
                // A failed call posts nothing, so observers keep the previous status.
                AppLogger.INSTANCE.logError(TAG, "queryOrderStatus " + t);
            }
        });
    }
}
