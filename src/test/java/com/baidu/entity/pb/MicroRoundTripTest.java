/*
 * Builds a Bus tree four levels deep with awkward values: a non-ASCII string, a negative double,
 * negative and positive repeated ints, bytes containing 0 and 0xff, and an empty string in a
 * repeated field. It serializes the tree with the micro runtime, parses it back, checks each field
 * and then compares a re-encode byte for byte.
 */
package com.baidu.entity.pb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.micro.ByteStringMicro;
import java.util.Arrays;
import org.junit.Test;

/** Serializes a message tree through the micro runtime and parses it back. */
public class MicroRoundTripTest {

    private static Bus sample() {
        Bus.Routes.Legs.Steps.Step step = new Bus.Routes.Legs.Steps.Step()
                .setInstructions("步行 200 m")
                .setPrice(-12.75)
                .addSpath(-70000)
                .addSpath(5);
        Bus.Routes.Legs legs = new Bus.Routes.Legs()
                .setDistance(1200)
                .setStartAddress("Start")
                .setImage(ByteStringMicro.copyFrom(new byte[] {0, (byte) 0xff, 7}))
                .addSendLocation(-1)
                .addEmergencyTips("a")
                .addEmergencyTips("")
                .addSteps(new Bus.Routes.Legs.Steps().addStep(step));
        return new Bus().addRoutes(new Bus.Routes().addLegs(legs));
    }

    @Test
    public void parsedCopyHoldsEveryField() throws Exception {
        Bus bus = sample();
        byte[] data = bus.toByteArray();
        // toByteArray must fill exactly getSerializedSize() bytes, no more and no fewer.
        assertEquals(bus.getSerializedSize(), data.length);

        Bus back = Bus.parseFrom(data);
        Bus.Routes.Legs legs = back.getRoutes(0).getLegs(0);
        assertEquals(1200, legs.getDistance());
        assertEquals("Start", legs.getStartAddress());
        assertEquals(ByteStringMicro.copyFrom(new byte[] {0, (byte) 0xff, 7}), legs.getImage());
        assertEquals(-1, legs.getSendLocation(0));
        // The empty tip survives parsing as its own list element, so the list stays two long.
        assertEquals(Arrays.asList("a", ""), legs.getEmergencyTipsList());
        Bus.Routes.Legs.Steps.Step step = legs.getSteps(0).getStep(0);
        assertEquals("步行 200 m", step.getInstructions());
        assertEquals(-12.75, step.getPrice(), 0.0);
        assertEquals(Arrays.asList(-70000, 5), step.getSpathList());
        // Re-encoding the parsed copy yields the same bytes, so parsing kept every field, its
        // value and its order.
        assertArrayEquals(data, back.toByteArray());
    }
}
