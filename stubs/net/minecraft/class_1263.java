// Stand-in for Minecraft's Inventory.
package net.minecraft;

import java.util.List;

public interface class_1263 {
    /**
     * Not part of Minecraft's Inventory; the defaults below all read this list.
     */
    List<class_1799> slots();

    default int method_5439() {
        return slots().size();
    }

    default class_1799 method_5438(int slot) {
        return slots().get(slot);
    }

    default void method_5448() {
        slots().clear();
    }
}
