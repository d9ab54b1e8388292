/*
 * Adds a /soltato reload command through the Fabric registration callback. Running it calls
 * SoltaTo.reloadConfig and sends a confirmation to the command source.
 */
package com.soltato;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class SoltaToCommands {

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("soltato")
                .then(class_2170.method_9247("reload")
                    .executes(context -> {
                        SoltaTo.reloadConfig();
                        context.getSource().method_9226(
                            () -> class_2561.method_43470("SoltaTo config reloaded!"), true);
                        // One signals a single success to the dispatcher.
                        return 1;
                    }))
            );
        });
    }
}
