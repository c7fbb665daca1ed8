package app.device;

import app.fitting.MusicViewModel;

import app.resources.ResourceIds2;

import unnamed.ToastUtils2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the result of the play-list change. On success it shows a toast and reloads the user
 * play list, which also updates the play sheet through its observer.
 */
public final class MusicPlayCallback implements MusicViewModel.TesnaMusicListener {

    public final MusicPagerFragment owner;

    public MusicPlayCallback(MusicPagerFragment musicPagerFragment) {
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
        String string = fragment.getString(ResourceIds2.playListUpdated);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        instance.showSuccess(string);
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
