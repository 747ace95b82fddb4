// Stand-in for the host's registry keys.
package net.minecraft.core.registries;

/**
 * Keys are plain strings here, unlike Minecraft's ResourceKey values.
 */
public class Registries {
    public static final String MOB_EFFECT = "mob_effect";
    public static final String POTION = "potion";
    public static final String ITEM = "item";
    public static final String BLOCK = "block";
    public static final String CREATIVE_MODE_TAB = "creative_mode_tab";
    public static final String BLOCK_ENTITY_TYPE = "block_entity_type";
}
