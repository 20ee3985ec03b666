// Stand-in server console (see README): the start of the stand-in host. It loads the mods as Forge would, then reads one
// command a line from standard input until its end, and prints what happened in the world and what came of the command.
package net.minecraftforge.standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ServerConsole {
	private static final String COMMANDS = "summon <type> <x> <y> <z> | egg <item> <x> <y> <z> | player <x> <y> <z> | tick [n] | hurt #n <amount> <source>"
			+ " | attack #a #b | fall #n <distance> | list | goals #n | registry | biome <id> | render <type> [age]";
	public final ServerWorld world = new ServerWorld();
	private final PrintStream out;

	public ServerConsole(PrintStream out) {
		this.out = out;
	}

	public static void main(String[] args) throws ReflectiveOperationException, IOException {
		System.out.println("loaded mods: " + String.join(", ", Loader.load().keySet()));
		System.out.println("commands: " + COMMANDS);
		ServerConsole console = new ServerConsole(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			console.execute(line);
	}

	public void execute(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty())
			return;
		String result;
		try {
			result = run(words);
		} catch (IllegalArgumentException e) {
			result = "error: " + e.getMessage();
		}
		for (String event : world.takeEvents())
			out.println("  " + event);
		out.println(result);
	}

	private String run(String[] words) {
		switch (words[0]) {
			case "summon" :
				return "summoned #" + type(arg(words, 1, "type")).spawn(world, number(words, 2), number(words, 3), number(words, 4), SpawnReason.COMMAND).getEntityId();
			case "egg" :
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(arg(words, 1, "item")));
				if (!(item instanceof SpawnEggItem))
					throw new IllegalArgumentException(words[1] + " is not a spawn egg");
				return "hatched #" + ((SpawnEggItem) item).use(world, number(words, 2), number(words, 3), number(words, 4)).getEntityId();
			case "player" :
				ServerPlayerEntity player = new ServerPlayerEntity(world);
				player.func_70012_b(number(words, 1), number(words, 2), number(words, 3), 0, 0);
				world.func_217376_c(player);
				return "player #" + player.getEntityId() + " joined";
			case "tick" :
				int ticks = words.length > 1 ? (int) number(words, 1) : 1;
				for (int tick = 0; tick < ticks; tick++)
					world.tick();
				return "ticked " + ticks;
			case "hurt" :
				Entity hurt = entity(words, 1);
				float amount = (float) number(words, 2);
				return (hurt.func_70097_a(source(arg(words, 3, "source")), amount) ? "taken" : "not taken") + ": " + describe(hurt);
			case "attack" :
				Entity attacker = entity(words, 1);
				if (!(attacker instanceof LivingEntity))
					throw new IllegalArgumentException(words[1] + " cannot attack");
				Entity attacked = entity(words, 2);
				return (((LivingEntity) attacker).attackEntityAsMob(attacked) ? "hit" : "no effect") + ": " + describe(attacked);
			case "fall" :
				LivingEntity faller = living(words, 1);
				return (faller.func_225503_b_((float) number(words, 2), 1.0f) ? "hurt by the landing" : "landed unhurt") + ": " + describe(faller);
			case "list" :
				return world.getEntities().stream().map(ServerConsole::describe).collect(Collectors.joining("\n", world.getEntities().size() + " entities\n", ""));
			case "goals" :
				Entity mob = entity(words, 1);
				if (!(mob instanceof MobEntity))
					throw new IllegalArgumentException(words[1] + " has no goals");
				return goals("goal", ((MobEntity) mob).field_70714_bg) + goals("target goal", ((MobEntity) mob).field_70715_bh);
			case "registry" :
				return registry();
			case "biome" :
				return biome(arg(words, 1, "biome id"));
			case "render" :
				return render(type(arg(words, 1, "type")), words.length > 2 ? (int) number(words, 2) : 0);
			default :
				throw new IllegalArgumentException("unknown command '" + words[0] + "'; the commands are: " + COMMANDS);
		}
	}

	private static String arg(String[] words, int index, String name) {
		if (index >= words.length)
			throw new IllegalArgumentException(words[0] + ": missing " + name);
		return words[index];
	}

	private static double number(String[] words, int index) {
		String word = arg(words, index, "number");
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("'" + word + "' is not a number");
		}
	}

	private static EntityType<?> type(String id) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new IllegalArgumentException("unknown entity type " + id);
		return type;
	}

	private Entity entity(String[] words, int index) {
		String word = arg(words, index, "#n");
		Entity entity = word.startsWith("#") ? world.getEntityById((int) number(new String[]{word.substring(1)}, 0)) : null;
		if (entity == null)
			throw new IllegalArgumentException("no entity " + word);
		return entity;
	}

	private LivingEntity living(String[] words, int index) {
		Entity entity = entity(words, index);
		if (!(entity instanceof LivingEntity))
			throw new IllegalArgumentException(words[index] + " is not alive");
		return (LivingEntity) entity;
	}

	private DamageSource source(String name) {
		switch (name) {
			case "generic" :
				return DamageSource.GENERIC;
			case "fall" :
				return DamageSource.field_76379_h;
			case "drown" :
				return DamageSource.field_76369_e;
			case "cactus" :
				return DamageSource.field_76367_g;
			case "lightning" :
				return DamageSource.field_180137_b;
			case "player" :
				return DamageSource.causePlayerDamage(new ServerPlayerEntity(world));
			case "arrow" :
				ServerPlayerEntity archer = new ServerPlayerEntity(world);
				return DamageSource.causeArrowDamage(new ArrowEntity(world, archer), archer);
			case "potion" :
				return DamageSource.causeIndirectMagicDamage(new PotionEntity(world), null);
			default :
				if (!name.startsWith("#"))
					throw new IllegalArgumentException("unknown damage source " + name + "; the sources are generic, fall, drown, cactus, lightning, player, arrow, potion, #m");
				Entity attacker = entity(new String[]{"hurt", name}, 1);
				if (!(attacker instanceof LivingEntity))
					throw new IllegalArgumentException(name + " cannot attack");
				return attacker instanceof ServerPlayerEntity ? DamageSource.causePlayerDamage((ServerPlayerEntity) attacker) : DamageSource.causeMobDamage((LivingEntity) attacker);
		}
	}

	/** The boss bar that an entity keeps, if it keeps one. */
	public static ServerBossInfo bossBar(Entity entity) {
		for (Class<?> kind = entity.getClass(); kind != null; kind = kind.getSuperclass())
			for (Field field : kind.getDeclaredFields())
				if (field.getType() == ServerBossInfo.class) {
					field.setAccessible(true);
					try {
						return (ServerBossInfo) field.get(entity);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
		return null;
	}

	private static String describe(Entity entity) {
		StringBuilder line = new StringBuilder(String.format("#%d %s at %.2f %.2f %.2f, motion %s", entity.getEntityId(), entity.getType().getName(),
				entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.func_213322_ci()));
		if (entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			line.append(String.format(", health %.2f/%.1f", living.func_110143_aJ(), living.func_110138_aP()));
			if (!living.isAlive())
				line.append(", dead");
			if (!living.getActivePotionEffects().isEmpty())
				line.append(", effects ").append(living.getActivePotionEffects());
		}
		if (entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null)
			line.append(", target #").append(((MobEntity) entity).func_70638_az().getEntityId());
		if (entity.isGlowing())
			line.append(", glowing");
		if (entity.hasNoGravity())
			line.append(", no gravity");
		ServerBossInfo bar = bossBar(entity);
		if (bar != null)
			line.append(String.format(", boss bar '%s' %s %.0f%% seen by %s", bar.getName().getString(), bar.getColor(), bar.getPercent() * 100,
					bar.getPlayers().stream().map(player -> "#" + player.getEntityId()).collect(Collectors.toList())));
		if (entity instanceof ItemEntity)
			line.append(", stack ").append(((ItemEntity) entity).getItem());
		if (entity instanceof AbstractArrowEntity)
			line.append(", damage ").append(((AbstractArrowEntity) entity).getDamage());
		return line.toString();
	}

	private static String goals(String kind, GoalSelector selector) {
		StringBuilder lines = new StringBuilder();
		for (GoalSelector.PrioritizedGoal entry : selector.getGoals())
			lines.append(String.format("%s %d %s: %s%n", kind, entry.getPriority(), entry.getGoal(),
					entry.isRunning() ? "running" : entry.getGoal().func_75250_a() ? "would start now" : "would not start now"));
		return lines.toString();
	}

	private static String registry() {
		StringBuilder lines = new StringBuilder();
		List<EntityType<?>> types = modded(ForgeRegistries.ENTITIES);
		lines.append(types.size()).append(" entity types\n");
		for (EntityType<?> type : types) {
			lines.append(String.format("  %s '%s' %s %.1fx%.1f%s, tracking range %d:", type.getName(), name(type.getTranslationKey()), type.getClassification(),
					type.getWidth(), type.getHeight(), type.isImmuneToFire() ? " immune to fire" : "", type.getTrackingRange()));
			net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes.getAttributesForEntity(living(type)).getValues()
					.forEach((attribute, value) -> lines.append(" ").append(attribute).append(" ").append(value));
			lines.append('\n');
		}
		List<Item> items = modded(ForgeRegistries.ITEMS);
		lines.append(items.size()).append(" items\n");
		for (Item item : items)
			lines.append(String.format("  %s '%s'%s, tab '%s'%n", item.getRegistryName(), name(item.getTranslationKey()),
					item instanceof SpawnEggItem ? " spawns " + ((SpawnEggItem) item).getType().getName() : "",
					item.getGroup() == null ? "none" : name(item.getGroup().getTranslationKey())));
		List<SoundEvent> sounds = modded(ForgeRegistries.SOUND_EVENTS);
		lines.append(sounds.size()).append(" sounds\n");
		for (SoundEvent sound : sounds) {
			ResourceLocation name = sound.getRegistryName();
			String soundsJson = resource("/assets/" + name.getNamespace() + "/sounds.json");
			lines.append(String.format("  %s: sounds.json entry %s, sounds/%s.ogg %s%n", name,
					soundsJson.contains("\"" + name.getPath() + "\"") ? "found" : "MISSING", name.getPath(),
					ServerConsole.class.getResource("/assets/" + name.getNamespace() + "/sounds/" + name.getPath() + ".ogg") != null ? "found" : "MISSING"));
		}
		List<Biome> biomes = modded(ForgeRegistries.BIOMES);
		lines.append(biomes.size()).append(" biomes\n");
		for (Biome biome : biomes)
			lines.append(String.format("  %s '%s'%n", biome.getRegistryName(), name("biome." + biome.getRegistryName().toString().replace(':', '.'))));
		return lines.toString();
	}

	@SuppressWarnings("unchecked")
	private static EntityType<? extends LivingEntity> living(EntityType<?> type) {
		return (EntityType<? extends LivingEntity>) type;
	}

	private static <V extends IForgeRegistryEntry<V>> List<V> modded(IForgeRegistry<V> registry) {
		List<V> entries = new ArrayList<>();
		for (V entry : registry.getValues())
			if (!entry.getRegistryName().getNamespace().equals("minecraft"))
				entries.add(entry);
		return entries;
	}

	private static String name(String translationKey) {
		return new TranslationTextComponent(translationKey).getString();
	}

	private static String resource(String path) {
		try (InputStream in = ServerConsole.class.getResourceAsStream(path)) {
			return in == null ? "" : new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String biome(String id) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
		if (biome == null)
			throw new IllegalArgumentException("unknown biome " + id);
		return String.format(
				"%s: precipitation %s, category %s, depth %.1f, scale %.1f, temperature %.1f, downfall %.1f%n"
						+ "  fog colour %d, water colour %d, water fog colour %d, sky colour %d, foliage colour %d, grass colour %d%n"
						+ "  mood sound %s every %d ticks, search radius %d, offset %.1f%n  surface %s%n  feature groups %s%n  player may spawn here: %s",
				id, biome.precipitation, biome.category, biome.depth, biome.scale, biome.temperature, biome.downfall, biome.effects.fogColor,
				biome.effects.waterColor, biome.effects.waterFogColor, biome.effects.skyColor, biome.effects.foliageColor, biome.effects.grassColor,
				biome.effects.moodSound.sound == null ? "MISSING" : biome.effects.moodSound.sound.getRegistryName(), biome.effects.moodSound.tickDelay,
				biome.effects.moodSound.searchRadius, biome.effects.moodSound.offset, biome.generationSettings.surfaceBuilder,
				biome.generationSettings.featureGroups, biome.mobSpawnInfo.validSpawnBiomeForPlayer);
	}

	private static String render(EntityType<?> type, int age) {
		Frame frame = new Frame(type, age);
		Class<?> renderer = frame.renderer.getClass();
		StringBuilder lines = new StringBuilder(String.format("renderer %s (%s) of %s", renderer.getSuperclass().getSimpleName(), renderer.getName(),
				frame.entity.getClass().getName()));
		if (frame.renderer instanceof LivingRenderer) {
			LivingRenderer<?, ?> living = (LivingRenderer<?, ?>) frame.renderer;
			lines.append(", model ").append(living.getEntityModel().getClass().getSimpleName()).append(", layers ")
					.append(living.getLayers().stream().map(layer -> layer.getClass().getSimpleName()).collect(Collectors.toList()));
		}
		frame.passes.values().forEach(pass -> lines.append("\n  ").append(pass));
		return lines.toString();
	}
}
