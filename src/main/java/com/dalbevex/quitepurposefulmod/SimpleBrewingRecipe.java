/*
 * Adapts two item-stack predicates and a target potion to NeoForge's brewing-recipe interface.
 * isInput and isIngredient only run the stored predicates, while getOutput runs both again before
 * building a result. The three fields are set once in the constructor and never change.
 */
package com.dalbevex.quitepurposefulmod;

import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;

/**
 * Minimal IBrewingRecipe implementation used for QPM's custom potions.
 * When both the input and ingredient predicates match, returns a fresh stack
 * of the input item carrying the output potion.
 */
public class SimpleBrewingRecipe implements IBrewingRecipe {

    private final Predicate<ItemStack> inputPredicate;
    private final Predicate<ItemStack> ingredientPredicate;
    private final Holder<Potion> outputPotion;

    public SimpleBrewingRecipe(Predicate<ItemStack> inputPredicate,
                               Predicate<ItemStack> ingredientPredicate,
                               Holder<Potion> outputPotion) {
        this.inputPredicate = inputPredicate;
        this.ingredientPredicate = ingredientPredicate;
        this.outputPotion = outputPotion;
    }

    @Override
    public boolean isInput(ItemStack stack) {
        return inputPredicate.test(stack);
    }

    @Override
    public boolean isIngredient(ItemStack stack) {
        return ingredientPredicate.test(stack);
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both predicates are checked again here, so any mismatched pair, such as a matching input
        // with a non-matching ingredient, returns ItemStack.EMPTY.
        if (this.isInput(input) && this.isIngredient(ingredient)) {
            // Keeps the input's item type and changes only its potion contents.
            return PotionContents.createItemStack(input.getItem(), outputPotion);
        }
        return ItemStack.EMPTY;
    }
}
