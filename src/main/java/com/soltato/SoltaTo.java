/*
 * Loads the settings and registers the reload command, then hooks the Fabric before-break event so
 * that breaking certain container blocks yields one item carrying the container's contents. The
 * handler reads CONFIG on every break, so a reload applies to later breaks. For a matching block
 * it copies every slot into a list, attaches the list to the drop, calls method_5448 on the
 * container, sets the position to field_10124's default state, spawns the drop and returns false.
 * In every other case it returns true and the normal break proceeds.
 */
package com.soltato;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1263;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2371;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

public class SoltaTo implements ModInitializer {

    /**
     * Replaced as a whole by reloadConfig and read anew inside the handler, never captured at
     * registration.
     */
    private static SoltaToConfig CONFIG;

    @Override
    public void onInitialize() {
        CONFIG = SoltaToConfig.load();
        SoltaToCommands.register();

        // Returning true lets the break go on as usual, so each early return leaves unhandled
        // blocks untouched.
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            if (world.method_8608()) return true;
            if (blockEntity == null) return true;
            if (!(blockEntity instanceof class_1263 container)) return true;

            // With requireSilkTouch off, any held stack, empty or not, passes.
            if (CONFIG.requireSilkTouch) {
                class_1799 tool = player.method_6047();
                // A stack lacking the field_49633 component fails here, before its entries are
                // looked at.
                if (!tool.method_57826(class_9334.field_49633)) return true;
                // Matches on each entry's string form, so any entry whose text contains silk_touch
                // counts.
                boolean hasSilkTouch = tool.method_58657()
                        .method_57534()
                        .stream()
                        .anyMatch(enchantment -> enchantment.toString().contains("silk_touch"));
                if (!hasSilkTouch) return true;
            }

            // Stays field_8037 when no branch matches. The first branch whose state and flag both
            // match picks the drop, and a disabled flag just falls through to the rest.
            class_1799 drop = class_1799.field_8037;

            if (state.method_27852(class_2246.field_10034) && CONFIG.containers.chest) {
                drop = new class_1799(class_1802.field_8106);
            } else if (state.method_27852(class_2246.field_10380) && CONFIG.containers.trappedChest) {
                drop = new class_1799(class_1802.field_8247);
            } else if (state.method_27852(class_2246.field_16328) && CONFIG.containers.barrel) {
                drop = new class_1799(class_1802.field_16307);
            } else if (state.method_27852(class_2246.field_10312) && CONFIG.containers.hopper) {
                drop = new class_1799(class_1802.field_8239);
            } else if (state.method_27852(class_2246.field_10200) && CONFIG.containers.dispenser) {
                drop = new class_1799(class_1802.field_8357);
            } else if (state.method_27852(class_2246.field_10228) && CONFIG.containers.dropper) {
                drop = new class_1799(class_1802.field_8878);
            }

            if (drop.method_7960()) return true;

            // Sized by method_5439 and pre-filled with field_8037, then every index is
            // overwritten, so 27 slots give a 27-entry list.
            class_2371<class_1799> contents = class_2371.method_10213(container.method_5439(), class_1799.field_8037);
            for (int i = 0; i < container.method_5439(); i++) {
                contents.set(i, container.method_5438(i).method_7972());
            }
            // The list is built before method_5448 and the block change below, so it reflects the
            // slots as they were when the break began.
            drop.method_57379(class_9334.field_49622, class_9288.method_57493(contents));

            container.method_5448();
            world.method_8544(pos);
            world.method_8652(pos, class_2246.field_10124.method_9564(), 3);

            // Adding 0.5 to each coordinate centres the entity in the block cell: pos (10, 64, -3)
            // spawns it at (10.5, 64.5, -2.5).
            class_1542 itemEntity = new class_1542(world,
                    pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, drop);
            world.method_8649(itemEntity);

            // Cancel the vanilla break; the block was already removed and dropped with its contents
            return false;
        });
    }

    /**
     * Called by the reload command. Swapping the reference is enough, because the handler reads
     * CONFIG on each break.
     */
    public static void reloadConfig() {
        CONFIG = SoltaToConfig.load();
    }
}
