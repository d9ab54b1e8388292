// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_1799(String item, Map<String, Object> components) {
    public static final class_1799 field_8037 = new class_1799("air");

    public class_1799(String item) {
        this(item, new HashMap<>());
    }

    public boolean method_7960() {
        return item.equals("air");
    }

    public class_1799 method_7972() {
        return new class_1799(item, new HashMap<>(components));
    }

    public boolean method_57826(String type) {
        return components.containsKey(type);
    }

    /**
     * Gives null without enchantments here, where ItemStack gives an empty component.
     */
    public class_9304 method_58657() {
        return (class_9304) components.get(class_9334.field_49633);
    }

    public void method_57379(String type, Object value) {
        components.put(type, value);
    }
}
