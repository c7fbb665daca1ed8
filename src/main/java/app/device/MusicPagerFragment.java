/*
 * Drives a vertical looping music pager and the sheets and dialogs around it. initData takes the
 * activity-scoped view models and observes four streams: the recommend list and user playlist feed
 * the play sheet, the music list goes to the player, and package data feeds the pay offer. Tapping
 * play reloads both lists and parks the tap in pendingPlay until both observers have fired. The
 * pay offer runs showPayDialog, the package observer, then showPackageDialog, capped by a per-user
 * count. Cover colours become the root gradient and HomeActivity's bottom-navigation colours.
 */
package app.device;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import app.adapter.InfiniteLoopAdapter;
import app.adapter.MusicListAdapter3;
import app.binding.PagerBinding;
import app.config.LocaleConfig;
import app.devicehome.MusicTypeController;
import app.dialog.InputDialog;
import app.dialog.MusicListDialog;
import app.dialog.MusicPickerDialog;
import app.dialog.PackagePickerDialog;
import app.fitting.DrawerViewModel;
import app.fitting.MusicViewModel;
import com.dalteria.tesna.manager.LoginManager;
import app.player.MusicPlayer;
import app.scan.BackgroundTheme;
import app.scan.MusicListHelper;
import app.scan.MusicIntents;
import app.scan.MusicPanel;
import app.scan.MusicShareHelper;
import app.scan.ThemeColors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.dalteria.tesna.data.response.MusicListResponse.MusicListData;
import com.dalteria.tesna.data.response.MusicUserResponse;
import com.dalteria.tesna.data.response.PackageMusicResponse;
import com.dalteria.tesna.data.response.UserInfo;
import com.dalteria.tesna.ui.activity.device.HomeActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import com.dalteria.chatai.ui.base.BaseFragment;
import app.util.Preferences;
import app.ai.util.ToastHelper;

import java.util.Iterator;
import java.util.List;

/**
 * Hosts the vertical music pager: an InfiniteLoopAdapter wraps the MusicListAdapter3, and a lazily
 * built MusicPlayer drives playback through the callbacks below. Both adapters live only between
 * initViews and onDestroyView, so every use of them checks for null first.
 */
public final class MusicPagerFragment extends BaseFragment<PagerBinding> {

    public static final Companion companion = new Companion(null);

    /**
     * Activity-scoped, assigned in initData; every read guarded by the uninitialized-property
     * check throws UninitializedPropertyAccessException if it happens before that.
     */
    public MusicViewModel tesnaMusicViewModel;

    /**
     * Set by the user-playlist observer; it pairs with secondListLoaded, which the recommend-list
     * observer sets. showPlaySheet clears both, so each parked play needs a fresh emission of both
     * lists.
     */
    public boolean firstListLoaded;
    public boolean secondListLoaded;
    /**
     * Adapter position and message of the last tapped play button. A newer tap overwrites it, and
     * playPendingIfReady clears it once the sheet opens.
     */
    public Pair<Integer, MusicListData.MusicListMessage> pendingPlay;

    /**
     * Kept so onDestroyView can unregister exactly the instance initListener registered.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * True from the package request in showPayDialog until package data arrives. It blocks a
     * second request and makes the package observer ignore emissions it did not ask for.
     */
    public boolean payDialogPending;
    /**
     * Packages last offered. The confirm handler reads this field at click time, not the list it
     * was built with.
     */
    public List<PackageMusicResponse.PackageList> packageList;

    /**
     * Loads per-cover colours. It is invalidated in onDestroyView so that loads still running are
     * discarded with the view.
     */
    public final ThemeColors coverLoader = new ThemeColors();
    /**
     * One instance of each sheet per fragment, reused on every show. Each show method first checks
     * isAdded so the same instance is never shown twice at once.
     */
    public final MusicPickerDialog playSheet = new MusicPickerDialog();
    public final InputDialog menuSheet = new InputDialog();
    public final MusicListDialog favoriteSheet = new MusicListDialog();

    public InfiniteLoopAdapter pagerAdapter;
    public DrawerViewModel dailyPlayModel;

    /**
     * The lambda reads playerCallbacks only when first evaluated, after construction, so declaring
     * this field earlier is harmless. The same player instance is kept for the fragment's life,
     * across onDestroyView's release.
     */
    public final Lazy playerLazy = LazyKt.lazy(() -> new MusicPlayer(this.playerCallbacks));

    public final MusicPlayer getPlayer() {
        return (MusicPlayer) playerLazy.getValue();
    }

    /**
     * Gives the player access to the view. Each member copes with a missing binding or adapter by
     * returning a neutral value or doing nothing.
     */
    public final MusicPlayer.Callbacks playerCallbacks = new MusicPlayer.Callbacks() {
        @Override
        public boolean isReady() {
            // Ready only while the fragment is added, the binding exists and initView has built
            // the list adapter.
            return isAdded() && getBinding() != null && MusicPagerFragment.this.musicListAdapter != null;
        }

        @Override
        public int getCurrentPosition() {
            PagerBinding binding = getBinding();
            // Falls back to 0 when the view is gone.
            return binding != null ? binding.pager.getCurrentItem() : 0;
        }

        @Override
        public int toRealPosition(int position) {
            InfiniteLoopAdapter infiniteLoopAdapter = MusicPagerFragment.this.pagerAdapter;
            // Turns a looped pager position into an index in the real list. Without the loop
            // adapter, positions pass through unchanged.
            return infiniteLoopAdapter != null ? infiniteLoopAdapter.getRealPosition(position) : position;
        }

        @Override
        public int toAdapterPosition(int position) {
            InfiniteLoopAdapter infiniteLoopAdapter = MusicPagerFragment.this.pagerAdapter;
            // The reverse direction, counted from the loop's middle: if getMidPosition returned
            // 500, real index 3 would become 503.
            return infiniteLoopAdapter != null ? infiniteLoopAdapter.getMidPosition() + position : position;
        }

        @Override
        public void setPagerPosition(int position) {
            PagerBinding binding = getBinding();
            if (binding == null) {
                return;
            }
            ViewPager2 pager = binding.pager;
            RecyclerView.Adapter adapter = pager.getAdapter();
            int itemCount = adapter != null ? adapter.getItemCount() : 0;
            // With no items there is nowhere to go, and coerceIn would throw on the inverted range
            // 0..-1.
            if (itemCount <= 0) {
                return;
            }
            // Clamps into range without smooth scrolling; for example, 12 with 10 items lands on
            // 9.
            pager.setCurrentItem(RangesKt.coerceIn(position, 0, itemCount - 1), false);
        }

        @Override
        public int getScrollState() {
            PagerBinding binding = getBinding();
            // 0 matches ViewPager2.SCROLL_STATE_IDLE, so a missing view reads as idle.
            return binding != null ? binding.pager.getScrollState() : 0;
        }

        @Override
        public void postToView(Function0 action) {
            Intrinsics.checkNotNullParameter(action, "action");
            PagerBinding binding = getBinding();
            if (binding == null) {
                return;
            }
            ViewPager2 pager = binding.pager;
            // Runs the action later on the UI thread. If the binding is already gone when this is
            // called, the action is dropped.
            pager.post(() -> action.invoke());
        }

        @Override
        public void setCurrentIndex(int selectorIndex) {
            if (MusicPagerFragment.this.musicListAdapter != null) {
                // Marks which real index the adapter should draw as playing.
                MusicPagerFragment.this.musicListAdapter.setPlayingPosition(selectorIndex);
            }
        }

        @Override
        public void notifyDataChanged() {
            InfiniteLoopAdapter infiniteLoopAdapter = MusicPagerFragment.this.pagerAdapter;
            if (infiniteLoopAdapter != null) {
                infiniteLoopAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void animateCover(MusicListData.MusicListMessage current) {
            Intrinsics.checkNotNullParameter(current, "music");
            MusicPagerFragment.this.animateCover(current);
        }

        @Override
        public CoroutineScope scope() {
            LifecycleOwner owner = MusicPagerFragment.this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
            // lifecycleScope of the view owner is cancelled when the view is destroyed, which
            // stops the player's coroutines with it. getViewLifecycleOwner throws if there is no
            // view.
            return LifecycleOwnerKt.getLifecycleScope(owner);
        }

        @Override
        public void submitLists(List<MusicListData.MusicListMessage> list) {
            Intrinsics.checkNotNullParameter(list, "lists");
            if (MusicPagerFragment.this.musicListAdapter != null) {
                MusicPagerFragment.this.musicListAdapter.setMessages(list);
            }
        }

        @Override
        public void resetList() {
            if (MusicPagerFragment.this.musicListAdapter != null) {
                // Clears the pages by handing the adapter an empty list.
                MusicPagerFragment.this.musicListAdapter.setMessages(CollectionsKt.emptyList());
            }
        }

        @Override
        public void requestNotification(Function0 onGranted) {
            Intrinsics.checkNotNullParameter(onGranted, "onGranted");
            MusicPanel instance = MusicPanel.INSTANCE;
            Context requireContext = MusicPagerFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // The value passed to the callback is ignored; onGranted runs whenever MusicPanel
            // invokes it.
            instance.requestNotificationPermission(requireContext, it -> {
                onGranted.invoke();
                return Unit.INSTANCE;
            });
        }

        @Override
        public void selectMusic(MusicListData.MusicListMessage current) {
            Intrinsics.checkNotNullParameter(current, "music");
            // Keeps the favourites sheet's highlight on the track the player moved to.
            MusicPagerFragment.this.favoriteSheet.setSelectedMusic(current);
        }

        @Override
        public boolean isShowing() {
            // Counts as showing only while added and not hidden.
            return MusicPagerFragment.this.favoriteSheet.isAdded() && !MusicPagerFragment.this.favoriteSheet.isHidden();
        }

        @Override
        public Context requireContext() {
            Context requireContext = MusicPagerFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            return requireContext;
        }
    };

    public MusicListAdapter3 musicListAdapter;

    public MusicPagerFragment() {
    }

    @Override
    public PagerBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root itself.
        PagerBinding inflate = PagerBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Caps the offer at three displays per key. Stored counts 0, 1 and 2 allow another display; 3
     * or more block it.
     */
    public final boolean hasReachedShowLimit() {
        Preferences instance = Preferences.INSTANCE;
        return instance.getInt(getPayShowCountKey(), 0) >= 3;
    }

    public final boolean isFreePackage(PackageMusicResponse.PackageList $this$isFreePackage) {
        // Free means the price string is exactly "0.00" (so "0" or "0.0" do not match) or the id
        // is one of two fixed values.
        return Intrinsics.areEqual($this$isFreePackage.getCurrent_price(), "0.00") || Intrinsics.areEqual($this$isFreePackage.getId(), "2") || Intrinsics.areEqual($this$isFreePackage.getId(), "14");
    }

    public final void incrementPayShowCount() {
        String key = getPayShowCountKey();
        Preferences preferences = Preferences.INSTANCE;
        // Read-modify-write of the per-user counter that hasReachedShowLimit compares with 3.
        preferences.putInt(key, preferences.getInt(key, 0) + 1);
    }

    public final void showPayDialog() {
        // Skips when logged out, at the cap, when a dialog with that tag already exists, or while
        // a request is outstanding.
        if (!LoginManager.Companion.getInstance().isLogin() || hasReachedShowLimit() || getChildFragmentManager().findFragmentByTag("MusicNewPay") != null || this.payDialogPending) {
            return;
        }

        // Set before the request so that a second resume before the response cannot request again.
        this.payDialogPending = true;

        FragmentActivity parent = getActivity();
        HomeActivity activity = parent instanceof HomeActivity ? (HomeActivity) parent : null;
        // Mode "2" only for a HomeActivity that is not using the common theme. Any other host,
        // including a non-HomeActivity one, sends "1".
        String mode = activity != null && !activity.isCommonTheme() ? "2" : "1";

        MusicViewModel musicViewModel = this.tesnaMusicViewModel;
        if (musicViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tesnaMusicViewModel");
            musicViewModel = null;
        }
        // The answer comes back through the packageData observer registered in initData.
        musicViewModel.loadPackageMusic("0", mode);
    }

    public final String getPayShowCountKey() {
        UserInfo info = LoginManager.Companion.getInstance().getUserInfo();
        String token = info != null ? info.getUid() : null;
        // A missing user or uid is treated the same as a blank one.
        if (token == null) {
            token = "";
        }
        if (StringsKt.isBlank(token)) {
            return "music_new_pay_show_count";
        }
        // For example, uid 42 gives music_new_pay_show_count_42; a blank or missing uid shares the
        // unsuffixed key.
        return "music_new_pay_show_count_" + token;
    }

    public final void showPackageDialog(List<PackageMusicResponse.PackageList> list) {
        // Cleared first so that any early return below still allows a later request.
        this.payDialogPending = false;
        // Stops if the fragment is no longer resumed, the cap was reached meanwhile, or the list
        // is null or empty.
        if (!isAdded() || !isResumed() || hasReachedShowLimit() || list == null || list.isEmpty()) {
            return;
        }
        boolean hasFreePackage = false;
        // Stops at the first free package; one is enough.
        for (PackageMusicResponse.PackageList item : list) {
            if (isFreePackage(item)) {
                hasFreePackage = true;
                break;
            }
        }
        // The offer is shown only if at least one package is free.
        if (!hasFreePackage) {
            return;
        }
        // Checked again because a dialog may have appeared since showPayDialog checked.
        if (getChildFragmentManager().findFragmentByTag("MusicNewPay") != null) {
            return;
        }

        this.packageList = list;
        // Counted when the dialog is about to be shown, before it is confirmed or dismissed.
        incrementPayShowCount();

        PackagePickerDialog dialog = new PackagePickerDialog();
        dialog.setPackages(list);
        dialog.setListener(new PackagePickerDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                List<PackageMusicResponse.PackageList> packages = MusicPagerFragment.this.packageList;
                if (packages != null) {
                    // Payment starts only through a HomeActivity's music drawer; otherwise
                    // confirming does nothing.
                    FragmentActivity parent = dialog.getActivity();
                    HomeActivity activity = parent instanceof HomeActivity ? (HomeActivity) parent : null;
                    if (activity != null) {
                        MusicTypeController musicDrawer = activity.getMusicDrawer();
                        if (musicDrawer != null) {
                            musicDrawer.startPayment(packages, true);
                        }
                    }
                }
            }
        });
        // The same tag the guards look up, which keeps this dialog single.
        dialog.show(getChildFragmentManager(), "MusicNewPay");
    }

    public final void updatePlaylist(String musicType, List<MusicListData.MusicListMessage> musicLists) {
        Intrinsics.checkNotNullParameter(musicLists, "musicLists");
        // Replaces the player's current playlist together with its music type.
        getPlayer().setPlaylist(musicType, musicLists);
    }

    public final void refreshFavoriteItems(int position) {
        List<MusicListData.MusicListMessage> playlist = getPlayer().getPlaylist();
        // A null or empty playlist has no pages to refresh.
        if ((playlist != null ? playlist.size() : 0) > 0) {
            PagerBinding binding = getBinding();
            if (binding == null) {
                return;
            }
            ViewPager2 pager = binding.pager;
            int currentItem = pager.getCurrentItem();
            // The current page and its two neighbours
            List<Integer> listOf = CollectionsKt.listOf(new Integer[]{Integer.valueOf(currentItem), Integer.valueOf(currentItem - 1), Integer.valueOf(currentItem + 1)});
            Iterator<Integer> iterator = listOf.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return;
                }
                // Tries the current page and its two neighbours and skips any outside
                // 0..itemCount-1; for example, at currentItem 0 the page at -1 is skipped.
                int adapterPosition = iterator.next().intValue();
                boolean inRange = false;
                if (adapterPosition >= 0) {
                    InfiniteLoopAdapter infiniteLoopAdapter = this.pagerAdapter;
                    if (adapterPosition < (infiniteLoopAdapter != null ? infiniteLoopAdapter.getItemCount() : 0)) {
                        inRange = true;
                    }
                }
                if (inRange) {
                    InfiniteLoopAdapter infiniteLoopAdapter2 = this.pagerAdapter;
                    // Only pages whose real index equals the toggled position are notified. The
                    // music_love payload lets RecyclerView pass it to the bind call instead of a
                    // full rebind.
                    if (infiniteLoopAdapter2 != null && infiniteLoopAdapter2.getRealPosition(adapterPosition) == position) {
                        InfiniteLoopAdapter infiniteLoopAdapter3 = this.pagerAdapter;
                        if (infiniteLoopAdapter3 != null) {
                            infiniteLoopAdapter3.notifyItemChanged(adapterPosition, "music_love");
                        }
                    }
                }
            }
        }
    }

    public final void showPlaySheet(int position, MusicListData.MusicListMessage musicMsg) {
        // Reset here so a later parked play must wait for both lists to arrive again.
        this.firstListLoaded = false;
        this.secondListLoaded = false;
        if (!this.playSheet.isAdded() && isAdded()) {
            this.playSheet.setListener(new MusicPickerDialog.Listener() {
                @Override
                public void onPlay(MusicListData.MusicListMessage music, MusicUserResponse.MusicPlayData.MusicPlay musicPlay) {
                    Intrinsics.checkNotNullParameter(music, "music");
                    Intrinsics.checkNotNullParameter(musicPlay, "musicPlay");
                    MusicViewModel musicViewModel = MusicPagerFragment.this.tesnaMusicViewModel;
                    if (musicViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tesnaMusicViewModel");
                        musicViewModel = null;
                    }
                    // Adds the track to the chosen playlist by that playlist's id.
                    // MusicPlayCallback toasts the result and reloads the user playlist.
                    musicViewModel.addMusicToPlaylist(musicPlay.getId(), MusicListHelper.INSTANCE.musicKey(music), new MusicPlayCallback(MusicPagerFragment.this));
                }

                @Override
                public void onDelete(MusicListData.MusicListMessage musicMsg2) {
                    Intrinsics.checkNotNullParameter(musicMsg2, "musicMessage");
                    // The delete action only opens the menu sheet.
                    MusicPagerFragment.this.showMenuSheet();
                }

                @Override
                public void onAdd(MusicListData.MusicListMessage musicMsg2) {
                    Intrinsics.checkNotNullParameter(musicMsg2, "musicMessage");
                    // Compared case-sensitively with "1". An already-favourited track gets a
                    // toast, so from this sheet the toggle can only add.
                    if (StringsKt.equals(musicMsg2.isFavorite(), "1", false)) {
                        ToastHelper toast = ToastHelper.INSTANCE;
                        String string = MusicPagerFragment.this.getString(R.string.favoriteAlreadyAdded);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        toast.show(string);
                        return;
                    }
                    // Uses the position captured when the sheet was shown, not one read now.
                    MusicPagerFragment.this.toggleFavorite(position, musicMsg2);
                }
            });
            this.playSheet.setMessage(musicMsg);
            this.playSheet.show(getChildFragmentManager(), TAG);
        }
    }

    public final void showMenuSheet() {
        if (!this.menuSheet.isAdded() && isAdded()) {
            this.menuSheet.setListener(new InputDialog.InputDialogListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm(String menuName) {
                    Intrinsics.checkNotNullParameter(menuName, "menuName");
                    MusicViewModel musicViewModel = MusicPagerFragment.this.tesnaMusicViewModel;
                    if (musicViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tesnaMusicViewModel");
                        musicViewModel = null;
                    }
                    // Only the name is sent; the other two fields are empty strings.
                    // MenuActionCallback handles the result.
                    musicViewModel.updateMusicItem(menuName, "", "", new MenuActionCallback(MusicPagerFragment.this));
                }
            });
            this.menuSheet.show(getChildFragmentManager(), TAG);
        }
    }

    public final void showFavoriteSheet(MusicListData.MusicListMessage musicMessage) {
        if (!this.favoriteSheet.isAdded() && isAdded()) {
            this.favoriteSheet.setListener(new MusicListDialog.MusicActionListener() {
                @Override
                public void onMusicSelected(MusicListData.MusicListMessage selectedMusic) {
                    Intrinsics.checkNotNullParameter(selectedMusic, "music");
                    // Moves playback to the chosen track and keeps the sheet's highlight in step.
                    MusicPagerFragment.this.getPlayer().select(selectedMusic);
                    MusicPagerFragment.this.favoriteSheet.setSelectedMusic(selectedMusic);
                }

                @Override
                public void onMusicDeleted(MusicListData.MusicListMessage deletedMusic) {
                    Intrinsics.checkNotNullParameter(deletedMusic, "music");
                    // Removes the track from both the player and the open sheet before the
                    // confirmation toast.
                    MusicPagerFragment.this.getPlayer().remove(deletedMusic);
                    MusicPagerFragment.this.favoriteSheet.removeMusic(deletedMusic);
                    ToastHelper toast = ToastHelper.INSTANCE;
                    String string = MusicPagerFragment.this.getString(R.string.musicRemoved);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    toast.show(string);
                }
            });
            this.favoriteSheet.setSelectedMusic(musicMessage);
            MusicListDialog dialog = this.favoriteSheet;
            MusicPanel instance = MusicPanel.INSTANCE;
            // The sheet's list is a snapshot of MusicPanel's list taken at show time.
            dialog.setMusics(instance.getMusicList());
            this.favoriteSheet.show(getChildFragmentManager(), TAG);
        }
    }

    public final void toggleFavorite(int position, MusicListData.MusicListMessage current) {
        MusicListHelper instance = MusicListHelper.INSTANCE;
        // The action sent depends on the current flag, and the same value picks the success toast.
        String loveFlag = instance.toAction(current.isFavorite());
        MusicViewModel musicViewModel = this.tesnaMusicViewModel;
        if (musicViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tesnaMusicViewModel");
            musicViewModel = null;
        }
        instance.updateStatus(
                musicViewModel,
                instance.musicKey(current),
                loveFlag,
                () -> {
                    MusicListHelper instance2 = MusicListHelper.INSTANCE;
                    Context requireContext = this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    instance2.showToast(requireContext, loveFlag);
                    // The local flag is flipped only after the server reports success, so a failed
                    // request leaves the item unchanged.
                    current.setFavorite(instance2.invertFlag(current.isFavorite()));
                    // Redraws the visible pages that show this track, then reloads the recommend
                    // list.
                    refreshFavoriteItems(position);
                    MusicViewModel musicViewModel2 = this.tesnaMusicViewModel;
                    if (musicViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tesnaMusicViewModel");
                        musicViewModel2 = null;
                    }
                    musicViewModel2.loadRecommendList();
                    return Unit.INSTANCE;
                },
                messageRes -> {
                    // A null error id shows no toast.
                    if (messageRes != null) {
                        ToastHelper toast = ToastHelper.INSTANCE;
                        String string2 = this.getString(((Integer) messageRes).intValue());
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        toast.show(string2);
                    }
                    return Unit.INSTANCE;
                }
        );
    }

    @Override
    public void onDestroyView() {
        // Colour loads and the player are stopped first. The page callback is unregistered while
        // the binding can still be read, before super.onDestroyView.
        this.coverLoader.invalidate();
        getPlayer().release();
        ViewPager2.OnPageChangeCallback it = this.pageChangeCallback;
        if (it != null) {
            PagerBinding binding = getBinding();
            if (binding != null) {
                ViewPager2 viewPager2 = binding.pager;
                if (viewPager2 != null) {
                    viewPager2.unregisterOnPageChangeCallback(it);
                }
            }
        }
        this.pageChangeCallback = null;
        MusicListAdapter3 musicListAdapter = this.musicListAdapter;
        if (musicListAdapter != null) {
            // Pairs with registerPlaybackListener in initView; both adapters are then dropped so
            // nothing uses the old view.
            musicListAdapter.unregisterPlaybackListener();
        }
        this.musicListAdapter = null;
        this.pagerAdapter = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Guard for a resume that arrives while the fragment is not added.
        if (!isAdded()) {
            return;
        }

        getPlayer().resume();
        getPlayer().refresh();

        FragmentActivity parent = getActivity();
        HomeActivity home = parent instanceof HomeActivity ? (HomeActivity) parent : null;
        // Only while HomeActivity shows its bottom navigation: it receives the last cover colours,
        // and the player restores its state.
        if (home != null && home.isBottomNavShowing()) {
            FragmentActivity parent2 = getActivity();
            HomeActivity home2 = parent2 instanceof HomeActivity ? (HomeActivity) parent2 : null;
            if (home2 != null) {
                home2.setBottomNavColors(this.coverLoader.getColors());
            }
            getPlayer().restore();
        }

        // Every resume retries the pay offer, subject to showPayDialog's guards.
        showPayDialog();
    }

    public final void playPendingIfReady() {
        Pair<Integer, MusicListData.MusicListMessage> pending = this.pendingPlay;
        // Opens the sheet only when a play is parked and both lists have emitted since the last
        // reset.
        if (pending != null && this.secondListLoaded && this.firstListLoaded) {
            int intValue = pending.component1().intValue();
            MusicListData.MusicListMessage musicListMessage = pending.component2();
            showPlaySheet(intValue, musicListMessage);
            // Cleared after showing so a later emission of either list does not reopen it.
            this.pendingPlay = null;
        }
    }

    public final void animateCover(MusicListData.MusicListMessage current) {
        if (isAdded() && getBinding() != null) {
            PagerBinding binding = getBinding();
            ShapeConstraintLayout it = binding != null ? binding.getRoot() : null;
            if (it != null) {
                ThemeColors themeUpdater = this.coverLoader;
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // isLayoutCurrent goes in as a predicate bound to this root, and the from/to
                // colours go to handleTransition.
                themeUpdater.loadBoundColors(requireContext, current.getImgUrl(), (Function0<Boolean>) () -> {
                    return isLayoutCurrent(it);
                }, (Function2<? super BackgroundTheme.Colors, ? super BackgroundTheme.Colors, Unit>) (from, to) -> {
                    handleTransition(it, from, to);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /**
     * True only while added and the binding's root is this same layout; a recreated view has a
     * different root.
     */
    public final boolean isLayoutCurrent(ShapeConstraintLayout layout) {
        if (isAdded()) {
            PagerBinding it = getBinding();
            if ((it != null ? it.getRoot() : null) == layout) {
                return true;
            }
        }
        return false;
    }

    public final void handleTransition(ShapeConstraintLayout layout, BackgroundTheme.Colors from, BackgroundTheme.Colors to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        // Posted to the layout, so runTransition checks again that the view is still current
        // before applying.
        layout.post(() -> {
            runTransition(layout, from, to);
        });
    }

    public final void runTransition(ShapeConstraintLayout layout, BackgroundTheme.Colors from, BackgroundTheme.Colors to) {
        if (isAdded()) {
            PagerBinding binding = getBinding();
            if ((binding != null ? binding.getRoot() : null) == layout) {
                // Paints the gradient from the old colours to the new ones, then gives
                // HomeActivity the new colours for its bottom navigation.
                BackgroundTheme.INSTANCE.applyRootGradient(layout, from, to);
                FragmentActivity parent = getActivity();
                HomeActivity home = parent instanceof HomeActivity ? (HomeActivity) parent : null;
                if (home != null) {
                    home.setBottomNavColors(to);
                }
            }
        }
    }

    @Override
    public void initData() {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Both models come from the activity's ViewModelProvider, so other fragments of the same
        // activity share these instances.
        this.dailyPlayModel = (DrawerViewModel) new ViewModelProvider(requireActivity).get(DrawerViewModel.class);
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
        this.tesnaMusicViewModel = (MusicViewModel) new ViewModelProvider(requireActivity2).get(MusicViewModel.class);
        MusicViewModel musicViewModel = this.tesnaMusicViewModel;
        MusicViewModel musicViewModel2 = null;
        if (musicViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tesnaMusicViewModel");
            musicViewModel = null;
        }
        LiveData recommendList = musicViewModel.getRecommendList();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The recommend list only gives the play sheet a count, then tries to open a parked play.
        Function1 function1 = list -> {
            this.secondListLoaded = true;
            this.playSheet.setCount(((List) list).size());
            this.playPendingIfReady();
            return Unit.INSTANCE;
        };
        // Bound to the view lifecycle, so LiveData drops the observer when the view is destroyed.
        recommendList.observe(viewLifecycleOwner, new FunctionObserver(function1));
        MusicViewModel musicViewModel3 = this.tesnaMusicViewModel;
        if (musicViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tesnaMusicViewModel");
            musicViewModel3 = null;
        }
        LiveData userPlayList = musicViewModel3.getUserPlayList();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // The user playlist fills the play sheet's items.
        Function1 function12 = list -> {
            this.firstListLoaded = true;
            this.playSheet.setItems((List) list);
            this.playPendingIfReady();
            return Unit.INSTANCE;
        };
        userPlayList.observe(viewLifecycleOwner2, new FunctionObserver(function12));
        MusicViewModel musicViewModel4 = this.tesnaMusicViewModel;
        if (musicViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tesnaMusicViewModel");
            musicViewModel4 = null;
        }
        LiveData musicList = musicViewModel4.getMusicList();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        // Each music list emission goes straight to the player's openDailyPlay.
        musicList.observe(viewLifecycleOwner3, new FunctionObserver(new OpenDailyPlayRef(getPlayer())));
        // Called after the music list observer is registered.
        getPlayer().init();
        MusicViewModel musicViewModel5 = this.tesnaMusicViewModel;
        if (musicViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tesnaMusicViewModel");
            musicViewModel5 = null;
        }
        String language = LocaleConfig.INSTANCE.getLanguage();
        // Music types are requested in the current app language.
        musicViewModel5.loadMusicTypes(language);
        MusicViewModel musicViewModel6 = this.tesnaMusicViewModel;
        if (musicViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tesnaMusicViewModel");
        } else {
            musicViewModel2 = musicViewModel6;
        }
        LiveData packageData = musicViewModel2.getPackageData();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        // Only handled when showPayDialog requested the packages
        Function1 function13 = list -> {
            if (!this.payDialogPending) {
                return Unit.INSTANCE;
            }
            // Cleared before showPackageDialog, which clears it as well.
            this.payDialogPending = false;
            this.showPackageDialog((List) list);
            return Unit.INSTANCE;
        };
        packageData.observe(viewLifecycleOwner4, new FunctionObserver(function13));
    }

    @Override
    public void initListener() {
        PagerBinding binding = getBinding();
        Intrinsics.checkNotNull(binding);
        // Opens the drawer's music page; does nothing if the drawer model is missing.
        binding.imageSecondary.setOnClickListener(v -> {
            DrawerViewModel it = this.dailyPlayModel;
            if (it != null) {
                it.openDrawer(DrawerViewModel.DrawerPage.MUSIC);
            }
        });
        PagerBinding binding2 = getBinding();
        Intrinsics.checkNotNull(binding2);
        binding2.imagePrimary.setOnClickListener(v -> {
            MusicPanel panel = MusicPanel.INSTANCE;
            // A true result from checkPlayable cancels the action, here and in each adapter action
            // below.
            if (panel.checkPlayable()) {
                return;
            }
            MusicIntents instance = MusicIntents.INSTANCE;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // The three trailing arguments keep their default values
            startActivity(MusicIntents.createSearchIntent$default(instance, context, "MusicTypeActivity", null, null, null, 28, null));
        });
        // Listeners are attached only if initView has already built the adapter.
        if (this.musicListAdapter != null) {
            this.musicListAdapter.setActionListener(new MusicListAdapter3.MusicActionListener() {
                @Override
                public void onPlay(int position, MusicListData.MusicListMessage musicMessage) {
                    Intrinsics.checkNotNullParameter(musicMessage, "musicMessage");
                    MusicPanel panel = MusicPanel.INSTANCE;
                    if (panel.checkPlayable()) {
                        return;
                    }
                    MusicViewModel musicViewModel = MusicPagerFragment.this.tesnaMusicViewModel;
                    MusicViewModel musicViewModel2 = null;
                    if (musicViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tesnaMusicViewModel");
                        musicViewModel = null;
                    }
                    // Instead of playing, reloads both lists and parks the tap; the two observers
                    // in initData open the play sheet once both have emitted.
                    musicViewModel.loadRecommendList();
                    MusicViewModel musicViewModel3 = MusicPagerFragment.this.tesnaMusicViewModel;
                    if (musicViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tesnaMusicViewModel");
                    } else {
                        musicViewModel2 = musicViewModel3;
                    }
                    musicViewModel2.loadUserPlayList();
                    MusicPagerFragment.this.pendingPlay = TuplesKt.to(Integer.valueOf(position), musicMessage);
                }

                @Override
                public void onDownload(MusicListData.MusicListMessage musicMsg2) {
                    Intrinsics.checkNotNullParameter(musicMsg2, "musicMessage");
                    MusicPanel panel = MusicPanel.INSTANCE;
                    if (panel.checkPlayable()) {
                        return;
                    }
                    MusicPagerFragment.this.showFavoriteSheet(musicMsg2);
                }

                @Override
                public void onShare(MusicListData.MusicListMessage musicMessage) {
                    Intrinsics.checkNotNullParameter(musicMessage, "musicMessage");
                    MusicPanel panel = MusicPanel.INSTANCE;
                    if (panel.checkPlayable()) {
                        return;
                    }
                    MusicShareHelper instance = MusicShareHelper.INSTANCE;
                    Context requireContext = MusicPagerFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    LifecycleOwner viewLifecycleOwner = MusicPagerFragment.this.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The share dialog runs in the view's lifecycle scope.
                    instance.showShareDialog(requireContext, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), musicMessage);
                }

                @Override
                public void onLove(int position, MusicListData.MusicListMessage musicMessage) {
                    Intrinsics.checkNotNullParameter(musicMessage, "musicMessage");
                    MusicPanel panel = MusicPanel.INSTANCE;
                    if (panel.checkPlayable()) {
                        return;
                    }
                    // Uses the same favourite toggle as the play sheet, but here it can also
                    // remove.
                    MusicPagerFragment.this.toggleFavorite(position, musicMessage);
                }
            });
        }
        if (this.musicListAdapter != null) {
            this.musicListAdapter.setSelectListener(new MusicListAdapter3.OnMusicSelectListener() {
                @Override
                public void onMusicSelected(MusicListData.MusicListMessage music) {
                    Intrinsics.checkNotNullParameter(music, "music");
                    // Selecting a page item moves playback to that track.
                    MusicPagerFragment.this.getPlayer().select(music);
                }
            });
        }
        this.pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                MusicPlayer player = MusicPagerFragment.this.getPlayer();
                // The player reports whether scrolling has settled, and the adapter is marked
                // seeking until it has.
                player.onScrollStateChanged(state, settled -> {
                    MusicListAdapter3 adapter = MusicPagerFragment.this.musicListAdapter;
                    if (adapter != null) {
                        adapter.setSeeking(!(Boolean) settled);
                    }
                    return Unit.INSTANCE;
                });
            }

            @Override
            public void onPageSelected(int position) {
                // Page changes go to the player, which uses the callbacks above to map positions.
                MusicPagerFragment.this.getPlayer().onPageSelected(position);
            }
        };
        PagerBinding binding3 = getBinding();
        Intrinsics.checkNotNull(binding3);
        ViewPager2 viewPager2 = binding3.pager;
        ViewPager2.OnPageChangeCallback onPageChangeCallback = this.pageChangeCallback;
        Intrinsics.checkNotNull(onPageChangeCallback);
        // Registered here and unregistered in onDestroyView.
        viewPager2.registerOnPageChangeCallback(onPageChangeCallback);
        // Refresh is called after all listeners are in place.
        getPlayer().refresh();
    }

    @Override
    public void initView() {
        PagerBinding binding = getBinding();
        Intrinsics.checkNotNull(binding);
        ViewUtils viewUtils = ViewUtils.INSTANCE;
        View titleView = binding.container;
        Intrinsics.checkNotNullExpressionValue(titleView, "cslTitle");
        // If the title container is already attached, insets are applied now. Otherwise
        // AttachRemoveListener applies them on first attach and then removes itself.
        boolean attached = titleView.isAttachedToWindow();
        if (attached) {
            // The padding flag keeps its default value
            InsetsHelper.INSTANCE.applyWindowInsets(titleView);
        } else {
            titleView.addOnAttachStateChangeListener(new AttachRemoveListener(titleView));
        }
        this.musicListAdapter = new MusicListAdapter3();
        MusicListAdapter3 adapter = this.musicListAdapter;
        Intrinsics.checkNotNull(adapter);
        // Pairs with unregisterPlaybackListener in onDestroyView.
        adapter.registerPlaybackListener();
        // Wrapped so the pager scrolls through the real list as a loop.
        this.pagerAdapter = new InfiniteLoopAdapter(adapter);
        PagerBinding binding2 = getBinding();
        Intrinsics.checkNotNull(binding2);
        // 1 is ViewPager2.ORIENTATION_VERTICAL.
        binding2.pager.setOrientation(1);
        PagerBinding binding3 = getBinding();
        Intrinsics.checkNotNull(binding3);
        // Keeps one page built on each side of the visible one.
        binding3.pager.setOffscreenPageLimit(1);
        PagerBinding binding4 = getBinding();
        Intrinsics.checkNotNull(binding4);
        binding4.pager.setAdapter(this.pagerAdapter);
        PagerBinding binding5 = getBinding();
        Intrinsics.checkNotNull(binding5);
        // Posted so the pager's internal RecyclerView has been added before it is tuned.
        binding5.pager.post(() -> {
            configureRecycler();
        });
    }

    private void configureRecycler() {
        PagerBinding binding = getBinding();
        ViewGroup pager = binding != null ? binding.pager : null;
        // ViewPager2 holds its RecyclerView as its first child. The instanceof check skips tuning
        // if that child is missing or of another type.
        View pagerRecycler = pager != null ? pager.getChildAt(0) : null;
        if (pagerRecycler instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) pagerRecycler;
            // Caches four detached item views. Fixed size skips relayout when the item count
            // changes, and mode 2 is View.OVER_SCROLL_NEVER.
            recycler.setItemViewCacheSize(4);
            recycler.setHasFixedSize(true);
            recycler.setOverScrollMode(2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
