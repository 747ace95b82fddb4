// Stand-in for the host's PotionBrewing: mixes that turn a potion and an ingredient into another potion.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public record PotionBrewing(List<Mix> mixes) {
    public record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
    }

    /** Returns the brewed potion, or null where no mix takes this potion and ingredient. */
    public Potion mix(Item ingredient, Potion potion) {
        for (Mix mix : mixes) {
            if (mix.ingredient == ingredient && mix.from.value() == potion) {
                return mix.to.value();
            }
        }
        return null;
    }

    public static class Builder {
        private final List<Mix> mixes = new ArrayList<>();

        public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
            mixes.add(new Mix(from, ingredient, to));
        }

        public PotionBrewing build() {
            return new PotionBrewing(List.copyOf(mixes));
        }
    }
}
