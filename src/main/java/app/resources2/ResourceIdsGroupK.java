/*
 * Holds two series of named integer values as public, static, non-final fields of an abstract
 * class with no methods, so any code may reassign them.
 */
package app.resources2;

public abstract class ResourceIdsGroupK {
    
    /**
     * Every resIdUpper value lies above every plain resId value: resIdUpperA at 2131886843 follows
     * resIdZ at 2131886842 by one, though the upper series is declared first.
     */
    public static int resIdUpperA = 2131886843;
    public static int resIdUpperB = 2131886844;
    public static int resIdUpperC = 2131886846;
    public static int resIdUpperD = 2131886847;
    public static int resIdUpperE = 2131886852;
    public static int resIdUpperF = 2131886853;
    public static int resIdUpperG = 2131886854;
    public static int resIdUpperH = 2131886858;

    /**
     * Gaps vary, from one between resIdC and resIdD to seven between resIdW at 2131886828 and
     * resIdX at 2131886835, so no value can be derived from another.
     */
    public static int resIdA = 2131886783;
    public static int resIdB = 2131886785;
    public static int resIdC = 2131886787;
    public static int resIdD = 2131886788;
    public static int resIdE = 2131886789;
    public static int resIdF = 2131886794;
    public static int resIdG = 2131886796;
    public static int resIdH = 2131886797;
    public static int resIdI = 2131886800;
    public static int resIdJ = 2131886804;
    public static int resIdK = 2131886808;
    public static int resIdL = 2131886810;
    public static int resIdM = 2131886812;
    public static int resIdN = 2131886813;
    public static int resIdO = 2131886814;
    public static int resIdP = 2131886815;
    public static int resIdQ = 2131886816;
    public static int resIdR = 2131886817;
    public static int resIdS = 2131886818;
    public static int resIdT = 2131886820;
    public static int resIdU = 2131886825;
    public static int resIdV = 2131886826;
    public static int resIdW = 2131886828;
    public static int resIdX = 2131886835;
    public static int resIdY = 2131886841;
    public static int resIdZ = 2131886842;

}
