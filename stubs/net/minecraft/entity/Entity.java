// Stand-in for the game's Entity: a position and a motion that each tick adds to it.
package net.minecraft.entity;

public class Entity {

	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70129_M;
	public float field_70177_z;

	/**
	 * Moves by motion alone here, while the game's movement checks collisions.
	 */
	public void func_70071_h_() {
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
	}
}
