// Stand-in for the host's ItemStack: one item, and the potion it may carry.
package net.minecraft.world.item;

import net.minecraft.world.item.alchemy.PotionContents;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private final PotionContents potionContents;

    public ItemStack(Item item) {
        this(item, null);
    }

    public ItemStack(Item item, PotionContents potionContents) {
        this.item = item;
        this.potionContents = potionContents;
    }

    public Item getItem() {
        return item;
    }

    public PotionContents getPotionContents() {
        return potionContents;
    }
}
