// Stand-in for the host's AxeItem.
package net.minecraft.world.item;

public class AxeItem extends Item {
    public AxeItem(Tier tier, Properties properties) {
        super(properties);
    }
}
