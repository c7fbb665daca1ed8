/*
 * Keeps seventy-six named int values in non-final public static fields, read through the class
 * name. Sorted ascending, the values run dimen27 and every odd field up to dimen73, then dimen75
 * and dimen76, then dimen1 through dimen26, then dimen28 and every even field up to dimen74. A
 * field's number therefore says nothing about where its value falls, and lookups must go by name,
 * not by position or range.
 */
package app.resources3;

/**
 * No field is final, so none is a compile-time constant, and none can serve as a switch case label
 * or an annotation value.
 */
public abstract class DimenIds {
    public static int dimen1=2131165830;
    public static int dimen2=2131165870;
    public static int dimen3=2131165871;
    public static int dimen4=2131165877;
    public static int dimen5=2131165967;
    public static int dimen6=2131165968;
    public static int dimen7=2131165969;
    public static int dimen8=2131165975;
    public static int dimen9=2131165978;
    public static int dimen10=2131165983;
    public static int dimen11=2131165984;
    public static int dimen12=2131165985;
    public static int dimen13=2131165986;
    public static int dimen14=2131165987;
    public static int dimen15=2131165988;
    public static int dimen16=2131165989;
    public static int dimen17=2131165990;
    public static int dimen18=2131165991;
    public static int dimen19=2131165992;
    public static int dimen20=2131165997;
    public static int dimen21=2131165998;
    public static int dimen22=2131166004;
    public static int dimen23=2131166005;
    public static int dimen24=2131166007;
    public static int dimen25=2131166013;
    public static int dimen26=2131166045;
    /**
     * From here to dimen74, odd-numbered fields take the lower run of values and even-numbered
     * fields the higher run; for example, dimen27 is smaller than dimen1.
     */
    public static int dimen27=2131165281;
    public static int dimen28=2131166046;
    public static int dimen29=2131165282;
    public static int dimen30=2131166048;
    public static int dimen31=2131165283;
    public static int dimen32=2131166052;
    public static int dimen33=2131165293;
    public static int dimen34=2131166053;
    public static int dimen35=2131165298;
    public static int dimen36=2131166054;
    public static int dimen37=2131165302;
    public static int dimen38=2131166065;
    public static int dimen39=2131165303;
    public static int dimen40=2131166066;
    public static int dimen41=2131165308;
    public static int dimen42=2131166067;
    public static int dimen43=2131165323;
    public static int dimen44=2131166068;
    public static int dimen45=2131165324;
    public static int dimen46=2131166069;
    public static int dimen47=2131165330;
    public static int dimen48=2131166070;
    public static int dimen49=2131165364;
    public static int dimen50=2131166091;
    public static int dimen51=2131165365;
    public static int dimen52=2131166093;
    public static int dimen53=2131165368;
    public static int dimen54=2131166122;
    public static int dimen55=2131165369;
    public static int dimen56=2131166124;
    public static int dimen57=2131165370;
    public static int dimen58=2131166135;
    public static int dimen59=2131165373;
    public static int dimen60=2131166156;
    public static int dimen61=2131165377;
    public static int dimen62=2131166169;
    public static int dimen63=2131165379;
    public static int dimen64=2131166175;
    public static int dimen65=2131165395;
    public static int dimen66=2131166182;
    public static int dimen67=2131165430;
    public static int dimen68=2131166183;
    public static int dimen69=2131165432;
    public static int dimen70=2131166184;
    public static int dimen71=2131165434;
    public static int dimen72=2131166185;
    public static int dimen73=2131165435;
    public static int dimen74=2131166190;
    /**
     * These last two fields return to the lower run and fall between dimen73 and dimen1 in value.
     */
    public static int dimen75=2131165641;
    public static int dimen76=2131165823;
}
