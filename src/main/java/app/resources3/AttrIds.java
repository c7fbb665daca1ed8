/*
 * Keeps fifty-seven named int values in non-final public static fields. Because they are not
 * compile-time constants, Java rejects them as switch case labels, and a reassignment anywhere is
 * seen by every later reader. Field order does not follow value order. Sorted ascending, the
 * values run attr27, attr29, attr31, attr33 and attr35, then attr37 through attr57, then attr1
 * through attr26, then attr28, attr30, attr32, attr34 and attr36.
 */
package app.resources3;

/**
 * Abstract with no abstract members, so it cannot be built with new, and the fields are read
 * through the class name.
 */
public abstract class AttrIds {
    public static int attr1=2130969510;
    public static int attr2=2130969535;
    public static int attr3=2130969549;
    public static int attr4=2130969552;
    public static int attr5=2130969553;
    public static int attr6=2130969555;
    public static int attr7=2130969556;
    public static int attr8=2130969557;
    public static int attr9=2130969558;
    public static int attr10=2130969559;
    public static int attr11=2130969563;
    public static int attr12=2130969564;
    public static int attr13=2130969565;
    public static int attr14=2130969567;
    public static int attr15=2130969587;
    public static int attr16=2130969604;
    public static int attr17=2130969723;
    public static int attr18=2130969734;
    public static int attr19=2130969835;
    public static int attr20=2130969860;
    public static int attr21=2130969861;
    public static int attr22=2130969862;
    public static int attr23=2130969863;
    public static int attr24=2130969864;
    public static int attr25=2130969865;
    public static int attr26=2130969866;
    /**
     * From here to attr36 the fields alternate between a lower and a higher run of values, so code
     * that expects values to rise with the field number goes wrong.
     */
    public static int attr27=2130968669;
    public static int attr28=2130969867;
    public static int attr29=2130968730;
    public static int attr30=2130969966;
    public static int attr31=2130968732;
    public static int attr32=2130970000;
    public static int attr33=2130968827;
    public static int attr34=2130970067;
    public static int attr35=2130968888;
    public static int attr36=2130970222;
    public static int attr37=2130968903;
    public static int attr38=2130968905;
    public static int attr39=2130968919;
    public static int attr40=2130968926;
    public static int attr41=2130968928;
    public static int attr42=2130968994;
    public static int attr43=2130969074;
    public static int attr44=2130969075;
    public static int attr45=2130969076;
    public static int attr46=2130969078;
    public static int attr47=2130969273;
    public static int attr48=2130969274;
    public static int attr49=2130969467;
    public static int attr50=2130969468;
    public static int attr51=2130969472;
    public static int attr52=2130969482;
    public static int attr53=2130969483;
    public static int attr54=2130969488;
    public static int attr55=2130969490;
    public static int attr56=2130969493;
    public static int attr57=2130969503;
}
