// Stand-in for Minecraft's Items.
package net.minecraft;

public interface class_1802 {
    /**
     * Plain id strings here, not Item objects as in Items.
     */
    String field_8106 = "chest", field_8247 = "trapped_chest", field_16307 = "barrel", field_8239 = "hopper",
            field_8357 = "dispenser", field_8878 = "dropper";
}
