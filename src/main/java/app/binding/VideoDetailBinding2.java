/*
 * Binds the video_detail layout, combining two nested bindings with a VideoView, two panels and a
 * NestedScrollView. inflate creates the root and passes it to bind, which finds each child by id.
 * For the two included sections, bind locates the included view, hands it to GridMenuBinding.bind
 * or FooterBarBinding.bind and stores the returned binding. A missing child makes bind throw a
 * NullPointerException naming its id.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoDetailBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Holds a whole binding built from the view under R.id.headerInclude, so its views are reached
     * through this field rather than directly on this class.
     */
    public final GridMenuBinding headerInclude;
    public final FooterBarBinding footerInclude;
    public final VideoView videoView;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final NestedScrollView scrollView;

    public VideoDetailBinding2(ConstraintLayout rootView, GridMenuBinding gridMenuBinding, FooterBarBinding footerBarBinding, VideoView videoView, LinearLayout linearLayout, LinearLayout linearLayout2, NestedScrollView nestedScrollView) {
        this.rootLayout = rootView;
        this.headerInclude = gridMenuBinding;
        this.footerInclude = footerBarBinding;
        this.videoView = videoView;
        this.leftPanel = linearLayout;
        this.rightPanel = linearLayout2;
        this.scrollView = nestedScrollView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * parent is dereferenced only when attachToParent is true, so it may be null otherwise.
     */
    public static VideoDetailBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.video_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static VideoDetailBinding2 bind(View view) {
        // The header view is bound before footerInclude is even looked up. GridMenuBinding.bind
        // therefore runs first, and anything it throws ends this bind early.
        int id = R.id.headerInclude;
        View view2 = ViewBindings.findChildViewById(view, id);
        if (view2 != null) {
            // The found view, not the root, is passed on, so the nested binding works on the
            // included section.
            GridMenuBinding bind = GridMenuBinding.bind(view2);
            id = R.id.footerInclude;
            View view3 = ViewBindings.findChildViewById(view, id);
            if (view3 != null) {
                FooterBarBinding bind2 = FooterBarBinding.bind(view3);
                id = R.id.videoView;
                VideoView videoView = (VideoView) ViewBindings.findChildViewById(view, id);
                if (videoView != null) {
                    id = R.id.videoLeftPanel;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.videoRightPanel;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout2 != null) {
                            id = R.id.scrollView;
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                            if (nestedScrollView != null) {
                                // Arguments match the constructor's order: the root, the header
                                // binding, the footer binding, then the views in lookup order.
                                return new VideoDetailBinding2((ConstraintLayout) view, bind, bind2, videoView, linearLayout, linearLayout2, nestedScrollView);
                            }
                        }
                    }
                }
            }
        }
        // id names the last lookup attempted. Exceptions thrown inside the nested bind calls
        // propagate directly instead of reaching this line.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
