/*
 * Binds four views of the settings_item layout, whose root is a ShapeConstraintLayout rather than
 * a plain ConstraintLayout. The inflate overloads create that root and pass it to bind. bind finds
 * the icon, the two panels and the title in order and builds the binding, or throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class SettingsItemBinding implements ViewBinding {
    /**
     * getRoot returns this narrower type. bind casts the view to ShapeConstraintLayout, so a plain
     * ConstraintLayout root fails with ClassCastException.
     */
    public final ShapeConstraintLayout rootLayout;

    public final ImageView iconView;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final TextView titleText;

    public SettingsItemBinding(ShapeConstraintLayout rootView, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        this.rootLayout = rootView;
        this.iconView = imageView;
        this.leftPanel = linearLayout;
        this.rightPanel = linearLayout2;
        this.titleText = textView;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static SettingsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. attachToRoot stays false so that bind
     * receives the item root, not parent.
     */
    public static SettingsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.settings_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SettingsItemBinding bind(View view) {
        // First of four lookups; id is reassigned before each one, so the throw names the lookup
        // that failed.
        int id = R.id.settingsIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.leftPanel;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.rightPanel;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout2 != null) {
                    id = R.id.settingsTitleText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        return new SettingsItemBinding((ShapeConstraintLayout) view, imageView, linearLayout, linearLayout2, textView);
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null; the lookups after it are skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
