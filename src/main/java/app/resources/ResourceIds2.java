/*
 * Holds a flat table of public static int fields and nothing else: an uppercase-named block, then
 * a lowercase-named block, each made of single-letter names followed by rows of letter-plus-digit
 * names. No methods read or combine the values, so callers use each field by its qualified name.
 * None of the fields is final, so every read fetches the current value at run time, and an
 * assignment made anywhere changes what all later readers see.
 */
package app.resources;

/**
 * The class is abstract and declares no constructor, so it cannot be instantiated directly but can
 * still be subclassed through the implicit constructor. All members are static and are reached as
 * ResourceIds2.resA with no instance. Because the fields are not final, they are not constant
 * variables. Reading any of them therefore triggers class initialization, which runs these
 * initializers in declaration order. They also cannot serve as case labels in a switch, so
 * matching a value against them needs an if/else chain. Class.getFields returns them in no
 * particular order, so reflective code must not rely on declaration order.
 */
public abstract class ResourceIds2 {
    /**
     * Values in a group are not contiguous, so one field cannot be derived from another by adding
     * an offset. resA + 1 gives 2131886217, which equals resB, but resB + 1 gives 2131886218,
     * which matches no field in this class.
     */
    public static int resA = 2131886216;
    public static int resB = 2131886217;
    public static int resC = 2131886219;
    public static int resD = 2131886222;

    public static int resE = 2131886223;
    public static int resF = 2131886225;
    public static int resG = 2131886246;

    public static int resH = 2131886247;
    public static int resI = 2131886249;
    public static int resJ = 2131886250;
    public static int resK = 2131886251;
    public static int resL = 2131886253;

    public static int resM = 2131886257;
    public static int resN = 2131886258;
    public static int resO = 2131886259;
    public static int resP = 2131886260;
    public static int resQ = 2131886261;
    public static int resR = 2131886262;

    public static int resS = 2131886267;
    public static int resT = 2131886268;
    public static int resU = 2131886273;
    public static int resV = 2131886284;
    public static int resW = 2131886285;
    public static int resX = 2131886286;
    public static int resY = 2131886287;
    public static int resZ = 2131886288;

    /**
     * The digit rows start here. Rows A to E each have eight fields, numbered 0 to 7. Code that
     * builds names such as "res" + letter + digit must know each row's length before looking a
     * field up.
     */
    public static int resA0 = 2131886359;
    public static int resA1 = 2131886420;
    public static int resA2 = 2131886498;
    public static int resA3 = 2131886723;
    public static int resA4 = 2131886902;
    public static int resA5 = 2131886996;
    public static int resA6 = 2131887108;
    public static int resA7 = 2131887162;

    /**
     * The same digit in neighbouring rows can give consecutive values, such as resA0 = 2131886359,
     * resB0 = 2131886360 and resC0 = 2131886361. The pattern breaks further down: resL0 =
     * 2131886370 is followed by resM0 = 2131886375. Arithmetic across rows is therefore
     * unreliable, and each field has to be read by name.
     */
    public static int resB0 = 2131886360;
    public static int resB1 = 2131886421;
    public static int resB2 = 2131886499;
    public static int resB3 = 2131886724;
    public static int resB4 = 2131886903;
    public static int resB5 = 2131886998;
    public static int resB6 = 2131887109;
    public static int resB7 = 2131887163;

    public static int resC0 = 2131886361;
    public static int resC1 = 2131886422;
    public static int resC2 = 2131886500;
    public static int resC3 = 2131886725;
    public static int resC4 = 2131886924;
    public static int resC5 = 2131886999;
    public static int resC6 = 2131887110;
    public static int resC7 = 2131887164;

    public static int resD0 = 2131886362;
    public static int resD1 = 2131886423;
    public static int resD2 = 2131886502;
    public static int resD3 = 2131886726;
    public static int resD4 = 2131886926;
    public static int resD5 = 2131887000;
    public static int resD6 = 2131887111;
    public static int resD7 = 2131887165;

    public static int resE0 = 2131886363;
    public static int resE1 = 2131886424;
    public static int resE2 = 2131886503;
    public static int resE3 = 2131886727;
    public static int resE4 = 2131886928;
    public static int resE5 = 2131887001;
    public static int resE6 = 2131887112;
    /**
     * resE7 = 2131887166 is the largest value in this class. The headroom to Integer.MAX_VALUE is
     * 2147483647 − 2131887166 = 15596481, so adding more than that to it in int arithmetic wraps
     * to a negative number. Every value here also exceeds the short and char ranges, so narrowing
     * casts lose information; only int or long can hold them.
     */
    public static int resE7 = 2131887166;

    /**
     * From row F through row Z, each row stops at digit 6, so there is no resF7 through resZ7. A
     * loop over digits 0 to 7 that works for rows A to E would ask for a missing name here. A name
     * lookup by reflection throws NoSuchFieldException in that case.
     */
    public static int resF0 = 2131886364;
    public static int resF1 = 2131886425;
    public static int resF2 = 2131886504;
    public static int resF3 = 2131886728;
    public static int resF4 = 2131886929;
    public static int resF5 = 2131887006;
    public static int resF6 = 2131887113;

    public static int resG0 = 2131886365;
    public static int resG1 = 2131886426;
    public static int resG2 = 2131886545;
    public static int resG3 = 2131886729;
    public static int resG4 = 2131886930;
    public static int resG5 = 2131887010;
    public static int resG6 = 2131887114;

    public static int resH0 = 2131886366;
    public static int resH1 = 2131886427;
    public static int resH2 = 2131886546;
    public static int resH3 = 2131886730;
    public static int resH4 = 2131886932;
    public static int resH5 = 2131887019;
    public static int resH6 = 2131887115;

    public static int resI0 = 2131886367;
    public static int resI1 = 2131886428;
    public static int resI2 = 2131886550;
    public static int resI3 = 2131886731;
    public static int resI4 = 2131886935;
    public static int resI5 = 2131887021;
    public static int resI6 = 2131887116;

    public static int resJ0 = 2131886368;
    public static int resJ1 = 2131886429;
    public static int resJ2 = 2131886551;
    public static int resJ3 = 2131886732;
    public static int resJ4 = 2131886937;
    public static int resJ5 = 2131887022;
    public static int resJ6 = 2131887117;

    public static int resK0 = 2131886369;
    public static int resK1 = 2131886430;
    public static int resK2 = 2131886553;
    public static int resK3 = 2131886733;
    public static int resK4 = 2131886938;
    public static int resK5 = 2131887024;
    public static int resK6 = 2131887118;

    public static int resL0 = 2131886370;
    public static int resL1 = 2131886431;
    public static int resL2 = 2131886554;
    public static int resL3 = 2131886734;
    public static int resL4 = 2131886942;
    public static int resL5 = 2131887025;
    public static int resL6 = 2131887119;

    public static int resM0 = 2131886375;
    public static int resM1 = 2131886432;
    public static int resM2 = 2131886555;
    public static int resM3 = 2131886736;
    public static int resM4 = 2131886943;
    public static int resM5 = 2131887044;
    public static int resM6 = 2131887120;

    public static int resN0 = 2131886376;
    public static int resN1 = 2131886433;
    public static int resN2 = 2131886558;
    public static int resN3 = 2131886737;
    public static int resN4 = 2131886944;
    public static int resN5 = 2131887048;
    public static int resN6 = 2131887121;

    public static int resO0 = 2131886377;
    public static int resO1 = 2131886434;
    public static int resO2 = 2131886559;
    public static int resO3 = 2131886738;
    public static int resO4 = 2131886945;
    public static int resO5 = 2131887060;
    public static int resO6 = 2131887122;

    public static int resP0 = 2131886379;
    public static int resP1 = 2131886437;
    public static int resP2 = 2131886560;
    public static int resP3 = 2131886740;
    public static int resP4 = 2131886947;
    public static int resP5 = 2131887068;
    public static int resP6 = 2131887123;

    public static int resQ0 = 2131886380;
    public static int resQ1 = 2131886438;
    public static int resQ2 = 2131886562;
    public static int resQ3 = 2131886741;
    public static int resQ4 = 2131886948;
    public static int resQ5 = 2131887069;
    public static int resQ6 = 2131887124;

    public static int resR0 = 2131886381;
    public static int resR1 = 2131886439;
    public static int resR2 = 2131886563;
    public static int resR3 = 2131886742;
    public static int resR4 = 2131886949;
    public static int resR5 = 2131887070;
    public static int resR6 = 2131887125;

    public static int resS0 = 2131886386;
    public static int resS1 = 2131886440;
    public static int resS2 = 2131886566;
    public static int resS3 = 2131886743;
    public static int resS4 = 2131886950;
    public static int resS5 = 2131887071;
    public static int resS6 = 2131887126;

    public static int resT0 = 2131886387;
    public static int resT1 = 2131886444;
    public static int resT2 = 2131886571;
    public static int resT3 = 2131886744;
    public static int resT4 = 2131886951;
    public static int resT5 = 2131887072;
    public static int resT6 = 2131887127;

    public static int resU0 = 2131886388;
    public static int resU1 = 2131886445;
    public static int resU2 = 2131886572;
    public static int resU3 = 2131886750;
    public static int resU4 = 2131886952;
    public static int resU5 = 2131887076;
    public static int resU6 = 2131887128;

    public static int resV0 = 2131886389;
    public static int resV1 = 2131886446;
    public static int resV2 = 2131886575;
    public static int resV3 = 2131886751;
    public static int resV4 = 2131886953;
    public static int resV5 = 2131887077;
    public static int resV6 = 2131887129;

    public static int resW0 = 2131886390;
    public static int resW1 = 2131886452;
    public static int resW2 = 2131886576;
    public static int resW3 = 2131886752;
    public static int resW4 = 2131886954;
    public static int resW5 = 2131887078;
    public static int resW6 = 2131887130;

    public static int resX0 = 2131886391;
    public static int resX1 = 2131886454;
    public static int resX2 = 2131886577;
    public static int resX3 = 2131886753;
    public static int resX4 = 2131886955;
    public static int resX5 = 2131887079;
    public static int resX6 = 2131887131;

    public static int resY0 = 2131886392;
    public static int resY1 = 2131886457;
    public static int resY2 = 2131886647;
    public static int resY3 = 2131886755;
    public static int resY4 = 2131886956;
    public static int resY5 = 2131887080;
    public static int resY6 = 2131887132;

    /**
     * The last uppercase row ends at resZ6 = 2131887133. That value is smaller than resA7 =
     * 2131887162, so the order of the rows does not follow the order of the largest values.
     */
    public static int resZ0 = 2131886393;
    public static int resZ1 = 2131886458;
    public static int resZ2 = 2131886650;
    public static int resZ3 = 2131886758;
    public static int resZ4 = 2131886957;
    public static int resZ5 = 2131887081;
    public static int resZ6 = 2131887133;

// LOWERCASE

    public static int resLowerA = 2131886108;
    /**
     * The lowercase block reuses the names resLowerA, resLowerB and resLowerC, which
     * ExtraResourceIds also declares with other values, for example 2131951975 there against
     * 2131886108 here. A file that imports the static members of both classes on demand gets an
     * ambiguity error on the simple name, and single static imports of both names do not compile
     * at all. Qualify these names with the class name. resLowerA is also smaller than resA =
     * 2131886216 even though it is declared later.
     */
    public static int resLowerB = 2131886110;
    public static int resLowerC = 2131886111;
    public static int resLowerD = 2131886114;

    public static int resLowerE = 2131886120;
    public static int resLowerF = 2131886122;
    public static int resLowerG = 2131886123;

    public static int resLowerH = 2131886124;
    public static int resLowerI = 2131886125;
    public static int resLowerJ = 2131886135;
    public static int resLowerK = 2131886136;
    public static int resLowerL = 2131886137;

    public static int resLowerM = 2131886138;
    public static int resLowerN = 2131886139;
    public static int resLowerO = 2131886141;
    public static int resLowerP = 2131886173;
    public static int resLowerQ = 2131886174;
    public static int resLowerR = 2131886175;

    public static int resLowerS = 2131886178;
    public static int resLowerT = 2131886179;
    public static int resLowerU = 2131886180;
    public static int resLowerV = 2131886186;
    public static int resLowerW = 2131886192;
    public static int resLowerX = 2131886206;
    public static int resLowerY = 2131886207;
    public static int resLowerZ = 2131886209;

    /**
     * Every lowercase row, A through Z, has eight fields numbered 0 to 7, unlike the uppercase
     * rows F to Z. That gives 26 × 8 = 208 lowercase digit fields against 5 × 8 + 21 × 7 = 187
     * uppercase ones. Counting the 26 single-letter fields in each block, the class holds 447
     * fields.
     */
    public static int resLowerA0 = 2131886289;
    /**
     * The two blocks interleave by value. resLowerA0 = 2131886289 comes right after resZ =
     * 2131886288, and resLowerZ0 = 2131886354 still lies below resA0 = 2131886359. Sorting all
     * fields by value therefore mixes lowercase and uppercase names, and a range check cannot tell
     * the blocks apart.
     */
    public static int resLowerA1 = 2131886394;
    public static int resLowerA2 = 2131886459;
    public static int resLowerA3 = 2131886652;
    public static int resLowerA4 = 2131886764;
    public static int resLowerA5 = 2131886958;
    public static int resLowerA6 = 2131887082;
    public static int resLowerA7 = 2131887134;

    public static int resLowerB0 = 2131886290;
    public static int resLowerB1 = 2131886395;
    public static int resLowerB2 = 2131886460;
    public static int resLowerB3 = 2131886653;
    public static int resLowerB4 = 2131886765;
    public static int resLowerB5 = 2131886959;
    public static int resLowerB6 = 2131887083;
    public static int resLowerB7 = 2131887135;

    public static int resLowerC0 = 2131886292;
    public static int resLowerC1 = 2131886396;
    public static int resLowerC2 = 2131886461;
    public static int resLowerC3 = 2131886654;
    public static int resLowerC4 = 2131886767;
    public static int resLowerC5 = 2131886960;
    public static int resLowerC6 = 2131887084;
    public static int resLowerC7 = 2131887136;

    public static int resLowerD0 = 2131886294;
    public static int resLowerD1 = 2131886397;
    public static int resLowerD2 = 2131886462;
    public static int resLowerD3 = 2131886659;
    public static int resLowerD4 = 2131886768;
    public static int resLowerD5 = 2131886961;
    public static int resLowerD6 = 2131887085;
    public static int resLowerD7 = 2131887137;

    public static int resLowerE0 = 2131886295;
    public static int resLowerE1 = 2131886398;
    public static int resLowerE2 = 2131886463;
    public static int resLowerE3 = 2131886660;
    public static int resLowerE4 = 2131886769;
    public static int resLowerE5 = 2131886963;
    public static int resLowerE6 = 2131887086;
    public static int resLowerE7 = 2131887138;

    public static int resLowerF0 = 2131886297;
    public static int resLowerF1 = 2131886399;
    public static int resLowerF2 = 2131886464;
    public static int resLowerF3 = 2131886668;
    public static int resLowerF4 = 2131886770;
    public static int resLowerF5 = 2131886964;
    public static int resLowerF6 = 2131887087;
    public static int resLowerF7 = 2131887139;

    public static int resLowerG0 = 2131886299;
    public static int resLowerG1 = 2131886400;
    public static int resLowerG2 = 2131886465;
    public static int resLowerG3 = 2131886675;
    public static int resLowerG4 = 2131886772;
    public static int resLowerG5 = 2131886965;
    public static int resLowerG6 = 2131887088;
    public static int resLowerG7 = 2131887140;

    public static int resLowerH0 = 2131886300;
    public static int resLowerH1 = 2131886401;
    public static int resLowerH2 = 2131886466;
    public static int resLowerH3 = 2131886676;
    public static int resLowerH4 = 2131886773;
    public static int resLowerH5 = 2131886970;
    public static int resLowerH6 = 2131887089;
    public static int resLowerH7 = 2131887141;

    public static int resLowerI0 = 2131886301;
    public static int resLowerI1 = 2131886402;
    public static int resLowerI2 = 2131886467;
    public static int resLowerI3 = 2131886679;
    public static int resLowerI4 = 2131886777;
    public static int resLowerI5 = 2131886974;
    public static int resLowerI6 = 2131887090;
    public static int resLowerI7 = 2131887142;

    public static int resLowerJ0 = 2131886302;
    public static int resLowerJ1 = 2131886403;
    public static int resLowerJ2 = 2131886468;
    public static int resLowerJ3 = 2131886680;
    /**
     * Spacing between rows at the same digit varies widely. resLowerH4 = 2131886773 and resLowerI4
     * = 2131886777 differ by 4, while resLowerJ4 = 2131886859 lies 82 above resLowerI4. A field's
     * position in its column says nothing reliable about its value.
     */
    public static int resLowerJ4 = 2131886859;
    public static int resLowerJ5 = 2131886976;
    public static int resLowerJ6 = 2131887091;
    public static int resLowerJ7 = 2131887143;

    public static int resLowerK0 = 2131886304;
    public static int resLowerK1 = 2131886404;
    public static int resLowerK2 = 2131886469;
    public static int resLowerK3 = 2131886681;
    public static int resLowerK4 = 2131886863;
    public static int resLowerK5 = 2131886977;
    public static int resLowerK6 = 2131887092;
    public static int resLowerK7 = 2131887144;

    public static int resLowerL0 = 2131886314;
    public static int resLowerL1 = 2131886405;
    public static int resLowerL2 = 2131886470;
    public static int resLowerL3 = 2131886684;
    public static int resLowerL4 = 2131886864;
    public static int resLowerL5 = 2131886978;
    public static int resLowerL6 = 2131887093;
    public static int resLowerL7 = 2131887145;

    public static int resLowerM0 = 2131886315;
    public static int resLowerM1 = 2131886406;
    public static int resLowerM2 = 2131886472;
    public static int resLowerM3 = 2131886687;
    public static int resLowerM4 = 2131886865;
    public static int resLowerM5 = 2131886979;
    public static int resLowerM6 = 2131887094;
    public static int resLowerM7 = 2131887146;

    public static int resLowerN0 = 2131886321;
    public static int resLowerN1 = 2131886407;
    public static int resLowerN2 = 2131886473;
    public static int resLowerN3 = 2131886689;
    public static int resLowerN4 = 2131886867;
    public static int resLowerN5 = 2131886981;
    public static int resLowerN6 = 2131887095;
    public static int resLowerN7 = 2131887147;

    public static int resLowerO0 = 2131886325;
    public static int resLowerO1 = 2131886408;
    public static int resLowerO2 = 2131886474;
    public static int resLowerO3 = 2131886690;
    public static int resLowerO4 = 2131886869;
    public static int resLowerO5 = 2131886982;
    public static int resLowerO6 = 2131887096;
    public static int resLowerO7 = 2131887148;

    public static int resLowerP0 = 2131886327;
    public static int resLowerP1 = 2131886409;
    public static int resLowerP2 = 2131886476;
    public static int resLowerP3 = 2131886691;
    public static int resLowerP4 = 2131886870;
    public static int resLowerP5 = 2131886983;
    public static int resLowerP6 = 2131887097;
    public static int resLowerP7 = 2131887149;

    public static int resLowerQ0 = 2131886329;
    public static int resLowerQ1 = 2131886410;
    public static int resLowerQ2 = 2131886477;
    public static int resLowerQ3 = 2131886692;
    public static int resLowerQ4 = 2131886879;
    public static int resLowerQ5 = 2131886984;
    public static int resLowerQ6 = 2131887098;
    public static int resLowerQ7 = 2131887151;

    public static int resLowerR0 = 2131886331;
    public static int resLowerR1 = 2131886411;
    public static int resLowerR2 = 2131886480;
    public static int resLowerR3 = 2131886693;
    /**
     * Because these fields are plain non-volatile statics, a value assigned on one thread is
     * guaranteed visible to another thread only after some synchronization between the two, such
     * as a shared lock or a volatile write and read. Without that, a reader may keep seeing the
     * initializer value.
     */
    public static int resLowerR4 = 2131886892;
    public static int resLowerR5 = 2131886985;
    public static int resLowerR6 = 2131887099;
    public static int resLowerR7 = 2131887153;

    public static int resLowerS0 = 2131886333;
    public static int resLowerS1 = 2131886412;
    public static int resLowerS2 = 2131886481;
    public static int resLowerS3 = 2131886699;
    public static int resLowerS4 = 2131886893;
    public static int resLowerS5 = 2131886986;
    public static int resLowerS6 = 2131887100;
    public static int resLowerS7 = 2131887154;

    public static int resLowerT0 = 2131886335;
    public static int resLowerT1 = 2131886413;
    public static int resLowerT2 = 2131886482;
    public static int resLowerT3 = 2131886700;
    public static int resLowerT4 = 2131886894;
    public static int resLowerT5 = 2131886987;
    public static int resLowerT6 = 2131887101;
    public static int resLowerT7 = 2131887155;

    public static int resLowerU0 = 2131886340;
    public static int resLowerU1 = 2131886414;
    public static int resLowerU2 = 2131886484;
    public static int resLowerU3 = 2131886708;
    public static int resLowerU4 = 2131886895;
    public static int resLowerU5 = 2131886988;
    public static int resLowerU6 = 2131887102;
    public static int resLowerU7 = 2131887156;

    public static int resLowerV0 = 2131886342;
    public static int resLowerV1 = 2131886415;
    public static int resLowerV2 = 2131886485;
    public static int resLowerV3 = 2131886710;
    public static int resLowerV4 = 2131886896;
    public static int resLowerV5 = 2131886990;
    public static int resLowerV6 = 2131887103;
    public static int resLowerV7 = 2131887157;

    public static int resLowerW0 = 2131886347;
    public static int resLowerW1 = 2131886416;
    public static int resLowerW2 = 2131886486;
    public static int resLowerW3 = 2131886712;
    public static int resLowerW4 = 2131886898;
    public static int resLowerW5 = 2131886991;
    public static int resLowerW6 = 2131887104;
    public static int resLowerW7 = 2131887158;

    public static int resLowerX0 = 2131886348;
    public static int resLowerX1 = 2131886417;
    public static int resLowerX2 = 2131886488;
    public static int resLowerX3 = 2131886713;
    public static int resLowerX4 = 2131886899;
    public static int resLowerX5 = 2131886992;
    public static int resLowerX6 = 2131887105;
    public static int resLowerX7 = 2131887159;

    public static int resLowerY0 = 2131886353;
    public static int resLowerY1 = 2131886418;
    public static int resLowerY2 = 2131886490;
    public static int resLowerY3 = 2131886714;
    public static int resLowerY4 = 2131886900;
    public static int resLowerY5 = 2131886994;
    public static int resLowerY6 = 2131887106;
    public static int resLowerY7 = 2131887160;

    /**
     * resLowerZ7 = 2131887161 is the last field declared but not the largest value; resE7 =
     * 2131887166 in the uppercase block is 5 higher. Code that takes the final declared field as
     * the upper bound of the table would therefore miss resE7 and every value between the two.
     */
    public static int resLowerZ0 = 2131886354;
    public static int resLowerZ1 = 2131886419;
    public static int resLowerZ2 = 2131886495;
    public static int resLowerZ3 = 2131886715;
    public static int resLowerZ4 = 2131886901;
    public static int resLowerZ5 = 2131886995;
    public static int resLowerZ6 = 2131887107;
    public static int resLowerZ7 = 2131887161;
}
