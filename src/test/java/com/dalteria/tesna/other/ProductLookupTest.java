package com.dalteria.tesna.other;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The device screens look a product up by its pid: no two products may share one. */
public class ProductLookupTest {

    @Test
    public void everyPidIsUnique() {
        java.util.Set<Integer> ids = new java.util.HashSet<>();
        for (Product p : Product.values()) {
            // Set.add returns false on a repeat, so the message names the second product that
            // carries an already seen pid.
            assertEquals("duplicate pid " + p, true, ids.add(p.getProductId()));
        }
    }
}
