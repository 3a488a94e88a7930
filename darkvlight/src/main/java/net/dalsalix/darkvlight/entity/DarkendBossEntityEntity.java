/*
 * Defines a melee boss monster, its registered entity type and its client renderer. The
 * constructor subscribes the element to the mod event bus. initElements builds the EntityType into
 * the static entity field, which registerModels, the list supplier and the packet constructor all
 * read, so that field must be set before any of them run. Each of the ten AI goals added in
 * func_184651_r overrides its two checks to also require a procedure that receives only the world,
 * so those procedures switch behaviours on and off. func_70030_z hands position, entity and world
 * to a separate procedure, and a server boss bar tracks viewers and a value ratio.
 */
package net.dalsalix.darkvlight.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.procedures.AttackWithNoShieldProcedure;
import net.dalsalix.darkvlight.procedures.AttackWithOnlyShieldProcedure;
import net.dalsalix.darkvlight.procedures.AvoidBossControlProcedure;
import net.dalsalix.darkvlight.procedures.DarkendBossEntityOnEntityTickUpdateProcedure;
import net.dalsalix.darkvlight.procedures.FollowBossControlProcedure;
import net.dalsalix.darkvlight.procedures.NoAIBossProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DarkVsLightModElements.ModElement.Tag
public class DarkendBossEntityEntity extends DarkVsLightModElements.ModElement {
	/**
	 * Raw EntityType that stays null until initElements assigns it; the packet constructor, the
	 * renderer registration and the list supplier all read it at call time.
	 */
	public static EntityType entity = null;
	public DarkendBossEntityEntity(DarkVsLightModElements instance) {
		super(instance, 46);
		// Without this mod-bus registration, registerModels would never receive
		// ModelRegistryEvent.
		// Registering on the mod event bus lets registerModels below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same id "darkend_boss_entity" goes to the builder and to the registry name; change
		// both together. Clients are tracked within 64 with updates every 3 ticks, and the box is
		// 0.6 by 1.8.
		// The type is built once and kept in a static field, which the packet constructor and the
		// renderer both read.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("darkend_boss_entity").setRegistryName("darkend_boss_entity"));
		// The supplier reads the static field when it is called, not when it is created, so it
		// yields the built type as long as it runs after the assignment above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(value = Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance uses the one portalframe.png texture; the armor layer draws over the body
		// using inflated models of 0.5 and 1.
		// Reads the static entity type, so initElements must have set it before this event fires.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0 gives the body model no inflation and 0.5f is the renderer's shadow size; the
			// anonymous subclass only replaces the texture lookup.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on each call, and the entity argument is not
					// consulted.
					return new ResourceLocation("dark_vs_light:textures/portalframe.png");
				}
			};
			// The layer takes customRender itself as its parent, so it can only be added after the
			// renderer exists; each renderer the factory builds gets its own layer.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client factory: builds the entity from the static type, so it depends on initElements
		 * having run.
		 * Client construction from a spawn packet; it takes its type from the static field and
		 * ignores the packet contents.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Both the builder's factory and the packet constructor end here. Java runs the bossInfo
		 * field initializer after super returns and before the three statements below, so
		 * func_145748_c_ is read before field_70728_aV is set and before the two calls that
		 * follow.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 150;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client go through the custom client factory
			// above.
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory set at registration.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// After the superclass version, ten goals are added: priorities 1, 2 and 5 to 10 go to
			// field_70714_bg, and priorities 3 and 4 go to field_70715_bh. Each goal is an
			// anonymous subclass whose two overridden checks are and-ed with a procedure, and a
			// new goal should follow the same pattern.
			super.func_184651_r();
			// There are two melee variants: speed 1.2 gated by AttackWithNoShieldProcedure at
			// priority 1, and speed 0.7 gated by AttackWithOnlyShieldProcedure at priority 2. In
			// the goal selector a smaller number is the higher priority, so if both procedures
			// return true the faster attack is preferred.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					// The && short-circuits, so the procedure is only called when the superclass
					// check passes. Each call builds a new one-entry map holding just the world,
					// and Guava's ImmutableMap.of throws on a null value, so field_70170_p must be
					// non-null whenever this runs.
					return super.func_75250_a() && AttackWithNoShieldProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					// The same gate wraps func_75253_b, so a procedure result of false blocks the
					// goal through both overridden checks, not only the first.
					return super.func_75253_b() && AttackWithNoShieldProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.7, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && AttackWithOnlyShieldProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && AttackWithOnlyShieldProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			// Searches for PlayerEntity targets with both boolean flags false, and only while
			// FollowBossControlProcedure returns true.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && FollowBossControlProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && FollowBossControlProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			// Same as priority 3 but for ServerPlayerEntity; it is a PlayerEntity subclass, so the
			// two goals search overlapping sets of players under one gate.
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false) {
						@Override
						public boolean func_75250_a() {
							double x = CustomEntity.this.func_226277_ct_();
							double y = CustomEntity.this.func_226278_cu_();
							double z = CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return super.func_75250_a() && FollowBossControlProcedure
									.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
						}
						@Override
						public boolean func_75253_b() {
							double x = CustomEntity.this.func_226277_ct_();
							double y = CustomEntity.this.func_226278_cu_();
							double z = CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return super.func_75253_b() && FollowBossControlProcedure
									.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
						}
					});
			// Speed 0.5 with 10 and 5 as the two float arguments; it shares
			// FollowBossControlProcedure with both targeting goals, so one result turns targeting
			// and following on or off together.
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 0.5, 10.0f, 5.0f) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && FollowBossControlProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && FollowBossControlProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			// Wandering at 0.4 shares NoAIBossProcedure with both LookAtGoals, so a single result
			// from that procedure enables or disables idle walking and looking together.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.4) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& NoAIBossProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& NoAIBossProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			// Avoid distance 6 with far and near speeds 0.6 and 0.8; the goal at priority 8 is
			// identical apart from the ServerPlayerEntity class, and both wait on
			// AvoidBossControlProcedure.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, PlayerEntity.class, 6, 0.6, 0.8) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && AvoidBossControlProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && AvoidBossControlProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, ServerPlayerEntity.class, 6, 0.6, 0.8) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && AvoidBossControlProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && AvoidBossControlProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			// 16 is the look range, cast to float for the constructor; priority 10 repeats this
			// for ServerPlayerEntity.
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, PlayerEntity.class, (float) 16) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& NoAIBossProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& NoAIBossProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, ServerPlayerEntity.class, (float) 16) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& NoAIBossProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& NoAIBossProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, including zero or negative values.
			return false;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound here is looked up in the Forge registry by id on every call instead of
			// being cached; func_184601_bQ and func_184615_bR return the same bosshurt entry.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_vs_light:bossidle"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays bosswalk with 0.15f and 1 as its numeric arguments, whatever pos and blockIn
			// are.
			func_184185_a(
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_vs_light:bosswalk")),
					0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_vs_light:bosshurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_vs_light:bosshurt"));
		}
		@Override
		public void func_70030_z() {
			// The superclass version runs first. A fresh HashMap then carries entity, x, y, z and
			// world, so this procedure gets five keys where the goal procedures only get world;
			// unlike ImmutableMap, HashMap accepts a null world without throwing.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The map is built anew on each call, so any change the procedure makes to it is
				// not seen by later calls.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DarkendBossEntityOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when already present and are skipped
			// silently otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(650);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last three are registered when missing and then set unconditionally, so after
			// this method they always read 5, 1 and 1.8 as base values.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// For example, if field_111264_e is absent, func_111150_b registers it first and this
			// line then sets it to 5; if it is present, its value is simply overwritten.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1.8);
		}
		@Override
		public boolean func_184222_aU() {
			// Constant false for every instance.
			return false;
		}
		/**
		 * The name passed to the bar is read once, when the entity is constructed.
		 * Field initializers run after the superclass constructor, so bossInfo is still null while
		 * that constructor executes. The name is read once here.
		 */
		private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_10);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Paired with func_184203_c: a player passed here is added to bossInfo after the
			// superclass handling, and the same player passed there is removed, so the bar's
			// viewers follow these two calls.
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar value is the quotient of the two float calls, e.g. 325 / 650 = 0.5.
			// Sends the ratio of the two values on each call, e.g. 50 / 200 = 0.25. Float division
			// by zero yields NaN or infinity rather than throwing.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		
	}

}
