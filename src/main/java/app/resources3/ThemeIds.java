/*
 * Keeps forty-nine named int values in non-final public static fields. The list is one ascending
 * run split in two. theme24 through theme49 hold the lower values and end one below theme1, and
 * theme1 through theme23 continue upward from there. Code that compares or orders these values
 * must follow that wrapped order, not the field numbers.
 */
package app.resources3;

/**
 * Not final, so every field can be reassigned at runtime and cannot appear as a switch case label.
 */
public abstract class ThemeIds {
    public static int theme1=2131886611;
    public static int theme2=2131886612;
    public static int theme3=2131886613;
    public static int theme4=2131886614;
    public static int theme5=2131886615;
    public static int theme6=2131886616;
    public static int theme7=2131886617;
    public static int theme8=2131886618;
    public static int theme9=2131886619;
    public static int theme10=2131886621;
    public static int theme11=2131886623;
    public static int theme12=2131886627;
    public static int theme13=2131886628;
    public static int theme14=2131886629;
    public static int theme15=2131886630;
    public static int theme16=2131886631;
    public static int theme17=2131886632;
    public static int theme18=2131886633;
    public static int theme19=2131886634;
    public static int theme20=2131886635;
    public static int theme21=2131886636;
    public static int theme22=2131886745;
    public static int theme23=2131886905;
    /**
     * The value drops here below every earlier field; theme24 holds the smallest value in the
     * class.
     */
    public static int theme24=2131886197;
    public static int theme25=2131886212;
    public static int theme26=2131886213;
    public static int theme27=2131886214;
    public static int theme28=2131886220;
    public static int theme29=2131886308;
    public static int theme30=2131886310;
    public static int theme31=2131886447;
    public static int theme32=2131886505;
    public static int theme33=2131886581;
    public static int theme34=2131886582;
    public static int theme35=2131886583;
    public static int theme36=2131886592;
    public static int theme37=2131886593;
    public static int theme38=2131886594;
    public static int theme39=2131886595;
    public static int theme40=2131886596;
    public static int theme41=2131886597;
    public static int theme42=2131886600;
    public static int theme43=2131886601;
    public static int theme44=2131886602;
    public static int theme45=2131886605;
    public static int theme46=2131886607;
    public static int theme47=2131886608;
    public static int theme48=2131886609;
    public static int theme49=2131886610;
}
