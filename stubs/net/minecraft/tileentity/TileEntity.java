// Stand-in for the game's TileEntity: its world and place, and the update that the world calls each tick.
package net.minecraft.tileentity;

import net.minecraft.world.World;

public class TileEntity {

	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public void func_145845_h() {
	}
}
