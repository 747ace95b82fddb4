// Stand-in for the host's Holder: a reference to a registered value.
package net.minecraft.core;

public interface Holder<T> {
    T value();

    default Holder<T> getDelegate() {
        return this;
    }

    static <T> Holder<T> direct(T value) {
        return () -> value;
    }
}
