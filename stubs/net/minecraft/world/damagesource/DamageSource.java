// Stand-in for the host's DamageSource: the type of a hit.
package net.minecraft.world.damagesource;

public record DamageSource(DamageTypes type) {
    public boolean is(DamageTypes other) {
        return type == other;
    }
}
