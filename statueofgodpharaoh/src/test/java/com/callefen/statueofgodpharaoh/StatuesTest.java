/*
 * Checks the statue entities and their client side: item registration, a perk tooltip, spawning
 * from eggs, the Pharaon's animation controllers, renderers with their models and textures, and
 * the mod's two particle types. STATUES pairs each spawn egg with its entity class, attribute
 * builder, renderer class and model class, and the spawning and renderer tests both walk that
 * list. JUnit makes a new instance for each test, so the world field gives each test its own fresh
 * world.
 */
package com.callefen.statueofgodpharaoh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.callefen.statueofgodpharaoh.client.model.ModelStatueOfHentetep;
import com.callefen.statueofgodpharaoh.client.model.Modelstatueofgodmontu;
import com.callefen.statueofgodpharaoh.client.model.Modelstatueofgodronas;
import com.callefen.statueofgodpharaoh.client.model.Modelstatueofgodselyaset;
import com.callefen.statueofgodpharaoh.client.model.Modelstatueofknemftity;
import com.callefen.statueofgodpharaoh.client.particle.FireParParticle;
import com.callefen.statueofgodpharaoh.client.particle.StatueParticle;
import com.callefen.statueofgodpharaoh.client.renderer.StatueOfGodMontuRenderer;
import com.callefen.statueofgodpharaoh.client.renderer.StatueOfGodPharaonRenderer;
import com.callefen.statueofgodpharaoh.client.renderer.StatueOfGodRonasRenderer;
import com.callefen.statueofgodpharaoh.client.renderer.StatueOfHetentepRenderer;
import com.callefen.statueofgodpharaoh.client.renderer.StatueOfKnefmtityRenderer;
import com.callefen.statueofgodpharaoh.client.renderer.StatueOfgodSelyasetRenderer;
import com.callefen.statueofgodpharaoh.entity.StatueOfGodMontuEntity;
import com.callefen.statueofgodpharaoh.entity.StatueOfGodPharaonEntity;
import com.callefen.statueofgodpharaoh.entity.StatueOfGodRonasEntity;
import com.callefen.statueofgodpharaoh.entity.StatueOfHetentepEntity;
import com.callefen.statueofgodpharaoh.entity.StatueOfKnefmtityEntity;
import com.callefen.statueofgodpharaoh.entity.StatueOfgodSelyasetEntity;
import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModEntities;
import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModItems;
import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModParticleTypes;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.controller.AnimationController;

class StatuesTest {
	private final TestWorld world = TestWorld.start();
	private final Minecraft minecraft = Minecraft.m_91087_();

	private record Statue(Supplier<Item> egg, Class<? extends Entity> entity, Supplier<AttributeSupplier.Builder> attributes, Class<?> renderer, Class<?> model) {
	}

	/**
	 * The Pharaon statue has no model class listed; the renderer test checks a model only when the
	 * renderer is a MobRenderer.
	 */
	private static final List<Statue> STATUES = List.of(
			new Statue(StatueofgodpharaohModItems.STATUE_OF_GOD_PHARAON_SPAWN_EGG, StatueOfGodPharaonEntity.class, StatueOfGodPharaonEntity::createAttributes, StatueOfGodPharaonRenderer.class, null),
			new Statue(StatueofgodpharaohModItems.STATUE_OF_KNEFMTITY_SPAWN_EGG, StatueOfKnefmtityEntity.class, StatueOfKnefmtityEntity::createAttributes, StatueOfKnefmtityRenderer.class, Modelstatueofknemftity.class),
			new Statue(StatueofgodpharaohModItems.STATUE_OF_GOD_RONAS_SPAWN_EGG, StatueOfGodRonasEntity.class, StatueOfGodRonasEntity::createAttributes, StatueOfGodRonasRenderer.class, Modelstatueofgodronas.class),
			new Statue(StatueofgodpharaohModItems.STATUE_OF_GOD_MONTU_SPAWN_EGG, StatueOfGodMontuEntity.class, StatueOfGodMontuEntity::createAttributes, StatueOfGodMontuRenderer.class, Modelstatueofgodmontu.class),
			new Statue(StatueofgodpharaohModItems.STATUE_OFGOD_SELYASET_SPAWN_EGG, StatueOfgodSelyasetEntity.class, StatueOfgodSelyasetEntity::createAttributes, StatueOfgodSelyasetRenderer.class, Modelstatueofgodselyaset.class),
			new Statue(StatueofgodpharaohModItems.STATUE_OF_HETENTEP_SPAWN_EGG, StatueOfHetentepEntity.class, StatueOfHetentepEntity::createAttributes, StatueOfHetentepRenderer.class, ModelStatueOfHentetep.class));

	private Entity spawnWithEgg(Item egg, BlockPos pos) {
		// The egg goes into Dev's main hand and is used on the block; the newest entity in the
		// level is taken as the one it spawned.
		world.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg));
		world.useItemOn(pos);
		List<Entity> entities = world.level.entities();
		return entities.get(entities.size() - 1);
	}

	@Test
	void everyItemIsRegisteredUnderItsId() {
		List<RegistryObject<Item>> entries = List.copyOf(StatueofgodpharaohModItems.REGISTRY.getEntries());
		// 40 items in all, of which 6 are spawn eggs and 3 are block items, and each must be the
		// same object the Forge item registry holds under its id.
		assertEquals(40, entries.size());
		for (RegistryObject<Item> entry : entries)
			assertSame(entry.get(), ForgeRegistries.ITEMS.getValue(entry.getId()), entry.getId().toString());
		assertEquals(6, entries.stream().filter(entry -> entry.get() instanceof ForgeSpawnEggItem).count());
		assertEquals(3, entries.stream().filter(entry -> entry.get() instanceof BlockItem).count());
	}

	@Test
	void hoveringAPerkItemShowsItsTooltip() {
		List<String> lines = new ItemStack(StatueofgodpharaohModItems.MAGHOMIED.get()).getTooltipLines(world.client, TooltipFlag.Default.NORMAL).stream().map(Component::getString).toList();
		assertEquals("● Кирка разрушает блоки в области 3х3.", lines.get(1));
		assertEquals(List.of("§0-", "§5§l[?] §r[Shift] + ЛКМ для переключения навыка."), lines.subList(lines.size() - 2, lines.size()));
	}

	@Test
	void eachSpawnEggPutsItsStatueInTheWorldWithItsAttributes() {
		BlockPos ground = new BlockPos(4, 64, 4);
		// A block is set at the ground spot with flag 3, so the egg has a surface to be used on.
		world.level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		for (Statue statue : STATUES) {
			Entity entity = spawnWithEgg(statue.egg().get(), ground);
			assertInstanceOf(statue.entity(), entity);
			// The statue stands one block above the block clicked, at 4, 65, 4.
			assertEquals(new BlockPos(4, 65, 4), entity.m_20183_());
			assertTrue(world.player.m_21205_().m_41619_(), "the egg is used up");
			AttributeSupplier expected = statue.attributes().get().m_22265_();
			// Five attributes are compared between a fresh build of the entity's attribute
			// supplier and the live entity.
			for (Attribute attribute : List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_))
				assertEquals(expected.m_22245_(attribute), ((LivingEntity) entity).m_21133_(attribute));
		}
	}

	private void frames(StatueOfGodPharaonEntity statue, int frames) {
		for (int i = 0; i < frames; i++)
			minecraft.entityRenderDispatcher.render(statue, 0.0F);
	}

	/**
	 * The animation the statue's controller is running, null when it runs none.
	 */
	private static String playing(StatueOfGodPharaonEntity statue, String controllerName) {
		AnimationController<?> controller = statue.getFactory().getOrCreateAnimationData(statue.m_19879_()).getAnimationControllers().get(controllerName);
		// A controller that is not running gives null, which lets the tests check that a
		// controller stopped.
		return controller.getAnimationState() == AnimationState.Running ? controller.getCurrentAnimation().animationName : null;
	}

	@Test
	void thePharaonStartsIdleAndPlaysAnAskedAnimationOnceBeforeItsIdleLoop() {
		StatueOfGodPharaonEntity statue = (StatueOfGodPharaonEntity) spawnWithEgg(StatueofgodpharaohModItems.STATUE_OF_GOD_PHARAON_SPAWN_EGG.get(), new BlockPos(0, 64, 0));
		frames(statue, 1);
		// On its first frame the statue plays idle on the procedure controller.
		assertEquals("animation.npc.idle", playing(statue, "procedure"));
		world.tick(41);
		frames(statue, 3);
		// After 41 ticks and a few frames, idle has moved to the movement controller and procedure
		// runs nothing.
		assertEquals("animation.npc.idle", playing(statue, "movement"));
		assertNull(playing(statue, "procedure"));

		statue.setAnimation("animation.npc.open");
		frames(statue, 2);
		// An asked animation takes over procedure and stops the movement controller.
		assertEquals("animation.npc.open", playing(statue, "procedure"));
		assertNull(playing(statue, "movement"));
		world.tick(150);
		// Asking for the same animation again 150 ticks later restarts it, and it is still running
		// 150 ticks after that.
		statue.setAnimation("animation.npc.open");
		frames(statue, 1);
		world.tick(150);
		frames(statue, 1);
		assertEquals("animation.npc.open", playing(statue, "procedure"), "asked again, it starts again");
		world.tick(51);
		frames(statue, 3);
		// 51 ticks later it has ended, and idle is back on movement.
		assertEquals("animation.npc.idle", playing(statue, "movement"));
		assertNull(playing(statue, "procedure"));
	}

	@Test
	void eachRendererIsMadeForItsTypeWithItsModelAndTexture() {
		Map<Class<?>, EntityType<?>> types = Map.of(StatueOfGodPharaonEntity.class, StatueofgodpharaohModEntities.STATUE_OF_GOD_PHARAON.get(), StatueOfKnefmtityEntity.class,
				StatueofgodpharaohModEntities.STATUE_OF_KNEFMTITY.get(), StatueOfGodRonasEntity.class, StatueofgodpharaohModEntities.STATUE_OF_GOD_RONAS.get(), StatueOfGodMontuEntity.class,
				StatueofgodpharaohModEntities.STATUE_OF_GOD_MONTU.get(), StatueOfgodSelyasetEntity.class, StatueofgodpharaohModEntities.STATUE_OFGOD_SELYASET.get(), StatueOfHetentepEntity.class,
				StatueofgodpharaohModEntities.STATUE_OF_HETENTEP.get());
		for (Statue statue : STATUES) {
			// One entity of each statue type is created in the level without spawning, only for
			// the renderer lookup.
			Entity entity = types.get(statue.entity()).m_20615_(world.level);
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) minecraft.entityRenderDispatcher.getRenderer(entity);
			assertInstanceOf(statue.renderer(), renderer);
			if (renderer instanceof MobRenderer<?, ?> mobRenderer)
				assertInstanceOf(statue.model(), mobRenderer.m_7200_());
			String texture = renderer.m_5478_(entity).m_135815_();
			// The renderer's texture path must exist under the mod's assets on the classpath.
			assertNotNull(getClass().getClassLoader().getResource("assets/statueofgodpharaoh/" + texture), texture);
		}
	}

	private Particle spawnParticle(SimpleParticleType type) {
		((ClientLevel) world.client.f_19853_).m_7106_(type, 1, 2, 3, 0.05, 0, 0);
		List<Particle> particles = minecraft.particleEngine.particles();
		return particles.get(particles.size() - 1);
	}

	@Test
	void statueAndFireParticlesMoveAndExpire() {
		Particle statue = spawnParticle(StatueofgodpharaohModParticleTypes.STATUE.get());
		Particle fire = spawnParticle(StatueofgodpharaohModParticleTypes.FIRE_PAR.get());
		assertInstanceOf(StatueParticle.class, statue);
		assertInstanceOf(FireParParticle.class, fire);
		minecraft.tick();
		// After one tick the statue particle has moved 0.1 on x, twice its speed of 0.05, while
		// the fire particle has moved 0.05.
		assertEquals(1.1, statue.position().f_82479_, 1e-9);
		assertEquals(1.05, fire.position().f_82479_, 1e-9);
		for (int i = 0; i < 20; i++)
			minecraft.tick();
		// After 21 ticks the fire particle has expired and the statue particle has not.
		assertFalse(fire.m_107276_());
		assertTrue(statue.m_107276_());
		for (int i = 0; i < 80; i++)
			minecraft.tick();
		assertFalse(statue.m_107276_());
		// After 101 ticks both have expired, and the engine holds no particles.
		assertTrue(minecraft.particleEngine.particles().isEmpty());
	}
}
