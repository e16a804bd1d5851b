/*
 * Runs each of the six kinds through a powered-then-unpowered cycle and checks the motion of
 * entities in front of its field, behind it and beyond it. It then checks which facing a
 * directional block stores for players on each side. field does the shared work and returns the
 * behind entity's motion, so each test states the plain-versus-directional difference in one
 * assert.
 */
package grim3212.mc.gravityscience;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class TileEntityGravitorTest {

	@BeforeClass
	public static void load() throws Exception {
		Loader.loadMod(GravityScience.class);
	}

	/**
	 * All entities sit on the block's centre line at x 0.5 and y 64.5 and differ only in z, so a
	 * plain block's direction to each of them lies along z.
	 */
	private static Entity spawn(World world, double z) {
		Entity entity = new Entity();
		entity.field_70165_t = 0.5D;
		entity.field_70163_u = 64.5D;
		entity.field_70161_v = z;
		world.func_72838_d(entity);
		return entity;
	}

	private static double[] motion(Entity entity) {
		return new double[] { entity.field_70159_w, entity.field_70181_x, entity.field_70179_y };
	}

	// Powers the block of pair index i, placed by a player north of it, for two ticks: the entity 4
	// blocks north (in front of a directional block) gets 0.3 times the given motion; returns the
	// motion of the one 4 blocks south (behind it). Entities 9 blocks away keep still.
	private static double[] field(int i, double dx, double dy, double dz) {
		Block[] pair = GravityScienceTest.pairs()[i];
		World world = GravityScienceTest.place(pair[0]);
		// Read before powering, so the assert below proves that powering keeps the facing.
		int facing = world.func_72805_g(0, 64, 0);
		// Front at -3.5 and behind at 4.5 are each 4 blocks from the centre at 0.5, while far at
		// -8.5 lies past -8, the north edge of both the plain box and the north-facing box.
		Entity front = spawn(world, -3.5D);
		Entity behind = spawn(world, 4.5D);
		Entity far = spawn(world, -8.5D);
		world.setPowered(0, 63, 0, true);
		assertSame(pair[1], world.func_147439_a(0, 64, 0));
		assertEquals(facing, world.func_72805_g(0, 64, 0));
		world.func_72939_s();
		world.func_72939_s();
		assertArrayEquals(new double[] { 0.3D * dx, 0.3D * dy, 0.3D * dz }, motion(front), 1e-9);
		assertArrayEquals(new double[3], motion(far), 0);

		// Once the block is unpowered, a further tick must not change front's motion; Entity's
		// update never alters motion, so any change would have to come from the field.
		world.setPowered(0, 63, 0, false);
		assertSame(pair[0], world.func_147439_a(0, 64, 0));
		double[] before = motion(front);
		world.func_72939_s();
		assertArrayEquals(before, motion(front), 0);
		return motion(behind);
	}

	@Test
	public void attractorPullsEntitiesIn() {
		// For the attractor, the front entity gains +z motion, toward the block, and the entity
		// behind, in direction (0, 0, 1) from the centre, gains -z motion.
		assertArrayEquals(new double[] { 0, 0, -0.3D }, field(0, 0, 0, 1), 1e-9);
	}

	@Test
	public void repulsorPushesEntitiesAway() {
		assertArrayEquals(new double[] { 0, 0, 0.3D }, field(1, 0, 0, -1), 1e-9);
	}

	@Test
	public void gravitorLiftsEntities() {
		assertArrayEquals(new double[] { 0, 0.3D, 0 }, field(2, 0, 1, 0), 1e-9);
	}

	@Test
	public void directionalAttractorPullsOnlyInFront() {
		assertArrayEquals(new double[3], field(3, 0, 0, 1), 0);
	}

	@Test
	public void directionalRepulsorPushesOnlyInFront() {
		assertArrayEquals(new double[3], field(4, 0, 0, -1), 0);
	}

	@Test
	public void directionalGravitorLiftsOnlyInFront() {
		assertArrayEquals(new double[3], field(5, 0, 1, 0), 1e-9);
	}

	/**
	 * Places DAttractor at 0,64,0 in a plain World with the player's feet at x, y, z and the given
	 * yaw, and returns the metadata the block ends up with.
	 */
	private static int placedFacing(double x, double y, double z, float yaw) {
		World world = new World();
		EntityPlayer player = new EntityPlayer();
		player.field_70165_t = x;
		player.field_70163_u = y;
		player.field_70161_v = z;
		player.field_70177_z = yaw;
		GravityScienceTest.place(world, GravityScience.DAttractor, player);
		return world.func_72805_g(0, 64, 0);
	}

	@Test
	public void directionalBlocksFaceThePlayer() {
		assertEquals(2, placedFacing(0.5D, 64, -3.5D, 0));
		assertEquals(5, placedFacing(3.5D, 64, 0.5D, 90));
		assertEquals(3, placedFacing(0.5D, 64, 3.5D, 180));
		assertEquals(4, placedFacing(-3.5D, 64, 0.5D, 270));
		// A yaw of -90 must give the same facing as 270.
		assertEquals(4, placedFacing(-3.5D, 64, 0.5D, -90));
		assertEquals(1, placedFacing(1.5D, 66, 0.5D, 0));
		assertEquals(0, placedFacing(0.5D, 61, -1.5D, 0));
		assertEquals(2, placedFacing(0.5D, 65, -1.5D, 0));
	}
}
