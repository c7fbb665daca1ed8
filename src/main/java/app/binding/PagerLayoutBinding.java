/*
 * Gives typed, final access to the views of the pager_layout layout. inflate and inflateAttached
 * build the view tree from that layout and pass it to bind. bind looks up 53 child IDs in a fixed
 * order, casts each found view to its declared type, and passes them with the root to the
 * constructor. A binding is returned only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first ID it found missing. The instance holds no state beyond
 * these references and does not change the views; getRoot hands the root back for attaching or
 * display.
 */
package app.binding;

import com.dalteria.tesna.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class PagerLayoutBinding implements ViewBinding {

    /**
     * Unlike the other 53 fields, this one is never found by ID: bind casts the view it was given
     * to ShapeConstraintLayout. A layout whose top view has another class therefore makes bind
     * throw ClassCastException, and only after all 53 lookups have succeeded, since the cast
     * happens in the final constructor call.
     */
    public final ShapeConstraintLayout root;

    /**
     * The first ID bind searches. If it is absent, no other lookup runs and the exception names
     * contentLayout. Like every field filled by bind it is non-null on a binding returned from
     * bind, but the public constructor accepts null here without complaint.
     */
    public final ConstraintLayout contentLayout;

    /**
     * firstRow through tenthRow are ten LinearLayout lookups made in row order right after
     * contentLayout. When several rows are missing, only the lowest-numbered one is reported: with
     * fourthRow and seventhRow both absent, the message names fourthRow and seventhRow is never
     * searched.
     */
    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final LinearLayout fourthRow;

    public final LinearLayout fifthRow;

    public final LinearLayout sixthRow;

    public final LinearLayout seventhRow;

    public final LinearLayout eighthRow;

    public final LinearLayout ninthRow;

    public final LinearLayout tenthRow;

    /**
     * Both RecyclerView fields are searched after tenthRow. Because the found view is cast, a view
     * that carries this ID but is not a RecyclerView makes bind throw ClassCastException, not the
     * missing-view NullPointerException, and bind does not catch it.
     */
    public final RecyclerView primaryList;

    public final RecyclerView secondaryList;

    /**
     * Cast to ShapeLinearLayout rather than the plain LinearLayout used for the ten rows, so a
     * layout that gives this ID to an ordinary LinearLayout fails the cast in bind even though the
     * view exists.
     */
    public final ShapeLinearLayout summaryLayout;

    /**
     * labelOne to labelTwentySix are 26 ShapeTextView lookups made in numeric order after
     * summaryLayout. All share one type, so a layout that swaps two label IDs still binds without
     * any error; the fields then simply refer to the swapped views.
     */
    public final ShapeTextView labelOne;

    public final ShapeTextView labelTwo;

    public final ShapeTextView labelThree;

    public final ShapeTextView labelFour;

    public final ShapeTextView labelFive;

    public final ShapeTextView labelSix;

    public final ShapeTextView labelSeven;

    public final ShapeTextView labelEight;

    public final ShapeTextView labelNine;

    public final ShapeTextView labelTen;

    public final ShapeTextView labelEleven;

    public final ShapeTextView labelTwelve;

    public final ShapeTextView labelThirteen;

    public final ShapeTextView labelFourteen;

    public final ShapeTextView labelFifteen;

    public final ShapeTextView labelSixteen;

    public final ShapeTextView labelSeventeen;

    public final ShapeTextView labelEighteen;

    public final ShapeTextView labelNineteen;

    public final ShapeTextView labelTwenty;

    public final ShapeTextView labelTwentyOne;

    public final ShapeTextView labelTwentyTwo;

    public final ShapeTextView labelTwentyThree;

    public final ShapeTextView labelTwentyFour;

    public final ShapeTextView labelTwentyFive;

    public final ShapeTextView labelTwentySix;

    /**
     * The two ShapeView fields are searched after labelTwentySix, so a missing divider is reported
     * only when all 26 labels before it were found.
     */
    public final ShapeView dividerOne;

    public final ShapeView dividerTwo;

    /**
     * Four TextView lookups follow the dividers. The cast accepts any view class that extends
     * TextView, so these four are the least strict of the text fields about which widget the
     * layout uses.
     */
    public final TextView captionOne;

    public final TextView captionTwo;

    public final TextView captionThree;

    public final TextView captionFour;

    /**
     * The last view checked through nested ifs. Once it is found, bind switches to a chain of
     * conditional expressions for the remaining six fields, which are still required.
     */
    public final ViewPager2 pager;

    /**
     * cslCity, llDetails, llPopularCities, llPopularRegion, svChinese and svOverseas are found by
     * a chain where each lookup runs only if the one before it returned a view. A binding from
     * bind therefore has all six non-null, just like the fields above.
     */
    public final ConstraintLayout cslCity;

    public final LinearLayout llDetails;

    public final LinearLayout llPopularCities;

    public final LinearLayout llPopularRegion;

    /**
     * The two ScrollView fields are the final lookups. The single test on svOverseas decides, for
     * all six chained views at once, whether bind returns a binding or throws.
     */
    public final ScrollView svChinese;

    public final ScrollView svOverseas;

    /**
     * Stores each argument exactly as given, with no lookups or null checks. Twenty-six parameters
     * share ShapeTextView and thirteen share LinearLayout, so swapping two of them still compiles
     * but binds the wrong views. Any change to this parameter order must be mirrored in the
     * positional call at the end of bind.
     */
    public PagerLayoutBinding(ShapeConstraintLayout root, ConstraintLayout contentLayout,
            LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
            LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow,
            LinearLayout seventhRow, LinearLayout eighthRow, LinearLayout ninthRow,
            LinearLayout tenthRow, RecyclerView primaryList, RecyclerView secondaryList,
            ShapeLinearLayout summaryLayout, ShapeTextView labelOne, ShapeTextView labelTwo,
            ShapeTextView labelThree, ShapeTextView labelFour, ShapeTextView labelFive,
            ShapeTextView labelSix, ShapeTextView labelSeven, ShapeTextView labelEight,
            ShapeTextView labelNine, ShapeTextView labelTen, ShapeTextView labelEleven,
            ShapeTextView labelTwelve, ShapeTextView labelThirteen, ShapeTextView labelFourteen,
            ShapeTextView labelFifteen, ShapeTextView labelSixteen, ShapeTextView labelSeventeen,
            ShapeTextView labelEighteen, ShapeTextView labelNineteen, ShapeTextView labelTwenty,
            ShapeTextView labelTwentyOne, ShapeTextView labelTwentyTwo,
            ShapeTextView labelTwentyThree, ShapeTextView labelTwentyFour,
            ShapeTextView labelTwentyFive, ShapeTextView labelTwentySix, ShapeView dividerOne,
            ShapeView dividerTwo, TextView captionOne, TextView captionTwo, TextView captionThree,
            TextView captionFour, ViewPager2 pager, ConstraintLayout cslCity, LinearLayout llDetails,
            LinearLayout llPopularCities, LinearLayout llPopularRegion, ScrollView svChinese,
            ScrollView svOverseas) {
        // Every field is final and assigned once here, so a binding keeps referring to the same
        // views for its whole life; binding a new tree means calling bind again to get a new
        // instance.
        this.root = root;
        this.contentLayout = contentLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.ninthRow = ninthRow;
        this.tenthRow = tenthRow;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.summaryLayout = summaryLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.labelSeventeen = labelSeventeen;
        this.labelEighteen = labelEighteen;
        this.labelNineteen = labelNineteen;
        this.labelTwenty = labelTwenty;
        this.labelTwentyOne = labelTwentyOne;
        this.labelTwentyTwo = labelTwentyTwo;
        this.labelTwentyThree = labelTwentyThree;
        this.labelTwentyFour = labelTwentyFour;
        this.labelTwentyFive = labelTwentyFive;
        this.labelTwentySix = labelTwentySix;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.captionThree = captionThree;
        this.captionFour = captionFour;
        this.pager = pager;
        this.cslCity = cslCity;
        this.llDetails = llDetails;
        this.llPopularCities = llPopularCities;
        this.llPopularRegion = llPopularRegion;
        this.svChinese = svChinese;
        this.svOverseas = svOverseas;
    }

    /**
     * Delegates with no parent and attached false. The root therefore gets no layout parameters
     * from a container and stays detached until the caller adds it somewhere.
     */
    public static PagerLayoutBinding inflate(LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout parameters that fit that container. When
     * attached is true, parent must be non-null, or parent.addView throws NullPointerException;
     * with attached false, parent may be null.
     */
    public static PagerLayoutBinding inflateAttached(LayoutInflater inflater, ViewGroup parent,
            boolean attached) {
        // attachToRoot is always false and the view is added separately below, so the value handed
        // to bind is the layout's own root. With attachToRoot true, inflate would return the
        // parent, and bind would then search and cast the wrong view.
        View view = inflater.inflate(R.layout.pager_layout, parent, false);
        if (attached) {
            // The view is added before bind runs, so if bind then throws for a missing view, the
            // inflated tree has already been added to parent and stays there.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Works on any view whose tree holds the needed IDs, not only one inflated by this class, so
     * callers can bind a tree that is already inflated. The nesting means each lookup runs only
     * after the previous one succeeded, and after the first miss no further lookups are made.
     */
    public static PagerLayoutBinding bind(View view) {
        // id always holds the ID being searched. When a lookup returns null, control falls out of
        // every enclosing if to the throw at the end, which reads id to name the missing view. For
        // example, with firstRow present but secondRow absent, id equals R.id.secondRow when the
        // throw runs.
        int id = R.id.contentLayout;
        // findChildViewById gives null when the ID is not found beneath view, and the cast of null
        // succeeds, so a missing view reaches the null check instead of failing here. A cast
        // failure happens only when a view with this ID exists but has another class.
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (contentLayout != null) {
            // id is reassigned before each lookup, not after it, so by the time a lookup can fail,
            // id already names the view that was being searched.
            id = R.id.firstRow;
            LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (firstRow != null) {
                id = R.id.secondRow;
                LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (secondRow != null) {
                    id = R.id.thirdRow;
                    LinearLayout thirdRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (thirdRow != null) {
                        id = R.id.fourthRow;
                        LinearLayout fourthRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (fourthRow != null) {
                            id = R.id.fifthRow;
                            LinearLayout fifthRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (fifthRow != null) {
                                id = R.id.sixthRow;
                                LinearLayout sixthRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (sixthRow != null) {
                                    id = R.id.seventhRow;
                                    LinearLayout seventhRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (seventhRow != null) {
                                        id = R.id.eighthRow;
                                        LinearLayout eighthRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (eighthRow != null) {
                                            id = R.id.ninthRow;
                                            LinearLayout ninthRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (ninthRow != null) {
                                                id = R.id.tenthRow;
                                                LinearLayout tenthRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (tenthRow != null) {
                                                    // The cast type changes here from LinearLayout to
                                                    // RecyclerView. A mismatch in the layout surfaces as
                                                    // ClassCastException from this line, not as the
                                                    // missing-view message at the end.
                                                    id = R.id.primaryList;
                                                    RecyclerView primaryList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                    if (primaryList != null) {
                                                        id = R.id.secondaryList;
                                                        RecyclerView secondaryList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                        if (secondaryList != null) {
                                                            id = R.id.summaryLayout;
                                                            ShapeLinearLayout summaryLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (summaryLayout != null) {
                                                                id = R.id.labelOne;
                                                                // Each of the 26 label steps repeats the same
                                                                // pattern. If labelFive and dividerTwo were both
                                                                // absent, the throw would name labelFive, because
                                                                // the search never gets past it.
                                                                ShapeTextView labelOne = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                if (labelOne != null) {
                                                                    id = R.id.labelTwo;
                                                                    ShapeTextView labelTwo = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (labelTwo != null) {
                                                                        id = R.id.labelThree;
                                                                        ShapeTextView labelThree = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (labelThree != null) {
                                                                            id = R.id.labelFour;
                                                                            ShapeTextView labelFour = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (labelFour != null) {
                                                                                id = R.id.labelFive;
                                                                                ShapeTextView labelFive = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (labelFive != null) {
                                                                                    id = R.id.labelSix;
                                                                                    ShapeTextView labelSix = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (labelSix != null) {
                                                                                        id = R.id.labelSeven;
                                                                                        ShapeTextView labelSeven = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (labelSeven != null) {
                                                                                            id = R.id.labelEight;
                                                                                            ShapeTextView labelEight = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (labelEight != null) {
                                                                                                id = R.id.labelNine;
                                                                                                ShapeTextView labelNine = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (labelNine != null) {
                                                                                                    id = R.id.labelTen;
                                                                                                    ShapeTextView labelTen = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (labelTen != null) {
                                                                                                        id = R.id.labelEleven;
                                                                                                        ShapeTextView labelEleven = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (labelEleven != null) {
                                                                                                            id = R.id.labelTwelve;
                                                                                                            ShapeTextView labelTwelve = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (labelTwelve != null) {
                                                                                                                id = R.id.labelThirteen;
                                                                                                                ShapeTextView labelThirteen = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (labelThirteen != null) {
                                                                                                                    id = R.id.labelFourteen;
                                                                                                                    ShapeTextView labelFourteen = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (labelFourteen != null) {
                                                                                                                        id = R.id.labelFifteen;
                                                                                                                        ShapeTextView labelFifteen = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (labelFifteen != null) {
                                                                                                                            id = R.id.labelSixteen;
                                                                                                                            ShapeTextView labelSixteen = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (labelSixteen != null) {
                                                                                                                                id = R.id.labelSeventeen;
                                                                                                                                ShapeTextView labelSeventeen = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (labelSeventeen != null) {
                                                                                                                                    id = R.id.labelEighteen;
                                                                                                                                    ShapeTextView labelEighteen = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (labelEighteen != null) {
                                                                                                                                        id = R.id.labelNineteen;
                                                                                                                                        ShapeTextView labelNineteen = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (labelNineteen != null) {
                                                                                                                                            id = R.id.labelTwenty;
                                                                                                                                            ShapeTextView labelTwenty = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (labelTwenty != null) {
                                                                                                                                                id = R.id.labelTwentyOne;
                                                                                                                                                ShapeTextView labelTwentyOne = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (labelTwentyOne != null) {
                                                                                                                                                    id = R.id.labelTwentyTwo;
                                                                                                                                                    ShapeTextView labelTwentyTwo = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (labelTwentyTwo != null) {
                                                                                                                                                        id = R.id.labelTwentyThree;
                                                                                                                                                        ShapeTextView labelTwentyThree = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (labelTwentyThree != null) {
                                                                                                                                                            id = R.id.labelTwentyFour;
                                                                                                                                                            ShapeTextView labelTwentyFour = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (labelTwentyFour != null) {
                                                                                                                                                                id = R.id.labelTwentyFive;
                                                                                                                                                                ShapeTextView labelTwentyFive = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (labelTwentyFive != null) {
                                                                                                                                                                    id = R.id.labelTwentySix;
                                                                                                                                                                    ShapeTextView labelTwentySix = (ShapeTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (labelTwentySix != null) {
                                                                                                                                                                        id = R.id.dividerOne;
                                                                                                                                                                        // Divider lookups use ShapeView, so a layout that
                                                                                                                                                                        // changes a divider to a plain View fails the cast
                                                                                                                                                                        // here rather than the null check.
                                                                                                                                                                        ShapeView dividerOne = (ShapeView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (dividerOne != null) {
                                                                                                                                                                            id = R.id.dividerTwo;
                                                                                                                                                                            ShapeView dividerTwo = (ShapeView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (dividerTwo != null) {
                                                                                                                                                                                id = R.id.captionOne;
                                                                                                                                                                                TextView captionOne = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (captionOne != null) {
                                                                                                                                                                                    id = R.id.captionTwo;
                                                                                                                                                                                    TextView captionTwo = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (captionTwo != null) {
                                                                                                                                                                                        id = R.id.captionThree;
                                                                                                                                                                                        TextView captionThree = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (captionThree != null) {
                                                                                                                                                                                            id = R.id.captionFour;
                                                                                                                                                                                            TextView captionFour = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (captionFour != null) {
                                                                                                                                                                                                id = R.id.pager;
                                                                                                                                                                                                // Once pager is found, every view that the nested
                                                                                                                                                                                                // ifs require is present, and the rest of the
                                                                                                                                                                                                // checking moves to the chain below.
                                                                                                                                                                                                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (pager != null) {
                                                                                                                                                                                                    // From here id is set inside each lookup expression
                                                                                                                                                                                                    // itself, so it changes only for lookups that
                                                                                                                                                                                                    // actually run. Example: cslCity found, llDetails
                                                                                                                                                                                                    // absent. id becomes R.id.llDetails, the four later
                                                                                                                                                                                                    // fields become null without any search, svOverseas
                                                                                                                                                                                                    // is null, and the throw names llDetails.
                                                                                                                                                                                                    ConstraintLayout cslCity = (ConstraintLayout) ViewBindings.findChildViewById(view, id = R.id.cslCity);
                                                                                                                                                                                                    // Evaluated only when cslCity was found. Otherwise
                                                                                                                                                                                                    // llDetails is null without a search and, through
                                                                                                                                                                                                    // the chain, so is every field after it, and id
                                                                                                                                                                                                    // still names cslCity.
                                                                                                                                                                                                    LinearLayout llDetails = cslCity == null ? null : (LinearLayout) ViewBindings.findChildViewById(view, id = R.id.llDetails);
                                                                                                                                                                                                    LinearLayout llPopularCities = llDetails == null ? null : (LinearLayout) ViewBindings.findChildViewById(view, id = R.id.llPopularCities);
                                                                                                                                                                                                    LinearLayout llPopularRegion = llPopularCities == null ? null : (LinearLayout) ViewBindings.findChildViewById(view, id = R.id.llPopularRegion);
                                                                                                                                                                                                    ScrollView svChinese = llPopularRegion == null ? null : (ScrollView) ViewBindings.findChildViewById(view, id = R.id.svChinese);
                                                                                                                                                                                                    ScrollView svOverseas = svChinese == null ? null : (ScrollView) ViewBindings.findChildViewById(view, id = R.id.svOverseas);
                                                                                                                                                                                                    // This if has no braces and guards only the return.
                                                                                                                                                                                                    // When svOverseas is null, execution leaves the
                                                                                                                                                                                                    // pager block and reaches the throw, with id holding
                                                                                                                                                                                                    // the first missing ID from the chain.
                                                                                                                                                                                                    if (svOverseas != null)
                                                                                                                                                                                                    return new PagerLayoutBinding((ShapeConstraintLayout) view,
                                                                                                                                                                                                            contentLayout, firstRow, secondRow,
                                                                                                                                                                                                            thirdRow, fourthRow, fifthRow, sixthRow,
                                                                                                                                                                                                            seventhRow, eighthRow, ninthRow, tenthRow,
                                                                                                                                                                                                            primaryList, secondaryList, summaryLayout,
                                                                                                                                                                                                            labelOne, labelTwo, labelThree, labelFour,
                                                                                                                                                                                                            labelFive, labelSix, labelSeven, labelEight,
                                                                                                                                                                                                            labelNine, labelTen, labelEleven, labelTwelve,
                                                                                                                                                                                                            labelThirteen, labelFourteen, labelFifteen,
                                                                                                                                                                                                            labelSixteen, labelSeventeen, labelEighteen,
                                                                                                                                                                                                            labelNineteen, labelTwenty, labelTwentyOne,
                                                                                                                                                                                                            labelTwentyTwo, labelTwentyThree,
                                                                                                                                                                                                            labelTwentyFour, labelTwentyFive,
                                                                                                                                                                                                            labelTwentySix, dividerOne, dividerTwo,
                                                                                                                                                                                                            captionOne, captionTwo, captionThree,
                                                                                                                                                                                                            captionFour, pager, cslCity, llDetails, llPopularCities,
                                                                                                                                                                                                            llPopularRegion, svChinese, svOverseas);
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
        // Reached only after some lookup returned null. The message uses the resource name of id,
        // so it names the first missing view and says nothing about any views after it, which were
        // never checked. The exception type is NullPointerException even though nothing null is
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the root stored by the constructor. For a binding from bind, that is the view bind
     * was given, so on a binding from inflate or inflateAttached it is the newly inflated tree.
     */
    @Override
    public ShapeConstraintLayout getRoot() {
        return root;
    }
}
