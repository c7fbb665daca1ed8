package com.dalteria.tesna.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalteria.tesna.other.enums.DeviceChip;
import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.tesna.other.enums.EqType;

import org.junit.Test;

/** The device screens branch on what a product looked up by its pid reports. */
public class ProductLookupTest {

    @Test
    public void goldenVariantKeepsItsFamilyButTakesTheGoldenTheme() {
        Product golden = Product.Companion.getProductById(Product.TESNA_FREE7S_GOLDEN.getProductId());
        assertEquals(Product.TESNA_FREE7S_GOLDEN, golden);
        assertEquals(DeviceTheme.DEVICE_THEME_GOLDEN, golden.getTheme());
        assertEquals(Product.TESNA_FREE7S.getEqType(), golden.getEqType());
        assertEquals(Product.TESNA_FREE7S.getDeviceChip(), golden.getDeviceChip());
        assertEquals(DeviceTheme.DEVICE_THEME_COMMON, Product.TESNA_FREE7S.getTheme());
    }

    @Test
    public void chipAndEqTypeComeFromTheProduct() {
        assertEquals(DeviceChip.BT_SPP, Product.Companion.getDeviceChip(Product.TESNA_PRO.getProductId()));
        assertEquals(EqType.EQ_BLE, Product.Companion.getProductById(Product.TESNA_POD_MINI.getProductId()).getEqType());
        assertEquals(DeviceChip.JL_SPP_1123, Product.Companion.getDeviceChip(Product.TESNA_PODS_ULTRA.getProductId()));
        assertEquals(DeviceChip.JL_SPP, Product.Companion.getDeviceChip(0x0011));
        assertNull(Product.Companion.getProductById(Product.PID_ALL));
    }

    @Test
    public void everyPidIsUnique() {
        java.util.Set<Integer> ids = new java.util.HashSet<>();
        for (Product p : Product.values()) {
            assertEquals("duplicate pid " + p, true, ids.add(p.getProductId()));
        }
    }

    @Test
    public void bleOnlyProductsAreKeptUnderTheirBleAddress() {
        assertEquals("BLE", Product.TESNA_POD_PRO.resolveMac("SPP", "BLE"));
        assertEquals("SPP", Product.TESNA_ULTRA.resolveMac("SPP", "BLE"));
    }
}
