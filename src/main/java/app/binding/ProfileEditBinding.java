/*
 * Wraps the profile_edit layout, rooted at a ConstraintLayout, and exposes sixteen required
 * children: an inner layout, an avatar frame, a background image, a shaped avatar image, five
 * rows, a title, three edit fields and three text views. The inflate overloads inflate the tree
 * detached and pass its root to bind. bind looks up each child by id in a fixed order, stops at
 * the first absent one, and otherwise hands every view to the constructor. A few fields use ids
 * with other names, so bind is the reference for which id feeds which field.
 */
package app.binding;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileEditBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final FrameLayout avatarFrame;
    /**
     * Found under the id topImage.
     */
    public final ImageView backgroundImage;
    /**
     * Material ShapeableImageView found under the id avatarImage.
     */
    public final ShapeableImageView avatarImage;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    /**
     * Found under the id profileTitle.
     */
    public final TextView titleText;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText emailInput;
    public final TextView saveButton;
    public final TextView cancelButton;
    public final TextView hintText;

    /**
     * Stores every view as given; only bind ensures they are non-null.
     */
    public ProfileEditBinding(
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            FrameLayout avatarFrame,
            ImageView backgroundImage,
            ShapeableImageView avatarImage,
            LinearLayout rowOne,
            LinearLayout rowTwo,
            LinearLayout rowThree,
            LinearLayout rowFour,
            LinearLayout rowFive,
            TextView titleText,
            EditText nameInput,
            EditText phoneInput,
            EditText emailInput,
            TextView saveButton,
            TextView cancelButton,
            TextView hintText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.avatarFrame = avatarFrame;
        this.backgroundImage = backgroundImage;
        this.avatarImage = avatarImage;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.hintText = hintText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, leaving the root unattached and without parent layout parameters.
     */
    public static ProfileEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root to parent only when attachToParent is true; parent must
     * be non-null in that case, and bind receives the inflated root either way.
     */
    public static ProfileEditBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.profile_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its id, so a break carries the failing id to the error path. For
     * instance, with emailInput absent, the twelve earlier lookups pass and the message names
     * emailInput's resource; the views after it are never looked up.
     */
    public static ProfileEditBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.avatarFrame;
            FrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
            if (avatarFrame == null) {
                break missingId;
            }

            id = R.id.topImage;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.avatarImage;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.rowOne;
            LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
            if (rowOne == null) {
                break missingId;
            }

            id = R.id.rowTwo;
            LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) {
                break missingId;
            }

            id = R.id.rowThree;
            LinearLayout rowThree = ViewBindings.findChildViewById(rootView, id);
            if (rowThree == null) {
                break missingId;
            }

            id = R.id.rowFour;
            LinearLayout rowFour = ViewBindings.findChildViewById(rootView, id);
            if (rowFour == null) {
                break missingId;
            }

            id = R.id.rowFive;
            LinearLayout rowFive = ViewBindings.findChildViewById(rootView, id);
            if (rowFive == null) {
                break missingId;
            }

            id = R.id.profileTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.nameInput;
            EditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.phoneInput;
            EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.emailInput;
            EditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.saveButton;
            TextView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.hintText;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout; every other
            // argument is already known to be non-null.
            return new ProfileEditBinding((ConstraintLayout) rootView, contentLayout, avatarFrame,
                    backgroundImage, avatarImage, rowOne, rowTwo, rowThree, rowFour, rowFive,
                    titleText, nameInput, phoneInput, emailInput, saveButton, cancelButton,
                    hintText);
        }
        // Reached only by a break; getResourceName converts the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The absent view is reported as a NullPointerException with its resource name appended.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
