// Stand-in for Minecraft's CommandManager, holding Brigadier's command tree.
package net.minecraft;

import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public class class_2170 {
    private final String word;
    private final Map<String, class_2170> children = new HashMap<>();
    private ToIntFunction<CommandContext<class_2168>> command;

    private class_2170(String word) {
        this.word = word;
    }

    public static class_2170 method_9247(String word) {
        return new class_2170(word);
    }

    public class_2170 then(class_2170 child) {
        children.put(child.word, child);
        return this;
    }

    public class_2170 executes(ToIntFunction<CommandContext<class_2168>> command) {
        this.command = command;
        return this;
    }

    public void register(class_2170 node) {
        then(node);
    }

    /**
     * An unknown word gives a NullPointerException here, where Brigadier throws
     * CommandSyntaxException; no arguments are parsed.
     */
    public int execute(String input, class_2168 source) {
        class_2170 node = this;
        for (String word : input.split(" ")) {
            node = node.children.get(word);
        }
        return node.command.applyAsInt(new CommandContext<>(source));
    }
}
