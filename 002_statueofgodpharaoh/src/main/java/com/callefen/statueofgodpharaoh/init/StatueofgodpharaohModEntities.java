package com.callefen.statueofgodpharaoh.init;

import com.callefen.statueofgodpharaoh.entity.StatueOfGodPharaonEntity;
import com.callefen.statueofgodpharaoh.entity.StatueOfKnefmtityEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Runs on the mod bus, where the setup and attribute events are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatueofgodpharaohModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"statueofgodpharaoh");
	public static final RegistryObject<EntityType<StatueOfGodPharaonEntity>> STATUE_OF_GOD_PHARAON = register(
			"statue_of_god_pharaon",
			EntityType.Builder.m_20704_(StatueOfGodPharaonEntity::new, MobCategory.AXOLOTLS)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StatueOfGodPharaonEntity::new).m_20719_().m_20699_(3f, 5f));
	public static final RegistryObject<EntityType<StatueOfKnefmtityEntity>> STATUE_OF_KNEFMTITY = register(
			"statue_of_knefmtity",
			EntityType.Builder.m_20704_(StatueOfKnefmtityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StatueOfKnefmtityEntity::new).m_20719_().m_20699_(1f, 1f));

	/**
	 * Building is deferred into the supplier so the type is only built during registry
	 * registration, under the same id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork moves the init calls onto the main thread, because common setup handlers may run
	 * in parallel.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			StatueOfGodPharaonEntity.init();
			StatueOfKnefmtityEntity.init();
		});
	}

	/**
	 * Each entity type registered above needs its own put here, using that class's
	 * createAttributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(STATUE_OF_GOD_PHARAON.get(), StatueOfGodPharaonEntity.createAttributes().m_22265_());
		event.put(STATUE_OF_KNEFMTITY.get(), StatueOfKnefmtityEntity.createAttributes().m_22265_());
	}
}
