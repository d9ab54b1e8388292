// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;

public class class_2168 {
    /**
     * Just prints here; broadcast is ignored.
     */
    public void method_9226(Supplier<String> feedback, boolean broadcast) {
        System.out.println(feedback.get());
    }
}
