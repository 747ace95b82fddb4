/*
 * Axe item with no behavior of its own, passing its tier and properties straight to AxeItem.
 */
package com.dalbevex.quitepurposefulmod;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class BattleAxeItem extends AxeItem {
    public BattleAxeItem(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
    }
}
