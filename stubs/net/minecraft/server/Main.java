// Stand-in for the Minecraft server: starts the mod, breaks a chest, runs soltato reload.
package net.minecraft.server;

import com.soltato.SoltaTo;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;

public class Main {
    public static final class_2170 COMMANDS = class_2170.method_9247("");

    public static void main(String[] args) {
        new SoltaTo().onInitialize();
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(COMMANDS, null, null));
        System.out.println(breakBlock(class_2246.field_10034, "minecraft:silk_touch", "diamond", "torch"));
        COMMANDS.execute("soltato reload", new class_2168());
    }

    public static List<class_1799> breakBlock(class_2246 block, String enchantment, String... items) {
        class_1799 pickaxe = new class_1799("diamond_pickaxe");
        if (enchantment != null) pickaxe.method_57379(class_9334.field_49633, new class_9304(List.of(enchantment)));
        List<class_1799> slots = new ArrayList<>();
        for (String item : items) {
            slots.add(new class_1799(item));
        }
        class_1937 world = new class_1937();
        for (PlayerBlockBreakEvents.Before listener : PlayerBlockBreakEvents.BEFORE) {
            if (!listener.beforeBlockBreak(world, new class_1657(pickaxe), new class_2338(0, 64, 0), block, (class_1263) () -> slots)) break;
        }
        // Only stacks spawned by listeners come back; no block is broken or dropped here, even
        // when every listener allows it.
        return world.entities.stream().map(class_1542::stack).toList();
    }
}
