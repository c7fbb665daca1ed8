/*
 * Binds the chart_page layout under a ConstraintLayout root: a line chart, a content layout, an
 * included header, an icon, a nested scroll view, a recycler view and an action text. inflate
 * creates the layout and passes it to bind. bind resolves the children in a fixed order and stops
 * at the first missing one, throwing an exception that names its id. The header is held as a
 * HeaderBinding built from the included header view, so its own two children are checked during
 * the same bind call.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.dalteria.tesna.widget.LineChartView;

public final class ChartPageBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout root;
    public final LineChartView chart;
    public final HeaderBinding header;
    public final ImageView icon;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final ShapeTextView actionText;

    /**
     * The second and third parameters are the chart and then the content layout, the reverse of
     * the field declarations. bind passes them in this parameter order.
     */
    public ChartPageBinding(ConstraintLayout constraintLayout, LineChartView lineChartView,
            ConstraintLayout constraintLayout2, HeaderBinding headerBinding,
            ImageView imageView, NestedScrollView nestedScrollView, RecyclerView recyclerView,
            ShapeTextView shapeTextView) {
        this.root = constraintLayout;
        this.chart = lineChartView;
        this.contentLayout = constraintLayout2;
        this.header = headerBinding;
        this.icon = imageView;
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.actionText = shapeTextView;
    }

    public static ChartPageBinding bind(View view) {
        int view_id = R.id.chart;
        LineChartView chart_view2 = (LineChartView) ViewBindings.findChildViewById(view, view_id);
        if (chart_view2 != null) {
            view_id = R.id.container;
            ConstraintLayout content_layout = (ConstraintLayout) ViewBindings.findChildViewById(view, view_id);
            if (content_layout != null) {
                view_id = R.id.header;
                // The header is fetched as a plain View and wrapped by HeaderBinding.bind. If
                // either of its two children is missing, that call throws its own missing-view
                // exception before the remaining ids here are checked.
                View header_view = ViewBindings.findChildViewById(view, view_id);
                if (header_view != null) {
                    HeaderBinding header = HeaderBinding.bind(header_view);
                    view_id = R.id.icon;
                    ImageView icon_view2 = (ImageView) ViewBindings.findChildViewById(view, view_id);
                    if (icon_view2 != null) {
                        view_id = R.id.scroll_view;
                        NestedScrollView scroll_view = (NestedScrollView) ViewBindings.findChildViewById(view, view_id);
                        if (scroll_view != null) {
                            view_id = R.id.chart_recycler;
                            RecyclerView recycler_view2 = (RecyclerView) ViewBindings.findChildViewById(view, view_id);
                            if (recycler_view2 != null) {
                                view_id = R.id.chart_action;
                                ShapeTextView action_text2 = (ShapeTextView) ViewBindings.findChildViewById(view, view_id);
                                if (action_text2 != null) {
                                    // The root is cast to ConstraintLayout only after all seven
                                    // lookups succeed. A root of another type with every child
                                    // present fails with a ClassCastException, not the
                                    // missing-view message.
                                    return new ChartPageBinding((ConstraintLayout) view, chart_view2, content_layout, header, icon_view2, scroll_view, recycler_view2, action_text2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and view_id still holds that lookup's
        // id. For example, a layout lacking chart_recycler, with every earlier id present, reports
        // chart_recycler.
        String res_name = view.getResources().getResourceName(view_id);
        throw new NullPointerException("Missing required view with ID: ".concat(res_name));
    }

    public static ChartPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChartPageBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        // The parent is used here only to derive layout params. When z is true the view is
        // attached afterwards, which requires a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.chart_page, viewGroup, false);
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
