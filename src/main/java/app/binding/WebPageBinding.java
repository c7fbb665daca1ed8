/*
 * Binds the web_page layout: a ConstraintLayout root with a container, an icon, a title text and a
 * WebView. The inflate overloads create the view and pass it to bind. bind finds the four children
 * in order and throws with the first missing id. The holder only exposes the views and applies no
 * settings to the WebView.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebPageBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView titleText;
    public final WebView webView;

    /**
     * The root comes first and the container second, the reverse of the field declaration order.
     * bind passes them in this parameter order.
     */
    public WebPageBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            ImageView imageView, TextView textView, WebView webView) {
        this.root = constraintLayout;
        this.container = constraintLayout2;
        this.icon = imageView;
        this.titleText = textView;
        this.webView = webView;
    }

    /**
     * Lookup order is container, icon, web_title, web_view. A layout lacking both web_title and
     * web_view reports web_title, because the chain stops at the first null.
     */
    public static WebPageBinding bind(View view) {
        int view_id = R.id.container;
        ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, view_id);
        if (layout != null) {
            view_id = R.id.icon;
            ImageView icon_view = (ImageView) ViewBindings.findChildViewById(view, view_id);
            if (icon_view != null) {
                view_id = R.id.web_title;
                TextView title_text2 = (TextView) ViewBindings.findChildViewById(view, view_id);
                if (title_text2 != null) {
                    view_id = R.id.web_view;
                    WebView web_view2 = (WebView) ViewBindings.findChildViewById(view, view_id);
                    if (web_view2 != null) {
                        // The root is cast to ConstraintLayout only after all four children are
                        // found, so a root of another type fails here with a ClassCastException.
                        return new WebPageBinding((ConstraintLayout) view, layout, icon_view, title_text2, web_view2);
                    }
                }
            }
        }
        String res_name = view.getResources().getResourceName(view_id);
        throw new NullPointerException("Missing required view with ID: ".concat(res_name));
    }

    /**
     * This overload inflates with no parent and no attachment, so the caller must add the root to
     * a container.
     */
    public static WebPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebPageBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only. The view is added afterwards when z is true,
        // which requires a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.web_page, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
