// Stand-in for Fabric API's PlayerBlockBreakEvents.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface PlayerBlockBreakEvents {
    Event<Before> BEFORE = new Event<>();

    interface Before {
        /**
         * Takes the block itself here, where Fabric passes a BlockState.
         */
        boolean beforeBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2246 state, Object blockEntity);
    }
}
