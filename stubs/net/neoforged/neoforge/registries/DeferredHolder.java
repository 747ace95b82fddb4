// Stand-in for NeoForge's DeferredHolder: a registry entry whose value is made on RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final String id;
    private final Supplier<? extends T> factory;
    private T value;

    DeferredHolder(String id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    void create() {
        value = factory.get();
    }

    public String getId() {
        return id;
    }

    @Override
    public T get() {
        // Gives null before create runs; NeoForge's holder throws when unbound.
        return value;
    }

    @Override
    public T value() {
        return value;
    }
}
