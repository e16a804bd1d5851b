// Stand-in for the game's Block, with the game's defaults for the members that the mod overrides.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

	protected IIcon field_149761_L;
	private String name;
	private CreativeTabs tab;

	/**
	 * The material is dropped here, while the game's Block keeps it.
	 */
	protected Block(Material material) {
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public String func_149739_a() {
		return "tile." + name;
	}

	public CreativeTabs func_149708_J() {
		return tab;
	}

	public Item func_149650_a(int metadata, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149695_a(World world, int x, int y, int z, Block block) {
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_149714_e(World world, int x, int y, int z, int metadata) {
	}

	public boolean func_149662_c() {
		return true;
	}

	public int func_149645_b() {
		return 0;
	}

	/**
	 * Empty here, while the game's default registers an icon under the block's texture name into
	 * field_149761_L.
	 */
	public void func_149651_a(IIconRegister register) {
	}

	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		return func_149691_a(side, world.func_72805_g(x, y, z));
	}

	public IIcon func_149691_a(int side, int metadata) {
		return this.field_149761_L;
	}
}
