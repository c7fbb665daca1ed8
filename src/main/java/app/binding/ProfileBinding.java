/*
 * Inflates the profile layout and binds twenty-five children under a LinearLayout root: a
 * ConstraintLayout, seven icons, two section layouts, a shaped panel and fourteen labels. Both
 * inflate overloads route the view through bind. bind resolves the children in the order they are
 * declared as fields and throws with the resource name of the first one missing. Otherwise it
 * returns a holder whose fields are all final and non-null.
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

import com.hjq.shape.layout.ShapeLinearLayout;

public final class ProfileBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it for attaching the whole
     * profile tree.
     */
    public final LinearLayout root;

    /**
     * Found by the shared ID container rather than a profile-prefixed one.
     */
    public final ConstraintLayout content;
    /**
     * icon1 comes from the shared ID image. icon2 to icon7 use profileIcon2 to profileIcon7, so no
     * profileIcon1 ID backs icon1.
     */
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final LinearLayout section1;
    public final LinearLayout section2;
    /**
     * Typed as ShapeLinearLayout, so the view with ID profilePanel must be that class or a
     * subclass. A mismatch surfaces as ClassCastException at the assignment in bind.
     */
    public final ShapeLinearLayout panel;
    /**
     * label1 to label14 map one to one onto the IDs profileLabel1 to profileLabel14.
     */
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    public final TextView label13;
    public final TextView label14;

    /**
     * Stores the references as given, without checks; bind is the path that guarantees none of
     * them is null.
     */
    public ProfileBinding(LinearLayout root, ConstraintLayout content, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, LinearLayout section1, LinearLayout section2, ShapeLinearLayout panel, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, TextView label10, TextView label11, TextView label12, TextView label13, TextView label14) {
        this.root = root;
        this.content = content;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.section1 = section1;
        this.section2 = section2;
        this.panel = panel;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is handled by addView below rather than by the inflater, so root must be
        // non-null when it is true.
        View view = inflater.inflate(R.layout.profile, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }


    /**
     * Runs twenty-five lookups and builds the holder only when all succeed. For example, if only
     * profileLabel9 is missing, the lookups for content, the seven icons, the two sections, the
     * panel and labels one to eight succeed (nineteen in all). The twentieth lookup breaks with id
     * left at R.id.profileLabel9, and labels ten to fourteen are never looked up.
     */
    public static ProfileBinding bind(View root) {
        // Updated before every lookup; after a break it is the only record of which view was
        // missing.
        int id;

        missingId: {
            id = R.id.container;
            ConstraintLayout content = ViewBindings.findChildViewById(root, id);
            if (content == null) break missingId;

            id = R.id.image;
            ImageView icon1 = ViewBindings.findChildViewById(root, id);
            if (icon1 == null) break missingId;

            id = R.id.profileIcon2;
            ImageView icon2 = ViewBindings.findChildViewById(root, id);
            if (icon2 == null) break missingId;

            id = R.id.profileIcon3;
            ImageView icon3 = ViewBindings.findChildViewById(root, id);
            if (icon3 == null) break missingId;

            id = R.id.profileIcon4;
            ImageView icon4 = ViewBindings.findChildViewById(root, id);
            if (icon4 == null) break missingId;

            id = R.id.profileIcon5;
            ImageView icon5 = ViewBindings.findChildViewById(root, id);
            if (icon5 == null) break missingId;

            id = R.id.profileIcon6;
            ImageView icon6 = ViewBindings.findChildViewById(root, id);
            if (icon6 == null) break missingId;

            id = R.id.profileIcon7;
            ImageView icon7 = ViewBindings.findChildViewById(root, id);
            if (icon7 == null) break missingId;

            id = R.id.profileSection1;
            LinearLayout section1 = ViewBindings.findChildViewById(root, id);
            if (section1 == null) break missingId;

            id = R.id.profileSection2;
            LinearLayout section2 = ViewBindings.findChildViewById(root, id);
            if (section2 == null) break missingId;

            id = R.id.profilePanel;
            ShapeLinearLayout panel = ViewBindings.findChildViewById(root, id);
            if (panel == null) break missingId;

            id = R.id.profileLabel1;
            TextView label1 = ViewBindings.findChildViewById(root, id);
            if (label1 == null) break missingId;

            id = R.id.profileLabel2;
            TextView label2 = ViewBindings.findChildViewById(root, id);
            if (label2 == null) break missingId;

            id = R.id.profileLabel3;
            TextView label3 = ViewBindings.findChildViewById(root, id);
            if (label3 == null) break missingId;

            id = R.id.profileLabel4;
            TextView label4 = ViewBindings.findChildViewById(root, id);
            if (label4 == null) break missingId;

            id = R.id.profileLabel5;
            TextView label5 = ViewBindings.findChildViewById(root, id);
            if (label5 == null) break missingId;

            id = R.id.profileLabel6;
            TextView label6 = ViewBindings.findChildViewById(root, id);
            if (label6 == null) break missingId;

            id = R.id.profileLabel7;
            TextView label7 = ViewBindings.findChildViewById(root, id);
            if (label7 == null) break missingId;

            id = R.id.profileLabel8;
            TextView label8 = ViewBindings.findChildViewById(root, id);
            if (label8 == null) break missingId;

            id = R.id.profileLabel9;
            TextView label9 = ViewBindings.findChildViewById(root, id);
            if (label9 == null) break missingId;

            id = R.id.profileLabel10;
            TextView label10 = ViewBindings.findChildViewById(root, id);
            if (label10 == null) break missingId;

            id = R.id.profileLabel11;
            TextView label11 = ViewBindings.findChildViewById(root, id);
            if (label11 == null) break missingId;

            id = R.id.profileLabel12;
            TextView label12 = ViewBindings.findChildViewById(root, id);
            if (label12 == null) break missingId;

            id = R.id.profileLabel13;
            TextView label13 = ViewBindings.findChildViewById(root, id);
            if (label13 == null) break missingId;

            id = R.id.profileLabel14;
            TextView label14 = ViewBindings.findChildViewById(root, id);
            if (label14 == null) break missingId;

            // The LinearLayout cast runs only after all twenty-five lookups have passed.
            return new ProfileBinding((LinearLayout) root, content, icon1, icon2, icon3, icon4, icon5, icon6, icon7, section1, section2, panel, label1, label2, label3, label4, label5, label6, label7, label8, label9, label10, label11, label12, label13, label14);
        }
        // Converts the failing ID into its resource name so the exception says which view the
        // layout lacks.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
