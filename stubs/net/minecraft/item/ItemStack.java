// Stand-in for the game's ItemStack: a stack of items.
package net.minecraft.item;

public class ItemStack {
}
