// Stand-in for Minecraft's ItemEnchantmentsComponent.
package net.minecraft;

import java.util.List;

/**
 * This holds ids only, with no levels.
 */
public record class_9304(List<String> method_57534) {
}
