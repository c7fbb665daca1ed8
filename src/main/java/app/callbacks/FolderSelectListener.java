/*
 * Declares one callback receiving a position and a LocalMediaFolder.
 */
package app.callbacks;

import com.luck.picture.lib.entity.LocalMediaFolder;

public interface FolderSelectListener {
    void onFolderSelected(int position, LocalMediaFolder folder);
}
