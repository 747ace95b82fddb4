/*
 * Beneficial effect with no tick logic; ModEvents checks for it to cancel incoming projectile-type
 * damage.
 */
package com.dalbevex.quitepurposefulmod;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CrystalSkin extends MobEffect{
    public CrystalSkin(){
        super(MobEffectCategory.BENEFICIAL, 0xB38EF3);       
    }
}
