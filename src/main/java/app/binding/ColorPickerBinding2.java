/*
 * Wraps an already inflated color-picker view tree in typed references to one SeekBar and six
 * ShapeView swatches. It has no inflate method, so callers obtain the view themselves and pass it
 * to bind. bind resolves each child by ID and builds the immutable holder, or throws if any child
 * is absent.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;

public final class ColorPickerBinding2 implements ViewBinding {
    /**
     * The exact view passed to bind, cast to LinearLayout; getRoot hands it back so the whole
     * picker can be attached or shown as one unit.
     */
    public final LinearLayout root;

    public final SeekBar seekBar;
    public final ShapeView swatchOne;
    public final ShapeView swatchTwo;
    public final ShapeView swatchThree;
    public final ShapeView swatchFour;
    public final ShapeView swatchFive;
    public final ShapeView swatchSix;

    public ColorPickerBinding2(LinearLayout root, SeekBar seekBar, ShapeView swatchOne, ShapeView swatchTwo, ShapeView swatchThree, ShapeView swatchFour, ShapeView swatchFive, ShapeView swatchSix) {
        this.root = root;
        this.seekBar = seekBar;
        this.swatchOne = swatchOne;
        this.swatchTwo = swatchTwo;
        this.swatchThree = swatchThree;
        this.swatchFour = swatchFour;
        this.swatchFive = swatchFive;
        this.swatchSix = swatchSix;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Looks children up in a fixed order: seekBar first, then swatches one to six. The first one
     * that is absent ends the search, so only that ID is reported even when several are missing. A
     * root that is not a LinearLayout fails with ClassCastException, but only after all seven
     * lookups have succeeded.
     */
    public static ColorPickerBinding2 bind(View root) {
        // Assigned just before each lookup, so when a break leaves the labeled block it still
        // holds the ID that failed. For example, a missing swatchFour leaves it at
        // R.id.swatchFour.
        int id;

        missingId: {
            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(root, id);
            if (seekBar == null) break missingId;

            id = R.id.swatchOne;
            ShapeView swatchOne = ViewBindings.findChildViewById(root, id);
            if (swatchOne == null) break missingId;

            id = R.id.swatchTwo;
            ShapeView swatchTwo = ViewBindings.findChildViewById(root, id);
            if (swatchTwo == null) break missingId;

            id = R.id.swatchThree;
            ShapeView swatchThree = ViewBindings.findChildViewById(root, id);
            if (swatchThree == null) break missingId;

            id = R.id.swatchFour;
            ShapeView swatchFour = ViewBindings.findChildViewById(root, id);
            if (swatchFour == null) break missingId;

            id = R.id.swatchFive;
            ShapeView swatchFive = ViewBindings.findChildViewById(root, id);
            if (swatchFive == null) break missingId;

            id = R.id.swatchSix;
            ShapeView swatchSix = ViewBindings.findChildViewById(root, id);
            if (swatchSix == null) break missingId;

            return new ColorPickerBinding2((LinearLayout) root, seekBar, swatchOne, swatchTwo, swatchThree, swatchFour, swatchFive, swatchSix);
        }
        // Reached only through a break. getResourceName turns the failing integer ID into its full
        // resource name, so the exception message names the view rather than showing a bare
        // number.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
