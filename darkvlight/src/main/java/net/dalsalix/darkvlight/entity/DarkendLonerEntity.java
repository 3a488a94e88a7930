/*
 * Defines a tameable hostile-class mob, its spawn egg, and a client-side renderer that draws it
 * with a three-part model. The constructor subscribes the element to the mod event bus, so
 * registerModels receives the model registry event on the client. initElements builds the entity
 * type into the static field `entity`. The packet constructor, the spawn egg, the renderer and
 * bred offspring all read that field, so initElements must run before any of them. In
 * CustomEntity, the burn crystal item acts as the tempt, breeding, healing and taming item.
 */
package net.dalsalix.darkvlight.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.item.BurnCrystalItem;
import net.dalsalix.darkvlight.itemgroup.DVLtabItemGroup;
import net.dalsalix.darkvlight.procedures.DarkendLonerEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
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
public class DarkendLonerEntity extends DarkVsLightModElements.ModElement {
	/**
	 * Stays null until initElements runs; the registration suppliers read it lazily, so they see
	 * the built type.
	 */
	public static EntityType entity = null;
	public DarkendLonerEntity(DarkVsLightModElements instance) {
		super(instance, 20);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server side builds instances through the (type, world) constructor, and the client
		// uses the custom factory, which goes through the packet constructor. Tracking range 64
		// and update interval 3 control how far away and how often the entity is synced.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("darkend_loner").setRegistryName("darkend_loner");
		// Suppliers rather than values: the lists are consumed later, after `entity` has been
		// assigned.
		elements.entities.add(() -> entity);
		// The egg captures `entity` when the supplier is called, so it needs initElements to have
		// run first.
		elements.items
				.add(() -> new SpawnEggItem(entity, -52429, -6750055, new Item.Properties().func_200916_a(DVLtabItemGroup.tab))
				.setRegistryName("darkend_loner_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; each renderer gets a fresh model and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelDLoners(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses the same texture, whatever entity is passed.
						return new ResourceLocation("dark_vs_light:textures/dloners.png");
					}
				});
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * The spawn packet is ignored; the instance is built from the static type, so this fails
		 * to yield a typed entity if `entity` is still null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet makes the client create the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones. Lower priority numbers win when goals
			// compete for the same controls. Priorities 16 and 17 go to the target selector, and
			// all the others go to the movement selector.
			super.func_184651_r();
			// Builds the ingredient from the same item that func_70877_b accepts, so tempting and
			// feeding use one item.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.2, Ingredient.func_199804_a(new ItemStack(BurnCrystalItem.block, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, net.dalsalix.darkvlight.entity.DarkendFloaterEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new net.minecraft.entity.ai.goal.FollowOwnerGoal(this, 1, 10, 2, false));
			// The predicate accepts every difficulty, so door breaking is never filtered out by
			// it.
			this.field_70714_bg.func_75776_a(8, new net.minecraft.entity.ai.goal.BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(14, new LookAtGoal(this, net.dalsalix.darkvlight.entity.DarkendFloaterEntity.CustomEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(15, new net.minecraft.entity.ai.goal.MeleeAttackGoal(this, 0.8, false));
			// Both target goals require line of sight and nearby-only search, per the two true
			// flags.
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, net.dalsalix.darkvlight.entity.DarkendFloaterEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, net.dalsalix.darkvlight.entity.DarkendTallendEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(18, new FollowMobGoal(this, 0.800000011920929, 15.0F, 4.0F));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name in the Forge sound registry on every call, not cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_vs_light:dloner"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn, and plays one registered sound at volume 0.15 and pitch 1
			// on every step.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_vs_light:dstonebreak")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// This method and the next both return the same registered sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_vs_light:dlonerhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_vs_light:dlonerhurt"));
		}

		/**
		 * The hurt procedure runs before the immunity checks, so it fires for every damage
		 * attempt, including the ones rejected below.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DarkendLonerEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// immune to fall and drowning damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Returning false reports that no damage was applied; every other source goes to the
			// inherited handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The branches are checked in order: spawn eggs go to the inherited logic; the client only
		 * predicts the result; a tamed mob is fed by its owner; an untamed mob fed the crystal may
		 * be tamed; anything else falls back to the inherited logic. On a tamed mob a non-owner
		 * hits no branch, so retval stays true and nothing else happens.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
		
			if((itemstack.func_77973_b()) instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// The client changes nothing here; it returns true if the player is the owner of a
				// tamed mob or holds the crystal, so the swing shows before the server's answer.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else if (this.func_70909_n()) {
				if (this.func_152114_e(sourceentity)) {
					// Healing happens only below full health. This branch heals by an amount read
					// from the held item's properties; the next one heals a fixed 4.
					if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i((float) item.func_219967_s().func_221466_a());
						retval = true;
					} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(4);
						retval = true;
					} else {
						// At full health, or with another item, the owner's click goes to the
						// inherited handling.
						retval = super.func_184645_a(sourceentity, hand);
					}
		
				}
		
		
			} else if (this.func_70877_b(itemstack)) {
						this.func_175505_a(sourceentity, itemstack);
						// one in three chance to tame
						if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
			
							this.func_193101_c(sourceentity);
							// Success and failure send different entity status bytes, so clients
							// can show the matching effect.
							this.field_70170_p.func_72960_a(this, (byte) 7);
						} else {
							this.field_70170_p.func_72960_a(this, (byte) 6);
						}
			
						// Runs whether or not the taming roll succeeded, once a crystal has been
						// used.
						this.func_110163_bv();
						retval = true;
					} else {
						retval = super.func_184645_a(sourceentity, hand);
						if (retval) {
							// The mob is kept only when the inherited interaction reported that it
							// handled the click.
							this.func_110163_bv();
						}
					}
		
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the inherited setup created them. The
			// fourth is registered when missing, so the set on the following line cannot hit null.
			// Base values: 0.15, 10, 0 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring comes from the static type, whatever the partner `ageable` is, and is
			// initialised with the BREEDING spawn reason.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		/**
		 * Compares Item identity only, so the stack size and its NBT do not matter; a null stack
		 * gives false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			if (new ItemStack(BurnCrystalItem.block, (int) (1)).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}


	}

	/**
	 * Uses a 32 by 32 texture and has three parts: two legs and a head.
	 */
	public static class ModelDLoners extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer head;

		public ModelDLoners() {
			field_78090_t = 32;
			field_78089_u = 32;

			RightLeg = new ModelRenderer(this);
			// The leg pivots sit at x = -3 and x = 3 at the same height, so the two legs are 6
			// units apart and mirror each other.
			RightLeg.func_78793_a(-3.0F, 9.0F, 0.0F);
			RightLeg.func_78784_a(4, 12).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 15.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(8, 12).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 3).func_228303_a_(-1.0F, 14.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 9.0F, 0.0F);
			LeftLeg.func_78784_a(0, 12).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 15.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(13, 14).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 14.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 10.0F, 1.0F);
			// A y rotation of 3.1416 is about half a turn, so the head box faces the opposite way
			// from how it is defined.
			setRotationAngle(head, 0.0F, 3.1416F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, -3.0F, 5.0F, 5.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so parts always render with their
			// default tint.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same helper value h of limbSwing with opposite signs: left = -h ×
			// amount and right = h × amount. When limbSwingAmount is 0, as when standing still,
			// both legs rest at 0, and the head is never animated.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
