// Stand-in for the host's LootContext: the id of the loot table being rolled.
package net.minecraft.world.level.storage.loot;

public class LootContext {
    private final String queriedLootTableId;

    public LootContext(String queriedLootTableId) {
        this.queriedLootTableId = queriedLootTableId;
    }

    public String getQueriedLootTableId() {
        return queriedLootTableId;
    }
}
