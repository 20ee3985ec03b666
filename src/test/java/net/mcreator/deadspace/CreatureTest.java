/*
 * Exercises each creature through its hooks in a WorldTest world. Tests spawn a creature by id,
 * place players and items at chosen coordinates, run a set number of ticks, then check health,
 * positions, targets, effects and what appeared or vanished. Health after an explosion follows 20
 * − 8 × power × (1 − distance / (2 × power)), using the power from the procedure that explodes.
 * item and kill are local helpers, and spawn, player, tick and all come from WorldTest.
 */
package net.mcreator.deadspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

/** One test a creature, through its own hooks as the stand-in world calls them. */
class CreatureTest extends WorldTest {
	/**
	 * Places one item at (x, 0, 0), so its distance from a creature at the origin is just x.
	 */
	private ItemEntity item(double x) {
		ItemEntity item = new ItemEntity(world, x, 0, 0, new ItemStack(Items.field_151078_bh));
		world.func_217376_c(item);
		return item;
	}

	private void kill(Entity entity) {
		// 10000 generic damage is far above any creature's health here, so one call kills.
		entity.func_70097_a(DamageSource.GENERIC, 10000);
	}

	/** It dies where it stands and leaves one rotten flesh there. */
	private void assertLeavesRemains(MobEntity necromorph) {
		// Moves the creature to x 50 first, so the remains' x shows that they dropped where it
		// died rather than where it spawned.
		necromorph.func_70012_b(50, 0, 0, 0, 0);
		kill(necromorph);
		// Counts every item in the world, so callers must remove leftover items first, as the
		// leaper test does.
		assertEquals(1, all("minecraft:item").size());
		ItemEntity remains = (ItemEntity) all("minecraft:item").get(0);
		assertSame(Items.field_151078_bh, remains.getItem().getItem());
		assertEquals(50, remains.func_226277_ct_());
	}

	private static EffectInstance effect(MobEntity entity) {
		// Returns only the first active effect; callers use it where one effect is expected.
		return entity.getActivePotionEffects().iterator().next();
	}

	@Test
	void slasherRecoversWithoutATargetAndItsVictimRisesAsASlasher() {
		MobEntity slasher = spawn("slasher", 0, 0);
		// From 10 health, 20 ticks with no target at 0.05 each should give 11.
		slasher.func_70606_j(10);
		tick(20);
		assertEquals(11, slasher.func_110143_aJ(), 1.0E-4);
		ServerPlayerEntity victim = player(1, 0);
		// A victim with 1 health one block away dies within a tick, and the kill hook adds a
		// second slasher.
		victim.func_70606_j(1);
		tick(1);
		assertFalse(victim.isAlive());
		assertEquals(2, all("dead_space:slasher").size());
		assertLeavesRemains(slasher);
	}

	@Test
	void leaperDevoursItemsWithinThreeBlocks() {
		MobEntity leaper = spawn("leaper", 0, 0);
		// near is 2.5 away, far 4, and diagonal about 3.54, so only near is within 3.
		ItemEntity near = item(2.5), far = item(4), diagonal = new ItemEntity(world, 2.5, 0, 2.5, new ItemStack(Items.field_151078_bh));
		world.func_217376_c(diagonal);
		tick(1);
		assertFalse(near.isAlive());
		assertTrue(far.isAlive());
		assertTrue(diagonal.isAlive());
		// Removed so that assertLeavesRemains finds only the remains.
		far.func_70106_y();
		diagonal.func_70106_y();
		assertLeavesRemains(leaper);
	}

	@Test
	void stalkerChargesAtPlayersAndFleesSlashersWhenHurt() {
		MobEntity stalker = spawn("stalker", 0, 0);
		ServerPlayerEntity player = player(0, 8);
		tick(2);
		assertSame(player, stalker.func_70638_az());
		assertTrue(stalker.func_70644_a(Effects.field_76424_c));
		assertEquals(1, effect(stalker).getAmplifier());
		// With the player gone and health at 10 of 30, below half, the stalker is expected to move
		// away from the slasher at x 5 and end the tick at x −16.
		player.func_70106_y();
		stalker.func_70606_j(10);
		spawn("slasher", 5, 0);
		tick(1);
		assertEquals(-16, stalker.func_226277_ct_(), 1.0E-6);
		assertLeavesRemains(stalker);
	}

	@Test
	void bruteIsSlowedByALandingAndDevoursItems() {
		MobEntity brute = spawn("brute", 0, 0);
		// The call with 10 and 1 must return false and still leave the 40-tick effect.
		assertFalse(brute.func_225503_b_(10, 1));
		assertEquals("slowness 1 (40 ticks)", effect(brute).toString());
		ItemEntity near = item(3);
		tick(1);
		assertFalse(near.isAlive());
		assertLeavesRemains(brute);
	}

	@Test
	void dividerDividesIntoTwoLeapersAndDevoursItems() {
		// The item at 8 is one block from the divider at 7, so it is removed; after death both
		// leapers stand at 7 and no remains drop.
		MobEntity divider = spawn("divider", 7, 0);
		ItemEntity near = item(8);
		tick(1);
		assertFalse(near.isAlive());
		kill(divider);
		assertEquals(2, all("dead_space:leaper").size());
		for (Entity leaper : all("dead_space:leaper"))
			assertEquals(7, leaper.func_226277_ct_());
		assertTrue(all("minecraft:item").isEmpty());
	}

	@Test
	void exploderBlowsUpAtItsTarget() {
		MobEntity exploder = spawn("exploder", 0, 0);
		// 1.9 is inside the 2-block trigger. The power-3 blast leaves 20 − 24 × (1 − 1.9 / 6) =
		// 3.6.
		ServerPlayerEntity player = player(1.9, 0);
		tick(2);
		assertFalse(exploder.isAlive());
		assertTrue(all("dead_space:exploder").isEmpty());
		assertEquals(20 - 8 * 3 * (1 - 1.9 / 6), player.func_110143_aJ(), 1.0E-4);
	}

	@Test
	void tripodBurstsWhenItDiesIsSlowedByALandingAndDevoursItems() {
		MobEntity tripod = spawn("tripod", 0, 0);
		tripod.func_225503_b_(20, 1);
		assertEquals("slowness 1 (40 ticks)", effect(tripod).toString());
		ItemEntity near = item(-2);
		tick(1);
		assertFalse(near.isAlive());
		ServerPlayerEntity near2 = player(0, 2), far = player(0, 5);
		kill(tripod);
		// near2 at 2 ends at 20 − 16 × 0.5 = 12. far at 5 lies beyond the reach of 4 and keeps 20.
		assertEquals(20 - 8 * 2 * (1 - 2 / 4.0), near2.func_110143_aJ(), 1.0E-4);
		assertEquals(20, far.func_110143_aJ());
		assertTrue(all("minecraft:item").isEmpty());
	}

	@Test
	void ubermorphRegeneratesAndHuntsTheGoreNestFirst() {
		MobEntity ubermorph = spawn("ubermorph", 0, 0);
		player(0, 3);
		MobEntity nest = spawn("gorenestlv4", 5, 0);
		// 20 to 21 over 10 ticks is 0.1 per tick. The nest at 5 is targeted over the player at 3.
		ubermorph.func_70606_j(20);
		tick(10);
		assertEquals(21, ubermorph.func_110143_aJ(), 1.0E-4);
		assertSame(nest, ubermorph.func_70638_az());
		assertLeavesRemains(ubermorph);
	}

	@Test
	void goreNestHatchesFromItsEggAndStandsStill() {
		MobEntity nest = spawn("gorenestlv4", 0, 0);
		player(1, 0);
		tick(200);
		// After 200 ticks beside a player, the nest is still at x 0 with its full 50 health.
		assertEquals(Arrays.asList(0.0, 50.0), Arrays.asList(nest.func_226277_ct_(), (double) nest.func_110143_aJ()));
		assertNull(nest.func_70638_az());
	}

	@Test
	void wallGuardianShootsForFiveReleasesLeapersAndBursts() {
		MobEntity guardian = spawn("wall_guardian", 0, 0);
		ServerPlayerEntity player = player(5, 0);
		// A player at 5 is expected to lose 5 over 40 ticks. Moving them to 15 with zero motion
		// and running 160 more ticks brings the guardian's count to 200, releasing one leaper.
		tick(40);
		assertEquals(15, player.func_110143_aJ());
		player.func_70012_b(15, 0, 0, 0, 0);
		player.func_213293_j(0, 0, 0);
		tick(160);
		assertEquals(1, all("dead_space:leaper").size());
		player.func_70606_j(20);
		// Health restored, player moved to 2 and the leaper removed, so only the death blast acts:
		// 20 − 16 × 0.5 = 12.
		player.func_70012_b(2, 0, 0, 0, 0);
		all("dead_space:leaper").get(0).func_70106_y();
		kill(guardian);
		assertEquals(20 - 8 * 2 * (1 - 2 / 4.0), player.func_110143_aJ(), 1.0E-4);
	}

	@Test
	void tentacleKeepsNoHorizontalMotionAndBursts() {
		MobEntity tentacle = spawn("tentacle", 0, 0);
		tentacle.func_213293_j(1, 0.5, 1);
		tick(1);
		// After one tick, x and both horizontal motion parts are back to 0 while upward motion
		// stays.
		assertEquals(Arrays.asList(0.0, 0.0, 0.0), Arrays.asList(tentacle.func_226277_ct_(), tentacle.func_213322_ci().field_72450_a, tentacle.func_213322_ci().field_72449_c));
		assertTrue(tentacle.func_213322_ci().field_72448_b > 0);
		ServerPlayerEntity player = player(0, 3);
		// The player stands at the tentacle's height and 3 away on z, so the blast leaves 20 − 16
		// × 0.25 = 16.
		player.func_70012_b(0, tentacle.func_226278_cu_(), 3, 0, 0);
		kill(tentacle);
		assertEquals(20 - 8 * 2 * (1 - 3 / 4.0), player.func_110143_aJ(), 1.0E-4);
	}

	@Test
	void hivemindShootsForTenAndReleasesLeapers() {
		spawn("hivemind", 0, 0);
		ServerPlayerEntity player = player(8, 0);
		tick(40);
		// A player 8 away loses 10 in 40 ticks; moved out to 15, the 200th tick still releases a
		// leaper.
		assertEquals(10, player.func_110143_aJ());
		player.func_70606_j(20);
		player.func_70012_b(15, 0, 0, 0, 0);
		player.func_213293_j(0, 0, 0);
		tick(160);
		assertEquals(1, all("dead_space:leaper").size());
	}

	@Test
	void brethrenMoonFloatsAndShootsForTen() {
		MobEntity moon = spawn("brethren_moon", 0, 0);
		ServerPlayerEntity player = player(8, 0);
		tick(40);
		// After 40 ticks, the moon has no gravity and the player 8 away is down to 10.
		assertTrue(moon.hasNoGravity());
		assertEquals(10, player.func_110143_aJ());
	}

	@Test
	void markerGivesNauseaToPlayersWithinSixteenBlocks() {
		spawn("marker", 0, 0);
		// near is 15 away, far 18, and diagonal about 16.97, so only near is inside 16.
		ServerPlayerEntity near = player(15, 0), far = player(18, 0), diagonal = player(12, 12);
		tick(1);
		assertTrue(near.func_70644_a(Effects.field_76431_k));
		assertFalse(far.func_70644_a(Effects.field_76431_k));
		assertFalse(diagonal.func_70644_a(Effects.field_76431_k));
	}

	@Test
	void activatedMarkerGlowsAndBringsSlashers() {
		MobEntity marker = spawn("activated_marker", 0, 0);
		// Glowing from spawn; after 400 ticks exactly one slasher stands at x 3.
		assertTrue(marker.isGlowing());
		tick(400);
		assertEquals(1, all("dead_space:slasher").size());
		assertEquals(3, all("dead_space:slasher").get(0).func_226277_ct_());
	}
}
