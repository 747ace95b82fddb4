// Stand-in for the host's vanilla items that the mod brews with.
package net.minecraft.world.item;

/**
 * Plain unregistered Items, unlike Minecraft's registered ones.
 */
public class Items {
    public static final Item PITCHER_PLANT = new Item(new Item.Properties());
    public static final Item GLOWSTONE_DUST = new Item(new Item.Properties());
    public static final Item REDSTONE = new Item(new Item.Properties());
    public static final Item WITHER_ROSE = new Item(new Item.Properties());
    public static final Item SEA_PICKLE = new Item(new Item.Properties());
    public static final Item BLAZE_ROD = new Item(new Item.Properties());
    public static final Item AMETHYST_CLUSTER = new Item(new Item.Properties());
}
