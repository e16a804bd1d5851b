/*
 * Checks what preInit registers, which icons the blocks show and what breaking a block leaves
 * behind. The mod loads once for the class. pairs and place are also used by
 * TileEntityGravitorTest, so the spot 0,64,0, the player north of it and the call order in place
 * bear on both classes.
 */
package grim3212.mc.gravityscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GravityScienceTest {

	/**
	 * Indexed by pair index mod 3, which relies on pairs keeping the attractor, repulsor, gravitor
	 * order in both halves.
	 */
	private static final String[] NAMES = { "attractor", "repulsor", "gravitor" };

	@BeforeClass
	public static void load() throws Exception {
		// Each call builds new blocks, so a later load from another test class replaces the static
		// fields and the GameRegistry entries.
		Loader.loadMod(GravityScience.class);
	}

	// The unpowered and powered block of each kind: attractor, repulsor, gravitor, then the directional ones.
	static Block[][] pairs() {
		return new Block[][] { { GravityScience.Attractor, GravityScience.PoweredAttractor }, { GravityScience.Repulsor, GravityScience.PoweredRepulsor }, { GravityScience.Gravitor, GravityScience.PoweredGravitor },
				{ GravityScience.DAttractor, GravityScience.DPoweredAttractor }, { GravityScience.DRepulsor, GravityScience.DPoweredRepulsor }, { GravityScience.DGravitor, GravityScience.DPoweredGravitor } };
	}

	// Places the block at 0,64,0 as the game does, by a player 4 blocks north looking south, in a new client world.
	static WorldClient place(Block block) {
		WorldClient world = new WorldClient();
		FMLClientHandler.instance().setWorldClient(world);
		EntityPlayer player = new EntityPlayer();
		player.field_70165_t = 0.5D;
		player.field_70163_u = 64;
		player.field_70161_v = -3.5D;
		place(world, block, player);
		return world;
	}

	static void place(World world, Block block, EntityPlayer player) {
		// Sets the block with metadata 0 and flags 3, where bit 1 notifies the neighbours, then
		// makes the placer call. The metadata call comes last and reads the metadata only after
		// the placer call may have written it.
		world.func_147465_d(0, 64, 0, block, 0, 3);
		block.func_149689_a(world, 0, 64, 0, player, new ItemStack());
		block.func_149714_e(world, 0, 64, 0, world.func_72805_g(0, 64, 0));
	}

	@Test
	public void preInitRegistersTwelveBlocksWithTheirItems() throws Exception {
		// A set, so the final count of 12 also proves that no two fields share a block.
		Set<Block> blocks = new HashSet<Block>();
		for (Field field : GravityScience.class.getFields()) {
			Block block = (Block) field.get(null);
			assertSame(block, GameRegistry.findBlock("gravityscience", field.getName()));
			// Holds only if registerBlock made an ItemBlock for this very block.
			assertSame(block, Block.func_149634_a(Item.func_150898_a(block)));
			assertSame(field.getName().contains("Powered") ? null : CreativeTabs.field_78028_d, block.func_149708_J());
			blocks.add(block);
		}
		assertEquals(12, blocks.size());
	}

	@Test
	public void plainBlocksShowTheirOnIconWhilePowered() {
		TextureMap textures = new TextureMap();
		Block[][] pairs = pairs();
		for (int i = 0; i < 3; i++) {
			pairs[i][0].func_149651_a(textures);
			pairs[i][1].func_149651_a(textures);
			WorldClient world = place(pairs[i][0]);
			assertEquals("gravityscience:" + NAMES[i % 3] + "_off", pairs[i][0].func_149673_e(world, 0, 64, 0, 1).func_94215_i());
			// The source at 1,64,0 is the block's +x neighbour, so setPowered's notice reaches it.
			world.setPowered(1, 64, 0, true);
			assertSame(pairs[i][1], world.func_147439_a(0, 64, 0));
			// A fresh WorldClient reads metadata 0 everywhere, so the on icon cannot depend on the
			// placed world.
			assertEquals("gravityscience:" + NAMES[i % 3] + "_on", pairs[i][1].func_149673_e(new WorldClient(), 0, 64, 0, 1).func_94215_i());
		}
	}

	@Test
	public void directionalBlocksShowTheirFaceOnlyOnTheSideTheyFace() {
		TextureMap textures = new TextureMap();
		Block[][] pairs = pairs();
		for (int i = 3; i < 6; i++) {
			for (int state = 0; state < 2; state++) {
				pairs[i][state].func_149651_a(textures);
				for (int meta = 0; meta < 8; meta++) {
					for (int side = 0; side < 6; side++) {
						// Only side == meta shows the kind's face, so metadata 6 and 7 show
						// sideTexture on all six sides.
						String face = side == meta ? NAMES[i % 3] + (state == 0 ? "_off" : "_on") : "sideTexture";
						assertEquals("gravityscience:" + face, pairs[i][state].func_149691_a(side, meta).func_94215_i());
					}
				}
			}
		}
	}

	@Test
	public void blocksDropTheirUnpoweredItemAndLoseTheirTileEntityWhenBroken() {
		for (Block[] pair : pairs()) {
			// Both twins must give the unpowered block's item.
			for (Block block : pair)
				assertSame(Item.func_150898_a(pair[0]), block.func_149650_a(0, new Random(), 0));
			WorldClient world = place(pair[0]);
			world.setPowered(1, 64, 0, true);
			assertNotNull(world.func_147438_o(0, 64, 0));
			// Breaking sets the spot to null with flags 3. World's func_147465_d never removes a
			// tile entity by itself, so the assert below rests on the removed block's
			// func_149749_a clearing it.
			world.func_147468_f(0, 64, 0);
			assertNull(world.func_147438_o(0, 64, 0));
		}
	}
}
