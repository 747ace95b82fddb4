// Stand-in for the host's tool tier.
package net.minecraft.world.item;

public interface Tier {
}
