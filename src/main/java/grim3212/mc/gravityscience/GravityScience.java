/*
 * Fills the public static Block fields during FML pre-initialization, and nothing else assigns
 * them, so every reader depends on Loader.loadMod having run first. Each pair is two instances
 * from the same constructor, told apart here only by name and tab. register gives each block its
 * name, a tab if it is unpowered, and its GameRegistry entry.
 */
package grim3212.mc.gravityscience;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

/**
 * The mod's start. Pre-init makes the twelve blocks, each kind as an unpowered block and its
 * powered twin, and registers them with their tile entity.
 */
@Mod(modid = "gravityscience")
public class GravityScience {

	/**
	 * GravityScienceTest reads every public field by reflection, casts each to Block and expects
	 * the field name to be the registry name, so any new public field must keep both rules.
	 */
	public static Block Attractor;
	public static Block PoweredAttractor;
	public static Block Gravitor;
	public static Block PoweredGravitor;
	public static Block Repulsor;
	public static Block PoweredRepulsor;
	public static Block DAttractor;
	public static Block DPoweredAttractor;
	public static Block DGravitor;
	public static Block DPoweredGravitor;
	public static Block DRepulsor;
	public static Block DPoweredRepulsor;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Attractor = register(new BlockAttractor(), "Attractor", true);
		PoweredAttractor = register(new BlockAttractor(), "PoweredAttractor", false);
		Repulsor = register(new BlockRepulsor(), "Repulsor", true);
		PoweredRepulsor = register(new BlockRepulsor(), "PoweredRepulsor", false);
		Gravitor = register(new BlockGravitor(), "Gravitor", true);
		PoweredGravitor = register(new BlockGravitor(), "PoweredGravitor", false);
		DAttractor = register(new BlockDAttractor(), "DAttractor", true);
		DPoweredAttractor = register(new BlockDAttractor(), "DPoweredAttractor", false);
		DRepulsor = register(new BlockDRepulsor(), "DRepulsor", true);
		DPoweredRepulsor = register(new BlockDRepulsor(), "DPoweredRepulsor", false);
		DGravitor = register(new BlockDGravitor(), "DGravitor", true);
		DPoweredGravitor = register(new BlockDGravitor(), "DPoweredGravitor", false);

		GameRegistry.registerTileEntity(TileEntityGravitor.class, "TileEntityGravitor");
	}

	/**
	 * The same name goes to func_149663_c and to registerBlock, which keys the block under the
	 * active mod id, so findBlock("gravityscience", name) returns this block.
	 */
	private static Block register(Block block, String name, boolean onTab) {
		block.func_149663_c(name);
		// Only the unpowered blocks are shown; a powered one exists only while placed and powered.
		if (onTab)
			block.func_149647_a(CreativeTabs.field_78028_d);
		return GameRegistry.registerBlock(block, name);
	}
}
