package com.baidu.entity.pb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Parses hand-encoded Bus bytes (routes, legs, steps) and writes them back unchanged. */
public class BusWireTest {

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void busWithRoutesLegsAndStepsSurvivesByteForByte() throws Exception {
        byte[] wire = bytes(
                0x1a, 26,                                  // Bus.routes (3), 26 bytes
                0x0a, 24,                                  //  Routes.legs (1), 24 bytes
                0x08, 0xac, 0x02,                          //   Legs.distance (1) = 300
                0x5a, 19,                                  //   Legs.steps (11), 19 bytes
                0x0a, 17,                                  //    Steps.step (1), 17 bytes
                0x2a, 2, 'g', 'o',                         //     Step.instructions (5) = "go"
                0xa8, 0x01, 0x05,                          //     Step.spath (21) = sint32 -3
                0xe1, 0x01, 0, 0, 0, 0, 0, 0, 0x04, 0x40); //     Step.price (28) = 2.5

        Bus bus = Bus.parseFrom(wire);

        Bus.Routes.Legs legs = bus.getRoutes(0).getLegs(0);
        assertEquals(300, legs.getDistance());
        Bus.Routes.Legs.Steps.Step step = legs.getSteps(0).getStep(0);
        assertEquals("go", step.getInstructions());
        assertEquals(-3, step.getSpath(0));
        assertEquals(2.5, step.getPrice(), 0.0);
        assertArrayEquals(wire, bus.toByteArray());
    }
}
