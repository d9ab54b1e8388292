/*
 * Drives the mod through Main: main starts it and writes the default config, breakBlock returns
 * the stacks the break listeners spawned, and each reload rereads the file, so later checks depend
 * on the earlier steps.
 */
package com.soltato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.Test;

public class SoltaToTest {
    private static final String SILK_TOUCH = "minecraft:silk_touch";

    @Test
    public void picksUpContainersAsConfiguredAndReloads() throws Exception {
        Path config = Path.of("config/soltato.json");
        // Deleting first means the check below sees a file written at startup.
        Files.deleteIfExists(config);
        Main.main(new String[0]);
        assertTrue(Files.readString(config).contains("\"requireSilkTouch\": true"));
        class_1799 barrel = new class_1799("barrel");
        barrel.method_57379(class_9334.field_49622, new class_9288(List.of(new class_1799("dirt"), new class_1799("torch"))));
        assertEquals(List.of(barrel), Main.breakBlock(class_2246.field_16328, SILK_TOUCH, "dirt", "torch"));
        // Without silk touch nothing is spawned, since breakBlock never drops the block itself.
        assertEquals(List.of(), Main.breakBlock(class_2246.field_16328, "minecraft:fortune", "dirt"));

        Files.writeString(config, "{\"requireSilkTouch\": false, \"containers\": {\"barrel\": false}}");
        Main.COMMANDS.execute("soltato reload", new class_2168());
        assertEquals(List.of(), Main.breakBlock(class_2246.field_16328, SILK_TOUCH));
        assertEquals("chest", Main.breakBlock(class_2246.field_10034, null).get(0).item());

        // After this unparsable file is reloaded, barrels are collected again despite the earlier
        // "barrel": false.
        Files.writeString(config, "{");
        Main.COMMANDS.execute("soltato reload", new class_2168());
        assertEquals(1, Main.breakBlock(class_2246.field_16328, SILK_TOUCH).size());
    }
}
