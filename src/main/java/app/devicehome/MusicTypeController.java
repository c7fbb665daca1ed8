/*
 * Drives the music section of the home drawer: the find, scene and list tabs, each filled from
 * MusicViewModel LiveData, with pull-to-refresh, paging, playback, sharing and payment. User
 * actions call view model loads, and the results come back through the static handlers that
 * observeViewModel subscribes. Those handlers fill the adapters, update the end-date label and may
 * open other screens through the three result launchers, whose results trigger reloads. The
 * adapters must be set through the setters before setupListeners, because it attaches listeners
 * only to non-null adapters and then binds both refresh layouts. The flags awaitingPayment and
 * playPending carry a user request across that async round trip, so only a load the user started
 * leads to payment or playback.
 */
package app.devicehome;

import com.dalteria.tesna.R;
import app.adapter.MusicModeAdapter;
import app.adapter.MusicPlayAdapter;
import app.adapter.MusicTypeAdapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalteria.tesna.data.response.DeviceSnResponse;
import com.dalteria.tesna.data.response.MusicModeResponse;
import com.dalteria.tesna.data.response.MusicTypeResponse;
import com.dalteria.tesna.data.response.MusicUserResponse;
import com.dalteria.tesna.data.response.PackageMusicResponse;
import com.dalteria.tesna.data.response.UserInfo;
import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.activity.hickey.PaymentActivity;

import app.fitting.MusicViewModel;

import app.binding.DrawerHomeBinding;

import app.media.FloatBallManager2;
import com.dalteria.tesna.manager.LoginManager;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import app.scan.JsonUtils;
import app.scan.MusicIntents;
import app.scan.MusicPanel;
import app.scan.TextUtils2;

import app.ai.util.ToastHelper;

import com.dalteria.tesna.other.DataHolder;
import app.config.LocaleConfig;

public final class MusicTypeController {
    public final HomeActivity activity;
    public final DrawerHomeBinding binding;
    public final MusicViewModel viewModel;
    public final HomePresenter dialogs;
    public final BottomMenuController bottomNav;

    /**
     * Both refresh layouts are looked up by id and may stay null, so every use checks for null;
     * typeRefreshLayout holds refreshMusicShow and modeRefreshLayout holds refreshMusicMode.
     */
    public SwipeRefreshLayout typeRefreshLayout;
    public SwipeRefreshLayout modeRefreshLayout;

    public MusicTypeAdapter musicTypeAdapter;
    public MusicModeAdapter musicModeAdapter;
    public MusicPlayAdapter playlistAdapter;

    /**
     * Accumulates the find-tab pages: a first-page result replaces it and a load-more result
     * appends to it; loadTypes treats it being empty as nothing loaded yet.
     */
    public final List<MusicTypeResponse.MusicTypeData.PostListData> typeItems = new ArrayList();
    /**
     * Current tab; checkLoadMore pages only while this is FIND.
     */
    public MusicMenu menu = MusicMenu.FIND;
    /**
     * Set on the first list-tab load, so later tab switches do not refetch unless a refresh is
     * asked for.
     */
    public boolean loaded;
    /**
     * Last recommend list from the view model, serialized by shareMusic; it stays null until the
     * first emission.
     */
    public List musicItems;
    /**
     * A successful response with data here makes the end-date label show the device text and makes
     * the pay button show a tip instead of paying.
     */
    public DeviceSnResponse deviceSn;

    /**
     * playLauncher reloads the user playlists on RESULT_OK, payLauncher reruns the user load on
     * RESULT_OK, and shareLauncher reloads the recommend list whatever the result.
     */
    public final ActivityResultLauncher playLauncher;
    public final ActivityResultLauncher payLauncher;
    public final ActivityResultLauncher shareLauncher;
    public final RecyclerView.OnScrollListener scrollListener;

    /**
     * Set by the pay button and cleared by the package observer, so package data that arrives
     * without a fresh pay tap never opens payment.
     */
    public boolean awaitingPayment;
    /**
     * Set by a type or mode click and cleared once a non-empty auto-play list arrives, so only a
     * list the user asked for starts playback.
     */
    public boolean playPending;
    /**
     * Playlist id and title of the last selection, read later by the observers that open the menu
     * screen or start playback.
     */
    public String playId;
    public String playTitle;

    public MusicTypeController(
            HomeActivity activity,
            DrawerHomeBinding binding,
            MusicViewModel viewModel,
            HomePresenter dialogs,
            BottomMenuController bottomNav
    ) {
        this.activity = activity;
        this.binding = binding;
        this.viewModel = viewModel;
        this.dialogs = dialogs;
        this.bottomNav = bottomNav;
        // registerForActivityResult must run before the activity reaches STARTED, so this
        // controller has to be built early in the activity's lifecycle, such as during onCreate.
        this.playLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            onCreate$lambda$11(this, result);
        });
        this.payLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            onPaymentReturn$lambda$51(this, result);
        });
        this.shareLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            onResultRefresh$lambda$9(this, result);
        });
        // Loads the next page once the list settles or scrolls down near its end.
        this.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // State 0 is SCROLL_STATE_IDLE, so the check runs once the list comes to rest.
                if (newState == 0) {
                    checkLoadMore(recyclerView, true);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolling, a positive dy, can bring the end of the list closer.
                if (dy <= 0) {
                    return;
                }
                checkLoadMore(recyclerView, true);
            }
        };
    }

    public static final void setupTypeRefresh$lambda$4(MusicTypeController controller) {
        controller.loadModes(true);
    }

    /**
     * The pull gesture is allowed only when rcvMusicMode is at its top; returning true tells the
     * layout the child can still scroll up.
     */
    public static final boolean setupTypeRefresh$lambda$3(MusicTypeController controller, SwipeRefreshLayout parent, View child) {
        return controller.binding.includedBottom.rcvMusicMode.canScrollVertically(-1);
    }

    public static final void setupModeRefresh$lambda$7(MusicTypeController controller) {
        controller.loadTypes(true);
    }

    /**
     * Same rule as above, applied to rcvMusicShow.
     */
    public static final boolean setupModeRefresh$lambda$6(MusicTypeController controller, SwipeRefreshLayout parent, View child) {
        return controller.binding.includedBottom.rcvMusicShow.canScrollVertically(-1);
    }

    public static final void onResultRefresh$lambda$9(MusicTypeController controller, ActivityResult result) {
        controller.viewModel.loadRecommendList();
    }

    public static final void onCreate$lambda$11(MusicTypeController controller, ActivityResult result) {
        int resultCode = result.getResultCode();
        // -1 is Activity.RESULT_OK; a cancelled menu screen leaves the playlists as they are.
        if (resultCode != -1) {
            return;
        }
        controller.viewModel.loadUserPlayList();
    }

    /**
     * Package data opens payment only while the activity is resumed and a pay tap is waiting; the
     * flag is cleared first, so a repeated emission does not open the payment screen twice. Mask 2
     * leaves preferFree false, so the first package is chosen.
     */
    public static final Unit onCreate$lambda$13(MusicTypeController controller, List packages) {
        if (!controller.activity.isResumed) {
            return Unit.INSTANCE;
        } else if (!controller.awaitingPayment) {
            return Unit.INSTANCE;
        } else {
            controller.awaitingPayment = false;
            startPayment$default(controller, packages, false, 2, (Object) null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Every result stops the spinner; a failed or data-less result leaves the list untouched.
     */
    public static final Unit onCreate$lambda$16(MusicTypeController controller, MusicViewModel.MusicTypePageResult pageResult) {
        MusicTypeResponse.MusicTypeData musicTypeData;
        SwipeRefreshLayout refreshLayout = controller.typeRefreshLayout;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }

        if (!pageResult.isSuccess()) {
            return Unit.INSTANCE;
        } else {
            musicTypeData = pageResult.getData();
            if (musicTypeData == null) {
                return Unit.INSTANCE;
            } else {
                List items = musicTypeData.getList();
                if (items == null) {
                    items = CollectionsKt.emptyList();
                }

                // With 20 items shown, a refresh returning 20 leaves 20, while a load-more
                // returning 20 makes 40.
                if (pageResult.isLoadMore()) {
                    controller.typeItems.addAll((Collection) items);
                } else {
                    controller.typeItems.clear();
                    controller.typeItems.addAll((Collection) items);
                }

                MusicTypeAdapter typeAdapter = controller.musicTypeAdapter;
                if (typeAdapter != null) {
                    // A copy is submitted so later changes to typeItems do not alter the list the
                    // adapter is diffing; once that list is committed, the callback checks for
                    // more pages.
                    typeAdapter.submitList(CollectionsKt.toList(controller.typeItems), () -> {
                        onCreate$lambda$16$lambda$14(controller);
                    });
                }

                controller.updateEndDate(musicTypeData.getEndDate());
                return Unit.INSTANCE;
            }
        }
    }

    public static final void onCreate$lambda$16$lambda$14(MusicTypeController controller) {
        // Posted so the check runs after the new rows are laid out; with reverseEnd false it loads
        // the next page only when the list cannot scroll down, which fills a screen that a short
        // page left partly empty.
        controller.binding.includedBottom.rcvMusicShow.post(() -> {
            onCreate$lambda$16$lambda$14$lambda$15(controller);
        });
    }

    public static final void onCreate$lambda$16$lambda$14$lambda$15(MusicTypeController controller) {
        RecyclerView showList = controller.binding.includedBottom.rcvMusicShow;
        controller.checkLoadMore(showList, false);
    }

    /**
     * Mode results replace the whole scene list; this list has no paging.
     */
    public static final Unit onCreate$lambda$18(MusicTypeController controller, MusicViewModel.MusicModeResult modeResult) {
        SwipeRefreshLayout refreshLayout = controller.modeRefreshLayout;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }

        if (!modeResult.isSuccess()) {
            return Unit.INSTANCE;
        } else {
            MusicModeResponse.MusicModeData musicModeData = modeResult.getData();
            if (musicModeData == null) {
                return Unit.INSTANCE;
            } else {
                MusicModeAdapter modeAdapter = controller.musicModeAdapter;
                if (modeAdapter != null) {
                    List modes = musicModeData.getList();
                    if (modes == null) {
                        modes = CollectionsKt.emptyList();
                    }

                    modeAdapter.submitList(modes);
                }

                controller.updateEndDate(musicModeData.getEndDate());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Keeps the list for shareMusic and shows its size in the count label.
     */
    public static final Unit onCreate$lambda$19(MusicTypeController controller, List items) {
        controller.musicItems = items;
        controller.binding.includedBottom.tvMusicCount.setText(controller.activity.getString(R.string.musicCountFormat, Integer.valueOf(items.size())));
        return Unit.INSTANCE;
    }

    /**
     * The playlists are submitted and then made selectable, so a tap can load that playlist's
     * categories.
     */
    public static final Unit onCreate$lambda$21(MusicTypeController controller, List playLists) {
        MusicPlayAdapter playAdapter = controller.playlistAdapter;
        if (playAdapter != null) {
            playAdapter.submitList(playLists);
        }

        playAdapter = controller.playlistAdapter;
        if (playAdapter != null) {
            playAdapter.setSelectable(true);
        }

        return Unit.INSTANCE;
    }

    /**
     * Categories for the chosen playlist open the menu screen with the stored title, the
     * categories as JSON and the playlist id set by the playlist listener.
     */
    public static final Unit onCreate$lambda$23(MusicTypeController controller, List categories) {
        MusicIntents intents = MusicIntents.INSTANCE;
        HomeActivity homeActivity = controller.activity;
        String title = controller.playTitle;
        String json = JsonUtils.INSTANCE.toJson(categories);
        controller.playLauncher.launch(intents.createMenuIntent(homeActivity, title, json, controller.playId));
        return Unit.INSTANCE;
    }

    /**
     * Only a pending user request with a non-empty list plays; a null or empty list keeps
     * playPending set for the next emission.
     */
    public static final Unit onCreate$lambda$25(MusicTypeController controller, List musicList) {
        if (controller.playPending) {
            Collection collection = musicList;
            if (!(collection == null || collection.isEmpty())) {
                controller.playPending = false;
                controller.viewModel.clearModeList();
                controller.playMusic(musicList);
                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * On RESULT_OK, reloadUser reruns the same resetAndLoad request that a find-list refresh
     * makes.
     */
    public static final void onPaymentReturn$lambda$51(MusicTypeController controller, ActivityResult result) {
        int resultCode = result.getResultCode();
        if (resultCode != -1) {
            return;
        }
        controller.reloadUser();
    }

    /**
     * True only for a non-null response with error code 0 and non-null data.
     */
    public final boolean hasDeviceSn() {
        return this.deviceSn != null && this.deviceSn.getErrorCode() == 0 && this.deviceSn.getData() != null;
    }

    /**
     * Binds refreshMusicMode to modeRefreshLayout; a pull reloads the modes with refresh true.
     */
    public final void initTypeRefresh() {
        SwipeRefreshLayout refreshLayout = this.binding.includedBottom.getRoot().findViewById(R.id.refreshMusicMode);
        this.modeRefreshLayout = refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.setColorSchemeResources(R.color.swipeRefreshColor, android.R.color.white);
        }

        if (refreshLayout != null) {
            refreshLayout.setOnChildScrollUpCallback((parent, child) -> {
                return setupTypeRefresh$lambda$3(MusicTypeController.this, parent, child);
            });
        }

        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(() -> {
                setupTypeRefresh$lambda$4(MusicTypeController.this);
            });
        }

    }

    /**
     * Binds refreshMusicShow to typeRefreshLayout, so a pull reloads the find list with refresh
     * true, and attaches the paging scroll listener to rcvMusicShow.
     */
    public final void initModeRefresh() {
        SwipeRefreshLayout refreshLayout = this.binding.includedBottom.getRoot().findViewById(R.id.refreshMusicShow);
        this.typeRefreshLayout = refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.setColorSchemeResources(R.color.swipeRefreshColor, android.R.color.white);
        }

        if (refreshLayout != null) {
            refreshLayout.setOnChildScrollUpCallback((parent, child) -> {
                return setupModeRefresh$lambda$6(MusicTypeController.this, parent, child);
            });
        }

        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(() -> {
                setupModeRefresh$lambda$7(MusicTypeController.this);
            });
        }

        this.binding.includedBottom.rcvMusicShow.addOnScrollListener(this.scrollListener);
    }

    public final MusicPlayAdapter getPlaylistAdapter() {
        return this.playlistAdapter;
    }

    public final MusicModeAdapter getModeAdapter() {
        return this.musicModeAdapter;
    }

    public final MusicTypeAdapter getTypeAdapter() {
        return this.musicTypeAdapter;
    }

    public final void setDeviceSn(DeviceSnResponse deviceSn) {
        this.deviceSn = deviceSn;
    }

    public final void setPlaylistAdapter(MusicPlayAdapter adapter) {
        this.playlistAdapter = adapter;
    }

    public final void setModeAdapter(MusicModeAdapter adapter) {
        this.musicModeAdapter = adapter;
    }

    public final void setTypeAdapter(MusicTypeAdapter adapter) {
        this.musicTypeAdapter = adapter;
    }

    /**
     * The flag extra is removed first, so a later call with the same intent does nothing. A cached
     * MusicPanel list plays at once under the extra title or, failing that, the DataHolder title;
     * without a cached list, the music fragment is shown and the floating ball hidden.
     */
    public final void handleOpenMusicIntent(Intent intent) {
        if (intent != null && intent.getBooleanExtra("extra_open_music_play", false)) {
            intent.removeExtra("extra_open_music_play");
            String extraTitle = intent.getStringExtra("music_play_title");
            String title = extraTitle != null ? extraTitle : DataHolder.INSTANCE.getPlayTitle();
            List cached = MusicPanel.INSTANCE.getMusicList();
            if (!cached.isEmpty()) {
                this.bottomNav.playMusicList(title, cached);
            } else {
                this.bottomNav.switchToFragment(MenuItem.MENU_MUSIC, this.activity.getMusicFragment());
                FloatBallManager2.instance.hide(this.activity);
            }

        }
    }

    public final void setupListeners() {
        View listMenu = this.binding.includedBottom.textMusicList;
        listMenu.setOnClickListener((v) -> {
            MusicTypeController.setupListeners$lambda$30$lambda$26(MusicTypeController.this, v);
        });
        View sceneMenu = this.binding.includedBottom.textMusicScene;
        sceneMenu.setOnClickListener((v) -> {
            MusicTypeController.setupListeners$lambda$30$lambda$27(MusicTypeController.this, v);
        });
        View findMenu = this.binding.includedBottom.textMusicFind;
        findMenu.setOnClickListener((v) -> {
            MusicTypeController.setupListeners$lambda$30$lambda$28(MusicTypeController.this, v);
        });
        View payButton = this.binding.includedBottom.tvPay;
        payButton.setOnClickListener((v) -> {
            MusicTypeController.setupListeners$lambda$30$lambda$29(MusicTypeController.this, v);
        });
        MusicTypeAdapter typeAdapter = this.musicTypeAdapter;
        if (typeAdapter != null) {
            typeAdapter.setListener(new MusicTypeAdapter.OnMusicTypeClickListener() {
                @Override
                public void onMusicTypeClick(MusicTypeResponse.MusicTypeData.PostListData postListData) {
                    String categoryId = postListData.getId();
                    if (categoryId != null) {
                        playTitle = postListData.getName();
                        playPending = true;
                        // Integer.parseInt throws NumberFormatException on a non-numeric id, while
                        // the playlist listener below silently skips such ids.
                        viewModel.loadModeListByPage(Integer.parseInt(categoryId));
                    }
                }
            });
        }

        MusicModeAdapter modeAdapter = this.musicModeAdapter;
        if (modeAdapter != null) {
            modeAdapter.setListener(new MusicModeAdapter.OnModeClickListener() {
                @Override
                public void onModeClick(MusicModeResponse.ModeItem item) {
                    String modeId = item.getId();
                    if (modeId != null) {
                        playTitle = item.getName();
                        playPending = true;
                        viewModel.loadModeList(modeId);
                    }
                }
            });
        }
        View dialogButton = this.binding.includedBottom.llDialog;
        dialogButton.setOnClickListener((v) -> {
            MusicTypeController.setupListeners$lambda$31(MusicTypeController.this, v);
        });
        View loveButton = this.binding.includedBottom.musicLoveIv;
        loveButton.setOnClickListener((v) -> {
            MusicTypeController.setupListeners$lambda$32(MusicTypeController.this, v);
        });
        MusicPlayAdapter playAdapter = this.playlistAdapter;
        if (playAdapter != null) {
            playAdapter.setListener(new MusicPlayAdapter.MusicPlayListener() {
                @Override
                public void onPlaySelected(int position, MusicUserResponse.MusicPlayData.MusicPlay musicPlay) {
                    // The title is stored even when the id is missing or not a number; in that
                    // case no categories are loaded.
                    playTitle = musicPlay != null ? musicPlay.getPlaylistName() : null;
                    if (musicPlay != null) {
                        String id = musicPlay.getId();
                        if (id != null) {
                            Integer parsedId = StringsKt.toIntOrNull(id);
                            if (parsedId != null) {
                                int playlistId = parsedId.intValue();
                                MusicTypeController.this.playId = String.valueOf(playlistId);
                                viewModel.loadCategoryList(playlistId);
                            }
                        }
                    }
                }
            });
        }

        // Both refresh layouts are bound here, after the listeners above.
        this.initModeRefresh();
        this.initTypeRefresh();
    }

    /**
     * Marks the matching tab, shows only that tab's containers, then loads its data without
     * forcing a refresh, so returning to a tab that already loaded reuses what it has.
     */
    public final void selectMenu(MusicMenu selected) {
        this.menu = selected;
        View findMenu = this.binding.includedBottom.textMusicFind;
        findMenu.setSelected(selected == MusicMenu.FIND);
        View sceneMenu = this.binding.includedBottom.textMusicScene;
        sceneMenu.setSelected(selected == MusicMenu.SCENE);
        View listMenu = this.binding.includedBottom.textMusicList;
        listMenu.setSelected(selected == MusicMenu.LIST);
        boolean isFind = selected == MusicMenu.FIND;
        boolean isScene = selected == MusicMenu.SCENE;
        boolean isList = selected == MusicMenu.LIST;

        View findContainer = this.typeRefreshLayout;
        if (findContainer != null) {
            findContainer.setVisibility(isFind ? View.VISIBLE : View.GONE);
        }

        View showList = this.binding.includedBottom.rcvMusicShow;
        showList.setVisibility(isFind ? View.VISIBLE : View.GONE);

        View modeContainer = this.modeRefreshLayout;
        if (modeContainer != null) {
            modeContainer.setVisibility(isScene ? View.VISIBLE : View.GONE);
        }

        View modeList = this.binding.includedBottom.rcvMusicMode;
        modeList.setVisibility(isScene ? View.VISIBLE : View.GONE);

        View listContainer = this.binding.includedBottom.getRoot().findViewById(R.id.layoutMusicList);
        if (listContainer != null) {
            listContainer.setVisibility(isList ? View.VISIBLE : View.GONE);
        }

        View mineShow = this.binding.includedBottom.llMineShow;
        mineShow.setVisibility(isList ? View.VISIBLE : View.GONE);
        switch (selected) {
            case LIST:
                loadSelectedData$default(this, false, 1, (Object) null);
                return;
            case SCENE:
                loadModes$default(this, false, 1, (Object) null);
                return;
            case FIND:
                loadTypes$default(this, false, 1, (Object) null);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final void setupListeners$lambda$30$lambda$26(MusicTypeController controller, View view) {
        controller.selectMenu(MusicMenu.LIST);
    }

    public static final void setupListeners$lambda$30$lambda$27(MusicTypeController controller, View view) {
        controller.selectMenu(MusicMenu.SCENE);
    }

    public static final void setupListeners$lambda$30$lambda$28(MusicTypeController controller, View view) {
        controller.selectMenu(MusicMenu.FIND);
    }

    /**
     * With a valid device SN, only a tip is shown. Otherwise packages are requested and
     * awaitingPayment lets the package observer open payment when they arrive. The second argument
     * is "1" under the common theme and "2" otherwise.
     */
    public static final void setupListeners$lambda$30$lambda$29(MusicTypeController controller, View view) {
        if (controller.hasDeviceSn()) {
            ToastHelper toast = ToastHelper.INSTANCE;
            String message = controller.activity.getString(R.string.deviceSnPayTip);
            toast.show(message);
        } else {
            controller.awaitingPayment = true;
            MusicViewModel musicViewModel = controller.viewModel;
            musicViewModel.loadPackageMusic("0", controller.activity.isCommonTheme() ? "1" : "2");
        }
    }

    /**
     * Nothing happens while MusicPanel.checkPlayable() returns true; the love button below follows
     * the same rule before sharing.
     */
    public static final void setupListeners$lambda$31(MusicTypeController controller, View view) {
        MusicPanel panel = MusicPanel.INSTANCE;
        if (panel.checkPlayable()) {
            return;
        }
        controller.dialogs.showMenu();
    }

    public static final void setupListeners$lambda$32(MusicTypeController controller, View view) {
        MusicPanel panel = MusicPanel.INSTANCE;
        if (panel.checkPlayable()) {
            return;
        }
        controller.shareMusic();
    }

    /**
     * Each stream is observed with the activity as lifecycle owner, so updates arrive only while
     * the activity is at least started, and the observers are removed when it is destroyed.
     */
    public final void observeViewModel() {
        LiveData liveData = this.viewModel.getPackageData();
        Function1 callback = (value) -> {
            return onCreate$lambda$13(MusicTypeController.this, (List) value);
        };
        liveData.observe(this.activity, new LambdaObserver(callback));
        liveData = this.viewModel.getTypeResult();
        callback = (value) -> {
            return onCreate$lambda$16(MusicTypeController.this, (MusicViewModel.MusicTypePageResult) value);
        };
        liveData.observe(this.activity, new LambdaObserver(callback));
        liveData = this.viewModel.getModeResult();
        callback = (value) -> {
            return onCreate$lambda$18(MusicTypeController.this, (MusicViewModel.MusicModeResult) value);
        };
        liveData.observe(this.activity, new LambdaObserver(callback));
        liveData = this.viewModel.getRecommendList();
        callback = (value) -> {
            return onCreate$lambda$19(MusicTypeController.this, (List) value);
        };
        liveData.observe(this.activity, new LambdaObserver(callback));
        liveData = this.viewModel.getUserPlayList();
        callback = (value) -> {
            return onCreate$lambda$21(MusicTypeController.this, (List) value);
        };
        liveData.observe(this.activity, new LambdaObserver(callback));
        liveData = this.viewModel.getCategoryList();
        callback = (value) -> {
            return onCreate$lambda$23(MusicTypeController.this, (List) value);
        };
        liveData.observe(this.activity, new LambdaObserver(callback));
        liveData = this.viewModel.getAutoPlayList();
        callback = (value) -> {
            return onCreate$lambda$25(MusicTypeController.this, (List) value);
        };
        liveData.observe(this.activity, new LambdaObserver(callback));
    }

    /**
     * Default-argument helper: bit 1 of mask means refresh was omitted, so it becomes false; the
     * helpers below follow the same scheme.
     */
    public static void loadTypes$default(MusicTypeController controller, boolean refresh, int mask, Object unused) {
        if ((mask & 1) != 0) {
            refresh = false;
        }

        controller.loadTypes(refresh);
    }

    /**
     * When not logged in, this only stops the spinner. When logged in, it loads when refreshing or
     * when no page is cached yet, sending "" for a missing account; otherwise the cached pages
     * stay.
     */
    public final void loadTypes(boolean refresh) {
        if (!LoginManager.Companion.getInstance().isLogin()) {
            SwipeRefreshLayout refreshLayout = this.typeRefreshLayout;
            if (refreshLayout == null) {
                return;
            }
            refreshLayout.setRefreshing(false);
        } else if (refresh || this.typeItems.isEmpty()) {
            if (refresh) {
                SwipeRefreshLayout refreshLayout = this.typeRefreshLayout;
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(true);
                }
            }

            MusicViewModel musicViewModel = this.viewModel;
            String account = this.getUserAccount();
            musicViewModel.resetAndLoad(account == null ? "" : account, LocaleConfig.INSTANCE.getLanguage());
        }
    }

    public static void loadSelectedData$default(MusicTypeController controller, boolean refresh, int mask, Object unused) {
        if ((mask & 1) != 0) {
            refresh = false;
        }

        controller.loadSelectedData(refresh);
    }

    /**
     * Loads the recommend list and the user playlists the first time, then again only on refresh.
     */
    public final void loadSelectedData(boolean refresh) {
        if (refresh || !this.loaded) {
            this.loaded = true;
            this.viewModel.loadRecommendList();
            this.viewModel.loadUserPlayList();
        }

    }

    public static void loadModes$default(MusicTypeController controller, boolean refresh, int mask, Object unused) {
        if ((mask & 1) != 0) {
            refresh = false;
        }

        controller.loadModes(refresh);
    }

    /**
     * Without refresh, the request is skipped when the adapter already has rows; a null adapter
     * counts as zero rows, so the load goes ahead.
     */
    public final void loadModes(boolean refresh) {
        if (LoginManager.Companion.getInstance().isLogin()) {
            if (!refresh) {
                MusicModeAdapter modeAdapter = this.musicModeAdapter;
                int itemCount = modeAdapter != null ? modeAdapter.getItemCount() : 0;
                if (itemCount > 0) {
                    return;
                }
            }

            if (refresh) {
                SwipeRefreshLayout refreshLayout = this.modeRefreshLayout;
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(true);
                }
            }

            MusicViewModel musicViewModel = this.viewModel;
            String account = this.getUserAccount();
            musicViewModel.loadModes(account == null ? "" : account, LocaleConfig.INSTANCE.getLanguage());
        } else {
            SwipeRefreshLayout refreshLayout = this.modeRefreshLayout;
            if (refreshLayout == null) {
                return;
            }
            refreshLayout.setRefreshing(false);
        }

    }

    /**
     * Pages only while the find tab is active, more pages exist and no type load is running.
     * Reaching the bottom always loads; with reverseEnd true, a grid whose last visible row is
     * near the end also loads.
     */
    public final void checkLoadMore(RecyclerView recyclerView, boolean reverseEnd) {
        if (this.menu == MusicMenu.FIND && this.viewModel.canLoadMore() && !this.viewModel.isTypesLoading()) {
            if (!recyclerView.canScrollVertically(1)) {
                this.viewModel.loadMoreTypes();
            } else if (reverseEnd) {
                // Start loading when the last visible item is within four of the end.
                byte threshold = 4;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                GridLayoutManager gridManager;
                if (layoutManager instanceof GridLayoutManager) {
                    gridManager = (GridLayoutManager) layoutManager;
                } else {
                    gridManager = null;
                }

                if (gridManager != null) {
                    int last = gridManager.findLastVisibleItemPosition();
                    int itemCount = gridManager.getItemCount();
                    // With 20 items, a last visible position of 16 or more loads (16 >= 20 - 4),
                    // while 15 does not; an empty grid never loads here.
                    if (itemCount > 0 && last >= itemCount - threshold) {
                        this.viewModel.loadMoreTypes();
                    }
                }
            }
        }
    }

    /**
     * A device SN takes precedence over any date; an empty date shows the no-end-date text for the
     * current theme.
     */
    public final void updateEndDate(String endDate) {
        if (this.hasDeviceSn()) {
            DataHolder.INSTANCE.setExpiration(false);
            this.binding.includedBottom.tvEndDate.setText(this.activity.getString(R.string.deviceSnEndDate));
            return;
        }

        if (TextUtils.isEmpty(endDate)) {
            HomeActivity homeActivity = this.activity;
            this.binding.includedBottom.tvEndDate.setText(homeActivity.getString(homeActivity.isCommonTheme() ? R.string.noEndDateCommon : R.string.noEndDate));
            return;
        }

        // The pattern accepts a month and day with or without a leading zero; text in any other
        // shape makes LocalDate.parse throw DateTimeParseException. The end is the start of that
        // day, so the plan counts as expired as soon as the end date begins.
        LocalDateTime endTime = LocalDate.parse(endDate, DateTimeFormatter.ofPattern("yyyy-M-d")).atStartOfDay();
        DataHolder header = DataHolder.INSTANCE;
        header.setExpiration(LocalDateTime.now().isAfter(endTime));
        this.binding.includedBottom.tvEndDate.setText(header.isExpiration()
                ? this.activity.getString(R.string.expiredEndDate)
                : this.activity.getString(R.string.endDateFormat, endDate));
    }

    /**
     * Bit 2 of mask means preferFree was omitted, so it becomes false.
     */
    public static void startPayment$default(MusicTypeController controller, List packages, boolean preferFree, int mask, Object unused) {
        if ((mask & 2) != 0) {
            preferFree = false;
        }

        controller.startPayment(packages, preferFree);
    }

    /**
     * An empty package list does nothing.
     */
    public final void startPayment(List<PackageMusicResponse.PackageList> packages, boolean preferFree) {
        if (!packages.isEmpty()) {
            PackageMusicResponse.PackageList target = null;
            if (preferFree) {
                // Prefer a free package or one of the packages with id "2" or "14".
                Iterator<PackageMusicResponse.PackageList> iterator = packages.iterator();

                while (iterator.hasNext()) {
                    PackageMusicResponse.PackageList candidate = iterator.next();
                    if (Intrinsics.areEqual(candidate.getCurrent_price(), "0.00")
                            || Intrinsics.areEqual(candidate.getId(), "2")
                            || Intrinsics.areEqual(candidate.getId(), "14")) {
                        target = candidate;
                        break;
                    }
                }
            }

            PackageMusicResponse.PackageList selected = target;
            // Without a preferred match, the first package in the given order is used; with ids 5
            // and 2 and preferFree false, id 5 is chosen even though 2 would match.
            if (target == null) {
                selected = packages.get(0);
            }

            ActivityResultLauncher launcher = this.payLauncher;
            Intent intent = new Intent(this.activity, PaymentActivity.class);
            intent.putExtra("activity_pay", "MusicTypeActivity");
            intent.putExtra("pay_category_id", selected.getId());
            intent.putExtra("pay_category_price", selected.getCurrent_price());
            JsonUtils jsonUtils = JsonUtils.INSTANCE;
            // The chosen package comes from the original order, while the list passed on is sorted
            // by its numeric sort field.
            List sortedPackages = CollectionsKt.sortedWith(packages, new PackageSortComparator());
            intent.putExtra("pay_money_list", jsonUtils.toJson(sortedPackages));
            launcher.launch(intent);
        }

    }

    /**
     * An empty list shows a toast instead of playing.
     */
    public final void playMusic(List musicList) {
        if (musicList.isEmpty()) {
            ToastHelper toast = ToastHelper.INSTANCE;
            String message = this.activity.getString(R.string.emptyMusicList);
            toast.show(message);
        } else {
            this.bottomNav.playMusicList(this.playTitle, musicList);
        }
    }

    /**
     * Sends the love title and the stored recommend list as JSON; when the share screen returns,
     * the recommend list is reloaded.
     */
    public final void shareMusic() {
        MusicIntents intents = MusicIntents.INSTANCE;
        HomeActivity homeActivity = this.activity;
        String title = this.binding.includedBottom.tvLoveTitle.getText().toString();
        String json = JsonUtils.INSTANCE.toJson(this.musicItems);
        this.shareLauncher.launch(intents.createLoveIntent(homeActivity, title, json));
    }

    public final void reloadUser() {
        if (!LoginManager.Companion.getInstance().isLogin()) {
            return;
        }
        MusicViewModel musicViewModel = this.viewModel;
        String account = this.getUserAccount();
        musicViewModel.resetAndLoad(account == null ? "" : account, LocaleConfig.INSTANCE.getLanguage());
    }

    /**
     * Prefers the user name and falls back to the email when the name is null or empty; returns
     * null without user info, which callers turn into "".
     */
    public final String getUserAccount() {
        UserInfo info = LoginManager.Companion.getInstance().getUserInfo();
        if (info == null) {
            return null;
        } else {
            return !TextUtils2.INSTANCE.isNullOrEmpty(info.getUserName()) ? info.getUserName() : info.getEmail();
        }
    }
}
