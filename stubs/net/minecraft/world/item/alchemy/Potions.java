// Stand-in for the host's vanilla potions that the mod brews with; here they give no effect.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;

public class Potions {
    public static final Holder<Potion> AWKWARD = Holder.direct(new Potion());
    public static final Holder<Potion> LUCK = Holder.direct(new Potion());
}
