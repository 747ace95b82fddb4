// Stand-in for the host's vanilla effects; here they do nothing on their ticks.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/**
 * Direct holders without registry ids, unlike Minecraft's registered references.
 */
public class MobEffects {
    public static final Holder<MobEffect> WITHER = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0x736156));
    public static final Holder<MobEffect> DOLPHINS_GRACE = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0x88A3BE));
    public static final Holder<MobEffect> CONFUSION = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0x551D4A));
    public static final Holder<MobEffect> POISON = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0x87A363));
    public static final Holder<MobEffect> BLINDNESS = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0x1F1F23));
}
