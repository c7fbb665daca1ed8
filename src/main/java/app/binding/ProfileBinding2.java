/*
 * Binds a profile screen whose FrameLayout root holds twenty-three required children: images, a
 * header, several rows of tappable layouts, a scroll view, a settings button and three text views.
 * inflate builds the tree from R.layout.profile2, attaches it to a parent only when asked, and
 * hands it to bind. bind looks each child up by ID in a fixed order and either returns a binding
 * with every field filled or throws an exception naming the first missing ID. After construction
 * the fields never change, so one binding stays valid for the life of the tree it was built from.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileBinding2 implements ViewBinding {
    /**
     * The same view object passed to bind, cast to FrameLayout; getRoot returns it.
     */
    public final FrameLayout rootView;

    public final FrameLayout contentContainer;

    /**
     * blurredBackground and coverImage are both plain ImageViews from separate IDs. Swapping their
     * IDs in the layout would still bind without error, just to the other image.
     */
    public final ImageView blurredBackground;

    public final ImageView coverImage;

    /**
     * Declared as the Material ShapeableImageView, so the layout must use that class (or a
     * subclass) under userProfileImage, or bind fails with ClassCastException.
     */
    public final ShapeableImageView userProfileImage;

    public final LinearLayout profileHeader;

    /**
     * Seven fields here use the shape layout and text view types imported above. bind checks each
     * found view against the declared type, so the layout must declare a matching class for each
     * one.
     */
    public final ShapeLinearLayout friendsLayout;

    public final ShapeLinearLayout followLayout;

    public final LinearLayout statsLayout;

    public final ShapeLinearLayout favoritesLayout;

    public final ShapeLinearLayout historyLayout;

    /**
     * likeLayout is a plain LinearLayout while most of its neighbouring rows are shape layouts.
     * Only the type declared here is checked when binding.
     */
    public final LinearLayout likeLayout;

    public final ShapeLinearLayout messageLayout;

    public final LinearLayout topRowLayout;

    public final LinearLayout middleRowLayout;

    public final LinearLayout bottomRowLayout;

    public final LinearLayout footerLayout;

    /**
     * The scroll view is bound like any other child. This binding sets no scroll behaviour or
     * listeners on it.
     */
    public final NestedScrollView nestedScrollView;

    public final ShapeLinearLayout memberLayout;

    /**
     * Filled from the view whose ID is profileActionLayout, not one named after this field.
     * Renaming that ID in the layout breaks this lookup.
     */
    public final ShapeLinearLayout actionLayout;

    public final ShapeTextView settingsButton;

    public final TextView userName;

    public final TextView userBio;

    public final TextView infoText;

    /**
     * Twenty-four positional parameters, many of the same type; swapping two LinearLayout or
     * ShapeLinearLayout arguments compiles but wires the wrong views. bind passes them in
     * declaration order, and direct callers must do the same.
     */
    public ProfileBinding2(FrameLayout rootView, FrameLayout contentContainer,
            ImageView blurredBackground, ImageView coverImage, ShapeableImageView userProfileImage,
            LinearLayout profileHeader, ShapeLinearLayout friendsLayout, ShapeLinearLayout followLayout,
            LinearLayout statsLayout, ShapeLinearLayout favoritesLayout, ShapeLinearLayout historyLayout,
            LinearLayout likeLayout, ShapeLinearLayout messageLayout, LinearLayout topRowLayout,
            LinearLayout middleRowLayout, LinearLayout bottomRowLayout, LinearLayout footerLayout,
            NestedScrollView nestedScrollView, ShapeLinearLayout memberLayout,
            ShapeLinearLayout actionLayout, ShapeTextView settingsButton, TextView userName,
            TextView userBio, TextView infoText) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.blurredBackground = blurredBackground;
        this.coverImage = coverImage;
        this.userProfileImage = userProfileImage;
        this.profileHeader = profileHeader;
        this.friendsLayout = friendsLayout;
        this.followLayout = followLayout;
        this.statsLayout = statsLayout;
        this.favoritesLayout = favoritesLayout;
        this.historyLayout = historyLayout;
        this.likeLayout = likeLayout;
        this.messageLayout = messageLayout;
        this.topRowLayout = topRowLayout;
        this.middleRowLayout = middleRowLayout;
        this.bottomRowLayout = bottomRowLayout;
        this.footerLayout = footerLayout;
        this.nestedScrollView = nestedScrollView;
        this.memberLayout = memberLayout;
        this.actionLayout = actionLayout;
        this.settingsButton = settingsButton;
        this.userName = userName;
        this.userBio = userBio;
        this.infoText = infoText;
    }

    /**
     * Each findChildViewById call walks the tree again, so one bind performs up to twenty-three
     * searches. Build the binding once per inflated tree and keep it, rather than calling bind
     * repeatedly.
     */
    public static ProfileBinding2 bind(View view) {
        int id;
        // All failed lookups break out of this block to the shared error code after it. id is
        // reassigned before every lookup, so at that point it holds exactly the ID that came back
        // null.
        missingId: {
            // The lookup order below decides which ID is reported when several views are missing.
            // Only the first absent one in this sequence reaches the message.
            id = R.id.contentContainer;
            FrameLayout contentContainer = ViewBindings.findChildViewById(view, id);
            if (contentContainer != null) {
                id = R.id.blurredBackground;
                ImageView blurredBackground = ViewBindings.findChildViewById(view, id);
                if (blurredBackground != null) {
                    id = R.id.coverImage;
                    ImageView coverImage = ViewBindings.findChildViewById(view, id);
                    if (coverImage != null) {
                        id = R.id.userProfileImage;
                        // The generic lookup result is checked against ShapeableImageView on
                        // assignment. A view of another class under this ID throws
                        // ClassCastException, not the missing-view exception.
                        ShapeableImageView userProfileImage = ViewBindings.findChildViewById(view, id);
                        if (userProfileImage != null) {
                            id = R.id.profileHeader;
                            LinearLayout profileHeader = ViewBindings.findChildViewById(view, id);
                            if (profileHeader != null) {
                                id = R.id.friendsLayout;
                                // From here on, several lookups expect a ShapeLinearLayout, and
                                // each applies the same type check on assignment.
                                ShapeLinearLayout friendsLayout = ViewBindings.findChildViewById(view, id);
                                if (friendsLayout != null) {
                                    id = R.id.followLayout;
                                    ShapeLinearLayout followLayout = ViewBindings.findChildViewById(view, id);
                                    if (followLayout != null) {
                                        id = R.id.statsLayout;
                                        LinearLayout statsLayout = ViewBindings.findChildViewById(view, id);
                                        if (statsLayout != null) {
                                            id = R.id.favoritesLayout;
                                            ShapeLinearLayout favoritesLayout = ViewBindings.findChildViewById(view, id);
                                            if (favoritesLayout != null) {
                                                id = R.id.historyLayout;
                                                ShapeLinearLayout historyLayout = ViewBindings.findChildViewById(view, id);
                                                if (historyLayout != null) {
                                                    id = R.id.likeLayout;
                                                    LinearLayout likeLayout = ViewBindings.findChildViewById(view, id);
                                                    if (likeLayout != null) {
                                                        id = R.id.messageLayout;
                                                        ShapeLinearLayout messageLayout = ViewBindings.findChildViewById(view, id);
                                                        if (messageLayout != null) {
                                                            id = R.id.topRowLayout;
                                                            // The top, middle and bottom row layouts are looked
                                                            // up one after another. If only middleRowLayout is
                                                            // missing, top succeeds and the message names
                                                            // middleRowLayout.
                                                            LinearLayout topRowLayout = ViewBindings.findChildViewById(view, id);
                                                            if (topRowLayout != null) {
                                                                id = R.id.middleRowLayout;
                                                                LinearLayout middleRowLayout = ViewBindings.findChildViewById(view, id);
                                                                if (middleRowLayout != null) {
                                                                    id = R.id.bottomRowLayout;
                                                                    LinearLayout bottomRowLayout = ViewBindings.findChildViewById(view, id);
                                                                    if (bottomRowLayout != null) {
                                                                        id = R.id.footerLayout;
                                                                        LinearLayout footerLayout = ViewBindings.findChildViewById(view, id);
                                                                        if (footerLayout != null) {
                                                                            id = R.id.nestedScrollView;
                                                                            // Lookups search all descendants of the root, not
                                                                            // just its direct children. Views nested inside this
                                                                            // scroll view are found the same way as views
                                                                            // outside it.
                                                                            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(view, id);
                                                                            if (nestedScrollView != null) {
                                                                                id = R.id.memberLayout;
                                                                                ShapeLinearLayout memberLayout = ViewBindings.findChildViewById(view, id);
                                                                                if (memberLayout != null) {
                                                                                    // The ID searched here is profileActionLayout, so a
                                                                                    // failure at this step names profileActionLayout in
                                                                                    // the message, not actionLayout.
                                                                                    id = R.id.profileActionLayout;
                                                                                    ShapeLinearLayout actionLayout = ViewBindings.findChildViewById(view, id);
                                                                                    if (actionLayout != null) {
                                                                                        id = R.id.settingsButton;
                                                                                        // settingsButton is typed as a shape text view, so a
                                                                                        // plain TextView or Button under this ID fails the
                                                                                        // type check.
                                                                                        ShapeTextView settingsButton = ViewBindings.findChildViewById(view, id);
                                                                                        if (settingsButton != null) {
                                                                                            id = R.id.userName;
                                                                                            TextView userName = ViewBindings.findChildViewById(view, id);
                                                                                            if (userName != null) {
                                                                                                id = R.id.userBio;
                                                                                                TextView userBio = ViewBindings.findChildViewById(view, id);
                                                                                                if (userBio != null) {
                                                                                                    id = R.id.infoText;
                                                                                                    TextView infoText = ViewBindings.findChildViewById(view, id);
                                                                                                    if (infoText != null) {
                                                                                                        // Reached only after all twenty-three lookups
                                                                                                        // succeeded. The root cast to FrameLayout throws
                                                                                                        // ClassCastException if the layout's root is some
                                                                                                        // other type.
                                                                                                        return new ProfileBinding2((FrameLayout) view, contentContainer, blurredBackground, coverImage, userProfileImage, profileHeader, friendsLayout, followLayout, statsLayout, favoritesLayout, historyLayout, likeLayout, messageLayout, topRowLayout, middleRowLayout, bottomRowLayout, footerLayout, nestedScrollView, memberLayout, actionLayout, settingsButton, userName, userBio, infoText);
                                                                                                    }
                                                                                                    break missingId;
                                                                                                }
                                                                                                break missingId;
                                                                                            }
                                                                                            break missingId;
                                                                                        }
                                                                                        break missingId;
                                                                                    }
                                                                                    break missingId;
                                                                                }
                                                                                break missingId;
                                                                            }
                                                                            break missingId;
                                                                        }
                                                                        break missingId;
                                                                    }
                                                                    break missingId;
                                                                }
                                                                break missingId;
                                                            }
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Converts the remembered numeric ID into its resource name so the message identifies the
        // view, such as an entry ending in "id/userBio" when only that view is absent.
        String missingId = view.getResources().getResourceName(id);
        // An unchecked NullPointerException is thrown, so a tree missing any required child never
        // yields a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With no container, the inflater cannot build
     * layout parameters for the root, and the caller must attach the view itself.
     */
    public static ProfileBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false is passed even when a parent is given: the parent is used only for layout
        // parameters here, and attachment is done separately below.
        View root = inflater.inflate(R.layout.profile2, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }
}
