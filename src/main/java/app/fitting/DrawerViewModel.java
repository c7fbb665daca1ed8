package app.fitting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the home activity and its pages: a page asks for the side drawer, and the home screen
 * shows the bars of that page and opens the drawer.
 */
public final class DrawerViewModel extends ViewModel {

    public enum DrawerPage {
        DEVICE,
        MUSIC
    }

    public final MutableLiveData<DrawerPage> pageLiveData = new MutableLiveData<>();

    public final MutableLiveData<DrawerPage> getPageLiveData() {
        return this.pageLiveData;
    }

    public final void openDrawer(DrawerPage page) {
        // postValue lets pages call this from any thread. Two calls before delivery leave only the
        // later page.
        this.pageLiveData.postValue(page);
    }
}
