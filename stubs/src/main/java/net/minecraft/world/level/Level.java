// Stand-in for Minecraft's Level: the entities and blocks of one world, no terrain.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	/**
	 * The join event's cancel state is ignored and true is always returned here, unlike Forge,
	 * where canceling that event keeps the entity out of the level.
	 */
	@Override
	public boolean m_7967_(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
		entities.add(entity);
		return true;
	}

	/**
	 * The block at the position; air where nothing was placed.
	 */
	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Every position is loaded here.
	 */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}
}
