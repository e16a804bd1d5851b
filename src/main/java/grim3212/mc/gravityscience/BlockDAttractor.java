/*
 * An attractor that can face any of six directions, with the facing kept in the low three bits of
 * its metadata by BlockDGravity. On each update it checks redstone power. While powered it ticks
 * its TileEntityGravitor once and becomes GravityScience.DPoweredAttractor; when unpowered it
 * reverts to GravityScience.DAttractor. The metadata is passed through, so the facing survives the
 * swap. Both forms share this class and differ only in which registered instance loads the on or
 * off front texture.
 */
package grim3212.mc.gravityscience;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockDAttractor extends BlockDGravity {

	/**
	 * This is an instance field holding -1, and it is handed to each TileEntityGravitor this block
	 * creates.
	 */
	int Type = -1;
	
	private IIcon sideTexture;

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		return Item.func_150898_a(GravityScience.DAttractor);
	}

	@Override
	public void updateGravitor(World world, int x, int y, int z) {
		int metadata = world.func_72805_g(x, y, z);
		boolean powered = isIndirectlyPowered(world, x, y, z, metadata);
		TileEntity tileEntity = world.func_147438_o(x, y, z);

		// Powered without a TileEntityGravitor means neither branch runs and nothing changes.
		if (powered && tileEntity instanceof TileEntityGravitor) {
			tileEntity.func_145845_h();
			world.func_147465_d(x, y, z, GravityScience.DPoweredAttractor, metadata, 0x02);
		}
		if (!powered) {
			world.func_147465_d(x, y, z, GravityScience.DAttractor, metadata, 0x02);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister icon) {
		// The front texture is picked by comparing this instance with the registered blocks; an
		// instance that is neither keeps its previous field_149761_L.
		if (this == GravityScience.DAttractor)
			this.field_149761_L = icon.func_94245_a("gravityscience:attractor_off");

		else if (this == GravityScience.DPoweredAttractor)
			this.field_149761_L = icon.func_94245_a("gravityscience:attractor_on");

		this.sideTexture = icon.func_94245_a("gravityscience:sideTexture");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int metadata) {
		int orientation = getOrientation(metadata);
		// Orientations 6 and 7 name no side, so all six faces show the side texture.
		if (orientation > 5)
			return this.sideTexture;
		if (side == orientation)
			return this.field_149761_L;

		return this.sideTexture;

	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityGravitor(this.Type);
	}
}
