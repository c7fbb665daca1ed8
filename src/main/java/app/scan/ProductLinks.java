/*
 * Maps a device model to its product code, and a numeric model id to its manual page and its
 * support page. productCode switches on the Product enum. manualUrl and supportUrl instead compare
 * the id with each group's getProductId values in a fixed order and fall back to a default page.
 * The three methods share no state and can be called in any order.
 */
package app.scan;

import com.dalteria.tesna.other.Product;
/**
 * Stateless, and used through INSTANCE; every lookup is a fixed table written in code.
 */
public final class ProductLinks {
    public static final ProductLinks INSTANCE = new ProductLinks();

    /**
     * Returns the product code for the given model, or an empty string ("") if the model has none.
     */
    public final String productCode(Product model) {
        // The plain and golden variants of a model fall through to one shared code, and some
        // groups add further sub-variants, so a code alone cannot tell the variants apart. A null
        // model throws NullPointerException when the switch reads it.
        switch (model) {
            case TESNA_GTA02:
            case TESNA_GTA02_GOLDEN:
                return "25J81FH2U140";

            case TESNA_GTA18:
            case TESNA_GTA18_GOLDEN:
                return "25J81FH2V193";

            // Listed with an empty code, the same result an unlisted constant gets.
            case TESNA_G800:
                return "";

            case TESNA_GOG100:
            case TESNA_GOG100_GOLDEN:
                return "25J81FH2P173";

            case TESNA_GOJ05:
                return "25J81FH2E409";

            case TESNA_ULTRA:
            case TESNA_ULTRA_GOLDEN:
            case TESNA_ULTRA_DXC:
            case TESNA_ULTRA_DXC_GOLDEN:
                return "25J81FH2V855";

            case TESNA_EA16:
            case TESNA_EA16_GOLDEN:
                return "25J81FH26106";

            case TESNA_PRO2:
            case TESNA_PRO2_GOLDEN:
                return "26J81FH2E085";

            case TESNA_BUDS4:
            case TESNA_BUDS4_GOLDEN:
                return "26J81FH2X296";

            case TESNA_FREE7:
            case TESNA_FREE7_GOLDEN:
                return "25J81FH2Z403";

            case TESNA_FREE7S:
            case TESNA_FREE7S_GOLDEN:
                return "26J81FH23310";

            case TESNA_S7:
            case TESNA_S7_GOLDEN:
            case TESNA_S7_LX:
            case TESNA_S7_LX_GOLDEN:
                return "25J81FH2J916";

            case TESNA_OPEN2:
            case TESNA_OPEN2_GOLDEN:
                return "26J81FH2F127";

            // Also listed with an empty code.
            case TESNA_OLA1:
                return "";

            case TESNA_POD_PRO:
            case TESNA_POD_PRO_GOLDEN:
                return "26J81FH2H316";

            case TESNA_POD_MINI:
            case TESNA_POD_MINI_GOLDEN:
                return "26J81FH27313";

            case TESNA_PODS_ULTRA:
            case TESNA_PODS_ULTRA_GOLDEN:
                return "26J81FH2G657";

            case TESNA_PODS_M6:
            case TESNA_PODS_M6_GOLDEN:
                return "26J81FH29150";
        }
        // Reached for any enum constant without a case, so a newly added Product value gets an
        // empty code until it is listed above.
        return "";
    }

    /**
     * Matches on the numeric model id, not the enum. A variant gets its group's page only when its
     * id is listed here. Any other id falls through to the same page as the S7 group.
     */
    public final String manualUrl(int productId) {
        // Checks run top to bottom and the first matching group wins. Each check calls
        // getProductId on the enum constants again, so the ids are read at call time.
        if (productId == Product.TESNA_G800.getProductId()) return "https://www.vendor.example/?list_78/98.html";
        if (productId == Product.TESNA_GTA02.getProductId() || productId == Product.TESNA_GTA02_GOLDEN.getProductId()) return "https://www.vendor.example/?list_82/101.html";
        if (productId == Product.TESNA_GTA18.getProductId() || productId == Product.TESNA_GTA18_GOLDEN.getProductId()) return "https://www.vendor.example/?list_87/102.html";
        if (productId == Product.TESNA_GOG100.getProductId() || productId == Product.TESNA_GOG100_GOLDEN.getProductId()) return "https://www.vendor.example/?list_72/94.html";
        if (productId == Product.TESNA_GOJ05.getProductId()) return "https://www.vendor.example/?list_86/96.html";
        if (productId == Product.TESNA_EA16.getProductId() || productId == Product.TESNA_EA16_GOLDEN.getProductId()) return "https://www.vendor.example/?list_79/149.html";
        if (productId == Product.TESNA_ULTRA.getProductId() || productId == Product.TESNA_ULTRA_GOLDEN.getProductId() || productId == Product.TESNA_ULTRA_DXC.getProductId() || productId == Product.TESNA_ULTRA_DXC_GOLDEN.getProductId()) return "https://www.vendor.example/?list_75/100.html";
        if (productId == Product.TESNA_PRO2.getProductId() || productId == Product.TESNA_PRO2_GOLDEN.getProductId()) return "https://www.vendor.example/?list_89/127.html";
        if (productId == Product.TESNA_BUDS4.getProductId() || productId == Product.TESNA_BUDS4_GOLDEN.getProductId()) return "https://www.vendor.example/?list_90/128.html";
        // Two related model groups and their golden variants share one manual page here.
        if (productId == Product.TESNA_FREE7.getProductId() || productId == Product.TESNA_FREE7_GOLDEN.getProductId() || productId == Product.TESNA_FREE7S.getProductId() || productId == Product.TESNA_FREE7S_GOLDEN.getProductId()) return "https://www.vendor.example/?list_102/125.html";
        if (productId == Product.TESNA_S7.getProductId() || productId == Product.TESNA_S7_GOLDEN.getProductId() || productId == Product.TESNA_S7_LX.getProductId() || productId == Product.TESNA_S7_LX_GOLDEN.getProductId()) return "https://www.vendor.example/?list_104/135.html";
        if (productId == Product.TESNA_OLA1.getProductId()) return "https://www.vendor.example/?list_108/142.html";
        if (productId == Product.TESNA_OPEN2.getProductId() || productId == Product.TESNA_OPEN2_GOLDEN.getProductId()) return "https://vendor.example/?list_118/157.html";
        if (productId == Product.TESNA_POD_PRO.getProductId() || productId == Product.TESNA_POD_PRO_GOLDEN.getProductId()) return "https://www.vendor.example/?list_113/146.html";
        if (productId == Product.TESNA_POD_MINI.getProductId() || productId == Product.TESNA_POD_MINI_GOLDEN.getProductId()) return "https://www.vendor.example/?list_114/147.html";
        // Ids of zero, negative ids and ids with no check above all reach this page; the method
        // never returns an empty string or null.
        return "https://www.vendor.example/?list_104/135.html";
    }

    /**
     * Built like manualUrl: the same groups in the same order, each mapped to a support page
     * instead of a manual page. Matching is on the numeric value, so two constants with equal ids
     * always get the same page.
     */
    public final String supportUrl(int productId) {
        if (productId == Product.TESNA_G800.getProductId()) return "https://www.vendor.example/?list_28/86.html";
        if (productId == Product.TESNA_GTA02.getProductId() || productId == Product.TESNA_GTA02_GOLDEN.getProductId()) return "https://www.vendor.example/?list_32/89.html";
        if (productId == Product.TESNA_GTA18.getProductId() || productId == Product.TESNA_GTA18_GOLDEN.getProductId()) return "https://www.vendor.example/?list_93/90.html";
        if (productId == Product.TESNA_GOG100.getProductId() || productId == Product.TESNA_GOG100_GOLDEN.getProductId()) return "https://www.vendor.example/?list_22/82.html";
        if (productId == Product.TESNA_GOJ05.getProductId()) return "https://www.vendor.example/?list_91/83.html";
        if (productId == Product.TESNA_EA16.getProductId() || productId == Product.TESNA_EA16_GOLDEN.getProductId()) return "https://www.vendor.example/?list_29/148.html";
        if (productId == Product.TESNA_ULTRA.getProductId() || productId == Product.TESNA_ULTRA_GOLDEN.getProductId() || productId == Product.TESNA_ULTRA_DXC.getProductId() || productId == Product.TESNA_ULTRA_DXC_GOLDEN.getProductId()) return "https://www.vendor.example/?list_25/88.html";
        if (productId == Product.TESNA_PRO2.getProductId() || productId == Product.TESNA_PRO2_GOLDEN.getProductId()) return "https://www.vendor.example/?list_92/113.html";
        if (productId == Product.TESNA_BUDS4.getProductId() || productId == Product.TESNA_BUDS4_GOLDEN.getProductId()) return "https://www.vendor.example/?list_95/114.html";
        // As in manualUrl, two related groups and their golden variants share one page.
        if (productId == Product.TESNA_FREE7.getProductId() || productId == Product.TESNA_FREE7_GOLDEN.getProductId() || productId == Product.TESNA_FREE7S.getProductId() || productId == Product.TESNA_FREE7S_GOLDEN.getProductId()) return "https://www.vendor.example/?list_101/120.html";
        if (productId == Product.TESNA_S7.getProductId() || productId == Product.TESNA_S7_GOLDEN.getProductId() || productId == Product.TESNA_S7_LX.getProductId() || productId == Product.TESNA_S7_LX_GOLDEN.getProductId()) return "https://www.vendor.example/?list_103/130.html";
        if (productId == Product.TESNA_OLA1.getProductId()) return "https://www.vendor.example/?list_107/139.html";
        if (productId == Product.TESNA_OPEN2.getProductId() || productId == Product.TESNA_OPEN2_GOLDEN.getProductId()) return "https://vendor.example/?list_117/153.html";
        if (productId == Product.TESNA_POD_PRO.getProductId() || productId == Product.TESNA_POD_PRO_GOLDEN.getProductId()) return "https://www.vendor.example/?list_110/144.html";
        if (productId == Product.TESNA_POD_MINI.getProductId() || productId == Product.TESNA_POD_MINI_GOLDEN.getProductId()) return "https://www.vendor.example/?list_111/145.html";
        // An unmatched or unknown id gets the same page as the four-variant group checked third
        // from the end, so the returned URL cannot tell the two apart.
        return "https://www.vendor.example/?list_103/130.html";
    }
}
