// Stand-in of Minecraft 1.16.5 (see README): a world that keeps its entities, numbered as they are added, and writes what
// happens in it to a log that the console prints. Explosions hurt the living things within twice their strength, the
// more the nearer; the stand-in world has no blocks to break.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World {
	public final boolean field_72995_K;
	private final Random random = new Random(0);
	private final List<Entity> entities = new ArrayList<>();
	private final List<String> events = new ArrayList<>();
	private int lastEntityId;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public Random func_201674_k() {
		return random;
	}

	public boolean func_217376_c(Entity entity) {
		entity.setEntityId(++lastEntityId);
		entities.add(entity);
		log("#%d %s added at %.2f %.2f %.2f", entity.getEntityId(), entity.getType().getName(), entity.func_226277_ct_(), entity.func_226278_cu_(),
				entity.func_226281_cx_());
		return true;
	}

	/** The entities still in the world, in the order they came. */
	public List<Entity> getEntities() {
		return entities.stream().filter(Entity::isAlive).collect(Collectors.toList());
	}

	@Nullable
	public Entity getEntityById(int id) {
		return getEntities().stream().filter(entity -> entity.getEntityId() == id).findFirst().orElse(null);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getEntities())
			if (clazz.isInstance(entity) && entity.getBoundingBox().intersects(box))
				found.add(clazz.cast(entity));
		return found;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(Difficulty.NORMAL);
	}

	public Explosion func_217385_a(@Nullable Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
		log("explosion of strength %.1f (%s) at %.2f %.2f %.2f", strength, mode, x, y, z);
		for (LivingEntity living : func_217357_a(LivingEntity.class, new AxisAlignedBB(x, y, z, x, y, z).grow(2 * strength))) {
			double distance = Math.sqrt(Math.pow(living.func_226277_ct_() - x, 2) + Math.pow(living.func_226278_cu_() - y, 2) + Math.pow(living.func_226281_cx_() - z, 2));
			if (distance <= 2 * strength)
				living.func_70097_a(DamageSource.causeExplosionDamage(exploder), (float) (8 * strength * (1 - distance / (2 * strength))));
		}
		return new Explosion();
	}

	public void log(String format, Object... args) {
		events.add(String.format(format, args));
	}

	/** What happened since the last call. */
	public List<String> takeEvents() {
		List<String> taken = new ArrayList<>(events);
		events.clear();
		return taken;
	}

	protected void purgeRemoved() {
		entities.removeIf(entity -> !entity.isAlive());
	}
}
