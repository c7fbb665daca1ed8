/*
 * Reports the outcome of the menu-sheet update request back to the owning fragment. On error it
 * shows the given string resource as a toast, and it shows nothing when the id is null. On success
 * it shows the menu-updated toast and asks the fragment's MusicViewModel to reload the user
 * playlist. That read throws UninitializedPropertyAccessException if the fragment's initData has
 * not yet assigned the model.
 */
package app.device;

import com.dalteria.tesna.R;
import app.fitting.MusicViewModel;

import app.ai.util.ToastHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MenuActionCallback implements MusicViewModel.TesnaMusicListener {

    public final MusicPagerFragment owner;

    public MenuActionCallback(MusicPagerFragment musicPagerFragment) {
        this.owner = musicPagerFragment;
    }

    @Override
    public void onError(Integer error) {
        Integer messageRes = error;
        if (messageRes != null) {
            MusicPagerFragment fragment = this.owner;
            ToastHelper instance = ToastHelper.INSTANCE;
            String string = fragment.getString(messageRes.intValue());
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            instance.show(string);
        }
    }

    @Override
    public void onSuccess() {
        MusicPagerFragment fragment = this.owner;
        ToastHelper instance = ToastHelper.INSTANCE;
        String string = fragment.getString(R.string.menuUpdated);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        instance.show(string);
        MusicViewModel musicViewModel = this.owner.tesnaMusicViewModel;
        if (musicViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tesnaMusicViewModel");
            musicViewModel = null;
        }
        musicViewModel.loadUserPlayList();
    }
}
