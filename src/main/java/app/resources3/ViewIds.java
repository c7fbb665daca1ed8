/*
 * Keeps sixty-one named int values in non-final public static fields. Sorted ascending, the values
 * run view27 and every odd field up to view45, then view46 through view61, then view1 through
 * view26, then view28 and every even field up to view44. view61 sits exactly one below view1.
 */
package app.resources3;

/**
 * None of these fields is final, so none is a compile-time constant, and none may appear as a
 * switch case label or an annotation value.
 */
public abstract class ViewIds {
    public static int view1=2131362753;
    public static int view2=2131362754;
    public static int view3=2131362757;
    public static int view4=2131362758;
    public static int view5=2131362759;
    public static int view6=2131362760;
    public static int view7=2131362764;
    public static int view8=2131362766;
    public static int view9=2131362767;
    public static int view10=2131362768;
    public static int view11=2131362769;
    public static int view12=2131362770;
    public static int view13=2131362775;
    public static int view14=2131362776;
    public static int view15=2131362777;
    public static int view16=2131362778;
    public static int view17=2131362779;
    public static int view18=2131362780;
    public static int view19=2131362781;
    public static int view20=2131362782;
    public static int view21=2131362929;
    public static int view22=2131362995;
    public static int view23=2131363093;
    public static int view24=2131363094;
    public static int view25=2131363258;
    public static int view26=2131363259;
    /**
     * From here to view45, odd-numbered fields draw from a lower run of values, while
     * even-numbered fields continue the higher run that follows view26.
     */
    public static int view27=2131361925;
    public static int view28=2131363271;
    public static int view29=2131361950;
    public static int view30=2131363272;
    public static int view31=2131361953;
    public static int view32=2131363273;
    public static int view33=2131361972;
    public static int view34=2131363274;
    public static int view35=2131361979;
    public static int view36=2131363275;
    public static int view37=2131362017;
    public static int view38=2131363276;
    public static int view39=2131362019;
    public static int view40=2131363294;
    public static int view41=2131362020;
    public static int view42=2131363629;
    public static int view43=2131362118;
    public static int view44=2131363665;
    public static int view45=2131362189;
    /**
     * Values from here rise steadily and stay below view1, so this run fills the gap between
     * view45 and view1.
     */
    public static int view46=2131362710;
    public static int view47=2131362711;
    public static int view48=2131362712;
    public static int view49=2131362715;
    public static int view50=2131362717;
    public static int view51=2131362718;
    public static int view52=2131362720;
    public static int view53=2131362727;
    public static int view54=2131362742;
    public static int view55=2131362744;
    public static int view56=2131362745;
    public static int view57=2131362746;
    public static int view58=2131362747;
    public static int view59=2131362750;
    public static int view60=2131362751;
    public static int view61=2131362752;
}
