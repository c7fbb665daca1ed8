/*
 * Keeps forty-three named int values in non-final public static fields. Sorted ascending, they run
 * text18 through text43, then text2, then text1, then text3 through text17, so field number and
 * value order disagree in two places.
 */
package app.resources3;

public abstract class TextIds {
    public static int text1=2131952801;
    /**
     * text2 is smaller than text1, the only place among the first seventeen fields where the value
     * drops.
     */
    public static int text2=2131952797;
    public static int text3=2131952802;
    public static int text4=2131952807;
    public static int text5=2131952808;
    public static int text6=2131952809;
    public static int text7=2131952811;
    public static int text8=2131952814;
    public static int text9=2131952815;
    public static int text10=2131952816;
    public static int text11=2131952840;
    public static int text12=2131952851;
    public static int text13=2131952852;
    public static int text14=2131952853;
    public static int text15=2131952875;
    public static int text16=2131952883;
    public static int text17=2131952887;
    /**
     * From here the values restart below every earlier field and rise again up to text43, which
     * still stays below text2.
     */
    public static int text18=2131951947;
    public static int text19=2131952045;
    public static int text20=2131952228;
    public static int text21=2131952273;
    public static int text22=2131952551;
    public static int text23=2131952553;
    public static int text24=2131952554;
    public static int text25=2131952555;
    public static int text26=2131952556;
    public static int text27=2131952559;
    public static int text28=2131952560;
    public static int text29=2131952561;
    public static int text30=2131952578;
    public static int text31=2131952626;
    public static int text32=2131952629;
    public static int text33=2131952662;
    public static int text34=2131952673;
    public static int text35=2131952675;
    public static int text36=2131952703;
    public static int text37=2131952723;
    public static int text38=2131952725;
    public static int text39=2131952728;
    public static int text40=2131952774;
    public static int text41=2131952775;
    public static int text42=2131952783;
    public static int text43=2131952795;
}
