/*
 * Binds the item_card layout: a LinearLayout root, a container, four image views, and four text
 * views for title, subtitle, value and detail. inflate creates the layout and passes it to bind.
 * bind looks up all nine children one after another and builds the holder only when every one is
 * present. If any is missing, the exception names the first absent id in lookup order.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding implements ViewBinding {
    public final LinearLayout root;
    public final ConstraintLayout container;
    public final ImageView imageFirst;
    public final ImageView imageFourth;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView detailText;
    public final TextView valueText;

    /**
     * The parameters run from the first to the fourth image, then title, subtitle, value and
     * detail, which differs from the field declaration order. bind passes them by position, so
     * swapping two arguments of the same type would still compile but attach views to the wrong
     * fields.
     */
    public ItemCardBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, ImageView imageView,
            ImageView imageView2,
            ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3,
            TextView textView4) {
        this.root = linearLayout;
        this.container = constraintLayout;
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.imageThird = imageView3;
        this.imageFourth = imageView4;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
        this.detailText = textView4;
    }

    public static ItemCardBinding bind(View view) {
        int view_id = R.id.container;
        ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, view_id);
        if (layout != null) {
            view_id = R.id.icon;
            // The first image is resolved from the id icon, not from an image_ id, so imageFirst
            // holds whichever view carries that id in item_card.
            ImageView image_first = (ImageView) ViewBindings.findChildViewById(view, view_id);
            if (image_first != null) {
                view_id = R.id.image_second;
                ImageView image_second = (ImageView) ViewBindings.findChildViewById(view, view_id);
                if (image_second != null) {
                    view_id = R.id.image_third;
                    ImageView image_third = (ImageView) ViewBindings.findChildViewById(view, view_id);
                    if (image_third != null) {
                        view_id = R.id.image_fourth;
                        ImageView image_fourth = (ImageView) ViewBindings.findChildViewById(view, view_id);
                        if (image_fourth != null) {
                            view_id = R.id.card_title;
                            TextView title_text = (TextView) ViewBindings.findChildViewById(view, view_id);
                            if (title_text != null) {
                                view_id = R.id.card_subtitle;
                                TextView subtitle_text = (TextView) ViewBindings.findChildViewById(view, view_id);
                                if (subtitle_text != null) {
                                    view_id = R.id.card_value;
                                    TextView value_text = (TextView) ViewBindings.findChildViewById(view, view_id);
                                    if (value_text != null) {
                                        view_id = R.id.card_detail;
                                        TextView detail_text = (TextView) ViewBindings.findChildViewById(view, view_id);
                                        if (detail_text != null) {
                                            // The root is cast to LinearLayout only here, after
                                            // every child has been found. A root of another type
                                            // therefore raises a ClassCastException rather than
                                            // the missing-view message.
                                            return new ItemCardBinding((LinearLayout) view, layout, image_first, image_second, image_third, image_fourth, title_text, subtitle_text, value_text, detail_text);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // view_id holds the id whose search returned null. For example, if card_value is absent,
        // container through card_subtitle were all found, and the message names card_value.
        String res_name = view.getResources().getResourceName(view_id);
        throw new NullPointerException("Missing required view with ID: ".concat(res_name));
    }

    /**
     * This overload inflates with no parent and no attachment, leaving the caller to add the root
     * to a container.
     */
    public static ItemCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // The inflater receives the parent only to build layout params. Attachment follows below
        // when z is true, which then requires a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.item_card, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
