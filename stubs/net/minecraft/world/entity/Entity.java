// Stand-in for the host's Entity: a position, a motion and fire ticks in a level it joins when made.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private final Vec3 position;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private int remainingFireTicks;

    public Entity(Level level, Vec3 position) {
        this.level = level;
        this.position = position;
        level.entities.add(this);
    }

    public Level level() {
        return level;
    }

    public Vec3 position() {
        return position;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public void setRemainingFireTicks(int remainingFireTicks) {
        this.remainingFireTicks = remainingFireTicks;
    }

    /**
     * A new DamageSources on each call, where Minecraft returns the level's shared one.
     */
    public DamageSources damageSources() {
        return new DamageSources();
    }
}
