// Stand-in for the host's ServerLevel: counts the particles sent to each player.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final Map<ServerPlayer, Integer> particlesSent = new HashMap<>();

    public ServerLevel() {
        super(false);
    }

    public List<ServerPlayer> players() {
        return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
    }

    /**
     * Only counts particles per player here, where Minecraft sends them to that player's client.
     */
    public boolean sendParticles(ServerPlayer player, ParticleTypes type, boolean longDistance, double x, double y, double z,
                                 int count, double xOffset, double yOffset, double zOffset, double speed) {
        particlesSent.merge(player, count, Integer::sum);
        return true;
    }
}
