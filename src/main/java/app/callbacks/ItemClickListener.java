/*
 * Declares one callback receiving the clicked View and its position.
 */
package app.callbacks;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
