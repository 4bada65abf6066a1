/*
 * Registers six statue entity types on the mod event bus and hooks up their setup and attributes.
 * Each field builds an EntityType.Builder at class init but hands register a supplier, so the type
 * itself is built only when the entity registry fires. Later, common setup runs each entity
 * class's init on the main thread. The attribute event then pairs every registered type with the
 * attribute builder from its class.
 */
package com.callefen.statueofgodpharaoh.init;

import com.callefen.statueofgodpharaoh.entity.StatueOfGodMontuEntity;
import com.callefen.statueofgodpharaoh.entity.StatueOfGodPharaonEntity;
import com.callefen.statueofgodpharaoh.entity.StatueOfGodRonasEntity;
import com.callefen.statueofgodpharaoh.entity.StatueOfHetentepEntity;
import com.callefen.statueofgodpharaoh.entity.StatueOfKnefmtityEntity;
import com.callefen.statueofgodpharaoh.entity.StatueOfgodSelyasetEntity;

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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatueofgodpharaohModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"statueofgodpharaoh");
	
	/**
	 * Unlike the other five, this type uses MobCategory.AXOLOTLS and passes 3f, 5f instead of 1f,
	 * 1f to the last builder call. Tracking range 64, update interval 3 and velocity updates are
	 * the same for all six.
	 */
	public static final RegistryObject<EntityType<StatueOfGodPharaonEntity>> STATUE_OF_GOD_PHARAON = register(
			"statue_of_god_pharaon", EntityType.Builder.<StatueOfGodPharaonEntity>m_20704_(StatueOfGodPharaonEntity::new, MobCategory.AXOLOTLS)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StatueOfGodPharaonEntity::new).m_20719_().m_20699_(3f, 5f));
	/**
	 * The same ::new reference serves as both the main factory and the client factory, so each
	 * entity class needs a constructor fitting each of those two functional interfaces.
	 */
	public static final RegistryObject<EntityType<StatueOfKnefmtityEntity>> STATUE_OF_KNEFMTITY = register(
			"statue_of_knefmtity", EntityType.Builder.<StatueOfKnefmtityEntity>m_20704_(StatueOfKnefmtityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StatueOfKnefmtityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<StatueOfGodRonasEntity>> STATUE_OF_GOD_RONAS = register(
			"statue_of_god_ronas", EntityType.Builder.<StatueOfGodRonasEntity>m_20704_(StatueOfGodRonasEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StatueOfGodRonasEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<StatueOfGodMontuEntity>> STATUE_OF_GOD_MONTU = register(
			"statue_of_god_montu", EntityType.Builder.<StatueOfGodMontuEntity>m_20704_(StatueOfGodMontuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StatueOfGodMontuEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<StatueOfgodSelyasetEntity>> STATUE_OFGOD_SELYASET = register(
			"statue_ofgod_selyaset", EntityType.Builder.<StatueOfgodSelyasetEntity>m_20704_(StatueOfgodSelyasetEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StatueOfgodSelyasetEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<StatueOfHetentepEntity>> STATUE_OF_HETENTEP = register(
			"statue_of_hetentep", EntityType.Builder.<StatueOfHetentepEntity>m_20704_(StatueOfHetentepEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StatueOfHetentepEntity::new).m_20719_().m_20699_(1f, 1f));

	/**
	 * Passing registryname to both REGISTRY.register and the builder's final call keeps the
	 * registry id and the name given to the built type identical.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder without building it, so the build happens only when
		// Forge invokes the supplier during registration.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the block onto the main thread after the parallel setup phase, and the
		// six init calls then run in the listed order.
		event.enqueueWork(() -> {
			StatueOfGodPharaonEntity.init();
			StatueOfKnefmtityEntity.init();
			StatueOfGodRonasEntity.init();
			StatueOfGodMontuEntity.init();
			StatueOfgodSelyasetEntity.init();
			StatueOfHetentepEntity.init();
		});
	}

	/**
	 * Every type declared above gets its attributes here, so a new statue type needs its own put
	 * call next to its field.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because attribute creation fires after the entity registry has been
		// filled.
		event.put(STATUE_OF_GOD_PHARAON.get(), StatueOfGodPharaonEntity.createAttributes().m_22265_());
		event.put(STATUE_OF_KNEFMTITY.get(), StatueOfKnefmtityEntity.createAttributes().m_22265_());
		event.put(STATUE_OF_GOD_RONAS.get(), StatueOfGodRonasEntity.createAttributes().m_22265_());
		event.put(STATUE_OF_GOD_MONTU.get(), StatueOfGodMontuEntity.createAttributes().m_22265_());
		event.put(STATUE_OFGOD_SELYASET.get(), StatueOfgodSelyasetEntity.createAttributes().m_22265_());
		event.put(STATUE_OF_HETENTEP.get(), StatueOfHetentepEntity.createAttributes().m_22265_());
	}
}
