/*
 * Adds to the motion of entities near a powered gravity block, once per world tick. Power is
 * checked through BlockGravity and the facing is read from the metadata through BlockDGravity. The
 * facing picks the box and the direction, and Type, fixed at construction, picks the sign.
 */
package grim3212.mc.gravityscience;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/**
 * The field of a gravity block. While the block is powered, each tick changes the motion of the
 * entities in the field by 0.1: Type -1 pulls them in, 1 pushes them away and 0 lifts them.
 */
public class TileEntityGravitor extends TileEntity {

	private final int Type;

	public TileEntityGravitor(int type) {
		this.Type = type;
	}

	@Override
	public void func_145845_h() {
		int x = this.field_145851_c;
		int y = this.field_145848_d;
		int z = this.field_145849_e;
		if (!BlockGravity.isIndirectlyPowered(this.field_145850_b, x, y, z))
			return;

		// Facing 0 to 5 is the side the active face shows; 6 and 7 (the plain blocks) face none.
		int facing = BlockDGravity.getOrientation(this.field_145850_b.func_72805_g(x, y, z));
		// Step out of the active face: 0 and 1 are -y and +y, 2 and 3 are -z and +z, 4 and 5 are
		// -x and +x.
		int dx = facing == 4 ? -1 : facing == 5 ? 1 : 0;
		int dy = facing == 0 ? -1 : facing == 1 ? 1 : 0;
		int dz = facing == 2 ? -1 : facing == 3 ? 1 : 0;
		// A facing gives the column of 8 blocks in front of the active face, else 8 blocks every way.
		AxisAlignedBB field = facing > 5 ? AxisAlignedBB.func_72330_a(x - 8, y - 8, z - 8, x + 9, y + 9, z + 9)
				: AxisAlignedBB.func_72330_a(x + Math.min(dx, dx * 8), y + Math.min(dy, dy * 8), z + Math.min(dz, dz * 8),
						x + 1 + Math.max(dx, dx * 8), y + 1 + Math.max(dy, dy * 8), z + 1 + Math.max(dz, dz * 8));

		for (Object o : this.field_145850_b.func_72872_a(Entity.class, field)) {
			Entity entity = (Entity) o;
			if (this.Type == 0) {
				entity.field_70181_x += 0.1D;
				continue;
			}
			double vx = dx, vy = dy, vz = dz;
			// Plain blocks use the unit vector from the centre instead: an entity at (x + 0.5, y +
			// 0.5, z - 3.5) gives (0, 0, -4) / 4 = (0, 0, -1), so Type 1 adds -0.1 to its z
			// motion. An entity exactly at the centre has no direction and is skipped.
			if (facing > 5) {
				vx = entity.field_70165_t - (x + 0.5D);
				vy = entity.field_70163_u - (y + 0.5D);
				vz = entity.field_70161_v - (z + 0.5D);
				double length = Math.sqrt(vx * vx + vy * vy + vz * vz);
				if (length == 0.0D)
					continue;
				vx /= length;
				vy /= length;
				vz /= length;
			}
			// The change is added rather than set, so it builds up tick after tick.
			entity.field_70159_w += vx * this.Type * 0.1D;
			entity.field_70181_x += vy * this.Type * 0.1D;
			entity.field_70179_y += vz * this.Type * 0.1D;
		}
	}
}
