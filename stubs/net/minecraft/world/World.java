// Stand-in for the game's World: blocks, metadata, tile entities, entities and redstone power, with no chunks, physics or rendering; air is null.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess {

	private static final int[][] NEIGHBOURS = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };

	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();
	private final Set<List<Integer>> powerSources = new HashSet<List<Integer>>();
	private final List<Entity> entities = new ArrayList<Entity>();

	private static List<Integer> at(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z) {
		return blocks.get(at(x, y, z));
	}

	@Override
	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(at(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(at(x, y, z), meta);
		return true;
	}

	/**
	 * No height or coordinate limits apply here, while the game refuses a y outside 0 to 255.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (old == block && oldMeta == meta)
			return false;
		blocks.put(at(x, y, z), block);
		metadata.put(at(x, y, z), meta);
		if (old != block) {
			if (old != null)
				old.func_149749_a(this, x, y, z, old, oldMeta);
			if (block instanceof ITileEntityProvider) {
				TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, meta);
				tileEntity.field_145850_b = this;
				tileEntity.field_145851_c = x;
				tileEntity.field_145848_d = y;
				tileEntity.field_145849_e = z;
				tileEntities.put(at(x, y, z), tileEntity);
			}
		}
		if ((flags & 1) != 0)
			func_147459_d(x, y, z, block);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, null, 0, 3);
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(at(x, y, z));
	}

	public void func_147475_p(int x, int y, int z) {
		tileEntities.remove(at(x, y, z));
	}

	public void func_147459_d(int x, int y, int z, Block block) {
		for (int[] n : NEIGHBOURS) {
			Block neighbour = func_147439_a(x + n[0], y + n[1], z + n[2]);
			if (neighbour != null)
				neighbour.func_149695_a(this, x + n[0], y + n[1], z + n[2], block);
		}
	}

	/**
	 * Only an adjacent source counts here, while the game also takes power conducted through
	 * neighbouring solid blocks.
	 */
	public boolean func_72864_z(int x, int y, int z) {
		for (int[] n : NEIGHBOURS) {
			if (powerSources.contains(at(x + n[0], y + n[1], z + n[2])))
				return true;
		}
		return false;
	}

	// The stand-in's lever: switches a power source at x,y,z and tells the neighbours.
	public void setPowered(int x, int y, int z, boolean on) {
		if (on)
			powerSources.add(at(x, y, z));
		else
			powerSources.remove(at(x, y, z));
		func_147459_d(x, y, z, func_147439_a(x, y, z));
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Tests entity positions against a half-open box here, while the game intersects entity
	 * bounding boxes.
	 */
	public List func_72872_a(Class entityClass, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : entities) {
			if (entityClass.isInstance(e) && box.field_72340_a <= e.field_70165_t && e.field_70165_t < box.field_72336_d && box.field_72338_b <= e.field_70163_u && e.field_70163_u < box.field_72337_e && box.field_72339_c <= e.field_70161_v && e.field_70161_v < box.field_72334_f)
				found.add(e);
		}
		return found;
	}

	/**
	 * Tile entities update before entities here, while the game's tick updates entities first.
	 */
	public void func_72939_s() {
		for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values()))
			tileEntity.func_145845_h();
		for (Entity entity : entities)
			entity.func_70071_h_();
	}
}
