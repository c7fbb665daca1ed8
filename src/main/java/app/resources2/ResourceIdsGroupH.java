/*
 * Holds named integer values as public static fields of an abstract class with no methods, read
 * through the class name. None is final, so any code may reassign one and every later reader sees
 * the change.
 */
package app.resources2;

public abstract class ResourceIdsGroupH {
    
    /**
     * Not being final, these fields are not compile-time constants: they cannot be switch case
     * labels, and each read fetches the current value.
     */
    public static int resIdA = 2131362871;
    public static int resIdB = 2131362872;
    public static int resIdC = 2131362873;
    public static int resIdD = 2131362874;
    public static int resIdE = 2131362875;
    public static int resIdF = 2131362876;
    public static int resIdG = 2131362877;
    public static int resIdH = 2131362878;
    /**
     * resIdA to resIdH run one apart, 2131362871 to 2131362878, but resIdI jumps 12 to 2131362890,
     * so adding one to a value need not give the next field's.
     */
    public static int resIdI = 2131362890;
    public static int resIdJ = 2131362924;
    public static int resIdK = 2131362925;
    public static int resIdL = 2131362926;
    public static int resIdM = 2131362992;
    public static int resIdN = 2131363280;
    public static int resIdO = 2131363281;
    public static int resIdP = 2131363293;
    public static int resIdQ = 2131363306;
    public static int resIdR = 2131363307;
    public static int resIdS = 2131363323;
    public static int resIdT = 2131363354;
    public static int resIdU = 2131363356;
    public static int resIdV = 2131363357;
    public static int resIdW = 2131363360;
    public static int resIdX = 2131363374;
    public static int resIdY = 2131363395;
    public static int resIdZ = 2131363447;
    /**
     * The lowercase-named fields start lower, at 2131361904, and resIdLowerZ ends at 2131362870,
     * one below resIdA; the three Zero fields instead sit above resIdZ, so name order is not
     * numeric order.
     */
    public static int resIdLowerA = 2131361904;
    public static int resIdLowerAZero = 2131363556;
    public static int resIdLowerB = 2131361916;
    public static int resIdLowerBZero = 2131363599;
    public static int resIdLowerC = 2131361917;
    public static int resIdLowerCZero = 2131363648;
    public static int resIdLowerD = 2131361930;
    public static int resIdLowerE = 2131362093;
    public static int resIdLowerF = 2131362112;
    public static int resIdLowerG = 2131362115;
    public static int resIdLowerH = 2131362197;
    public static int resIdLowerI = 2131362199;
    public static int resIdLowerJ = 2131362200;
    public static int resIdLowerK = 2131362201;
    public static int resIdLowerL = 2131362384;
    public static int resIdLowerM = 2131362385;
    public static int resIdLowerN = 2131362387;
    public static int resIdLowerO = 2131362702;
    public static int resIdLowerP = 2131362773;
    public static int resIdLowerQ = 2131362859;
    public static int resIdLowerR = 2131362860;
    public static int resIdLowerS = 2131362863;
    public static int resIdLowerT = 2131362864;
    public static int resIdLowerU = 2131362865;
    public static int resIdLowerV = 2131362866;
    public static int resIdLowerW = 2131362867;
    public static int resIdLowerX = 2131362868;
    public static int resIdLowerY = 2131362869;
    public static int resIdLowerZ = 2131362870;

}
