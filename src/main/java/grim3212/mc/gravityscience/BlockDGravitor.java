/*
 * A gravitor that can face any of six directions, driven by redstone power. Placement and neighbor
 * changes in BlockDGravity call updateGravitor. While powered, it ticks its TileEntityGravitor
 * once and replaces itself with GravityScience.DPoweredGravitor. When unpowered it becomes
 * GravityScience.DGravitor, keeping the facing metadata either way. Textures put the on or off
 * front only on the face matching the stored facing, and the powered form drops the unpowered
 * item.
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

public class BlockDGravitor extends BlockDGravity {

	/**
	 * This field is static and shared by all instances.
	 */
	public static int Type = 0;
	/**
	 * Used on the five non-front faces, and on all six when the stored facing is 6 or 7.
	 */
	private IIcon sideTexture;

	@Override
	public void updateGravitor(World world, int x, int y, int z) {
		int metadata = world.func_72805_g(x, y, z);
		boolean powered = isIndirectlyPowered(world, x, y, z, metadata);
		TileEntity tileEntity = world.func_147438_o(x, y, z);

		// Powered without a TileEntityGravitor leaves the block unchanged; unpowered always swaps
		// to the unpowered form, even if it already is that form.
		if (powered && tileEntity instanceof TileEntityGravitor) {
			tileEntity.func_145845_h();
			world.func_147465_d(x, y, z, GravityScience.DPoweredGravitor, metadata, 0x02);
		}
		if (!powered) {
			world.func_147465_d(x, y, z, GravityScience.DGravitor, metadata, 0x02);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister icon) {
		// The registered instance decides between the off and on front texture; any other instance
		// keeps its previous field_149761_L.
		if (this == GravityScience.DGravitor)
			this.field_149761_L = icon.func_94245_a("gravityscience:gravitor_off");

		else if (this == GravityScience.DPoweredGravitor)
			this.field_149761_L = icon.func_94245_a("gravityscience:gravitor_on");

		this.sideTexture = icon.func_94245_a("gravityscience:sideTexture");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int metadata) {
		int orientation = getOrientation(metadata);
		// Example: metadata 11 gives 11 & 7 = 3, so side 3 shows the front texture and the other
		// five sides show sideTexture.
		if (orientation > 5)
			return this.sideTexture;
		if (side == orientation)
			return this.field_149761_L;

		return this.sideTexture;

	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		// The powered form also returns GravityScience.DGravitor here, so a broken block always
		// drops the unpowered item.
		return Item.func_150898_a(GravityScience.DGravitor);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityGravitor(Type);
	}
}
