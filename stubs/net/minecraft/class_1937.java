// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<class_1542> entities = new ArrayList<>();

    public boolean method_8608() {
        return false;
    }

    public void method_8544(class_2338 pos) {
    }

    /**
     * Ignored here, unlike World, which sets the block at pos.
     */
    public void method_8652(class_2338 pos, class_2246 state, int flags) {
    }

    public void method_8649(class_1542 entity) {
        entities.add(entity);
    }
}
