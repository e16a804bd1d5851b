// Stand-in for the game's Item: here only the items of registered blocks.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {

	protected static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	public static Item func_150898_a(Block block) {
		return blockItems.get(block);
	}
}
