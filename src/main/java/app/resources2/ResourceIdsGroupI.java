/*
 * Holds twenty named integer values as public, static, non-final fields of an abstract class with
 * no methods.
 */
package app.resources2;

public abstract class ResourceIdsGroupI {
    
    public static int resIdA = 2131558681;
    public static int resIdB = 2131558682;
    public static int resIdC = 2131558683;
    public static int resIdD = 2131558684;
    /**
     * The run climbs by one from resIdA at 2131558681, but 2131558685 and 2131558687 are skipped
     * around resIdE, so a value cannot be worked out from a field's position.
     */
    public static int resIdE = 2131558686;
    public static int resIdF = 2131558688;
    public static int resIdG = 2131558689;
    public static int resIdH = 2131558690;
    public static int resIdI = 2131558691;
    public static int resIdJ = 2131558692;
    public static int resIdK = 2131558693;
    public static int resIdL = 2131558694;
    public static int resIdM = 2131558695;
    public static int resIdN = 2131558696;
    public static int resIdO = 2131558697;
    public static int resIdP = 2131558698;
    public static int resIdQ = 2131558699;
    public static int resIdR = 2131558700;
    public static int resIdS = 2131558701;
    public static int resIdT = 2131558702;

}
