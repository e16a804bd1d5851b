/*
 * Drives the mod in a bare client world: loading fills the static block fields, every block
 * registers its icons, and one WorldClient, also given to FMLClientHandler, serves all six rounds.
 * Each round places a block at its own x, adds an entity in front of it, powers the spot below,
 * ticks the world and prints what the world then holds. Entities from earlier rounds stay in that
 * world and go on moving in later ticks.
 */
import java.util.Random;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.Loader;
import grim3212.mc.gravityscience.GravityScience;
import net.minecraft.block.Block;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * The README's start: does the game's part for each of the six blocks in the stand-in game. A
 * player 4 blocks north of the block, looking south, places it; an entity stands where the player
 * stood; a lever below the block is switched on for five ticks, then off.
 */
public class GravityScienceExample {

	public static void main(String[] args) throws Exception {
		// Must run first, since the GravityScience fields stay null until its preInit has run.
		Loader.loadMod(GravityScience.class);
		Block[] all = { GravityScience.Attractor, GravityScience.PoweredAttractor, GravityScience.Repulsor, GravityScience.PoweredRepulsor, GravityScience.Gravitor, GravityScience.PoweredGravitor,
				GravityScience.DAttractor, GravityScience.DPoweredAttractor, GravityScience.DRepulsor, GravityScience.DPoweredRepulsor, GravityScience.DGravitor, GravityScience.DPoweredGravitor };
		TextureMap textures = new TextureMap();
		// The powered twins register their icons too, because print reads whichever block powering
		// leaves at the spot.
		for (Block block : all)
			block.func_149651_a(textures);
		WorldClient world = new WorldClient();
		FMLClientHandler.instance().setWorldClient(world);

		int y = 64, z = 0;
		// Stepping by 2 takes only the unpowered block of each pair (indexes 0, 2, ..., 10), and x
		// = i * 50 puts the blocks 100 apart, far beyond any field's 8-block reach.
		for (int i = 0; i < all.length; i += 2) {
			int x = i * 50;
			EntityPlayer player = new EntityPlayer();
			player.field_70165_t = x + 0.5D;
			player.field_70163_u = y;
			player.field_70161_v = z - 3.5D;
			world.func_147465_d(x, y, z, all[i], 0, 3);
			all[i].func_149689_a(world, x, y, z, player, new ItemStack());
			all[i].func_149714_e(world, x, y, z, world.func_72805_g(x, y, z));
			System.out.println(all[i].func_149739_a() + ":");
			print(world, x, y, z, "placed");

			Entity entity = new Entity();
			entity.field_70165_t = x + 0.5D;
			// At y + 0.5 the entity lies inside the one-block-high column that a north-facing
			// block's field covers, since 64.5 falls within [64, 65).
			entity.field_70163_u = y + 0.5D;
			entity.field_70161_v = z - 3.5D;
			world.func_72838_d(entity);
			String before = position(entity);
			world.setPowered(x, y - 1, z, true);
			// Tile entities run before entities in each tick, so motion added in a tick already
			// moves the entity in that same tick.
			for (int tick = 0; tick < 5; tick++)
				world.func_72939_s();
			print(world, x, y, z, "lever on");
			System.out.println("  entity " + before + " -> " + position(entity));
			world.setPowered(x, y - 1, z, false);
			print(world, x, y, z, "lever off");
		}
	}

	private static void print(WorldClient world, int x, int y, int z, String when) {
		// Reads the spot anew rather than using the block that was placed, so it shows the block
		// now there; side 2 is the -z face.
		Block block = world.func_147439_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		System.out.println("  " + when + ": " + block.func_149739_a() + ", metadata " + meta + ", north face " + block.func_149673_e(world, x, y, z, 2).func_94215_i()
				+ ", drops " + Block.func_149634_a(block.func_149650_a(meta, new Random(), 0)).func_149739_a());
	}

	private static String position(Entity entity) {
		return String.format("(%.2f, %.2f, %.2f)", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
}
