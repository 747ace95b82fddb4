// Stand-in for NeoForge's DeferredRegister: creates its entries when the host posts RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final String namespace;
    private final List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();

    private DeferredRegister(String namespace) {
        this.namespace = namespace;
    }

    /**
     * Registry key ignored; NeoForge picks the target registry by it.
     */
    public static <T> DeferredRegister<T> create(String registryKey, String namespace) {
        return new DeferredRegister<>(namespace);
    }

    public static DeferredRegister<Block> createBlocks(String namespace) {
        return create(Registries.BLOCK, namespace);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(namespace + ":" + name, factory);
        entries.add(holder);
        return holder;
    }

    public void register(IEventBus bus) {
        // Runs on every RegisterEvent, not just for this register's registry.
        bus.addListener(RegisterEvent.class, event -> entries.forEach(DeferredHolder::create));
    }

    public List<DeferredHolder<T, ? extends T>> getEntries() {
        return entries;
    }
}
