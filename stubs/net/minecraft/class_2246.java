// Stand-in for Minecraft's Blocks.
package net.minecraft;

public enum class_2246 {
    field_10124, field_10034, field_10380, field_16328, field_10312, field_10200, field_10228;

    /**
     * Returns the block itself; no separate state exists here.
     */
    public class_2246 method_9564() {
        return this;
    }

    public boolean method_27852(class_2246 block) {
        return this == block;
    }
}
