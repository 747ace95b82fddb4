// Stand-in for the host's DamageSources.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource inFire() {
        return new DamageSource(DamageTypes.IN_FIRE);
    }
}
