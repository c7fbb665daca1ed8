/*
 * Keeps twenty-five named int values in non-final public static fields. The values rise with the
 * field number but with gaps, so a field's value cannot be found by adding one to the value of the
 * field before it.
 */
package app.resources3;

public abstract class MenuIds {
    public static int menu1=2131558505;
    public static int menu2=2131558506;
    public static int menu3=2131558509;
    public static int menu4=2131558510;
    public static int menu5=2131558517;
    public static int menu6=2131558518;
    public static int menu7=2131558519;
    /**
     * This is the largest jump in the list: menu8 is 106 above menu7.
     */
    public static int menu8=2131558625;
    public static int menu9=2131558626;
    public static int menu10=2131558627;
    public static int menu11=2131558629;
    public static int menu12=2131558630;
    public static int menu13=2131558631;
    public static int menu14=2131558640;
    public static int menu15=2131558641;
    public static int menu16=2131558642;
    public static int menu17=2131558644;
    public static int menu18=2131558646;
    public static int menu19=2131558649;
    public static int menu20=2131558650;
    public static int menu21=2131558653;
    public static int menu22=2131558655;
    public static int menu23=2131558656;
    public static int menu24=2131558662;
    public static int menu25=2131558663;
}
