// Stand-in for FML's GameRegistry: blocks by "modid:name", each with its item; nothing is saved, so tile entity ids go unused.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {

	private static final Map<String, Block> blocks = new HashMap<String, Block>();

	public static Block registerBlock(Block block, String name) {
		new ItemBlock(block);
		blocks.put(Loader.activeModId + ":" + name, block);
		return block;
	}

	public static Block findBlock(String modId, String name) {
		return blocks.get(modId + ":" + name);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
	}
}
