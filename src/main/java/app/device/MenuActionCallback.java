package app.device;

import app.fitting.MusicViewModel;

import app.resources.ResourceIds2;

import unnamed.ToastUtils2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the result of the menu update. On success it shows a toast and reloads the user play
 * list.
 */
public final class MenuActionCallback implements MusicViewModel.TesnaMusicListener {

    public final MusicPagerFragment owner;

    public MenuActionCallback(MusicPagerFragment musicPagerFragment) {
        this.owner = musicPagerFragment;
    }

    @Override
    public void onError(Integer error) {
        // A null error gives no toast.
        Integer messageRes = error;
        if (messageRes != null) {
            MusicPagerFragment fragment = this.owner;
            ToastUtils2 instance = ToastUtils2.INSTANCE;
            String string = fragment.getString(messageRes.intValue());
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            instance.showError(string);
        }
    }

    @Override
    public void onSuccess() {
        MusicPagerFragment fragment = this.owner;
        ToastUtils2 instance = ToastUtils2.INSTANCE;
        String string = fragment.getString(ResourceIds2.menuUpdated);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        instance.showError(string);
        // Reads the owner's model at callback time, so this throws if the owner's view models were
        // never set up.
        MusicViewModel musicViewModel = this.owner.tesnaMusicViewModel;
        if (musicViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tesnaMusicViewModel");
            musicViewModel = null;
        }
        musicViewModel.loadUserPlayList();
    }
}
