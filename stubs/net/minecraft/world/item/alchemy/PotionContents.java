// Stand-in for the host's PotionContents: the potion that an item stack carries.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record PotionContents(Holder<Potion> potion) {
    public static ItemStack createItemStack(Item item, Holder<Potion> potion) {
        return new ItemStack(item, new PotionContents(potion));
    }
}
