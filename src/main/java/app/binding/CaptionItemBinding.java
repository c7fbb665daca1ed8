/*
 * Wraps the caption_item layout's root LinearLayout with its start icon, end icon and caption
 * text. inflate creates the view unattached and optionally adds it to a parent, then bind resolves
 * the three children by id and stops at the first one missing.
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

public final class CaptionItemBinding implements ViewBinding {

    public final LinearLayout root;

    public final ImageView iconStart;

    public final ImageView iconEnd;

    public final TextView captionText;

    public CaptionItemBinding(
        LinearLayout root,
        ImageView iconStart,
        ImageView iconEnd,
        TextView captionText
    ) {
        this.root = root;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.captionText = captionText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Lookups go icon_start, icon_end, caption_text, and only the first missing id is reported,
     * through getResourceName in the exception message.
     */
    public static CaptionItemBinding bind(View view) {
        int id;
        id = R.id.icon_start;
        ImageView iconStart = ViewBindings.findChildViewById(view, id);
        if (iconStart != null) {
            id = R.id.icon_end;
            ImageView iconEnd = ViewBindings.findChildViewById(view, id);
            if (iconEnd != null) {
                id = R.id.caption_text;
                TextView captionText = ViewBindings.findChildViewById(view, id);
                if (captionText != null) {
                    return new CaptionItemBinding((LinearLayout) view, iconStart, iconEnd, captionText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CaptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so parent only supplies layout params;
        // attachToParent true with a null parent throws at addView.
        View view = inflater.inflate(R.layout.caption_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
