// Stand-in for the host's vanilla tool tiers.
package net.minecraft.world.item;

public enum Tiers implements Tier { IRON }
