package net.minecraft.item.crafting;

/**
 * Stand-in for Minecraft's Ingredient.
 */
public class Ingredient {
}
