/*
 * Binds the video_detail layout: a ConstraintLayout root with two inner ConstraintLayouts, four
 * included sub-layouts, two images, a VideoView, five LinearLayout rows, a NestedScrollView and a
 * title. inflate builds the tree unattached, optionally adds it to a parent and calls bind. For
 * each include, bind finds the included root as a plain View and hands it straight to that
 * include's own binding class, so the nested holders are built before later ids are checked. The
 * holder is constructed only when every lookup succeeds, and the first missing id produces a
 * NullPointerException naming it.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoDetailBinding implements ViewBinding {

    /**
     * The inflated view itself; getRoot returns it typed as ConstraintLayout.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout topBar;

    /**
     * Read from R.id.content_layout, the same id HomeListBinding and ShapeCardBinding read into
     * their own fields.
     */
    public final ConstraintLayout bodyLayout;

    /**
     * Built by IncludeTitleBinding.bind from the view with R.id.include_title; the included
     * layout's views are reached through this object rather than directly on VideoDetailBinding.
     */
    public final IncludeTitleBinding includeTitle;

    public final IncludeMediaBinding includeMedia;

    public final IncludeActionBinding includeAction;

    /**
     * Typed as IncludeFooterBinding2 and built from R.id.include_footer.
     */
    public final IncludeFooterBinding2 includeFooter;

    /**
     * Read from R.id.icon_image.
     */
    public final ImageView imageTop;

    public final ImageView imageBottom;

    public final VideoView videoPlayer;

    public final LinearLayout rowOne;

    public final LinearLayout rowTwo;

    public final LinearLayout rowThree;

    public final LinearLayout rowFour;

    public final LinearLayout rowFive;

    public final NestedScrollView scrollContent;

    public final TextView titleText;

    /**
     * Accepts any references; instances from bind have every field non-null, because construction
     * happens only after the last check passes.
     */
    public VideoDetailBinding(
        ConstraintLayout root,
        ConstraintLayout topBar,
        ConstraintLayout bodyLayout,
        IncludeTitleBinding includeTitle,
        IncludeMediaBinding includeMedia,
        IncludeActionBinding includeAction,
        IncludeFooterBinding2 includeFooter,
        ImageView imageTop,
        ImageView imageBottom,
        VideoView videoPlayer,
        LinearLayout rowOne,
        LinearLayout rowTwo,
        LinearLayout rowThree,
        LinearLayout rowFour,
        LinearLayout rowFive,
        NestedScrollView scrollContent,
        TextView titleText
    ) {
        this.root = root;
        this.topBar = topBar;
        this.bodyLayout = bodyLayout;
        this.includeTitle = includeTitle;
        this.includeMedia = includeMedia;
        this.includeAction = includeAction;
        this.includeFooter = includeFooter;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.videoPlayer = videoPlayer;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.scrollContent = scrollContent;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The sixteen ids are tried in field order, top_bar first and title_text last. Each failed
     * check falls through every enclosing if to the single throw, with id still set to the id that
     * failed.
     */
    public static VideoDetailBinding bind(View view) {
        int id;
        id = R.id.top_bar;
        ConstraintLayout topBar = ViewBindings.findChildViewById(view, id);
        if (topBar != null) {
            id = R.id.content_layout;
            ConstraintLayout bodyLayout = ViewBindings.findChildViewById(view, id);
            if (bodyLayout != null) {
                id = R.id.include_title;
                View includeTitle = ViewBindings.findChildViewById(view, id);
                // A null here means no view with include_title exists. Once found, the view goes
                // straight to the nested bind before include_media is looked up, so that call runs
                // even if a later id is missing.
                if (includeTitle != null) {
                    IncludeTitleBinding bindingIncludeTitle = IncludeTitleBinding.bind(includeTitle);
                    id = R.id.include_media;
                    View includeMedia = ViewBindings.findChildViewById(view, id);
                    if (includeMedia != null) {
                        IncludeMediaBinding bindingIncludeMedia = IncludeMediaBinding.bind(includeMedia);
                        id = R.id.include_action;
                        View includeAction = ViewBindings.findChildViewById(view, id);
                        if (includeAction != null) {
                            IncludeActionBinding bindingIncludeAction = IncludeActionBinding.bind(includeAction);
                            id = R.id.include_footer;
                            View includeFooter = ViewBindings.findChildViewById(view, id);
                            if (includeFooter != null) {
                                // The footer's binding is created before icon_image and the
                                // remaining ids are checked, so four nested bind calls have
                                // already run by the time any of those later lookups can fail.
                                IncludeFooterBinding2 bindingIncludeFooter = IncludeFooterBinding2.bind(includeFooter);
                                id = R.id.icon_image;
                                ImageView imageTop = ViewBindings.findChildViewById(view, id);
                                if (imageTop != null) {
                                    id = R.id.image_bottom;
                                    ImageView imageBottom = ViewBindings.findChildViewById(view, id);
                                    if (imageBottom != null) {
                                        id = R.id.video_player;
                                        // Bound to R.id.video_player as a VideoView; nothing in
                                        // this class starts or configures playback.
                                        VideoView videoPlayer = ViewBindings.findChildViewById(view, id);
                                        if (videoPlayer != null) {
                                            id = R.id.row_one;
                                            LinearLayout rowOne = ViewBindings.findChildViewById(view, id);
                                            if (rowOne != null) {
                                                id = R.id.row_two;
                                                LinearLayout rowTwo = ViewBindings.findChildViewById(view, id);
                                                if (rowTwo != null) {
                                                    id = R.id.row_three;
                                                    LinearLayout rowThree = ViewBindings.findChildViewById(view, id);
                                                    if (rowThree != null) {
                                                        id = R.id.row_four;
                                                        LinearLayout rowFour = ViewBindings.findChildViewById(view, id);
                                                        if (rowFour != null) {
                                                            id = R.id.row_five;
                                                            LinearLayout rowFive = ViewBindings.findChildViewById(view, id);
                                                            if (rowFive != null) {
                                                                id = R.id.scroll_content;
                                                                NestedScrollView scrollContent = ViewBindings.findChildViewById(view, id);
                                                                if (scrollContent != null) {
                                                                    id = R.id.title_text;
                                                                    TextView titleText = ViewBindings.findChildViewById(view, id);
                                                                    if (titleText != null) {
                                                                        // The root cast requires the inflated view to be a
                                                                        // ConstraintLayout; otherwise ClassCastException is
                                                                        // thrown after all sixteen lookups and four nested
                                                                        // binds succeeded.
                                                                        return new VideoDetailBinding(
                                                                            (ConstraintLayout) view,
                                                                            topBar,
                                                                            bodyLayout,
                                                                            bindingIncludeTitle,
                                                                            bindingIncludeMedia,
                                                                            bindingIncludeAction,
                                                                            bindingIncludeFooter,
                                                                            imageTop,
                                                                            imageBottom,
                                                                            videoPlayer,
                                                                            rowOne,
                                                                            rowTwo,
                                                                            rowThree,
                                                                            rowFour,
                                                                            rowFive,
                                                                            scrollContent,
                                                                            titleText
                                                                        );
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout missing only row_three passes eleven checks, and the message is the
        // fixed prefix plus the resource name of row_three.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Single-argument form with a null parent and no attach, so the root's layout_* attributes
     * have no parent to resolve against.
     */
    public static VideoDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the new root itself, which bind needs,
        // rather than the parent.
        View view = inflater.inflate(R.layout.video_detail, parent, false);
        if (attachToParent) {
            // Runs before bind, so a binding failure leaves the view already added to the parent.
            parent.addView(view);
        }
        return bind(view);
    }
}
