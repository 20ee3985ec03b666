/*
 * Pins the numeric rules the creature behaviours rest on. These are which damage sources each
 * creature ignores, the stalker's half-health switch and the spawn periods of the activated marker
 * and wall guardian. They also include the exploder's 2-block trigger and the boss bar's health
 * fraction and player range. Each test spawns fresh creatures and counts ticks exactly, so a
 * change of one tick in a period or boundary shows up here.
 */
package net.mcreator.deadspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.standin.ServerConsole;

/** The rules the creatures' jobs rest on. */
class RulesTest extends WorldTest {
	@Test
	void eachCreatureIgnoresItsOwnKindsOfDamageAndTakesTheRest() {
		// Each list is in alphabetical order because it is compared with a TreeSet's string form.
		List<String> fallAndDrowning = Arrays.asList("drown", "fall");
		List<String> elements = Arrays.asList("cactus", "drown", "fall", "lightning", "potion");
		Map<String, List<String>> ignored = new HashMap<>();
		for (String name : Arrays.asList("slasher", "leaper", "stalker", "brute", "divider", "exploder", "tripod", "ubermorph", "wall_guardian"))
			ignored.put(name, fallAndDrowning);
		ignored.put("tentacle", elements);
		ignored.put("hivemind", Arrays.asList("cactus", "drown", "fall", "lightning", "player", "potion"));
		ignored.put("marker", Arrays.asList("cactus", "drown", "fall", "lightning", "player", "potion"));
		ignored.put("brethren_moon", Arrays.asList("arrow", "cactus", "drown", "fall", "lightning", "player", "potion"));
		ignored.put("activated_marker", Arrays.asList("arrow", "cactus", "drown", "fall", "lightning", "player", "potion"));
		ignored.put("gorenestlv4", Collections.emptyList());
		// One player is the shooter for the arrow source and the attacker for the player source.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		Map<String, DamageSource> sources = new LinkedHashMap<>();
		sources.put("generic", DamageSource.GENERIC);
		sources.put("fall", DamageSource.field_76379_h);
		sources.put("drown", DamageSource.field_76369_e);
		sources.put("cactus", DamageSource.field_76367_g);
		sources.put("lightning", DamageSource.field_180137_b);
		sources.put("potion", DamageSource.causeIndirectMagicDamage(new PotionEntity(world), null));
		sources.put("arrow", DamageSource.causeArrowDamage(new ArrowEntity(world, player), player));
		sources.put("player", DamageSource.causePlayerDamage(player));
		for (Map.Entry<String, List<String>> creature : ignored.entrySet()) {
			MobEntity entity = spawn(creature.getKey(), 0, 0);
			TreeSet<String> ignoredNow = new TreeSet<>();
			sources.forEach((name, source) -> {
				// Each source deals 1; a false return counts as ignored.
				if (!entity.func_70097_a(source, 1))
					ignoredNow.add(name);
			});
			assertEquals(creature.getValue().toString(), ignoredNow.toString(), creature.getKey());
			// Health drops by 1 for each source taken. gorenestlv4 takes all 8 and goes from 50 to
			// 42.
			assertEquals(entity.func_110138_aP() - (sources.size() - ignoredNow.size()), entity.func_110143_aJ(), 1.0E-4, creature.getKey());
		}
	}

	@Test
	void theStalkerFleesBelowHalfHealthAndHuntsFromHalfUp() {
		MobEntity stalker = spawn("stalker", 0, 0);
		ServerPlayerEntity player = player(0, 8);
		spawn("slasher", 5, 0);
		// 15 of 30 is exactly half, so the stalker keeps its target and stays at x 0. At 14.9 it
		// drops the target and flees to −16.
		stalker.func_70606_j(15);
		tick(1);
		assertSame(player, stalker.func_70638_az());
		assertEquals(0, stalker.func_226277_ct_());

		stalker = spawn("stalker", 0, 0);
		stalker.func_70606_j(14.9f);
		tick(1);
		assertNull(stalker.func_70638_az());
		assertEquals(-16, stalker.func_226277_ct_(), 1.0E-6);
	}

	@Test
	void theActivatedMarkerBringsASlasherEveryFourHundredTicks() {
		spawn("activated_marker", 0, 0);
		// Nothing for 399 ticks and one slasher on the 400th, then the same again for the second.
		tick(399);
		assertTrue(all("dead_space:slasher").isEmpty());
		tick(1);
		assertEquals(1, all("dead_space:slasher").size());
		tick(399);
		assertEquals(1, all("dead_space:slasher").size());
		tick(1);
		assertEquals(2, all("dead_space:slasher").size());
	}

	@Test
	void theWallGuardianReleasesALeaperEveryTwoHundredTicksOnlyWithAPlayerNear() {
		spawn("wall_guardian", 0, 0);
		// The first 200 ticks have only a player about 16.97 away, so no leaper appears and the
		// count restarts. With a player at 15, the leaper comes on the 200th tick after that, not
		// earlier.
		player(12, 12);
		tick(200);
		assertTrue(all("dead_space:leaper").isEmpty());
		ServerPlayerEntity player = player(15, 0);
		tick(199);
		assertTrue(all("dead_space:leaper").isEmpty());
		tick(1);
		assertEquals(1, all("dead_space:leaper").size());
		assertTrue(player.isAlive());
	}

	@Test
	void theExploderWaitsTillItsTargetIsWithinTwoBlocks() {
		MobEntity exploder = spawn("exploder", 0, 0);
		ServerPlayerEntity player = player(3, 0);
		// At 3 the player is targeted but the exploder waits. At 2 it blows up and leaves 20 − 24
		// × (1 − 2/6) = 4.
		tick(5);
		assertSame(player, exploder.func_70638_az());
		assertTrue(exploder.isAlive());
		player.func_70012_b(2, 0, 0, 0, 0);
		tick(1);
		assertFalse(exploder.isAlive());
		assertEquals(20 - 8 * 3 * (1 - 2 / 6.0), player.func_110143_aJ(), 1.0E-4);
	}

	@Test
	void aBossBarFollowsHealthAndThePlayersInTrackingRange() {
		MobEntity ubermorph = spawn("ubermorph", 0, 0);
		ServerBossInfo bar = ServerConsole.bossBar(ubermorph);
		assertEquals("Ubermorph", bar.getName().getString());
		// A player 250 away is listed on the bar; moved to 301, they are dropped.
		ServerPlayerEntity player = player(250, 0);
		tick(1);
		assertEquals(Collections.singletonList(player), new ArrayList<>(bar.getPlayers()));
		ubermorph.func_70097_a(DamageSource.GENERIC, 10);
		tick(1);
		// 40 health minus 10, plus 0.1 regained over one tick, is 30.1 of 40, or 0.7525.
		assertEquals(30.1f / 40, bar.getPercent(), 1.0E-4);
		player.func_70012_b(301, 0, 0, 0, 0);
		tick(1);
		assertTrue(bar.getPlayers().isEmpty());
	}
}
